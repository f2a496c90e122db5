/*
 * Holds a publicly-available-information record as three native elements: a boolean flag with a
 * separate "was set" marker, a growable array of source strings, and an optional big integer. The
 * typed getters and setters own the state. The name-keyed methods (setElement, addElement,
 * getElement, getElementCount, getElementIndex, removeElement, getRawElement) binary-search the
 * sorted NATIVE_ELEMENTS table, dispatch to those accessors, and pass unknown names to the
 * superclass. The marker lets counts, index lookups and serialization tell an explicit false from
 * an absent flag. Deep cloning, equality, hashing and custom serialization all walk the same four
 * fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public  class PubliclyAvailableInformation extends ComplexDataObject {
    private static final long serialVersionUID = 0;

    
    public PubliclyAvailableInformation() {
        // The no-argument form binds the object to the null defining element declaration of its
        // type singleton, so that type is fetched, and built on first use, here.
        this( PubliclyAvailableInformationDataType.getInstance().getNullDefiningElementDecl() );
    }
    
    public PubliclyAvailableInformation( Element definingElementDecl ) {
        super( definingElementDecl );
    }
    
    public PubliclyAvailableInformation( Element definingElementDecl, ComplexDataType type ) {
        super( definingElementDecl, type );
    }
    
    public PubliclyAvailableInformation( PubliclyAvailableInformation clone ) {
        super(clone);
    }
    
    // element names, kept sorted for binary search
    private static final String[] NATIVE_ELEMENTS = new String[] {
         "publicSource","specifiedNumber","standardPublicSources",
    };

    /**
     * Only meaningful while isstandardPublicSourcesSet is true; false here with the marker false
     * means the element is absent rather than false.
     */
    private boolean standardPublicSources;
    private boolean isstandardPublicSourcesSet;
    /**
     * Null stands for zero sources, and the array is replaced rather than resized on each add or
     * remove, so its length always equals the number of entries.
     */
    private String[] publicSource;
    private java.math.BigInteger specifiedNumber;
        /**
         * Copies into a new array one slot longer on every call, so adding n sources copies O(n²)
         * entries in total; e.g. {"a"} plus "b" becomes a fresh length-2 array {"a","b"}. A null
         * value is appended as is.
         */
        public void addPublicSource( String value ) {
            // make room for more data
            String[] temp=publicSource;
            publicSource = new String[ temp == null ? 1 : temp.length+1 ];
            if( temp != null ) {
                System.arraycopy( temp, 0, publicSource, 0, temp.length );
            }
    
            // now add the data
            publicSource[ publicSource.length-1 ] = value;
        }
    // Element accessors    
    public String[] getPublicSource() {
        // A fresh empty array stands in for none, so callers never get null; otherwise the live
        // internal array is returned, and writes to it change this object.
        if( publicSource == null ) {
            return new String[0];
        }
        return publicSource ;
    }
    
    public void setPublicSource( String[] value ) {
        this.publicSource = Utils.clearNulls( value );
        
    }
    public int getPublicSourceIndex( String value ) {
        if( publicSource == null ) {
            return -1;
        }
    
        for( int i = 0 ; i < publicSource.length ; i++ ) {
            // The identity test lets a null value match a null entry, and equals covers other
            // strings; the first match wins, so duplicates report their lowest index.
            if( publicSource[i] == value || ( value != null && value.equals( publicSource[i] ) ) ) {
                return i;
            }
        }
        return -1;
    }
    
    public java.math.BigInteger getSpecifiedNumber() {
        return specifiedNumber ;
    }
    
    public void setSpecifiedNumber( java.math.BigInteger value ) {
        this.specifiedNumber = value;
        
    }
    public boolean getStandardPublicSources() {
        return standardPublicSources;
    }
    
    public void setStandardPublicSources( boolean value ) {
        // The marker is set even when value is false, so any call makes the flag count as present
        // in getElementCount, getTotalElementCount and serialization.
        this.isstandardPublicSourcesSet = true;
        this.standardPublicSources = value;
        
    }
    public boolean isStandardPublicSourcesSet() {
        return isstandardPublicSourcesSet;
    }
    
    // content accessors
    public void setElement(String name, int index, Object value) {
        // The name goes through makeSubstitution first so substitute names can reach the native
        // cases; a name not in the table gives a negative search result and falls to the
        // superclass.
        name = makeSubstitution( name, index );
        // Case numbers are positions in NATIVE_ELEMENTS, so that array must stay sorted, and
        // inserting a name shifts every case after it.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i ) { 
            
            
                case 0: // publicSource
                    // A whole String[] replaces the list regardless of index; any other value
                    // writes or clears the single slot at index.
                    if( value != null && value instanceof String[] ) {
                        setPublicSource( (String[]) value ) ;
                 break;
                 }
                    // A single-slot write never grows the array, so index must already lie within
                    // the existing entries; with no entries at all it throws at once.
                    if( publicSource == null ) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry at index and shifts later entries down,
                    // rather than storing null there.
                    if( value == null ) {
                        removeElement( name, index );
                        break;
                    }
                    publicSource[ index ] = (String) value;
                    break;
                case 1: // specifiedNumber
                    setSpecifiedNumber(Utils.integerValue(value) ) ;
                 break;
                case 2: // standardPublicSources
                    setStandardPublicSources(Utils.booleanValue(value) ) ;
                 break;
            default: {
                super.setElement( name, index, value );
                break;
            }
        }
    }
    
    public void addElement(String name, Object value) {
        name = makeSubstitution( name, -1 );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        
        switch( i) {
            
            
                case 0: // publicSource
                    // Each add appends one source; the single-valued elements are set instead,
                    // replacing any earlier value.
                    addPublicSource( (String) value ) ;
                 break;
                case 1: // specifiedNumber
                    setSpecifiedNumber(Utils.integerValue(value) ) ;
                 break;
                case 2: // standardPublicSources
                    setStandardPublicSources(Utils.booleanValue(value) ) ;
                 break;
            default: 
                super.addElement( name, value );
            break;
        }
    }
    
    public Object getElement(String name, int index) {
        // An exact native name is tried first, and only on a miss is the substitute name looked up
        // and searched again.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i < 0) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
            
                case 0: // publicSource
                    // With no sources every index is out of range; e.g. getElement("publicSource",
                    // 0) on a fresh object throws.
                    if( publicSource == null ) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return publicSource[ index ] ;
                case 1: // specifiedNumber
                    return getSpecifiedNumber() ;
                case 2: // standardPublicSources
                    return getStandardPublicSources() ;
            default: 
                return super.getElement( name, index );
        }
    }
    
    /**
     * Counts follow the presence rules: the array length for sources, 1 for a non-null number, and
     * 1 for the flag only once its marker is set.
     */
    public int getElementCount( String name ) {
        if( null == name ) 
            throw new NullPointerException(
                this.toString() + " was asked to calculate elements without name");
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i < 0) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
            
                case 0: // publicSource
                    return publicSource == null ? 0 : publicSource.length ;
                case 1: // specifiedNumber
                    return specifiedNumber == null ? 0 : 1 ;
                case 2: // standardPublicSources
                    return isstandardPublicSourcesSet ? 1 : 0 ;
            default: 
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex( String name, Object value ) {
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i < 0) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i ) {
            
                case 0: // publicSource
                    return getPublicSourceIndex ((String) value) ;
                case 1: // specifiedNumber
                    // Single-valued elements can only sit at index 0, so a match returns 0 and
                    // anything else returns -1.
                    return specifiedNumber != null && specifiedNumber.equals( value ) ? 0 : -1 ;
                case 2: // standardPublicSources
                    // An unset flag never matches, even when false is asked for and the field
                    // holds its default false.
                    return isstandardPublicSourcesSet ? ( standardPublicSources == Utils.booleanValue( value ) ? 0 : -1 ) : -1 ;
            default:
                return super.getElementIndex( name, value );
        }    
    }
    
    public void removeElement( String name, int index ) {
        // The lookup name comes from unmakeSubstitution here, the counterpart of the
        // makeSubstitution used when setting and adding.
        name = unmakeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        
        switch( i ) {
            
                case 0: // publicSource
                    removePublicSource (index) ;
                 break;
                case 1: // specifiedNumber
                    setSpecifiedNumber(null) ;
                 break;
                case 2: // standardPublicSources
                    // Both steps are needed: the setter marks the flag as set, so the marker is
                    // cleared afterwards to make the element absent again.
                    setStandardPublicSources(false) ;
                    isstandardPublicSourcesSet = false; break;
            default:
                super.removeElement( name, index );
            break;
        }
    }
    /**
     * Builds an array one shorter and copies the parts before and after index; e.g. {"a","b","c"}
     * at index 1 becomes {"a","c"}. Removing the last entry returns the field to null, so counts
     * and serialization see no sources.
     */
    public void removePublicSource( int index ) {
            if( publicSource == null ) {
                throw new ArrayIndexOutOfBoundsException();
            }
    
            String[] temp = publicSource;
            publicSource = new String[ temp.length-1 ];

            System.arraycopy( temp, 0, publicSource, 0, index );
            System.arraycopy( temp, index+1, publicSource, index, temp.length-index-1 );
            if( publicSource.length == 0 ) {
                publicSource = null;
            }
            
        }
    /**
     * Sums only the native elements; e.g. a set flag, two sources and a null number give 3.
     */
    public int getTotalElementCount() {
        int count=0;
        
        count += isstandardPublicSourcesSet ? 1 : 0;
        count += publicSource == null ? 0 : publicSource.length;
        count += specifiedNumber == null ? 0 : 1;
        return count;
    }
    
    /**
     * Uses the same two-step name lookup as getElement, but returns the flag field boxed as is,
     * even when its marker is unset.
     */
    public Object getRawElement(String name, int index) { 
        // Use search as a speedup
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        
        if( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i ) {
            
                case 0: // publicSource
                    if( publicSource == null ) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return publicSource[ index ] ;
                case 1: // specifiedNumber
                    return specifiedNumber ;
                case 2: // standardPublicSources
                    return standardPublicSources ;
            default: {
                return super.getElement( name, index );
            }
        }
    }
    
    /**
     * Builds the matching simple-data-object view over the given buffer.
     */
    public SimpleDataObject createSDO( java.nio.ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PubliclyAvailableInformation( buffer, 1 );
    }    
    
    public Object clone() {
        return new PubliclyAvailableInformation( this );
    }
    
    /**
     * The copy constructor runs first, then cloneDeep(obj) overwrites the native fields with deep
     * copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PubliclyAvailableInformation(this);
        cloneDeep( obj );
        return obj;
    }
    
    /**
     * The two booleans are copied directly; the array and the number go through Utils.cloneDeep
     * with the new owner and the field name.
     */
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        PubliclyAvailableInformation obj = (PubliclyAvailableInformation)clone;
        obj.isstandardPublicSourcesSet = isstandardPublicSourcesSet;
        obj.standardPublicSources = standardPublicSources;
        obj.publicSource = (String[]) Utils.cloneDeep(publicSource, obj, "publicSource" );
        obj.specifiedNumber = (java.math.BigInteger) Utils.cloneDeep(specifiedNumber, obj, "specifiedNumber" );
    }
    
    /**
     * Any ComplexDataObject is compared by equalContents with every option true; any other type is
     * asked to compare itself against this object.
     */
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
        // Mixes the constants and each field in the 17/31 pattern, so objects with equal fields
        // hash alike.
        int result = 17;
        result = 31 * result + this.hashCodeOf( this.serialVersionUID );
        result= 31 * result + this.hashCodeOf( PubliclyAvailableInformation.NATIVE_ELEMENTS );
        result= 31 * result + this.hashCodeOf( this.standardPublicSources );
        result= 31 * result + this.hashCodeOf( this.isstandardPublicSourcesSet );
        result= 31 * result + this.hashCodeOf( this.publicSource );
        result= 31 * result + this.hashCodeOf( this.specifiedNumber );
        return result;
    }

    /**
     * The marker is written first and the flag only when set, so readObject must read in exactly
     * this order; the array and the number are written as objects and may be null.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeBoolean(isstandardPublicSourcesSet);
        if( isstandardPublicSourcesSet ) {
            out.writeBoolean (standardPublicSources);
        }
        out.writeObject( publicSource );
        out.writeObject( specifiedNumber );
    }

    /**
     * Mirrors writeObject: when the marker is false no flag is read, and the flag keeps its
     * default false.
     */
    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException {
        isstandardPublicSourcesSet = in.readBoolean();
        if( isstandardPublicSourcesSet ) {
            standardPublicSources = in.readBoolean();
        }
        publicSource = (String[]) in.readObject();
        specifiedNumber = (java.math.BigInteger) in.readObject();
    }
}
