/*
 * Holds one gas-quality value: String content plus an optional gasQualityScheme attribute kept in
 * its own field. That attribute is reachable through its getter and setter and also by name
 * through getAttr, setAttr, isAttrPresent and removeAttr. Each by-name method binary-searches the
 * one-entry NATIVE_ATTRIBUTES array: a hit at index 0 works on the field, and any other name falls
 * through to the superclass. setContent only accepts a String or null. The default constructor
 * takes its defining element from GasQualityDataType, and Java serialization of this class writes
 * and reads only the scheme field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class GasQuality extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch. With one entry, only an exact "gasQualityScheme"
     * gives index 0; every other name gives a negative index and so reaches the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "gasQualityScheme"
    };

    private String gasQualityScheme;

    public GasQuality() { this(GasQualityDataType.getInstance().getNullDefiningElementDecl()); }
    public GasQuality(Element definingElementDecl) { super(definingElementDecl); }
    public GasQuality(final Element definingElementDecl, final ComplexDataType type) { super(definingElementDecl, type);  }
    public GasQuality(final GasQuality clone) { super(clone); }

    public Object clone() { return new GasQuality(this); }
    /**
     * Copies through the copy constructor, then the protected overload below deep-copies the
     * scheme field into that copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException { ComplexDataObject obj = new GasQuality(this); cloneDeep(obj); return obj; }
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final GasQuality obj = (GasQuality)clone;
        obj.gasQualityScheme = (String)biz.c24.io.api.Utils.cloneDeep(gasQualityScheme, obj, "gasQualityScheme");
    }
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasQuality(buffer, 1);
    }
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        else if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject, not only a GasQuality, is compared by contents. Anything else
            // is asked to compare itself against this object.
            return super.equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }
    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return gasQualityScheme;
            default: return super.getAttr(name);
        }
    }
    public String getGasQualityScheme() { return gasQualityScheme; }
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only while the scheme is set: a superclass count of 2 gives 3 with a scheme and
        // stays 2 without one.
        count += (gasQualityScheme == null) ? 0 : 1;
        return count;
    }
    public String getValue() { return (String)getContent(); }
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(gasQualityScheme);
        return result;
    }
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: return gasQualityScheme != null;
            default: return super.isAttrPresent(name);
        }
    }
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: gasQualityScheme = null; break;
            default: super.removeAttr(name);
        }
    }
    public ComplexDataObject resolveGasQualitySchemeLink() {
        // Searches from the root of the current tree for the node whose id equals the scheme
        // value, typed as ComplexDataObject.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getGasQualityScheme(), ComplexDataObject.class);
    }
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: setGasQualityScheme((java.lang.String)value); break;
            default: super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes, so content can be cleared; any non-String value is rejected before the
        // superclass stores it.
        if (!(value instanceof java.lang.String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    public void setGasQualityScheme(String value) { gasQualityScheme = value; }
    public void setValue(String value) { setContent(value); }

    /**
     * Only the scheme is written here, so readObject must read the same fields in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(gasQualityScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        gasQualityScheme = (java.lang.String) in.readObject();
    }

}
