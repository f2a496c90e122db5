/*
 * Reads a bond reference record in place from a ByteBuffer rather than copying it into fields.
 * Each getter starts at the record's buffer offset and walks forward through the same layout: a
 * one-byte substitution flag, an int header, the bond's bytes, a one-byte boolean, a presence
 * bitmask of length 1, then an optional boolean flagged by bit 0. getBond either points a Bond at
 * the data after the header or, when the flag is nonzero, reads a code and a length and hands them
 * to the derivation dispatch. allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BondReference extends SimpleDataObject {

    public BondReference() {
    }

    public BondReference(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final long serialVersionUID = 0L;

    public int getBitmaskLength() {
        return 1;
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BondReference";
    }
    /**
     * Maps a substitution code to the Bond subtype that reads it; the only code defined is 0,
     * which allocates a ConvertibleBond at the given offset.
     */
    public enum bondDerivationEnum {
        _0 {
            public Bond allocate(ByteBuffer data, int offset) {
                return ConvertibleBond.allocate(data, offset);
            }
        };
        
        /**
         * Code 0 yields _0 and every other code yields null.
         */
        public static bondDerivationEnum get(int i) {
                switch (i) {
                
                    case 0:
                        return _0;
                    default :
                        return null;
                }
        }
    
        public abstract Bond allocate(ByteBuffer data, int offset);
    }
    
    /**
     * Type 0 builds a new Bond object rather than a shared per-thread one, type 2 dispatches on
     * the ordinal through bondDerivationEnum, and any other type yields null.
     */
    private Bond getbondDerivedEnumObject(int type, int ord, ByteBuffer data, int offset) {
        if (type == 0)
            return new Bond(data, offset);
        if (type == 2)
            return bondDerivationEnum.get(ord).allocate(data, offset);
            return null;
    }
    public Boolean getDiscrepancyClause() {
        int offset = getBufferOffset();
 
        // A nonzero flag means a substitution header follows, so the int size is skipped as well
        // as the flag byte; a zero flag costs only its one byte.
        if (data.get(offset) != 0) {
            offset = offset +1+sdoTypeHandler.skipInt(data,offset);
        }
        else offset = offset+1;
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
        // Steps over the one-byte boolean that getConditionPrecedentBond reads at this same
        // position.
        offset++;
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // An absent clause is reported as false, not null, even though the return type is the
        // boxed Boolean.
        if (!sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            return false;
        }

        return sdoTypeHandler.readBoolean(data, offset);
    }
    public boolean getConditionPrecedentBond() {
        int offset = getBufferOffset();
 
        if (data.get(offset) != 0) {
            offset = offset +1+sdoTypeHandler.skipInt(data,offset);
        }
        else offset = offset+1;
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
        return sdoTypeHandler.readBoolean(data, offset);
    }
    public Bond getBond() {
        int offset = getBufferOffset();
 
        // Read as a signed byte: zero selects a plain Bond, and any other value is passed on as
        // the derivation type.
        int substitutionDerivationIdentifier=data.get(offset);
        offset++;
        if (substitutionDerivationIdentifier != 0) {
        int substitutionCode=sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(substitutionCode);
        int substitutionObjectLength = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(substitutionObjectLength);
        // The offset now sits after both the code and the length, at the start of the substituted
        // object.
        return getbondDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
        }
        offset = offset + sdoTypeHandler.skipInt(data,offset);
        return Bond.allocate(data, offset);
    }
    private static ThreadLocal<BondReference> shell = new ThreadLocal<BondReference>() {
                        protected BondReference initialValue() {
                                return new BondReference();
            
}    };

    /**
     * Returns this thread's shared instance re-pointed at buffer and offset, so a second call on
     * the same thread moves the object the first call returned; read its values before calling
     * again.
     */
    public static BondReference allocate(ByteBuffer buffer, int offset) {
            BondReference object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
}
