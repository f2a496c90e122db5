/*
 * Reads a cashflows element from a ByteBuffer laid out as a one-byte boolean, a bitmask of length
 * 2, an optional list of principal exchanges flagged by bit 0 and an optional list of payment
 * calculation periods flagged by bit 1. Each list is an int count followed by elements that each
 * carry an int length prefix. The array getters build a separate object per element. The ordinal
 * getters skip to one element and return the shared per-thread instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Cashflows extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<Cashflows> shell = new ThreadLocal<Cashflows>() {

        @Override
        protected Cashflows initialValue() {
            return new Cashflows();
        }

    };


    public Cashflows() {
    }

    public Cashflows(ByteBuffer data,
                     int offset) {
        setData(data, offset);
    }

    public static Cashflows allocate(ByteBuffer data,
                                     int bufferOffset) {
        final Cashflows object = shell.get();
        object.setData(data, bufferOffset);
        return object;
    }

    public int getBitmaskLength()  {
        return 2;
    }

    /**
     * The flag is the first byte at the offset, which is why every other getter steps one byte
     * past it before reaching the bitmask.
     */
    public boolean getCashflowsMatchParameters()  {
        int index = getBufferOffset();
        return sdoTypeHandler.readBoolean(data, index);
    }

    public String getComplexDataObjectName()  {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Cashflows";
    }

    /**
     * When bit 0 is set, the principal exchange list is skipped element by element, since the
     * periods follow it. For a count of 3, the loop reads three length ints, binds a new period at
     * each body and advances by that length. A count of 0 gives an empty array; the result is null
     * only when bit 1 is clear.
     */
    public PaymentCalculationPeriod[] getPaymentCalculationPeriod()  {
        int index = getBufferOffset();
        index++;
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            int length = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(length);
            for (int i = 0; i < length; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, off, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        PaymentCalculationPeriod[] retVal = new PaymentCalculationPeriod[length];
        for (int i = 0; i < length; i++) {
            int ele_len = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(ele_len);
            retVal[i] = new PaymentCalculationPeriod(data, index);
            index += ele_len;
        }
        return retVal;
    }

    /**
     * For ordinal 2, the loop skips the first two length-prefixed periods, then skipInt steps over
     * the third period's length so the returned view starts at its body.
     */
    public PaymentCalculationPeriod getPaymentCalculationPeriod(int ordinal)  {
        int index = getBufferOffset();
        index++;
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            int length = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(length);
            for (int i = 0; i < length; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, off, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PaymentCalculationPeriod.allocate(data, index);
    }

    /**
     * The principal exchanges come straight after the bitmask, so no earlier list needs skipping.
     * A clear bit 0 gives null and a zero count gives an empty array.
     */
    public PrincipalExchange[] getPrincipalExchange()  {
        int index = getBufferOffset();
        index++;
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        PrincipalExchange[] retVal = new PrincipalExchange[length];
        for (int i = 0; i < length; i++) {
            int ele_len = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(ele_len);
            retVal[i] = new PrincipalExchange(data, index);
            index += ele_len;
        }
        return retVal;
    }

    /**
     * Follows the same walk as the ordinal period getter but has no earlier list to skip; the
     * result is the shared per-thread instance.
     */
    public PrincipalExchange getPrincipalExchange(int ordinal)  {
        int index = getBufferOffset();
        index++;
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PrincipalExchange.allocate(data, index);
    }


}
