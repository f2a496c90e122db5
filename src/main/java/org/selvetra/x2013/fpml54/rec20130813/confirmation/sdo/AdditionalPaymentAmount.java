/*
 * Reads an additional payment amount in place from a ByteBuffer. The object is bound to an offset,
 * and each getter walks the encoded record again from that offset instead of reading stored
 * fields. The record opens with a presence bitmask whose length getBitmaskLength gives. Bit 0
 * marks the payment amount and bit 1 the formula, and the fields follow in that order, so
 * getFormula must first step over any payment amount. The payment amount starts with a one-byte
 * substitution marker. When that marker is non-zero, decoding goes through
 * paymentAmountDerivationEnum to a subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdditionalPaymentAmount extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdditionalPaymentAmount() {
    }

    public AdditionalPaymentAmount(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Rebinds the calling thread's one shared instance to the offset instead of creating an
     * object. A reference returned by an earlier call on the same thread therefore moves to the
     * new position; use the constructor when two views must coexist.
     */
    public static AdditionalPaymentAmount allocate(ByteBuffer buffer, int ofs) {
        AdditionalPaymentAmount object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdditionalPaymentAmount> shell = new ThreadLocal<AdditionalPaymentAmount>() {
        protected AdditionalPaymentAmount initialValue() {
            return new AdditionalPaymentAmount();
        }
    };
    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalPaymentAmount";
    }

    public Formula getFormula() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        // When bit 0 is set, the payment amount lies before the formula and must be skipped. A
        // non-zero marker byte is followed by a substitution code int before the body; a zero
        // marker is followed by the body directly.
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==true){
            if ( data.get(ptr) != 0) {
                ptr++;
                ptr+= sdoTypeHandler.skipInt(data, ptr);
            } else {
                ptr++;
            }
            ptr+=sdoTypeHandler.skipBytes(data,ptr);
        }
        if (sdoTypeHandler.isBitSet(data,bitpos, 1, getBitmaskLength(), getBitmaskLength())==true){
             ptr+= sdoTypeHandler.skipInt(data, ptr);
            return Formula.allocate(data, ptr);
        }
        return null;
    }

    public NonNegativeMoney getPaymentAmount() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==false){
            return null;
        }
        // The marker byte is read and consumed. Zero means the declared NonNegativeMoney type was
        // stored; any other value means a substituted subtype, named by the code int that follows.
        int substitutionDerivationIdentifier = data.get(ptr++) ;
        if (0 != substitutionDerivationIdentifier) {
            int substitutionCode = sdoTypeHandler.readInt(data, ptr);
            ptr += sdoTypeHandler.sizeOf(substitutionCode);
            // The size int is read only to step past it; the subtype's bytes begin right after it.
            int size = sdoTypeHandler.readInt(data, ptr);
            ptr+= sdoTypeHandler.sizeOf(size);
            return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,ptr);
        } else {
            ptr+= sdoTypeHandler.skipInt(data, ptr);
            return NonNegativeMoney.allocate(data, ptr);
        }
    }
        /**
         * Only identifier 2 dispatches by code: for example, identifier 2 with code 1 yields
         * NotionalAmount. Any other non-zero identifier gives null.
         */
        private NonNegativeMoney getpaymentAmountDerivedEnumObject(int identifier,int code,ByteBuffer data,int ptr) {
            if (identifier==0 ) {
                return new NonNegativeMoney(data, ptr);
            }
            if (identifier==2 ) {
                return paymentAmountDerivationEnum.get(code).allocate(data, ptr);
            }
            return null;
        }

    /**
     * Codes 0, 1 and 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout in declaration
     * order, and get returns null for any other code.
     */
    public static enum paymentAmountDerivationEnum {
    	_0 {
	            @Override
	            public NonNegativeMoney allocate(ByteBuffer data, int ptr) {
	                return FutureValueAmount.allocate(data, ptr);
	            }
        		},
    	_1 {
	            @Override
	            public NonNegativeMoney allocate(ByteBuffer data, int ptr) {
	                return NotionalAmount.allocate(data, ptr);
	            }
        		},
    	_2 {
	            @Override
	            public NonNegativeMoney allocate(ByteBuffer data, int ptr) {
	                return FxOptionPayout.allocate(data, ptr);
	            }
        		};
        public abstract NonNegativeMoney allocate(ByteBuffer data, int ptr);
        public static paymentAmountDerivationEnum get(int ordinal) {
            switch(ordinal) {
                case 0: return _0;
                case 1: return _1;
                case 2: return _2;
            }
            return null;
        }
    }
}
