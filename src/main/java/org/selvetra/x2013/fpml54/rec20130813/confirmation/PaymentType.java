package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds string content plus an optional native paymentTypeScheme attribute. The data type attaches
 * PaymentTypeSchemeRule as a validator.
 */
public class PaymentType extends ComplexDataObject {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 0L;

    /**
     * List of native attribute names.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "paymentTypeScheme" };

    /**
     * The value of the paymentTypeScheme attribute.
     */
    private String paymentTypeScheme;

    /**
     * Default Constructor
     */
    public PaymentType() {
        // getInstance builds PaymentTypeDataType on first use, including its validator and
        // attribute declaration.
        this(PaymentTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new PaymentType with the specified defining element declaration.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentType 
     */
    public PaymentType( Element definingElementDecl ) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new PaymentType with the specified defining element declaration and
     * the expected complex data type.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentType
     * @param expectedcomplexType
     *        The expected data type of the ComplexDataObject        
     */
    public PaymentType( Element definingElementDecl, ComplexDataType expectedcomplexType ) {
        super(definingElementDecl, expectedcomplexType);
    }

    /**
     * Copy Constructor.
     *
     * @param clone
     *        Existing PaymentType to clone
     */
    public PaymentType( PaymentType clone ) {
        super(clone);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone() {
        return new PaymentType(this);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // A shallow copy is made first, then the scheme is replaced by a deep copy.
        PaymentType result = new PaymentType(this);
        cloneDeep(result);
        return result;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        PaymentType t = (PaymentType) clone;
        // The scheme is the only field this class owns, so nothing else is copied here.
        t.paymentTypeScheme = (String) Utils.cloneDeep(paymentTypeScheme, t, "paymentTypeScheme");
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public SimpleDataObject createSDO(ByteBuffer sdoData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType(sdoData, 0x1);
    }

    /**
     * Compares two objects for equality using contents.
     *
     * @param o
     *        Object for comparison           
     */
    public boolean equals(Object o) {
        if (o == null) return false;

        if (o instanceof ComplexDataObject) {
            // Other complex objects are compared by content with all four flags set. Any other
            // type defers to that object's equals, so the outcome is decided there.
            return equalContents((ComplexDataObject) o, true, true, true, true);
        } else {
            return o.equals(this);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    public Object getAttr( String name ) {
        // binarySearch requires NATIVE_ATTRIBUTES to stay sorted, and each case label is a sorted
        // position. Unknown names fall through to the superclass. A null name throws
        // NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.paymentTypeScheme;
        }
        return super.getAttr(name);
    }

    /**
     * Gets the value of the paymentTypeScheme attribute.
     *
     * @return The paymentTypeScheme attribute value
     */
    public String getPaymentTypeScheme() {
        return paymentTypeScheme;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The scheme is counted only while it is non-null, matching isAttrPresent.
        count += (this.paymentTypeScheme == null ? 0 : 1);
        return count;
    }

    /**
     * Get the value contents of this element.
     *
     * @return String value of this scheme element.
     */
    public String getValue() {
        // The cast holds for content set through this class, because setContent admits only String
        // or null.
        return (String) this.getContent();
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode() {
        int hashCode = 17;

        // Only the seed, the attribute-name list and the scheme feed the hash. Objects that differ
        // only in content share a hash code.
        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = 31 * hashCode + hashCodeOf(this.paymentTypeScheme);

        return hashCode;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.paymentTypeScheme != null;
        }
        return super.isAttrPresent(name);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    public void removeAttr( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // Removing sets the field to null, so the attribute is absent from then on.
                paymentTypeScheme = null;
                break;

            default :
                super.removeAttr(name);
        }
    }

    /**
     * Resolve a link to a scheme attribute.
     *
     * @return ComplexDataObject of the resolved object, null if unable to be resolved
     */
    public ComplexDataObject resolvePaymentTypeSchemeLink() {
        // The search starts from getRoot(), so the result depends on the tree this object sits in.
        return Utils.locateIdNode(getRoot(), getPaymentTypeScheme(), ComplexDataObject.class);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    public void setAttr( String name, Object value ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // A non-String value throws ClassCastException. Null clears the scheme.
                setPaymentTypeScheme((String) value);
                break;

            default :
                super.setAttr(name, value);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
     */
    public void setContent( Object value ) {
        // Null is accepted so content can be cleared. Any other non-String value is rejected
        // before the superclass sees it.
        if (value instanceof String || value == null) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
     * Sets the value of the paymentTypeScheme attribute.
     *
     * @param value
     *        The input value
     */
    public void setPaymentTypeScheme( String value ) {
        this.paymentTypeScheme = value;
    }

    /**
     * Set the value contents of this element.
     *
     * @param text
     *        Value of the new content
     */
    public void setValue( String text ) {
        this.setContent(text);
    }

    /**
     * Java Serialisation method.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
        // Only the scheme is written. readObject must read the same values in the same order.
        stream.writeObject(this.paymentTypeScheme);
    }

    /**
     * Java Serialisation method.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.paymentTypeScheme = (String) stream.readObject();
    }
}
