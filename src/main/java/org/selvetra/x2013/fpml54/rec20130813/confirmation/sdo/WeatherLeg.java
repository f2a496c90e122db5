/*
 * Reads the fields of a weather swap leg in place from a serialized ByteBuffer. The record opens
 * with a one-byte presence bitmask whose bit 0 says whether the id string follows. Each getter
 * tests that bit, skips the id if it is present, then skips the whole entries before its target
 * and binds the target type at the position reached. The notional amount entry starts with an
 * identifier byte that selects either the base money type or a subtype chosen by a code through
 * the nested enum. allocate hands out a per-thread reusable instance that each call rebinds.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class WeatherLeg extends FinancialSwapLeg {
	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public WeatherLeg() {
		super();
	}

	public WeatherLeg(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * One reusable instance per thread; any earlier result from allocate on this thread is rebound
	 * by the next call.
	 */
	private static ThreadLocal<WeatherLeg> shell = new ThreadLocal<WeatherLeg>() {
		protected WeatherLeg initialValue() {
			return new WeatherLeg();
		}
	};

	/**
	 * Returns the thread's shared instance rather than a new one, so keep the result only until
	 * the next allocate on this thread, or use the ByteBuffer constructor for an independent
	 * object.
	 */
	public static WeatherLeg allocate(ByteBuffer buffer, int offset) {
		WeatherLeg object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Only bit 0 of this byte is tested by the getters here; it is passed as both size arguments,
	 * so the id and every later entry shift if it changes.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	/**
	 * Calculation is the sixth entry: past the id, three whole entries, the notional amount and
	 * one more entry.
	 */
	public WeatherLegCalculation getCalculation() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		// The notional amount's identifier byte decides how far this step advances, so this same
		// test recurs in every getter that reads past that entry.
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);

		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return WeatherLegCalculation.allocate(data, index);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg";
	}

	/**
	 * The id comes right after the bitmask and exists only when bit 0 is set; an absent id gives
	 * null.
	 */
	public String getId() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			return sdoTypeHandler.readString(data, index);

		} else {
			return null;
		}

	}

	/**
	 * The payer/receiver group is the first entry after the optional id, so only its leading int
	 * is skipped before binding.
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);

		/* group begin */

		return PayerReceivermodelLocalGroup.allocate(data, index);
	}

	/**
	 * Payment dates are the seventh entry: past the id, three entries, the notional amount and two
	 * more.
	 */
	public CommodityRelativePaymentDates getPaymentDates() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);

		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return CommodityRelativePaymentDates.allocate(data, index);
	}

	/**
	 * Third entry: two whole entries are skipped, then only the leading int of this one.
	 */
	public WeatherCalculationPeriodmodelLocalGroup getWeatherCalculationPeriodmodel() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* group begin */

		return WeatherCalculationPeriodmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Index data is the eighth entry: past the id, three entries, the notional amount and three
	 * more.
	 */
	public WeatherIndexData getWeatherIndexData() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);

		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* group begin */

		return WeatherIndexData.allocate(data, index);
	}

	/**
	 * Second entry, reached by skipping the payer/receiver group.
	 */
	public WeatherIndex getWeatherIndexLevel() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return WeatherIndex.allocate(data, index);
	}

	/**
	 * The notional amount is the fourth entry, and its first byte is read before anything else. A
	 * zero byte means the base type, which is bound after its leading int as in the other getters.
	 * A nonzero byte means a derivation code int and a length int follow, and the object starts
	 * right after them.
	 */
	public NonNegativeMoney getWeatherNotionalAmount() {
		int index = getBufferOffset();

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		int weatherNotionalAmountSub_derivationIdentifier;
		weatherNotionalAmountSub_derivationIdentifier = data.get(index);
		index += 1;
		if (weatherNotionalAmountSub_derivationIdentifier != 0) {
			int weatherNotionalAmountSub_derivationCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(weatherNotionalAmountSub_derivationCode);

			// The length is read only to step past it.
			int weatherNotionalAmountSub_length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(weatherNotionalAmountSub_length);

			// Example: identifier 2 with code 1 selects _1, which binds a NotionalAmount at the
			// offset just after the length int.
			return getweatherNotionalAmountDerivedEnumObject(weatherNotionalAmountSub_derivationIdentifier,
					weatherNotionalAmountSub_derivationCode, data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return NonNegativeMoney.allocate(data, index);

	}

	/**
	 * Identifier 0 gives a fresh, independent NonNegativeMoney, 2 picks the subtype by code, and
	 * any other value gives null. The getter calls this only for nonzero identifiers.
	 */
	private NonNegativeMoney getweatherNotionalAmountDerivedEnumObject(int derivationIdentifier, int derivationCode,
			ByteBuffer data, int offset) {
		if (derivationIdentifier == 0) {
			return new NonNegativeMoney(data, offset);
		} else if (derivationIdentifier == 2) {
			return weatherNotionalAmountDerivationEnum.get(derivationCode).allocate(data, offset);

		} else {
			return null;
		}
	}

	/**
	 * Each constant binds one subtype of NonNegativeMoney through that subtype's static allocate.
	 */
	public static enum weatherNotionalAmountDerivationEnum {
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FutureValueAmount.allocate(data, offset);
			}
		},

		_1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return NotionalAmount.allocate(data, offset);
			}
		},

		_2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FxOptionPayout.allocate(data, offset);
			}
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * Codes are mapped to constants explicitly, not by ordinal, and any code outside 0 to 2
		 * gives null.
		 */
		public static weatherNotionalAmountDerivationEnum get(int code) {
			switch (code) {
			case 0:
				return _0;
			case 1:
				return _1;
			case 2:
				return _2;

			default:
				return null;
			}
		}
	}
}
