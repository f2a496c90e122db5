package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A Reference subtype with its own href attribute. Lookups for any other attribute name go to
 * Reference.
 */
public class PaymentReference extends Reference {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 0L;

    /**
     * List of native attribute names.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

    /**
     * The value of the href attribute.
     */
    private String href;

    /**
     * Default Constructor
     */
    public PaymentReference() {
        // getInstance builds the shared PaymentReferenceDataType on first use, which also
        // initialises ReferenceDataType as its base.
        this(PaymentReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new PaymentReference with the specified defining element declaration.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentReference 
     */
    public PaymentReference( Element definingElementDecl ) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new PaymentReference with the specified defining element declaration and
     * the expected complex data type.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentReference
     * @param expectedcomplexType
     *        The expected data type of the ComplexDataObject        
     */
    public PaymentReference( Element definingElementDecl, ComplexDataType expectedcomplexType ) {
        super(definingElementDecl, expectedcomplexType);
    }

    /**
     * Copy Constructor.
     *
     * @param clone
     *        Existing PaymentReference to clone
     */
    public PaymentReference( PaymentReference clone ) {
        super(clone);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone() {
        return new PaymentReference(this);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PaymentReference result = new PaymentReference(this);
        cloneDeep(result);
        return result;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        PaymentReference t = (PaymentReference) clone;
        // Reference deep-copies its own state into t before href is copied.
        super.cloneDeep(t);
        t.href = (String) Utils.cloneDeep(href, t, "href");
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public SimpleDataObject createSDO(ByteBuffer sdoData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentReference(sdoData, 0x1);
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
            // type defers to that object's equals.
            return equalContents((ComplexDataObject) o, true, true, true, true);
        } else {
            return o.equals(this);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    public Object getAttr( String name ) {
        // NATIVE_ATTRIBUTES must stay sorted for binarySearch, and case 0 is href's position in
        // it. A negative index falls through to Reference. A null name throws
        // NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.href;
        }
        return super.getAttr(name);
    }

    /**
     * Gets the value of the href attribute.
     *
     * @return The href attribute value
     */
    public String getHref() {
        return href;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // href adds one to Reference's count only while it is non-null.
        count += (this.href == null ? 0 : 1);
        return count;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode() {
        // The hash mixes only the seed, the attribute-name list and href. Reference's own fields
        // do not feed it.
        int hashCode = 17;

        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = 31 * hashCode + hashCodeOf(this.href);

        return hashCode;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return this.href != null;
        }
        return super.isAttrPresent(name);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    public void removeAttr( String name ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                href = null;
                break;

            default :
                super.removeAttr(name);
        }
    }

    /**
     * Resolve a link to a href attribute.
     *
     * @return ComplexDataObject of the resolved object, null if unable to be resolved
     */
    public ComplexDataObject resolveHrefLink() {
        // The ID lookup starts from getRoot(), so the result depends on the tree this object is
        // currently attached to.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    public void setAttr( String name, Object value ) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // A non-String value throws ClassCastException. Null clears href.
                setHref((String) value);
                break;

            default :
                super.setAttr(name, value);
        }
    }

    /**
     * Sets the value of the href attribute.
     *
     * @param value
     *        The input value
     */
    public void setHref( String value ) {
        this.href = value;
    }

    /**
     * Java Serialisation method.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
        // Only href is written. readObject must read the same values back in the same order.
        stream.writeObject(this.href);
    }

    /**
     * Java Serialisation method.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.href = (String) stream.readObject();
    }
}
