/*
 * Decodes, in place from a ByteBuffer, a choice between adjustable dates (0) and a relative date
 * offset (1), selected by the int at the bound offset. The relative date branch also carries a
 * one-byte substitution marker. A zero marker decodes a plain RelativeDateOffset. A non-zero
 * marker reads a substitution code and a size, then hands off to relativeDateDerivationEnum for a
 * subtype. Each getter returns null when the stored choice is not its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdjustableDatesOrRelativeDateOffset extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdjustableDatesOrRelativeDateOffset() {
    }

    public AdjustableDatesOrRelativeDateOffset(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Binds and returns the thread's single reusable instance, so results of earlier calls on this
     * thread move to the new offset.
     */
    public static AdjustableDatesOrRelativeDateOffset allocate(ByteBuffer buffer, int ofs) {
        AdjustableDatesOrRelativeDateOffset object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdjustableDatesOrRelativeDateOffset> shell = new ThreadLocal<AdjustableDatesOrRelativeDateOffset>() {
        protected AdjustableDatesOrRelativeDateOffset initialValue() {
            return new AdjustableDatesOrRelativeDateOffset();
        }
    };
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesOrRelativeDateOffset";
    }

    public AdjustableDates getAdjustableDates() {
        int ptr = getBufferOffset();
        // The choice's width depends on its value through sizeOf, so it is measured after reading
        // rather than assumed.
        int choiceOfAdjustableDatesOrRelativeDateOffset = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDatesOrRelativeDateOffset);

        if (choiceOfAdjustableDatesOrRelativeDateOffset==0){
            ptr+=sdoTypeHandler.skipInt(data,ptr);
            return AdjustableDates.allocate(data,ptr);
        }
        return null;
    }

    public RelativeDateOffset getRelativeDate() {
        int ptr = getBufferOffset();
        int choiceOfAdjustableDatesOrRelativeDateOffset = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDatesOrRelativeDateOffset);

        if (choiceOfAdjustableDatesOrRelativeDateOffset==0){
            ptr+=sdoTypeHandler.skipBytes(data,ptr);
        }
        if (choiceOfAdjustableDatesOrRelativeDateOffset==1){
        // The marker byte is consumed before either path, so both paths read from the byte after
        // it.
        int substitutionDerivationIdentifier = data.get(ptr++) ;
        if (0 != substitutionDerivationIdentifier) {
            int substitutionCode = sdoTypeHandler.readInt(data, ptr);
            ptr += sdoTypeHandler.sizeOf(substitutionCode);
            // The size int is only stepped over; the subtype's bytes begin right after it.
            int size = sdoTypeHandler.readInt(data, ptr);
            ptr+= sdoTypeHandler.sizeOf(size);
            return getrelativeDateDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,ptr);
        } else {
            ptr+= sdoTypeHandler.skipInt(data, ptr);
            return RelativeDateOffset.allocate(data, ptr);
        }
        }
        return null;
    }
        /**
         * Receives the non-zero marker as identifier. Identifier 2 with code 0 yields
         * AdjustedRelativeDateOffset, and with code 1 yields RelativeDates. Any other identifier
         * gives null.
         */
        private RelativeDateOffset getrelativeDateDerivedEnumObject(int identifier,int code,ByteBuffer data,int ptr) {
            if (identifier==0 ) {
                return new RelativeDateOffset(data, ptr);
            }
            if (identifier==2 ) {
                return relativeDateDerivationEnum.get(code).allocate(data, ptr);
            }
            return null;
        }

    /**
     * Codes map to subtypes by declaration order, and get returns null for codes other than 0 and
     * 1.
     */
    public static enum relativeDateDerivationEnum {
    	_0 {
	            @Override
	            public RelativeDateOffset allocate(ByteBuffer data, int ptr) {
	                return AdjustedRelativeDateOffset.allocate(data, ptr);
	            }
        		},
    	_1 {
	            @Override
	            public RelativeDateOffset allocate(ByteBuffer data, int ptr) {
	                return RelativeDates.allocate(data, ptr);
	            }
        		};
        public abstract RelativeDateOffset allocate(ByteBuffer data, int ptr);
        public static relativeDateDerivationEnum get(int ordinal) {
            switch(ordinal) {
                case 0: return _0;
                case 1: return _1;
            }
            return null;
        }
    }
}
