/*
 * Gives read-only views of an encoded exchange rate held in a ByteBuffer, without copying it. Each
 * getter starts at the object's buffer offset and walks forward past the fields before the one it
 * wants, measuring each with the shared type handler. The layout is a currency-pair slot, the
 * rate, a two-slot presence bitmask, then an optional spot-rate group and an optional cross-rate
 * list. The nested groups repeat this pattern with one-slot bitmasks. Views come from the
 * constructors or from allocate, which rebinds one instance per class per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class ExchangeRate extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Handler 1 from the registry decodes ints, big decimals, length-prefixed byte runs and
	 * bitmasks, and every offset step in this class is measured with it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable shell per thread, so a view from allocate is repointed by the next allocate
	 * call on the same thread; copy out values before calling again.
	 */
	private static ThreadLocal<ExchangeRate> shell = new ThreadLocal<ExchangeRate>() {
		protected ExchangeRate initialValue() {
			return new ExchangeRate();
		}
	};

	public ExchangeRate() {
	}

	public ExchangeRate(ByteBuffer dataBlob, int bufferOffset) {
		setData(dataBlob, bufferOffset);
	}

	/**
	 * Rebinds the thread's shell rather than creating an object, so keeping two results gives two
	 * references to one object at the latest position.
	 */
	public static ExchangeRate allocate(ByteBuffer data, int offset) {
		ExchangeRate retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeRate";
	}

	/**
	 * Bit 0 decides whether the spot-rate group's length-prefixed block must be skipped, and bit 1
	 * whether the list exists at all, so an absent list gives null, not an empty array.
	 */
	public CrossRate[] getCrossRate() {
		int offset = this.getBufferOffset();
		if (this.data.get(offset) == 0) {
			offset++;
		} else {
			offset += 1 + sdoTypeHandler.skipInt(this.data, offset);
		}

		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBigDecimal(this.data, offset);
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this
				.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, this
				.getBitmaskLength(), this.getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}

		if (!sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, this.getBitmaskLength(), this
				.getBitmaskLength())) {
			return null;
		} else {
			// The count comes first, and sizeOf gives the bytes its encoding took, so offset lands
			// on the first element's length prefix.
			int card = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(card);
	
			CrossRate[] elemArray = new CrossRate[card];
			for (int i = 0; i < card; i++) {
				int length = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf(length);
				// Each entry is built with new, so it is a separate object bound to its own start.
				elemArray[i] = new CrossRate(this.data, offset);
				// Adding the element's length moves offset to the next element's length prefix.
				offset += length;
			}

			return elemArray;
		}
	}

	/**
	 * Reaches one element without building the array and returns the view from CrossRate.allocate.
	 * It assumes 0 <= index < the stored count.
	 */
	public CrossRate getCrossRate(int index) {
		int offset = this.getBufferOffset();
		if (this.data.get(offset) == 0) {
			offset++;
		} else {
			offset += 1 + sdoTypeHandler.skipInt(this.data, offset);
		}

		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBigDecimal(this.data, offset);
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this
				.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, this
				.getBitmaskLength(), this.getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}

		if (!sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, this.getBitmaskLength(), this
				.getBitmaskLength())) {
			return null;
		} else {
			int card = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(card);
	
			// each element is length-prefixed, so skip whole elements up to the requested one
			for (int i = 0; i < index; i++) {
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
			// Skips the target element's own length prefix so the view starts at its body. For
			// index 2, the loop skips elements 0 and 1 whole, then this step skips element 2's
			// length.
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return CrossRate.allocate(this.data, offset);
		}
	}

	/**
	 * Only bit 0 matters here, and the group's length prefix is skipped before the shared shell is
	 * handed out.
	 */
	public ExchangeRate.ExchangeRateSG1 getExchangeRateSG1() {
		int offset = this.getBufferOffset();
		if (this.data.get(offset) == 0) {
			offset++;
		} else {
			offset += 1 + sdoTypeHandler.skipInt(this.data, offset);
		}

		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBigDecimal(this.data, offset);
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this
				.getBitmaskLength(), this.getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, this
				.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return ExchangeRate.ExchangeRateSG1.allocate(this.data, offset);
		}
	}

	/**
	 * The currency pair is the first field, so nothing before it is skipped; only its substitution
	 * header is decoded.
	 */
	public QuotedCurrencyPair getQuotedCurrencyPair() {
		int offset = this.getBufferOffset();
		// a non-zero leading byte marks a substituted (derived) type followed by its code and length
		int substitutionDerivationIdentifier = this.data.get(offset);
		offset++;
		if (substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
	
			// The derived length is read only to step past it, because the derived body starts
			// right after.
			int derivedLen = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(derivedLen);
			
			return this.getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, offset);
		} else {
			// In the plain case the length prefix is skipped and the body is viewed in place.
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return QuotedCurrencyPair.allocate(this.data, offset);
		}
	}

	/**
	 * The rate follows the currency-pair slot: step over the marker byte and any header, then the
	 * pair's length-prefixed bytes.
	 */
	public BigDecimal getRate() {
		int offset = this.getBufferOffset();
		if (this.data.get(offset) == 0) {
			offset++;
		} else {
			offset += 1 + sdoTypeHandler.skipInt(this.data, offset);
		}

		offset += sdoTypeHandler.skipBytes(this.data, offset);
		return sdoTypeHandler.readBigDecimal(this.data, offset);
	}
	
	/**
	 * Maps the marker byte. 0 builds a plain pair, 2 looks up the derived kind by substitution
	 * code, and any other marker gives null.
	 */
	private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		if(substitutionDerivationIdentifier == 0) {
			return new QuotedCurrencyPair(data, offset);
		}
		else if(substitutionDerivationIdentifier == 2) {
			return quotedCurrencyPairDerivationEnum.get(substitutionCode).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Lists the derived currency-pair kinds by substitution code. Code 0 maps to a cross rate, and
	 * get returns null for every other code.
	 */
	public static enum quotedCurrencyPairDerivationEnum {
		_0 {
			public QuotedCurrencyPair allocate(ByteBuffer data, int offset) {
				return CrossRate.allocate(data, offset);
			}
		};

		public abstract QuotedCurrencyPair allocate(ByteBuffer data, int offset);

		public static quotedCurrencyPairDerivationEnum get(int substitutionCode) {
			switch (substitutionCode) {
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
	
	/**
	 * Nested group read from the block that ExchangeRate's bit 0 marks. The spot rate comes first,
	 * then a one-slot bitmask for the optional inner block.
	 */
	public static class ExchangeRateSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<ExchangeRateSG1> shell = new ThreadLocal<ExchangeRateSG1>() {
			protected ExchangeRateSG1 initialValue() {
				return new ExchangeRateSG1();
			}
		};

		public ExchangeRateSG1() {
		}

		public ExchangeRateSG1(ByteBuffer dataBlob, int bufferOffset) {
			setData(dataBlob, bufferOffset);
		}

		/**
		 * Uses the same per-thread reuse as ExchangeRate.allocate but with its own shell, so it
		 * does not repoint an ExchangeRate view.
		 */
		public static ExchangeRateSG1 allocate(ByteBuffer data, int offset) {
			ExchangeRateSG1 retval = shell.get();
			retval.setData(data, offset);
			return retval;
		}

		public int getBitmaskLength() {
			return 1;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeRate$ExchangeRateSG1";
		}

		/**
		 * Skips the spot rate and the bitmask. If bit 0 is clear there is no inner block and null
		 * comes back.
		 */
		public ExchangeRate.ExchangeRateSG1.ExchangeRateSG2 getExchangeRateSG2() {
			int offset = this.getBufferOffset();
			offset += sdoTypeHandler.skipBigDecimal(this.data, offset);
			int bitMaskOffset = offset;
			offset += sdoTypeHandler.skipBitmask(this.data, offset, this
					.getBitmaskLength(), this.getBitmaskLength());
			if (!sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, this
					.getBitmaskLength(), this.getBitmaskLength())) {
				return null;
			} else {
				offset += sdoTypeHandler.skipInt(this.data, offset);
				return ExchangeRate.ExchangeRateSG1.ExchangeRateSG2.allocate(this.data, offset);
			}
		}

		public BigDecimal getSpotRate() {
			int offset = this.getBufferOffset();
			return sdoTypeHandler.readBigDecimal(this.data, offset);
		}

		/**
		 * Innermost group: forward points first, then a one-slot bitmask whose bit 0 marks an
		 * optional point value.
		 */
		public static class ExchangeRateSG2 extends SimpleDataObject {
			private static final long serialVersionUID = 0L;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			private static ThreadLocal<ExchangeRateSG2> shell = new ThreadLocal<ExchangeRateSG2>() {
				protected ExchangeRateSG2 initialValue() {
					return new ExchangeRateSG2();
				}
			};

			public ExchangeRateSG2() {
			}

			public ExchangeRateSG2(ByteBuffer dataBlob, int bufferOffset) {
				setData(dataBlob, bufferOffset);
			}

			public static ExchangeRateSG2 allocate(ByteBuffer data, int offset) {
				ExchangeRateSG2 retval = shell.get();
				retval.setData(data, offset);
				return retval;
			}

			public int getBitmaskLength() {
				return 1;
			}

			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeRate$ExchangeRateSG1$ExchangeRateSG2";
			}

			public BigDecimal getForwardPoints() {
				int offset = this.getBufferOffset();
				return sdoTypeHandler.readBigDecimal(this.data, offset);
			}

			/**
			 * The point value follows the bitmask directly with no length prefix, so it is read in
			 * place when bit 0 is set.
			 */
			public BigDecimal getPointValue() {
				int offset = this.getBufferOffset();
				offset += sdoTypeHandler.skipBigDecimal(this.data, offset);
				int bitMaskOffset = offset;
				offset += sdoTypeHandler.skipBitmask(this.data, offset, this
						.getBitmaskLength(), this.getBitmaskLength());
				if (!sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, this
						.getBitmaskLength(), this.getBitmaskLength())) {
					return null;
				} else {
					return sdoTypeHandler.readBigDecimal(this.data, offset);
				}
			}
		}
	}
}
