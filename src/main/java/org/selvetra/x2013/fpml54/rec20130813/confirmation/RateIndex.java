/*
 * Holds a rate index as a data object: a floating rate index, a term, a payment frequency and a
 * day count fraction, on top of the content it inherits as an underlying asset. The name-based
 * methods look each name up in the sorted NATIVE_ELEMENTS array and use the position to reach the
 * matching field or accessor; names that are not found are passed to the superclass. The setters
 * make this object the parent of any non-null child, under that child's element name. Deep cloning
 * copies the object and then replaces every child with a deep copy. Custom serialization writes
 * and reads the four fields in one fixed order.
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
 * Identifies an interest rate index.
 */
public class RateIndex extends UnderlyingAsset {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order because Arrays.binarySearch needs sorted input, and the switch
     * cases 0 to 3 in every name-based method depend on these positions; for example
     * "floatingRateIndex" is found at 1 and reaches setFloatingRateIndex. Adding a name shifts the
     * later positions, so every switch would need renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"dayCountFraction", "floatingRateIndex", "paymentFrequency", "term"};

    private FloatingRateIndex floatingRateIndex;

    private Period term;

    private Period paymentFrequency;

    private DayCountFraction dayCountFraction;

    public RateIndex() {
        // Binds a bare instance to the declaration supplied by the shared RateIndexDataType
        // instance.
        this(RateIndexDataType.getInstance().getNullDefiningElementDecl());
    }

    public RateIndex(Element definingElementDecl) {
        super(definingElementDecl);


    }

    public RateIndex(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);


    }

    public RateIndex(RateIndex clone) {
        super(clone);


    }

    @Override
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution, with index -1, before the lookup, so the switch
        // sees the name it resolves to. A name that is not native gives a negative search result
        // and falls to the superclass, and a value of the wrong class fails the cast with
        // ClassCastException.
        name = this.makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                this.setDayCountFraction((DayCountFraction) value);
                return;
            case 1:
                this.setFloatingRateIndex((FloatingRateIndex) value);
                return;
            case 2:
                this.setPaymentFrequency((Period) value);
                return;
            case 3:
                this.setTerm((Period) value);
                return;
            default:
                super.addElement(name, value);
        }
    }
    @Override
    public Object clone() {
        // Returns a copy made by the copy constructor; use cloneDeep when the children must not be
        // shared.
        return new RateIndex(this);
    }
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor only shares the four fields of this class, so
        // cloneDeep(ComplexDataObject) replaces them with deep copies.
        ComplexDataObject obj = new RateIndex(this);
        this.cloneDeep(obj);
        return obj;
    }
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RateIndex obj = (RateIndex) clone;
        // The superclass copies the inherited content first. Each field is then overwritten with
        // the result of Utils.cloneDeep, which is given the new copy and the element name so the
        // copied child can be attached to it.
        super.cloneDeep(obj);
        obj.floatingRateIndex = (FloatingRateIndex) Utils.cloneDeep(this.floatingRateIndex, obj, "floatingRateIndex");
        obj.term = (Period) Utils.cloneDeep(this.term, obj, "term");
        obj.paymentFrequency = (Period) Utils.cloneDeep(this.paymentFrequency, obj, "paymentFrequency");
        obj.dayCountFraction = (DayCountFraction) Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction");
    }

    public DayCountFraction createDayCountFraction() {
        // Builds an empty child from this object's declaration for the element and attaches it
        // through the setter, so its parent link is set. It replaces any existing value and is
        // returned for the caller to fill in.
        DayCountFraction obj = (DayCountFraction) this.getElementDecl("dayCountFraction").createObject();
        this.setDayCountFraction(obj);
        return obj;
    }


    public FloatingRateIndex createFloatingRateIndex() {
        // Same pattern as createDayCountFraction: any existing floating rate index is replaced.
        FloatingRateIndex obj = (FloatingRateIndex) this.getElementDecl("floatingRateIndex").createObject();
        this.setFloatingRateIndex(obj);
        return obj;
    }


    public Period createPaymentFrequency() {
        // Same pattern; the new Period becomes the payment frequency, not the term.
        Period obj = (Period) this.getElementDecl("paymentFrequency").createObject();
        this.setPaymentFrequency(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the given buffer in this type's simple-data-object form from the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateIndex(buffer, 1);
    }


    public Period createTerm() {
        Period obj = (Period) this.getElementDecl("term").createObject();
        this.setTerm(obj);
        return obj;
    }



    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }

        // Any ComplexDataObject is compared by content through equalContents; any other object
        // decides equality through its own equals.
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        
        return obj.equals(this);
    }

    public DayCountFraction getDayCountFraction() {
        return this.dayCountFraction;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given, and looks up its substitute only when that fails. The index is
        // not used for native elements, because each holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.getDayCountFraction();
            case 1:
                return this.getFloatingRateIndex();
            case 2:
                return this.getPaymentFrequency();
            case 3:
                return this.getTerm();
            default:
                return super.getElement(name, index);
        }
    }
    @Override
    public int getElementCount(String name) {
        // Rejects a null name at once; the message includes this object's toString.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // Each native element is single-valued, so its count is 0 when the field is null
                // and 1 otherwise.
                return this.dayCountFraction == null ? 0 : 1;
            case 1:
                return this.floatingRateIndex == null ? 0 : 1;
            case 2:
                return this.paymentFrequency == null ? 0 : 1;
            case 3:
                return this.term == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // A native element can only sit at position 0. For example, with term set to a
                // Period p, getElementIndex("term", p) returns 0, and any value that p does not
                // equal gives -1.
                return (this.dayCountFraction != null && this.dayCountFraction.equals(element)) ? 0 : -1;
            case 1:
                return (this.floatingRateIndex != null && this.floatingRateIndex.equals(element)) ? 0 : -1;
            case 2:
                return (this.paymentFrequency != null && this.paymentFrequency.equals(element)) ? 0 : -1;
            case 3:
                return (this.term != null && this.term.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public FloatingRateIndex getFloatingRateIndex() {
        return this.floatingRateIndex;
    }

    /**
     * Specifies the frequency at which the index pays, e.g. 6M.
     */
    public Period getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the fields directly rather than through the getters.
                return this.dayCountFraction;
            case 1:
                return this.floatingRateIndex;
            case 2:
                return this.paymentFrequency;
            case 3:
                return this.term;
            default:
                return super.getElement(name, index);
        }
    }
    /**
     * Specifies the term of the simple swap, e.g. 5Y.
     */

    public Period getTerm() {
        return this.term;
    }
    @Override
    public int getTotalElementCount() {
        // Adds one for each non-null native field to the superclass total; for example, a
        // superclass count of 0 with only term and floatingRateIndex set gives 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += this.floatingRateIndex == null ? 0 : 1;
        count += this.term == null ? 0 : 1;
        count += this.paymentFrequency == null ? 0 : 1;
        count += this.dayCountFraction == null ? 0 : 1;
        return count;
    }
    @Override
    public int hashCode() {
        // Combines the values with the usual 17 and 31 scheme, in a fixed order, through
        // hashCodeOf.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(floatingRateIndex);
        result = 31 * result + hashCodeOf(term);
        result = 31 * result + hashCodeOf(paymentFrequency);
        result = 31 * result + hashCodeOf(dayCountFraction);
        return result;
    }
    @Override
    public void removeElement(String name, int index) {
        // Maps the name with unmakeSubstitution using the caller's index. A native element is then
        // cleared by passing null to its setter, whose null check skips setParent.
        name = this.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.setDayCountFraction((DayCountFraction) null);
                return;
            case 1:
                this.setFloatingRateIndex((FloatingRateIndex) null);
                return;
            case 2:
                this.setPaymentFrequency((Period) null);
                return;
            case 3:
                this.setTerm((Period) null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
        if (this.dayCountFraction != null) {
            this.dayCountFraction.setParent(this, "dayCountFraction");
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, passes the caller's index to makeSubstitution; the dispatch is
        // otherwise the same.
        name = this.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                this.setDayCountFraction((DayCountFraction) value);
                return;
            case 1:
                this.setFloatingRateIndex((FloatingRateIndex) value);
                return;
            case 2:
                this.setPaymentFrequency((Period) value);
                return;
            case 3:
                this.setTerm((Period) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setFloatingRateIndex(FloatingRateIndex value) {
        this.floatingRateIndex = value;
        if (this.floatingRateIndex != null) {
            this.floatingRateIndex.setParent(this, "floatingRateIndex");
        }
    }

    /**
     * Specifies the frequency at which the index pays, e.g. 6M.
     */
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
        if (this.paymentFrequency != null) {
            this.paymentFrequency.setParent(this, "paymentFrequency");
        }
    }
    /**
     * Specifies the term of the simple swap, e.g. 5Y.
     */

    public void setTerm(Period value) {
        this.term = value;
        if (this.term != null) {
            this.term.setParent(this, "term");
        }
    }


    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only these four fields are written, in this order; readObject must read the same types
        // in the same order, or the casts there fail.
        out.writeObject(this.floatingRateIndex);
        out.writeObject(this.term);
        out.writeObject(this.paymentFrequency);
        out.writeObject(this.dayCountFraction);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.floatingRateIndex = (FloatingRateIndex) in.readObject();
        this.term = (Period) in.readObject();
        this.paymentFrequency = (Period) in.readObject();
        this.dayCountFraction = (DayCountFraction) in.readObject();
    }


}
