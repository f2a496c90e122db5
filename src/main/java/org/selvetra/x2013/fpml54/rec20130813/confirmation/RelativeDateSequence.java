/*
 * Holds a sequence of date offsets anchored on a referenced date: an optional date reference, a
 * variable-length array of DateOffset children and an optional business-centers group. Name-based
 * accessors resolve a name by binary search in NATIVE_ELEMENTS, retrying through getSubstitute or
 * going through makeSubstitution or unmakeSubstitution first. They pass unknown names to
 * ComplexDataObject. The offsets array grows and shrinks by copying into a new array one slot
 * larger or smaller, and removal turns an emptied array into null, so every reader checks for null
 * before indexing. Object children are parented to this instance under their element name.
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
 * Extends ComplexDataObject directly, and getTotalElementCount counts only the three fields
 * declared here.
 */
public class RelativeDateSequence extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because lookups use Arrays.binarySearch and the switch cases are positions.
	 * The uppercase 'B' entry sorts first, and "dateOffset" precedes "dateRelativeTo" since 'O'
	 * (79) comes before 'R' (82) at the fifth character, giving 0 group, 1 dateOffset, 2
	 * dateRelativeTo.
	 */
	private static final String[] NATIVE_ELEMENTS = 
  {
    "BusinessCentersOrReference.model",
    "dateOffset",
    "dateRelativeTo"
  };

	/**
	 * A reference to a date series defined by element id.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference dateRelativeTo;
	/**
	 * Zero or more offsets defining a sequence of dates (or a single date) from an anchor date.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset dateOffset[];
	/**
	 * The BusinessCentersOrReferencemodel group
	 * Specifies the business centers for avoiding dates that are not good business days. If the relevant business convention is "NONE", that is to say don't adjust in any other sense for bad business days, for example for roll adjustment, but avoid holidays caused by the selected business center, then this element is still expected. In case the business convention uses a an adjustment using some of the business centers (so always if it is not eaual to "NONE"), be sure to use the element "businessCentersReference" to point to some business centers defined elsewhere in the document. See the documentation attached to this element in the ComplexBusinessCenters complex type for more information.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;

	public RelativeDateSequence()
	{
		this(RelativeDateSequenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public RelativeDateSequence( final Element definingElementDecl )
	{
		super(definingElementDecl);
	}

	public RelativeDateSequence( final Element definingElementDecl, final ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	public RelativeDateSequence( final RelativeDateSequence clone )
	{
		super(clone);
	}

	/**
	 * Allocates an array one slot longer (length 1 when none exists), copies the old entries and
	 * puts the value last, so entries keep the order of the add calls. For example, two stored
	 * offsets give a new array of 3 with the value at index 2. The value must be non-null, since
	 * setParent is called on it.
	 */
	public void addDateOffset( final org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset value)
	{
		final DateOffset oldArray[] = dateOffset;
		dateOffset = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset[(oldArray == null)?1:oldArray.length+1];
		if(oldArray != null)
		{
			System.arraycopy(oldArray,0,dateOffset,0,oldArray.length);
		}
		dateOffset[dateOffset.length-1] = value;
		value.setParent(this, "dateOffset");
	}

	public void addElement(final String name, final Object value)
	{
		// For "dateOffset" this appends through addDateOffset instead of replacing, while the two
		// single-valued elements are replaced through their setters.
		final String realName = makeSubstitution(name, -1);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1:
				addDateOffset((DateOffset)value);
				return;
			case 2:
				setDateRelativeTo((DateReference)value);
				return;
			default:
				super.addElement(realName,value);
				return;
		}
	}

	public Object clone()
	{
		return new RelativeDateSequence(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final RelativeDateSequence clone = new RelativeDateSequence(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Each field is deep-cloned through Utils.cloneDeep with the clone as the new owner. The
		// offsets array is handed over as a whole under the name "dateOffset".
		final RelativeDateSequence _clone = (RelativeDateSequence)clone;
		_clone.dateRelativeTo = (DateReference)biz.c24.io.api.Utils.cloneDeep(dateRelativeTo,_clone,"dateRelativeTo");
		_clone.dateOffset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset[])biz.c24.io.api.Utils.cloneDeep(dateOffset,_clone,"dateOffset");
		_clone.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(businessCentersOrReferencemodel,_clone,"BusinessCentersOrReference.model");
	}

	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel()
	{
		final BusinessCentersOrReferencemodelLocalGroup newElement = (BusinessCentersOrReferencemodelLocalGroup)(getElementDecl("BusinessCentersOrReference.model").createObject());
		setBusinessCentersOrReferencemodel(newElement);
		return newElement;
	}

	public DateOffset createDateOffset()
	{
		// Builds an offset from the "dateOffset" element declaration and appends it, so each call
		// grows the array by one and returns the new last entry.
		final DateOffset newElement = (DateOffset)(getElementDecl("dateOffset").createObject());
		addDateOffset(newElement);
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
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateSequence(buf, 1);
	}

	public boolean equals(final Object obj)
	{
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

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		return businessCentersOrReferencemodel; 
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset[] getDateOffset()
	{
		// When no offsets exist, a fresh empty array is returned so callers can iterate without a
		// null check. Otherwise the stored array itself is returned, so writing into it changes
		// this object.
		if( dateOffset == null )
		{
			return new DateOffset[0];
		}
		return dateOffset;
	}

	/**
	 * Compares by identity (==), not equals, and returns the position of the first match. It
	 * returns -1 when the array is null or holds no such instance.
	 */
	public int getDateOffsetIndex( final org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset value )
	{
		if( dateOffset == null )
		{
			return -1;
		}
		for( int i = 0; i < dateOffset.length; i++)
		{
			if( dateOffset[i] == value )
			{
				return i;
			}
		}
		return -1;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference getDateRelativeTo()
	{
		return dateRelativeTo;
	}

	public Object getElement(String name, final int index)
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
				return getBusinessCentersOrReferencemodel();
			case 1:
				// The index selects the array slot. A null array throws
				// ArrayIndexOutOfBoundsException explicitly, and an index outside 0..length-1
				// throws the same from the array access.
				if( dateOffset == null )
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return dateOffset[index];
			case 2:
				return getDateRelativeTo();
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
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
			case 0:
				return (businessCentersOrReferencemodel == null)?0:1;
			case 1:
				// Counts every stored offset, so this is the array length, or 0 when the array is
				// null.
				return (dateOffset == null)?0:dateOffset.length;
			case 2:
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
				return (businessCentersOrReferencemodel!=null && businessCentersOrReferencemodel.equals(element))?0:-1;
			case 1:
				// Casts the element to DateOffset and finds it by identity. An argument of another
				// type fails with ClassCastException, while the single-valued cases use equals.
				return getDateOffsetIndex((DateOffset)element);
			case 2:
				return (dateRelativeTo!=null && dateRelativeTo.equals(element))?0:-1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public Object getRawElement(String name, final int index)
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
				return businessCentersOrReferencemodel;
			case 1:
				if( dateOffset == null )
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return dateOffset[index];
			case 2:
				return dateRelativeTo;
			default:
				return super.getElement(name,index);
		}
	}

	public int getTotalElementCount()
	{
		// Sums one per non-null single field plus the array length. For example, a date reference,
		// three offsets and no group give 1 + 3 + 0 = 4.
		int count = 0;
		count += (dateRelativeTo == null)?0:1;
		count += (dateOffset == null)?0:dateOffset.length;
		count += (businessCentersOrReferencemodel == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dateRelativeTo);
		result = 31 * result + hashCodeOf(dateOffset);
		result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
		return result;
	}

	public void removeDateOffset(final int index)
	{
		// A null array throws before anything is copied, so removal needs at least one stored
		// offset.
		if( dateOffset == null )
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		final DateOffset oldArray[] = dateOffset;
		// Copies the entries before index, then the ones after it, shifted down by one. For
		// example, length 3 and index 1 keeps old[0] and moves old[2] into slot 1. An index
		// outside 0..length-1 makes System.arraycopy throw, and removing the only entry leaves the
		// field null rather than empty.
		dateOffset = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset[oldArray.length-1];
		System.arraycopy(oldArray,0,dateOffset,0,index);
		System.arraycopy(oldArray,index+1,dateOffset,index,oldArray.length-index-1);
		if(dateOffset.length == 0)
		{
			dateOffset = null;
		}
	}

	public void removeElement(String name, final int index)
	{
		final String realName = unmakeSubstitution(name, index);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel(null);
				return;
			case 1:
				removeDateOffset(index);
				return;
			case 2:
				setDateRelativeTo(null);
				return;
			default:
				super.removeElement(realName,index);
				return;
		}
	}

	public void setBusinessCentersOrReferencemodel(final org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup value)
	{
		this.businessCentersOrReferencemodel = value;
		if(businessCentersOrReferencemodel!=null)
		{
			businessCentersOrReferencemodel.setParent(this, "BusinessCentersOrReference.model");
		}
	}

	public void setDateOffset(final org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset value[])
	{
		// Stores the array returned by Utils.clearNulls and parents each of its entries. The
		// loop's null check covers a null result.
		this.dateOffset = biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0;dateOffset!=null && i<dateOffset.length;i++)
		{
			dateOffset[i].setParent(this, "dateOffset");	
		}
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
		name = makeSubstitution(name,index);
		final int ni = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(ni)
		{
			case 0:
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1:
				// An array value replaces the whole list. A null value removes the entry at index.
				// Any other value is cast to DateOffset, overwrites slot index and is parented, so
				// writing to a slot needs an existing array and an index already in range.
				if( value != null && value instanceof DateOffset[] )
				{
					setDateOffset((DateOffset[])value);
				}
				else
				{
					if( dateOffset == null )
					{
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value == null)
					{
						// Goes back through removeElement, which maps the name with
						// unmakeSubstitution and ends in removeDateOffset, so the array shrinks
						// instead of keeping a null slot.
						removeElement(name,index);
					}
					else
					{
						dateOffset[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset)value;
						dateOffset[index].setParent(this, "dateOffset");
					}
				}
				return;
			case 2:
				setDateRelativeTo((DateReference)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}

  /**
   * Writes the three fields in this order. readObject reads them in the same order with matching
   * casts, so both methods must change together.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(dateRelativeTo);
    out.writeObject(dateOffset);
    out.writeObject(businessCentersOrReferencemodel);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Assigns the fields directly rather than through the setters, so deserialized children get no
    // setParent call here, and a null array stays null.
    dateRelativeTo = (DateReference)in.readObject();
    dateOffset = (DateOffset[])in.readObject();
    businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
  }
}
