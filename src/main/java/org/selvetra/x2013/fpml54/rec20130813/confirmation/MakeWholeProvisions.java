/*
 * Holds a make-whole provision as two single-valued elements, a date and a decimal spread, inside
 * the C24 complex-object model. The name-based calls for add, set, get, remove, count and index
 * find a slot by binary search in the sorted NATIVE_ELEMENTS array and switch on the position
 * found. Names that are not found go to the ComplexDataObject superclass. The
 * MakeWholeProvisionsDataType singleton supplies the defining element for the default constructor.
 * Deep cloning, hashing and Java serialization each walk the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * MakeWholeProvisions complex type.
 */
public class MakeWholeProvisions
extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
	 * each entry's position is the case number in every switch below. For example, "makeWholeDate"
	 * sorts before "recallSpread", so they are cases 0 and 1. Inserting a name means renumbering
	 * those cases.
	 */
	private static final String [] NATIVE_ELEMENTS = new String[] {
        "makeWholeDate",
        "recallSpread",
    };



    /**
     * Each field holds one value or null, and null is what the count methods report as 0.
     */
    private ISO8601Date makeWholeDate;
    private BigDecimal recallSpread;

	/**
	 * Default constructor.
	 */
	public MakeWholeProvisions() {
		// Fetches or lazily builds the data type singleton, so the first default construction also
		// runs its init.
		this(MakeWholeProvisionsDataType.getInstance().getNullDefiningElementDecl());
	}
    
	/**
	 * Construct a MakeWholeProvisions with an override element.
	 * @param definingElementDecl
	 */
	public MakeWholeProvisions(Element definingElementDecl) {
		super(definingElementDecl);
	}
		
	/**
	 * Construct a MakeWholeProvisions with an override element and
	 * sub type of the base created DataType.
	 * @param definingElementDecl
	 * @param dtype
	 */
	public MakeWholeProvisions(Element definingElementDecl, ComplexDataType dtype)
	{
		super(definingElementDecl,dtype);
	}
	
	/**
	 * Copy constructor.
	 */
	public MakeWholeProvisions(MakeWholeProvisions clone)
	{
		/* Clone the super type */
		super(clone);
	}

    /* Add an object to the model */
	public void addElement(String elementName, Object item)
	{
	    // The name goes through makeSubstitution before the lookup. The getters instead search
	    // first and call getSubstitute only when the search misses.
	    elementName = makeSubstitution(elementName, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // binarySearch returns a negative value for an unknown name, which lands in default.
        // "recallSpread" gives 1 and replaces any earlier spread, since the slot holds one item.
        switch(idx)
        {
            case 0:
                setMakeWholeDate((ISO8601Date)item);
                break;
            case 1:
                // Utils.decimalValue yields the BigDecimal the setter takes. A wrong type for the
                // date slot instead throws ClassCastException at the cast in case 0.
                setRecallSpread(Utils.decimalValue(item));
                break;
            default:
                super.addElement(elementName,item);
        }
    }

    public Object clone()
    {
        // The copy constructor's own body only passes the source to the superclass constructor.
        return new MakeWholeProvisions(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException  
    {
        ComplexDataObject cloned = new MakeWholeProvisions(this);
        
        // Replaces the clone's fields with copies from Utils.cloneDeep, which also receives the
        // clone and the element name.
        cloneDeep(cloned);
        return cloned;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.MakeWholeProvisions cloned = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MakeWholeProvisions)clone;
        cloned.makeWholeDate = (ISO8601Date)biz.c24.io.api.Utils.cloneDeep(this.makeWholeDate,cloned,"makeWholeDate");
        cloned.recallSpread = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.recallSpread,cloned,"recallSpread");
    }

    public SimpleDataObject createSDO(ByteBuffer bb)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MakeWholeProvisions(bb,1);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;

        // Complex objects are compared by content through equalContents. A non-complex argument
        // decides equality through its own equals.
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }

	public Object getElement(String elementName, int index)
	{
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	    if(idx < 0) // either not valid or in a substitution group
	    {
	        // The substitute name is searched once more. If it is still missing, the superclass
	        // answers.
	        elementName = getSubstitute(elementName);
	        idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
	    }
        switch(idx)
	    {
            case 0:
                return(getMakeWholeDate());
            case 1:
                return(getRecallSpread());
            default:
                return(super.getElement(elementName, index));
        }
    }

    public int getElementCount(String elementName)
    {
        if ( null == elementName )
        {
        	throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        
        switch(idx)
        {
            case 0:
                // Both native elements are single-valued, so a count is 0 when the field is null
                // and 1 otherwise.
                return makeWholeDate == null ? 0 : 1;
            case 1:
                return recallSpread == null ? 0 : 1;
            default:
                return(super.getElementCount(elementName));
        }
    }

    public int getElementIndex(String elementName, Object item)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        switch(idx)
        {
            case 0:
                // A single-valued element can only sit at position 0. -1 means the slot is empty
                // or holds a value not equal to item.
                return makeWholeDate != null && makeWholeDate.equals(item)  ? 0 : -1;
            case 1:
                return recallSpread != null && recallSpread.equals(item)  ? 0 : -1;
            default:
                return(super.getElementIndex(elementName, item));
         }
    }

	/**
	 * Getter for makeWholeDate
	 * @uml.property name="makeWholeDate"
	 */
	public ISO8601Date getMakeWholeDate() {
		return makeWholeDate;
	}

    /* Returns a native field from the model, without substitution group data. */
    public Object getRawElement(String elementName, int index)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        switch(idx)
        {
            case 0:
                return makeWholeDate;
            case 1:
                return recallSpread;
            default:
                return(super.getElement(elementName, index));
        }
    }

	/**
	 * Getter for recallSpread
	 * @uml.property name="recallSpread"
	 */
	public BigDecimal getRecallSpread() {
		return recallSpread;
	}

    public int getTotalElementCount()
    {
        int total = 0;
        // Counts present native elements only. With a date set and no spread, the total is 1.
        total += this.makeWholeDate == null ? 0 : 1;
        total += this.recallSpread == null ? 0 : 1;
        return(total);
    }

    public int hashCode()
    {
        // Folds a constant, the name array and both fields together with the 17 and multiply-by-31
        // scheme, so objects with equal fields get equal codes.
        int hashCode = 17;
        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(this.makeWholeDate);
        hashCode = 31 * hashCode + hashCodeOf(this.recallSpread);
        return(hashCode);
    }

    /* Removes an object from the model */
	public void removeElement(String elementName, int index)
	{
	    // The index is used only by unmakeSubstitution. A native element is removed by nulling its
	    // single slot.
	    elementName = unmakeSubstitution(elementName, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx)
        {
            case 0:
                setMakeWholeDate(null);
                break;
            case 1:
                setRecallSpread(null);
                break;
            default:
                super.removeElement(elementName,index);
        }
    }

    /* Sets an object in the model */
	public void setElement(String elementName, int index, Object item)
	{
        // Same dispatch as addElement, but the index goes to makeSubstitution and on to the
        // superclass for non-native names.
        elementName = makeSubstitution(elementName, index);
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx)
        {
            case 0:
                setMakeWholeDate((ISO8601Date)item);
                break;
            case 1:
                setRecallSpread(Utils.decimalValue(item));
                break;
            default:
                super.setElement(elementName,index,item);
        }
    }

	/**
	 * Setter for makeWholeDate
	 * @uml.property name="makeWholeDate"
	 */
	public void setMakeWholeDate(ISO8601Date makeWholeDate)
	{
		this.makeWholeDate = makeWholeDate;
		
	}

	/**
	 * Setter for recallSpread
	 * @uml.property name="recallSpread"
	 */
	public void setRecallSpread(BigDecimal recallSpread)
	{
		this.recallSpread = recallSpread;
		
	}


	/**
	 * Writes the two fields in a fixed order. readObject must read them in that same order with
	 * matching casts, or it mixes up the values or throws ClassCastException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(makeWholeDate);
		out.writeObject(recallSpread);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException{
		makeWholeDate = (ISO8601Date)in.readObject();
		recallSpread = (BigDecimal)in.readObject();
	}

}
