package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Holds one adjusted payment date and one payment amount. The name-based accessors below map those
 * two element names onto the typed fields and pass every other name to ComplexDataObject.
 */
public class AdjustedPaymentDates extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. Each
     * entry's position is the case label in the switch statements, so adding a name means
     * re-sorting and renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        new String("adjustedPaymentDate"),
        new String("paymentAmount")
    };


    /**
     * 
     * The adjusted payment date. This date should already be adjusted for any applicable business day convention.
     * This component is not intended for use in trade confirmation but my be specified to allow the fee structure
     * to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).
     * 
     */
    private ISO8601Date adjustedPaymentDate;

    /**
     * 
     * The currency amount of the payment.
     * 
     */
    private Money paymentAmount;


    /**
     * 
     * Creates a new instance of AdjustedPaymentDates.
     * 
     */
    public AdjustedPaymentDates() {
        // Binds the new object to the type's null defining element declaration.
        this(AdjustedPaymentDatesDataType.getInstance().getNullDefiningElementDecl());

    }


    /**
     * 
     * Creates a new instance of AdjustedPaymentDates.
     * 
     * @param definingElementDecl
     *     
     */
    public AdjustedPaymentDates(Element definingElementDecl) {
        super(definingElementDecl);

    }


    /**
     * 
     * Creates a new instance of AdjustedPaymentDates.
     * 
     * @param definingElementDecl
     *     
     * @param type
     *   The ComplexDataType to use for this object. This object must be an instance of AdjustedPaymentDatesDataType
     *   or an instance of a data type derived from AdjustedPaymentDatesDataType otherwise a ClassCastException will
     *   be thrown.
     *     
     */
    public AdjustedPaymentDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);

    }


    /**
     * 
     * Creates a new instance of AdjustedPaymentDates.
     * 
     * @param clone
     *     The clone source object
     *     
     */
    public AdjustedPaymentDates(AdjustedPaymentDates clone) {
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
        // The name is resolved through substitution before the search. The getters instead try the
        // direct name first and use the substitute only on a miss.
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Both elements hold at most one value, so adding one replaces the current value. A value
        // of the wrong class fails here with ClassCastException.
        switch (i) {
            case 0 : {
                setAdjustedPaymentDate(((ISO8601Date) value));
                return ;
            }
            case 1 : {
                setPaymentAmount(((Money) value));
                return ;
            }
        }
        // Any name that is not native here, meaning a negative search result, is handled by the
        // superclass.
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
        return new AdjustedPaymentDates(this);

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
        // The shallow state is copied first, and then both fields are replaced with deep copies.
        ComplexDataObject obj = new AdjustedPaymentDates(this);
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
        AdjustedPaymentDates obj = ((AdjustedPaymentDates) cloneInto);
        // Each copy is made with obj as its owner under the element name, so the copies belong to
        // the clone and not to this object.
        obj.adjustedPaymentDate = ((ISO8601Date) Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate"));
        obj.paymentAmount = ((Money) Utils.cloneDeep(paymentAmount, obj, "paymentAmount"));

    }


    /**
     * 
     * Creates and sets a new instance of Money for the paymentAmount element.
     * 
     * @return
     *     The created object
     * 
     */
    public Money createPaymentAmount() {
        // The object is created from the declared element so that it has that element's type. It
        // is attached at once, replacing any previous amount.
        Money obj = ((Money) getElementDecl("paymentAmount").createObject());
        setPaymentAmount(obj);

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
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustedPaymentDates(buffer, 1);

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
     * The adjusted payment date. This date should already be adjusted for any applicable business day convention.
     * This component is not intended for use in trade confirmation but my be specified to allow the fee structure
     * to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).
     * 
     * @return
     *     adjustedPaymentDate element
     * 
     */
    public ISO8601Date getAdjustedPaymentDate() {
        return adjustedPaymentDate;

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
                return getAdjustedPaymentDate();
            }
            case 1 : {
                return getPaymentAmount();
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
                return (((adjustedPaymentDate == null)?0 :1));
            }
            case 1 : {
                return (((paymentAmount == null)?0 :1));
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
                // Returns 0 only when the stored value equals the argument. An unset field or a
                // different value gives -1.
                return (((((adjustedPaymentDate!= null)&&adjustedPaymentDate.equals(element))?0 :-1)));
            }
            case 1 : {
                return (((((paymentAmount!= null)&&paymentAmount.equals(element))?0 :-1)));
            }
        }
        return super.getElementIndex(name, element);

    }


    /**
     * 
     * The currency amount of the payment.
     * 
     * @return
     *     paymentAmount element
     * 
     */
    public Money getPaymentAmount() {
        return paymentAmount;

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
                return adjustedPaymentDate;
            }
            case 1 : {
                return paymentAmount;
            }
        }
        return super.getElement(name, index);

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
        // Counts only the two fields declared here, so the result is 0, 1 or 2.
        int count = 0;
        count += (((adjustedPaymentDate == null)?0 :1));
        count += (((paymentAmount == null)?0 :1));
        return count;

    }


    /**
     * Returns a hashCode calculated using this objects properties
     * @return a hashCode of this object 
     */
    public int hashCode() {
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
        // fields make hashes differ.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(serialVersionUID));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(adjustedPaymentDate));
        result = ((31 * result)+ hashCodeOf(paymentAmount));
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
                setAdjustedPaymentDate(null);
                return ;
            }
            case 1 : {
                setPaymentAmount(null);
                return ;
            }
        }
        super.removeElement(name, index);

    }


    /**
     * 
     * The adjusted payment date. This date should already be adjusted for any applicable business day convention.
     * This component is not intended for use in trade confirmation but my be specified to allow the fee structure
     * to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).
     * 
     * @param value
     *     The value to set adjustedPaymentDate to
     * 
     */
    public void setAdjustedPaymentDate(ISO8601Date value) {
        adjustedPaymentDate = value;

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
                setAdjustedPaymentDate(((ISO8601Date) value));
                return ;
            }
            case 1 : {
                setPaymentAmount(((Money) value));
                return ;
            }
        }
        super.setElement(name, index, value);

    }


    /**
     * 
     * The currency amount of the payment.
     * 
     * @param value
     *     The value to set paymentAmount to
     * 
     */
    public void setPaymentAmount(Money value) {
        paymentAmount = value;
        // Only a non-null amount is linked back to this object under "paymentAmount". The date
        // field gets no such link.
        if (paymentAmount != null) {
            paymentAmount.setParent(this, "paymentAmount");

        }

    }


    /**
     * Serialization method
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Only the two fields are written, and readObject must read them back in this same order.
        out.writeObject(adjustedPaymentDate);
        out.writeObject(paymentAmount);

    }


    /**
     * Serialization method
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        adjustedPaymentDate = ((ISO8601Date) in.readObject());
        paymentAmount = ((Money) in.readObject());

    }

}
