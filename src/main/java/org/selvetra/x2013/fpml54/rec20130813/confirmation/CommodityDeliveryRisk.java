/*
 * Models a string-valued element with an optional deliveryRiskScheme attribute. The text is kept
 * as superclass content, restricted to String or null by setContent and wrapped by getValue and
 * setValue. The attribute is reached through its typed accessors or through getAttr, setAttr,
 * isAttrPresent and removeAttr. These binary-search a one-entry NATIVE_ATTRIBUTES array and pass
 * other names to the superclass. Custom serialization writes only the attribute.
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

/**
 * A scheme identifying how the parties to the trade aportion responsibility for the delivery of the commodity product (for example Free On Board, Cost, Insurance, Freight)
 */
public class CommodityDeliveryRisk extends ComplexDataObject {

    /**
     * Takes its defining element declaration from the CommodityDeliveryRiskDataType singleton.
     */
    public CommodityDeliveryRisk() {
        this(CommodityDeliveryRiskDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityDeliveryRisk(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityDeliveryRisk(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityDeliveryRisk(CommodityDeliveryRisk clone) {
        super(clone);
    }

    private static final long serialVersionUID = 0L;

    public Object clone() {
        return new CommodityDeliveryRisk(this);
    }

    /**
     * Copies through the copy constructor, then deep-copies the scheme string onto the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CommodityDeliveryRisk(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityDeliveryRisk obj = (CommodityDeliveryRisk)clone;
        obj.deliveryRiskScheme = (String)Utils.cloneDeep(deliveryRiskScheme,obj,"deliveryRiskScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryRisk(buffer,1);
    }

    /**
     * Check for equality against another CommodityDeliveryRisk object or SDO.
     * @param obj another CommodityDeliveryRisk object or data transfer object.
     * @return true if this object and obj are equal and false otherwise.
     */
    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Complex objects are compared through equalContents; other objects decide equality
        // through their own equals.
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj,true,true,true,true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * With a single entry, binarySearch returns 0 only for "deliveryRiskScheme"; any other name
     * goes to the superclass.
     */
    public Object getAttr(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : return this.deliveryRiskScheme;
            default : return super.getAttr(name);
        }
    }

    public String getDeliveryRiskScheme() {
        return this.deliveryRiskScheme;
    }

    /**
     * Adds one to the superclass count when the scheme is set; for example, a superclass count of
     * 0 with a set scheme gives 1.
     */
    public int getTotalAttrCount() {
        int count=super.getTotalAttrCount();
        if(this.deliveryRiskScheme != null) count++;
        return count;
    }

    /**
     * The cast holds because setContent only admits String or null.
     */
    public String getValue() {
        return (String)getContent();
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(deliveryRiskScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : return this.deliveryRiskScheme!=null;
            default : return super.isAttrPresent(name);
        }
    }

    /**
     * Removal nulls the field directly; other names are passed on.
     */
    public void removeAttr(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : this.deliveryRiskScheme=null; return;
            default : super.removeAttr(name); return;
        }
    }

    /**
     * Searches the tree from this object's root for the node whose id matches the scheme string.
     */
    public ComplexDataObject resolveDeliveryRiskSchemeLink() {
        return Utils.locateIdNode(getRoot(), getDeliveryRiskScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : setDeliveryRiskScheme((String)value); break;
            default : super.setAttr(name, value); break;
        }
    }

    /**
     * Null is allowed and clears the content; any non-String value throws ClassCastException
     * before the superclass sees it.
     */
    public void setContent(Object content) {
        if (!(content instanceof String) && content!=null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(content);
    }

    public void setDeliveryRiskScheme(String value) {
        this.deliveryRiskScheme = value;
    }

    public void setValue(String value) {
        setContent(value);
    }

    private static final String[] NATIVE_ATTRIBUTES = new String[] { "deliveryRiskScheme" };


    /**
     * Only the attribute is written here, and readObject reads back exactly that one object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(deliveryRiskScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        deliveryRiskScheme = (String)in.readObject();
    }

    private String deliveryRiskScheme;

}
