package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds two optional single-valued children, precision and roundingDirection. Each is either null
 * (absent) or present exactly once.
 */
public class Rounding extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    /**
     * Must stay in ascending order because every lookup uses binary search. Each switch case
     * number is the index in this array: 0 is precision and 1 is roundingDirection. Adding or
     * reordering a name means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "precision",
        "roundingDirection"};
    private String roundingDirection;
    private BigInteger precision;

/** Default constructor. */
    public Rounding() {
        this(RoundingDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Full constructor. Use only when subclassing.
     * @param definingElementDecl The definition of this object.
     */
    public Rounding(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Full constructor. Use only when subclassing.
     * @param definingElementDecl The definition of this object.
     * @param type The data type defining this object.
     */
    public Rounding(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor.
     * @param clone The original object
     */
    public Rounding(final Rounding clone) {
        super(clone);
    }

    /** {@inheritDoc} */
    public void addElement(String name, final Object value) {
        // The name is mapped through makeSubstitution before lookup. Anything not in the array
        // goes to the superclass under the mapped name.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The value goes through Utils.integerValue rather than a cast. roundingDirection
                // below is cast directly, so a non-String value there throws ClassCastException.
                setPrecision(Utils.integerValue(value));
                return;
            case 1:
                setRoundingDirection((String) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() {
        return new Rounding(this);
    }

    /** {@inheritDoc} */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, then the fields are copied through
        // cloneDeep(ComplexDataObject), so a subclass override of that method also runs.
        ComplexDataObject obj = new Rounding(this);
        cloneDeep(obj);
        return obj;
    }

    /** Used by {@link #cloneDeep()}: this method copies the contents of this object to the
     * clone supplied. Override point for sub-classes.
     * @param clone An object into which the contents of this object should be copied.
     * @throws CloneNotSupportedException Should it not be possible to clone this type of object.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        Rounding obj = (Rounding) clone;
        // Each field is copied with the clone as new owner, under the same names as in
        // NATIVE_ELEMENTS.
        obj.roundingDirection = (String) Utils.cloneDeep(roundingDirection, obj, "roundingDirection");
        obj.precision = (BigInteger) Utils.cloneDeep(precision, obj, "precision");
    }

    /** Creates a SimpleDataObject to access this data. */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Rounding(buffer, 1);
    }

    /** {@inheritDoc} */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /** {@inheritDoc} */
    public Object getElement(String name, final int index) {
        // The exact name is tried first. Only on a miss is it replaced by its substitute and
        // searched again. A name that still misses goes to the superclass as substituted.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getPrecision();
            case 1:
                return getRoundingDirection();
            default:
                return super.getElement(name, index);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here before it can reach the binary search.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Counts are only ever 0 or 1 because each field holds at most one value.
                    return precision == null ? 0: 1;
                case 1:
                    return roundingDirection == null ? 0: 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Only index 0 exists. -1 means the field is empty or holds a value that is not
                // equal.
                return precision != null && precision.equals(element) ? 0 : -1;
            case 1:
                return roundingDirection != null && roundingDirection.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /** Returns the value of field 'precision'.
     * @return the value of field 'precision'.
     */
    public BigInteger getPrecision() {
        return this.precision;
    }

    /** {@inheritDoc} */
    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return precision;
            case 1:
                return roundingDirection;
            default:
                return super.getElement(name, index);
        }
    }

    /** Returns the value of field 'roundingDirection'.
     * @return the value of field 'roundingDirection'.
     */
    public String getRoundingDirection() {
        return this.roundingDirection;
    }

    /** {@inheritDoc} */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += roundingDirection == null ? 0 : 1;
        count += precision == null ? 0 : 1;
        return count;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Seed 17 with multiplier 31. serialVersionUID and NATIVE_ELEMENTS are the same for every
        // instance, so two Rounding objects differ in hash only through their field values.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(roundingDirection);
        result = 31 * result + hashCodeOf(precision);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void removeElement(String name, final int index) {
        // unmakeSubstitution mirrors the makeSubstitution used by addElement and setElement.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Clearing to null makes getElementCount report 0 for this name.
                setPrecision(null);
                return;
            case 1:
                setRoundingDirection(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setPrecision(Utils.integerValue(value));
                return;
            case 1:
                setRoundingDirection((String) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /** Sets the value of field 'precision'.
     * @param value the value of field 'precision'.
     */
    public void setPrecision(final BigInteger value) {
        this.precision = value;
    }

    /** Sets the value of field 'roundingDirection'.
     * @param value the value of field 'roundingDirection'.
     */
    public void setRoundingDirection(final String value) {
        this.roundingDirection = value;
    }


    /** Serializes this object to a java.io.ObjectOutputStream.
     * @param out The stream to write this class to.
     * @throws IOException if the object cannot be serialized.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Write order must match readObject: roundingDirection first, then precision.
        out.writeObject(roundingDirection);
        out.writeObject(precision);
    }

    /** Initializes this object from a java.io.ObjectInputStream.
     * @param in The stream to read this object from.
     * @throws IOException if the object cannot be deserialized.
     * @throws ClassNotFoundException if a deserialized class type cannot be found
     */
    private void readObject(final ObjectInputStream in) throws IOException,
        ClassNotFoundException {
        // Reads in the order writeObject wrote. Swapping the two reads would cast the wrong object
        // and throw ClassCastException.
        this.roundingDirection = (String) in.readObject();
        this.precision = (BigInteger) in.readObject();
    }
}
