package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Part of the recovery rate model choice.
 */
public class RecoveryRatemodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Kept sorted for Arrays.binarySearch. Index 0 is recoveryRate and 1 is recoveryRateCurve in
     * every switch below. Adding a name means re-sorting and renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = { "recoveryRate", "recoveryRateCurve" };

    private BigDecimal recoveryRate;

    private TermCurve recoveryRateCurve;

    /**
     * Creates a RecoveryRatemodelLocalGroup with the null element declaration as defining element declaration. Use of this
     * method is best avoided since it will create an instance that may be ambiguous if used in a
     * heterogeneous Complex Data Model.
     */
    public RecoveryRatemodelLocalGroup() {
        this(RecoveryRatemodelElemGroup.RecoveryRatemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a RecoveryRatemodelLocalGroup.
     * 
     * @param definingElementDecl
     *            the element declaration and data type
     */
    public RecoveryRatemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a RecoveryRatemodelLocalGroup with an explicitly given type.
     * 
     * @param definingElementDecl
     *            the element declaration
     * @param type
     *            the complex data type
     */
    public RecoveryRatemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * 
     * @param clone
     *            the object to clone
     */
    public RecoveryRatemodelLocalGroup(RecoveryRatemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Adds data to a repeating member element.
     * 
     * @param name
     *            name of the element to add
     * @param value
     *            value to add to the element
     */
    public void addElement(String name, Object value) {
        // -1 is passed as the index for an add, whereas setElement passes the caller's index.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            // Both fields are single-valued, so "adding" replaces any existing value.
            // Utils.decimalValue converts the value to BigDecimal.
            this.setRecoveryRate(Utils.decimalValue(value));
            return;
        case 1:
            // A value that is not a TermCurve throws ClassCastException.
            this.setRecoveryRateCurve((TermCurve) value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    public Object clone() {
        return new RecoveryRatemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new RecoveryRatemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /*
     * (Overridden)
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RecoveryRatemodelLocalGroup obj = (RecoveryRatemodelLocalGroup) clone;
        // Each field is copied against the clone and its element name, so a copied curve is
        // attached to the clone.
        obj.recoveryRate = (BigDecimal) Utils.cloneDeep(this.recoveryRate, obj, "recoveryRate");
        obj.recoveryRateCurve = (TermCurve) Utils.cloneDeep(
                this.recoveryRateCurve, obj, "recoveryRateCurve");
    }

    /**
     * The curve is built from its element declaration so it carries the right defining
     * declaration. The setter then links its parent. recoveryRate is left as it is.
     */
    public TermCurve createRecoveryRateCurve() {
        TermCurve obj = (TermCurve) this.getElementDecl("recoveryRateCurve").createObject();
        setRecoveryRateCurve(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RecoveryRatemodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content. Any other type decides equality itself.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Reads element contents.
     * 
     * @param name
     *            name of element to read
     * @param index
     *            occurrence of the element to read
     * @return value of the element
     */
    public Object getElement(String name, int index) {
        // The name is tried as given, then as its substitution name. The index is ignored for
        // native elements because each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return this.getRecoveryRate();
        case 1:
            return this.getRecoveryRateCurve();
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Returns number of occurrences of specified element.
     * 
     * @param name
     *            name of element to count
     * @return numer of occurrences of the element
     */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here rather than passed to binarySearch.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Each field counts 0 or 1, never more.
            return recoveryRate == null ? 0 : 1;
        case 1:
            return recoveryRateCurve == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Returns element index.
     * 
     * @param name
     *            name of element to read
     * @param element
     *            element to search for
     * @return index of element in the set of elements with the specified name; returns -1 if there is no match
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Returns 0 only for an equal, non-null value; otherwise -1.
            return recoveryRate != null && recoveryRate.equals(element) ? 0 : -1;
        case 1:
            return recoveryRateCurve != null && recoveryRateCurve.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return this.recoveryRate;
        case 1:
            return this.recoveryRateCurve;
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * A single recovery rate, to be used for all terms.
     * 
     * @return the value of the 'recoveryRate' child element of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup</code> object.
     */
    public BigDecimal getRecoveryRate() {
        return this.recoveryRate;
    }

    /**
     * A curve of recovery rates, allowing different terms to have different recovery rates.
     * 
     * @return value of the 'recoveryRateCurve' child element of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup</code> object.
     */
    public TermCurve getRecoveryRateCurve() {
        return recoveryRateCurve;
    }

    /**
     * Counts only the two choice fields. The result is 0 to 2, and a valid choice gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += recoveryRate == null ? 0 : 1;
        count += recoveryRateCurve == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // Both fields feed the hash, so instances differing in either one usually hash
        // differently.
        result = 31 * result + hashCodeOf(recoveryRate);
        result = 31 * result + hashCodeOf(recoveryRateCurve);
        return result;
    }

    /**
     * Remove a repeating element.
     * 
     * @param name
     *            name of the element to remove
     * @param index
     *            index of the element to remove exactly the same
     */
    public void removeElement(String name, int index) {
        // Both fields are single-valued, so removal clears the field whatever index is given.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setRecoveryRate(null);
            return;
        case 1:
            setRecoveryRateCurve(null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    /**
     * Sets element contents. Will replace element if it already exists.
     * 
     * @param name
     *            name of element to modify
     * @param index
     *            index of the element to read/remove... pass 0 for a non-repeating element
     * @param value
     *            value to replace it with
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            this.setRecoveryRate(Utils.decimalValue(value));
            return;
        case 1:
            this.setRecoveryRateCurve((TermCurve) value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    /**
     * A single recovery rate, to be used for all terms.
     * 
     * @param recoveryRateValue
     *            the value to set on the 'recoveryRate' child element of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup</code> object.
     *            
     */
    public void setRecoveryRate(BigDecimal recoveryRateValue) {
        this.recoveryRate = recoveryRateValue;
        return;
    }

    /**
     * A curve of recovery rates, allowing different terms to have different recovery rates.
     * 
     * @param recoveryRateCurveValue
     *            the value to set on the 'recoveryRateCurve' child element of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup</code> object.
     *            
     */
    public void setRecoveryRateCurve(TermCurve recoveryRateCurveValue) {
        this.recoveryRateCurve = recoveryRateCurveValue;
        // Only a non-null curve gets its parent set to this object. null just clears the field.
        if (this.recoveryRateCurve != null) {
            this.recoveryRateCurve.setParent(this, "recoveryRateCurve");
        }
        return;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write out the element fields
        out.writeObject(recoveryRate);
        // Field order must match readObject: rate first, then curve.
        out.writeObject(recoveryRateCurve);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Read in the element fields
        recoveryRate = (BigDecimal) in.readObject();
        recoveryRateCurve = (TermCurve) in.readObject();
    }
}
