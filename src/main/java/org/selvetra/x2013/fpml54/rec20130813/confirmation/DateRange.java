/*
 * Stores a date range as two ISO8601Date values, the unadjusted first and last dates, and maps the
 * framework's name-based element access onto them. Generic accessors search the sorted
 * NATIVE_ELEMENTS array: index 0 is the first date, index 1 the last date, and any miss goes to
 * ComplexDataObject. The default constructor takes its defining element from the DateRangeDataType
 * singleton. Cloning, equality, hashing, counting and custom serialization all cover exactly these
 * two fields. The setters store whatever they are given, including null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A type defining a contiguous series of calendar dates. The date range is defined as all the dates between and including the first and the last date. The first date must fall before the last date.
 */
public class DateRange
    extends biz.c24.io.api.data.ComplexDataObject
{
    /**
     * Java serialization checks this value against the one stored in a stream, so changing it
     * breaks reading DateRange objects written earlier.
     */
    private final static long serialVersionUID = 0L;

    /**
     * Arrays.binarySearch needs ascending order. "unadjustedFirstDate" sorts before
     * "unadjustedLastDate" because 'F' precedes 'L', which matches case 0 and case 1 below; adding
     * or renaming entries must keep positions and case labels in step.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "unadjustedFirstDate",
        "unadjustedLastDate"
        };       private ISO8601Date unadjustedFirstDate;
     private ISO8601Date unadjustedLastDate;

    // Default constructor
    public DateRange()
    {
        // The first call to the singleton runs DateRangeDataType.init, which declares both date
        // elements before this object is built.
        this(DateRangeDataType.getInstance().getNullDefiningElementDecl());
    }

    // Root Element Constructor
    public DateRange(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public DateRange(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    // Cloning constructor. Produces a shallow clone.
    public DateRange(DateRange clone)
    {
        super(clone);
        
    }

    public void addElement(String name, java.lang.Object value)
    {
        // The search uses the name returned by makeSubstitution, and the fallback passes that same
        // name to the superclass.
        name = makeSubstitution(name, -1);
        
        // The result is 0 for the first date, 1 for the last date, and negative for anything else.
        // A null name throws NullPointerException from String.compareTo.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i)
        {
            case 0:
                // Each date holds a single value, so adding replaces it. A value that is not an
                // ISO8601Date throws ClassCastException.
                this.setUnadjustedFirstDate((ISO8601Date)value);
                break;
            case 1:
                this.setUnadjustedLastDate((ISO8601Date)value);
                break;
                
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        return new DateRange(this);
    }

    
    // Deep clone method
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The shallow copy from the copy constructor is then given deep copies of both dates by
        // cloneDeep(obj).
        ComplexDataObject obj = new DateRange(this);
        cloneDeep(obj);
        return obj;
    }

    // Ensure complete deep cloning
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        DateRange obj=(DateRange) clone;
        
        
        // Both dates are copied through Utils.cloneDeep, which receives the new owner and the
        // element name.
        obj.unadjustedFirstDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(this.unadjustedFirstDate, obj, "unadjustedFirstDate");
        obj.unadjustedLastDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(this.unadjustedLastDate, obj, "unadjustedLastDate");
    
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Wraps the buffer in the sdo-package DateRange instead of copying this object's fields.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateRange(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // ComplexDataObjects are compared through equalContents with all four flags set. For other
        // types, the other object's equals decides.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first. getSubstitute is consulted and the search retried only
        // when that misses.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
            case 0 :    // unadjustedFirstDate  
                return this.getUnadjustedFirstDate();
            case 1 :    // unadjustedLastDate  
                return this.getUnadjustedLastDate();
            default:
                return super.getElement(name,index);
        }
    }

    public int getElementCount(String name)
    {
        if(null==name)
        {
            // Fails early with a message naming this object, rather than letting binarySearch
            // throw a bare NullPointerException.
            throw new NullPointerException("" + toString() + " was asked to calculate elements without name");
        }
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i)
        {
            case 0: //unadjustedFirstDate
                // Each date counts 0 when null and 1 when set.
                return (unadjustedFirstDate == null? 0: 1);
            case 1: //unadjustedLastDate
                return (unadjustedLastDate == null? 0: 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, java.lang.Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i)
        {
            
            case 0: //unadjustedFirstDate
                // Index 0 is the only slot, so -1 means either a different value or an unset date.
                return (unadjustedFirstDate != null &&  unadjustedFirstDate.equals(element)) ? 0 : -1;
            case 1: //unadjustedLastDate
                return (unadjustedLastDate != null &&  unadjustedLastDate.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
            case 0 :    // unadjustedFirstDate
                // Returns the field directly, without going through the getter.
                return this.unadjustedFirstDate;
            case 1 :    // unadjustedLastDate
                return this.unadjustedLastDate;
            default:
                return super.getElement(name,index);
        }
        
    }

    public int getTotalElementCount()
    {
        int count = 0;
        
        // The count covers only the two dates, so it ranges from 0 to 2. For example, a first date
        // set and a null last date give 1.
        count += unadjustedFirstDate == null? 0: 1;
        count += unadjustedLastDate == null? 0: 1;
        
        return count;
    }

    /**
    * The first date of a date range.
    */
    public ISO8601Date getUnadjustedFirstDate()
    {
        return unadjustedFirstDate;
    }

    /**
    * The last date of a date range.
    */
    public ISO8601Date getUnadjustedLastDate()
    {
        return unadjustedLastDate;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // 17 and 31 fold the terms in order. The constant 0L and the static name array are the
        // same for every instance, so the two dates alone vary the hash.
        result = 31 * result + hashCodeOf(unadjustedFirstDate);
        result = 31 * result + hashCodeOf(unadjustedLastDate);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // Removal goes through unmakeSubstitution with the index, while lookups use getSubstitute.
        name = unmakeSubstitution(name, index);
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i) {
            
            case 0: // unadjustedFirstDate
                // Clearing to null makes both getElementCount and getTotalElementCount drop this
                // date.
                this.setUnadjustedFirstDate(null);
                break;
            case 1: // unadjustedLastDate
                this.setUnadjustedLastDate(null);
                break;
            default:
                super.removeElement(name,index);
        }
    }

    public void setElement(String name, int index, java.lang.Object value)
    {
        name = makeSubstitution(name, index);
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i)
        {
            case 0:
                this.setUnadjustedFirstDate((ISO8601Date)value);
                break;
            case 1:
                this.setUnadjustedLastDate((ISO8601Date)value);
                break;
            
            default:
                super.setElement(name,index,value);
        }
    }

    /**
    * The first date of a date range.
    */
    public void setUnadjustedFirstDate(ISO8601Date unadjustedFirstDate)
    {
        this.unadjustedFirstDate = unadjustedFirstDate;
    }

    /**
    * The last date of a date range.
    */
    public void setUnadjustedLastDate(ISO8601Date unadjustedLastDate)
    {
        this.unadjustedLastDate = unadjustedLastDate;
    }

    
    // Serialization
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        // The first date is written before the last date, and readObject relies on that order.
        out.writeObject(unadjustedFirstDate);
        out.writeObject(unadjustedLastDate);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads in the same order writeObject used; swapping these lines would exchange the two
        // dates after deserialization.
        unadjustedFirstDate = (ISO8601Date)in.readObject();
        unadjustedLastDate = (ISO8601Date)in.readObject();
    }

}
