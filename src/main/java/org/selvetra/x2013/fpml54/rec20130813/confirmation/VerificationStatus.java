/*
 * Holds one verification-status value: string content plus an optional verificationStatusScheme
 * attribute, tied to VerificationStatusDataType through its default constructor. The name-based
 * attribute methods (getAttr, setAttr, isAttrPresent, removeAttr) look the name up in
 * NATIVE_ATTRIBUTES. They handle only verificationStatusScheme themselves and pass every other
 * name to ComplexDataObject. setContent accepts only strings, and setValue and getValue wrap it.
 * The scheme is copied by cloneDeep, mixed into hashCode and written and read by the private
 * serialization hooks.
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
 * <p>Java content class for VerificationStatus element declaration.
 *
 */
public class VerificationStatus extends ComplexDataObject{

    private static final long serialVersionUID = 0;

    /**
     * Searched with Arrays.binarySearch, so entries must stay in sorted order. With one entry,
     * index 0 means the name is exactly verificationStatusScheme, and any other name gives a
     * negative index that reaches the default branch.
     */
    private static final java.lang.String [] NATIVE_ATTRIBUTES = new String[] {
        "verificationStatusScheme" };

    private java.lang.String verificationStatusScheme;

    public VerificationStatus() {
        // Uses the singleton type's null defining element declaration, so a bare instance is still
        // bound to VerificationStatusDataType.
        this(VerificationStatusDataType.getInstance().getNullDefiningElementDecl());
    }

    public VerificationStatus(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public VerificationStatus(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public VerificationStatus(VerificationStatus clone) {
        super(clone);
    }

    public java.lang.Object clone() {
        return new  VerificationStatus( this );
    }

    /**
     * Makes a copy through the copy constructor, then the protected cloneDeep gives that copy its
     * own deep-copied scheme value.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new VerificationStatus( this );
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        VerificationStatus obj = (VerificationStatus)clone;
        obj.verificationStatusScheme = (java.lang.String)Utils.cloneDeep( this.verificationStatusScheme, obj, "verificationStatusScheme" );
    }

    public SimpleDataObject createSDO( ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VerificationStatus ( buffer, 1 );
    }

    /**
     * Any ComplexDataObject is compared by content with all four equalContents flags set. For any
     * other type, that object is asked to compare itself with this one.
     */
    public boolean equals(Object obj) {
        if ( obj == null )
            return false;
        if ( obj instanceof ComplexDataObject )
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        return obj.equals( this );
    }

    public java.lang.Object getAttr(java.lang.String name) {
        switch(Arrays.binarySearch( NATIVE_ATTRIBUTES, name )) {
            case 0:
                return verificationStatusScheme;
            default:
                return super.getAttr( name );
        }
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is set. For example, one inherited attribute plus a scheme
        // gives 2, and one inherited attribute with no scheme gives 1.
        count += verificationStatusScheme == null ? 0 : 1;
        return count;
    }

    public java.lang.String getValue() {
        return (java.lang.String)getContent();
    }

    public java.lang.String getVerificationStatusScheme() {
        return verificationStatusScheme;
    }

    public int hashCode() {
        int result = 17;
        // Standard 17/31 fold: each step multiplies the running value by 31 and adds the next
        // hash. The parts come in a fixed order: the constant, then the attribute-name table, then
        // the scheme.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(verificationStatusScheme);
        return result;
    }

    public boolean isAttrPresent(java.lang.String name) {
        // Same one-entry lookup as getAttr: only the exact name verificationStatusScheme is
        // answered here, and presence means the field is non-null.
        int i = Arrays.binarySearch( NATIVE_ATTRIBUTES, name );
        switch(i){
            case 0:
                return verificationStatusScheme != null;
            default:
                return super.isAttrPresent( name );
        }
    }

    public void removeAttr(java.lang.String name) {
        switch(Arrays.binarySearch( NATIVE_ATTRIBUTES, name )) {
            case 0:
                // Clearing sets the field to null, which makes isAttrPresent false and drops it
                // from getTotalAttrCount.
                verificationStatusScheme = null;
                break;
            default:
                super.removeAttr( name );
        }
    }


    /**
     * Uses the scheme string as an id and searches from the root of this object's tree for a
     * ComplexDataObject that carries it.
     */
    public ComplexDataObject resolveVerificationStatusSchemeLink() {
        return Utils.locateIdNode(getRoot(), getVerificationStatusScheme(), ComplexDataObject.class);
    }


    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value is cast to String, so a non-string value for this name throws
                // ClassCastException.
                setVerificationStatusScheme((java.lang.String)value);
                break;
            default:
                super.setAttr( name, value );
        }
    }

    public void setContent(Object value) {

        // Null is let through so content can be cleared. Any non-String value is rejected before
        // the superclass stores it.
        if (!(value instanceof java.lang.String) && value != null)
            throw new ClassCastException("Expecting instance of java.lang.String");

        super.setContent(value);
    }

    public void setValue(java.lang.String value) {
        this.setContent(value);
    }

    public void setVerificationStatusScheme(java.lang.String value) {
        this.verificationStatusScheme = (value);
    }

    /**
     * Writes only the scheme. readObject must read exactly one object back, in the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(verificationStatusScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.verificationStatusScheme = (java.lang.String)in.readObject();
    }

}
