/*
 * Implements the data object for a schedule of strike rates that adds an optional buyer and seller
 * party to everything the Schedule superclass holds. The generic name-based accessors (addElement,
 * getElement, setElement, removeElement and the counters) look the name up in NATIVE_ELEMENTS and
 * handle "buyer" and "seller" here. Any other name goes to the superclass. Typed getters and
 * setters keep the parent link of each child in step. cloneDeep and the serialization hooks copy
 * the two fields after the superclass has handled its own state.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class StrikeSchedule extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Schedule
{

    private static final long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch only works on a sorted array, and "buyer" sorts before "seller", so the
     * search gives 0 for buyer and 1 for seller; the switch cases rely on that order, and any new
     * name must keep the array sorted.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"buyer", "seller"};
    private IdentifiedPayerReceiver buyer;
    private IdentifiedPayerReceiver seller;

    /**
     * Uses the singleton type's null defining element, so the object is built against
     * StrikeScheduleDataType even when no element declaration is at hand.
     */
    public StrikeSchedule() {
        this(StrikeScheduleDataType.getInstance().getNullDefiningElementDecl());
    }

    public StrikeSchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public StrikeSchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor itself sets neither buyer nor seller; cloneDeep assigns them after the copy
     * is built.
     */
    public StrikeSchedule(StrikeSchedule clone) {
        super(clone);
    }

    /**
     * The name is mapped through makeSubstitution first, with index -1, so a substitute element
     * name lands on the matching field. A negative search result falls out of the switch and the
     * call goes to the superclass.
     */
    public void addElement(String element, Object value) {
        element = super.makeSubstitution(element, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setBuyer(((IdentifiedPayerReceiver) value));
                return ;
            case (1) :
                setSeller(((IdentifiedPayerReceiver) value));
                return ;
        }
        super.addElement(element, value);
    }

    public Object clone() {
        return new StrikeSchedule(this);
    }

    /**
     * Builds a shallow copy, then fills it through the protected cloneDeep below, so the same
     * deep-copy steps also run for subclasses.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new StrikeSchedule(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass state is deep-copied before the two parties. Utils.cloneDeep gets the new
     * object and the element name, so each copied party is tied to the copy rather than to this
     * object.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSchedule obj = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSchedule) clone);
        super.cloneDeep(obj);
        obj.buyer = ((IdentifiedPayerReceiver) Utils.cloneDeep(this.buyer, obj, "buyer"));
        obj.seller = ((IdentifiedPayerReceiver) Utils.cloneDeep(this.seller, obj, "seller"));
    }

    /**
     * The new party comes from the "buyer" element declaration of this object's type. It replaces
     * any existing buyer through setBuyer, which also sets its parent.
     */
    public IdentifiedPayerReceiver createBuyer() {
        final IdentifiedPayerReceiver obj = ((IdentifiedPayerReceiver) this.getElementDecl("buyer").createObject());
        setBuyer(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule(bb, 1);
    }

    public IdentifiedPayerReceiver createSeller() {
        final IdentifiedPayerReceiver obj = ((IdentifiedPayerReceiver) this.getElementDecl("seller").createObject());
        setSeller(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by contents. Any other object decides for itself through
     * its own equals with this as the argument.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public IdentifiedPayerReceiver getBuyer() {
        return this.buyer;
    }

    /**
     * The plain name is tried first; only when it is not one of the two native names is the
     * substitute name looked up and searched again. actualIndex is ignored for buyer and seller
     * because each holds at most one value.
     */
    public Object getElement(String element, int actualIndex) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return this.getBuyer();
            case (1) :
                return this.getSeller();
        }
        return super.getElement(element, actualIndex);
    }

    /**
     * A null name is rejected with a message naming this object. Buyer and seller count 0 or 1
     * depending on whether the field is null.
     */
    public int getElementCount(String element) {
        if (null == element) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return ((this.buyer == null)? 0 :1);
            case (1) :
                return ((this.seller == null)? 0 :1);
        }
        return super.getElementCount(element);
    }

    /**
     * With at most one value per native element, the result is 0 when the stored party equals obj
     * and -1 otherwise, including when the field is null.
     */
    public int getElementIndex(String element, Object obj) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                if ((this.buyer!= null)&&this.buyer.equals(obj)) {
                    return 0;
                } else {
                    return -1;
                }
            case (1) :
                if ((this.seller!= null)&&this.seller.equals(obj)) {
                    return 0;
                } else {
                    return -1;
                }
        }
        return super.getElementIndex(element, obj);
    }

    /**
     * Returns the fields directly rather than through the getters. Names other than buyer and
     * seller are answered by the superclass getElement.
     */
    public Object getRawElement(String element, int actualIndex) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return this.buyer;
            case (1) :
                return this.seller;
        }
        return super.getElement(element, actualIndex);
    }

    public IdentifiedPayerReceiver getSeller() {
        return this.seller;
    }

    /**
     * Adds the superclass total to one for each non-null party; for example a superclass total of
     * 2 with only a buyer set gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.buyer == null)? 0 :1);
        count += ((this.seller == null)? 0 :1);
        return count;
    }

    /**
     * Each step computes 31 times the running value plus the next hash, starting from 17. Two
     * objects with the same buyer and seller and the same constant inputs therefore hash alike.
     */
    public int hashCode() {
        int result = 17;
        result = ((31* result)+ hashCodeOf(0L));
        result = ((31* result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31* result)+ hashCodeOf(this.buyer));
        result = ((31* result)+ hashCodeOf(this.seller));
        return result;
    }

    /**
     * unmakeSubstitution with the given index resolves a substitute name before the search.
     * Removing a native element just nulls the field.
     */
    public void removeElement(String element, int actualIndex) {
        element = super.unmakeSubstitution(element, actualIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setBuyer(null);
                return ;
            case (1) :
                setSeller(null);
                return ;
        }
        super.removeElement(element, actualIndex);
    }

    /**
     * A non-null party gets this object as its parent under the name "buyer"; passing null only
     * clears the field.
     */
    public void setBuyer(IdentifiedPayerReceiver value) {
        this.buyer = value;
        if (this.buyer != null) {
            this.buyer.setParent(this, "buyer");
        }
    }

    /**
     * Mirrors addElement but passes actualIndex to makeSubstitution. The value must already be an
     * IdentifiedPayerReceiver, or the cast throws ClassCastException.
     */
    public void setElement(String element, int actualIndex, Object value) {
        element = super.makeSubstitution(element, actualIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setBuyer(((IdentifiedPayerReceiver) value));
                return ;
            case (1) :
                setSeller(((IdentifiedPayerReceiver) value));
                return ;
        }
        super.setElement(element, actualIndex, value);
    }

    public void setSeller(IdentifiedPayerReceiver value) {
        this.seller = value;
        if (this.seller != null) {
            this.seller.setParent(this, "seller");
        }
    }

    /**
     * Writes only the two fields, buyer then seller; readObject must read them back in that same
     * order.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(this.buyer);
        out.writeObject(this.seller);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.buyer = ((IdentifiedPayerReceiver) in.readObject());
        this.seller = ((IdentifiedPayerReceiver) in.readObject());
    }

}
