/*
 * Holds a quantity unit as simple string content plus an optional quantityUnitScheme attribute
 * naming the coding scheme the unit belongs to. setContent admits only a String or null, and
 * setValue and getValue wrap it, so every content write passes that check. The attribute is
 * reached through typed accessors, or by name through a binary search over NATIVE_ATTRIBUTES, with
 * other names passed to the superclass. Cloning, hashing and serialization here cover only the
 * scheme field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public  class QuantityUnit extends ComplexDataObject {
    private static final long serialVersionUID = 0;

    
    public QuantityUnit() {
        this( QuantityUnitDataType.getInstance().getNullDefiningElementDecl() );
    }
    
    public QuantityUnit( Element definingElementDecl ) {
        super( definingElementDecl );
    }
    
    public QuantityUnit( Element definingElementDecl, ComplexDataType type ) {
        super( definingElementDecl, type );
    }
    
    public QuantityUnit( QuantityUnit clone ) {
        super(clone);
    }
    
    // start of attributes
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
         "quantityUnitScheme",
    };

    private String quantityUnitScheme;
    // start of content
    public String getValue() {
        // The cast holds for content stored through setContent, which admits only a String or
        // null.
        return (String)getContent();
    }
    
    public void setContent(Object value) {            
        
        
            // store the entry
            if( !(value instanceof java.lang.String) && value != null ) {
                throw new ClassCastException( "Expecting instance of java.lang.String" );
            }
            super.setContent( value );
            
    }
    public void setValue(String value) {
        setContent( value );
    }
    
    
    // start of attributes
    public String getQuantityUnitScheme() {
        return quantityUnitScheme;
    }
    
    /**
     * Optional properties
    */
    public void setQuantityUnitScheme( String value ) {
        // A null value marks the attribute as absent.
        this.quantityUnitScheme = value;
        
    }
    
    public ComplexDataObject resolveQuantityUnitSchemeLink() {
        // Treats the scheme value as an id and searches from this object's root for the matching
        // node.
        return Utils.locateIdNode(this.getRoot(), this.getQuantityUnitScheme(), ComplexDataObject.class);
    }
    
    public Object getAttr( String name ) {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // quantityUnitScheme
            return this.quantityUnitScheme;
        default:
            return super.getAttr( name );
        }
    }
    
    public void setAttr(String name, Object value) {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // quantityUnitScheme
            // The value is cast to String, so any other type throws ClassCastException.
            this.setQuantityUnitScheme( (String) value );
            break;
        default: 
            super.setAttr( name, value );
            break;
        }
    }
    
    public void removeAttr(String name) {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // quantityUnitScheme
            // The field is cleared to null, which isAttrPresent and getTotalAttrCount treat as
            // absent.
            this.quantityUnitScheme = null;
            break;
        default: 
            super.removeAttr( name );
            break;
        }
    }
    
    public boolean isAttrPresent( String name ) {
        int i = Arrays.binarySearch( NATIVE_ATTRIBUTES, name );
        switch( i ) {
        case 0: // quantityUnitScheme
            return this.quantityUnitScheme != null;
        default: 
            return super.isAttrPresent( name );
        }
    }
    
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
                        // Adds one for a non-null scheme on top of the superclass count.
                        count += this.quantityUnitScheme == null?0:1;
        return count;
    }    
    public SimpleDataObject createSDO( java.nio.ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuantityUnit( buffer, 1 );
    }    
    
    public Object clone() {
        return new QuantityUnit( this );
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new QuantityUnit(this);
        cloneDeep( obj );
        return obj;
    }
    
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        QuantityUnit obj = (QuantityUnit)clone;
        // Only the scheme attribute is deep-copied here; the content value is not touched by this
        // step.
        obj.quantityUnitScheme = (String) Utils.cloneDeep(quantityUnitScheme, obj, "quantityUnitScheme" );
    }
    
    public boolean equals( Object obj ) {
        if( obj == null ) { 
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return this.equalContents( (ComplexDataObject) obj, true, true, true /* compare both contents and attributes */, true);
        } else {
            return obj.equals( this );
        }		
    }
    
    // Overridden::hashCode
    public int hashCode() {
        int result = 17;
        // Mixes the constants and the scheme in the 17/31 pattern so equal schemes hash alike.
        result = 31 * result + this.hashCodeOf( this.serialVersionUID );
        result= 31 * result + this.hashCodeOf( QuantityUnit.NATIVE_ATTRIBUTES );
        result= 31 * result + this.hashCodeOf( this.quantityUnitScheme );
        return result;
    }

    /**
     * Only the scheme is written, so readObject must read back exactly one object in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject( quantityUnitScheme );
    }

    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException {
        quantityUnitScheme = (String) in.readObject();
    }
}
