/*
 * Represents the brand name as a string value in the node's content together with one optional
 * scheme attribute. The typed scheme getter and setter use a field directly. getAttr, setAttr,
 * isAttrPresent and removeAttr look the attribute name up in NATIVE_ATTRIBUTES and fall back to
 * the base class for other names. setContent restricts the content to String or null, which
 * getValue and setValue rely on. Cloning, serialization and hashCode cover only the scheme field.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Name of brand.
 * <p>Java class for CommodityMetalBrandName complex type: string content
 * with an optional commodityMetalBrandNameScheme attribute.
 */
public class CommodityMetalBrandName extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    
    public CommodityMetalBrandName() {
        // Defaults to the null defining element declaration of the shared
        // CommodityMetalBrandNameDataType.
        this(CommodityMetalBrandNameDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityMetalBrandName(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityMetalBrandName(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public CommodityMetalBrandName(CommodityMetalBrandName clone) {
        super(clone);
    }
    
    public Object clone() {
        return new CommodityMetalBrandName(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityMetalBrandName(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityMetalBrandName obj = (CommodityMetalBrandName)clone;
        // Only the scheme attribute is deep-copied in this step.
        obj.commodityMetalBrandNameScheme = (String)Utils.cloneDeep(commodityMetalBrandNameScheme, obj, "commodityMetalBrandNameScheme");
    }
    
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // A ComplexDataObject argument is compared by content; any other non-null object is asked
        // to compare itself with this.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    


    /**
     * Get the value of the commodityMetalBrandNameScheme property.
     */
    public String getCommodityMetalBrandNameScheme() {
        return commodityMetalBrandNameScheme;
        
    }
    
    /**
     * Set the value of the commodityMetalBrandNameScheme property.
     * @param value allowed object is
     *     {@link String }
     */
    public void setCommodityMetalBrandNameScheme(String value) {
        this.commodityMetalBrandNameScheme = value;
        
    }

    
    public Object getAttr(String name) {
        // A search over a one-entry sorted array: index 0 means the exact name
        // 'commodityMetalBrandNameScheme'. Anything else is negative and goes to the base class.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return getCommodityMetalBrandNameScheme();
        }
        return super.getAttr(name);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setCommodityMetalBrandNameScheme((String)value);
                return;
        }
        super.setAttr(name, value);
    }
    
    public boolean isAttrPresent(String name) {
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (idx) {
            case 0:
                // Presence is judged only by the field being non-null.
                return this.commodityMetalBrandNameScheme != null;
        }
        return super.isAttrPresent(name);
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.commodityMetalBrandNameScheme = null;
                return;
        }
        super.removeAttr(name);
    }
    
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the field is non-null. For a null field a subclass adds 0, and this
        // exact class asks the getter, which returns that same null, so it adds 0 too.
        count += ((this.commodityMetalBrandNameScheme == null)?((this.getClass().equals(CommodityMetalBrandName.class))?(getCommodityMetalBrandNameScheme() == null?(0):(1)):(0)):(1));
        return count;
    }
    
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMetalBrandName(byteBuffer, 1);
    }
    
    
    /**
     * Get the value.
     * @return object in java type of
     *     Java.lang.String
     */
    public String getValue() {
        // Returns the content cast to String, which setContent limits to a String or null.
        return (String)getContent();
    }
    
    /**
     * Set the value.
     * @param value
     *     Java.lang.String format object
     */
    public void setValue(String value) {
        setContent(value);
    }
    
    public ComplexDataObject resolveCommodityMetalBrandNameSchemeLink() {
        // Searches from the root of the tree this name belongs to for a ComplexDataObject located
        // by the scheme attribute's value.
        return Utils.locateIdNode(getRoot(), getCommodityMetalBrandNameScheme(), ComplexDataObject.class);
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The scheme field is the only state written here, and readObject reads back exactly one
        // object to match.
        out.writeObject(this.commodityMetalBrandNameScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityMetalBrandNameScheme = ((String) in.readObject());
    }
    
    public int hashCode() {
        // Mixes the serial version, the attribute-name array and the scheme field through
        // hashCodeOf with the multiply-by-31 pattern; the content is not part of the hash.
        int result = 17;
        result = 31*result + hashCodeOf(this.serialVersionUID);
        result = 31*result + hashCodeOf(this.NATIVE_ATTRIBUTES);
        result = 31*result + hashCodeOf(this.commodityMetalBrandNameScheme);
        return result;
    }
    
    public void setContent(Object o) {
        // Rejects any content that is neither a String nor null with ClassCastException, so
        // setValue and the base class only ever see strings or null.
        if ((o instanceof String)||(o == null)) {
            super.setContent(o);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }
    
    private String commodityMetalBrandNameScheme;
    
    /**
     * Must stay sorted for Arrays.binarySearch; its single entry at position 0 is the case used by
     * the attribute methods.
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "commodityMetalBrandNameScheme",
    };
    
}
