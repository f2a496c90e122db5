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
 * Content dimension class definition
 */
public class SettlementPriceSource extends ComplexDataObject { 

    /**
     * For Java serialization
     */
    private static final long serialVersionUID = 0L;

    /**
     * Typing the collection of attributes
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "settlementPriceSourceScheme"
    };

    /**
     * Null means the attribute is absent. The type's declared default is never stored here.
     */
    private String settlementPriceSourceScheme;

    public SettlementPriceSource() {
        // Binds a standalone object to its data type through the type's null defining element
        // declaration.
        this(SettlementPriceSourceDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementPriceSource(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementPriceSource(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Default constructor for when initialized by a sub-class.
     *
     * This constructor should only be used when the reference (defining element/type) needs to
     * be set to another instance after construction; i.e. when cloning.
     */
    public SettlementPriceSource(SettlementPriceSource clone) {
        super(clone);
    }

    /**
     * Shallow copy clone of the element without a parent reference
     */
    public Object clone() {
        return new SettlementPriceSource(this);
    }

    /**
     * Deep copy clone of the element without a parent reference
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new SettlementPriceSource(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Manually serialized
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the scheme attribute is written. readObject reads it back in the same order.
        out.writeObject(settlementPriceSourceScheme);
    }

    /**
     * Manually deserialized
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must mirror writeObject: one String, possibly null.
        settlementPriceSourceScheme = (String)in.readObject();
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final SettlementPriceSource cloned = (SettlementPriceSource) clone;

        cloned.settlementPriceSourceScheme = (java.lang.String) Utils.cloneDeep(settlementPriceSourceScheme, cloned, "settlementPriceSourceScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPriceSource(bb, 1);
    }

    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Content comparison applies to any ComplexDataObject. Other types decide through their
        // own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Returns the value of the attribute with the given local name.
     *
     * @param name The local name of the attribute.
     * @return The value of the attribute, or null if
     * there is no such attribute.
     */
    public Object getAttr(String name) {
        // binarySearch needs NATIVE_ATTRIBUTES sorted, and case 0 is the index of the only name.
        // Unknown names return a negative index and go to super. A null name throws
        // NullPointerException inside binarySearch.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return settlementPriceSourceScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * Returns the value of the 'SettlementPriceSourceScheme' attribute.
     */
    public String getSettlementPriceSourceScheme() {
        return settlementPriceSourceScheme;
    }

    /**
     * Answers the number of attributes.
     */
    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // Adds 1 only for an explicitly set scheme, so the total is super's count plus 0 or 1.
        total += (settlementPriceSourceScheme == null ? 0 : 1);
        return total;
    }

    /**
     * Accessor for <code>value</code> and also <code>content</code>.
     *
     *
     * The source from which the settlement price is to be obtained,
     *             e.g. a Reuters page, Prezzo di Riferimento, etc.
     */
    public String getValue() {
        // Safe cast only because setContent admits nothing but a String or null.
        return (String)this.getContent();
    }

    public int hashCode() {
        int result = 17;
        // The first two terms are constants, so the scheme alone varies the hash. Sources with the
        // same scheme but different text hash alike.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(settlementPriceSourceScheme);
        return result;
    }

    /**
     * Is the attribute with the specified name present in this object?
     */
    public boolean isAttrPresent(String name) {
        int nameId = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameId) {
        case 0: {
            return settlementPriceSourceScheme != null;
        }
        default: {
            return super.isAttrPresent(name);
        }
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Null here makes isAttrPresent false and lowers getTotalAttrCount by one.
            settlementPriceSourceScheme = null;
        break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Dereferences the KEYREF 'settlementPriceSourceScheme', following the link to the target ComplexDataObject with a KEY 'settlementPriceSourceScheme'.
     */
    public ComplexDataObject resolveSettlementPriceSourceSchemeLink() {
        // Looks up the scheme value as an id starting at the document root.
        return Utils.locateIdNode(getRoot(), getSettlementPriceSourceScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Throws ClassCastException for a value that is not a String.
            setSettlementPriceSourceScheme((String)value);
        break;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object content) {
        // Null clears the content. Other non-String values are refused so that getValue can cast
        // without checking.
        if (content instanceof String || content == null) {
            super.setContent(content);
        }
        else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
     * Sets the value of the 'settlementPriceSourceScheme' attribute.
     */
    public void setSettlementPriceSourceScheme(String settlementPriceSourceScheme) {
        this.settlementPriceSourceScheme = settlementPriceSourceScheme;
    }

    /**
     * Sets the text value of this element.
     */
    public void setValue(String value) {
        this.setContent(value);
    }
}
