/*
 * Holds one date offset defined relative to another date. It stores four optional child elements
 * on top of what Offset already holds: a business day convention string, a business-centers group,
 * a date reference and an identified adjusted date. Name-based calls such as addElement,
 * getElement, setElement, removeElement and the count methods map a name to one of these fields by
 * binary search over NATIVE_ELEMENTS. Any other name falls through to Offset. Setters for
 * object-valued children register this instance as the child's parent under the element name, and
 * writeObject/readObject serialize only the four own fields, in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Extends Offset, so every element name missing from NATIVE_ELEMENTS is stored and looked up by
 * Offset, and getTotalElementCount adds Offset's count to the four fields here.
 */
public class RelativeDateOffset extends Offset
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
	 * each switch case number is a position in this array. "BusinessCentersOrReference.model"
	 * sorts first since uppercase 'B' (66) precedes lowercase 'a' (97), giving 0 group, 1
	 * adjustedDate, 2 businessDayConvention, 3 dateRelativeTo. Adding a name means re-sorting it
	 * and renumbering every switch in the class.
	 */
	private static final String[] NATIVE_ELEMENTS = 
  {
    "BusinessCentersOrReference.model",
    "adjustedDate",
    "businessDayConvention",
    "dateRelativeTo"
  };

	/**
	 * A plain string child, so setBusinessDayConvention stores it without any setParent call,
	 * unlike the three object-valued children.
	 */
	private java.lang.String businessDayConvention;
	/**
	 * The BusinessCentersOrReferencemodel group
	 * Specifies the business centers for avoiding dates that are not good business days. If the relevant business convention is "NONE", that is to say don't adjust in any other sense for bad business days, for example for roll adjustment, but avoid holidays caused by the selected business center, then this element is still expected. In case the business convention uses a an adjustment using some of the business centers (so always if it is not eaual to "NONE"), be sure to use the element "businessCentersReference" to point to some business centers defined elsewhere in the document. See the documentation attached to this element in the ComplexBusinessCenters complex type for more information.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference dateRelativeTo;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate adjustedDate;

	public RelativeDateOffset()
	{
		// Uses the null defining element declaration taken from the RelativeDateOffsetDataType
		// singleton as this object's declaration.
		this(RelativeDateOffsetDataType.getInstance().getNullDefiningElementDecl());
	}

	public RelativeDateOffset( final Element definingElementDecl )
	{
		super(definingElementDecl);
	}

	public RelativeDateOffset( final Element definingElementDecl, final ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	/**
	 * The body assigns none of the four fields itself; cloneDeep fills them in on the instance
	 * this constructor returns.
	 */
	public RelativeDateOffset( final RelativeDateOffset clone )
	{
		super(clone);
	}


	public void addElement(final String name, final Object value)
	{
		// The name is first resolved through makeSubstitution with index -1 and only then
		// searched. A name the search cannot find gives a negative result and reaches the default
		// branch, which hands it to Offset.
		final String realName = makeSubstitution(name, -1);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1:
				setAdjustedDate((IdentifiedDate)value);
				return;
			case 2:
				setBusinessDayConvention((String)value);
				return;
			case 3:
				setDateRelativeTo((DateReference)value);
				return;
			default:
				super.addElement(realName,value);
				return;
		}
	}

	/**
	 * Builds the copy with the copy constructor only; unlike cloneDeep, it makes no deep copies of
	 * the children here.
	 */
	public Object clone()
	{
		return new RelativeDateOffset(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final RelativeDateOffset clone = new RelativeDateOffset(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Offset's fields are deep-cloned first, then each own child through Utils.cloneDeep,
		// passing the clone as the new owner and the element name the child is stored under.
		final RelativeDateOffset _clone = (RelativeDateOffset)clone;
		super.cloneDeep(_clone);
		_clone.businessDayConvention = (String)biz.c24.io.api.Utils.cloneDeep(businessDayConvention,_clone,"businessDayConvention");
		_clone.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(businessCentersOrReferencemodel,_clone,"BusinessCentersOrReference.model");
		_clone.dateRelativeTo = (DateReference)biz.c24.io.api.Utils.cloneDeep(dateRelativeTo,_clone,"dateRelativeTo");
		_clone.adjustedDate = (IdentifiedDate)biz.c24.io.api.Utils.cloneDeep(adjustedDate,_clone,"adjustedDate");
	}

	public IdentifiedDate createAdjustedDate()
	{
		// Creates the child from the element declaration registered as "adjustedDate" and attaches
		// it through the setter, so its parent link is set. It is returned empty for the caller to
		// fill in.
		final IdentifiedDate newElement = (IdentifiedDate)(getElementDecl("adjustedDate").createObject());
		setAdjustedDate(newElement);
		return newElement;
	}

	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel()
	{
		final BusinessCentersOrReferencemodelLocalGroup newElement = (BusinessCentersOrReferencemodelLocalGroup)(getElementDecl("BusinessCentersOrReference.model").createObject());
		setBusinessCentersOrReferencemodel(newElement);
		return newElement;
	}

	public DateReference createDateRelativeTo()
	{
		final DateReference newElement = (DateReference)(getElementDecl("dateRelativeTo").createObject());
		setDateRelativeTo(newElement);
		return newElement;
	}

	public SimpleDataObject createSDO(final java.nio.ByteBuffer buf)
	{
		// Wraps the given buffer in the same-named class of the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset(buf, 1);
	}

	public boolean equals(final Object obj)
	{
		// A null argument is never equal. Any ComplexDataObject is compared by content through
		// equalContents with all four flags true. For any other type, the answer is delegated to
		// obj.equals(this).
		if(obj==null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, /*dotdot*/true,/*findsubs*/true, /*both*/true, true);
		}
		return obj.equals(this);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getAdjustedDate()
	{
		return adjustedDate;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		return businessCentersOrReferencemodel; 
	}

	public java.lang.String getBusinessDayConvention()
	{
		return businessDayConvention; 
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference getDateRelativeTo()
	{
		return dateRelativeTo;
	}

	public Object getElement(String name, final int index)
	{
		// An exact search is tried first; only on a miss is the name mapped through getSubstitute
		// and searched again. The index argument matters only for names passed on to Offset, since
		// the four own fields hold one value each.
		int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(ni<0)
		{
			name = getSubstitute(name);
			ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(ni)
		{
			case 0:
				return getBusinessCentersOrReferencemodel();
			case 1:
				return getAdjustedDate();
			case 2:
				return getBusinessDayConvention();
			case 3:
				return getDateRelativeTo();
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected with a NullPointerException whose message carries this object's
		// toString, before any lookup.
		if(null==name)
		{
			throw new NullPointerException(
					this.toString() + " was asked to calculate elements without name");
		}
		int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(ni<0)
		{
			name = getSubstitute(name);
			ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(ni)
		{
			// Each own element holds at most one value, so the count is 0 when the field is null
			// and 1 otherwise.
			case 0:
				return (businessCentersOrReferencemodel == null)?0:1;
			case 1:
				return (adjustedDate == null)?0:1;
			case 2:
				return (businessDayConvention == null)?0:1;
			case 3:
				return (dateRelativeTo == null)?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element)
	{
		int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(ni<0)
		{
			name = getSubstitute(name);
			ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(ni)
		{
			case 0:
				// A single slot can only be at position 0. The result is 0 when the stored child
				// equals the argument by equals, not identity, and -1 when the field is null or
				// differs.
				return (businessCentersOrReferencemodel!=null && businessCentersOrReferencemodel.equals(element))?0:-1;
			case 1:
				return (adjustedDate!=null && adjustedDate.equals(element))?0:-1;
			case 2:
				return (businessDayConvention!=null && businessDayConvention.equals(element))?0:-1;
			case 3:
				return (dateRelativeTo!=null && dateRelativeTo.equals(element))?0:-1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public Object getRawElement(String name, final int index)
	{
		// Returns the fields directly rather than through the getters, resolving the name the same
		// way as getElement.
		int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(ni<0)
		{
			name = getSubstitute(name);
			ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(ni)
		{
			case 0:
				return businessCentersOrReferencemodel;
			case 1:
				return adjustedDate;
			case 2:
				return businessDayConvention;
			case 3:
				return dateRelativeTo;
			default:
				return super.getElement(name,index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Starts from Offset's total, then adds one for each non-null own field. For example, with
		// a convention and a dateRelativeTo set and the other two null, this adds 2 to the
		// inherited count.
		count += super.getTotalElementCount();
		count += (businessDayConvention == null)?0:1;
		count += (businessCentersOrReferencemodel == null)?0:1;
		count += (dateRelativeTo == null)?0:1;
		count += (adjustedDate == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		// Folds in the constants and the four fields with the usual 31 multiplier. Each field goes
		// through hashCodeOf, which receives null fields as well.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(businessDayConvention);
		result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
		result = 31 * result + hashCodeOf(dateRelativeTo);
		result = 31 * result + hashCodeOf(adjustedDate);
		return result;
	}

	public void removeElement(String name, final int index)
	{
		// The name is mapped back with unmakeSubstitution using the given index. Own elements are
		// removed by setting the field to null through the setters, which call setParent only on
		// non-null values.
		final String realName = unmakeSubstitution(name, index);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel(null);
				return;
			case 1:
				setAdjustedDate(null);
				return;
			case 2:
				setBusinessDayConvention(null);
				return;
			case 3:
				setDateRelativeTo(null);
				return;
			default:
				super.removeElement(realName,index);
				return;
		}
	}

	public void setAdjustedDate(final org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value)
	{
		// The field is assigned before the parent link is set. Passing null clears the slot and
		// makes no setParent call.
		this.adjustedDate = value;
		if(adjustedDate!=null)
		{
			adjustedDate.setParent(this, "adjustedDate");
		}
	}

	public void setBusinessCentersOrReferencemodel(final BusinessCentersOrReferencemodelLocalGroup value)
	{
		this.businessCentersOrReferencemodel = value;
		if(businessCentersOrReferencemodel!=null)
		{
			businessCentersOrReferencemodel.setParent(this, "BusinessCentersOrReference.model");
		}
	}

	public void setBusinessDayConvention(final java.lang.String value)
	{
		businessDayConvention = value; 
	}

	public void setDateRelativeTo(final org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference value)
	{
		this.dateRelativeTo = value;
		if(dateRelativeTo!=null)
		{
			dateRelativeTo.setParent(this, "dateRelativeTo");
		}
	}

	public void setElement(String name, final int index, final Object value)
	{
		// The name is resolved with the real index here, unlike addElement's -1. A value of the
		// wrong type for one of the four fields fails at the cast with ClassCastException.
		name = makeSubstitution(name,index);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1:
				setAdjustedDate((IdentifiedDate)value);
				return;
			case 2:
				setBusinessDayConvention((String)value);
				return;
			case 3:
				setDateRelativeTo((DateReference)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}

  /**
   * Writes exactly these four fields in this order. readObject reads them back in the same order
   * with matching casts, so reordering one side without the other would assign values to the wrong
   * fields and fail on the casts.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(businessDayConvention);
    out.writeObject(businessCentersOrReferencemodel);
    out.writeObject(dateRelativeTo);
    out.writeObject(adjustedDate);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Values are assigned straight to the fields, not through the setters, so no setParent call is
    // made on deserialized children here.
    businessDayConvention = (String)in.readObject();
    businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
    dateRelativeTo = (DateReference)in.readObject();
    adjustedDate = (IdentifiedDate)in.readObject();
  }
}
