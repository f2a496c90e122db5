/*
 * Holds a business day convention string on top of the fields inherited from Offset, and routes
 * the framework's name-based element access to it. Each generic accessor searches the sorted
 * NATIVE_ELEMENTS array for the requested name. A hit at index 0 reads or writes
 * businessDayConvention, and any miss is passed up to Offset. Type metadata comes from the
 * DateOffsetDataType singleton, which the default constructor reaches first. Deep cloning,
 * equality, hashing and custom serialization each handle the single field here and rely on the
 * superclass for the rest.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets.
 */
public class DateOffset
    extends Offset
{
    /**
     * Java serialization compares this value with the one stored in a stream, so changing it makes
     * previously written DateOffset streams fail to load.
     */
    private final static long serialVersionUID = 0L;

    /**
     * Every lookup below runs Arrays.binarySearch on this array, so its entries must stay in
     * ascending order. Each entry's position is the case label the switch statements use for it; a
     * name that is not listed gives a negative result and falls to the default branch.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "businessDayConvention"
        };       private String businessDayConvention;

    // Default constructor
    public DateOffset()
    {
        // Fetching the singleton runs DateOffsetDataType's one-time init on first use, before its
        // null defining element is handed to the root constructor.
        this(DateOffsetDataType.getInstance().getNullDefiningElementDecl());
    }

    // Root Element Constructor
    public DateOffset(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public DateOffset(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    // Cloning constructor. Produces a shallow clone.
    public DateOffset(DateOffset clone)
    {
        super(clone);
        
    }

    public void addElement(String name, java.lang.Object value)
    {
        // The search below uses the name returned by makeSubstitution, not necessarily the
        // caller's name; the default branch passes that substituted name to Offset.
        name = makeSubstitution(name, -1);
        
        // A result of 0 means businessDayConvention; any negative result goes to Offset. A null
        // name throws NullPointerException from String.compareTo inside the search.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i)
        {
            case 0:
                // The field holds one value, so adding replaces any earlier convention rather than
                // appending; a non-String value throws ClassCastException here.
                this.setBusinessDayConvention((String)value);
                break;
                
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        return new DateOffset(this);
    }

    
    // Deep clone method
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor gives a shallow copy, and cloneDeep(obj) then replaces its fields
        // with deep copies; both steps are needed for an independent result.
        ComplexDataObject obj = new DateOffset(this);
        cloneDeep(obj);
        return obj;
    }

    // Ensure complete deep cloning
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        DateOffset obj=(DateOffset) clone;
        // Offset's fields are deep-copied first, and this class then overwrites only its own
        // field.
        super.cloneDeep(obj);
        
        // Utils.cloneDeep receives the new owner and the element name as well as the value to
        // copy.
        obj.businessDayConvention = (String) biz.c24.io.api.Utils.cloneDeep(this.businessDayConvention, obj, "businessDayConvention");
    
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Wraps the given buffer in the sdo-package class of the same name instead of copying this
        // object's fields.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateOffset(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Any ComplexDataObject is compared through equalContents with all four flags set. Any
        // other type is asked to compare itself with this object, so the result then depends on
        // that type's equals.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
        return obj.equals(this);
    }

    public String getBusinessDayConvention()
    {
        return businessDayConvention;
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first. getSubstitute is consulted only on a miss, and the search
        // is retried with its result; if that also misses, the substituted name goes to Offset.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
            case 0 :    // businessDayConvention  
                return this.getBusinessDayConvention();
            default:
                return super.getElement(name,index);
        }
    }

    public int getElementCount(String name)
    {
        // An explicit check gives a message naming this object, instead of the bare
        // NullPointerException the search would raise.
        if(null==name)
        {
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
            case 0: //businessDayConvention
                // The field can hold at most one value, so the count is 0 when unset and 1
                // otherwise.
                return (businessDayConvention == null? 0: 1);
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
            
            case 0: //businessDayConvention
                // Index 0 is the only possible position; -1 is returned both when the value
                // differs and when the field is unset.
                return (businessDayConvention != null &&  businessDayConvention.equals(element)) ? 0 : -1;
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
            case 0 :    // businessDayConvention
                // Reads the field directly rather than through the getter.
                return this.businessDayConvention;
            default:
                return super.getElement(name,index);
        }
        
    }

    public int getTotalElementCount()
    {
        int count = 0;
        
        count += super.getTotalElementCount();
        // Adds this class's element to the Offset total; for example, a parent count of 2 with a
        // convention set gives 3.
        count += businessDayConvention == null? 0: 1;
        
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // The constant 0L and the static name array are the same inputs for every instance, so
        // among DateOffset objects only businessDayConvention varies the result.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(businessDayConvention);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name through unmakeSubstitution with the index, while lookups use
        // getSubstitute.
        name = unmakeSubstitution(name, index);
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i) {
            
            case 0: // businessDayConvention
                // Setting the field to null makes getElementCount report 0 and getElementIndex
                // report -1 for this name.
                this.setBusinessDayConvention(null);
                break;
            default:
                super.removeElement(name,index);
        }
    }

    public void setBusinessDayConvention(String businessDayConvention)
    {
        this.businessDayConvention = businessDayConvention;
    }

    public void setElement(String name, int index, java.lang.Object value)
    {
        name = makeSubstitution(name, index);
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i)
        {
            case 0:
                this.setBusinessDayConvention((String)value);
                break;
            
            default:
                super.setElement(name,index,value);
        }
    }

    
    // Serialization
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        // Writes only businessDayConvention; readObject must read it back in the same position.
        out.writeObject(businessDayConvention);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        businessDayConvention = (String)in.readObject();
    }

}
