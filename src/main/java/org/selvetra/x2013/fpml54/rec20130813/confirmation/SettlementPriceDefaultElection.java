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
public class SettlementPriceDefaultElection extends ComplexDataObject { 

    /**
     * For Java serialization
     */
    private static final long serialVersionUID = 0L;

    /**
     * Typing the collection of attributes
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "settlementPriceDefaultElectionScheme"
    };

    /**
     * Null means the attribute is absent. The type's declared default is never copied into this
     * field.
     */
    private String settlementPriceDefaultElectionScheme;

    public SettlementPriceDefaultElection() {
        // Binds a standalone object to its data type through the type's null defining element
        // declaration.
        this(SettlementPriceDefaultElectionDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementPriceDefaultElection(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementPriceDefaultElection(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Default constructor for when initialized by a sub-class.
     *
     * This constructor should only be used when the reference (defining element/type) needs to
     * be set to another instance after construction; i.e. when cloning.
     */
    public SettlementPriceDefaultElection(SettlementPriceDefaultElection clone) {
        super(clone);
    }

    /**
     * Shallow copy clone of the element without a parent reference
     */
    public Object clone() {
        return new SettlementPriceDefaultElection(this);
    }

    /**
     * Deep copy clone of the element without a parent reference
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new SettlementPriceDefaultElection(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Manually serialized
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the scheme attribute is written here. readObject must read the same fields in the
        // same order.
        out.writeObject(settlementPriceDefaultElectionScheme);
    }

    /**
     * Manually deserialized
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must mirror writeObject: one String, possibly null.
        settlementPriceDefaultElectionScheme = (String)in.readObject();
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final SettlementPriceDefaultElection cloned = (SettlementPriceDefaultElection) clone;

        cloned.settlementPriceDefaultElectionScheme = (java.lang.String) Utils.cloneDeep(settlementPriceDefaultElectionScheme, cloned, "settlementPriceDefaultElectionScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPriceDefaultElection(bb, 1);
    }

    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Any ComplexDataObject is compared by content. Other types decide equality through their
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
        // NATIVE_ATTRIBUTES must stay sorted for binarySearch, and each case number is the name's
        // index in it. An unknown name gives a negative index and falls through to super. A null
        // name makes binarySearch throw NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return settlementPriceDefaultElectionScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * Returns the value of the 'SettlementPriceDefaultElectionScheme' attribute.
     */
    public String getSettlementPriceDefaultElectionScheme() {
        return settlementPriceDefaultElectionScheme;
    }

    /**
     * Answers the number of attributes.
     */
    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // The scheme is counted only when set explicitly, so the result is super's count plus 0 or
        // 1.
        total += (settlementPriceDefaultElectionScheme == null ? 0 : 1);
        return total;
    }

    /**
     * Accessor for <code>value</code> and also <code>content</code>.
     *
     *
     * Coding scheme that specifies the settlement price default election.
     */
    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return (String)this.getContent();
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ATTRIBUTES are constants, so only the scheme varies the
        // hash. Content is left out, so two objects with the same scheme and different values
        // share a hash code.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(settlementPriceDefaultElectionScheme);
        return result;
    }

    /**
     * Is the attribute with the specified name present in this object?
     */
    public boolean isAttrPresent(String name) {
        int nameId = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameId) {
        case 0: {
            return settlementPriceDefaultElectionScheme != null;
        }
        default: {
            return super.isAttrPresent(name);
        }
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Clearing to null makes isAttrPresent false and drops the attribute from
            // getTotalAttrCount.
            settlementPriceDefaultElectionScheme = null;
        break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Dereferences the KEYREF 'settlementPriceDefaultElectionScheme', following the link to the target ComplexDataObject with a KEY 'settlementPriceDefaultElectionScheme'.
     */
    public ComplexDataObject resolveSettlementPriceDefaultElectionSchemeLink() {
        // Uses the scheme value as the id searched for from the document root.
        return Utils.locateIdNode(getRoot(), getSettlementPriceDefaultElectionScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // A value that is not a String throws ClassCastException here.
            setSettlementPriceDefaultElectionScheme((String)value);
        break;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object content) {
        // Null is accepted so the content can be cleared. Any other non-String is rejected, which
        // keeps the cast in getValue valid.
        if (content instanceof String || content == null) {
            super.setContent(content);
        }
        else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
     * Sets the value of the 'settlementPriceDefaultElectionScheme' attribute.
     */
    public void setSettlementPriceDefaultElectionScheme(String settlementPriceDefaultElectionScheme) {
        this.settlementPriceDefaultElectionScheme = settlementPriceDefaultElectionScheme;
    }

    /**
     * Sets the text value of this element.
     */
    public void setValue(String value) {
        this.setContent(value);
    }
}
