/*
 * Adds an href attribute to Reference, naming by id a quantity defined elsewhere in the same
 * document. The attribute is reached through typed accessors, or by name through getAttr, setAttr,
 * removeAttr and isAttrPresent. These binary-search the sorted NATIVE_ATTRIBUTES table and pass
 * any other name to the superclass. resolveHrefLink looks the id up from the root of the owning
 * tree, while cloning, hashing and serialization cover the href field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public  class QuantityReference extends Reference {
    private static final long serialVersionUID = 0;

    
    public QuantityReference() {
        this( QuantityReferenceDataType.getInstance().getNullDefiningElementDecl() );
    }
    
    public QuantityReference( Element definingElementDecl ) {
        super( definingElementDecl );
    }
    
    public QuantityReference( Element definingElementDecl, ComplexDataType type ) {
        super( definingElementDecl, type );
    }
    
    public QuantityReference( QuantityReference clone ) {
        super(clone);
    }
    
    // start of attributes
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
         "href",
    };

    private String href;
    public String getHref() {
        return href;
    }
    
    public void setHref( String value ) {
        this.href = value;
        
    }
    public Object getAttr( String name ) {
        // Index 0 is the only native attribute; a miss gives a negative result and goes to
        // Reference.
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // href
            return this.href;
        default:
            return super.getAttr( name );
        }
    }
    
    public void setAttr(String name, Object value) {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // href
            // The value is cast to String, so a value of any other type throws ClassCastException.
            this.setHref( (String) value );
            break;
        default: 
            super.setAttr( name, value );
            break;
        }
    }
    
    public void removeAttr(String name) {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
        case 0: // href
            // A null href counts as absent in isAttrPresent and getTotalAttrCount.
            this.href = null;
            break;
        default: 
            super.removeAttr( name );
            break;
        }
    }
    
    public boolean isAttrPresent( String name ) {
        int i = Arrays.binarySearch( NATIVE_ATTRIBUTES, name );
        switch( i ) {
        case 0: // href
            return this.href != null;
        default: 
            return super.isAttrPresent( name );
        }
    }
    
    public int getTotalAttrCount() {
        // Adds one for a non-null href on top of the superclass count.
        int count = super.getTotalAttrCount();
                        count += this.href == null?0:1;
        return count;
    }    
    public SimpleDataObject createSDO( java.nio.ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuantityReference( buffer, 1 );
    }    
    
    public Object clone() {
        return new QuantityReference( this );
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new QuantityReference(this);
        cloneDeep( obj );
        return obj;
    }
    
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        QuantityReference obj = (QuantityReference)clone;
        // The superclass copies its own fields first, then href is deep-copied for the new owner.
        super.cloneDeep(obj);
        obj.href = (String) Utils.cloneDeep(href, obj, "href" );
    }
    
    public boolean equals( Object obj ) {
        if( obj == null ) { 
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // ComplexDataObject arguments are compared by contents and attributes; any other type
            // is asked to compare itself against this object.
            return this.equalContents( (ComplexDataObject) obj, true, true, true /* compare both contents and attributes */, true);
        } else {
            return obj.equals( this );
        }		
    }
    
    // Overridden::hashCode
    public int hashCode() {
        int result = 17;
        // Mixes the constants and href in the 17/31 pattern so equal hrefs hash alike.
        result = 31 * result + this.hashCodeOf( this.serialVersionUID );
        result= 31 * result + this.hashCodeOf( QuantityReference.NATIVE_ATTRIBUTES );
        result= 31 * result + this.hashCodeOf( this.href );
        return result;
    }
    
    	/**
	* Resolve the node whose id is given by the href attribute.
	*
	* @return the ComplexDataObject with that id
	*/
	public ComplexDataObject resolveHrefLink() {
	    // Starts from this object's root and searches for a ComplexDataObject whose id equals the
	    // href value.
	    return Utils.locateIdNode(this.getRoot(), this.getHref(), ComplexDataObject.class);
	}

    /**
     * Only href is written here, so readObject must read back exactly one object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject( href );
    }

    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException {
        href = (String) in.readObject();
    }
}
