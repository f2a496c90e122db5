/*
 * Holds three optional BigDecimal counts for multiple exercise of equity options, reachable both
 * through typed getters and setters and through generic name-based element access. Each generic
 * method searches the sorted NATIVE_ELEMENTS table and switches on the position found, falling
 * back to the superclass for unknown names. Incoming values pass through Utils.decimalValue before
 * they reach the setters. Cloning, hashing, counting and serialization each handle the three
 * fields explicitly, and writeObject and readObject must use the same field order.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class EquityMultipleExercise
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * Kept alphabetical for Arrays.binarySearch, which puts maximumNumberOfOptions at 1 ahead of
     * minimumNumberOfOptions at 2, the reverse of the field order. The case numbers in every
     * switch follow this table, not the field declarations.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { // sorted names and substitutes for faster binary searches
        "integralMultipleExercise", // 0
        "maximumNumberOfOptions", // 1
        "minimumNumberOfOptions", // 2
    };
    /**
     * Each of the three fields is null when the element is absent, which the count methods report
     * as 0.
     */
    private BigDecimal integralMultipleExercise;
    private BigDecimal minimumNumberOfOptions;
    private BigDecimal maximumNumberOfOptions;

    public EquityMultipleExercise() {
        this(EquityMultipleExerciseDataType.getInstance().getNullDefiningElementDecl());
    }

    public EquityMultipleExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityMultipleExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public EquityMultipleExercise(EquityMultipleExercise clone) {
        super(clone);
    }

    public void addElement(String eleName, Object value) {
        // Substitution mapping happens before the search. A name missing from the table goes to
        // super.addElement.
        eleName = makeSubstitution(eleName, -1);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            // Each value goes through Utils.decimalValue to get the BigDecimal the setter takes.
            case 0: this.setIntegralMultipleExercise(Utils.decimalValue(value)); break;
            case 1: this.setMaximumNumberOfOptions(Utils.decimalValue(value)); break;
            case 2: this.setMinimumNumberOfOptions(Utils.decimalValue(value)); break;
            default: super.addElement(eleName, value); break;
        }
    }

    public Object clone() {
        return new EquityMultipleExercise(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Makes a shallow copy with the copy constructor, then the protected overload replaces
        // each field with a deep copy.
        EquityMultipleExercise _clone = new EquityMultipleExercise(this);
        cloneDeep(_clone);
        return _clone;
    }

    protected void cloneDeep(ComplexDataObject cdoClone)
        throws CloneNotSupportedException
    {
        EquityMultipleExercise _clone = ((EquityMultipleExercise) cdoClone);
        // Each field is copied through Utils.cloneDeep, which is given the clone and that field's
        // element name.
        _clone.integralMultipleExercise = ((BigDecimal) Utils.cloneDeep(integralMultipleExercise, _clone, "integralMultipleExercise"));
        _clone.minimumNumberOfOptions = ((BigDecimal) Utils.cloneDeep(minimumNumberOfOptions, _clone, "minimumNumberOfOptions"));
        _clone.maximumNumberOfOptions = ((BigDecimal) Utils.cloneDeep(maximumNumberOfOptions, _clone, "maximumNumberOfOptions"));
    }

    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityMultipleExercise(byteBuffer, 1);
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (other instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) other), true, true, true, true);
            } else {
                return other.equals(this);
            }
        }
    }

    public Object getElement(String eleName, int index) {
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        // The direct search comes first, and getSubstitute is used only on a miss. index is unused
        // for these fields because each holds one value.
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: return getIntegralMultipleExercise();
            case 1: return getMaximumNumberOfOptions();
            case 2: return getMinimumNumberOfOptions();
            default: return super.getElement(eleName, index);
        }
    }

    public int getElementCount(String eleName) {
        if (null == eleName) {
            // A null name is refused with a NullPointerException naming this object, before any
            // search.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            // Example: if only minimumNumberOfOptions is set, asking for minimumNumberOfOptions
            // gives 1 and asking for maximumNumberOfOptions gives 0.
            case 0: return ((integralMultipleExercise == null)?0 :1);
            case 1: return ((maximumNumberOfOptions == null)?0 :1);
            case 2: return ((minimumNumberOfOptions == null)?0 :1);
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
            // BigDecimal.equals also compares scale, so a stored 5.0 does not match a child of
            // 5.00 and the method ends at -1. A match returns 0 because each name holds one value.
            case 0: if (((integralMultipleExercise!= null)&&integralMultipleExercise.equals(childObject))) {
                return 0;
            }
            break;
            case 1: if (((maximumNumberOfOptions!= null)&&maximumNumberOfOptions.equals(childObject))) {
                return 0;
            }
            break;
            case 2: if (((minimumNumberOfOptions!= null)&&minimumNumberOfOptions.equals(childObject))) {
                return 0;
            }
            break;
            default: return super.getElementIndex(eleName, childObject);
        }
        return -1;
    }

    /**
     * The integral multiple of options for exercise.
     * 
     */
    public BigDecimal getIntegralMultipleExercise() {
        return this.integralMultipleExercise;
    }

    /**
     * The maximum number of options which may be exercised.
     * 
     */
    public BigDecimal getMaximumNumberOfOptions() {
        return this.maximumNumberOfOptions;
    }

    /**
     * The minimum number of options which may be exercised.
     * 
     */
    public BigDecimal getMinimumNumberOfOptions() {
        return this.minimumNumberOfOptions;
    }

    public Object getRawElement(String eleName, int index) {
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (_eleCode < 0) {
            eleName = getSubstitute(eleName);
            _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: return this.integralMultipleExercise;
            case 1: return this.maximumNumberOfOptions;
            case 2: return this.minimumNumberOfOptions;
            default: return super.getElement(eleName, index);
        }
    }

    public int getTotalElementCount() {
        int _count = 0;
        // Example: with minimum and maximum set and integral null, the total is 2.
        _count += ((integralMultipleExercise == null)?0 :1);
        _count += ((minimumNumberOfOptions == null)?0 :1);
        _count += ((maximumNumberOfOptions == null)?0 :1);
        return _count;
    }

    public int hashCode() {
        final int PRIME = 31;
        int _result = 17;
        // Folds a constant, the name table, then the fields in declaration order with multiplier
        // 31. Reordering these lines changes the hash values.
        _result = (_result*PRIME)+hashCodeOf(((long) 0));
        _result = (_result*PRIME)+hashCodeOf(NATIVE_ELEMENTS);
        _result = (_result*PRIME)+hashCodeOf(integralMultipleExercise);
        _result = (_result*PRIME)+hashCodeOf(minimumNumberOfOptions);
        _result = (_result*PRIME)+hashCodeOf(maximumNumberOfOptions);
        return _result;
    }

    public void removeElement(String eleName, int index) {
        // Names are mapped with unmakeSubstitution here, and removing a native element sets its
        // field to null.
        eleName = unmakeSubstitution(eleName, index);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: this.setIntegralMultipleExercise(null); break;
            case 1: this.setMaximumNumberOfOptions(null); break;
            case 2: this.setMinimumNumberOfOptions(null); break;
            default: super.removeElement(eleName, index); break;
        }
    }

    public void setElement(String eleName, int index, Object newValue) {
        // index is passed to makeSubstitution, but the native fields ignore it because each has a
        // single slot.
        eleName = makeSubstitution(eleName, index);
        int _eleCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (_eleCode) { // sorted int values for fast switching (no Strings)
            case 0: this.setIntegralMultipleExercise(Utils.decimalValue(newValue)); break;
            case 1: this.setMaximumNumberOfOptions(Utils.decimalValue(newValue)); break;
            case 2: this.setMinimumNumberOfOptions(Utils.decimalValue(newValue)); break;
            default: super.setElement(eleName, index, newValue); break;
        }
    }

    /**
     * The integral multiple of options for exercise.
     * 
     */
    public void setIntegralMultipleExercise(BigDecimal value) {
        // Stored as given, and null marks the element absent for the count and index methods.
        this.integralMultipleExercise = value;
    }

    /**
     * The maximum number of options which may be exercised.
     * 
     */
    public void setMaximumNumberOfOptions(BigDecimal value) {
        this.maximumNumberOfOptions = value;
    }

    /**
     * The minimum number of options which may be exercised.
     * 
     */
    public void setMinimumNumberOfOptions(BigDecimal value) {
        this.minimumNumberOfOptions = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The order is integral, minimum, maximum, and readObject reads in the same order.
        // Changing one side without the other would swap values on deserialization.
        out.writeObject(integralMultipleExercise);
        out.writeObject(minimumNumberOfOptions);
        out.writeObject(maximumNumberOfOptions);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The casts throw ClassCastException if the stream holds anything other than a BigDecimal
        // or null in these positions.
        this.integralMultipleExercise = ((BigDecimal) in.readObject());
        this.minimumNumberOfOptions = ((BigDecimal) in.readObject());
        this.maximumNumberOfOptions = ((BigDecimal) in.readObject());
    }

}
