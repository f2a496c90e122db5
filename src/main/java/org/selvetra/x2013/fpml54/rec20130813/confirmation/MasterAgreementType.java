/*
 * Holds one string value plus an optional masterAgreementTypeScheme attribute: the scheme lives in
 * a field here and every other attribute lives in the ComplexDataObject superclass. getAttr,
 * setAttr, isAttrPresent and removeAttr each binary-search NATIVE_ATTRIBUTES and act on the field
 * when the index is 0, otherwise they hand the name on. Content goes through setContent, which
 * admits only String or null, so getValue can cast without checking. clone copies through the copy
 * constructor only, while cloneDeep also deep-copies the scheme. Java serialization writes and
 * reads just the scheme field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Data object for a master agreement type. It holds string content and keeps its scheme
 * attribute in a field of this class; other attribute names go to the superclass.
 */
public class MasterAgreementType extends ComplexDataObject {

    /**
     * Serialization id for objects of this type.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Searched with Arrays.binarySearch, so entries must stay sorted and each switch case must
     * match its entry's index. An unknown name gives a negative index and falls through to the
     * superclass. A null name throws NullPointerException from the search.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"masterAgreementTypeScheme"};

    /**
     * Scheme attribute value; null means the attribute is absent, and both getTotalAttrCount and
     * isAttrPresent rely on that.
     */
    private java.lang.String masterAgreementTypeScheme;

    /**
     * Binds the new object to the null defining element of MasterAgreementTypeDataType.
     */
    public MasterAgreementType() {
        this(MasterAgreementTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public MasterAgreementType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public MasterAgreementType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This body copies no field of its own; cloneDeep assigns the scheme after it returns.
     */
    public MasterAgreementType(final org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType clone) {
        super(clone);
    }

    @Override
    public java.lang.Object clone() {
        // Shallow copy: only the copy constructor runs, not cloneDeep(ComplexDataObject).
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType(this);
    }

    /**
     * The copy constructor runs first. Then the scheme attribute is deep-copied with the new
     * object as its owner.
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        // The caller must pass an instance of this class, as cloneDeep() does; any other type
        // throws ClassCastException here.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType) clone;

        // clone attributes
        obj.masterAgreementTypeScheme = (String) Utils.cloneDeep(this.masterAgreementTypeScheme, obj, "masterAgreementTypeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the SimpleDataObject form of this type over the given buffer, always passing the
        // constant 1 as the second argument.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MasterAgreementType(buffer, 1);
    }

    /**
     * Any other ComplexDataObject is compared by contents. Other non-null objects decide through
     * their own equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) return false;

        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public java.lang.Object getAttr(java.lang.String name) {
        // Example: getAttr("masterAgreementTypeScheme") searches the one-entry array, gets 0 and
        // returns the field; getAttr("id") gets a negative index, matches no case and reaches the
        // superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { return masterAgreementTypeScheme; }
        }
        return super.getAttr(name);
    }


    public java.lang.String getMasterAgreementTypeScheme() {
        return this.masterAgreementTypeScheme;
    }

    /**
     * A null scheme counts as absent and adds nothing to the count.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (masterAgreementTypeScheme==null)?0:1;
        return count;
    }

    public java.lang.String getValue() {
        // The cast holds because setContent lets in only String or null; null content returns
        // null.
        return (java.lang.String)this.getContent();
    }

    @Override
    public int hashCode() {
        // The first two terms are the same for every instance, so the hash differs between
        // instances only through the scheme value.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(masterAgreementTypeScheme);
        return result;
    }

    public boolean isAttrPresent(java.lang.String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: { return masterAgreementTypeScheme!=null; }
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // Setting the field to null is the whole removal, so getTotalAttrCount drops by one
            // and isAttrPresent turns false.
            case 0: { this.masterAgreementTypeScheme = null; return; }
        }
        super.removeAttr(name);
    }

    public ComplexDataObject resolveMasterAgreementTypeSchemeLink() {
        // Uses the scheme value as an id and looks it up starting from the root object; the lookup
        // runs on every call and nothing is cached.
        return Utils.locateIdNode(getRoot(), getMasterAgreementTypeScheme(), ComplexDataObject.class);
    }

    /**
     * The value must be a String or null; anything else throws ClassCastException.
     */
    public void setAttr(java.lang.String name, final java.lang.Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { setMasterAgreementTypeScheme((java.lang.String)value); return; }
        }
        super.setAttr(name, value);
    }

    /**
     * Content is limited to strings. null is accepted and passed on to the superclass.
     */
    public void setContent(final java.lang.Object value) {
        if ((value instanceof String) || (value == null)) {
            super.setContent(value);
            return;
        }
        // Rejects, for example, an Integer before the superclass stores it, which keeps the cast
        // in getValue valid.
        throw new ClassCastException("Expecting instance of java.lang.String");
    }

    /**
     * Stored as given, with no format check; null makes the attribute absent.
     */
    public void setMasterAgreementTypeScheme(java.lang.String value) {
        this.masterAgreementTypeScheme = value;
    }

    public void setValue(java.lang.String value) {
        // The parameter is already a String, so the type check in setContent always passes here.
        this.setContent(value);
    }

    /**
     * Writes the state of this object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // write attributes
        out.writeObject(masterAgreementTypeScheme);
    }

    /**
     * Reads the state of this object.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // read in attributes
        this.masterAgreementTypeScheme = (String) in.readObject();
    }
}
