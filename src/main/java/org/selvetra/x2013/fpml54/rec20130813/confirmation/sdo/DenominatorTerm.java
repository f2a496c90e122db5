package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Buffer-backed view of a denominator term holding a power and a weighted partial derivative.
 */
public class DenominatorTerm extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One instance per thread, rebound by every allocate. An earlier reference from this thread
     * sees the last buffer set.
     */
    private static ThreadLocal<DenominatorTerm> shell = new ThreadLocal<DenominatorTerm>()
    {
        @Override
        protected DenominatorTerm initialValue()
        {
            return new DenominatorTerm();
        }
    };

    /**
     * Constructor to create a new instance
     */
    public DenominatorTerm()
    {
        super();
    }

    /**
     * Constructor wrapping an existing buffer.
     * 
     * @param data The buffer to wrap.
     *
     * @param offset The initial offset in the buffer at which the data starts.
     */
    public DenominatorTerm(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Allocate a Sdo backed by a ByteBuffer, reusing a per-thread instance.
     *
     * @param buffer The buffer to wrap.
     *
     * @param offset The initial offset in the buffer at which the data starts.
     */
    public static DenominatorTerm allocate(ByteBuffer buffer, int offset)
    {
        DenominatorTerm object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * The fully qualified name of the complex data object.
     */
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DenominatorTerm";
    }

    /**
     * The weighted partial derivative is stored first, so the power is read after skipping it.
     * There is no presence bitmask, so both fields are always read.
     */
    public BigInteger getPower()
    {
        int index = getBufferOffset();
        index = index + sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readBigInteger(data, index);
    }

    public WeightedPartialDerivative getWeightedPartial()
    {
        int index = getBufferOffset();
        // The weighted partial starts at the object's offset, and its leading int is stepped over
        // before allocate.
        index = index + sdoTypeHandler.skipInt(data, index);
        return WeightedPartialDerivative.allocate(data, index);
    }
}
