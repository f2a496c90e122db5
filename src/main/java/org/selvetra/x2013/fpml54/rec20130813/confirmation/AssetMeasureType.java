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
 * Data object for an asset measure: String content plus the optional assetMeasureScheme attribute.
 */
public class AssetMeasureType extends ComplexDataObject {
    /**
     * The serial version UID for serialization
     */
    private static final long serialVersionUID = 0L;

    /**
     * An array of the native attribute names
     */
    private static final String[] NATIVE_ATTRIBUTES = {
         "assetMeasureScheme",
    };

    /**
     * The attribute assetMeasureScheme
     */
    private String assetMeasureScheme;

    /**
     * Creates a new instance of a <code>AssetMeasureType</code>
     */
    public AssetMeasureType() {
        // Takes the defining element from the type's null element declaration.
        super(AssetMeasureTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of a <code>AssetMeasureType</code>
     */
    public AssetMeasureType(Element __definingElementDecl) {
        super(__definingElementDecl);
    }

    /**
     * Creates a new instance of a <code>AssetMeasureType</code>
     */
    public AssetMeasureType(Element __definingElementDecl, ComplexDataType datatype) {
        super(__definingElementDecl, datatype);
    }

    /**
     * Creates a new instance of a <code>AssetMeasureType</code>
     */
    public AssetMeasureType(AssetMeasureType clone) {
        super(clone);
    }

    public Object clone() {
        return new AssetMeasureType(this);
    }

    /**
     * Clones this object and all its contents.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes a shallow copy, and cloneDeep(obj) then replaces the
        // attribute value on it.
        ComplexDataObject obj = new AssetMeasureType(this);

        cloneDeep(obj);

        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AssetMeasureType obj = (AssetMeasureType)clone;

        obj.assetMeasureScheme = (String)Utils.cloneDeep(assetMeasureScheme, obj, "assetMeasureScheme");
    }

    /**
    * Creates a representative SimpleDataObject for this ComplexDataObject
    * for transformation or serialization.
    */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType(buffer, 1);
    }

    /**
     * Checks this object and all its contents for equality with the other object,
     * based upon their contents
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
    * Gets the value of the assetMeasureScheme attribute
    */
    public String getAssetMeasureScheme() {
        return assetMeasureScheme;
    }

    /**
     * Retrieves a named attribute.
     */
   public Object getAttr(String name) {
        // binarySearch needs NATIVE_ATTRIBUTES sorted. With its single entry, 0 means an exact
        // match and any other name gives a negative index that falls to the superclass. A null
        // name throws NullPointerException from String.compareTo.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
       case 0 :
           return this.assetMeasureScheme;
       default:
           return super.getAttr(name);
        }
     }

    /**
     * Gets the total number of attributes (including dynamic attributes) of this object
     */
     public int getTotalAttrCount() {
     int count = 0;
     count += super.getTotalAttrCount();
         // A null attribute counts as absent, so this adds 0 or 1 to the superclass count.
         count += (this.assetMeasureScheme == null) ? 0 : 1;
     return count;
     }

    /**
    * Gets the value of this element
    */
    public String getValue() {
        return (String)getContent();
    }

    /**
     * Returns an integer hash code for this object.
     */
    public int hashCode() {
        // serialVersionUID and NATIVE_ATTRIBUTES are constants, so among this class's fields only
        // assetMeasureScheme makes the hash differ between instances.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(assetMeasureScheme);
        return result;
    }

    /**
     * Returns true if the named attribute is present.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

        switch (i) {
        case 0 :
            return this.assetMeasureScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Removes a named attribute.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 :
          this.assetMeasureScheme = null;
            break;
        default:
            super.removeAttr(name);
        }

    }

    /**
     * Resolves the URI attribute <code>assetMeasureScheme</code> to the 
     * ComplexDataObject with the same ID.
     * @return The resolved ComplexDataObject or null if not found.
     */
    public ComplexDataObject resolveAssetMeasureSchemeLink() {
        // The lookup starts at getRoot(), so only nodes in the same tree as this object can match.
        return Utils.locateIdNode(getRoot(), getAssetMeasureScheme(), ComplexDataObject.class);
    }

    /**
    * Sets the value of the assetMeasureScheme attribute
    */
    public void setAssetMeasureScheme(String value) {
        this.assetMeasureScheme = value;
    }

    /**
    * Sets the value of a native attribute named either "assetMeasureScheme".
    */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 :
            // A value that is not a String throws ClassCastException here.
            this.setAssetMeasureScheme((String)value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    /**
     * Sets the content of this element
     */
    public void setContent(Object content) {
        // Null is allowed and clears the content. Any other non-String is rejected before the
        // superclass stores it, which is what lets getValue() cast without a check.
        if(!(content instanceof String) && content!=null) {
           throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(content);
    }

    /**
    * Sets the value of this element
    */
    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Only the attribute goes into the stream. readObject must read back exactly one object,
        // in the same order.
        out.writeObject(this.assetMeasureScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.assetMeasureScheme = (String)in.readObject();
    }
}
