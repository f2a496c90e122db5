/*
 * Holds a MatchId value: String content plus the matchIdScheme attribute, which is stored in a
 * field of its own. The by-name attribute methods search NATIVE_ATTRIBUTES for the name, act on
 * the field when it matches, and otherwise defer to ComplexDataObject. The field is carried across
 * copies by cloneDeep and across Java serialization by the private hooks. Content is limited to
 * String or null by setContent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class MatchId extends ComplexDataObject {

    /**
     * Serialization id for objects of this type.
     */
    private static final long serialVersionUID = 0L;

    /**
     * This array must stay in sorted order for binarySearch. The case labels in getAttr,
     * isAttrPresent, removeAttr and setAttr are indexes into it.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"matchIdScheme"};

    private java.lang.String matchIdScheme;

    public MatchId() {
        this(MatchIdDataType.getInstance().getNullDefiningElementDecl());
    }

    public MatchId(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public MatchId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The copy constructor hands the source only to the superclass, and matchIdScheme is not
     * copied here. cloneDeep fills it in on the new object.
     */
    public MatchId(final org.selvetra.x2013.fpml54.rec20130813.confirmation.MatchId clone) {
        super(clone);
    }

    @Override
    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MatchId(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // The copy comes from the copy constructor. The protected overload then copies the
        // attribute field onto it through Utils.cloneDeep.
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MatchId(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.MatchId obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MatchId) clone;

        // clone attributes
        obj.matchIdScheme = (String) Utils.cloneDeep(this.matchIdScheme, obj, "matchIdScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatchId(buffer, 1);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) return false;

        if (obj instanceof ComplexDataObject) {
            // Other ComplexDataObject instances are compared through equalContents regardless of
            // their class. For anything else the result is whatever that object's equals returns.
            return this.equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public java.lang.Object getAttr(java.lang.String name) {
        // A result of 0 means the name equals matchIdScheme. Any negative result sends the call to
        // the superclass, and a null name throws NullPointerException inside the search.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { return matchIdScheme; }
        }
        return super.getAttr(name);
    }


    public java.lang.String getMatchIdScheme() {
        return this.matchIdScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when matchIdScheme is non-null. With the superclass counting 0 and no
        // scheme set, the total stays 0.
        count += (matchIdScheme==null)?0:1;
        return count;
    }

    public java.lang.String getValue() {
        return (java.lang.String)this.getContent();
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // Only this input varies between objects, since the first two are class constants. Content
        // does not affect the hash.
        result = 31 * result + hashCodeOf(matchIdScheme);
        return result;
    }

    public boolean isAttrPresent(java.lang.String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            // Presence means non-null here, so a scheme set to null counts as absent.
            case 0: { return matchIdScheme!=null; }
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { this.matchIdScheme = null; return; }
        }
        super.removeAttr(name);
    }

    public ComplexDataObject resolveMatchIdSchemeLink() {
        // Looks up, from the root of this object's tree, the ComplexDataObject that
        // Utils.locateIdNode matches to the scheme string.
        return Utils.locateIdNode(getRoot(), getMatchIdScheme(), ComplexDataObject.class);
    }

    public void setAttr(java.lang.String name, final java.lang.Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // The cast throws ClassCastException for a non-String value, and in that case nothing
            // is stored.
            case 0: { setMatchIdScheme((java.lang.String)value); return; }
        }
        super.setAttr(name, value);
    }

    public void setContent(final java.lang.Object value) {
        // Keeps getValue's String cast valid: null clears the content and any non-String is
        // rejected with ClassCastException.
        if ((value instanceof String) || (value == null)) {
            super.setContent(value);
            return;
        }
        throw new ClassCastException("Expecting instance of java.lang.String");
    }

    public void setMatchIdScheme(java.lang.String value) {
        this.matchIdScheme = value;
    }

    public void setValue(java.lang.String value) {
        this.setContent(value);
    }

    /**
     * Writes the state of this object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // write attributes
        out.writeObject(matchIdScheme);
    }

    /**
     * Reads the state of this object.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // read in attributes
        this.matchIdScheme = (String) in.readObject();
    }
}
