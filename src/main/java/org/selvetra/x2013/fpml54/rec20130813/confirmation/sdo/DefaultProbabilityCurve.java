/*
 * Reads a default probability curve record straight from a ByteBuffer instead of holding its
 * fields in members. The record starts with a five-bit presence mask. After the mask come, in
 * fixed order: an optional id string (bit 0), an optional definition reference string (bit 1),
 * optional object reference and valuation scenario reference blocks (bits 2 and 3), a required
 * pricing-input-dates block, a required base yield curve block and an optional default
 * probabilities block (bit 4). Each getter works out its position again on every call by skipping
 * every earlier field that is present. Nested fields are passed on to their type's allocate with
 * the same buffer and the computed offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Buffer-backed view of a default probability curve; fields are located by walking
 * the presence bitmask and skipping the preceding values.
 */
public class DefaultProbabilityCurve extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructureValuation
{
    private static final long serialVersionUID = 0;
    /**
     * One handler does all the mask tests, skips and reads for every getter in this class.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread has one reusable shell, and allocate re-points it rather than creating an
     * object, so a result kept across a later allocate on the same thread sees the new buffer and
     * offset.
     */
    private static ThreadLocal<DefaultProbabilityCurve> shell = new ThreadLocal<DefaultProbabilityCurve>()
    {
        @Override
        protected DefaultProbabilityCurve initialValue()
        {
            // Runs on a thread's first shell.get(), so each thread builds one shell and reuses it
            // afterwards.
            return new DefaultProbabilityCurve();
        }
    };

    /**
     * Constructor to create a new instance
     */
    public DefaultProbabilityCurve()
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
    public DefaultProbabilityCurve(ByteBuffer data, int offset)
    {
        // Unlike allocate, this makes a separate object on each call, so later allocate calls on
        // this thread do not re-point it.
        setData(data, offset);
    }

    /**
     * Allocate a Sdo backed by a ByteBuffer, reusing a per-thread instance.
     *
     * @param buffer The buffer to wrap.
     *
     * @param offset The initial offset in the buffer at which the data starts.
     */
    public static DefaultProbabilityCurve allocate(ByteBuffer buffer, int offset)
    {
        DefaultProbabilityCurve object = shell.get();
        // Any earlier caller on this thread that still holds the shell now reads from buffer at
        // offset.
        object.setData(buffer, offset);
        return object;
    }

    /**
     * The base yield curve has no presence bit, so this never returns null; it is reached after
     * the mask, the present fields for bits 0 to 3 and the required pricing-input-dates block.
     */
    public PricingStructureReference getBaseYieldCurve()
    {
        int index = getBufferOffset();
        // The mask position is saved before index moves past it, so each isBitSet tests this
        // record's mask while index tracks the field position.
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Example: with only bits 0 and 3 set, index moves past the mask, the id string and the
        // valuation scenario block, while bits 1 and 2 add nothing.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        // The required pricing-input-dates block is skipped whole, whatever the mask holds.
        index = index + sdoTypeHandler.skipBytes(data, index);
        // Only the int at the start of this field's block is skipped; the nested reference is
        // allocated right after it.
        index = index + sdoTypeHandler.skipInt(data, index);
        return PricingStructureReference.allocate(data, index);
    }

    /**
     * Returns the bitmask length.
     */
    @Override
    public int getBitmaskLength()
    {
        // One bit per optional field, indices 0 to 4; every handler call in this class passes this
        // value as both length arguments.
        return 5;
    }

    /**
     * The fully qualified name of the complex data object.
     */
    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DefaultProbabilityCurve";
    }

    /**
     * This field comes last in the layout, so the walk skips every earlier field, including both
     * required blocks, and returns null when bit 4 is clear.
     */
    public TermCurve getDefaultProbabilities()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        index = index + sdoTypeHandler.skipBytes(data, index);
        index = index + sdoTypeHandler.skipBytes(data, index);
        // Bit 4 is the only presence bit for a field placed after the required blocks, so it is
        // tested only once they are skipped.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        index = index + sdoTypeHandler.skipInt(data, index);
        return TermCurve.allocate(data, index);
    }

    /**
     * Only the id string can come before the definition reference, so at most one skip happens
     * before reading; returns null when bit 1 is clear.
     */
    @Override
    public String getDefinitionRef()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * The id is the first field after the mask, so it needs no skips; returns null when bit 0 is
     * clear.
     */
    @Override
    public String getId()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Returns null when bit 2 is clear; otherwise it skips the id and definition strings that are
     * present, then the leading int of the block.
     */
    @Override
    public AnyAssetReference getObjectReference()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        // Skipping the leading int and allocating at the next position is the same way every
        // nested getter here reaches a block's contents.
        index = index + sdoTypeHandler.skipInt(data, index);
        return AnyAssetReference.allocate(data, index);
    }

    /**
     * Never returns null because this block has no presence bit; it is read after skipping
     * whichever of bits 0 to 3 are set.
     */
    @Override
    public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        index = index + sdoTypeHandler.skipInt(data, index);
        return PricingInputDatesmodelLocalGroup.allocate(data, index);
    }

    /**
     * The bit 3 field comes after the optional object reference, which is skipped whole with
     * skipBytes when bit 2 is set.
     */
    @Override
    public ValuationScenarioReference getValuationScenarioReference()
    {
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
        {
            index = index + sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        index = index + sdoTypeHandler.skipInt(data, index);
        return ValuationScenarioReference.allocate(data, index);
    }
}
