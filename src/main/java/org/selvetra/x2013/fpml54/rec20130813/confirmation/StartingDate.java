/*
 * Holds the date from which an early termination clause can be exercised. The date is given either
 * as a reference to a date elsewhere (dateRelativeTo) or as an adjustable date (adjustableDate).
 * Both are reachable through typed getters and setters and through the name-based element access
 * of ComplexDataObject. Each name-based method maps the name to an index in the sorted
 * NATIVE_ELEMENTS array and passes any other name to the superclass. Setters link a non-null child
 * back to this object with setParent, and the create methods build a child from its declaration in
 * StartingDateDataType and then call the same setter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * A type specifying the date from which the early termination clause can
 *           be exercised.
 */
@SuppressWarnings(value = "all")
public class StartingDate extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;


    /**
     * The date reference and adjustable date fields (a choice)
     */
    private DateReference dateRelativeTo;
    /**
     * StartingDateDataType declares these two fields under a CHOICE content model. The setters
     * here do not clear the other field, so both can be non-null at once.
     */
    private AdjustableDate adjustableDate;

    public StartingDate()
    {
        // The no-argument form takes its defining element from the StartingDateDataType singleton,
        // which builds the type description on first use.
        super(StartingDateDataType.getInstance().getNullDefiningElementDecl());
        
    }

    public StartingDate(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public StartingDate(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; cloneDeep then replaces both child fields with
     * deep copies.
     */
    public StartingDate(StartingDate clone)
    {
        super(clone);
    }

    /**
        The list of native elements for the element StartingDate
        
    */
    private static final String[] NATIVE_ELEMENTS = {"adjustableDate", "dateRelativeTo"};


    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution before the lookup, so the switch sees the
        // name that call returns rather than the caller's.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS sorted. "adjustableDate" sorts before
        // "dateRelativeTo", giving indexes 0 and 1. An unknown name yields a negative index and
        // reaches the default branch.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // adjustableDate
            {
                // A value of another type fails this cast with ClassCastException; a null value
                // clears the field.
                setAdjustableDate((AdjustableDate)value);
            }
            break; 
            case 1: // dateRelativeTo
            {
                setDateRelativeTo((DateReference)value);
            }
            break; 
            default: super.addElement(name, value);break;
        }
    }



    public Object clone()
    {
        return new StartingDate(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // A copy is built first, then cloneDeep(obj) overwrites its child fields, so the copy gets
        // its own children instead of sharing this object's.
        ComplexDataObject obj = new StartingDate(this);

        cloneDeep(obj);

        return obj;
    }


    /**
     * Custom clone method to deep clone target object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        StartingDate obj = (StartingDate)clone;

        /*
            Deep clone any children of this element that are dataobjects
         */
        obj.dateRelativeTo = (DateReference)Utils.cloneDeep(this.dateRelativeTo, obj, "dateRelativeTo");

        // Utils.cloneDeep receives the new parent and the element name along with the child to
        // copy.
        obj.adjustableDate = (AdjustableDate)Utils.cloneDeep(this.adjustableDate, obj, "adjustableDate");

    }

    public AdjustableDate createAdjustableDate()
    {
        // The declaration comes from the type's element list, where StartingDateDataType registers
        // adjustableDate with AdjustableDateDataType. The setter then links the new object to this
        // parent.
        AdjustableDate obj = (AdjustableDate) getElementDecl("adjustableDate").createObject();
        setAdjustableDate(obj);
        return obj;
    }

    public DateReference createDateRelativeTo()
    {
        // Same pattern as createAdjustableDate, using the dateRelativeTo declaration, which is
        // typed with DateReferenceDataType.
        DateReference obj = (DateReference) getElementDecl("dateRelativeTo").createObject();
        setDateRelativeTo(obj);
        return obj;
    }


    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StartingDate(buf,1);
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
            // Any non-null object that is not a ComplexDataObject has its own equals called with
            // this as the argument, so the result depends on that class.
            return obj.equals(this);
        }
    }

    /**
     * Get the adjustableDate element
     * @return the element
     */
    public AdjustableDate getAdjustableDate()
    {

        return adjustableDate;
    }

    /**
     * Get the dateRelativeTo element
     * @return the element
     */
    public DateReference getDateRelativeTo()
    {

        return dateRelativeTo;
    }



    public Object getElement(String name, int index)
    {
        // An exact match is tried first. Only when it fails is the name replaced by getSubstitute
        // and searched again.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // adjustableDate
            {
                return getAdjustableDate();
            }
            case 1: // dateRelativeTo
            {
                return getDateRelativeTo();
            }
            default: return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if( null == name)
        {
            // With a null name the binary search would fail inside String.compareTo with a less
            // descriptive NullPointerException, so the name is checked up front.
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
            case 0: // adjustableDate
            {
                // Each field is a single optional child, so its count is 0 or 1. After
                // createAdjustableDate alone, the count is 1 for adjustableDate and 0 for
                // dateRelativeTo.
                return adjustableDate == null ? 0 : 1;
            }
            case 1: // dateRelativeTo
            {
                return dateRelativeTo == null ? 0 : 1;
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
            case 0: // adjustableDate
            {
                // The only possible index is 0. A result of -1 means the field is empty or holds a
                // value not equal to element.
                return ((adjustableDate != null) && (adjustableDate.equals(element))) ? 0: -1;
            }
            case 1: // dateRelativeTo
            {
                return ((dateRelativeTo != null) && (dateRelativeTo.equals(element))) ? 0: -1;
            }
            default: return super.getElementIndex(name, element);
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

        switch ( i )
        {
            case 0: // adjustableDate
            {
                return adjustableDate;
            }
            case 1: // dateRelativeTo
            {
                return dateRelativeTo;
            }
            default: return super.getElement(name, index);
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Counts the children that are set: 0 when both are null, 2 when both are set.
        count += dateRelativeTo == null ? 0 : 1;

        count += adjustableDate == null ? 0 : 1;

        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they add a
        // fixed term. Only the two child fields make hashes differ between instances.
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );

        result = 31 * result + hashCodeOf( dateRelativeTo );

        result = 31 * result + hashCodeOf( adjustableDate );

        return result;
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name with unmakeSubstitution, not makeSubstitution, before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // adjustableDate
            {
                // Passing null to the setter clears the field and skips the setParent call.
                setAdjustableDate(null);
            }
            break; 
            case 1: // dateRelativeTo
            {
                setDateRelativeTo(null);
            }
            break; 
            default: super.removeElement(name, index);break;
        }
    }

    /**
     * Set the adjustableDate element
     * @param value The value to set on the Java object. 
     */
    public void setAdjustableDate(AdjustableDate value)
    {
        adjustableDate = value;

        // A null value only clears the field. A non-null child is given this object as parent
        // under the name adjustableDate.
        if(adjustableDate != null)
        {
            adjustableDate.setParent(this, "adjustableDate");
        }
    }

    /**
     * Set the dateRelativeTo element
     * @param value The value to set on the Java object. 
     */
    public void setDateRelativeTo(DateReference value)
    {
        dateRelativeTo = value;

        if(dateRelativeTo != null)
        {
            dateRelativeTo.setParent(this, "dateRelativeTo");
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // Unlike addElement, which passes -1, the caller's index is passed to makeSubstitution
        // here.
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // adjustableDate
            {
                setAdjustableDate((AdjustableDate)value);
            }
            break; 
            case 1: // dateRelativeTo
            {
                setDateRelativeTo((DateReference)value);
            }
            break; 
            default: super.setElement(name, index, value);break;
        }
    }

    /**
     * Java serialization calls this private method for this class's own fields. The children are
     * written as dateRelativeTo then adjustableDate, and readObject must read them in that same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {

        /*
            Node fields
         */
        out.writeObject(dateRelativeTo);
        out.writeObject(adjustableDate);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        /*
            Node fields
         */
        this.dateRelativeTo = (DateReference)in.readObject();

        // Fields are assigned directly rather than through the setters, so no setParent call
        // happens while reading.
        this.adjustableDate = (AdjustableDate)in.readObject();
    }
}
