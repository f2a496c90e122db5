/*
 * Holds a CommodityFx type value as String content plus one optional attribute,
 * commodityFxTypeScheme, kept in a field of its own. The generic getAttr, setAttr, isAttrPresent
 * and removeAttr look the name up in NATIVE_ATTRIBUTES, handle a match here and pass every other
 * name to the superclass. Cloning, attribute counting, hashing and serialization each deal with
 * that field explicitly.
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

public class CommodityFxType extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Searched with Arrays.binarySearch, so it must stay sorted, and each case label is a name's
     * index: commodityFxTypeScheme gives 0, while any other name gives a negative result and falls
     * through to super.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"commodityFxTypeScheme"};
    private String commodityFxTypeScheme;

    public CommodityFxType() {
        // Uses the type's null defining element declaration, so even a no-argument instance is
        // tied to CommodityFxTypeDataType.
        this(CommodityFxTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxType(CommodityFxType clone) {
        super(clone);
    }

    public Object clone() {
        return new CommodityFxType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFxType(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Copies the scheme through Utils.cloneDeep, passing the new owner and the attribute name;
     * cloneDeep() has already run the copy constructor before calling this.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityFxType obj = (CommodityFxType)clone;
        obj.commodityFxTypeScheme = (String)Utils.cloneDeep(this.commodityFxTypeScheme, obj, "commodityFxTypeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFxType(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared by contents with all four flags set; for any other type
     * the test is handed to that object's equals, with this as the argument.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(CommodityFxType.NATIVE_ATTRIBUTES, name)) {
        case 0: 
            return this.commodityFxTypeScheme;
        }
        return super.getAttr(name);
    }

    public String getCommodityFxTypeScheme() {
        return this.commodityFxTypeScheme;
    }

    /**
     * Adds one only when the scheme is set, matching isAttrPresent; with a scheme and no inherited
     * attributes, the result is super's count plus 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += this.commodityFxTypeScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        return (String)getContent();
    }

    /**
     * Of the three terms, only commodityFxTypeScheme differs between instances; the content value
     * is not mixed in here.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(CommodityFxType.NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.commodityFxTypeScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(CommodityFxType.NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0: 
            return this.commodityFxTypeScheme != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(CommodityFxType.NATIVE_ATTRIBUTES, name)) {
        case 0: 
            this.commodityFxTypeScheme = null;
            return;
        }
        super.removeAttr(name);
    }

    /**
     * Passes the tree root and the scheme value to Utils.locateIdNode, asking for a
     * ComplexDataObject.
     */
    public ComplexDataObject resolveCommodityFxTypeSchemeLink() {
        return Utils.locateIdNode(getRoot(), getCommodityFxTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(CommodityFxType.NATIVE_ATTRIBUTES, name)) {
        case 0: 
            this.setCommodityFxTypeScheme((String)value);
            return;
        }
        super.setAttr(name, value);
    }

    public void setCommodityFxTypeScheme(String value) {
        this.commodityFxTypeScheme = value;
    }

    /**
     * Accepts null or a String and throws ClassCastException otherwise; getValue relies on this
     * guard when it casts content to String.
     */
    public void setContent(Object value) {
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Writes only this class's field, and readObject must read it back in the same position, so a
     * new field means extending both methods in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.commodityFxTypeScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityFxTypeScheme = ((String)in.readObject());
    }
}
