/*
 * Holds a Material value: String content plus the commodityMetalProductTypeScheme attribute, whose
 * name differs from the class name and is the only entry in NATIVE_ATTRIBUTES. The by-name
 * attribute methods find that name by binary search and act on the field, and pass every other
 * name to ComplexDataObject. cloneDeep and the private serialization hooks copy the field
 * explicitly. setContent restricts content to String or null, which is what getValue casts to.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class Material extends ComplexDataObject {

    /**
     * Serialization id for objects of this type.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Keep this array sorted for binarySearch. The switch cases below index into it, so a new
     * entry shifts the case numbers.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"commodityMetalProductTypeScheme"};

    /**
     * Stays null until set directly or through setAttr. Null also counts as absent in
     * isAttrPresent and getTotalAttrCount.
     */
    private java.lang.String commodityMetalProductTypeScheme;

    public Material() {
        this(MaterialDataType.getInstance().getNullDefiningElementDecl());
    }

    public Material(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Material(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass state is copied here, and the attribute field is left unset. The public
     * cloneDeep copies that field afterwards.
     */
    public Material(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Material clone) {
        super(clone);
    }

    @Override
    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Material(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // The copy from the copy constructor receives the attribute through the protected overload
        // below.
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Material(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        // This cast assumes the argument is a Material, as it is when called from the public
        // cloneDeep.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Material obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Material) clone;

        // clone attributes
        obj.commodityMetalProductTypeScheme = (String) Utils.cloneDeep(this.commodityMetalProductTypeScheme, obj, "commodityMetalProductTypeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Material(buffer, 1);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) return false;

        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject, not only a Material, is compared through equalContents.
            // Non-complex objects decide the result through their own equals.
            return this.equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public java.lang.Object getAttr(java.lang.String name) {
        // binarySearch returns 0 only when name equals commodityMetalProductTypeScheme. Any other
        // name gives a negative index and falls to the superclass, and a null name throws
        // NullPointerException during the search.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { return commodityMetalProductTypeScheme; }
        }
        return super.getAttr(name);
    }


    public java.lang.String getCommodityMetalProductTypeScheme() {
        return this.commodityMetalProductTypeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // For example, if the superclass counts 1 and the scheme is set, the method returns 2. If
        // the scheme is null it returns 1.
        count += (commodityMetalProductTypeScheme==null)?0:1;
        return count;
    }

    public java.lang.String getValue() {
        return (java.lang.String)this.getContent();
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // serialVersionUID and NATIVE_ATTRIBUTES are constants, so only the scheme changes the
        // hash from one object to another. The content is not mixed in.
        result = 31 * result + hashCodeOf(commodityMetalProductTypeScheme);
        return result;
    }

    public boolean isAttrPresent(java.lang.String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: { return commodityMetalProductTypeScheme!=null; }
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { this.commodityMetalProductTypeScheme = null; return; }
        }
        super.removeAttr(name);
    }

    public ComplexDataObject resolveCommodityMetalProductTypeSchemeLink() {
        // Uses the scheme string as the key for Utils.locateIdNode, searching from the root of the
        // object tree for a ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getCommodityMetalProductTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(java.lang.String name, final java.lang.Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // A non-String value throws ClassCastException at this cast and leaves the field
            // unchanged.
            case 0: { setCommodityMetalProductTypeScheme((java.lang.String)value); return; }
        }
        super.setAttr(name, value);
    }

    public void setCommodityMetalProductTypeScheme(java.lang.String value) {
        this.commodityMetalProductTypeScheme = value;
    }

    public void setContent(final java.lang.Object value) {
        // Only String or null reach the superclass, which keeps the String cast in getValue valid.
        if ((value instanceof String) || (value == null)) {
            super.setContent(value);
            return;
        }
        throw new ClassCastException("Expecting instance of java.lang.String");
    }

    public void setValue(java.lang.String value) {
        this.setContent(value);
    }

    /**
     * Writes the state of this object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // write attributes
        out.writeObject(commodityMetalProductTypeScheme);
    }

    /**
     * Reads the state of this object.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // read in attributes
        this.commodityMetalProductTypeScheme = (String) in.readObject();
    }
}
