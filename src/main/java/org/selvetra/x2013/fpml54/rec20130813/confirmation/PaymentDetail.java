/*
 * Models a data object with two single-valued child elements, a date and a nested group, in a
 * three-level tree: that group holds an amount and a further group, which in turn holds an amount
 * and a rule. Each class routes generic name-based access (add, get, set, remove, count, index)
 * through a sorted name array and binary search. Positions 0 and 1 map to typed fields, and any
 * other name goes to the superclass. Typed setters store a child and register this object as its
 * parent under the element name, and the create methods build children from element declarations
 * and attach them through those setters. Deep cloning starts from the copy constructor and then
 * replaces each child with a copy parented to the clone, while custom serialization writes and
 * reads each class's two fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Names outside its own array are handled by the inherited PaymentBase logic; each native element
 * holds at most one value, so its count is 0 or 1 and its index 0 or -1.
 */
public class PaymentDetail extends PaymentBase {

    private static final long serialVersionUID = 0L;

    // Sorted, as element lookups use Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = { "PaymentDetail-SG1", "paymentDate" };

    /**
     * Builds an empty instance bound to the null defining element declaration of the singleton
     * data type.
     */
    public PaymentDetail() {
        this(PaymentDetailDataType.getInstance().getNullDefiningElementDecl());
    }

    public PaymentDetail(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PaymentDetail(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Used by clone and cloneDeep; it only forwards to the superclass and assigns neither child
     * field itself.
     */
    public PaymentDetail(PaymentDetail clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is substituted before lookup, with -1 as no position is given, whereas the
        // getters try the raw name first.
        name = makeSubstitution(name, -1);
        // Uppercase 'P' sorts before lowercase 'p', so "PaymentDetail-SG1" is index 0 and
        // "paymentDate" index 1, matching the case labels; a miss gives a negative value and falls
        // to default. Adding a name means re-sorting the array and renumbering every switch in the
        // class.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                // Adding to a single-valued element replaces any existing child rather than
                // appending; a value of the wrong type throws ClassCastException.
                setPaymentDetailSG1((PaymentDetailSG1) value);
                return;
            case 1:
                setPaymentDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new PaymentDetail(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Two steps: the copy constructor handles superclass state, then the protected overload
        // replaces the children with deep copies.
        final PaymentDetail obj = new PaymentDetail(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final PaymentDetail obj = (PaymentDetail) clone;
        // Inherited content is deep-copied first; each native child is then copied by
        // Utils.cloneDeep with the clone as parent and the element name it is registered under.
        super.cloneDeep(obj);
        obj.paymentDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.paymentDate, obj, "paymentDate");
        obj.paymentDetailSG1 = (PaymentDetailSG1) Utils.cloneDeep(this.paymentDetailSG1, obj, "PaymentDetail-SG1");
    }

    public AdjustableOrRelativeDate createPaymentDate() {
        // The declaration looked up by name creates the object, so the cast fails if that
        // declaration produces another type.
        final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("paymentDate").createObject();
        // Going through the setter rather than the field links the new child to this parent and
        // replaces any previous one.
        setPaymentDate(obj);
        return obj;
    }

    public PaymentDetailSG1 createPaymentDetailSG1() {
        final PaymentDetailSG1 obj = (PaymentDetailSG1) getElementDecl("PaymentDetail-SG1").createObject();
        setPaymentDetailSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the matching class from the sdo package, passing the buffer and 1 to
        // its constructor.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetail(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject, not only a PaymentDetail, is compared by content through the
            // inherited equalContents with all four flags set.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        // Other types are asked to compare themselves with this object, so the result rests on
        // their equals.
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        // Only on a miss is the name mapped through getSubstitute and searched again, so a
        // substitute name reaches the same field.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The index is ignored for native elements since each holds at most one value.
                return getPaymentDetailSG1();
            case 1:
                return getPaymentDate();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Checked up front so a null name fails with a message naming this object rather than
        // inside the binary search.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // A set child counts 1 and a null one 0.
                return paymentDetailSG1 == null ? 0 : 1;
            case 1:
                return paymentDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 when element equals the stored child by its equals method, and -1
                // otherwise, including when the child is null.
                return paymentDetailSG1 != null && paymentDetailSG1.equals(element) ? 0 : -1;
            case 1:
                return paymentDate != null && paymentDate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public AdjustableOrRelativeDate getPaymentDate() {
        return paymentDate;
    }

    public PaymentDetailSG1 getPaymentDetailSG1() {
        return paymentDetailSG1;
    }

    public Object getRawElement(String name, int index) {
        // Same lookup as getElement, but native cases return the fields directly instead of
        // through the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return paymentDetailSG1;
            case 1:
                return paymentDate;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Inherited elements are counted first, then one per non-null child; with a date set and
        // the group null this adds 1 to the superclass count.
        count += super.getTotalElementCount();

        count += paymentDate == null ? 0 : 1;

        count += paymentDetailSG1 == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        int result = 17;

        // Starts at 17 and folds in each part with multiplier 31; the constant 0L and the static
        // name array are the same inputs for every instance, so differences come from the two
        // children.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(paymentDate);
        result = 31 * result + hashCodeOf(paymentDetailSG1);
        return result;
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution also receives the index, then the name is looked up as in addElement.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                // Clears the field through the setter; since the setter skips setParent for null,
                // the removed child's parent link is not touched here.
                setPaymentDetailSG1((PaymentDetailSG1) null);
                return;
            case 1:
                setPaymentDate((AdjustableOrRelativeDate) null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement except the index goes to makeSubstitution; for native
        // elements it is otherwise unused and the value replaces the current child.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                this.setPaymentDetailSG1((PaymentDetailSG1) value);
                return;
            case 1:
                this.setPaymentDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setPaymentDate(AdjustableOrRelativeDate value) {
        // Assigns first, then registers this object as parent under "paymentDate"; null just
        // clears the field.
        this.paymentDate = value;
        if (this.paymentDate != null) {
            this.paymentDate.setParent(this, "paymentDate");
        }
    }

    public void setPaymentDetailSG1(PaymentDetailSG1 value) {
        this.paymentDetailSG1 = value;
        if (this.paymentDetailSG1 != null) {
            // The hyphenated name is the same key that cloneDeep and createPaymentDetailSG1 use
            // for this child.
            this.paymentDetailSG1.setParent(this, "PaymentDetail-SG1");
        }
    }

    /**
     * Writes only these two fields; readObject must read them in the same order and types, so
     * changing one method without the other breaks deserialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(paymentDate);
        out.writeObject(paymentDetailSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, not through the setters, so setParent is not called on the
        // restored children here.
        paymentDate = (AdjustableOrRelativeDate) in.readObject();
        paymentDetailSG1 = (PaymentDetailSG1) in.readObject();
    }

    /**
     * Middle group holding an amount and the innermost group; it extends ComplexDataObject
     * directly, so names it does not own go to the base implementation.
     */
    public static class PaymentDetailSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;

        // Sorted, as element lookups use Arrays.binarySearch
        private static final String[] NATIVE_ELEMENTS = { "PaymentDetail-SG2", "paymentAmount" };

        public PaymentDetailSG1() {
            // Bound to the null defining element declaration of the nested data type singleton.
            this(PaymentDetailDataType.PaymentDetailSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public PaymentDetailSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PaymentDetailSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public PaymentDetailSG1(PaymentDetailSG1 clone) {
            super(clone);
        }

        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            // Here "PaymentDetail-SG2" is index 0 and "paymentAmount" index 1, again because
            // uppercase sorts first.
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch (i) {
                case 0:
                    setPaymentDetailSG2((PaymentDetailSG2) value);
                    return;
                case 1:
                    setPaymentAmount((Money) value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone() {
            return new PaymentDetailSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final PaymentDetailSG1 obj = new PaymentDetailSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            final PaymentDetailSG1 obj = (PaymentDetailSG1) clone;
            // There is no super.cloneDeep call, so only these two children are deep-copied, each
            // reparented to the clone.
            obj.paymentAmount = (Money) Utils.cloneDeep(this.paymentAmount, obj, "paymentAmount");
            obj.paymentDetailSG2 = (PaymentDetailSG2) Utils.cloneDeep(this.paymentDetailSG2, obj, "PaymentDetail-SG2");
        }

        public Money createPaymentAmount() {
            // Created from the "paymentAmount" declaration and attached through the setter,
            // replacing any existing amount.
            final Money obj = (Money) getElementDecl("paymentAmount").createObject();
            setPaymentAmount(obj);
            return obj;
        }

        public PaymentDetailSG2 createPaymentDetailSG2() {
            final PaymentDetailSG2 obj = (PaymentDetailSG2) getElementDecl("PaymentDetail-SG2").createObject();
            setPaymentDetailSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // Builds the sdo counterpart nested under the sdo PaymentDetail class from the buffer.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetail.PaymentDetailSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            }
            return obj.equals(this);
        }

        public Object getElement(String name, int index) {
            // Falls back to getSubstitute only when the raw name is absent from the array.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getPaymentDetailSG2();
                case 1:
                    return getPaymentAmount();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name fails here with a descriptive NullPointerException.
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return paymentDetailSG2 == null ? 0 : 1;
                case 1:
                    return paymentAmount == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // 0 is the only position a match can have, since each native element is
                    // single-valued.
                    return paymentDetailSG2 != null && paymentDetailSG2.equals(element) ? 0 : -1;
                case 1:
                    return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public Money getPaymentAmount() {
            return paymentAmount;
        }

        public PaymentDetailSG2 getPaymentDetailSG2() {
            return paymentDetailSG2;
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return paymentDetailSG2;
                case 1:
                    return paymentAmount;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getTotalElementCount() {
            int count = 0;
            // No inherited count is added, so the total is 0, 1 or 2 depending on which children
            // are set.
            count += paymentAmount == null ? 0 : 1;

            count += paymentDetailSG2 == null ? 0 : 1;

            return count;
        }

        public int hashCode() {
            int result = 17;

            // Same scheme as the outer hashCode, with the amount and inner group as the varying
            // parts.
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(paymentAmount);
            result = 31 * result + hashCodeOf(paymentDetailSG2);
            return result;
        }

        public void removeElement(String name, int index) {
            // Names pass through unmakeSubstitution before lookup, mirroring makeSubstitution in
            // addElement and setElement.
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch (i) {
                case 0:
                    setPaymentDetailSG2((PaymentDetailSG2) null);
                    return;
                case 1:
                    setPaymentAmount((Money) null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch (i) {
                case 0:
                    this.setPaymentDetailSG2((PaymentDetailSG2) value);
                    return;
                case 1:
                    this.setPaymentAmount((Money) value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setPaymentAmount(Money value) {
            this.paymentAmount = value;
            if (this.paymentAmount != null) {
                // The child is tagged with this object and "paymentAmount", the name cloneDeep
                // also passes when copying it.
                this.paymentAmount.setParent(this, "paymentAmount");
            }
        }

        public void setPaymentDetailSG2(PaymentDetailSG2 value) {
            this.paymentDetailSG2 = value;
            if (this.paymentDetailSG2 != null) {
                this.paymentDetailSG2.setParent(this, "PaymentDetail-SG2");
            }
        }

        /**
         * Order here, amount then inner group, must match readObject.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(paymentAmount);
            out.writeObject(paymentDetailSG2);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            paymentAmount = (Money) in.readObject();
            paymentDetailSG2 = (PaymentDetailSG2) in.readObject();
        }

        /**
         * Innermost group holding an amount and a rule; it also extends ComplexDataObject
         * directly.
         */
        public static class PaymentDetailSG2 extends ComplexDataObject {

            private static final long serialVersionUID = 0L;

            // Sorted, as element lookups use Arrays.binarySearch
            private static final String[] NATIVE_ELEMENTS = { "paymentAmount", "paymentRule" };

            public PaymentDetailSG2() {
                // Uses the data type nested two levels under PaymentDetailDataType.
                this(PaymentDetailDataType.PaymentDetailSG1DataType.PaymentDetailSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public PaymentDetailSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public PaymentDetailSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public PaymentDetailSG2(PaymentDetailSG2 clone) {
                super(clone);
            }

            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                // "paymentAmount" sorts before "paymentRule", so the amount is index 0 here,
                // unlike the enclosing group where it is index 1.
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

                switch (i) {
                    case 0:
                        setPaymentAmount((Money) value);
                        return;
                    case 1:
                        setPaymentRule((PaymentRule) value);
                        return;
                    default:
                        super.addElement(name, value);
                        return;
                }
            }

            public Object clone() {
                return new PaymentDetailSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                final PaymentDetailSG2 obj = new PaymentDetailSG2(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                final PaymentDetailSG2 obj = (PaymentDetailSG2) clone;
                // Copies the rule then the amount, each with the clone as its new parent; nothing
                // inherited is copied.
                obj.paymentRule = (PaymentRule) Utils.cloneDeep(this.paymentRule, obj, "paymentRule");
                obj.paymentAmount = (Money) Utils.cloneDeep(this.paymentAmount, obj, "paymentAmount");
            }

            public Money createPaymentAmount() {
                final Money obj = (Money) getElementDecl("paymentAmount").createObject();
                setPaymentAmount(obj);
                return obj;
            }

            public PaymentRule createPaymentRule() {
                final PaymentRule obj = (PaymentRule) getElementDecl("paymentRule").createObject();
                setPaymentRule(obj);
                return obj;
            }

            public SimpleDataObject createSDO(ByteBuffer buffer) {
                // Creates the innermost sdo class from the buffer.
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetail.PaymentDetailSG1.PaymentDetailSG2(buffer, 1);
            }

            public boolean equals(Object obj) {
                if (obj == null) {
                    return false;
                }
                if (obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject) obj, true, true, true, true);
                }
                return obj.equals(this);
            }

            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return getPaymentAmount();
                    case 1:
                        return getPaymentRule();
                    default:
                        return super.getElement(name, index);
                }
            }

            public int getElementCount(String name) {
                if (null == name) {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        // Each native element counts 0 or 1; unknown names go to the base class
                        // count.
                        return paymentAmount == null ? 0 : 1;
                    case 1:
                        return paymentRule == null ? 0 : 1;
                    default:
                        return super.getElementCount(name);
                }
            }

            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
                    case 1:
                        return paymentRule != null && paymentRule.equals(element) ? 0 : -1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public Money getPaymentAmount() {
                return paymentAmount;
            }

            public PaymentRule getPaymentRule() {
                return paymentRule;
            }

            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return paymentAmount;
                    case 1:
                        return paymentRule;
                    default:
                        return super.getElement(name, index);
                }
            }

            public int getTotalElementCount() {
                int count = 0;
                // Adds one per non-null child, giving 0 to 2 with nothing inherited.
                count += paymentRule == null ? 0 : 1;

                count += paymentAmount == null ? 0 : 1;

                return count;
            }

            public int hashCode() {
                int result = 17;

                result = 31 * result + hashCodeOf(0L);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                // The rule is folded in before the amount, so swapping these lines changes every
                // hash value.
                result = 31 * result + hashCodeOf(paymentRule);
                result = 31 * result + hashCodeOf(paymentAmount);
                return result;
            }

            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

                switch (i) {
                    case 0:
                        // Clears the amount without detaching it from this parent.
                        setPaymentAmount((Money) null);
                        return;
                    case 1:
                        setPaymentRule((PaymentRule) null);
                        return;
                    default:
                        super.removeElement(name, index);
                        return;
                }
            }

            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

                switch (i) {
                    case 0:
                        // The cast to Money runs before anything is stored, so a value of another
                        // type throws and leaves the field unchanged.
                        this.setPaymentAmount((Money) value);
                        return;
                    case 1:
                        this.setPaymentRule((PaymentRule) value);
                        return;
                    default:
                        super.setElement(name, index, value);
                        return;
                }
            }

            public void setPaymentAmount(Money value) {
                this.paymentAmount = value;
                if (this.paymentAmount != null) {
                    this.paymentAmount.setParent(this, "paymentAmount");
                }
            }

            public void setPaymentRule(PaymentRule value) {
                this.paymentRule = value;
                if (this.paymentRule != null) {
                    // Registered under "paymentRule", the name createPaymentRule and cloneDeep
                    // also use.
                    this.paymentRule.setParent(this, "paymentRule");
                }
            }

            /**
             * Writes the rule before the amount, the reverse of the array order; readObject
             * follows this same order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(paymentRule);
                out.writeObject(paymentAmount);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                // Read order must mirror writeObject exactly.
                paymentRule = (PaymentRule) in.readObject();
                paymentAmount = (Money) in.readObject();
            }

            /**
             * Amount of the innermost group; null means the element is absent.
             */
            private Money paymentAmount;
            /**
             * Rule of the innermost group; null means absent.
             */
            private PaymentRule paymentRule;

        }

        /**
         * Amount of the middle group; null counts as absent.
         */
        private Money paymentAmount;
        /**
         * Innermost group, attached through setPaymentDetailSG2 so its parent link is set.
         */
        private PaymentDetailSG2 paymentDetailSG2;

    }

    /**
     * Date element of the outer object; null means absent for counts and indexes.
     */
    private AdjustableOrRelativeDate paymentDate;
    /**
     * Middle group of the tree, attached through setPaymentDetailSG1.
     */
    private PaymentDetailSG1 paymentDetailSG1;

}
