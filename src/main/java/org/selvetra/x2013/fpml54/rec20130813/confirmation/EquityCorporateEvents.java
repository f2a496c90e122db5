/*
 * Holds three optional string values, shareForCombined, shareForOther and shareForShare, and
 * exposes them through typed accessors and the name-based generic element API. Each generic method
 * binary-searches NATIVE_ELEMENTS for the name and maps index 0, 1 or 2 to the matching field.
 * Unknown names go to ComplexDataObject. The fields are plain strings, so no parent links are
 * kept, and serialization writes and reads them in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class EquityCorporateEvents 
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Already alphabetical, as Arrays.binarySearch needs. Indices 0 to 2 are the switch case
	 * numbers below, so any added name must keep the order and every switch must be renumbered to
	 * match.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[]{"shareForCombined", "shareForOther", "shareForShare",};

	
	public EquityCorporateEvents()
	{
		this(EquityCorporateEventsDataType.getInstance().getNullDefiningElementDecl());
	}

	public EquityCorporateEvents(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityCorporateEvents(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public EquityCorporateEvents(EquityCorporateEvents clone)
	{
		super(clone);
	}

	public void addElement(java.lang.String name, java.lang.Object value)
	{
		// After makeSubstitution maps the name, a hit sets the field directly, replacing any
		// earlier value since each element holds at most one; a miss goes to the superclass.
		// Non-string values throw ClassCastException.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setShareForCombined((java.lang.String)value);
				break;
			
			case 1:
				setShareForOther((java.lang.String)value);
				break;
			
			case 2:
				setShareForShare((java.lang.String)value);
				break;
			
			default:
				super.addElement(name, value);
				break;
		}
	}

	public java.lang.Object clone()
	{
		return new EquityCorporateEvents(this);
	}

	public ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new EquityCorporateEvents(this);
		// Copy-constructs first; the protected overload then replaces each field with a
		// Utils.cloneDeep copy tied to the new object by element name.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		final EquityCorporateEvents obj = (EquityCorporateEvents)clone;
		obj.shareForShare = (java.lang.String)Utils.cloneDeep(shareForShare,obj,"shareForShare");
		obj.shareForOther = (java.lang.String)Utils.cloneDeep(shareForOther,obj,"shareForOther");
		obj.shareForCombined = (java.lang.String)Utils.cloneDeep(shareForCombined,obj,"shareForCombined");
	}

	/**
	 * @label shareForOther
	 */
	private java.lang.String shareForOther;

	/**
	 * @label shareForCombined
	 */
	private java.lang.String shareForCombined;

	/**
	 * @label shareForShare
	 */
	private java.lang.String shareForShare;

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityCorporateEvents(buffer, 1);
	}

	public boolean equals(java.lang.Object obj)
	{
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		// For an argument that is not a ComplexDataObject, equality is decided by that argument's
		// own equals, called with this.
		return obj.equals(this);
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is first searched as given and, on a miss, replaced by its substitute and
		// searched again. A second miss sends the substituted name to the superclass.
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				return getShareForCombined();
			
			case 1:
				return getShareForOther();
			
			case 2:
				return getShareForShare();
			
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			// Null names fail fast with a NullPointerException that names this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				// Single-valued elements count 0 when unset and 1 when set.
				return shareForCombined == null?0:1;
			
			case 1:
				return shareForOther == null?0:1;
			
			case 2:
				return shareForShare == null?0:1;
			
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
				// Index 0 means the stored string equals element, and -1 covers an unset field or
				// any other value. For example, shareForShare holding the same text as element
				// returns 0.
				return (shareForCombined != null && shareForCombined.equals(element))?0:-1;
			
			case 1:
				return (shareForOther != null && shareForOther.equals(element))?0:-1;
			
			case 2:
				return (shareForShare != null && shareForShare.equals(element))?0:-1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}

	public java.lang.Object getRawElement(java.lang.String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i)
		{
			case 0:
				return shareForCombined;
			
			case 1:
				return shareForOther;
			
			case 2:
				return shareForShare;
			
			default:
				return super.getElement(name, index);
		}
	}

	public java.lang.String getShareForCombined()
	{
		return shareForCombined;
	}
	
	public java.lang.String getShareForOther()
	{
		return shareForOther;
	}
	
	public java.lang.String getShareForShare()
	{
		return shareForShare;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only the non-null native fields, so the result is 0 to 3; for example, two set
		// strings give 2.
		count += shareForShare == null?0:1;
		count += shareForOther == null?0:1;
		count += shareForCombined == null?0:1;
		return count;
	}

	public int hashCode()
	{
		// Combines the constant, the element-name array and the three fields with the 17/31
		// scheme, in the same field order as writeObject.
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(shareForShare);
		result = 31*result + hashCodeOf(shareForOther);
		result = 31*result + hashCodeOf(shareForCombined);
		return result;
	}

	public void removeElement(java.lang.String name, int index)
	{
		// A matched name has its field set to null whatever index is given; unmatched names go to
		// the superclass.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setShareForCombined(null);
				break;
			
			case 1:
				setShareForOther(null);
				break;
			
			case 2:
				setShareForShare(null);
				break;
			
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setShareForCombined((java.lang.String)value);
				break;
			
			case 1:
				setShareForOther((java.lang.String)value);
				break;
			
			case 2:
				setShareForShare((java.lang.String)value);
				break;
			
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setShareForCombined(java.lang.String value)
	{
		shareForCombined = value;
	}
	
	public void setShareForOther(java.lang.String value)
	{
		shareForOther = value;
	}
	
	public void setShareForShare(java.lang.String value)
	{
		shareForShare = value;
	}

	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// readObject reads the same three strings back in this exact order, so the two methods
		// must change together.
		out.writeObject(shareForShare);
		out.writeObject(shareForOther);
		out.writeObject(shareForCombined);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		shareForShare = (java.lang.String)in.readObject();
		shareForOther = (java.lang.String)in.readObject();
		shareForCombined = (java.lang.String)in.readObject();
	}
}
