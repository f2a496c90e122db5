/*
 * Reads a party relationship record lazily from a byte buffer, decoding only the field a getter
 * asks for. The record starts with a block that getPartyAndAccountReferencesmodel reads in place
 * and the other getters step over with skipBytes. The role follows; getRole reads it and the
 * others skip it with skipString. Next comes a four-bit presence mask for the optional fields in
 * order: type (bit 0), effectiveDate (bit 1), terminationDate (bit 2) and documentation (bit 3).
 * Each getter recomputes its offset from the start, so the set bits decide where later fields sit.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartyRelationship extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread; each allocate on a thread rebinds and returns this same
     * object.
     */
    private static ThreadLocal<PartyRelationship> shell = new ThreadLocal<PartyRelationship>() {
        @Override
        protected PartyRelationship initialValue() {
            return new PartyRelationship();
        }
    };

    /**
    * Creates an empty PartyRelationship.
    */
    public PartyRelationship() {
    }

    /**
    * Creates a PartyRelationship using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public PartyRelationship(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
    * Returns an allocated instance of this class, using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public static PartyRelationship allocate(ByteBuffer data, int offset) {
        // Hands back the thread's shared instance after rebinding it, so an earlier result from
        // this method on the same thread now reads the new position.
        PartyRelationship object = shell.get();
        object.setData(data, offset);
        return object;
    }
    
    
        /**
        * Returns the length of the bitmasks in this element
        * @return The length of the bitmask
        */
        public int getBitmaskLength(){
           // Four presence bits, for type, effectiveDate, terminationDate and documentation. The
           // group and role stored before the mask have no bit and are always stepped over.
           return 4;
        }
    
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRelationship";
    }

        /**
        * <p>
        * Element: documentation 
        * Type: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRelationshipDocumentation
        * </p>
        */
    public PartyRelationshipDocumentation getDocumentation(){
        int offset = getBufferOffset();
        
        // Steps over the leading group block and then the role to reach the mask; this order
        // matches the stored layout.
        offset += sdoTypeHandler.skipBytes(data, offset);
        
         offset += sdoTypeHandler.skipString(data, offset);
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            // Each earlier optional field is skipped only when its bit is set, since absent fields
            // take no bytes. Example: bits 0 and 2 set with bit 1 clear leaves one string and one
            // date between the mask and documentation.
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                  
                offset += sdoTypeHandler.skipString(data, offset);
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                            offset += sdoTypeHandler.skipISO8601Date(data, offset);
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(),getBitmaskLength())) {
                            offset += sdoTypeHandler.skipISO8601Date(data, offset);
            }
        // A clear bit 3 means there is no documentation, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 3, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            // One int comes before the documentation body; allocate returns this thread's shared
            // view of it.
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            PartyRelationshipDocumentation.allocate(data, offset);
        
    }
    
        /**
        * <p>
        * Element: effectiveDate 
        * Type: biz.c24.io.api.data.ISO8601Date
        * </p>
        */
    public ISO8601Date getEffectiveDate(){
        int offset = getBufferOffset();
        
        offset += sdoTypeHandler.skipBytes(data, offset);
        
         offset += sdoTypeHandler.skipString(data, offset);
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                  
                offset += sdoTypeHandler.skipString(data, offset);
            }
        // EffectiveDate follows only the optional type, so bit 0 is the only earlier bit checked;
        // a clear bit 1 gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            // Dates are read straight from the buffer with no leading int skipped, unlike the
            // nested objects.
            return
            sdoTypeHandler.readISO8601Date(data, offset);
        
    }
    
        /**
        * <p>
        * Group: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyAndAccountReferencesmodel 
        * </p>
        */
    public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel(){
        int offset = getBufferOffset();
        
            // The group is the first thing in the record, so no mask or other field is consulted
            // before skipping its int.
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            PartyAndAccountReferencesmodelLocalGroup.allocate(data, offset);
        
    }
    
        /**
        * <p>
        * Element: role 
        * Type: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRole
        * </p>
        */
    public PartyRole getRole(){
        int offset = getBufferOffset();
        
        // Role follows the group and has no presence bit, so one skipBytes reaches it.
        offset += sdoTypeHandler.skipBytes(data, offset);
        
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            PartyRole.allocate(data, offset);
        
    }
    
        /**
        * <p>
        * Element: terminationDate 
        * Type: biz.c24.io.api.data.ISO8601Date
        * </p>
        */
    public ISO8601Date getTerminationDate(){
        int offset = getBufferOffset();
        
        offset += sdoTypeHandler.skipBytes(data, offset);
        
         offset += sdoTypeHandler.skipString(data, offset);
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                  
                offset += sdoTypeHandler.skipString(data, offset);
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                            offset += sdoTypeHandler.skipISO8601Date(data, offset);
            }
        // Bits 0 and 1 must be checked first to place terminationDate; a clear bit 2 gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            return
            sdoTypeHandler.readISO8601Date(data, offset);
        
    }
    
        /**
        * <p>
        * Element: type 
        * Type: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRoleType
        * </p>
        */
    public PartyRoleType getType(){
        int offset = getBufferOffset();
        
        offset += sdoTypeHandler.skipBytes(data, offset);
        
         offset += sdoTypeHandler.skipString(data, offset);
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
        
        // Type is the first optional field, so nothing is skipped after the mask; a clear bit 0
        // gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            PartyRoleType.allocate(data, offset);
        
    }
    
   }
