/*
 * Models a trade-change event in a data-binding tree. It holds an optional
 * agreement-and-effective-dates group, an optional nested TradeChangeBaseSG1 group and a
 * repeatable list of payments; the nested group in turn holds an optional original trade and a
 * list of trade identifiers. Both classes expose their children two ways: through typed getters
 * and setters, and through name-keyed generic accessors that binary-search a sorted name table and
 * switch on the position found, passing unknown names to the superclass. Setters and add methods
 * register this object as parent of each non-null child they store. Repeatable children sit in
 * arrays that are reallocated on every add or remove and are kept null rather than empty. Deep
 * cloning, hashing and Java serialization all cover the same child fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Adds three native children to AbstractEvent; any element name not found in this class's table is
 * handled by AbstractEvent.
 */
public class TradeChangeBase
    extends AbstractEvent
{


    /**
     * Uses the null defining element declaration from the TradeChangeBaseDataType singleton, so an
     * object built this way has no specific defining element.
     */
    public TradeChangeBase() {

        this(TradeChangeBaseDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeChangeBase(final Element definingElementDecl) {

        super(definingElementDecl);
    }

    public TradeChangeBase(final Element definingElementDecl, final ComplexDataType type) {

        super(definingElementDecl, type);
    }

    /**
     * Only the superclass copy runs here; cloneDeep relies on this constructor and then fills in
     * the child fields of the new object itself.
     */
    public TradeChangeBase(final TradeChangeBase clone) {

        super(clone);
    }

    @Override
    public void addElement(String name, final Object value) {

        // The name first goes through makeSubstitution with index -1 (an append), and the lookup
        // below uses whatever name that returns.
        name = makeSubstitution(name, -1);

        // NATIVE_ELEMENTS must stay sorted for binarySearch, and the case numbers are positions in
        // that table. "AgreementAndEffectiveDates.model" sorts before "TradeChangeBase-SG1"
        // because uppercase letters come before lowercase "payment". Any negative result falls to
        // the default branch.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setAgreementAndEffectiveDatesmodel((AgreementAndEffectiveDatesmodelLocalGroup)value);
            return;
        case 1:
            setTradeChangeBaseSG1((TradeChangeBaseSG1)value);
            return;
        case 2:
            addPayment((Payment)value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    /**
     * Grows the array by one on every call, copying the old entries and putting the new one last.
     * With two payments, a new array of length 3 is built, slots 0 and 1 are copied, and the value
     * lands in slot 2. The value must not be null, since setParent is called on it.
     */
    public void addPayment(final Payment value) {

        Payment[] temp = payment;
        payment = new Payment[(temp == null)?1:(temp.length+1)];
        if(temp != null) {
            System.arraycopy(temp, 0, payment, 0, temp.length);

        }
        payment[payment.length-1] = value;
        value.setParent(this, "payment");
    }

    @Override
    public Object clone() {

        return new TradeChangeBase(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {

        // A deep copy is built in two steps: the copy constructor makes the shell, then the
        // protected cloneDeep replaces its children with deep copies parented to the new object.
        final ComplexDataObject obj = new TradeChangeBase(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException {

        final TradeChangeBase obj = (TradeChangeBase)clone;
        // The superclass copies its own children first, so the copy's inherited children are also
        // deep copies.
        super.cloneDeep(obj);

        // Each Utils.cloneDeep call receives the new parent and the same element name the setters
        // use, so cloned children point at the copy rather than at this object.
        obj.tradeChangeBaseSG1 = (TradeChangeBaseSG1)Utils.cloneDeep(tradeChangeBaseSG1, obj, "TradeChangeBase-SG1");
        obj.agreementAndEffectiveDatesmodel = (AgreementAndEffectiveDatesmodelLocalGroup)Utils.cloneDeep(agreementAndEffectiveDatesmodel, obj, "AgreementAndEffectiveDates.model");
        obj.payment = (Payment[])Utils.cloneDeep(payment, obj, "payment");
    }

    public AgreementAndEffectiveDatesmodelLocalGroup createAgreementAndEffectiveDatesmodel() {

        // The create methods build the child from this object's element declaration, attach it
        // through the normal setter or add method, and return it for the caller to populate.
        final AgreementAndEffectiveDatesmodelLocalGroup obj = (AgreementAndEffectiveDatesmodelLocalGroup)getElementDecl("AgreementAndEffectiveDates.model").createObject();
        setAgreementAndEffectiveDatesmodel(obj);
        return obj;
    }

    public Payment createPayment() {

        final Payment obj = (Payment)getElementDecl("payment").createObject();
        addPayment(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer buffer) {

        // Wraps the given buffer in the sdo variant of this type; the second argument is passed
        // through unchanged.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeBase(buffer, 1);
    }

    public TradeChangeBaseSG1 createTradeChangeBaseSG1() {

        final TradeChangeBaseSG1 obj = (TradeChangeBaseSG1)getElementDecl("TradeChangeBase-SG1").createObject();
        setTradeChangeBaseSG1(obj);
        return obj;
    }

    @Override
    public boolean equals(final Object obj) {

        // Comparison against another ComplexDataObject is by content through equalContents, not by
        // identity.
        if(obj==null) { return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }

        // For any other object type, the answer comes from the other object's own equals, called
        // with this object.
        return obj.equals(this);
    }

    public AgreementAndEffectiveDatesmodelLocalGroup getAgreementAndEffectiveDatesmodel() {

        return agreementAndEffectiveDatesmodel;
    }

    @Override
    public Object getElement(String name, final int index) {

        // Tries the name as given first and asks getSubstitute for an alternative only when that
        // lookup misses.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }
        switch(i) {
        case 0:
            // Single-valued children ignore the index argument.
            return getAgreementAndEffectiveDatesmodel();
        case 1:
            return getTradeChangeBaseSG1();
        case 2:
            // With no payments, every index throws ArrayIndexOutOfBoundsException. Otherwise the
            // array access itself rejects an index outside 0 to length-1.
            if(payment == null) { throw new ArrayIndexOutOfBoundsException();
            }
            return payment[index];
        default:
            return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {

        // A null name is rejected here with a message naming this object, before it can reach the
        // binary search.
        if( null == name )
        {
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Optional children count as 0 or 1, and payments count as the array length, which is
            // 0 while the array is null.
            return (agreementAndEffectiveDatesmodel==null)?0:1;
        case 1:
            return (tradeChangeBaseSG1==null)?0:1;
        case 2:
            return (payment==null)?0:payment.length;
        default:
            return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, final Object element) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Single-valued children are matched with equals and reported at index 0, or -1 on a
            // miss. Payments go through getPaymentIndex, which compares by identity instead.
            return (agreementAndEffectiveDatesmodel==null || !agreementAndEffectiveDatesmodel.equals(element))?-1:0;
        case 1:
            return (tradeChangeBaseSG1==null || !tradeChangeBaseSG1.equals(element))?-1:0;
        case 2:
            return getPaymentIndex((Payment)element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Payment[] getPayment() {

        // When no payments are held, a new empty array is returned. Otherwise the internal array
        // itself is returned, so writing into it changes this object without setting parents.
        if(payment == null) { return new Payment[0];
        }
        return payment;
    }

    /**
     * Uses == rather than equals, so a payment that is equal but is a different instance is
     * reported as -1.
     */
    public int getPaymentIndex(final Payment value) {

        if(payment == null) { return -1;
        }
        for(int i=0; i<payment.length; i++) {
            if(payment[i] == value) { return i;
            }
        }
        return -1;
    }

    /**
     * Returns the fields directly instead of going through the getters; lookup and index handling
     * match getElement.
     */
    public Object getRawElement(String name, final int index) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return agreementAndEffectiveDatesmodel;
        case 1:
            return tradeChangeBaseSG1;
        case 2:
            if(payment == null) { throw new ArrayIndexOutOfBoundsException();
            }
            return payment[index];
        default:
            return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount() {

        // Adds this class's children to the superclass total. With both groups set and two
        // payments, the result is the superclass count plus 1 + 1 + 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += (tradeChangeBaseSG1==null)?0:1;
        count += (agreementAndEffectiveDatesmodel==null)?0:1;
        count += (payment==null)?0:payment.length;
        return count;
    }

    public TradeChangeBaseSG1 getTradeChangeBaseSG1() {

        return tradeChangeBaseSG1;
    }

    @Override
    public int hashCode() {

        // Starts at 17 and folds in each term by multiplying by 31. The serialVersionUID and
        // name-table terms are the same for every instance; only the three child fields, in this
        // order, make instances differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(tradeChangeBaseSG1);
        result = 31 * result + hashCodeOf(agreementAndEffectiveDatesmodel);
        result = 31 * result + hashCodeOf(payment);
        return result;
    }

    @Override
    public void removeElement(String name, final int index) {

        // The name goes through unmakeSubstitution with the target index before the table lookup.
        name = unmakeSubstitution(name, index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            // Removing a single-valued child simply clears it through its setter.
            setAgreementAndEffectiveDatesmodel(null);
            return;
        case 1:
            setTradeChangeBaseSG1(null);
            return;
        case 2:
            removePayment(index);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    /**
     * The index must lie in 0 to length-1. Removing index 1 from three payments builds a length-2
     * array, copies slot 0, then copies 3-1-1 = 1 entry from slot 2 into slot 1.
     */
    public void removePayment(final int index) {

        if(payment == null) { throw new ArrayIndexOutOfBoundsException();
        }
        final Payment[] temp = payment;
        payment = new Payment[temp.length-1];
        System.arraycopy(temp, 0, payment, 0, index);
        System.arraycopy(temp, index+1, payment, index, (temp.length-index)-1);
        // An emptied list goes back to null, keeping the rule that the counts, getPayment and the
        // generic accessors test for null rather than for length zero.
        if(payment.length==0) { payment = null;
        }
    }

    /**
     * Passing null clears the child without touching any parent link; a non-null value gets this
     * object and its element name as parent.
     */
    public void setAgreementAndEffectiveDatesmodel(final AgreementAndEffectiveDatesmodelLocalGroup value) {

        agreementAndEffectiveDatesmodel = value;
        if(agreementAndEffectiveDatesmodel != null) {
            agreementAndEffectiveDatesmodel.setParent(this, "AgreementAndEffectiveDates.model");

        }
    }

    @Override
    public void setElement(String name, final int index, final Object value) {

        name = makeSubstitution(name, index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setAgreementAndEffectiveDatesmodel((AgreementAndEffectiveDatesmodelLocalGroup)value);
            return;
        case 1:
            setTradeChangeBaseSG1((TradeChangeBaseSG1)value);
            return;
        case 2:
            // Three cases. An array value replaces the whole list through setPayment. A null value
            // removes the entry at index. Any other value replaces one slot in place.
            if(value!=null && value instanceof Payment[]) {
                setPayment((Payment[])value);
            } else {
                // Single-slot replacement or removal needs an existing list; with none,
                // ArrayIndexOutOfBoundsException is thrown.
                if(payment == null) { throw new ArrayIndexOutOfBoundsException();
                }
                // Goes back through removeElement, which ends in removePayment(index), so the
                // array shrinks and becomes null when emptied.
                if(value == null) { removeElement(name, index);
                } else {
                    // The old entry at this slot is simply overwritten; only the new value's
                    // parent is set here.
                    payment[index] = (Payment)value;
                    payment[index].setParent(this, "payment");
                }
            }
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setPayment(final Payment[] value) {

        // The list is replaced by the result of Utils.clearNulls. The loop checks for null on each
        // pass so that a null result leaves the field null without error.
        payment = Utils.clearNulls(value);
        for(int i=0; payment != null && i<payment.length; i++) {
            payment[i].setParent(this, "payment");
        }
    }

    public void setTradeChangeBaseSG1(final TradeChangeBaseSG1 value) {

        tradeChangeBaseSG1 = value;
        if(tradeChangeBaseSG1 != null) {
            tradeChangeBaseSG1.setParent(this, "TradeChangeBase-SG1");

        }
    }

    /** Element name table */
    private static final String[] NATIVE_ELEMENTS = { "AgreementAndEffectiveDates.model", "TradeChangeBase-SG1", "payment" };

    /** Serialization support. */
    private static final long serialVersionUID = 0L;

    /** Serialize this object to the specified stream. */
    private void writeObject(final java.io.ObjectOutputStream s)
        throws java.io.IOException {

        // Writes the three children in a fixed order, which readObject must read back in the same
        // order.
        s.writeObject(tradeChangeBaseSG1);

        s.writeObject(agreementAndEffectiveDatesmodel);

        s.writeObject(payment); }

    /** Deserialize an object from the specified stream. */
    private void readObject(final java.io.ObjectInputStream s)
        throws java.io.IOException, ClassNotFoundException {

        // Reads the children back in the order writeObject wrote them, casting each to its field
        // type.
        tradeChangeBaseSG1 = (TradeChangeBaseSG1)s.readObject();

        agreementAndEffectiveDatesmodel = (AgreementAndEffectiveDatesmodelLocalGroup)s.readObject();

        payment = (Payment[])s.readObject(); }

    /** The complex child (group/model/all) */
    private TradeChangeBaseSG1 tradeChangeBaseSG1;

    /** The complex child (group/model/all) */
    private AgreementAndEffectiveDatesmodelLocalGroup agreementAndEffectiveDatesmodel;

    /** Child 'payment' */
    private Payment[] payment;
    /**
     * Nested group that holds an optional original trade and a repeatable list of party trade
     * identifiers. It extends ComplexDataObject directly, so names it does not know go to that
     * class.
     */
    public static class TradeChangeBaseSG1
    extends ComplexDataObject
    {


        public TradeChangeBaseSG1() {

            // Uses the null defining element declaration of the nested group's own data type.
            this(TradeChangeBaseDataType.TradeChangeBaseSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public TradeChangeBaseSG1(final Element definingElementDecl) {

            super(definingElementDecl);
        }

        public TradeChangeBaseSG1(final Element definingElementDecl, final ComplexDataType type) {

            super(definingElementDecl, type);
        }

        public TradeChangeBaseSG1(final TradeChangeBaseSG1 clone) {

            super(clone);
        }

        @Override
        public void addElement(String name, final Object value) {

            // Same pattern as the outer class: substitution first, then a binary search of this
            // class's own sorted two-name table.
            name = makeSubstitution(name, -1);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setOriginalTrade((Trade)value);
                return;
            case 1:
                addTradeIdentifier((PartyTradeIdentifier)value);
                return;
            default:
                super.addElement(name, value);
                return;
            }
        }

        /**
         * Grows the identifier array by one and puts the value last. With one identifier, a
         * length-2 array is built and the new identifier goes into slot 1. The value must be
         * non-null because setParent is called on it.
         */
        public void addTradeIdentifier(final PartyTradeIdentifier value) {

            PartyTradeIdentifier[] temp = tradeIdentifier;
            tradeIdentifier = new PartyTradeIdentifier[(temp == null)?1:(temp.length+1)];
            if(temp != null) {
                System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);

            }
            tradeIdentifier[tradeIdentifier.length-1] = value;
            value.setParent(this, "tradeIdentifier");
        }

        @Override
        public Object clone() {

            return new TradeChangeBaseSG1(this);
        }

        @Override
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {

            final ComplexDataObject obj = new TradeChangeBaseSG1(this);
            cloneDeep(obj);
            return obj;
        }

        @Override
        protected void cloneDeep(final ComplexDataObject clone)
            throws CloneNotSupportedException {

            // Deep-copies both children, parenting each copy to the new group under the same
            // element names the setters use.
            final TradeChangeBaseSG1 obj = (TradeChangeBaseSG1)clone;

            obj.tradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
            obj.originalTrade = (Trade)Utils.cloneDeep(originalTrade, obj, "originalTrade");
        }

        public Trade createOriginalTrade() {

            final Trade obj = (Trade)getElementDecl("originalTrade").createObject();
            setOriginalTrade(obj);
            return obj;
        }

        @Override
        public SimpleDataObject createSDO(final ByteBuffer buffer) {

            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeBase.TradeChangeBaseSG1(buffer, 1);
        }

        public PartyTradeIdentifier createTradeIdentifier() {

            // Builds an identifier from this group's element declaration and appends it through
            // addTradeIdentifier, so it gets its parent link like any other added identifier.
            final PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("tradeIdentifier").createObject();
            addTradeIdentifier(obj);
            return obj;
        }

        @Override
        public boolean equals(final Object obj) {

            if(obj==null) { return false;
            }

            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }

            // Non-ComplexDataObject arguments are compared by the other object's equals, as in the
            // outer class.
            return obj.equals(this);
        }

        @Override
        public Object getElement(String name, final int index) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            }
            switch(i) {
            case 0:
                return getOriginalTrade();
            case 1:
                // An empty identifier list throws for any index; the original trade ignores the
                // index.
                if(tradeIdentifier == null) { throw new ArrayIndexOutOfBoundsException();
                }
                return tradeIdentifier[index];
            default:
                return super.getElement(name, index);
            }
        }

        @Override
        public int getElementCount(String name) {

            if( null == name )
            {
                throw new NullPointerException( toString() + " was asked to calculate elements without name" );
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (originalTrade==null)?0:1;
            case 1:
                // Identifiers count as the array length, and the original trade counts as 0 or 1.
                return (tradeIdentifier==null)?0:tradeIdentifier.length;
            default:
                return super.getElementCount(name);
            }
        }

        @Override
        public int getElementIndex(String name, final Object element) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (originalTrade==null || !originalTrade.equals(element))?-1:0;
            case 1:
                // Identifiers are matched by identity through getTradeIdentifierIndex, while the
                // original trade is matched with equals.
                return getTradeIdentifierIndex((PartyTradeIdentifier)element);
            default:
                return super.getElementIndex(name, element);
            }
        }

        public Trade getOriginalTrade() {

            return originalTrade;
        }

        @Override
        public Object getRawElement(String name, final int index) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                // Gives back the fields themselves rather than going through the getters.
                return originalTrade;
            case 1:
                if(tradeIdentifier == null) { throw new ArrayIndexOutOfBoundsException();
                }
                return tradeIdentifier[index];
            default:
                return super.getElement(name, index);
            }
        }

        @Override
        public int getTotalElementCount() {

            int count = 0;
            // Counts only this group's own children, with no superclass term. Three identifiers
            // plus an original trade give 4.
            count += (tradeIdentifier==null)?0:tradeIdentifier.length;
            count += (originalTrade==null)?0:1;
            return count;
        }

        public PartyTradeIdentifier[] getTradeIdentifier() {

            // Returns a new empty array when none are held. Otherwise it returns the live internal
            // array.
            if(tradeIdentifier == null) { return new PartyTradeIdentifier[0];
            }
            return tradeIdentifier;
        }

        /**
         * Matches by ==, so only the stored instance itself is found.
         */
        public int getTradeIdentifierIndex(final PartyTradeIdentifier value) {

            if(tradeIdentifier == null) { return -1;
            }
            for(int i=0; i<tradeIdentifier.length; i++) {
                if(tradeIdentifier[i] == value) { return i;
                }
            }
            return -1;
        }

        @Override
        public int hashCode() {

            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

            // The identifier array and the original trade are folded in after the two constant
            // terms, in that order.
            result = 31 * result + hashCodeOf(tradeIdentifier);
            result = 31 * result + hashCodeOf(originalTrade);
            return result;
        }

        @Override
        public void removeElement(String name, final int index) {

            name = unmakeSubstitution(name, index);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setOriginalTrade(null);
                return;
            case 1:
                removeTradeIdentifier(index);
                return;
            default:
                super.removeElement(name, index);
                return;
            }
        }

        /**
         * The index must be in range. Removing index 0 from two identifiers copies nothing before
         * it and one entry after it, leaving a length-1 array; emptying the list sets it back to
         * null.
         */
        public void removeTradeIdentifier(final int index) {

            if(tradeIdentifier == null) { throw new ArrayIndexOutOfBoundsException();
            }
            final PartyTradeIdentifier[] temp = tradeIdentifier;
            tradeIdentifier = new PartyTradeIdentifier[temp.length-1];
            System.arraycopy(temp, 0, tradeIdentifier, 0, index);
            System.arraycopy(temp, index+1, tradeIdentifier, index, (temp.length-index)-1);
            if(tradeIdentifier.length==0) { tradeIdentifier = null;
            }
        }

        @Override
        public void setElement(String name, final int index, final Object value) {

            name = makeSubstitution(name, index);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setOriginalTrade((Trade)value);
                return;
            case 1:
                // An array replaces the whole list. A null value removes the entry at index. Any
                // other value overwrites that slot and sets its parent.
                if(value!=null && value instanceof PartyTradeIdentifier[]) {
                    setTradeIdentifier((PartyTradeIdentifier[])value);
                } else {
                    if(tradeIdentifier == null) { throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value == null) { removeElement(name, index);
                    } else {
                        tradeIdentifier[index] = (PartyTradeIdentifier)value;
                        tradeIdentifier[index].setParent(this, "tradeIdentifier");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
            }
        }

        public void setOriginalTrade(final Trade value) {

            originalTrade = value;
            if(originalTrade != null) {
                originalTrade.setParent(this, "originalTrade");

            }
        }

        public void setTradeIdentifier(final PartyTradeIdentifier[] value) {

            // Stores the result of Utils.clearNulls and then parents every entry to this group; a
            // null result leaves the field null.
            tradeIdentifier = Utils.clearNulls(value);
            for(int i=0; tradeIdentifier != null && i<tradeIdentifier.length; i++) {
                tradeIdentifier[i].setParent(this, "tradeIdentifier");
            }
        }

        /** Element name table */
        private static final String[] NATIVE_ELEMENTS = { "originalTrade", "tradeIdentifier" };

        /** Serialization support. */
        private static final long serialVersionUID = 0L;

        /** Serialize this object to the specified stream. */
        private void writeObject(final java.io.ObjectOutputStream s)
            throws java.io.IOException {

            // Write order is identifiers first, then the original trade, and readObject relies on
            // that order.
            s.writeObject(tradeIdentifier);

            s.writeObject(originalTrade); }

        /** Deserialize an object from the specified stream. */
        private void readObject(final java.io.ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException {

            // Reads the fields in the same order they were written.
            tradeIdentifier = (PartyTradeIdentifier[])s.readObject();

            originalTrade = (Trade)s.readObject(); }

        /** Child 'tradeIdentifier' */
        private PartyTradeIdentifier[] tradeIdentifier;

        /** Child 'originalTrade' */
        private Trade originalTrade;
    }
}
