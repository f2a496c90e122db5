/*
 * Represents the brand manager as a string value in the node's content plus one optional scheme
 * attribute. The typed scheme accessors use a field. The generic attribute methods route
 * 'commodityMetalBrandManagerScheme' to that field by a binary search of NATIVE_ATTRIBUTES and
 * pass other names to the base class. setContent accepts only String or null, and getValue and
 * setValue go through the content. Cloning, serialization and hashCode handle the scheme field
 * only.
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
 * Who is the brand manager.
 * <p>Java class for CommodityMetalBrandManager complex type: string content
 * with an optional commodityMetalBrandManagerScheme attribute.
 */
public class CommodityMetalBrandManager extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    
    public CommodityMetalBrandManager() {
        this(CommodityMetalBrandManagerDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityMetalBrandManager(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityMetalBrandManager(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public CommodityMetalBrandManager(CommodityMetalBrandManager clone) {
        super(clone);
    }
    
    public Object clone() {
        return new CommodityMetalBrandManager(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityMetalBrandManager(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityMetalBrandManager obj = (CommodityMetalBrandManager)clone;
        // Only the scheme attribute is deep-copied in this step.
        obj.commodityMetalBrandManagerScheme = (String)Utils.cloneDeep(commodityMetalBrandManagerScheme, obj, "commodityMetalBrandManagerScheme");
    }
    
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    


    /**
     * Get the value of the commodityMetalBrandManagerScheme property.
     */
    public String getCommodityMetalBrandManagerScheme() {
        return commodityMetalBrandManagerScheme;
        
    }
    
    /**
     * Set the value of the commodityMetalBrandManagerScheme property.
     * @param value allowed object is
     *     {@link String }
     */
    public void setCommodityMetalBrandManagerScheme(String value) {
        this.commodityMetalBrandManagerScheme = value;
        
    }

    
    public Object getAttr(String name) {
        // With a one-entry array, the search returns 0 only for the exact attribute name and a
        // negative value otherwise, which falls through to the base class.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return getCommodityMetalBrandManagerScheme();
        }
        return super.getAttr(name);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setCommodityMetalBrandManagerScheme((String)value);
                return;
        }
        super.setAttr(name, value);
    }
    
    /**
     * Presence means only that the field is non-null; the default value on the attribute
     * declaration is not consulted here.
     */
    public boolean isAttrPresent(String name) {
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (idx) {
            case 0:
                return this.commodityMetalBrandManagerScheme != null;
        }
        return super.isAttrPresent(name);
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.commodityMetalBrandManagerScheme = null;
                return;
        }
        super.removeAttr(name);
    }
    
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // A non-null field adds 1. A null field adds 0 in a subclass; this exact class calls the
        // getter, which returns the same null field, so it adds 0 too. The total is the base count
        // plus 0 or 1.
        count += ((this.commodityMetalBrandManagerScheme == null)?((this.getClass().equals(CommodityMetalBrandManager.class))?(getCommodityMetalBrandManagerScheme() == null?(0):(1)):(0)):(1));
        return count;
    }
    
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMetalBrandManager(byteBuffer, 1);
    }
    
    
    /**
     * Get the value.
     * @return object in java type of
     *     Java.lang.String
     */
    public String getValue() {
        // The cast relies on setContent having accepted only String or null.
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
    
    public ComplexDataObject resolveCommodityMetalBrandManagerSchemeLink() {
        // Asks Utils.locateIdNode to find a ComplexDataObject matching the scheme attribute's
        // value, starting at the root of this object's tree.
        return Utils.locateIdNode(getRoot(), getCommodityMetalBrandManagerScheme(), ComplexDataObject.class);
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Serializes only the scheme field; readObject must read the same single object back.
        out.writeObject(this.commodityMetalBrandManagerScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityMetalBrandManagerScheme = ((String) in.readObject());
    }
    
    public int hashCode() {
        int result = 17;
        result = 31*result + hashCodeOf(this.serialVersionUID);
        result = 31*result + hashCodeOf(this.NATIVE_ATTRIBUTES);
        result = 31*result + hashCodeOf(this.commodityMetalBrandManagerScheme);
        return result;
    }
    
    public void setContent(Object o) {
        // Null is allowed so the content can be cleared. Any other non-String value is refused
        // with ClassCastException before it reaches the base class.
        if ((o instanceof String)||(o == null)) {
            super.setContent(o);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }
    
    private String commodityMetalBrandManagerScheme;
    
    /**
     * Sorted list of attributes this class stores itself; position 0 is the case number in every
     * attribute switch.
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "commodityMetalBrandManagerScheme",
    };
    
}
