/*
 * Holds a string value plus one attribute, futureIdScheme, on top of the generic complex data
 * object. Attribute access by name (getAttr, setAttr, isAttrPresent, removeAttr) binary-searches
 * the one-entry NATIVE_ATTRIBUTES array and hands any other name to the superclass. The text is
 * kept as the object's content, which setContent restricts to strings or null. The scheme value
 * can be resolved as an id reference within the same object tree.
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

public class FutureId extends ComplexDataObject {
    
    private static final long serialVersionUID = 0l;
    
    /**
     * Position 0 is the only native match, so every switch below has a single native case.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "futureIdScheme"
    };
    
    private String futureIdScheme;
    
    public FutureId() {
        this(FutureIdDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public FutureId(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public FutureId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public FutureId(FutureId clone) {
        super(clone);
    }
    
    public Object clone() {
        return new FutureId(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final FutureId obj = new FutureId(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Here only the scheme attribute is copied into the new object, through Utils.cloneDeep with
     * the new owner and the attribute name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final FutureId obj = (FutureId) clone;
        obj.futureIdScheme = (String) Utils.cloneDeep(futureIdScheme, obj, "futureIdScheme");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureId(buffer, 1);
    }
    
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }
    
    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.futureIdScheme;
            default:
                return super.getAttr(name);
        }
    }
    
    public String getFutureIdScheme() {
        return futureIdScheme;
    }
    
    /**
     * Returns the superclass count plus one when the scheme is set.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += super.getTotalAttrCount();
        count += futureIdScheme == null ? 0 : 1;
        return count;
    }
    
    /**
     * The cast holds for content set through setContent, which accepts only a String or null.
     */
    public String getValue() {
        return (String) getContent();
    }
    
    public int hashCode() {
        int result = 17;
        result = 31*result + this.hashCodeOf(serialVersionUID);
        result = 31*result + this.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31*result + this.hashCodeOf(futureIdScheme);
        return result;
    }
    
    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
            case 0:
                return futureIdScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.futureIdScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }
    
    /**
     * Looks up, starting from the root of this object's tree, the node whose identifier equals the
     * scheme value, and returns it as a ComplexDataObject.
     */
    public ComplexDataObject resolveFutureIdSchemeLink() {
        return Utils.locateIdNode(this.getRoot(), this.getFutureIdScheme(), ComplexDataObject.class);
    }
    
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setFutureIdScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }
    
    /**
     * Rejects any non-string value with a ClassCastException before it reaches the stored content,
     * which keeps the cast in getValue from failing. A null value is passed through.
     */
    public void setContent(Object value) {
        if (value instanceof String || value == null) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }
    
    public void setFutureIdScheme(String value) {
        this.futureIdScheme = value;
    }
    
    public void setValue(String value) {
        this.setContent(value);
    }
    
    /**
     * Only the scheme is written here, and readObject reads that single field back.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.futureIdScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.futureIdScheme = (String) in.readObject();
    }
    
}
