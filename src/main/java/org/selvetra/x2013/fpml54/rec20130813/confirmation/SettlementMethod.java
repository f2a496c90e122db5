/*
 * Models a settlement method as a String value held in the inherited content, plus one optional
 * settlementMethodScheme attribute kept in its own field. The attribute methods binary-search the
 * single-entry NATIVE_ATTRIBUTES array. A hit at position 0 reads or writes the field, and any
 * other name falls through to the superclass. setContent accepts only a String or null, which is
 * what getValue's cast relies on. The custom serialization hooks write and read only the scheme
 * attribute.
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

public class SettlementMethod extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * With one entry, Arrays.binarySearch returns 0 only for an exact match; every other name
     * yields a negative value and reaches the superclass branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"settlementMethodScheme"};
    private String settlementMethodScheme;

    public SettlementMethod() {
        this(SettlementMethodDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SettlementMethod(SettlementMethod clone) {
        super(clone);
    }

    public Object clone() {
        return new SettlementMethod(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SettlementMethod(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Only the scheme attribute is copied here; the content is left to the copy constructor.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SettlementMethod obj = (SettlementMethod)clone;
        obj.settlementMethodScheme = (String)Utils.cloneDeep(this.settlementMethodScheme, obj, "settlementMethodScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementMethod(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            return obj instanceof ComplexDataObject ? this.equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return this.settlementMethodScheme;
        default:
            return super.getAttr(name);
        }
    }

    public String getSettlementMethodScheme() {
        return this.settlementMethodScheme;
    }

    /**
     * Adds one to the superclass count when the scheme is set. For example, a superclass count of
     * 2 plus a set scheme gives 3.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += this.settlementMethodScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        return (String)this.getContent();
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + this.hashCodeOf(0L);
        result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + this.hashCodeOf(this.settlementMethodScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
        case 0:
            // Presence means a non-null field, so removeAttr or setting null both make this return
            // false.
            return this.settlementMethodScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.settlementMethodScheme = null;
            break;
        default:
            super.removeAttr(name);
        }

    }

    /**
     * Uses the scheme string as an ID and searches from the document root through
     * Utils.locateIdNode for a ComplexDataObject carrying it.
     */
    public ComplexDataObject resolveSettlementMethodSchemeLink() {
        return Utils.locateIdNode(this.getRoot(), this.getSettlementMethodScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.setSettlementMethodScheme((String)value);
            break;
        default:
            super.setAttr(name, value);
        }

    }

    /**
     * Rejects any non-null value that is not a String with ClassCastException before it reaches
     * the superclass. Null is passed through.
     */
    public void setContent(Object value) {
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        } else {
            super.setContent(value);
        }
    }

    public void setSettlementMethodScheme(String value) {
        this.settlementMethodScheme = value;
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    /**
     * The matching readObject reads one String back, so both hooks must stay in step if fields are
     * added.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.settlementMethodScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.settlementMethodScheme = (String)in.readObject();
    }
}
