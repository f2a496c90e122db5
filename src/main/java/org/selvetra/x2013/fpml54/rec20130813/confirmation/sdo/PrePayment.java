/*
 * Reads a pre-payment record in place from a ByteBuffer. setData binds the object to a buffer
 * offset, and each getter walks the encoding from that offset on every call. The layout is a
 * presence mask of length 1, an id string written only when bit 0 is set, a length-prefixed
 * payer/receiver group, a one-byte boolean, the amount and a length-prefixed date. The amount is a
 * derivation flag byte, then an optional substitution code and length, then the value. Nothing is
 * cached, so a getter for a later field must skip every earlier field in the order they were
 * written, and changing one skip shifts every getter after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Structure of a pre-payment made by one of the involved parties to the other.
 */
public class PrePayment extends PaymentBase {
	private static final long serialVersionUID = 0L;
	/**
	 * Decoding helper that every getter uses to skip or read encoded values.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread. Each allocate call from a thread rebinds and returns
	 * this same object, so a reference kept from an earlier call then reads the newest data and
	 * offset.
	 */
	private static ThreadLocal<PrePayment> shell = new ThreadLocal<PrePayment>()
	  {
	    @Override
	    protected PrePayment initialValue()
	    {
	      return new PrePayment();
	    }
	  };

	public PrePayment() {
	}

	/**
	 * Builds a separate instance that later allocate calls do not rebind; use it when two views
	 * must be held at once.
	 */
	public PrePayment(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PrePayment allocate(ByteBuffer data, int bufferOffset) {
		PrePayment object = shell.get();
		object.setData(data, bufferOffset);
	    return object;
	}

	@Override
	public int getBitmaskLength()
	{
		// The mask covers only bit 0, the id, so every other field is always written.
		return 1;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrePayment"; }

	@Override
	public String getId() {
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		// The mask start is kept in bitmaskOffset before this skip, because isBitSet tests from
		// the mask start while bufferOffset moves on to the fields.
		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		// A clear bit 0 means no id was written, so null is returned instead of reading the group
		// as a string.
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(this.data, bufferOffset);
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// The id takes space only when its bit is set, so it is skipped only then; skipping it
			// unconditionally would misalign every later field.
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		// skip the length prefix of the group
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return PayerReceivermodelLocalGroup.allocate(this.data, bufferOffset);
	}

	public boolean getPrePayment()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		// skipBytes passes the whole length-prefixed payer/receiver group in one step, where
		// getPayerReceivermodel skips only its prefix.
		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		return sdoTypeHandler.readBoolean(this.data, bufferOffset);
	}

	public NonNegativeMoney getPrePaymentAmount()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// skip the prePayment boolean
		bufferOffset++;

		// This byte says how the amount was written. Zero means a plain NonNegativeMoney block
		// follows, and non-zero means a substitution code and a length come before the value.
		int substitutionDerivationIdentifier = this.data.get(bufferOffset);

		bufferOffset++;

		if (substitutionDerivationIdentifier != 0)
		{
			// Each int advances the offset by sizeOf of the value just read. For example,
			// identifier 2 with code 1 ends in NotionalAmount.
			int substitutionCode = sdoTypeHandler.readInt(this.data, bufferOffset);

			int bufferDelta = sdoTypeHandler.sizeOf(substitutionCode);

			bufferOffset += bufferDelta;

			// The length is read only to step past it; the value starts right after.
			int length = sdoTypeHandler.readInt(this.data, bufferOffset);

			bufferDelta = sdoTypeHandler.sizeOf(length);

			bufferOffset += bufferDelta;

			return getprePaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, bufferOffset);
		}

		// Plain case: skip the block's length prefix and point NonNegativeMoney at the value.
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return NonNegativeMoney.allocate(this.data, bufferOffset);
	}

	public AdjustableDate getPrePaymentDate()
	{
		int bufferOffset = getBufferOffset();

		int bitmaskOffset = bufferOffset;

		bufferOffset += sdoTypeHandler.skipBitmask(this.data, bufferOffset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(this.data, bufferOffset);
		}

		bufferOffset += sdoTypeHandler.skipBytes(this.data, bufferOffset);

		// skip the prePayment boolean
		bufferOffset++;

		// A non-zero amount flag advances by the flag byte plus the width skipInt reports, while a
		// zero flag advances by the flag byte only. skipBytes then passes the amount's
		// length-prefixed block.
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

		// Skips the date's own length prefix so AdjustableDate starts at its content.
		bufferOffset += sdoTypeHandler.skipInt(this.data, bufferOffset);

		return AdjustableDate.allocate(this.data, bufferOffset);
	}

	/**
	 * Identifier 2 looks the code up in prePaymentAmountDerivationEnum, identifier 0 builds a
	 * fresh NonNegativeMoney, and any other identifier returns null.
	 */
	private NonNegativeMoney getprePaymentAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset)
	{
		if (substitutionDerivationIdentifier == 0) {
			return new NonNegativeMoney(data, bufferOffset);
		}
		else if (substitutionDerivationIdentifier == 2) {
			return prePaymentAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
		}
		return null;
	}

	/**
	 * Maps a substitution code to the subclass that reads the amount: 0 to FutureValueAmount, 1 to
	 * NotionalAmount, 2 to FxOptionPayout.
	 */
	public static enum prePaymentAmountDerivationEnum {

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

		/**
		 * Any code outside 0 to 2 returns null.
		 */
		public static prePaymentAmountDerivationEnum get(int substitutionCode) { switch (substitutionCode) {
			case 0:
				return _0;
			case 1:
				return _1;
			case 2:
				return _2; }
			return null;
		}
	}
}
