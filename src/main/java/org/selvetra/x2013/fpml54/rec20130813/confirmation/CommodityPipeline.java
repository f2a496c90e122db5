/*
 * Represents a pipeline value as a data object with String text content and an optional
 * pipelineScheme attribute. The attribute is reached by name through getAttr, setAttr,
 * isAttrPresent and removeAttr, which look it up in a one-entry table and pass other names to
 * ComplexDataObject. The content is reached through getValue, setValue and setContent.
 * resolvePipelineSchemeLink turns the attribute value into a node looked up from the document
 * root.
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

public class CommodityPipeline extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Searched with Arrays.binarySearch. Index 0 is the case used in the attribute switches; any
     * other name yields a negative index and goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"pipelineScheme"};
    private String pipelineScheme;

    public CommodityPipeline() {
        this(CommodityPipelineDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPipeline(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityPipeline(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityPipeline(CommodityPipeline clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new CommodityPipeline(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new CommodityPipeline(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Only pipelineScheme is copied here; the copy constructor passes the rest of the state to
     * ComplexDataObject.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final CommodityPipeline obj = (CommodityPipeline) clone;
        obj.pipelineScheme = (java.lang.String) Utils.cloneDeep(this.pipelineScheme, obj, "pipelineScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPipeline(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Any ComplexDataObject is compared through equalContents; for anything else the result
        // comes from the other object's equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    @Override
    public Object getAttr(String name) {
        final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (attrIndex) {
            case 0:
                return this.pipelineScheme;
            default:
                return super.getAttr(name);
        }
    }

    public java.lang.String getPipelineScheme() {
        return this.pipelineScheme;
    }

    @Override
    public int getTotalAttrCount() {
        // Starts from the superclass count and adds one when pipelineScheme is set.
        int count = super.getTotalAttrCount();
        count += (pipelineScheme == null) ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast holds for content stored through setContent, which accepts only a String or
        // null.
        return (String) getContent();
    }

    @Override
    public int hashCode() {
        // Only the constant tables and pipelineScheme go into the hash; the text content does not.
        int result = 17;
        result = 31 * result + super.hashCodeOf(serialVersionUID);
        result = 31 * result + super.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + super.hashCodeOf(pipelineScheme);
        return result;
    }

    @Override
    public boolean isAttrPresent(String name) {
        final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (attrIndex) {
            case 0:
                return (this.pipelineScheme != null);
            default:
                return super.isAttrPresent(name);
        }
    }

    @Override
    public void removeAttr(String name) {
        final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (attrIndex) {
            case 0:
                this.pipelineScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolvePipelineSchemeLink() {
        // Passes the document root and the pipelineScheme value to Utils.locateIdNode, asking for
        // a ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getPipelineScheme(), ComplexDataObject.class);
    }

    @Override
    public void setAttr(String name, Object value) {
        final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (attrIndex) {
            case 0:
                this.setPipelineScheme((java.lang.String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    @Override
    public void setContent(Object value) {
        // Null clears the content. Any non-String value is rejected with ClassCastException before
        // the superclass stores it.
        if (!(value instanceof String) && (value != null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setPipelineScheme(java.lang.String value) {
        this.pipelineScheme = value;
    }

    public void setValue(String value) {
        // Goes through setContent, so the String check applies.
        this.setContent(value);
    }

    /**
     * Custom serialization writes only pipelineScheme, and readObject reads that single field
     * back.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(pipelineScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.pipelineScheme = (java.lang.String) in.readObject();
    }
}
