/*
 * Holds the single forwardPrice child of an equity forward on top of the members it inherits, and
 * routes every name-based access through one sorted name table. Generic calls such as addElement,
 * setElement, getElement, removeElement and the count and index methods reach the typed getter and
 * setter when the name, or its substitute, resolves to slot 0 of NATIVE_ELEMENTS. Any other name
 * goes to the superclass. Writes from addElement, setElement and createForwardPrice all pass
 * through setForwardPrice, which keeps the child's parent link. Cloning, hashing and serialization
 * each also cover this one field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class EquityForward
    extends EquityDerivativeLongFormBase
{
    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted because each lookup uses Arrays.binarySearch, and the position found is the
     * case number in the switches below. Adding a name therefore means re-sorting and renumbering
     * every switch. A name not present gives a negative result, which falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { // sorted names and substitutes for faster binary searches
        "forwardPrice", // 0
    };
    private NonNegativeMoney forwardPrice;

    public EquityForward() {
        // Takes its element declaration from the EquityForwardDataType singleton, so a bean built
        // with no arguments is still tied to this type's definition.
        this(EquityForwardDataType.getInstance().getNullDefiningElementDecl());
    }

    public EquityForward(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityForward(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public EquityForward(EquityForward clone) {
        super(clone);
    }

    public void addElement(String eleName, Object value) {
        // The name is mapped through makeSubstitution before the search, so a substitute name can
        // land on forwardPrice. The cast throws ClassCastException if value is not a
        // NonNegativeMoney.
        eleName = makeSubstitution(eleName, -1);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: this.setForwardPrice(((NonNegativeMoney) value)); break;
            default: super.addElement(eleName, value); break;
        }
    }

    public Object clone() {
        return new EquityForward(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor first gives a shallow copy, and the protected overload then
        // replaces child references with deep copies.
        EquityForward _clone = new EquityForward(this);
        cloneDeep(_clone);
        return _clone;
    }

    protected void cloneDeep(ComplexDataObject cdoClone)
        throws CloneNotSupportedException
    {
        EquityForward _clone = ((EquityForward) cdoClone);
        // Inherited members are deep-copied first. forwardPrice is then replaced by a copy made
        // through Utils.cloneDeep, which is given the clone and the name forwardPrice.
        super.cloneDeep(_clone);
        _clone.forwardPrice = ((NonNegativeMoney) biz.c24.io.api.Utils.cloneDeep(forwardPrice, _clone, "forwardPrice"));
    }

    public NonNegativeMoney createForwardPrice() {
        // Builds the child from this type's forwardPrice declaration and installs it through the
        // setter, so the returned object already has its parent link and replaces any previous
        // forwardPrice.
        NonNegativeMoney _obj = ((NonNegativeMoney) getElementDecl("forwardPrice").createObject());
        setForwardPrice(_obj);
        return _obj;
    }

    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityForward(byteBuffer, 1);
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (other instanceof ComplexDataObject) {
                // An argument that is not a ComplexDataObject is asked to compare itself with this
                // object, so the answer there depends on the other class.
                return equalContents(((ComplexDataObject) other), true, true, true, true);
            } else {
                return other.equals(this);
            }
        }
    }

    public Object getElement(String eleName, int index) {
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        // The plain name is tried first, and only on a miss is it mapped through getSubstitute and
        // searched again. index is ignored for forwardPrice because that slot holds one value.
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: return getForwardPrice(); 
            default: return super.getElement(eleName, index);
        }
    }

    public int getElementCount(String eleName) {
        if (null == eleName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            // Example: with forwardPrice set, a request for forwardPrice returns 1; after
            // removeElement clears it, the same request returns 0.
            case 0: return ((forwardPrice == null)?0 :1);
            default: return super.getElementCount(eleName);
        }
    }

    public int getElementIndex(String eleName, Object childObject) {
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            // The match uses equals, so an equal but distinct NonNegativeMoney also yields index
            // 0. No match gives -1.
            case 0: if (((forwardPrice!= null)&&forwardPrice.equals(childObject))) {
                return 0;
            }
            break;
            default: return super.getElementIndex(eleName, childObject);
        }
        return -1;
    }

    /**
     * The forward price per share, index or basket.
     * 
     */
    public NonNegativeMoney getForwardPrice() {
        return this.forwardPrice;
    }

    public Object getRawElement(String eleName, int index) {
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: return this.forwardPrice;
            default: return super.getElement(eleName, index);
        }
    }

    public int getTotalElementCount() {
        int _count = 0;
        // Add elements from super classes
        _count += super.getTotalElementCount();
        // Adds one to the inherited count when forwardPrice is present.
        _count += ((forwardPrice == null)?0 :1);
        return _count;
    }

    public int hashCode() {
        final int PRIME = 31;
        int _result = 17;
        // Folds a constant, the name table and forwardPrice into the result with the 31-multiplier
        // scheme.
        _result = (_result*PRIME)+hashCodeOf(((long) 0));
        _result = (_result*PRIME)+hashCodeOf(NATIVE_ELEMENTS);
        _result = (_result*PRIME)+hashCodeOf(forwardPrice);
        return _result;
    }

    public void removeElement(String eleName, int index) {
        // Uses unmakeSubstitution rather than makeSubstitution before the search. For forwardPrice
        // the slot is cleared to null.
        eleName = unmakeSubstitution(eleName, index);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: this.setForwardPrice(null); break;
            default: super.removeElement(eleName, index);
        }
    }

    public void setElement(String eleName, int index, Object newValue) {
        eleName = makeSubstitution(eleName, index);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: this.setForwardPrice(((NonNegativeMoney) newValue)); break;
            default: super.setElement(eleName, index, newValue);
        }
    }

    /**
     * The forward price per share, index or basket.
     * 
     */
    public void setForwardPrice(NonNegativeMoney value) {
        this.forwardPrice = value;
        // Only a non-null child gets its parent set to this object under the name forwardPrice;
        // passing null just clears the slot.
        if (forwardPrice != null) {
            this.forwardPrice.setParent(this, "forwardPrice");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Java serialization calls this for the fields declared in this class. readObject must
        // read them in the same order, which here is just forwardPrice.
        out.writeObject(forwardPrice);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.forwardPrice = ((NonNegativeMoney) in.readObject());
    }

}
