package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Adds a business day adjustments element to what RelativeDateOffset holds. Names that do not
 * match here fall through to the superclass.
 */
public class AdjustedRelativeDateOffset
    extends RelativeDateOffset
{

    private static final long serialVersionUID = 0L;

    /**
     * This array is searched with Arrays.binarySearch. With a single entry the only valid index is
     * 0, and any new name must be inserted in sorted order with the switch cases renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        new String("relativeDateAdjustments")
    };


    /**
     * 
     * Business day adjustments to be applied to the specified date.
     * 
     */
    private BusinessDayAdjustments relativeDateAdjustments;


    /**
     * 
     * Creates a new instance of AdjustedRelativeDateOffset.
     * 
     */
    public AdjustedRelativeDateOffset() {
        // Binds the new object to the type's null defining element declaration.
        this(AdjustedRelativeDateOffsetDataType.getInstance().getNullDefiningElementDecl());

    }


    /**
     * 
     * Creates a new instance of AdjustedRelativeDateOffset.
     * 
     * @param definingElementDecl
     *     
     */
    public AdjustedRelativeDateOffset(Element definingElementDecl) {
        super(definingElementDecl);

    }


    /**
     * 
     * Creates a new instance of AdjustedRelativeDateOffset.
     * 
     * @param definingElementDecl
     *     
     * @param type
     *   The ComplexDataType to use for this object. This object must be an instance of AdjustedRelativeDateOffsetDataType
     *   or an instance of a data type derived from AdjustedRelativeDateOffsetDataType otherwise a ClassCastException
     *   will be thrown.
     *     
     */
    public AdjustedRelativeDateOffset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);

    }


    /**
     * 
     * Creates a new instance of AdjustedRelativeDateOffset.
     * 
     * @param clone
     *     The clone source object
     *     
     */
    public AdjustedRelativeDateOffset(AdjustedRelativeDateOffset clone) {
        super(clone);

    }


    /**
     * 
     * adds an element to this object
     * 
     * @param name
     *     the name of the element to add
     * @param value
     *     the value of the element (Actual Java Class will depend on the data type of the underlying element)
     * 
     */
    public void addElement(String name, Object value) {
        // A substituted name is resolved before the search. A value of the wrong class throws
        // ClassCastException, and an existing adjustments value is replaced.
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                setRelativeDateAdjustments(((BusinessDayAdjustments) value));
                return ;
            }
        }
        // Names that are not native here, including inherited RelativeDateOffset elements, are
        // handled by the superclass.
        super.addElement(name, value);

    }


    /**
     * 
     * Perform a shallow clone on this instance.
     * 
     * @return
     *     a new instance of this object cast to ComplexDataObject
     * 
     */
    public Object clone() {
        // The copy is a new wrapper, but its field values are shared with this object.
        return new AdjustedRelativeDateOffset(this);

    }


    /**
     * 
     * Perform a deep clone on this instance.
     * 
     * @return
     *     a new instance of this object cast to ComplexDataObject
     * 
     * @throws CloneNotSupportedException
     *     if any of this objects properties do not support cloning
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AdjustedRelativeDateOffset(this);
        cloneDeep(obj);
        return obj;
    }


    /**
     * 
     * Perform a deep clone on this instance, storing values in the given object.
     * 
     * @param cloneInto
     *     the object to clone into
     * 
     * @throws CloneNotSupportedException
     *     if any of this objects properties do not support cloning
     * 
     */
    protected void cloneDeep(ComplexDataObject cloneInto)
        throws CloneNotSupportedException
    {
        AdjustedRelativeDateOffset obj = ((AdjustedRelativeDateOffset) cloneInto);
        // Inherited fields are deep-copied into the clone first, and then this class's own field
        // is copied with the clone as its owner.
        super.cloneDeep(obj);
        obj.relativeDateAdjustments = ((BusinessDayAdjustments) Utils.cloneDeep(relativeDateAdjustments, obj, "relativeDateAdjustments"));

    }


    /**
     * 
     * Creates and sets a new instance of BusinessDayAdjustments for the relativeDateAdjustments element.
     * 
     * @return
     *     The created object
     * 
     */
    public BusinessDayAdjustments createRelativeDateAdjustments() {
        // The object is created from the declared element so that it has that element's type. It
        // is attached at once, replacing any existing adjustments.
        BusinessDayAdjustments obj = ((BusinessDayAdjustments) getElementDecl("relativeDateAdjustments").createObject());
        setRelativeDateAdjustments(obj);

        return obj;
    }


    /**
     * 
     * Create the SDO form of this object
     * 
     * @param buffer
     *     The ByteBuffer to use to store the SDO data
     * 
     * @return
     *     The newly created SDO
     * 
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustedRelativeDateOffset(buffer, 1);

    }


    /**
     * Compares this ComplexDataObject with the given ComplexDataObject
     * Delegates to equalContents
     * @see equalContents
     * @param obj the ComplexDataObject to compare with
     * @return true, if the result of equalContents(obj, true, true, true, true)=true, false otherwise
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }else {
            if (obj instanceof ComplexDataObject) {
                // Any ComplexDataObject is compared by content with all four flags set to true.
                // For other types, the other object's equals decides.
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            }else {
                return obj.equals(this);
            }
        }

    }


    /**
     * 
     * retrieves an element on this object
     * 
     * @param name
     *     the name of the element to retrieve
     * @param index
     *     the index of the element to retrieve, -1 for last
     * 
     * @return
     *     the value of the element (Actual Java Class will depend on the data type of the underlying element)
     * 
     */
    public Object getElement(String name, int index) {
        // The direct name is tried first, and the substitute is looked up only when the name is
        // not native.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return getRelativeDateAdjustments();
            }
        }
        return super.getElement(name, index);

    }


    /**
     * 
     * Returns the number of elements in this object
     * 
     * @param name
     *     The name of the element to count
     * 
     * @return
     *     The number of elements in this object
     * 
     */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message that names this object, before any search
            // runs.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));

        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                // The element is single-valued, so the count is 0 when unset and 1 otherwise.
                return (((relativeDateAdjustments == null)?0 :1));
            }
        }
        return super.getElementCount(name);

    }


    /**
     * 
     * returns the index of an element in this object given a value
     * 
     * @param name
     *     The name of the element which contains the value
     * @param element
     *     The value to search for
     * 
     * @return
     *     The index of the element value passed in or -1 if the element value could not be found
     * 
     */
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                // Returns 0 only when the stored value equals the argument, and -1 when the field
                // is unset or holds a different value.
                return (((((relativeDateAdjustments!= null)&&relativeDateAdjustments.equals(element))?0 :-1)));
            }
        }
        return super.getElementIndex(name, element);

    }


    /**
     * 
     * retrieves an element on this object
     * 
     * @param name
     *     the name of the element to retrieve
     * @param index
     *     the index of the element to retrieve, -1 for last
     * 
     * @return
     *     the value of the element (Actual Java Class will depend on the data type of the underlying element)
     * 
     */
    public Object getRawElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return relativeDateAdjustments;
            }
        }
        return super.getElement(name, index);

    }


    /**
     * 
     * Business day adjustments to be applied to the specified date.
     * 
     * @return
     *     relativeDateAdjustments element
     * 
     */
    public BusinessDayAdjustments getRelativeDateAdjustments() {
        return relativeDateAdjustments;

    }


    /**
     * 
     * Returns the total number of elements
     * 
     * @return
     *     The total number of elements
     * 
     */
    public int getTotalElementCount() {
        int count = 0;
        // The inherited element count comes first, and this class adds at most one for
        // relativeDateAdjustments.
        count += super.getTotalElementCount();
        count += (((relativeDateAdjustments == null)?0 :1));
        return count;

    }


    /**
     * Returns a hashCode calculated using this objects properties
     * @return a hashCode of this object 
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(serialVersionUID));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        // The other two terms are constants, so relativeDateAdjustments is the only per-instance
        // input to this hash.
        result = ((31 * result)+ hashCodeOf(relativeDateAdjustments));
        return result;

    }


    /**
     * 
     * Removes an element from this object
     * 
     * @param name
     *     the name of the element to remove
     * @param index
     *     the index of the element to remove, -1 for last
     * 
     */
    public void removeElement(String name, int index) {
        // Substitution is undone using the given index before matching. A native match clears the
        // field whatever the index is.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                setRelativeDateAdjustments(null);
                return ;
            }
        }
        super.removeElement(name, index);

    }


    /**
     * 
     * sets an element on this object
     * 
     * @param name
     *     the name of the element to set
     * @param index
     *     the index of the element to set, -1 for last
     * @param value
     *     the value of the element (Actual Java Class will depend on the data type of the underlying element)
     * 
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                setRelativeDateAdjustments(((BusinessDayAdjustments) value));
                return ;
            }
        }
        super.setElement(name, index, value);

    }


    /**
     * 
     * Business day adjustments to be applied to the specified date.
     * 
     * @param value
     *     The value to set relativeDateAdjustments to
     * 
     */
    public void setRelativeDateAdjustments(BusinessDayAdjustments value) {
        relativeDateAdjustments = value;
        // Only a non-null value is linked back to this object under "relativeDateAdjustments".
        if (relativeDateAdjustments != null) {
            relativeDateAdjustments.setParent(this, "relativeDateAdjustments");

        }

    }


    /**
     * Serialization method
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Only this class's field is written here, and readObject reads that single value back in
        // the same position.
        out.writeObject(relativeDateAdjustments);

    }


    /**
     * Serialization method
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        relativeDateAdjustments = ((BusinessDayAdjustments) in.readObject());

    }

}
