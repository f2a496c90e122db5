/*
 * Gives read-only access to a payment record encoded in a ByteBuffer, field by field, without
 * decoding the whole record. Each getter starts at the object's buffer offset and steps over a
 * presence bitmask. It then walks forward over each earlier field, skipping an optional one only
 * when its bit is set, until it reaches the requested field. Every getter must skip fields in the
 * same order as the encoding, because a wrong skip shifts every later read. Nested values come
 * back as views over the same buffer, built by the nested type's allocate method, and derived
 * subtypes are picked through the two enums at the end.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Overrides getBitmaskLength and getId from PaymentBase, because this layout starts with a wider
 * bitmask than the base layout.
 */
public class Payment extends PaymentBase
{
	private static final long serialVersionUID = 0L;

	/**
	 * Every read, skip and bit test in this class goes through this handler, taken from registry
	 * slot 1, the same slot PaymentBase uses.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable Payment per thread. allocate repoints it rather than creating an object,
	 * so the next allocate on the same thread overwrites the Payment it returned; such a Payment
	 * must not be kept across calls or handed to another thread.
	 */
	private static ThreadLocal<Payment> shell = new ThreadLocal<Payment>()
    {
        protected Payment initialValue()
        {
            return new Payment();
        }
    };

	public Payment()
	{
		super();
	}

	/**
	 * Unlike allocate, builds an independent view that keeps its own buffer and offset.
	 */
	public Payment(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Views a record at offset without creating an object; see the shell field for the reuse rule.
	 */
	public static Payment allocate (ByteBuffer data, int offset)
    {
        Payment obj = shell.get();
        obj.setData(data, offset);
        return obj;
    }


	/**
	 * Bitmask size passed to every skipBitmask and isBitSet call. Going by the getters that read
	 * them, bits 0 to 6 guard id, href, payment date, payment type, settlement information,
	 * discount factor and present value amount.
	 */
	public int getBitmaskLength()
	{
		return (7);
	}

	/**
	 * The reported name leaves out the sdo package segment of this class's own name.
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment";
	}

	/**
	 * Reaches the discount factor by skipping id and href when bits 0 and 1 are set, then the
	 * mandatory payer/receiver block, the flag-prefixed payment amount and the byte block after
	 * it, then any fields whose bits 2 to 4 are set; returns null when bit 5 is clear.
	 */
	public BigDecimal getDiscountFactor ()
    {
        int sdoOffset = this.getBufferOffset();
        // Bit tests are always made against the record start while sdoOffset moves forward, so the
        // start is kept in its own variable.
        int bitmaskOffset = sdoOffset;
        // skipBitmask returns the bitmask's encoded size, so after this line sdoOffset points at
        // the first field.
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        // The payer/receiver block is always present, so it is skipped without a bit test.
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // skip the element that starts with a flag byte
        if(this.data.get(sdoOffset) != 0)
        	sdoOffset+= 1 + sdoTypeHandler.skipInt(this.data, sdoOffset);
        else
        	sdoOffset++;
        // This byte block follows the payment amount and is always present.
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // A present payment date is skipped here as a byte block.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        // A present settlement information field (bit 4) is skipped as a byte block.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // Next offset is the discountFactor
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            // Reads in place at the computed offset; nothing is cached, so each call repeats the
            // whole walk.
            return sdoTypeHandler.readBigDecimal(this.data, sdoOffset);
        }
        else
            return null;
    }


	/**
	 * Href sits right after the optional id, so only bit 0 needs skipping before bit 1 is tested;
	 * returns null when bit 1 is clear.
	 */
	public String getHref ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        // Next offset is the href

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            return sdoTypeHandler.readString(this.data, sdoOffset);
        }
        else
            return null;
    }
	/**
	 * Overrides the base getId to use this class's wider bitmask. The id is the first field after
	 * the bitmask and is present only when bit 0 is set.
	 */
	public String getId ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the ID
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            return sdoTypeHandler.readString(this.data, sdoOffset);
        }
        else
            return null;
    }



	/**
	 * The payer/receiver group has no bit of its own, so this getter never returns null; only the
	 * optional id and href come before it.
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the PayerReceivermodelLocalGroup
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Id localGroup element
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Href localGroup element

        // Steps over the int placed ahead of the group so that the returned view starts at the
        // group body.
        sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
        // The group's allocate builds the view over this same buffer, so it reads this record's
        // bytes directly.
        return PayerReceivermodelLocalGroup.allocate(this.data, sdoOffset);
    }


	/**
	 * The payment amount comes after the payer/receiver block and has no bit of its own. Its
	 * leading flag byte picks between a plain NonNegativeMoney and a derived subtype.
	 */
	public NonNegativeMoney getPaymentAmount ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the paymentAmount
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Id localGroup element
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Href localGroup element

        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // Flag 0 means a plain body follows; any other flag means an index and a length come
        // before the body. For example, flag 2 with index 1 reaches NotionalAmount.allocate at the
        // offset just past the length.
        int substitutionOrDerived=(int)this.data.get(sdoOffset);
        sdoOffset++;
        if (substitutionOrDerived != 0)
        {
            int index = sdoTypeHandler.readInt(this.data, sdoOffset);
            // Advances by the handler's size for the value just read, so the offset lands on the
            // length.
            sdoOffset+= sdoTypeHandler.sizeOf(index);
            // The length is read only to step past it; the body that follows is not checked
            // against it.
            int length = sdoTypeHandler.readInt(this.data, sdoOffset);
            sdoOffset+= sdoTypeHandler.sizeOf(length);
            // The helper returns null for any flag other than 0 or 2, so this getter can return
            // null even though the field has no presence bit.
            return getpaymentAmountDerivedEnumObject(substitutionOrDerived, index, this.data, sdoOffset);
        }
        else
            sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
        return NonNegativeMoney.allocate(this.data, sdoOffset);
    }


	/**
	 * After the payment amount and the byte block that follows it, the payment date is the first
	 * bit-guarded field (bit 2); returns null when that bit is clear.
	 */
	public AdjustableOrAdjustedDate getPaymentDate ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the paymentDate
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// skip Id localGroup element
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// skip Href localGroup element

        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // skip the element that starts with a flag byte
        if(this.data.get(sdoOffset) != 0)
        	sdoOffset+= 1 + sdoTypeHandler.skipInt(this.data, sdoOffset);
        else
        	sdoOffset++;
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            // A present date is preceded by an int, which is skipped before the view is built.
            sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
            return AdjustableOrAdjustedDate.allocate(this.data, sdoOffset);
        }
        else
            return null;
    }


	/**
	 * Same walk as getPaymentDate, but it also skips a present payment date as a byte block; the
	 * payment type itself is guarded by bit 3.
	 */
	public PaymentType getPaymentType ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the paymentType
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Id localGroup element
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Href localGroup element
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // skip the element that starts with a flag byte
        if(this.data.get(sdoOffset) != 0)
        	sdoOffset+= 1 + sdoTypeHandler.skipInt(this.data, sdoOffset);
        else
        	sdoOffset++;
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
            return PaymentType.allocate(this.data, sdoOffset);
        }
        else
            return null;
    }


	/**
	 * This is the last field in the walk, so every other field is stepped over first; a present
	 * discount factor (bit 5) is skipped with skipBigDecimal, and bit 6 guards this field.
	 */
	public Money getPresentValueAmount ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // skip the element that starts with a flag byte
        if(this.data.get(sdoOffset) != 0)
        	sdoOffset+= 1 + sdoTypeHandler.skipInt(this.data, sdoOffset);
        else
        	sdoOffset++;

        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBigDecimal(this.data, sdoOffset);
        // Next offset is the presentValueAmount
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 6, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            // Uses the same flag scheme as the payment amount: 0 means a plain Money, 2 picks a
            // subtype from presentValueAmountDerivationEnum by index, and any other value yields
            // null.
            int substitutionOrDerived=(int)this.data.get(sdoOffset);
            sdoOffset++;
            if (substitutionOrDerived != 0)
            {
                int index = sdoTypeHandler.readInt(this.data, sdoOffset);
                sdoOffset+= sdoTypeHandler.sizeOf(index);
                int length = sdoTypeHandler.readInt(this.data, sdoOffset);
                sdoOffset+= sdoTypeHandler.sizeOf(length);
                return getpresentValueAmountDerivedEnumObject(substitutionOrDerived, index, this.data, sdoOffset);
            }
            else
                sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
            return Money.allocate(this.data, sdoOffset);
        }
        else
            return null;
    }


	/**
	 * Settlement information is guarded by bit 4; when bit 3 is set, the field before it is
	 * skipped as a string.
	 */
	public SettlementInformation getSettlementInformation ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the SettlementInformation
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Id localGroup element
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);// Skip Href localGroup element



        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        // skip the element that starts with a flag byte
        if(this.data.get(sdoOffset) != 0)
        	sdoOffset+= 1 + sdoTypeHandler.skipInt(this.data, sdoOffset);
        else
        	sdoOffset++;
        sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(),this.getBitmaskLength()))
            sdoOffset+= sdoTypeHandler.skipBytes(this.data, sdoOffset);
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            sdoOffset+= sdoTypeHandler.skipString(this.data, sdoOffset);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            // As with the other nested views, an int ahead of the body is stepped over.
            sdoOffset+= sdoTypeHandler.skipInt(this.data, sdoOffset);
            return SettlementInformation.allocate(this.data, sdoOffset);
        }
        else
            return null;
    }



	/**
	 * Maps a flag and an index to a NonNegativeMoney view. Flag 0 gives a standalone
	 * NonNegativeMoney, flag 2 hands off to the derivation enum, and any other flag gives null.
	 */
	private NonNegativeMoney getpaymentAmountDerivedEnumObject (int substitutionOrDerived,
																int index,
																ByteBuffer data,
																int offset)
	{
        if (substitutionOrDerived==0)
            return new NonNegativeMoney(data,offset);
        else
        if (substitutionOrDerived==2)
            return paymentAmountDerivationEnum.get(index).allocate(data,offset);
        return null;
    }
	private Money
			getpresentValueAmountDerivedEnumObject (int substitutionOrDerived,
													int index,
													ByteBuffer data,
													int offset)
	{
        // Same mapping as the payment amount helper, but the subtypes are Money subtypes.
        if (substitutionOrDerived==0)
            return new Money(data,offset);
        else
        if (substitutionOrDerived==2)
        {
            // Only indexes 0 and 1 are mapped; any other index makes get return null, and the
            // allocate call then throws NullPointerException.
            return presentValueAmountDerivationEnum.get(index).allocate(data,offset);
        }
        return null;
    }

	/**
	 * Maps an index to a NonNegativeMoney subtype through explicit switches, not ordinals. Adding
	 * a subtype needs a new constant plus a case in both get and allocate.
	 */
	public enum paymentAmountDerivationEnum
	{
		_0,
		_1,
		_2;
        /**
         * Each subtype view comes from that subtype's own allocate over the same buffer; the
         * trailing null is reached only if a constant has no case.
         */
        public NonNegativeMoney allocate (ByteBuffer data, int bufferOffset)
	    {
            switch (this)
	        {
                case _0 :
                    return FutureValueAmount.allocate(data, bufferOffset);
                case _1 :
                    return NotionalAmount.allocate(data, bufferOffset);
                case _2 :
                    return FxOptionPayout.allocate(data, bufferOffset);
            }
            return null;
        }
        /**
         * Returns null for any x outside 0 to 2.
         */
        public static paymentAmountDerivationEnum get (int x)
        {
            switch (x)
            {
                case 0 :
                    return paymentAmountDerivationEnum._0;
                case 1 :
                    return paymentAmountDerivationEnum._1;
                case 2 :
                    return paymentAmountDerivationEnum._2;
            }
            return null;
        }
    }

	/**
	 * Index 0 gives CalculationAmount and index 1 gives CommoditySpread.
	 */
	public enum presentValueAmountDerivationEnum
	{
		_0,
		_1;
        public Money allocate (ByteBuffer data, int bufferOffset)
	    {
            switch (this)
	        {
                case _0 :
                    return CalculationAmount.allocate(data, bufferOffset);
                case _1 :
                    return CommoditySpread.allocate(data, bufferOffset);
            }
            return null;
        }
        /**
         * Returns null for any x other than 0 or 1.
         */
        public static presentValueAmountDerivationEnum get (int x)
        {
            switch (x) {
                case 0:
                    return presentValueAmountDerivationEnum._0;
                case 1:
                    return presentValueAmountDerivationEnum._1;
            }
            return null;
        }
    }
}
