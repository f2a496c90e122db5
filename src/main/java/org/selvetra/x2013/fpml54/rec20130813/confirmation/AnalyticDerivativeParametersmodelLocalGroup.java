/*
 * Holds the content of the AnalyticDerivativeParameters.model group: a single optional
 * derivativeFormula string, reached through a typed getter and setter and through the generic
 * name-based accessors. Those accessors look the name up in NATIVE_ELEMENTS. The getters retry
 * with getSubstitute, while add, set and remove first pass the name through makeSubstitution or
 * unmakeSubstitution. Any name other than derivativeFormula goes to ComplexDataObject. Cloning,
 * equality, hashing and Java serialization all rest on this one field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/*
 * The AnalyticDerivativeParametersmodelLocalGroup Element captures <p/>The Parameters used in
 * the computation of a derivative using analytical (closed form formula) techiques.
 */
@SuppressWarnings("unused")
public class AnalyticDerivativeParametersmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Kept sorted for Arrays.binarySearch. With one entry, index 0 means derivativeFormula and any
	 * negative result goes to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"derivativeFormula"
	};

	public AnalyticDerivativeParametersmodelLocalGroup()
	{
		// Takes its defining element from getNullDefiningElementDecl of the nested group data
		// type, which triggers that singleton's setup on first use.
		super(AnalyticDerivativeParametersmodelElemGroup.AnalyticDerivativeParametersmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public AnalyticDerivativeParametersmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public AnalyticDerivativeParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public AnalyticDerivativeParametersmodelLocalGroup(AnalyticDerivativeParametersmodelLocalGroup clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// A non-String value throws ClassCastException. Adding again replaces the single
				// value rather than appending.
				setDerivativeFormula((String) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		return (new AnalyticDerivativeParametersmodelLocalGroup(this));
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new AnalyticDerivativeParametersmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		AnalyticDerivativeParametersmodelLocalGroup obj = (AnalyticDerivativeParametersmodelLocalGroup)clone;
		// Only derivativeFormula is deep-copied here, through Utils.cloneDeep given the clone and
		// the element name; super.cloneDeep is not called.
		obj.derivativeFormula = (String)Utils.cloneDeep(derivativeFormula, obj, "derivativeFormula");
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AnalyticDerivativeParametersmodelLocalGroup(buffer, 1));
	}

	@Override
	public boolean equals(Object obj)
	{
		if (null == obj)
		{
			return (false);
		}
		if (obj instanceof ComplexDataObject)
		{
			return (equalContents((ComplexDataObject) obj, true, true, true, true));
		}
		else
		{
			// For an argument that is not a ComplexDataObject, the answer comes from that object's
			// own equals applied to this.
			return (obj.equals(this));
		}
	}

	/*
	 * Getter of the derivativeFormula element
	 */
	public String getDerivativeFormula()
	{
		return (derivativeFormula);
	}

	@Override
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return (getDerivativeFormula());
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Example: with derivativeFormula set to "x" the count is 1, and after
				// setDerivativeFormula(null) it is 0.
				return (null == derivativeFormula) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Compares with equals, so an equal but distinct String still gives index 0. A
				// null field or no match gives -1.
				return ((null != derivativeFormula) && derivativeFormula.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return derivativeFormula;
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Only derivativeFormula is counted, so the total is 0 or 1 and nothing is added from the
		// superclass.
		count += (null == derivativeFormula) ? 0 : 1;
		return (count);
	}

	@Override
	public int hashCode()
	{
		int result;
		result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(derivativeFormula);
		return (result);
	}

	@Override
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// Removal stores null, which getElementCount then reports as 0.
				setDerivativeFormula(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/*
	 * Setter of the derivativeFormula element
	 */
	public void setDerivativeFormula(String value)
	{
		// No parent link is set because the value is a plain String. Null is accepted and means
		// the element is absent.
		derivativeFormula = value;
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setDerivativeFormula((String) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/*
	 * The formula used to compute the derivative (perhaps could be updated to use the Formula
	 * type in EQS.). Min occurences: 0
	 */
	private String derivativeFormula;

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only derivativeFormula, and readObject reads back that single object, so the two
		// methods must change together.
		out.writeObject(derivativeFormula);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		derivativeFormula = (String) in.readObject();
	}
}
