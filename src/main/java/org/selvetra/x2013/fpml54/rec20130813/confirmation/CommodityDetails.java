/*
 * Holds a String content value plus one optional attribute, commodityDetailsScheme, on top of the
 * generic complex data object. The name-based attribute methods look the name up in
 * NATIVE_ATTRIBUTES and hand any other name to the superclass. Copying, hashing and Java
 * serialization each carry the scheme field.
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

public class CommodityDetails extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    public CommodityDetails() {
        // Gets its declaration from the CommodityDetailsDataType singleton, so a no-argument
        // construction also initializes that descriptor.
        this(CommodityDetailsDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityDetails(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityDetails(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityDetails(CommodityDetails clone) {
        super(clone);
    }

    public Object clone() {
        return new CommodityDetails(this);
    }

    /**
     * The argument must be a CommodityDetails, or the cast throws ClassCastException; only the
     * scheme field is deep-copied here.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityDetails obj = (CommodityDetails) clone;
        obj.commodityDetailsScheme = (String) Utils.cloneDeep(commodityDetailsScheme, obj, "commodityDetailsScheme");
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes the shallow copy, then the protected overload replaces its
        // scheme with a deep copy.
        ComplexDataObject obj = new CommodityDetails(this);
        cloneDeep(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDetails(buffer, 1);
    }

    public boolean equals(Object obj) {
        if( obj == null ) return false;
        // A complex data object is compared with equalContents using four true flags. Any other
        // argument is asked to compare itself with this object.
        if( obj instanceof ComplexDataObject ) return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }

    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES has one entry, so binarySearch returns 0 only for an exact match and a
        // negative value otherwise, which sends every other name to the superclass. The array must
        // stay sorted if names are added.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return commodityDetailsScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getCommodityDetailsScheme() {
        return commodityDetailsScheme;
    }

    public int getTotalAttrCount() {
        int count = (super.getTotalAttrCount());
        // Counts the scheme only while it is set. For example, a superclass count of 2 gives 3
        // with a scheme and stays 2 without one.
        count += (commodityDetailsScheme == null ? 0 : 1);
        return count;
    }

    public String getValue() {
        return (String)getContent();
    }

    public int hashCode() {
        int result = 17;
        // The serial version and name list are the same for every instance, so the scheme is the
        // only per-instance input.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityDetailsScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return commodityDetailsScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                commodityDetailsScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveCommodityDetailsSchemeLink() {
        return Utils.locateIdNode(getRoot(), getCommodityDetailsScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value makes the cast throw, while null clears the scheme.
                setCommodityDetailsScheme((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setCommodityDetailsScheme(String value) {
        this.commodityDetailsScheme = value;
    }

    public void setContent(Object value) {
        // Only String or null may reach the superclass as content, which lets getValue cast back
        // to String.
        if(!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject must read the fields back in the same order this method writes them.
        out.writeObject(commodityDetailsScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityDetailsScheme = (String)in.readObject();
    }

    private String commodityDetailsScheme;

    private static final String NATIVE_ATTRIBUTES[] = {
        "commodityDetailsScheme"
    };
}
