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
 * The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a percentage
 * of the agreed delivery quantity.
 */
public class PercentageTolerance extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
     * switch cases hard-code the resulting positions: 0 is negative, 1 is option, 2 is postitive.
     * Adding a name shifts the index of every name that sorts after it.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "negative", "option", "postitive" };

    /**
     * Maximum percentage amount by which the quantity delivered can exceed the agreed quantity.
     */
    private BigDecimal postitive;

    /**
     * Maximum percentage amount by which the quantity delivered can be less than the agreed quantity.
     */
    private BigDecimal negative;

    /**
     * Indicates whether the tolerance it at the sellers or buyers option.
     */
    private PartyReference option;

    /**
     * Binds the object to the type's null defining element, so the first construction also
     * initializes the PercentageToleranceDataType singleton.
     */
    public PercentageTolerance() {
        this(PercentageToleranceDataType.getInstance().getNullDefiningElementDecl());
    }

    public PercentageTolerance(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PercentageTolerance(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep. Its body copies the references of the three
     * fields declared here; cloneDeep replaces them with deep copies afterwards.
     */
    public PercentageTolerance(final PercentageTolerance clone) {
        super(clone);
    }

    /**
     * Adds to the data object for the named element.
     *
     * @param elementName the element name
     * @param value the value to set
     */
    @Override
    public void addElement(String elementName, Object value) {
        // The name goes through makeSubstitution first, so a substitute name reaches the native
        // field it maps to. Names that are not native fall through to the superclass.
        elementName = makeSubstitution(elementName, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (index) {
        case 0:
            setNegative(Utils.decimalValue(value));
            break;
        case 1:
            // A value that is not a PartyReference fails here with ClassCastException. setOption
            // also makes this object its parent.
            setOption((PartyReference) value);
            break;
        case 2:
            setPostitive(Utils.decimalValue(value));
            break;
        default:
            super.addElement(elementName, value);
        }
    }

    /**
    * Perform a shallow clone operation where the contents are not cloned
    * @return The cloned object
    * @see java.lang.Object#clone()
    */
    @Override
    public Object clone() {
        return new PercentageTolerance(this);
    }

    /**
     * Perform a deep clone operation
     * @return The root object of the cloned structure
     * @throws CloneNotSupportedException Thrown if a class in the structure does not support cloning
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final PercentageTolerance clone = new PercentageTolerance(this);
        // The copy constructor shares the native fields of the original, and the protected
        // overload below replaces each one with a deep copy.
        cloneDeep(clone);
        return clone;
    }

    /**
     * Performs a deep clone on the next level down for this complex object
     * @param clone The object to receive the cloned objects
     * @throws  CloneNotSupportedException  thrown if the dataobject or one
     * of it's component types doesn't support clone on a deep level
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PercentageTolerance obj = (PercentageTolerance) clone;
        // The new owner and the element name are passed with each value, so every copy is tied to
        // the clone rather than to this object.
        obj.postitive = (BigDecimal)Utils.cloneDeep(postitive, obj, "postitive");
        obj.negative = (BigDecimal)Utils.cloneDeep(negative, obj, "negative");
        obj.option = (PartyReference)Utils.cloneDeep(option, obj, "option");
    }

    /**
     * Creates and sets the value for the named element.
     *
     * @return PartyReference
     */
    public PartyReference createOption() {
        // The object is built from the declared option element. setOption then replaces any
        // existing option and links the new one to this parent.
        final PartyReference create = (PartyReference) getElementDecl("option").createObject();
        setOption(create);
        return create;
    }

    public SimpleDataObject createSDO(final ByteBuffer data) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PercentageTolerance(data, 1);
    }

    /**
    * Checks whether the contents of this object are the same as those of the given data object.
    * <p>
    * If the argument isn't a ComplexDataObject the comparison is delegated to the argument.
    * </p>
    * @param o the object with which to compare.
    * @return <code>true</code> if the contents of the objects are the same;
    * <code>false</code> otherwise.
    *
    * @see java.lang.Object#equals(java.lang.Object)
    */
    @Override
    public boolean equals(final Object o) {
        if (o == null)
            return false;

        // For an argument that is not a ComplexDataObject the call is reversed, so the result
        // depends on that class's equals.
        if (o instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) o, true, true, true, true);

        return o.equals(this);
    }

    @Override
    public Object getElement(String elementName, final int index) {
        // Tries the exact name first and consults getSubstitute only when binarySearch returns a
        // negative result, meaning no native match.
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (nativeIndex < 0) {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nativeIndex) {
        case 0:
            return getNegative();
        case 1:
            return getOption();
        case 2:
            return getPostitive();
        default:
            return super.getElement(elementName, index);
        }
    }

    /**
     * Number of occurrences of the named element.
     *
     * @return the number of actual occurrences of this element type in this DataObject
     */
    @Override
    public int getElementCount(String elementName) {
        // A null name is rejected here with this object's description. Passing null to
        // binarySearch would also throw, but without that message.
        if (null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        // Each native element occurs at most once, so the count is 0 when the field is null and 1
        // otherwise.
        switch (index) {
        case 0:
            return (negative == null) ? 0 : 1;
        case 1:
            return (option == null) ? 0 : 1;
        case 2:
            return (postitive == null) ? 0 : 1;
        default:
            return super.getElementCount(elementName);
        }
    }

    /**
     * Returns the index of the given element in the named list of fields.
     * The index is returned as a java typed integer.
     *
     * @param elementName the name of the element
     * @param element the value of the element to get
     * @return the index of the element found
     */
    @Override
    public int getElementIndex(String elementName, final Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        // A single-valued element has only position 0: the result is 0 for an equal value and -1
        // when the field is absent or different.
        switch (index) {
        case 0:
            return ((negative != null && negative.equals(element)) ? 0 : -1);
        case 1:
            return ((option != null && option.equals(element)) ? 0 : -1);
        case 2:
            return ((postitive != null && postitive.equals(element)) ? 0 : -1);
        default:
            return super.getElementIndex(elementName, element);
        }
    }

    public BigDecimal getNegative() {
        return negative;
    }

    public PartyReference getOption() {
        return option;
    }

    public BigDecimal getPostitive() {
        return postitive;
    }

    public Object getRawElement(String elementName, final int index) {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (nativeIndex < 0) {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nativeIndex) {
        case 0:
            return negative;
        case 1:
            return option;
        case 2:
            return postitive;
        default:
            return super.getElement(elementName, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        // Counts only the non-null native elements, giving 0 to 3. Nothing is added from the
        // superclass.
        int count = 0;
        count += (postitive == null) ? 0 : 1;
        count += (negative == null) ? 0 : 1;
        count += (option == null) ? 0 : 1;
        return count;
    }

    /**
    * Generate a HashCode ensuring that it is consistent with how equals for these objects
    *
    * @see java.lang.Object#hashCode()
    */
    @Override
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they only shift
        // the seed. Instances differ through the three field values, which are combined in a fixed
        // order with multiplier 31.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(postitive);
        result = 31 * result + hashCodeOf(negative);
        result = 31 * result + hashCodeOf(option);
        return result;
    }

    @Override
    public void removeElement(String elementName, final int index) {
        // unmakeSubstitution maps the name back, as the counterpart of makeSubstitution in
        // addElement and setElement. Removing a native element just nulls its field.
        elementName = unmakeSubstitution(elementName, index);
        final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (nativeIndex) {
        case 0:
            setNegative(null);
            break;
        case 1:
            setOption(null);
            break;
        case 2:
            setPostitive(null);
            break;
        default:
            super.removeElement(elementName, index);
        }
    }

    @Override
    public void setElement(String elementName, final int index, final Object value) {
        elementName = makeSubstitution(elementName, index);

        final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (nativeIndex) {
        case 0:
            setNegative(Utils.decimalValue(value));
            break;
        case 1:
            setOption((PartyReference)value);
            break;
        case 2:
            setPostitive(Utils.decimalValue(value));
            break;
        default:
            super.setElement(elementName, index, value);
            break;
        }
    }

    /**
     * @param negative
     *                Maximum percentage amount by which the quantity delivered
     *                can be less than the agreed quantity.
     */
    public void setNegative(final BigDecimal negative) {

        this.negative = negative;
    }

    /**
     * @param option
     *                Indicates whether the tolerance it at the sellers or buyers
     *                option.
     */
    public void setOption(final PartyReference option) {

        this.option = option;
        // Only a non-null option gets this object as parent under "option". Passing null clears
        // the field and changes nothing else.
        if(this.option != null) {
                this.option.setParent(this, "option");
        }
    }

    /**
     * @param postitive
     *                Maximum percentage amount by which the quantity delivered
     *                can exceed the agreed quantity.
     */
    public void setPostitive(final BigDecimal postitive) {

        this.postitive = postitive;
    }

    /**
     * Fields are written in the order postitive, negative, option. readObject must read the same
     * order and types, or existing streams fail to cast or land in the wrong field.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(postitive);

        out.writeObject(negative);

        out.writeObject(option);

    }

    /**
     * Mirrors writeObject. option is assigned directly rather than through setOption, so no parent
     * link is set here.
     */
    private void readObject(final java.io.ObjectInputStream in) throws IOException,ClassNotFoundException {
        postitive = (BigDecimal)in.readObject();

        negative = (BigDecimal)in.readObject();

        option = (PartyReference)in.readObject();

    }
}
