/*
 * Holds a trade underlyer as a data object with one attribute, id, and two optional child
 * elements: a payer/receiver group and a nested group, TradeUnderlyer2SG1, which holds five
 * optional slots (fixed rate, floating rate, quoted currency pair, reference entity and underlying
 * asset). The generic name-based methods (add, get, set, remove, count and attribute access) find
 * the name by binary search in a sorted name array, turn the index into a switch case that calls
 * the typed getters and setters, and pass names that are not found to the ComplexDataObject
 * superclass. The typed setters store a child and register this object as its parent under the
 * element name, and the create methods build a child from the element declaration and then go
 * through those setters. Deep cloning, hashing and custom serialization walk the fields in
 * declaration order, not in name-array order.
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
 * Each native element holds at most one value, so element counts are 0 or 1, and the index passed
 * to the generic methods is ignored for these elements.
 */
public class TradeUnderlyer2
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String natural order because every lookup uses Arrays.binarySearch, and
     * each name's position is the case number used in every switch below. "PayerReceiver.model"
     * sorts before "TradeUnderlyer2-SG1" because 'P' < 'T', which gives cases 0 and 1. A new name
     * means re-sorting the array and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "PayerReceiver.model",
        "TradeUnderlyer2-SG1"
    };

    /**
     * Null when absent; assign through setTradeUnderlyer2SG1 so the child gets its parent link.
     */
    private TradeUnderlyer2SG1 tradeUnderlyer2SG1;

    private PayerReceivermodelLocalGroup payerReceivermodel;

    /**
     * Single-entry sorted list, so "id" is case 0 in the attribute switches.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "id"
    };

    private String id;

    public TradeUnderlyer2() {
        // Takes its defining element from TradeUnderlyer2DataType's null-defining declaration.
        this(TradeUnderlyer2DataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeUnderlyer2(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeUnderlyer2(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass copy constructor runs, and none of this class's fields are assigned
     * here, which is why cloneDeep fills each field itself after construction.
     */
    public TradeUnderlyer2(final TradeUnderlyer2 clone) {
        super(clone);
    }

    public void addElement(String name, final Object value) {
        // The name goes through makeSubstitution with index -1 before the search. A name missing
        // from the array gives a negative index, matches no case and goes to the superclass. A
        // value of the wrong type throws ClassCastException at the cast. Because each slot holds
        // one value, adding replaces the current child.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
                return;
            case 1:
                this.setTradeUnderlyer2SG1((TradeUnderlyer2SG1) value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Shallow copy made through the copy constructor, with no cloning of children.
     */
    public Object clone() {
        return new TradeUnderlyer2(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy is built first and then handed to cloneDeep(ComplexDataObject), which
        // overwrites its fields with cloned children.
        final ComplexDataObject obj = new TradeUnderlyer2(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final TradeUnderlyer2 obj = (TradeUnderlyer2) clone;
        // Each field is cloned through Utils.cloneDeep with the new object and the element name,
        // so the copy and not this object is named as the owner of each cloned child.
        obj.tradeUnderlyer2SG1 = 
        		(TradeUnderlyer2SG1) Utils.cloneDeep(tradeUnderlyer2SG1, obj, "TradeUnderlyer2-SG1");
        obj.payerReceivermodel = 
        		(PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
        obj.id = 
        		(String) Utils.cloneDeep(id, obj, "id");
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        PayerReceivermodelLocalGroup obj;
        // The child is built from this object's element declaration for "PayerReceiver.model". It
        // is then stored through the setter so its parent is set before it is returned.
        obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Wraps the buffer in this type's counterpart from the sdo package. The literal second
        // argument is passed through unchanged.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2(buffer, 1);
    }

    public TradeUnderlyer2SG1 createTradeUnderlyer2SG1() {
        TradeUnderlyer2SG1 obj;
        obj = (TradeUnderlyer2SG1) getElementDecl("TradeUnderlyer2-SG1").createObject();
        setTradeUnderlyer2SG1(obj);
        return obj;
    }

    /**
     * Null gives false. Any ComplexDataObject is compared through equalContents with all four
     * flags true. For any other type the result comes from the other object's equals.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(final String name) {
        // "id" maps to case 0. Every other name, including a negative search result, goes to the
        // superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
        }
        return super.getAttr(name);
    }

    public Object getElement(String name, final int index) {
        // The exact name is tried first, and getSubstitute is called only on a miss. If the
        // substituted name is still not found, the superclass receives the substituted name, not
        // the original.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getPayerReceivermodel();
            case 1:
                return getTradeUnderlyer2SG1();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // Rejecting null here gives a message naming this object, instead of a failure inside the
        // binary search.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Each native slot reports 1 when a child is held and 0 when it is null.
        switch (i) {
            case 0:
                return (payerReceivermodel == null ? 0 : 1);
            case 1:
                return (tradeUnderlyer2SG1 == null ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // With one value per slot, the only possible position is 0. The result is 0 when the held
        // child equals the argument and -1 otherwise, including when the slot is empty.
        switch (i) {
            case 0:
                return ((payerReceivermodel != null)&&payerReceivermodel.equals(element)) ? 0 : -1;
            case 1:
                return ((tradeUnderlyer2SG1 != null)&&tradeUnderlyer2SG1.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public String getId() {
        return id;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }

    /**
     * Reads the fields directly instead of through the getters, after the same
     * exact-then-substituted name lookup as getElement.
     */
    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return payerReceivermodel;
            case 1:
                return tradeUnderlyer2SG1;
        }
        return super.getElement(name, index);
    }

    /**
     * Counts only the id attribute, so the result is 0 or 1.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += ((id == null) ? 0 : 1);
        return count;
    }

    /**
     * Counts the non-null children, giving 0, 1 or 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((tradeUnderlyer2SG1 == null) ? 0 : 1);
        count += ((payerReceivermodel == null) ? 0 : 1);
        return count;
    }

    public TradeUnderlyer2SG1 getTradeUnderlyer2SG1() {
        return tradeUnderlyer2SG1;
    }

    /**
     * Starts at 17, then for each term multiplies by 31 and adds hashCodeOf: the constant 0L, the
     * element name array, both children, the attribute name array and id. The order of the terms
     * changes the value.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result + hashCodeOf(0L));
        result = (31*result + hashCodeOf(NATIVE_ELEMENTS));
        result = (31*result + hashCodeOf(tradeUnderlyer2SG1));
        result = (31*result + hashCodeOf(payerReceivermodel));
        result = (31*result + hashCodeOf(NATIVE_ATTRIBUTES));
        result = (31*result + hashCodeOf(id));
        return result;
    }

    /**
     * Present means id is non-null. Unknown names are decided by the superclass.
     */
    public boolean isAttrPresent(final String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return (id!= null);
        }
        return super.isAttrPresent(name);
    }

    /**
     * Clearing id only sets it to null. Other names are removed by the superclass.
     */
    public void removeAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.id = null;
                return;
        }
        super.removeAttr(name);
    }

    public void removeElement(String name, final int index) {
        // The name is mapped through unmakeSubstitution with the given index, where add and set
        // use makeSubstitution. A native slot is cleared by passing null to its setter, which
        // skips the parent call.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setPayerReceivermodel(null);
                return;
            case 1:
                setTradeUnderlyer2SG1(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setAttr(final String name, final Object value) {
        // The value is cast to String, so a non-String value throws ClassCastException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId(((String) value));
                return;
        }
        super.setAttr(name, value);
    }

    public void setElement(String name, final int index, final Object value) {
        // The name is mapped through makeSubstitution with the real index, unlike addElement,
        // which passes -1. The index plays no further part for native slots.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setPayerReceivermodel(((PayerReceivermodelLocalGroup) value));
                return;
            case 1:
                setTradeUnderlyer2SG1(((TradeUnderlyer2SG1) value));
                return;
        }
        super.setElement(name, index, value);
    }

    public void setId(final String value) {
        this.id = value;
    }

    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup value) {
        // The field is assigned before the parent link is set. Null clears the slot without
        // touching any parent.
        this.payerReceivermodel = value;
        if (payerReceivermodel!= null) {
            payerReceivermodel.setParent(this, "PayerReceiver.model");
        }
    }

    public void setTradeUnderlyer2SG1(final TradeUnderlyer2SG1 value) {
        this.tradeUnderlyer2SG1 = value;
        if (tradeUnderlyer2SG1 != null) {
            tradeUnderlyer2SG1.setParent(this, "TradeUnderlyer2-SG1");
        }
    }

    /**
     * Writes only the three fields, in declaration order, and never calls defaultWriteObject.
     * readObject must read the same types in the same order, and any change here breaks reading
     * streams written earlier.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(tradeUnderlyer2SG1);
        out.writeObject(payerReceivermodel);
        out.writeObject(id);
    }

    /**
     * Reads the values back in exactly the order writeObject wrote them and assigns the fields
     * directly.
     */
    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        tradeUnderlyer2SG1 = ((TradeUnderlyer2SG1) in.readObject());
        payerReceivermodel = ((PayerReceivermodelLocalGroup) in.readObject());
        id = ((String) in.readObject());
    }

    /**
     * Nested group of five optional underlyer slots. It uses the same sorted-array dispatch,
     * parent linking, cloning and serialization pattern as the enclosing class.
     */
    public static class TradeUnderlyer2SG1
        extends ComplexDataObject
    {

        private static final long serialVersionUID = 0L;

        /**
         * Sorted for binary search, giving cases 0 to 4. "fixedRate" comes before "floatingRate"
         * because 'i' < 'l', then q, r and u follow. Keep the array sorted and the switch cases in
         * step with it.
         */
        private static final String[] NATIVE_ELEMENTS =
        {
            "fixedRate",
            "floatingRate",
            "quotedCurrencyPair",
            "referenceEntity",
            "underlyingAsset"
        };

        /**
         * The fields are declared in a different order from the name array. The switches follow
         * the array, while hashCode, getTotalElementCount, cloneDeep and serialization follow this
         * declaration order.
         */
        private FloatingRate floatingRate;

        private Schedule fixedRate;

        private Asset underlyingAsset;

        private QuotedCurrencyPair quotedCurrencyPair;

        private LegalEntity referenceEntity;

        public TradeUnderlyer2SG1() {
            // Takes its defining element from the nested TradeUnderlyer2SG1DataType's
            // null-defining declaration.
            this(TradeUnderlyer2DataType.TradeUnderlyer2SG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public TradeUnderlyer2SG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        public TradeUnderlyer2SG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public TradeUnderlyer2SG1(final TradeUnderlyer2SG1 clone) {
            super(clone);
        }

        /**
         * Same path as the outer addElement: makeSubstitution with -1, then binary search, then a
         * cast and a setter, with unknown names going to the superclass. Adding to an occupied
         * slot replaces its child.
         */
        public void addElement(String name, final Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setFixedRate((Schedule) value);
                    return;
                case 1:
                    this.setFloatingRate((FloatingRate) value);
                    return;
                case 2:
                    this.setQuotedCurrencyPair((QuotedCurrencyPair) value);
                    return;
                case 3:
                    this.setReferenceEntity((LegalEntity) value);
                    return;
                case 4:
                    this.setUnderlyingAsset((Asset) value);
                    return;
            }
            super.addElement(name, value);
        }

        public Object clone() {
            // Shallow copy through the copy constructor, which assigns none of the five fields
            // here.
            return new TradeUnderlyer2 .TradeUnderlyer2SG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            // Builds the copy and then fills its five fields with deep clones owned by the copy.
            final ComplexDataObject obj = new TradeUnderlyer2 .TradeUnderlyer2SG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(final ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            final TradeUnderlyer2 .TradeUnderlyer2SG1 obj = (TradeUnderlyer2 .TradeUnderlyer2SG1) clone;
            // Each Utils.cloneDeep call names the new object and the element name as owner of the
            // cloned child.
            obj.floatingRate =             (FloatingRate) Utils.cloneDeep(floatingRate, obj, "floatingRate");
            obj.fixedRate = 
            		(Schedule) Utils.cloneDeep(fixedRate, obj, "fixedRate");
            obj.underlyingAsset = 
            		(Asset) Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
            obj.quotedCurrencyPair = 
            		(QuotedCurrencyPair) Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
            obj.referenceEntity = 
            		(LegalEntity) Utils.cloneDeep(referenceEntity, obj, "referenceEntity");
        }

        /**
         * The "fixedRate" element holds a Schedule. It is built from its element declaration and
         * stored through setFixedRate so the parent is set.
         */
        public Schedule createFixedRate() {
            Schedule obj;
            obj = (Schedule) getElementDecl("fixedRate").createObject();
            setFixedRate(obj);
            return obj;
        }

        public FloatingRate createFloatingRate() {
            FloatingRate obj;
            obj = (FloatingRate) getElementDecl("floatingRate").createObject();
            setFloatingRate(obj);
            return obj;
        }

        public QuotedCurrencyPair createQuotedCurrencyPair() {
            QuotedCurrencyPair obj;
            obj = (QuotedCurrencyPair) getElementDecl("quotedCurrencyPair").createObject();
            setQuotedCurrencyPair(obj);
            return obj;
        }

        public LegalEntity createReferenceEntity() {
            LegalEntity obj;
            obj = (LegalEntity) getElementDecl("referenceEntity").createObject();
            setReferenceEntity(obj);
            return obj;
        }

        /**
         * Wraps the buffer in the nested counterpart from the sdo package, passing the literal
         * argument through unchanged.
         */
        public SimpleDataObject createSDO(final ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2 .TradeUnderlyer2SG1(buffer, 1);
        }

        public Asset createUnderlyingAsset() {
            Asset obj;
            obj = (Asset) getElementDecl("underlyingAsset").createObject();
            setUnderlyingAsset(obj);
            return obj;
        }

        /**
         * Same rules as the outer equals: null is false, any ComplexDataObject goes through
         * equalContents with four true flags, and other types decide through their own equals.
         */
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            }
            return obj.equals(this);
        }

        /**
         * Exact lookup first, with getSubstitute only on a miss. For example, "quotedCurrencyPair"
         * hits case 2 directly and returns getQuotedCurrencyPair().
         */
        public Object getElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getFixedRate();
                case 1:
                    return getFloatingRate();
                case 2:
                    return getQuotedCurrencyPair();
                case 3:
                    return getReferenceEntity();
                case 4:
                    return getUnderlyingAsset();
            }
            return super.getElement(name, index);
        }

        /**
         * A null name throws with this object's description. Otherwise each slot reports 0 or 1,
         * and unknown names are counted by the superclass.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return (fixedRate == null ? 0 : 1);
                case 1:
                    return (floatingRate == null ? 0 : 1);
                case 2:
                    return (quotedCurrencyPair == null ? 0 : 1);
                case 3:
                    return (referenceEntity == null ? 0 : 1);
                case 4:
                    return (underlyingAsset == null ? 0 : 1);
            }
            return super.getElementCount(name);
        }

        /**
         * Returns 0 only when the held child equals the argument. An empty slot or a different
         * value gives -1.
         */
        public int getElementIndex(String name, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((fixedRate != null)&&fixedRate.equals(element)) ? 0 : -1;
                case 1:
                    return ((floatingRate != null)&&floatingRate.equals(element)) ? 0 : -1;
                case 2:
                    return ((quotedCurrencyPair != null)&&quotedCurrencyPair.equals(element)) ? 0 : -1;
                case 3:
                    return ((referenceEntity != null)&&referenceEntity.equals(element)) ? 0 : -1;
                case 4:
                    return ((underlyingAsset != null)&&underlyingAsset.equals(element)) ? 0 : -1;
            }
            return super.getElementIndex(name, element);
        }

        public Schedule getFixedRate() {
            return fixedRate;
        }

        public FloatingRate getFloatingRate() {
            return floatingRate;
        }

        public QuotedCurrencyPair getQuotedCurrencyPair() {
            return quotedCurrencyPair;
        }

        /**
         * Returns the raw fields after the same two-step name lookup as getElement.
         */
        public Object getRawElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return fixedRate;
                case 1:
                    return floatingRate;
                case 2:
                    return quotedCurrencyPair;
                case 3:
                    return referenceEntity;
                case 4:
                    return underlyingAsset;
            }
            return super.getElement(name, index);
        }

        public LegalEntity getReferenceEntity() {
            return referenceEntity;
        }

        /**
         * Counts the non-null slots, from 0 to 5. For example, with only floatingRate and
         * referenceEntity set, two additions of 1 give 2.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((floatingRate == null) ? 0 : 1);
            count += ((fixedRate == null) ? 0 : 1);
            count += ((underlyingAsset == null) ? 0 : 1);
            count += ((quotedCurrencyPair == null) ? 0 : 1);
            count += ((referenceEntity == null) ? 0 : 1);
            return count;
        }

        public Asset getUnderlyingAsset() {
            return underlyingAsset;
        }

        /**
         * Same 17/31 scheme as the outer class, with the five children in declaration order after
         * the constant and the name array.
         */
        public int hashCode() {
            int result = 17;
            result = (31*result + hashCodeOf(0L));
            result = (31*result + hashCodeOf(NATIVE_ELEMENTS));
            result = (31*result + hashCodeOf(floatingRate));
            result = (31*result + hashCodeOf(fixedRate));
            result = (31*result + hashCodeOf(underlyingAsset));
            result = (31*result + hashCodeOf(quotedCurrencyPair));
            result = (31*result + hashCodeOf(referenceEntity));
            return result;
        }

        /**
         * unmakeSubstitution maps the name first. A matched slot is then cleared through its
         * setter with null.
         */
        public void removeElement(String name, final int index) {
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setFixedRate(null);
                    return;
                case 1:
                    setFloatingRate(null);
                    return;
                case 2:
                    setQuotedCurrencyPair(null);
                    return;
                case 3:
                    setReferenceEntity(null);
                    return;
                case 4:
                    setUnderlyingAsset(null);
                    return;
            }
            super.removeElement(name, index);
        }

        /**
         * makeSubstitution receives the caller's index. A value that does not match the slot's
         * type throws ClassCastException at the cast.
         */
        public void setElement(String name, final int index, final Object value) {
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setFixedRate(((Schedule) value));
                    return;
                case 1:
                    setFloatingRate(((FloatingRate) value));
                    return;
                case 2:
                    setQuotedCurrencyPair(((QuotedCurrencyPair) value));
                    return;
                case 3:
                    setReferenceEntity(((LegalEntity) value));
                    return;
                case 4:
                    setUnderlyingAsset(((Asset) value));
                    return;
            }
            super.setElement(name, index, value);
        }

        /**
         * Stores the Schedule and, when it is non-null, registers this group as its parent under
         * "fixedRate".
         */
        public void setFixedRate(final Schedule value) {
            this.fixedRate = value;
            if (fixedRate!= null) {
                fixedRate.setParent(this, "fixedRate");
            }
        }

        public void setFloatingRate(final FloatingRate value) {
            this.floatingRate = value;
            if (floatingRate!= null) {
                floatingRate.setParent(this, "floatingRate");
            }
        }

        public void setQuotedCurrencyPair(final QuotedCurrencyPair value) {
            this.quotedCurrencyPair = value;
            if (quotedCurrencyPair!= null) {
                quotedCurrencyPair.setParent(this, "quotedCurrencyPair");
            }
        }

        public void setReferenceEntity(final LegalEntity value) {
            this.referenceEntity = value;
            if (referenceEntity!= null) {
                referenceEntity.setParent(this, "referenceEntity");
            }
        }

        public void setUnderlyingAsset(final Asset value) {
            this.underlyingAsset = value;
            if (underlyingAsset!= null) {
                underlyingAsset.setParent(this, "underlyingAsset");
            }
        }

        /**
         * Writes the five fields in declaration order. readObject depends on this exact order, so
         * the two methods must change together.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            out.writeObject(floatingRate);
            out.writeObject(fixedRate);
            out.writeObject(underlyingAsset);
            out.writeObject(quotedCurrencyPair);
            out.writeObject(referenceEntity);
        }

        /**
         * Reads and casts in the same order writeObject used. A stream written in another order
         * fails the casts or puts values in the wrong fields.
         */
        private void readObject(final java.io.ObjectInputStream in)
            throws java.io.IOException, ClassNotFoundException
        {
            floatingRate = (((FloatingRate) in.readObject()));
            fixedRate = (((Schedule) in.readObject()));
            underlyingAsset = (((Asset) in.readObject()));
            quotedCurrencyPair = (((QuotedCurrencyPair) in.readObject()));
            referenceEntity = (((LegalEntity) in.readObject()));
        }

    }

}
