/*
 * Reads a premium payment record in place from a ByteBuffer, and each getter walks the encoding
 * from the record's start on every call. The layout starts with a six-entry presence mask, an
 * optional id (bit 0), a length-prefixed payer/receiver group, the payment amount and a
 * length-prefixed payment date. The amount is a flag byte, an optional code, then a
 * length-prefixed block. Five optional fields follow in mask order: premium type (bit 1), price
 * per option (bit 2), percentage of notional (bit 3), discount factor (bit 4) and present value
 * amount (bit 5). A getter for a later field re-skips every earlier one, testing each optional
 * field's bit, so the skip code repeated across getters must stay identical. Money-valued fields
 * may come back as a subclass picked from a per-field code table.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Extends SimplePayment with the premium type, price per option, percentage of notional, discount factor
 * and present value amount.
 */
public class Premium extends SimplePayment {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance handed out by allocate. Each allocate call from a thread
	 * rebinds this same object, so an earlier reference obtained from allocate follows the new
	 * data too.
	 */
	private static ThreadLocal<Premium> shell = new ThreadLocal<Premium>()
	  {
	    @Override
	    protected Premium initialValue()
	    {
	      return new Premium();
	    }
	  };

	public Premium() {
	}

	/**
	 * Independent instance that allocate never rebinds.
	 */
	public Premium(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Premium allocate(ByteBuffer data, int bufferOffset) {
		Premium object = shell.get();
		object.setData(data, bufferOffset);
	    return object;
	}

	@Override
	public int getBitmaskLength()
	{
		// Six mask entries: bit 0 for the id, then bits 1 to 5 for the optional fields after the
		// payment date.
		return 6;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium"; }

	/**
	 * Returns null when bit 4 is clear. For example, with bits 1, 3 and 4 set, it skips the
	 * premium type, skips nothing for the absent price per option, skips the percentage decimal,
	 * then reads this decimal.
	 */
	public BigDecimal getDiscountFactor() {
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		// The mask start stays in bitmaskOffset so bit tests keep working after bufferOffset moves
		// into the fields.
		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		// Passes the length-prefixed payer/receiver group in one step.
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// Payment amount flag: non-zero advances by the flag byte plus the width skipInt gives,
		// zero by the flag byte only. The next skipBytes then passes the amount block.
		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// Passes the length-prefixed payment date; the optional fields begin after it.
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// Each optional field takes space only when its bit is set, so each one is skipped only
		// under its own test, in bit order.
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += PremiumTypeEnumEnum.skip(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Price per option has its own flag byte. When the flag is non-zero, a substitution
			// code follows it and is skipped before the length-prefixed block.
			int flag2 = this.data.get(bufferOffset);

			bufferOffset++;

			if (flag2 != 0)
			{
				bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);
			}
			bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipBigDecimal(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readBigDecimal(this.data, bufferOffset); } 
		return null;
	}

	@Override
	public String getId() {
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		// The id is the first field after the mask, so no other skipping is needed; it is read
		// only when bit 0 is set.
		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(this.data, bufferOffset); } 
		return null;
	}

	@Override
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// The id is skipped only if present. The group's length prefix is then skipped so the
			// view starts at the group's content.
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		// skip the length prefix of the group
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return PayerReceivermodelLocalGroup.allocate(this.data, bufferOffset);
	}

	@Override
	public NonNegativeMoney getPaymentAmount()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// Zero means a plain NonNegativeMoney block follows. Non-zero means a substitution code
		// and a length come first, and the code selects the subclass.
		int substitutionDerivationIdentifier = this.data.get(bufferOffset);

		bufferOffset++;

		if (substitutionDerivationIdentifier != 0)
		{
			// Each int advances the offset by sizeOf of the value just read. For example,
			// identifier 2 with code 0 yields FutureValueAmount.
			int substitutionCode = sdoTypeHandler.readInt(this.data, bufferOffset);

			int bufferDelta = sdoTypeHandler.sizeOf(substitutionCode);

			bufferOffset += bufferDelta;

			int length = sdoTypeHandler.readInt(this.data, bufferOffset);

			bufferDelta = sdoTypeHandler.sizeOf(length);

			bufferOffset += bufferDelta;

			return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, bufferOffset);
		}

		// Plain case: step over the block's length prefix to reach the value.
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return NonNegativeMoney.allocate(this.data, bufferOffset);
	}

	@Override
	public AdjustableOrRelativeDate getPaymentDate()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// This amount skip matches the flag handling in the other getters, so any change to the
		// amount layout must be repeated in each of them.
		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// Skips the date's length prefix so AdjustableOrRelativeDate starts at its content.
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return AdjustableOrRelativeDate.allocate(this.data, bufferOffset);
	}

	/**
	 * Returns the decimal only when bit 3 is set, after skipping the premium type (bit 1) and
	 * price per option (bit 2) when present; otherwise returns null.
	 */
	public BigDecimal getPercentageOfNotional() {
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += PremiumTypeEnumEnum.skip(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int flag2 = this.data.get(bufferOffset);

			bufferOffset++;

			if (flag2 != 0)
			{
				bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);
			}
			bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readBigDecimal(this.data, bufferOffset); } 
		return null;
	}

	/**
	 * The premium type sits directly after the payment date, so only the mandatory fields need
	 * skipping; a clear bit 1 gives null.
	 */
	public String getPremiumType() {
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// PremiumTypeEnumEnum.read decodes the value here, while the later getters pass over
			// it with PremiumTypeEnumEnum.skip.
			return PremiumTypeEnumEnum.read(this.data, bufferOffset); } 
		return null;
	}

	/**
	 * Present value is the last field, so bits 1 to 4 are each tested and skipped when set before
	 * bit 5 is checked; a clear bit 5 gives null.
	 */
	public Money getPresentValueAmount()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += PremiumTypeEnumEnum.skip(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int flag2 = this.data.get(bufferOffset);

			bufferOffset++;

			if (flag2 != 0)
			{
				bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);
			}
			bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipBigDecimal(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipBigDecimal(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Uses the same encoding as the payment amount: a flag byte, then for a non-zero flag
			// a code and a length before the value.
			int substitutionDerivationIdentifier = this.data.get(bufferOffset);

			bufferOffset++;

			if (substitutionDerivationIdentifier != 0)
			{
				int substitutionCode = sdoTypeHandler.readInt(this.data, bufferOffset);

				int bufferDelta = sdoTypeHandler.sizeOf(substitutionCode);

				bufferOffset += bufferDelta;

				int length = sdoTypeHandler.readInt(this.data, bufferOffset);

				bufferDelta = sdoTypeHandler.sizeOf(length);

				bufferOffset += bufferDelta;

				return getpresentValueAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, bufferOffset);
			}

			bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

			// Zero flag: skip the length prefix and read a plain Money.
			return Money.allocate(this.data, bufferOffset);
		}

		return null;
	}

	/**
	 * Price per option follows only the premium type. Its flag chooses between a plain Money and a
	 * code-selected subclass, and a clear bit 2 gives null.
	 */
	public Money getPricePerOption()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		int flag1 = this.data.get(bufferOffset);

		if (flag1 != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(this.data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += PremiumTypeEnumEnum.skip(this.data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// For example, flag 2 with code 1 returns a CommoditySpread, while flag 0 skips the
			// length prefix and returns a Money.
			int substitutionDerivationIdentifier = this.data.get(bufferOffset);

			bufferOffset++;

			if (substitutionDerivationIdentifier != 0)
			{
				int substitutionCode = sdoTypeHandler.readInt(this.data, bufferOffset);

				int bufferDelta = sdoTypeHandler.sizeOf(substitutionCode);

				bufferOffset += bufferDelta;

				int length = sdoTypeHandler.readInt(this.data, bufferOffset);

				bufferDelta = sdoTypeHandler.sizeOf(length);

				bufferOffset += bufferDelta;

				return getpricePerOptionDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, bufferOffset);
			}

			bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

			return Money.allocate(this.data, bufferOffset);
		}

		return null;
	}

	/**
	 * Identifier 2 looks the code up in paymentAmountDerivationEnum, identifier 0 builds a fresh
	 * NonNegativeMoney, and any other identifier returns null.
	 */
	private NonNegativeMoney getpaymentAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset)
	{
		if (substitutionDerivationIdentifier == 0) {
			return new NonNegativeMoney(data, bufferOffset);
		}
		else if (substitutionDerivationIdentifier == 2) {
			return paymentAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
		}
		return null;
	}

	/**
	 * Makes the same choice for the present value, using presentValueAmountDerivationEnum and a
	 * fresh Money for identifier 0.
	 */
	private Money getpresentValueAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset)
	{
		if (substitutionDerivationIdentifier == 0) {
			return new Money(data, bufferOffset);
		}
		else if (substitutionDerivationIdentifier == 2) {
			return presentValueAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
		}
		return null;
	}

	/**
	 * Makes the same choice for the price per option, using pricePerOptionDerivationEnum and a
	 * fresh Money for identifier 0.
	 */
	private Money getpricePerOptionDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset)
	{
		if (substitutionDerivationIdentifier == 0) {
			return new Money(data, bufferOffset);
		}
		else if (substitutionDerivationIdentifier == 2) {
			return pricePerOptionDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
		}
		return null;
	}

	/**
	 * Codes 0, 1 and 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout; get returns
	 * null for any other code.
	 */
	public static enum paymentAmountDerivationEnum {

		_0() {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
				return FutureValueAmount.allocate(data, bufferOffset); } 
			}, 
		_1() {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
				return NotionalAmount.allocate(data, bufferOffset); } 
			}, 
		_2() {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
				return FxOptionPayout.allocate(data, bufferOffset); }
			};

		public abstract NonNegativeMoney allocate(ByteBuffer paramByteBuffer, int paramInt);

		public static Premium.paymentAmountDerivationEnum get(int substitutionCode) { switch (substitutionCode) {
			case 0:
				return _0;
			case 1:
				return _1;
			case 2:
				return _2; }
			return null;
		}
	}

	/**
	 * Codes 0 and 1 map to CalculationAmount and CommoditySpread; get returns null for any other
	 * code.
	 */
	public static enum presentValueAmountDerivationEnum {

		_0() {
			@Override
			public Money allocate(ByteBuffer data, int bufferOffset) {
				return CalculationAmount.allocate(data, bufferOffset); } 
			}, 
		_1() {
			@Override
			public Money allocate(ByteBuffer data, int bufferOffset) {
				return CommoditySpread.allocate(data, bufferOffset); }
			};

		public abstract Money allocate(ByteBuffer paramByteBuffer, int paramInt);

		public static Premium.presentValueAmountDerivationEnum get(int substitutionCode) { switch (substitutionCode) {
			case 0:
				return _0;
			case 1:
				return _1; }
			return null;
		}
	}

	/**
	 * Same mapping as presentValueAmountDerivationEnum, kept as a separate table for the price per
	 * option.
	 */
	public static enum pricePerOptionDerivationEnum {

		_0() {
			@Override
			public Money allocate(ByteBuffer data, int bufferOffset) {
				return CalculationAmount.allocate(data, bufferOffset); } 
			}, 
		_1() {
			@Override
			public Money allocate(ByteBuffer data, int bufferOffset) {
				return CommoditySpread.allocate(data, bufferOffset); }
			};

		public abstract Money allocate(ByteBuffer paramByteBuffer, int paramInt);

		public static Premium.pricePerOptionDerivationEnum get(int substitutionCode) { switch (substitutionCode) {
			case 0:
				return _0;
			case 1:
				return _1; }
			return null;
		}
	}
}
