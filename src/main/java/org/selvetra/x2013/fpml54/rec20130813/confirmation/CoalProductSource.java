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
 * Holds string content plus one optional scheme attribute.
 */
public class CoalProductSource extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * This array must stay sorted. Every lookup uses Arrays.binarySearch, and the case numbers in
     * each switch are positions in this array, so adding a name means re-sorting and renumbering
     * every switch.
     */
    private static final String[] NATIVE_ATTRIBUTES = 
        new String[] {"commodityCoalProductSourceScheme"};
    private String commodityCoalProductSourceScheme;
    
    /**
     * Default constructor, uses the default DataType for this class
     */
    public CoalProductSource() {
        this(CoalProductSourceDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * This is here to make inheritance work
     */
    public CoalProductSource(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * This is here for polymorphism
     */
    public CoalProductSource(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Internal Copy Constructor
     */
    public CoalProductSource(CoalProductSource clone) {
        super(clone);
    }
    
    /**
     * Cloning via the copy constructor
     */
    public Object clone() {
        return new CoalProductSource(this);
    }
    
    /**
     * Deep Cloning
     */
    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException{
        ComplexDataObject obj = new CoalProductSource(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Deep Cloning of this object. Used by the cloneDeep() methods of subclasses
     */
    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException {
        CoalProductSource obj = (CoalProductSource)clone;
        // The scheme field is deep-cloned here.
        obj.commodityCoalProductSourceScheme = 
            (java.lang.String)Utils.cloneDeep(commodityCoalProductSourceScheme, 
                obj, "commodityCoalProductSourceScheme");
    }
    
    /**
     * This provides an SDO for core interaction methods
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalProductSource(buffer, 1);
    }
    
    
    /**
     * Override equals, to check that proper static types are checked
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        
        // An argument that is not a ComplexDataObject decides equality itself through
        // obj.equals(this).
        if ( obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj,true,true,true,true);
        } else {
            return obj.equals(this);
        }
    }
    
    /**
     * Get (as an object) the value of the specified attribute.
     * 
     * @param attrName the name of the required attribute as a java.lang.String
     * @return the attribute value
     */
    public Object getAttr(String attrName) {
        Object result = null;
        // An unknown name gives a negative index and falls through to the superclass. A null name
        // makes binarySearch throw NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: result = commodityCoalProductSourceScheme; break;
            default: return super.getAttr(attrName);
        }
        return result;
    }
    
    /**
     * Getter for the attribute commodityCoalProductSourceScheme
     */
    public String getCommodityCoalProductSourceScheme() {
        return commodityCoalProductSourceScheme;
    }
    
    /**
     * Determine how many valued attributes are in this complexDataObject
     * 
     * @return the number of values attribute for this ComplexDataObject
     */
    public int getTotalAttrCount() {
        int totalAttrCount = super.getTotalAttrCount();
        
        // Adds 1 only while the scheme is set, so removeAttr lowers the total.
        totalAttrCount += (commodityCoalProductSourceScheme==null?0:1);
        return totalAttrCount;
    }
    
    /**
     * Getter for the content of this CoalProductSource object.
     * 
     * @return the content of this CoalProductSource object.
     */
    public String getValue() {
        return (String)getContent();
    }
    
    /**
     * Dynamically calculate a hash code for this CoalProductSource node.
     * @return the hash code
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityCoalProductSourceScheme);
        return result;
    }
    
    public boolean isAttrPresent(String attrName) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (i) {
            case 0: return commodityCoalProductSourceScheme != null;
            default: return super.isAttrPresent(attrName);
        }
    }
    
    public void removeAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: commodityCoalProductSourceScheme = null; return;
            default: super.removeAttr(attrName);
        }
    }
    
    /**
     * Finds the node under the root whose id equals the scheme value.
     */
    public ComplexDataObject resolveCommodityCoalProductSourceSchemeLink() {
        return Utils.locateIdNode(getRoot(), 
            getCommodityCoalProductSourceScheme(), ComplexDataObject.class);
    }
    /**
     * Set (from an object) the value of the specified attribute.
     * 
     * @param attrName the name of the required attribute as a java.lang.String
     * @param value the new attribute value
     */
    public void setAttr(String attrName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: setCommodityCoalProductSourceScheme((String) value); return;
            default: super.setAttr(attrName, value);
        }
    }
    
    /**
     * Setter for the attribute commodityCoalProductSourceScheme
     */
    public void setCommodityCoalProductSourceScheme(String value) {
        commodityCoalProductSourceScheme = value;
    }
    
    public void setContent(Object content) {
        // Null is accepted. Any non-String value throws before the superclass stores it.
        if (!(content instanceof java.lang.String) && content != null) {
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(content);
    }
    
    /**
     * Setter for the content of this CoalProductSource object.
     * 
     * @param value the new content of this CoalProductSource object.
     */
    public void setValue(String value) {
        setContent(value);
    }
    
    
    /**
     * Only the scheme is written here. readObject must read the same fields in the same order.
     */
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.writeObject(commodityCoalProductSourceScheme);
    }
    
    private void readObject(ObjectInputStream is) 
        throws IOException, ClassNotFoundException {
        commodityCoalProductSourceScheme = (String)is.readObject();
    }
    
    
} // CoalProductSource
