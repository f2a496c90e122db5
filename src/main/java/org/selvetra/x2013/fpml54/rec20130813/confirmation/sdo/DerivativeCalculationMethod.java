package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class is used as a wrapper around the data contained in a ByteBuffer
 * that holds an instance of the contained type.
 */
public class DerivativeCalculationMethod extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
	 * Default null constructor 
	 */
    public DerivativeCalculationMethod() {
        super();
    }

    /**
	 * Constructor that wraps the specified buffer, with the contained data
	 * starting at the given offset
	 * 
	 * @param data ByteBuffer containing the data
	 * @param bufferOffset int containing the offset into the buffer
	 */
    public DerivativeCalculationMethod(ByteBuffer data, int bufferOffset) {
        super();
        this.setData(data, bufferOffset);
    }

    /**
	 * Returns the per-thread shared instance of this Sdo, pointed at the given data.
	 * <p/>
	 * Means that the Sdo's will be reused wherever possible
	 * 
	 * @hidden
	 * 
	 * @param data ByteBuffer containing the data
	 * @param bufferOffset int containing the offset into the buffer
	 * 
	 * @return DerivativeCalculationMethod 
	 */
    public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod allocate(final ByteBuffer data, final int bufferOffset) {
        // Every call on one thread returns the same instance, so an earlier result is repointed by
        // the next call.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod shelledSdo = shell.get();
        shelledSdo.setData(data, bufferOffset);
        return shelledSdo;
    }

    public int getBitmaskLength() {
        // Two presence bits: bit 0 the scheme, bit 1 the value.
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationMethod";
    }

    public String getDerivativeCalculationMethodScheme() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, dataPosition);
        } else {
            // With bit 0 clear, the fixed default scheme string is returned rather than null.
            return "http://www.selvetra.org/coding-scheme/derivative-calculation-method";
        }
    }

    public String getValue() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            // The scheme is stored before the value, so it must be skipped when present.
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, dataPosition);
        }
        // Bit 1 clear means no value was stored.
        return null;
    }

    /**
     * One instance per thread, created on the first allocate and reused by every later call on
     * that thread.
     */
    private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod>() {

        protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod initialValue() {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod();
        }
    };
}
