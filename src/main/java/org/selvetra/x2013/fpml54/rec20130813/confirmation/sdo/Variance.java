package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Variance calculation from observation, read from a ByteBuffer.
 */
public  class Variance
    extends CalculationFromObservation
{
	/** The serial version UID. */
	private static final long serialVersionUID = 0;

	/**
	 * An instance of the type handler, which is used to do the actual reading and writing
	 * of data.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Thread local storage for an empty shell instance of this class.
	 */
	private static ThreadLocal<Variance> shell = new ThreadLocal<Variance>() {
		@Override
		protected Variance initialValue()
		{
			return new Variance();
		}
	};

	/** Creates a new, empty instance of Variance. */
	public Variance()
	{
	}

	/**
	 * Creates a new instance of Variance, backed by the provided ByteBuffer and
	 * located at the specified offset within that buffer.
	 *
	 * @param data The ByteBuffer containing the data to use.
	 * @param offset The offset within the ByteBuffer of the data to use.
	 */
	public Variance(ByteBuffer data, int offset)
	{
		super();
		setData(data, offset);
	}

	/**
	 * Allocates an instance of Variance by reusing the thread's shell instance.
	 *
	 * @param buffer The ByteBuffer containing the data to use.
	 * @param offset The offset within the ByteBuffer of the data to use.
	 * @return The shell instance pointed at the given data.
	 */
	public static Variance allocate(ByteBuffer buffer, int offset)
	{
		// Every call on a thread returns the same shell instance, repointed at the new buffer and
		// offset. A Variance obtained earlier on the same thread moves too, so copy out its values
		// before allocating again.
		Variance object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Get the length of the bitmask.
	 *
	 * @return The length of the bitmask.
	 */
	@Override
	public int getBitmaskLength() { return 6; }


	/**
	 * The boundedVariance property gets the boundedVariance child.
	 *
	 * @return The property value.
	 */
	public BoundedVariance getBoundedVariance()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		// Each getter walks the record from the start, so the skip order must match the write
		// order. In that order, a leading block comes first, then a 6-bit presence mask, then the
		// fields. Adding or moving a field means changing every getter that walks past it.
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks expectedN as present. It is skipped here only when written.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// This is the varianceAmount discriminator byte. A nonzero value means a substitution code
		// follows, and it is skipped with the byte. A zero value means the plain type, so only the
		// byte itself is stepped over.
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		// Step past the varianceAmount body, then past the VarianceSG1 block. Both are always
		// present, so neither has a bit in the mask.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 1 marks varianceCap, stored as a single byte.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += 1;
		// Bit 2 marks unadjustedVarianceCap.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBigDecimal(data, index);
		// Bit 3 marks boundedVariance; when clear, the child is absent.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		// Step past the child's length prefix to reach its data.
		index += sdoTypeHandler.skipInt(data, index);
		return BoundedVariance.allocate(data, index);
	}

	/**
	 * The calculationFromObservationSG1 property gets the calculationFromObservationSG1 child.
	 *
	 * @return The property value.
	 */
	@Override
	public CalculationFromObservation.CalculationFromObservationSG1 getCalculationFromObservationSG1()
	{
		// The leading block skipped by the other getters is this group. It starts after its length
		// prefix.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return CalculationFromObservation.CalculationFromObservationSG1.allocate(data, index);
	}

	/** Gets the complex data object name of this type. */
	@Override
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Variance"; }

	/**
	 * The exchangeTradedContractNearest property gets the exchangeTradedContractNearest child.
	 *
	 * @return The property value.
	 */
	public ExchangeTradedContract getExchangeTradedContractNearest()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += 1;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBigDecimal(data, index);
		// Bit 3, boundedVariance, is skipped whole, prefix included, before bit 4 is checked.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeTradedContract.allocate(data, index);
	}

	/**
	 * The expectedN property gets as an <code>BigInteger</code> the expectedN child.
	 *
	 * @return The property value.
	 */
	@Override
	public BigInteger getExpectedN()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// expectedN sits directly after the mask when bit 0 is set, so nothing else needs
		// skipping.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * The unadjustedVarianceCap property gets as a <code>BigDecimal</code>
	 * the unadjustedVarianceCap child element.
	 *
	 * @return The property value.
	 */
	public BigDecimal getUnadjustedVarianceCap()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += 1;
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	/**
	 * Enum type to choose between possible substitutes.
	 */
	public enum varianceAmountDerivationEnum
	{
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{ return FutureValueAmount.allocate(data, offset); }
		},
		_1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{ return NotionalAmount.allocate(data, offset); }
		},
		_2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{ return FxOptionPayout.allocate(data, offset); }
		};

		/**
		 * Each constant turns a substitution code into its concrete NonNegativeMoney subtype. Code
		 * 0 is FutureValueAmount, 1 is NotionalAmount and 2 is FxOptionPayout.
		 */
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * A code outside 0 to 2 gives null, not an exception.
		 */
		public static varianceAmountDerivationEnum get(int ordinal)
		{
			switch (ordinal) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		}
	}

	/**
	 * The <code>varianceAmountDerived</code> property gets a <code>NonNegativeMoney</code> 
	 * object of derived type according to the discriminant.
	 *
	 * @param discrim The derivation discriminant.
	 * @param substitutionCode The code selecting the derived type.
	 * @return The property value.
	 */
	private NonNegativeMoney getvarianceAmountDerivedEnumObject(int discrim, int substitutionCode, ByteBuffer data, int offset)
	{
		// Discriminator 0 builds a fresh NonNegativeMoney rather than a thread shell.
		// Discriminator 2 picks the subtype by substitution code. Any other discriminator, 1
		// included, yields null.
		switch (discrim) {
			case 0: return new NonNegativeMoney(data, offset);
			case 2: return varianceAmountDerivationEnum.get(substitutionCode).allocate(data, offset);
			default: return null;
		}
	}

	/**
	 * The varianceAmount property gets the varianceAmount child.
	 *
	 * @return The property value.
	 */
	public NonNegativeMoney getVarianceAmount()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Retrieve the derivation discriminant
		final int discrim = data.get(index++);

		// A nonzero discriminator means a substituted subtype, written as a code and a size ahead
		// of the body.
		if (discrim != 0) {
			// Retrieve substitution code
			final int member = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(member);

			// Skip the size
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			return getvarianceAmountDerivedEnumObject(discrim, member, data, index);
		}
		// For the plain type, skip its length prefix; the data follows.
		index += sdoTypeHandler.skipInt(data, index);
		return NonNegativeMoney.allocate(data, index);
	}

	/**
	 * The <code>varianceCap</code> property gets the varianceCap child.
	 *
	 * @return The property value.
	 */
	public Boolean getVarianceCap()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// An absent varianceCap reads as false, not null, unlike the other optional getters.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * The <code>varianceSG1</code> property gets the varianceSG1 child.
	 *
	 * @return The property value.
	 */
	public VarianceSG1 getVarianceSG1()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		index += sdoTypeHandler.skipBytes(data, index);
		// VarianceSG1 sits right after the varianceAmount body and is always present. Skip its
		// length prefix to reach its data.
		index += sdoTypeHandler.skipInt(data, index);
		return VarianceSG1.allocate(data, index);
	}

	/**
	 * The vegaNotionalAmount property gets as a <code>BigDecimal</code>
	 * the vegaNotionalAmount child element.
	 *
	 * @return The property value.
	 */
	public BigDecimal getVegaNotionalAmount()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else ++index;

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += 1;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBigDecimal(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// Bit 5 is the last bit of the 6-bit mask. vegaNotionalAmount is therefore the final
		// optional field, and every earlier one must be skipped first.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readBigDecimal(data, index);
	}


	/**
	 * Variance sequence group 
	 */
	public static class VarianceSG1
		extends SimpleDataObject
	{
		/** The serial version UID. */
		private static final long serialVersionUID = 0;

		/**
		 * An instance of the type handler, which is used to do the actual reading and writing
		 * of data.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Thread local storage for an empty shell instance of this class.
		 */
		private static ThreadLocal<VarianceSG1> shell = new ThreadLocal<VarianceSG1>() {
			@Override
			protected VarianceSG1 initialValue()
			{
				return new VarianceSG1();
			}
		};

		/** Creates a new, empty instance of VarianceSG1. */
		public VarianceSG1()
		{
		}

		/**
		 * Creates a new instance of VarianceSG1, backed by the provided ByteBuffer and
		 * located at the specified offset within that buffer.
		 *
		 * @param data The ByteBuffer containing the data to use.
		 * @param offset The offset within the ByteBuffer of the data to use.
		 */
		public VarianceSG1(ByteBuffer data, int offset)
		{
			super();
			setData(data, offset);
		}

		/**
		 * Allocates an instance of VarianceSG1 by reusing the thread's shell instance.
		 *
		 * @param buffer The ByteBuffer containing the data to use.
		 * @param offset The offset within the ByteBuffer of the data to use.
		 * @return The shell instance pointed at the given data.
		 */
		public static VarianceSG1 allocate(ByteBuffer buffer, int offset)
		{
			// This is the same per-thread shell as in Variance.allocate. A second call on one
			// thread repoints every VarianceSG1 already handed out on that thread.
			VarianceSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		/** Gets the complex data object name of this type. */
		public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Variance$VarianceSG1"; }

		/**
		 * The varianceStrikePrice property gets as a <code>BigDecimal</code>
		 * the varianceStrikePrice child element.
		 *
		 * @return The property value.
		 */
		public BigDecimal getVarianceStrikePrice()
		{
			int index = getBufferOffset();

			// Retrieve choice member selector
			final int member = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(member);

			// The selector chooses one arm: 0 is volatilityStrikePrice and 1 is
			// varianceStrikePrice. Only selector 1 returns a value here; any other selector
			// returns null.
			if (member == 0) { // Skip volatilityStrikePrice
				index += sdoTypeHandler.skipBigDecimal(data, index);
			}
			if (member == 1) return sdoTypeHandler.readBigDecimal(data, index);
			return null;
		}

		/**
		 * The volatilityStrikePrice property gets as a <code>BigDecimal</code>
		 * the volatilityStrikePrice child element.
		 *
		 * @return The property value.
		 */
		public BigDecimal getVolatilityStrikePrice()
		{
			int index = getBufferOffset();

			// Retrieve choice member selector
			final int member = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(member);

			// Any selector other than 0 means this arm is absent.
			if (member == 0) return sdoTypeHandler.readBigDecimal(data, index);
			return null;
		}

	}
}
