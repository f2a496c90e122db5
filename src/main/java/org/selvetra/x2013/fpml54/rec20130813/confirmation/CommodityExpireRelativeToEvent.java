/*
 * Represents a piece of string content that carries one optional scheme attribute. setContent
 * rejects non-string values, so getValue's cast to String holds. Attribute access by name goes
 * through a binary search on a one-entry name table, and other names go to the superclass. The
 * scheme value can be resolved to a node in the same document tree by id lookup from the root.
 * Only the attribute field is written by the custom serialization methods.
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

public class CommodityExpireRelativeToEvent extends ComplexDataObject {
    
    private static final long serialVersionUID = 0;
    
    /**
     * A single-entry table, so the binary search yields 0 only for an exact match of the attribute
     * name.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"commodityExpireRelativeToEventScheme"};
    private static final int BIZ24_ATTR_0 = 0;
    
    private String commodityExpireRelativeToEventScheme;
    
    public CommodityExpireRelativeToEvent() {
        this(CommodityExpireRelativeToEventDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityExpireRelativeToEvent(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityExpireRelativeToEvent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public CommodityExpireRelativeToEvent(CommodityExpireRelativeToEvent clone) {
        super(clone);
    }
    
    public Object clone() {
        return new CommodityExpireRelativeToEvent(this);
    }
    
    public ComplexDataObject cloneDeep()
    throws
            java.lang.CloneNotSupportedException {
            
        ComplexDataObject obj = new CommodityExpireRelativeToEvent(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
    throws
            java.lang.CloneNotSupportedException {
            
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExpireRelativeToEvent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExpireRelativeToEvent) clone;
        
        obj.commodityExpireRelativeToEventScheme = (String) Utils.cloneDeep(commodityExpireRelativeToEventScheme, obj, "commodityExpireRelativeToEventScheme");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityExpireRelativeToEvent(buffer, 1);
    }
    
    public boolean equals(Object obj) {
        
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }
    
    /**
     * Returns the field for the native name and defers every other name to the superclass.
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case BIZ24_ATTR_0:
                return commodityExpireRelativeToEventScheme;
            default:
                return super.getAttr(name);
        }
    }
    
    public String getCommodityExpireRelativeToEventScheme() {
        return commodityExpireRelativeToEventScheme;
    }
    
    /**
     * Unlike the element count in the exercise-period class, this adds the superclass total. With
     * the scheme set, the result is the superclass count plus 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count +=  (commodityExpireRelativeToEventScheme == null)?0:1;
        return count;
    }
    
    /**
     * The cast cannot fail on stored content, because setContent admits only String or null.
     */
    public String getValue() {
        return (java.lang.String) getContent();
    }
    
    /**
     * Content is not part of this hash. Only the version id, the attribute table and the scheme
     * field are folded in.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityExpireRelativeToEventScheme);
        return result;
    }
    
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case BIZ24_ATTR_0:
                // The attribute is present exactly when the field is non-null.
                return commodityExpireRelativeToEventScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case BIZ24_ATTR_0:
                commodityExpireRelativeToEventScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }
    
    /**
     * Looks up, starting from the root of this object's tree, a node whose id matches the scheme
     * value.
     */
    public ComplexDataObject resolveCommodityExpireRelativeToEventSchemeLink() {
        return Utils.locateIdNode(this.getRoot(), this.getCommodityExpireRelativeToEventScheme(), ComplexDataObject.class);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case BIZ24_ATTR_0:
                // A non-String value passed under this name throws ClassCastException at this
                // cast.
                setCommodityExpireRelativeToEventScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }
    
    public void setCommodityExpireRelativeToEventScheme(String value) {
        commodityExpireRelativeToEventScheme = value;
    }
    
    public void setContent(Object value) {
        // Null passes the check, which allows content to be cleared. Any other non-String value,
        // such as an Integer, throws before the superclass stores it.
        if (!(value instanceof java.lang.String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    
    public void setValue(String value) {
        setContent(value);
    }
    
    /**
     * Only the scheme attribute is written, and readObject reads back that single object.
     */
    private void writeObject(java.io.ObjectOutputStream out)
    throws
            java.io.IOException {
            
        out.writeObject(commodityExpireRelativeToEventScheme);
    }
    
    private void readObject(java.io.ObjectInputStream in)
    throws
            java.io.IOException, ClassNotFoundException {
            
        commodityExpireRelativeToEventScheme = (String) in.readObject();
    }
    
}
