/*
 * Models a restructuring type as String content plus one optional attribute, restructuringScheme,
 * held in a field. Attribute access by name (getAttr, setAttr, isAttrPresent, removeAttr)
 * binary-searches NATIVE_ATTRIBUTES. A hit at index 0 reads or writes the field, and any other
 * name is passed to ComplexDataObject. Cloning, hashing and Java serialization each handle that
 * field. The scheme string can also be followed as an id link from the object's root.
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

/**
 * Defines the type of obligation restructuring that defines when a Restructuring Credit Event has occurred. <br/> The typical practice (relevant because the Restructuring Credit Event is now optional) is to buy protection on "full restructuring" but to sell protection on "modified restructuring".
 */
public class RestructuringType extends ComplexDataObject {
    public RestructuringType() {
        // The defining element comes from the RestructuringTypeDataType singleton, which
        // getInstance builds and initialises on first use.
        this(RestructuringTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public RestructuringType(Element aDefiningElement) {
        super(aDefiningElement);
    }

    public RestructuringType(Element aDefiningElement, ComplexDataType aType) {
        super(aDefiningElement, aType);
    }

    public RestructuringType(final RestructuringType toClone) {
        super(toClone);
    }

    public Object clone() {
        return new RestructuringType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        RestructuringType result = new RestructuringType(this);
        cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject aClone) throws CloneNotSupportedException {
        RestructuringType clone = (RestructuringType)aClone;

        // Only the scheme field is deep-copied here. The argument must be a RestructuringType, or
        // the cast throws ClassCastException.
        clone.restructuringScheme = (String)Utils.cloneDeep(restructuringScheme, clone, "restructuringScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer aBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RestructuringType(aBuffer,1);
    }

    public boolean equals(Object aThat) {
        if(null == aThat) {
            return false;
        }

        if(aThat instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)aThat, true, true, true, true);
        }

        // Defer to the other object to establish equality
        return aThat.equals(this);
    }

    /**
     * Arrays.binarySearch needs this array in sorted order, so any new names must keep it sorted.
     * With one entry, "restructuringScheme" gives index 0 and every other name gives a negative
     * index, which falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "restructuringScheme"
    };

    public Object getAttr(String attributeName){
        // Use the binary search to dispatch on name of attribute
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0: return restructuringScheme;
            // Not found, defer to superclass
            default: return super.getAttr(attributeName);
        }
    }

    public String getRestructuringScheme() {
        return restructuringScheme;
    }

    public int getTotalAttrCount() {
        int result = 0;

        result += super.getTotalAttrCount();
        // The scheme is counted only when it is set. For example, a superclass count of 2 with a
        // scheme present returns 3.
        result += restructuringScheme != null?1:0;
        return result;
    }

    public String getValue() {
        // The cast holds for content set through setContent, because that method rejects anything
        // but a String or null.
        return (String)getContent();
    }

    public int hashCode() {
        int _hashCode = 17;

        // Only these three values feed the hash: the constant UID, the attribute-name array and
        // the scheme.
        _hashCode = _hashCode * 31 + hashCodeOf(serialVersionUID);
        _hashCode = _hashCode * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
        _hashCode = _hashCode * 31 + hashCodeOf(restructuringScheme);
        return _hashCode;
    }

    public boolean isAttrPresent(String attributeName) {
        // Use the binary search to dispatch on name of attribute
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0: return restructuringScheme != null;
            // Not found, defer to superclass
            default: return super.isAttrPresent(attributeName);
        }
    }

    public void removeAttr(String attributeName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            // Nulling the field makes isAttrPresent report false and lowers getTotalAttrCount by
            // one.
            case 0: restructuringScheme = null;
                return;
        }
        // We did not remove the attribute above - defer to superclass
        super.removeAttr(attributeName);
    }

    public ComplexDataObject resolveRestructuringSchemeLink () {
        // The search starts from the root of the tree holding this object, not from this node. It
        // looks for a node whose id equals the scheme string.
        ComplexDataObject root =  getRoot();

        return Utils.locateIdNode(root, getRestructuringScheme(), ComplexDataObject.class);
    }

    public void setAttr(String attributeName,Object newAttribute) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0: setRestructuringScheme((String)newAttribute); return;

            default: super.setAttr(attributeName,newAttribute); return;
        }
    }

    public void setContent(Object value) {
        // Only null or a String reaches the superclass, which keeps the cast in getValue valid.
        if(false==(value instanceof String) && null != value) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setRestructuringScheme(String newAttribute) {
        restructuringScheme = newAttribute;
    }

    public void setValue(String newValue) {
        setContent(newValue);
    }

    private static final long serialVersionUID = 0;

    /**
     * Only the scheme field is written, and readObject must read it back in the same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(restructuringScheme);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        restructuringScheme = (String)in.readObject();
    }

    private String restructuringScheme;
}
