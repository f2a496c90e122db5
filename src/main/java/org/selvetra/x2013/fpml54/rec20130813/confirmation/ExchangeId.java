/*
 * Holds an exchange identifier: String content plus an optional exchangeIdScheme attribute.
 * Generic attribute calls (getAttr, setAttr, isAttrPresent, removeAttr) find the name by binary
 * search in NATIVE_ATTRIBUTES. Index 0 is exchangeIdScheme, and any other name is passed to the
 * superclass. setContent admits only a String or null, and getValue and setValue are typed
 * wrappers around it. Serialization writes only the scheme field.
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

public class ExchangeId extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * This holds a single name, so a match is always case 0 in the attribute switches.
     */
    private static final java.lang.String[] NATIVE_ATTRIBUTES = {"exchangeIdScheme"};

    private String exchangeIdScheme;

    public ExchangeId() {
        this(ExchangeIdDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExchangeId(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExchangeId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExchangeId(ExchangeId clone) {
        super(clone);
    }

    public Object clone() {
        return new ExchangeId(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new ExchangeId(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final ExchangeId obj = (ExchangeId) clone;
        // Only the scheme needs copying here, since it is the only field this class declares.
        obj.exchangeIdScheme = (String) Utils.cloneDeep(exchangeIdScheme, obj, "exchangeIdScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            // For objects that are not a ComplexDataObject, the comparison is handed to the other
            // object's own equals.
            return obj.equals(this);
        }
    }

    public Object getAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return exchangeIdScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getExchangeIdScheme() {
        return exchangeIdScheme;
    }

    public int getTotalAttrCount() {
        // This adds one to the superclass's count when the scheme is set, so a null scheme counts
        // as absent.
        int count = super.getTotalAttrCount();
        count += (exchangeIdScheme == null) ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast holds because setContent in this class rejects any non-String value.
        return (String) getContent();
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // The hash is built from a constant, the attribute-name array and the scheme field only.
        result = 31 * result + hashCodeOf(exchangeIdScheme);
        return result;
    }

    public boolean isAttrPresent(java.lang.String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // Presence means a non-null field, which matches removeAttr setting the field to
                // null.
                return exchangeIdScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                exchangeIdScheme = null;
                break;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveExchangeIdSchemeLink() {
        // The scheme string is used as an ID to look up a ComplexDataObject, searching from the
        // root of the object tree.
        return Utils.locateIdNode(getRoot(), getExchangeIdScheme(), ComplexDataObject.class);
    }

    public void setAttr(java.lang.String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A value that is not a String fails this cast with ClassCastException.
                setExchangeIdScheme((String) value);
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Non-String values are rejected before the superclass stores them, and null is allowed so
        // that content can be cleared.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setExchangeIdScheme(String value) {
        exchangeIdScheme = value;
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the scheme is written, and readObject reads back that single object.
        out.writeObject(exchangeIdScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        exchangeIdScheme = (String) in.readObject();
    }
}
