/*
 * Holds a step's date as an ISO8601Date element and an optional string id attribute, and is the
 * base that Step extends. Elements and attributes are looked up separately. Element methods search
 * the sorted NATIVE_ELEMENTS array, with name substitution, while attribute methods search
 * NATIVE_ATTRIBUTES using the raw name. Names found in neither array are passed to
 * ComplexDataObject. Deep cloning, hashing and serialization all cover both the date and the id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Defines the content model for step elements
 */
@SuppressWarnings(value = "all")
public class StepBase extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;


    /**
     * The step date
     */
    private ISO8601Date stepDate;

    /**
        The list of native attributes for the element StepBase
    */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};

    /**
     * The id attribute
     */
    private String id;

    public StepBase()
    {
        // Takes its defining element from the StepBaseDataType singleton.
        super(StepBaseDataType.getInstance().getNullDefiningElementDecl());
        
    }

    public StepBase(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public StepBase(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public StepBase(StepBase clone)
    {
        super(clone);
    }

    /**
        The list of native elements for the element StepBase
        
    */
    private static final String[] NATIVE_ELEMENTS = {"stepDate"};


    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // The one-entry array gives index 0 for stepDate and a negative index for every other
        // name.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepDate
            {
                // A value that is not an ISO8601Date fails this cast with ClassCastException; null
                // clears the date.
                setStepDate((ISO8601Date)value);
            }
            break; 
            default: super.addElement(name, value);break;
        }
    }



    public Object clone()
    {
        return new StepBase(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new StepBase(this);

        // The copy from the copy constructor then receives deep copies of stepDate and id below.
        cloneDeep(obj);

        return obj;
    }


    /**
     * Custom clone method to deep clone target object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        StepBase obj = (StepBase)clone;

        /*
            Deep clone any children of this element that are dataobjects
         */
        obj.stepDate = (ISO8601Date)Utils.cloneDeep(this.stepDate, obj, "stepDate");

        // The id string goes through Utils.cloneDeep with its name too, the same call used for the
        // date element.
        obj.id = (String)Utils.cloneDeep(this.id, obj, "id");

    }


    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StepBase(buf,1);
    }


    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;

        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else // Give the other class a look
        {
            return obj.equals(this);
        }
    }


    public Object getAttr(String name)
    {
        // Attribute lookups use the raw name: no substitution is applied, unlike the element
        // methods.
        switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
            case 0: // id
            {
                // Returns null when no id is set, the same value getId gives.
                return id;
            }
            default: return super.getAttr(name);
        }
    }

    public Object getElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            // Falls back to getSubstitute only when the exact name is not native.
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepDate
            {
                return getStepDate();
            }
            default: return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if( null == name)
        {
            // Rejects a null name before the binary search, which would otherwise throw from
            // String.compareTo.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
             
        switch ( i )
            {
            case 0: // stepDate
            {
                // The step date is a single optional element, so its count is 0 or 1.
                return stepDate == null ? 0 : 1;
            }
            default: return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepDate
            {
                // Returns 0 only when a stored date equals element according to
                // ISO8601Date.equals, otherwise -1.
                return ((stepDate != null) && (stepDate.equals(element))) ? 0: -1;
            }
            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Get the id attribute
     * @return The value of the attribute
     */
    public String getId()
    {
        return id;
    }

    public Object getRawElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepDate
            {
                return stepDate;
            }
            default: return super.getElement(name, index);
        }
    }

    /**
     * Get the stepDate element
     * @return the element
     */
    public ISO8601Date getStepDate()
    {

        return stepDate;
    }

    public int getTotalAttrCount()
    {
        int count = 0;

        // The attribute count is 0 or 1 and depends only on whether id is non-null.
        count += id == null ? 0 : 1;

        return count;
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Counts only stepDate; Step adds its stepValue on top of this result.
        count += stepDate == null ? 0 : 1;

        return count;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID );
        // The two name arrays are fixed for every instance, so only stepDate and id make hashes
        // differ.
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );

        result = 31 * result + hashCodeOf( stepDate );

        result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );
        result = 31 * result + hashCodeOf( id );

        return result;
    }

    public boolean isAttrPresent(String qName)
    {
        switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qName) )
        {
            case 0: // id
            {
                // An attribute counts as present exactly when id is non-null, so setting it to
                // null through setAttr or setId has the same effect as removeAttr.
                return id != null;
            }
            default: return super.isAttrPresent(qName);
        }
    }

    public void removeAttr(String qName)
    {
        switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qName) )
        {
            case 0: // id
            {
                // Removing the id only nulls the field; getTotalAttrCount then reports 0.
                id = null;
            }
            break;
            default: super.removeAttr(qName);break;
        }
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name with unmakeSubstitution before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepDate
            {
                setStepDate(null);
            }
            break; 
            default: super.removeElement(name, index);break;
        }
    }

    public void setAttr(String name, Object value)
    {
        switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
            case 0: // id
            {
                // The value is cast to String, so a non-String value fails with
                // ClassCastException; it is not converted the way Step converts stepValue.
                setId((String)value);
            }
            break;
            default: super.setAttr(name, value);break;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepDate
            {
                // Same cast as addElement; the index is not used for the single native element.
                setStepDate((ISO8601Date)value);
            }
            break; 
            default: super.setElement(name, index, value);break;
        }
    }

    /**
     * Set the id attribute
     * @param value The new value of the attribute.
     */
    public void setId(String value)
    {
        id = value;
    }

    /**
     * Set the stepDate element
     * @param value The value to set on the Java object. 
     */
    public void setStepDate(ISO8601Date value)
    {
        // Stored as given with no setParent call, unlike the child setters in StartingDate.
        stepDate = value;
    }

    /**
     * Java serialization calls this for StepBase's own fields. stepDate is written before id, and
     * readObject must read them in that order.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {

        /*
            Node fields
         */
        out.writeObject(stepDate);

        /*
            Schema attributes
         */
        out.writeObject(id);

    }

    /**
     * Reads in the write order, assigning the fields directly without the setters.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        /*
            Node fields
         */
        this.stepDate = (ISO8601Date)in.readObject();

        /*
            Schema attributes
         */
        this.id = (String)in.readObject();

    }
}
