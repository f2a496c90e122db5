/*
 * Holds the four child values that a Bermuda-style equity exercise adds on top of
 * SharedAmericanExercise, and routes the generic name-based element API to them. Each generic
 * method binary-searches NATIVE_ELEMENTS for the element name and uses the found index to pick a
 * typed getter, setter or field. Any name it does not find goes to the superclass. Setters for the
 * three object-valued children record this object as their parent under the element name, so the
 * create, set, add and deep-clone paths all leave children linked back. Serialization writes and
 * reads the four fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class EquityBermudaExercise 
	extends SharedAmericanExercise
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch; the uppercase
	 * "EquityExpiration.model" sorts first since uppercase letters precede lowercase ones. Each
	 * position is the case number in the switch statements below, so inserting a name means
	 * renumbering every switch.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[]{"EquityExpiration.model", "bermudaExerciseDates", "equityMultipleExercise", "latestExerciseTimeType",};

	
	public EquityBermudaExercise()
	{
		// Binds the new object to the type's null-defining element declaration; fetching the data
		// type singleton here creates and initialises it on first use.
		this(EquityBermudaExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

	public EquityBermudaExercise(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityBermudaExercise(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public EquityBermudaExercise(EquityBermudaExercise clone)
	{
		super(clone);
	}

	public void addElement(java.lang.String name, java.lang.Object value)
	{
		// Native names are looked up only after makeSubstitution has mapped the incoming name. A
		// negative search result, meaning not found, falls to the default branch for the
		// superclass. A value of the wrong class for a matched name throws ClassCastException.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
				break;
			
			case 1:
				setBermudaExerciseDates((DateList)value);
				break;
			
			case 2:
				setEquityMultipleExercise((EquityMultipleExercise)value);
				break;
			
			case 3:
				setLatestExerciseTimeType((java.lang.String)value);
				break;
			
			default:
				super.addElement(name, value);
				break;
		}
	}

	public java.lang.Object clone()
	{
		return new EquityBermudaExercise(this);
	}

	public ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		// The copy constructor gives a shallow copy; the protected overload then replaces each
		// child with a deep copy belonging to the new object.
		ComplexDataObject obj = new EquityBermudaExercise(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		final EquityBermudaExercise obj = (EquityBermudaExercise)clone;
		// Inherited children are copied first. Then each native field is deep-copied with the new
		// object and element name passed in, so the copy is attached to obj.
		super.cloneDeep(obj);
		obj.bermudaExerciseDates = (DateList)Utils.cloneDeep(bermudaExerciseDates,obj,"bermudaExerciseDates");
		obj.latestExerciseTimeType = (java.lang.String)Utils.cloneDeep(latestExerciseTimeType,obj,"latestExerciseTimeType");
		obj.equityExpirationmodel = (EquityExpirationmodelLocalGroup)Utils.cloneDeep(equityExpirationmodel,obj,"EquityExpiration.model");
		obj.equityMultipleExercise = (EquityMultipleExercise)Utils.cloneDeep(equityMultipleExercise,obj,"equityMultipleExercise");
	}

	public DateList createBermudaExerciseDates()
	{
		// The element declaration creates the child object, and the setter attaches it to this
		// object before it is returned, so callers can fill it in place.
		DateList obj = (DateList)getElementDecl("bermudaExerciseDates").createObject();
		setBermudaExerciseDates(obj);
		return obj;
	}

	public EquityExpirationmodelLocalGroup createEquityExpirationmodel()
	{
		EquityExpirationmodelLocalGroup obj = (EquityExpirationmodelLocalGroup)getElementDecl("EquityExpiration.model").createObject();
		setEquityExpirationmodel(obj);
		return obj;
	}

	public EquityMultipleExercise createEquityMultipleExercise()
	{
		EquityMultipleExercise obj = (EquityMultipleExercise)getElementDecl("equityMultipleExercise").createObject();
		setEquityMultipleExercise(obj);
		return obj;
	}

	/**
	 * @label equityMultipleExercise
	 */
	private EquityMultipleExercise equityMultipleExercise;

	private EquityExpirationmodelLocalGroup equityExpirationmodel;

	/**
	 * @label bermudaExerciseDates
	 */
	private DateList bermudaExerciseDates;

	/**
	 * @label latestExerciseTimeType
	 */
	private java.lang.String latestExerciseTimeType;

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityBermudaExercise(buffer, 1);
	}

	public boolean equals(java.lang.Object obj)
	{
		if(obj == null) return false;
		// Any ComplexDataObject is compared by content through equalContents; for other objects
		// the call is reversed so they decide equality themselves.
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public DateList getBermudaExerciseDates()
	{
		return bermudaExerciseDates;
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is first searched exactly as given. Only on a miss is it replaced by its
		// substitute and searched again, and if that also misses, the substituted name goes to the
		// superclass.
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				return getEquityExpirationmodel();
			
			case 1:
				return getBermudaExerciseDates();
			
			case 2:
				return getEquityMultipleExercise();
			
			case 3:
				return getLatestExerciseTimeType();
			
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			// A null name is rejected up front with a NullPointerException naming this object,
			// before it can reach the binary search.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				// Each native element holds at most one value, so its count is 0 when the field is
				// null and 1 otherwise.
				return equityExpirationmodel == null?0:1;
			
			case 1:
				return bermudaExerciseDates == null?0:1;
			
			case 2:
				return equityMultipleExercise == null?0:1;
			
			case 3:
				return latestExerciseTimeType == null?0:1;
			
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				// Since each native element is single-valued, the only possible index is 0,
				// returned when the stored value equals element; a null field or a mismatch gives
				// -1.
				return (equityExpirationmodel != null && equityExpirationmodel.equals(element))?0:-1;
			
			case 1:
				return (bermudaExerciseDates != null && bermudaExerciseDates.equals(element))?0:-1;
			
			case 2:
				return (equityMultipleExercise != null && equityMultipleExercise.equals(element))?0:-1;
			
			case 3:
				return (latestExerciseTimeType != null && latestExerciseTimeType.equals(element))?0:-1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}

	public EquityExpirationmodelLocalGroup getEquityExpirationmodel()
	{
		return equityExpirationmodel;
	}
	
	public EquityMultipleExercise getEquityMultipleExercise()
	{
		return equityMultipleExercise;
	}
	
	public java.lang.String getLatestExerciseTimeType()
	{
		return latestExerciseTimeType;
	}

	public java.lang.Object getRawElement(java.lang.String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				/* Model group class */
				
				return equityExpirationmodel;
			
			case 1:
				return bermudaExerciseDates;
			
			case 2:
				return equityMultipleExercise;
			
			case 3:
				return latestExerciseTimeType;
			
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Adds one for each non-null native field to the inherited count; for example, dates set
		// and the other three null adds 1 to whatever the superclass reports.
		count += super.getTotalElementCount();
		count += bermudaExerciseDates == null?0:1;
		count += latestExerciseTimeType == null?0:1;
		count += equityExpirationmodel == null?0:1;
		count += equityMultipleExercise == null?0:1;
		return count;
	}

	public int hashCode()
	{
		// Uses the usual 17/31 fold: the constant and the element-name array come first, then the
		// four native fields in the same order used by serialization.
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(bermudaExerciseDates);
		result = 31*result + hashCodeOf(latestExerciseTimeType);
		result = 31*result + hashCodeOf(equityExpirationmodel);
		result = 31*result + hashCodeOf(equityMultipleExercise);
		return result;
	}

	public void removeElement(java.lang.String name, int index)
	{
		// A matched native name clears its field by setting it to null, whatever index is given;
		// other names go to the superclass.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setEquityExpirationmodel(null);
				break;
			
			case 1:
				setBermudaExerciseDates(null);
				break;
			
			case 2:
				setEquityMultipleExercise(null);
				break;
			
			case 3:
				setLatestExerciseTimeType(null);
				break;
			
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setBermudaExerciseDates(DateList value)
	{
		bermudaExerciseDates = value;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if (bermudaExerciseDates != null) { bermudaExerciseDates.setParent(this, "bermudaExerciseDates"); }
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
				break;
			
			case 1:
				setBermudaExerciseDates((DateList)value);
				break;
			
			case 2:
				setEquityMultipleExercise((EquityMultipleExercise)value);
				break;
			
			case 3:
				setLatestExerciseTimeType((java.lang.String)value);
				break;
			
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup  value)
	{
		equityExpirationmodel = value;
		if (equityExpirationmodel != null) { equityExpirationmodel.setParent(this, "EquityExpiration.model"); }
	}
	
	public void setEquityMultipleExercise(EquityMultipleExercise value)
	{
		equityMultipleExercise = value;
		if (equityMultipleExercise != null) { equityMultipleExercise.setParent(this, "equityMultipleExercise"); }
	}
	
	public void setLatestExerciseTimeType(java.lang.String value)
	{
		latestExerciseTimeType = value;
	}

	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// readObject must read the fields back in exactly this order and with matching casts;
		// changing one method's order without the other mis-assigns values or fails a cast.
		out.writeObject(bermudaExerciseDates);
		out.writeObject(latestExerciseTimeType);
		out.writeObject(equityExpirationmodel);
		out.writeObject(equityMultipleExercise);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		bermudaExerciseDates = (DateList)in.readObject();
		latestExerciseTimeType = (java.lang.String)in.readObject();
		equityExpirationmodel = (EquityExpirationmodelLocalGroup)in.readObject();
		equityMultipleExercise = (EquityMultipleExercise)in.readObject();
	}
}
