/*
 * Reads a return-swap product straight from its serialized form in a ByteBuffer, without building
 * a full object tree. Every getter starts again at getBufferOffset() and walks the same layout: a
 * presence bitmask, then optional fields in a fixed order (bit 0 an Id string, bit 1 a
 * length-prefixed ProductSG1, bit 2 a length-prefixed BuyerSellermodel), then a counted list of
 * returnSwapLeg entries, then an optional PrincipalExchangeFeatures under bit 3. Each
 * returnSwapLeg entry has a marker byte, an optional type code and a size-prefixed body. The two
 * nested enums and getreturnSwapLegDerivedEnumObject turn the marker and code into the matching
 * DirectionalLeg subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReturnSwapBase extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product {   
    
    private static final long serialVersionUID = 0L;
    /**
     * Every getter here reads through this one handler, fetched from the registry once when the
     * class loads.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Gives each thread one reusable instance, so allocate creates no objects; a second allocate
     * on the same thread repoints the instance an earlier caller still holds.
     */
    private static ThreadLocal< ReturnSwapBase > shell = new ThreadLocal< ReturnSwapBase >() {
        protected ReturnSwapBase initialValue() {
            return new ReturnSwapBase();
        }
    };
    
    public ReturnSwapBase() {}

    /**
     * Create a ReturnSwapBase instance over an existing buffer
     * @param data The data buffer to map onto
     * @param offset The offset into the data buffer that this object appears at
     */
    public ReturnSwapBase( ByteBuffer data, int offset ) {
        // Unlike allocate, this gives an instance of its own that later allocate calls do not
        // move.
        setData( data, offset );
    }
    
    /**
     * Return a reference to a ReturnSwapBase instance backed by a data buffer.
     * The instance is shared per thread and is repointed on every call.
     *
     * @param buffer
     * buffer to be used as the
     * backing buffer for an instance of this SDO.
     * @param offset
     * index into the buffer where the first byte of this SDO is
     * located.
     * @return the SDO instance, initialised to point at <code>offset</code>
     */
    public static ReturnSwapBase allocate( ByteBuffer buffer, int offset ) {
        // Takes this thread's shared instance and repoints it at offset, so the returned reference
        // stays valid only until the next allocate on this thread.
        ReturnSwapBase object = shell.get();
        object.setData( buffer, offset );
        return object;
    }
    
        	 
    public int getBitmaskLength() {
        // Value that every getter passes to skipBitmask and isBitSet, so it must match the bitmask
        // actually written at the start of the buffer.
        return 4;
    }

    
    /**
     * Get the BuyerSellermodel node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup getBuyerSellermodel() {
        // Steps over the bitmask and any present Id and ProductSG1 fields, in layout order, to
        // reach the BuyerSellermodel slot.
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        // Steps over the length prefix, so the result points at the body of the BuyerSellermodel.
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup.allocate( data, i );
    }
    	 
    
    
     /**
     * Get the name of this complex data object
     */
    public String getComplexDataObjectName () {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapBase";
    }
    	 
    
    
    
    
     /**
     * Get the Id node. Returns null if the node is absent.
     *
     * @return String
     */
    
    public String getId() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        // The Id is the first field after the bitmask, so it is read straight from there when bit
        // 0 is set.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
         
        return sdoTypeHandler.readString(data, i);
    }
    	 
            
    
    
    
     /**
     * Get the PrincipalExchangeFeatures node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeFeatures
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeFeatures getPrincipalExchangeFeatures() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        // The returnSwapLeg list has no presence bit: its count is always written, and it may be
        // zero.
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        // Steps over each leg entry (marker byte, optional type code, size-prefixed body) without
        // building its object, to reach the field that follows the list.
        for ( int __index = 0; __index < cardinalityOfReturnSwapLeg; __index++) {
        if (data.get(i) != 0x00) {
            i += 1 + sdoTypeHandler.skipInt(data, i);
        } else {
            i += 1L;
        }
        i += sdoTypeHandler.skipBytes(data, i);
        }
        // Bit 3 is tested only after the list, because PrincipalExchangeFeatures comes after the
        // legs in the layout.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeFeatures.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the ProductSG1 node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 getProductSG1() {
        int i = getBufferOffset();
        int bitmask0 = i;
        // ProductSG1 comes right after the optional Id, so only bit 0 has to be checked before it.
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the returnSwapLeg node. Returns a zero length array if no nodes are found.
     *
     * @return DirectionalLeg[]
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg[] getReturnSwapLeg() {
        int i = getBufferOffset();
        int bitmask0 = i;
        // Same walk past the Id, ProductSG1 and BuyerSellermodel as the other getters, ending at
        // the count of legs.
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        // Sized by the stored count, so a count of zero returns an empty array instead of null.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg[] d = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg[cardinalityOfReturnSwapLeg];
        for ( int __index = 0; __index < d.length; __index++) {
            // ByteBuffer.get returns a signed byte, so marker bytes from 0x80 to 0xFF become
            // negative and fall through to null in getreturnSwapLegDerivedEnumObject.
            final int substitutionDerivationValue =  data.get(i);
            i += 1L;
            
            int substitutionCode = 0;
            // A type code is present only when the marker is nonzero; with marker 0 the code stays
            // 0 and the size follows the marker directly.
            if (substitutionDerivationValue != 0x00) {
                substitutionCode = sdoTypeHandler.readInt(data, i);
                i += sdoTypeHandler.sizeOf(substitutionCode);
            }
            
        
            
            // The size prefix lets the loop jump to the next entry without knowing which subtype
            // the body holds.
            int size = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(size);
            
            
            // Markers 1 and 2 go through the chosen subtype's allocate method, so own gives the
            // entry an object of its own.
            d[ __index ] = own(getreturnSwapLegDerivedEnumObject(substitutionDerivationValue, substitutionCode, data, i));
            // For example, with the body at offset 40 and size 12, the next entry's marker is read
            // at 52.
            i += size;
        }
        return d;
    }
    	 
    
    
    
    
     /**
     * Get the returnSwapLeg node at the given position.
     *
     * @return DirectionalLeg
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg getReturnSwapLeg(int ordinal) {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        // Reads the header of each entry up to and including ordinal, skipping each body by its
        // size; for ordinal 2, entries 0 and 1 are skipped and entry 2 is returned. A negative
        // ordinal runs no iterations and returns null.
        for ( int __index = 0; __index <= ordinal; __index++) {
            
        int substitutionCode = 0;
        final int substitutionDerivationValue = data.get(i);
        i += 1L;
        if (substitutionDerivationValue != 0x00) {
            substitutionCode = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(substitutionCode);
        }
        
        
        int size = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(size);
        
        if (__index == ordinal) {
        // Passes the dispatcher's result through unchanged, unlike the array getter, which wraps
        // each entry with own.
        return getreturnSwapLegDerivedEnumObject(substitutionDerivationValue, substitutionCode, data, i);
        } else {
        i += size;
        }
        }
       return null;
    }
    	 
    	         	 
    
    
    /**
     * Maps the type code that follows marker 1 to the subtype whose allocate reads the entry body:
     * code 0 gives InterestLeg and code 1 gives ReturnLeg.
     */
    public enum returnSwapLegSubstitutionEnum {
         _0 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLeg.allocate(data, offset);
             }
         },
         _1 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnLeg.allocate(data, offset);
             }
         };
         
         
        public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset );
         
         
        
        /**
         * Returns null for any code other than 0 or 1, so the allocate call in
         * getreturnSwapLegDerivedEnumObject then throws NullPointerException.
         */
        public static returnSwapLegSubstitutionEnum get( int value ) {
             switch( value ) {
                 case 0:
                     return _0;
                 case 1:
                     return _1;
             }
            return null;
         }
     };
    
    
    /**
     * Maps the type code that follows marker 2, for codes 0 to 3, to DirectionalLegUnderlyer,
     * InterestLeg, ReturnSwapLegUnderlyer or FixedPaymentLeg; get returns null for any other code.
     */
    public enum returnSwapLegDerivationEnum {
         _0 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLegUnderlyer.allocate(data, offset);
             }
         },
         _1 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLeg.allocate(data, offset);
             }
         },
         _2 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapLegUnderlyer.allocate(data, offset);
             }
         },
         _3 {
             public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset ) {
                 return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedPaymentLeg.allocate(data, offset);
             }
         };
         
         
        public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg allocate( ByteBuffer data, int offset );
         
         
        
        public static returnSwapLegDerivationEnum get( int value ) {
             switch( value ) {
                 case 0:
                     return _0;
                 case 1:
                     return _1;
                 case 2:
                     return _2;
                 case 3:
                     return _3;
             }
            return null;
         }
     };
    
    
    
    
        
    /**
     * Chooses the subtype from the marker byte: 0 gives a plain DirectionalLeg, 1 goes to the
     * substitution enum, 2 goes to the derivation enum and any other value gives null; offset must
     * point at the entry body, after the size prefix.
     */
    private DirectionalLeg getreturnSwapLegDerivedEnumObject(int substitutionDerivationValue, int substitutionCode, ByteBuffer data, int offset) {
        
        if (substitutionDerivationValue == 0x00) {
            // Marker 0 builds a new instance through the constructor instead of a thread-shared
            // one.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg(data, offset);
        }
        
        if (substitutionDerivationValue == 0x01) {
            return returnSwapLegSubstitutionEnum.get(substitutionCode).allocate(data, offset );
        }
        if (substitutionDerivationValue == 0x02) {
            return returnSwapLegDerivationEnum.get(substitutionCode).allocate( data, offset);
        }
        return null;
    }
	        
    
}
