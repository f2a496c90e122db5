/*
 * Reads a physical settlement in place from a ByteBuffer as one of three alternatives. The record
 * opens with an int choice code. Code 0 selects the resulting trade identifier, 1 the resulting
 * trade and 2 a product, and each getter returns null unless the code is its own. The product
 * alternative is polymorphic: getProductDerived reads a marker byte and, for markers 1 and 2, a
 * type code. It then dispatches through one of two enum tables to the allocate method of a
 * concrete product type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A structure that describes how an option settles into a physical trade.
 */
public class PhysicalSettlement extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate; every call on the same thread rebinds this object,
	 * so a reference kept from an earlier call is the same object.
	 */
	private static ThreadLocal<PhysicalSettlement> shell = new ThreadLocal<PhysicalSettlement>() {
		protected PhysicalSettlement initialValue() {
			return new PhysicalSettlement();
		}
	};

	public PhysicalSettlement() {
	}

	public PhysicalSettlement(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PhysicalSettlement allocate(ByteBuffer data, int bufferOffset) {
		final PhysicalSettlement object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlement";
	}

	public Product getProduct() {
		int offset = getBufferOffset();
		int choice = sdoTypeHandler.readInt(data, offset);
		// The offset moves by sizeOf of the decoded value rather than a fixed int width, so the
		// step depends on the value just read.
		offset += sdoTypeHandler.sizeOf(choice);
		// Example: a choice of 1 makes this return null while getResultingTrade returns an object.
		// For a given buffer at most one of the three getters gives a non-null result.
		if (choice != 2) {
			return null;
		}
		// The choice code has already been passed, so getProductDerived starts at the marker byte.
		return getProductDerived(data, offset);
	}

	public Trade getResultingTrade() {
		int offset = getBufferOffset();
		int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice != 1) {
			return null;
		}
		// An int lies between the choice code and the trade; it is stepped over so Trade is
		// allocated at its own position.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Trade.allocate(data, offset);
	}

	public PartyTradeIdentifier getResultingTradeIdentifier() {
		int offset = getBufferOffset();
		int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice != 0) {
			return null;
		}
		// Same pattern as getResultingTrade: the int after the choice code is skipped before the
		// identifier is allocated.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyTradeIdentifier.allocate(data, offset);
	}

	/**
	 * Decides which Product type sits at offset. Marker 0 means the base Product, preceded only by
	 * an int. Any other marker is followed by a type code, advanced by sizeOf like the choice
	 * code, and then an int. Marker 1 looks the code up in productSubstitutionEnum and marker 2 in
	 * productDerivationEnum. Any other marker, or a code outside the chosen table, gives null
	 * rather than an exception. Example: marker 2 with code 3 allocates a Swap, while marker 1
	 * with code 3 allocates a CapFloor.
	 */
	private Product getProductDerived(ByteBuffer data, int offset) {
		// ByteBuffer.get(int) reads a signed byte at an absolute index and leaves the buffer's
		// position unchanged. The parameter data shadows the field but is the buffer getProduct
		// passes in.
		final int marker = data.get(offset);
		offset++;
		if (marker == 0) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return Product.allocate(data, offset);
		}
		final int code = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(code);
		// The int is skipped before either table is consulted, so each entry's allocate receives
		// the offset of the product itself.
		offset += sdoTypeHandler.skipInt(data, offset);
		if (marker == 1) {
			final productSubstitutionEnum entry = productSubstitutionEnum.get(code);
			return entry == null ? null : entry.allocate(data, offset);
		}
		if (marker == 2) {
			final productDerivationEnum entry = productDerivationEnum.get(code);
			return entry == null ? null : entry.allocate(data, offset);
		}
		// Only markers 0, 1 and 2 are decoded; any other byte produces no product.
		return null;
	}

	/**
	 * Table for marker 1, mapping codes 0 to 32 to concrete product types. Its constants follow
	 * the alphabetical order of the class names they allocate, so inserting a type shifts every
	 * later code and changes how existing buffers decode.
	 */
	public enum productSubstitutionEnum {
		/**
		 * Codes differ between the two tables: code 0 gives BondOption here but BulletPayment in
		 * productDerivationEnum.
		 */
		_0 {
			public Product allocate(ByteBuffer data, int offset) {
				return BondOption.allocate(data, offset);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int offset) {
				return BrokerEquityOption.allocate(data, offset);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int offset) {
				return BulletPayment.allocate(data, offset);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int offset) {
				return CapFloor.allocate(data, offset);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommodityForward.allocate(data, offset);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommodityOption.allocate(data, offset);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommoditySwap.allocate(data, offset);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommoditySwaption.allocate(data, offset);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int offset) {
				return CorrelationSwap.allocate(data, offset);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int offset) {
				return CreditDefaultSwap.allocate(data, offset);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int offset) {
				return CreditDefaultSwapOption.allocate(data, offset);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int offset) {
				return DividendSwapOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int offset) {
				return DividendSwapTransactionSupplement.allocate(data, offset);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityForward.allocate(data, offset);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityOption.allocate(data, offset);
			}
		},
		_15 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquitySwapTransactionSupplement.allocate(data, offset);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int offset) {
				return Fra.allocate(data, offset);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxDigitalOption.allocate(data, offset);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxOption.allocate(data, offset);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxSingleLeg.allocate(data, offset);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxSwap.allocate(data, offset);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int offset) {
				return GenericProduct.allocate(data, offset);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int offset) {
				return InstrumentTradeDetails.allocate(data, offset);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int offset) {
				return ReturnSwap.allocate(data, offset);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int offset) {
				return StandardProduct.allocate(data, offset);
			}
		},
		_26 {
			public Product allocate(ByteBuffer data, int offset) {
				return Strategy.allocate(data, offset);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int offset) {
				return Swap.allocate(data, offset);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int offset) {
				return Swaption.allocate(data, offset);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int offset) {
				return TermDeposit.allocate(data, offset);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceSwap.allocate(data, offset);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceSwapTransactionSupplement.allocate(data, offset);
			}
		};

		/**
		 * Each constant overrides this to call the static allocate of exactly one product type at
		 * the given offset.
		 */
		public abstract Product allocate(ByteBuffer data, int offset);

		/**
		 * Code n returns _n, matching values()[n] for 0 to 32. A negative or larger code returns
		 * null instead of throwing, and getProductDerived turns that null into a null product.
		 */
		public static productSubstitutionEnum get(int code) {
			switch (code) {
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
	 * Table for marker 2, with 41 entries for codes 0 to 40. It holds the same 33 types as
	 * productSubstitutionEnum in a different order. It adds Option, OptionBase,
	 * OptionBaseExtended, NettedSwapBase, ReturnSwapBase, EquityDerivativeBase,
	 * EquityDerivativeLongFormBase and EquityDerivativeShortFormBase, which marker 1 can never
	 * reach.
	 */
	public enum productDerivationEnum {
		_0 {
			public Product allocate(ByteBuffer data, int offset) {
				return BulletPayment.allocate(data, offset);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int offset) {
				return CapFloor.allocate(data, offset);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int offset) {
				return Fra.allocate(data, offset);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int offset) {
				return Swap.allocate(data, offset);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int offset) {
				return Swaption.allocate(data, offset);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int offset) {
				return Option.allocate(data, offset);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int offset) {
				return OptionBase.allocate(data, offset);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int offset) {
				return OptionBaseExtended.allocate(data, offset);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int offset) {
				return BondOption.allocate(data, offset);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int offset) {
				return CreditDefaultSwapOption.allocate(data, offset);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int offset) {
				return DividendSwapOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxDigitalOption.allocate(data, offset);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxOption.allocate(data, offset);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int offset) {
				return InstrumentTradeDetails.allocate(data, offset);
			}
		},
		_15 {
			public Product allocate(ByteBuffer data, int offset) {
				return Strategy.allocate(data, offset);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int offset) {
				return CreditDefaultSwap.allocate(data, offset);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommodityForward.allocate(data, offset);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommodityOption.allocate(data, offset);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommoditySwap.allocate(data, offset);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int offset) {
				return CommoditySwaption.allocate(data, offset);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int offset) {
				return NettedSwapBase.allocate(data, offset);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int offset) {
				return CorrelationSwap.allocate(data, offset);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceSwap.allocate(data, offset);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int offset) {
				return ReturnSwapBase.allocate(data, offset);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int offset) {
				return ReturnSwap.allocate(data, offset);
			}
		},
		_26 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquitySwapTransactionSupplement.allocate(data, offset);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityDerivativeBase.allocate(data, offset);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityDerivativeLongFormBase.allocate(data, offset);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityForward.allocate(data, offset);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityOption.allocate(data, offset);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityDerivativeShortFormBase.allocate(data, offset);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int offset) {
				return BrokerEquityOption.allocate(data, offset);
			}
		},
		_33 {
			public Product allocate(ByteBuffer data, int offset) {
				return EquityOptionTransactionSupplement.allocate(data, offset);
			}
		},
		_34 {
			public Product allocate(ByteBuffer data, int offset) {
				return DividendSwapTransactionSupplement.allocate(data, offset);
			}
		},
		/**
		 * Codes 33 to 40 exist only in this table, because productSubstitutionEnum.get returns
		 * null above 32.
		 */
		_35 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxSingleLeg.allocate(data, offset);
			}
		},
		_36 {
			public Product allocate(ByteBuffer data, int offset) {
				return FxSwap.allocate(data, offset);
			}
		},
		_37 {
			public Product allocate(ByteBuffer data, int offset) {
				return TermDeposit.allocate(data, offset);
			}
		},
		_38 {
			public Product allocate(ByteBuffer data, int offset) {
				return GenericProduct.allocate(data, offset);
			}
		},
		_39 {
			public Product allocate(ByteBuffer data, int offset) {
				return StandardProduct.allocate(data, offset);
			}
		},
		_40 {
			public Product allocate(ByteBuffer data, int offset) {
				return VarianceSwapTransactionSupplement.allocate(data, offset);
			}
		};

		/**
		 * Overridden by every constant to delegate to one product type's static allocate; the
		 * offset already points past the int prefix.
		 */
		public abstract Product allocate(ByteBuffer data, int offset);

		/**
		 * Same lookup as productSubstitutionEnum.get over the wider range 0 to 40. For example,
		 * code 35 resolves to FxSingleLeg here, but under marker 1 the same code yields null.
		 */
		public static productDerivationEnum get(int code) {
			switch (code) {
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
