/*
 * Reads the fields of a directional-leg valuation record straight out of a ByteBuffer, without
 * decoding the whole record up front. Each getter starts at getBufferOffset(), steps over an
 * eight-position presence bitmask, then walks every field stored before its target. It skips an
 * optional field only when that field's bit is set, and returns null when its own optional field
 * is absent. The stored order is id (bit 0), the legIdentifier list (bit 1), the payerReceiver
 * model, effectiveDate (bit 2), terminationDate (bit 3), underlyer, settlementType (bit 4),
 * settlementDate (bit 5), the settlementAmountOrCurrency model (bit 6), fxFeature (bit 7) and
 * valuation. Because of this order, adding or moving a field means changing the skip sequence in
 * every getter after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DirectionalLegUnderlyerValuation extends DirectionalLegUnderlyer
{
    private static final long serialVersionUID = 0L;

    /**
     * Type handler taken from registry slot 1; every getter here uses it for the low-level reads,
     * skips and bit tests, and each class shown in this package takes the same slot.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread, handed out by allocate; it is repositioned on every call,
     * so a result kept across a later allocate on the same thread reads from the later position.
     */
    private static ThreadLocal<DirectionalLegUnderlyerValuation> shell = new ThreadLocal<DirectionalLegUnderlyerValuation>() {
        protected DirectionalLegUnderlyerValuation initialValue() {
            return new DirectionalLegUnderlyerValuation();
        }
    };
  
    /**
     * Creates an unpositioned object; the ThreadLocal shell builds its instance through this, and
     * allocate then positions it with setData.
     */
    public DirectionalLegUnderlyerValuation()
    {
        super();
    }

    /**
     * Gives a separate object fixed at the given offset, which later allocate calls on this thread
     * do not move.
     */
    public DirectionalLegUnderlyerValuation(ByteBuffer __paramData, int __paramOffset)
    {
        this.setData(__paramData, __paramOffset);
    }

    /**
     * Returns the calling thread's shared instance repositioned to offset, so two calls on one
     * thread return the same object and the first result then reads at the second offset.
     */
    public static DirectionalLegUnderlyerValuation allocate(ByteBuffer buffer, int offset)
    {
        DirectionalLegUnderlyerValuation object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Eight presence bits, one per optional field from id to fxFeature; every getter passes this
     * value as both length arguments of skipBitmask and isBitSet.
     */
    public int getBitmaskLength()
    {
        return 8;
    }

    /**
     * Qualified name of the record type this view reads; it lacks the trailing sdo package segment
     * of this class.
     */
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLegUnderlyerValuation";
    }


    /**
     * Gets the underlying value of element effectiveDate.
     */
    public AdjustableOrRelativeDate getEffectiveDate()
    {
        int ___offset = getBufferOffset();
        // Remember where the bitmask starts; isBitSet reads presence bits from here while
        // ___offset moves on through the fields.
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        // Bit 0 marks the optional id string, the first field after the bitmask.
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        // Bit 1 marks the legIdentifier list, stored as a count followed by that many entries,
        // each skipped in turn; when the bit is clear no count is stored at all.
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        // The payerReceiver model is always stored, so it is skipped without a bit check.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        // Bit 2 clear means no effectiveDate was stored, so null is returned before anything
        // further is read.
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // Step over the int ahead of the nested object, the same size prefix getLegIdentifier()
        // reads as ___childSize, so allocate lands on the object's first byte.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return AdjustableOrRelativeDate.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element fxFeature.
     */
    public FxFeature getFxFeature()
    {
        // Walks past every field stored before fxFeature: bits 0 to 6 decide which optional fields
        // are skipped, while the payerReceiver and underlyer blocks are skipped unconditionally.
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        // The payerReceiver model is mandatory and is always skipped.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // The underlyer is mandatory; it sits between the bit 3 field and the bit 4 field.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 4,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 5,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 6,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // fxFeature is the last optional field, at bit 7; for example, a bitmask with only bits 0
        // and 7 set skips just the id, the payerReceiver and the underlyer before reaching it.
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 7,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return FxFeature.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of attribute id.
     */
    public String getId()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        // Bit 0 marks the id; when it is set, the string begins right after the bitmask, so no
        // other field needs skipping.
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        return sdoTypeHandler.readString( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element legIdentifier.
     */
    @Override()
    public LegIdentifier[] getLegIdentifier()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        // When bit 1 is clear no list is stored, and null is returned rather than an empty array.
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        final int ___cardinalityOfLegIdentifier = sdoTypeHandler.readInt( this.data, ___offset);
        ___offset += sdoTypeHandler.sizeOf(___cardinalityOfLegIdentifier);
        // Each slot is built with new at its own offset, so every element is a separate object.
        LegIdentifier[] __result = new LegIdentifier[___cardinalityOfLegIdentifier];
        for (int ___i=0; ___i<___cardinalityOfLegIdentifier; ___i++)
        {
            // Each entry is prefixed by its size: a prefix of 40 takes sizeOf(40) bytes, the
            // element starts right after it, and the next entry begins 40 bytes further on.
            final int ___childSize = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___childSize);
            __result[___i] = new LegIdentifier( this.data, ___offset);
            ___offset += ___childSize;
        }
        return __result;
    }

    /**
     * Gets the underlying value of element legIdentifier.
     */
    @Override()
    public LegIdentifier getLegIdentifier(int ordinal)
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // The count is read only to move past it.
        final int ___cardinalityOfLegIdentifier = sdoTypeHandler.readInt( this.data, ___offset);
        ___offset += sdoTypeHandler.sizeOf(___cardinalityOfLegIdentifier);
        // Skip the entries before the wanted one: ordinal 2 skips entries 0 and 1, each a
        // size-prefixed block.
        for (int ___i=0; ___i<ordinal; ___i++)
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // Step over the wanted entry's size prefix; unlike the array form, the result comes from
        // LegIdentifier.allocate.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return LegIdentifier.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element payerReceivermodel.
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        // Skip the legIdentifier list when bit 1 is set; payerReceiver itself has no bit because
        // it is always stored.
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        // There is no null path: the model always follows the list directly, so only its size
        // prefix is skipped.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return PayerReceivermodelLocalGroup.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element settlementAmountOrCurrencymodel.
     */
    public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel()
    {
        // Walks the id, legIdentifier, payerReceiver, effectiveDate, terminationDate, underlyer,
        // settlementType and settlementDate fields in stored order before testing its own bit 6.
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // The underlyer is mandatory and is skipped with no bit test.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 4,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 5,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // When bit 6 is clear the model is absent and null is returned.
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 6,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return SettlementAmountOrCurrencymodelLocalGroup.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element settlementDate.
     */
    public AdjustableOrRelativeDate getSettlementDate()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // The underlyer is always present; settlementType (bit 4) follows it and comes before this
        // field's bit 5.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 4,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 5,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return AdjustableOrRelativeDate.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of attribute settlementType.
     */
    public Object getSettlementType()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // After the underlyer is skipped, ___offset points at settlementType, the field stored
        // next.
        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 4,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // The string is read at ___offset directly, with no size prefix stepped first as the
        // nested-object getters do.
        return sdoTypeHandler.readString( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element terminationDate.
     */
    public AdjustableOrRelativeDate getTerminationDate()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        // Bit 2: effectiveDate comes before terminationDate and is skipped only when it is stored.
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return AdjustableOrRelativeDate.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element underlyer.
     */
    public Underlyer getUnderlyer()
    {
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // The underlyer has no presence bit, so once bits 2 and 3 have been handled it is returned
        // without a null check.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return Underlyer.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element valuation.
     */
    public EquityValuation getValuation()
    {
        // valuation is the last stored field, so this getter walks every other field: all eight
        // bits are tested and both mandatory blocks before it are skipped.
        int ___offset = getBufferOffset();
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipString( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 1,  getBitmaskLength(), getBitmaskLength()))
        {
            final int ___cardinalityOfElement = sdoTypeHandler.readInt( this.data, ___offset);
            ___offset += sdoTypeHandler.sizeOf(___cardinalityOfElement);
            for (int ___i=0; ___i < ___cardinalityOfElement; ++___i)
            {
                ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
            }
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 2,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 3,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 4,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 5,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 6,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        if (sdoTypeHandler.isBitSet(this.data, ___bitmask, 7,  getBitmaskLength(), getBitmaskLength()))
        {
            ___offset += sdoTypeHandler.skipBytes( this.data, ___offset);
        }

        // valuation is mandatory and follows fxFeature; it is allocated after its size prefix is
        // stepped over, with no null return.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return EquityValuation.allocate( this.data, ___offset);
    }

}
