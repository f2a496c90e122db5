/*
 * Reads a strategy record in place from a ByteBuffer. Each getter starts at getBufferOffset, steps
 * over the presence bitmask, then walks four optional fields in order: the id string, the
 * ProductSG1 block, the component identifier list and the premium product reference, present only
 * when bits 0 to 3 are set. The product list always follows. No field's start is stored, so every
 * getter re-skips all earlier fields and all getters must share this order. A marker byte and code
 * on each product entry pick a concrete Product subtype through the two nested enum tables.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining a group of products making up a single trade.
 */
public class Strategy extends Product {

	private static final long serialVersionUID = 0L;
	/**
	 * Every getter uses this handler for bit tests and for reading and skipping encoded values. It
	 * is looked up once, at class initialisation, under registry key 1.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable Strategy per thread for allocate, created lazily by initialValue on the
	 * thread's first get. allocate repoints this same object, so a view taken earlier on that
	 * thread reads the newer data and offset after the next allocate call. Keep such a result only
	 * until then, or use the constructor instead.
	 */
	private static ThreadLocal<Strategy> shell = new ThreadLocal<Strategy>() {
		protected Strategy initialValue() {
			return new Strategy();
		}
	};

	/**
	 * Creates a Strategy with no buffer attached, as initialValue needs. The getters read data and
	 * getBufferOffset, so setData must have run before any of them is called.
	 */
	public Strategy() {
	}

	/**
	 * Each call yields its own object, so several views can coexist. The enum tables rely on this
	 * when a product entry is itself a strategy.
	 */
	public Strategy(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Points the calling thread's shared Strategy at data and bufferOffset and returns it, so
	 * nothing is allocated per call. Two calls on one thread return the same instance, and the
	 * second replaces the first's position.
	 */
	public static Strategy allocate(ByteBuffer data, int bufferOffset) {
		final Strategy object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * This value is passed as both length arguments to every bitmask call. The getters test only
	 * bits 0 to 3.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	/**
	 * Fully qualified name of the described type, which lacks the sdo package segment of this
	 * class's own name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy";
	}

	/**
	 * Bit 0 marks the id. When it is set, the string starts right after the bitmask, so no other
	 * field needs skipping. A clear bit yields null, not an empty string.
	 */
	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		// skipBitmask returns the width to step over, which moves offset to the first field.
		// bitmask0 keeps the bitmask start for the later bit tests.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Returns null when bit 1 is clear. The block starts with an int that skipInt passes over,
	 * followed by the body that ProductSG1.allocate is given. This is why later getters pass over
	 * the whole block with a single skipBytes.
	 */
	public Product.ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// An id string sits before the block only when bit 0 is set, so it is skipped only then.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.ProductSG1.allocate(data, offset);
	}

	/**
	 * Decodes every component identifier into a new array. A clear bit 2 gives null, while a
	 * present list with a count of 0 gives an empty array. Each element is a length followed by
	 * its body. For example, elements of sizes 5 and 7 move offset past the first length field and
	 * 5 bytes, then past the second length field and 7 bytes.
	 */
	public StrategyComponentIdentification[] getStrategyComponentIdentifier() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int countOfStrategyComponentIdentifier = sdoTypeHandler.readInt(data, offset);
		// sizeOf gives the encoded width of the count just read, so offset lands on the first
		// element's length field.
		offset += sdoTypeHandler.sizeOf(countOfStrategyComponentIdentifier);
		final StrategyComponentIdentification[] result = new StrategyComponentIdentification[countOfStrategyComponentIdentifier];
		for (int i = 0; i < countOfStrategyComponentIdentifier; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// A new object per element, so the array entries stay distinct objects over their own
			// offsets. The offset then jumps by the stored size without parsing the body.
			result[i] = new StrategyComponentIdentification(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Reaches one element without decoding the others. It skips the list count, passes over
	 * ordinal whole elements with skipBytes, then skips the chosen element's length field and
	 * returns allocate's view of the body. For ordinal 2 that means the count, elements 0 and 1,
	 * then element 2's length. The count is skipped, not read, so the caller must keep ordinal
	 * below it. A clear bit 2 gives null.
	 */
	public StrategyComponentIdentification getStrategyComponentIdentifier(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return StrategyComponentIdentification.allocate(data, offset);
	}

	/**
	 * Bit 3 marks the premium product reference, which follows the component identifier list.
	 * Unlike the ProductSG1 block, that list is not skipped in one step: its count is read and
	 * each element is passed in turn. A clear bit 3 gives null.
	 */
	public ProductReference getPremiumProductReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The list is a count followed by length-prefixed elements, so skipping it costs one
			// skipBytes per element.
			final int countOfStrategyComponentIdentifier = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfStrategyComponentIdentifier);
			for (int i = 0; i < countOfStrategyComponentIdentifier; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps over the reference's leading int so that allocate starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductReference.allocate(data, offset);
	}

	/**
	 * Decodes the full product list into new objects. Each entry is a marker byte, an int code
	 * only when the marker is nonzero, an int size, then the body. For example, marker 1 with code
	 * 9 builds a CreditDefaultSwap, marker 2 with code 9 builds a CreditDefaultSwapOption, and
	 * marker 0 builds a plain Product.
	 */
	public Product[] getProduct() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfStrategyComponentIdentifier = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfStrategyComponentIdentifier);
			for (int i = 0; i < countOfStrategyComponentIdentifier; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// The bit 3 reference is a single length-prefixed block, so one skipBytes passes it here.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The product list has no bitmask bit and its count is read unconditionally. It must
		// therefore be present even when every optional field before it is absent.
		final int countOfProduct = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfProduct);
		final Product[] result = new Product[countOfProduct];
		for (int i = 0; i < countOfProduct; i++) {
			// Absolute ByteBuffer.get reads the marker without moving the buffer's position, in
			// keeping with the explicit offset tracking. The byte is sign-extended into marker.
			final int marker = data.get(offset);
			offset += 1;
			int code = 0;
			if (marker != 0) {
				code = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(code);
			}
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Constructors and create build a fresh object per entry, so each array element keeps
			// its own offset. A marker other than 0, 1 or 2 makes newProductDerivedObject return
			// null, which leaves a null element.
			result[i] = marker != 0 ? newProductDerivedObject(marker, code, data, offset) : new Product(data, offset);
			// size covers only the body, so the next entry begins right after it whichever subtype
			// was built.
			offset += size;
		}
		return result;
	}

	/**
	 * Locates one product entry without decoding the earlier ones. After the same optional-field
	 * skips as getProduct(), it skips the count, then passes each earlier entry's marker byte, its
	 * code when the marker is nonzero, and its length-prefixed body. The result comes from the
	 * allocate methods rather than constructors. The count is not read, so ordinal must stay below
	 * it.
	 */
	public Product getProduct(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfStrategyComponentIdentifier = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfStrategyComponentIdentifier);
			for (int i = 0; i < countOfStrategyComponentIdentifier; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			// A nonzero marker means a code int follows the marker byte, and it must be passed
			// before the body can be skipped.
			if (data.get(offset) != 0) {
				offset += 1;
				offset += sdoTypeHandler.skipInt(data, offset);
			} else {
				offset += 1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		final int marker = data.get(offset);
		offset += 1;
		// For a derived entry the code picks the subtype, and skipInt passes the size field so
		// that the view starts at the body.
		if (marker != 0) {
			final int code = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(code);
			offset += sdoTypeHandler.skipInt(data, offset);
			return getproductDerivedEnumObject(marker, code, data, offset);
		}
		// Marker 0 has no code: skip the size field and view the body as a plain Product.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.allocate(data, offset);
	}

	/**
	 * Marker 1 selects productSubstitutionEnum and marker 2 selects productDerivationEnum. The
	 * code is then looked up in that table and its allocate result is returned; any other marker
	 * gives null. The same code means different subtypes in the two tables: 3 is CapFloor under
	 * marker 1 but Swap under marker 2.
	 */
	private Product getproductDerivedEnumObject(int identifier, int code, ByteBuffer data, int index) {
		if (identifier == 1) {
			return productSubstitutionEnum.get(code).allocate(data, index);
		}
		if (identifier == 2) {
			return productDerivationEnum.get(code).allocate(data, index);
		}
		return null;
	}

	/**
	 * Uses the same marker and code dispatch as getproductDerivedEnumObject, but goes through
	 * create, so every call returns a new object. getProduct() needs this because it holds all
	 * entries at once in an array.
	 */
	private Product newProductDerivedObject(int identifier, int code, ByteBuffer data, int index) {
		if (identifier == 1) {
			return productSubstitutionEnum.get(code).create(data, index);
		}
		if (identifier == 2) {
			return productDerivationEnum.get(code).create(data, index);
		}
		return null;
	}

	/**
	 * Table for marker 1. Constant _n stands for code n and offers both allocate and create for
	 * one concrete Product subtype. The codes run 0 to 32 in declaration order.
	 */
	public enum productSubstitutionEnum {
		_0 {
			public Product allocate(ByteBuffer data, int index) {
				return BondOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BondOption(data, index);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int index) {
				return BrokerEquityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BrokerEquityOption(data, index);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int index) {
				return BulletPayment.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BulletPayment(data, index);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int index) {
				return CapFloor.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CapFloor(data, index);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityForward.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommodityForward(data, index);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommodityOption(data, index);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommoditySwap(data, index);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwaption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommoditySwaption(data, index);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int index) {
				return CorrelationSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CorrelationSwap(data, index);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CreditDefaultSwap(data, index);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwapOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CreditDefaultSwapOption(data, index);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new DividendSwapOptionTransactionSupplement(data, index);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new DividendSwapTransactionSupplement(data, index);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityForward.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityForward(data, index);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityOption(data, index);
			}
		},
		_15 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityOptionTransactionSupplement(data, index);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int index) {
				return EquitySwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquitySwapTransactionSupplement(data, index);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int index) {
				return Fra.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Fra(data, index);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int index) {
				return FxDigitalOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxDigitalOption(data, index);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int index) {
				return FxOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxOption(data, index);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSingleLeg.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxSingleLeg(data, index);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxSwap(data, index);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int index) {
				return GenericProduct.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new GenericProduct(data, index);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int index) {
				return InstrumentTradeDetails.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new InstrumentTradeDetails(data, index);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new ReturnSwap(data, index);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int index) {
				return StandardProduct.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new StandardProduct(data, index);
			}
		},
		/**
		 * Code 26 under marker 1 is Strategy itself, so a strategy's product list can hold another
		 * strategy, decoded by this same class.
		 */
		_26 {
			public Product allocate(ByteBuffer data, int index) {
				return new Strategy(data, index); // not the per-thread view, which may be the strategy that is asked
			}
			public Product create(ByteBuffer data, int index) {
				return new Strategy(data, index);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int index) {
				return Swap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Swap(data, index);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int index) {
				return Swaption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Swaption(data, index);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int index) {
				return TermDeposit.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new TermDeposit(data, index);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceOptionTransactionSupplement(data, index);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceSwap(data, index);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceSwapTransactionSupplement(data, index);
			}
		};

		/**
		 * Called through getproductDerivedEnumObject when getProduct(int) reads a single entry.
		 */
		public abstract Product allocate(ByteBuffer data, int index);

		/**
		 * Called through newProductDerivedObject when getProduct() builds the whole list, and
		 * expected to return a distinct object each time.
		 */
		public abstract Product create(ByteBuffer data, int index);

		/**
		 * Maps a code to its constant with explicit cases, so get(n) returns _n and a new constant
		 * needs its own case. Codes outside 0 to 32, including negative ones, return null, and the
		 * caller's allocate or create call on it then throws NullPointerException.
		 */
		public static productSubstitutionEnum get(int ordinal) {
			switch (ordinal) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				case 4:
					return _4;
				case 5:
					return _5;
				case 6:
					return _6;
				case 7:
					return _7;
				case 8:
					return _8;
				case 9:
					return _9;
				case 10:
					return _10;
				case 11:
					return _11;
				case 12:
					return _12;
				case 13:
					return _13;
				case 14:
					return _14;
				case 15:
					return _15;
				case 16:
					return _16;
				case 17:
					return _17;
				case 18:
					return _18;
				case 19:
					return _19;
				case 20:
					return _20;
				case 21:
					return _21;
				case 22:
					return _22;
				case 23:
					return _23;
				case 24:
					return _24;
				case 25:
					return _25;
				case 26:
					return _26;
				case 27:
					return _27;
				case 28:
					return _28;
				case 29:
					return _29;
				case 30:
					return _30;
				case 31:
					return _31;
				case 32:
					return _32;
				default:
					return null;
			}
		}
	}

	/**
	 * Table for marker 2, with the same layout as productSubstitutionEnum but 41 codes, 0 to 40,
	 * in a different order. It also covers base types such as OptionBase, NettedSwapBase and
	 * ReturnSwapBase that the marker 1 table lacks.
	 */
	public enum productDerivationEnum {
		_0 {
			public Product allocate(ByteBuffer data, int index) {
				return BulletPayment.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BulletPayment(data, index);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int index) {
				return CapFloor.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CapFloor(data, index);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int index) {
				return Fra.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Fra(data, index);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int index) {
				return Swap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Swap(data, index);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int index) {
				return Swaption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Swaption(data, index);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int index) {
				return Option.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new Option(data, index);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int index) {
				return OptionBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new OptionBase(data, index);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int index) {
				return OptionBaseExtended.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new OptionBaseExtended(data, index);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int index) {
				return BondOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BondOption(data, index);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwapOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CreditDefaultSwapOption(data, index);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new DividendSwapOptionTransactionSupplement(data, index);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceOptionTransactionSupplement(data, index);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int index) {
				return FxDigitalOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxDigitalOption(data, index);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int index) {
				return FxOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxOption(data, index);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int index) {
				return InstrumentTradeDetails.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new InstrumentTradeDetails(data, index);
			}
		},
		/**
		 * Code 15 under marker 2 is Strategy itself, the counterpart of code 26 in the marker 1
		 * table.
		 */
		_15 {
			public Product allocate(ByteBuffer data, int index) {
				return new Strategy(data, index); // not the per-thread view, which may be the strategy that is asked
			}
			public Product create(ByteBuffer data, int index) {
				return new Strategy(data, index);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CreditDefaultSwap(data, index);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityForward.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommodityForward(data, index);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommodityOption(data, index);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommoditySwap(data, index);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwaption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CommoditySwaption(data, index);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int index) {
				return NettedSwapBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new NettedSwapBase(data, index);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int index) {
				return CorrelationSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new CorrelationSwap(data, index);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceSwap(data, index);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwapBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new ReturnSwapBase(data, index);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new ReturnSwap(data, index);
			}
		},
		_26 {
			public Product allocate(ByteBuffer data, int index) {
				return EquitySwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquitySwapTransactionSupplement(data, index);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityDerivativeBase(data, index);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeLongFormBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityDerivativeLongFormBase(data, index);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityForward.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityForward(data, index);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityOption(data, index);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeShortFormBase.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityDerivativeShortFormBase(data, index);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int index) {
				return BrokerEquityOption.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new BrokerEquityOption(data, index);
			}
		},
		_33 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOptionTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new EquityOptionTransactionSupplement(data, index);
			}
		},
		_34 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new DividendSwapTransactionSupplement(data, index);
			}
		},
		_35 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSingleLeg.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxSingleLeg(data, index);
			}
		},
		_36 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSwap.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new FxSwap(data, index);
			}
		},
		_37 {
			public Product allocate(ByteBuffer data, int index) {
				return TermDeposit.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new TermDeposit(data, index);
			}
		},
		_38 {
			public Product allocate(ByteBuffer data, int index) {
				return GenericProduct.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new GenericProduct(data, index);
			}
		},
		_39 {
			public Product allocate(ByteBuffer data, int index) {
				return StandardProduct.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new StandardProduct(data, index);
			}
		},
		_40 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwapTransactionSupplement.allocate(data, index);
			}
			public Product create(ByteBuffer data, int index) {
				return new VarianceSwapTransactionSupplement(data, index);
			}
		};

		public abstract Product allocate(ByteBuffer data, int index);

		public abstract Product create(ByteBuffer data, int index);

		/**
		 * Same explicit mapping as productSubstitutionEnum.get, over codes 0 to 40; anything else
		 * returns null.
		 */
		public static productDerivationEnum get(int ordinal) {
			switch (ordinal) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				case 4:
					return _4;
				case 5:
					return _5;
				case 6:
					return _6;
				case 7:
					return _7;
				case 8:
					return _8;
				case 9:
					return _9;
				case 10:
					return _10;
				case 11:
					return _11;
				case 12:
					return _12;
				case 13:
					return _13;
				case 14:
					return _14;
				case 15:
					return _15;
				case 16:
					return _16;
				case 17:
					return _17;
				case 18:
					return _18;
				case 19:
					return _19;
				case 20:
					return _20;
				case 21:
					return _21;
				case 22:
					return _22;
				case 23:
					return _23;
				case 24:
					return _24;
				case 25:
					return _25;
				case 26:
					return _26;
				case 27:
					return _27;
				case 28:
					return _28;
				case 29:
					return _29;
				case 30:
					return _30;
				case 31:
					return _31;
				case 32:
					return _32;
				case 33:
					return _33;
				case 34:
					return _34;
				case 35:
					return _35;
				case 36:
					return _36;
				case 37:
					return _37;
				case 38:
					return _38;
				case 39:
					return _39;
				case 40:
					return _40;
				default:
					return null;
			}
		}
	}

}
