package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds a string content value plus one native attribute, paymentIdScheme. Attribute names other
 * than paymentIdScheme are passed on to ComplexDataObject.
 */
public class PaymentId extends ComplexDataObject {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 0L;

    /**
     * List of native attribute names.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "paymentIdScheme" };

    /**
     * The value of the paymentIdScheme attribute.
     */
    private String paymentIdScheme;

    /**
     * Default Constructor
     */
    public PaymentId() {
        // getInstance builds the shared PaymentIdDataType on first use, so even the first
        // no-argument construction gets a fully initialised type.
        this(PaymentIdDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new PaymentId with the specified defining element declaration.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentId 
     */
    public PaymentId( Element definingElementDecl ) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new PaymentId with the specified defining element declaration and
     * the expected complex data type.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentId
     * @param expectedcomplexType
     *        The expected data type of the ComplexDataObject        
     */
    public PaymentId( Element definingElementDecl, ComplexDataType expectedcomplexType ) {
        super(definingElementDecl, expectedcomplexType);
    }

    /**
     * Copy Constructor.
     *
     * @param clone
     *        Existing PaymentId to clone
     */
    public PaymentId( PaymentId clone ) {
        super(clone);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone() {
        // This is a copy-constructor copy. cloneDeep starts the same way and then also replaces
        // the scheme with a deep copy.
        return new PaymentId(this);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PaymentId result = new PaymentId(this);
        cloneDeep(result);
        return result;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        PaymentId t = (PaymentId) clone;
        // The scheme is the only field this class owns, so it is the only value copied here.
        t.paymentIdScheme = (String) Utils.cloneDeep(paymentIdScheme, t, "paymentIdScheme");
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public SimpleDataObject createSDO(ByteBuffer sdoData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentId(sdoData, 0x1);
    }

    /**
     * Compares two objects for equality using contents.
     *
     * @param o
     *        Object for comparison           
     */
    public boolean equals(Object o) {
        if (o == null) return false;

        // Other complex objects are compared by content with all four flags set. Any other type
        // defers to that object's own equals, so the result is whatever that object decides.
        if (o instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) o, true, true, true, true);
        } else {
            return o.equals(this);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    public Object getAttr( String name ) {
        // binarySearch requires NATIVE_ATTRIBUTES to stay sorted, and each case label is a
        // position in that sorted array. An unknown name gives a negative index and falls through
        // to the superclass. A null name throws NullPointerException from String.compareTo.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.paymentIdScheme;
        }
        return super.getAttr(name);
    }

    /**
     * Gets the value of the paymentIdScheme attribute.
     *
     * @return The paymentIdScheme attribute value
     */
    public String getPaymentIdScheme() {
        return paymentIdScheme;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The scheme counts only while it is non-null, which matches isAttrPresent.
        count += (this.paymentIdScheme == null ? 0 : 1);
        return count;
    }

    /**
     * Get the value contents of this element.
     *
     * @return String value of this scheme element.
     */
    public String getValue() {
        // The cast holds for content set through this class, because setContent below admits only
        // String or null.
        return (String) this.getContent();
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode() {
        // Only the seed, the attribute-name list and the scheme feed the hash. Objects that differ
        // only in content therefore share a hash code.
        int hashCode = 17;

        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = 31 * hashCode + hashCodeOf(this.paymentIdScheme);

        return hashCode;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.paymentIdScheme != null;
        }
        return super.isAttrPresent(name);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    public void removeAttr( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // Removing sets the field back to null, so the attribute then counts as absent.
                paymentIdScheme = null;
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
    public ComplexDataObject resolvePaymentIdSchemeLink() {
        // The ID search starts from getRoot(), so the result depends on the tree this object
        // currently sits in.
        return Utils.locateIdNode(getRoot(), getPaymentIdScheme(), ComplexDataObject.class);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    public void setAttr( String name, Object value ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // A non-String value throws ClassCastException here. A null value clears the
                // scheme.
                setPaymentIdScheme((String) value);
                break;

            default :
                super.setAttr(name, value);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
     */
    public void setContent( Object value ) {
        // Null is let through so content can be cleared. Any other non-String value is rejected
        // before it reaches the superclass.
        if (value instanceof String || value == null) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
     * Sets the value of the paymentIdScheme attribute.
     *
     * @param value
     *        The input value
     */
    public void setPaymentIdScheme( String value ) {
        this.paymentIdScheme = value;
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
        // Only the scheme is written. readObject must read exactly these values, in the same
        // order.
        stream.writeObject(this.paymentIdScheme);
    }

    /**
     * Java Serialisation method.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.paymentIdScheme = (String) stream.readObject();
    }
}
