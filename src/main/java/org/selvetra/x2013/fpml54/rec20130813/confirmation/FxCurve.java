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

/**
 * An FxCurve
 * 
 * @C24.Documentation
 *	(
 *		title="An FxCurve"
 *	)
 */
public class FxCurve extends PricingStructure {
	private static final long serialVersionUID = 0;

	/**
	 * Must stay sorted, because lookups use Arrays.binarySearch and the index found is the switch
	 * case. Adding a name means re-sorting and renumbering every case.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"FxCurveCharacteristics.model"
	};

	private FxCurveCharacteristicsmodelLocalGroup fxCurveCharacteristicsmodel;

	/**
	 * Creates the object with the null defining element declaration of its type.
	 */
	public FxCurve() {
		this(FxCurveDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * An instance of the <code>Element</code> can be constructed 
	 * using this constructor, which takes the defining element declaration as argument.
	 * 
	 * @param definingElementDecl The defining element declaration.
	 */
	public FxCurve(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * A derived instance of the <code>Element</code> can be constructed 
	 * using this constructor, which requires the definingElementDecl and the base type.
	 * 
	 * @param definingElementDecl The defining element declaration.
	 * @param base The data type from which this element inherits.
	 */
	public FxCurve(Element definingElementDecl, ComplexDataType base) {
		super(definingElementDecl, base);
	}
	
	/**
	 * A cloning <code>FxCurve</code> can be constructed 
	 * using this constructor, which requires a reference to another 
	 * instance of the element.
	 * 
	 * @param clone The element to be cloned.
	 */
	public FxCurve(FxCurve clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// The name is mapped through substitution before lookup; names not in NATIVE_ELEMENTS fall
		// through to PricingStructure.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setFxCurveCharacteristicsmodel((FxCurveCharacteristicsmodelLocalGroup)value);
				return;
			default : super.addElement(name, value);
		}
	}

	
	public Object clone() {
		return(new FxCurve(this));
	}

	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FxCurve(this);
		cloneDeep(obj);
		return(obj);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FxCurve obj = (FxCurve)clone;
		super.cloneDeep(obj);
		
		// Superclass state is copied first, then the child is deep-copied with the new object as
		// its parent.
		obj.fxCurveCharacteristicsmodel = (FxCurveCharacteristicsmodelLocalGroup)Utils.cloneDeep(fxCurveCharacteristicsmodel, obj, "FxCurveCharacteristics.model");
	}
	
	public FxCurveCharacteristicsmodelLocalGroup createFxCurveCharacteristicsmodel() {
		// Built from this type's declaration and attached at once, replacing any existing group.
		FxCurveCharacteristicsmodelLocalGroup obj = (FxCurveCharacteristicsmodelLocalGroup)getElementDecl("FxCurveCharacteristics.model").createObject();
		setFxCurveCharacteristicsmodel(obj);
		return(obj);
	}

	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCurve(buffer, 1));
	}

	/**
	 * Compares the contents of the specified object with this object; objects that are
	 * not complex data objects are asked to compare themselves with this one.
	 */
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return(false);
		} else if (obj instanceof ComplexDataObject) {
			return(equalContents((ComplexDataObject)obj, true, true, true, true));
		} else {
			return(obj.equals(this));
		}
	}
	
	
	public Object getElement(String name, int index) {
		// Tries the name as given first and falls back to its substitute only when it is not
		// found. A negative result after both goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return(getFxCurveCharacteristicsmodel());
			default : return(super.getElement(name, index));
		}
	}

	
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected outright rather than searched.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// The group occurs at most once, so the count is 0 or 1.
			case 0: return(fxCurveCharacteristicsmodel == null ? 0 : 1);
			default : return(super.getElementCount(name));
		}
	}

	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Only index 0 exists; the result is -1 when the field is null or holds a different
			// value.
			case 0: return(fxCurveCharacteristicsmodel != null && fxCurveCharacteristicsmodel.equals(element) ? 0 : -1);
			default : return(super.getElementIndex(name, element));
		}
	}

	public FxCurveCharacteristicsmodelLocalGroup getFxCurveCharacteristicsmodel() {
		return(fxCurveCharacteristicsmodel);
	}
	
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return(fxCurveCharacteristicsmodel);
			default : return(super.getElement(name, index));
		}
	}

	
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += fxCurveCharacteristicsmodel == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		// Only the child group varies between instances; the version id and name list are constant
		// terms.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fxCurveCharacteristicsmodel);
		return(result);
	}

	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setFxCurveCharacteristicsmodel(null);
				return;
			default : super.removeElement(name, index);
		}
	}

	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setFxCurveCharacteristicsmodel((FxCurveCharacteristicsmodelLocalGroup)value);
				return;
			default : super.setElement(name, index, value);
		}
	}

	public void setFxCurveCharacteristicsmodel(FxCurveCharacteristicsmodelLocalGroup value) {
		this.fxCurveCharacteristicsmodel = value;
		// Links the child back to this object under its element name; setting null only clears the
		// field.
		if (fxCurveCharacteristicsmodel != null) {
			fxCurveCharacteristicsmodel.setParent(this, "FxCurveCharacteristics.model");
		}
	}

	/**
	 * Only this class's own field is written, so readObject must read the same values in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.fxCurveCharacteristicsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.fxCurveCharacteristicsmodel = (FxCurveCharacteristicsmodelLocalGroup)in.readObject();
	}
}
