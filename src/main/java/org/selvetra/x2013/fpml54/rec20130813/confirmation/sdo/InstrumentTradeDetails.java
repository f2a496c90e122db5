/*
 * Reads an instrument trade record in place from a ByteBuffer at an offset, without copying values
 * into fields. The record opens with a presence bitmask. Each getter starts again at the buffer
 * offset and steps past the bitmask and every earlier component in stored order. It then tests the
 * bit for its own optional component and hands the component's offset to that type's allocate. The
 * underlying asset carries a flag byte that picks Asset itself or a subtype through the two enums
 * below, and since every getter recomputes its offset, getters can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InstrumentTradeDetails extends Product {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread: each allocate call on a thread re-points and returns this same
	 * object, so an earlier result from that thread then reads the new position. The (ByteBuffer,
	 * int) constructor makes a separate object when two views must stay live together.
	 */
	private static ThreadLocal<InstrumentTradeDetails> shell = new ThreadLocal<InstrumentTradeDetails>() {
		protected InstrumentTradeDetails initialValue() {
			return new InstrumentTradeDetails();
		}
	};

	public InstrumentTradeDetails() {
		super();
	}

	public InstrumentTradeDetails(ByteBuffer b, int o) {
		super();
		setData(b, o);
	}

	// Reuses a per-thread instance pointed at the given buffer position
	public static InstrumentTradeDetails allocate(ByteBuffer b, int o) {
		InstrumentTradeDetails s = shell.get();
		s.setData(b, o);
		return s;
	}

	/**
	 * Passed as both length arguments to every skipBitmask and isBitSet call here; bits 0 to 4
	 * mark id, product group, quantity, pricing and principal.
	 */
	public int getBitmaskLength() {
		return (5);
	}

	// Members
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		// No presence bit is tested for this member, so it is treated as always stored; only the
		// optional id (bit 0) and product group (bit 1) come before it.
		int o = getBufferOffset();
		// Kept because isBitSet reads bits from the bitmask's start while o moves past it.
		int o_bitmaskStart = o;
		// skipBitmask returns the bitmask's size, so o now points at the first stored component.
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		// Skips the int length prefix so allocate receives the start of the body; every object
		// getter here ends this way.
		o += sdoTypeHandler.skipInt(data, o);
		return BuyerSellermodelLocalGroup.allocate(data, o);
	}

	public String getComplexDataObjectName() {
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails");
	}

	public String getId() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no id was stored and gives null; when it is set, the string sits right
		// after the bitmask.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		return (sdoTypeHandler.readString(data, o));
	}

	public InstrumentTradePricing getPricing() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		// The buyer/seller group is always stored, so its length-prefixed block is skipped with no
		// bit test.
		o += sdoTypeHandler.skipBytes(data, o);
		// Underlying asset: a zero flag byte costs one byte, while a nonzero flag (a derived
		// asset) adds one byte plus the width skipInt reports there; the asset's length-prefixed
		// block is skipped next.
		if (data.get(o) != 0) {
			o += 1 + sdoTypeHandler.skipInt(data, o);
		} else {
			++o;
		}
		o += sdoTypeHandler.skipBytes(data, o);
		// Quantity (bit 2) is stored before pricing, so it must be stepped over when present.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		// Bit 3 clear means no pricing and gives null.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		o += sdoTypeHandler.skipInt(data, o);
		return InstrumentTradePricing.allocate(data, o);
	}

	public InstrumentTradePrincipal getPrincipal() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		// Same walk over the fixed members as getPricing; quantity and pricing are then skipped
		// when present because principal is stored after both.
		o += sdoTypeHandler.skipBytes(data, o);
		if (data.get(o) != 0) {
			o += 1 + sdoTypeHandler.skipInt(data, o);
		} else {
			++o;
		}
		o += sdoTypeHandler.skipBytes(data, o);
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 4, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		o += sdoTypeHandler.skipInt(data, o);
		return InstrumentTradePrincipal.allocate(data, o);
	}

	public ProductSG1 getProductSG1() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		// Bit 1 clear gives null; only the optional id comes before the product group.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		o += sdoTypeHandler.skipInt(data, o);
		return ProductSG1.allocate(data, o);
	}

	public InstrumentTradeQuantity getQuantity() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		o += sdoTypeHandler.skipBytes(data, o);
		if (data.get(o) != 0) {
			o += 1 + sdoTypeHandler.skipInt(data, o);
		} else {
			++o;
		}
		o += sdoTypeHandler.skipBytes(data, o);
		// Quantity is the first member after the underlying asset; bit 2 clear gives null.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		o += sdoTypeHandler.skipInt(data, o);
		return InstrumentTradeQuantity.allocate(data, o);
	}

	public Asset getUnderlyingAsset() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipString(data, o);
		}
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			// component is present
			o += sdoTypeHandler.skipBytes(data, o);
		}
		// After the mandatory buyer/seller block comes the asset's flag byte, which is read and
		// then passed.
		o += sdoTypeHandler.skipBytes(data, o);
		int i;
		i = data.get(o);
		++o;
		// A nonzero flag means a subtype. A code int follows, then a second int that is only
		// skipped by its width, which leaves o at the subtype's data. For example, flag 1 with
		// code 4 yields ConvertibleBond.
		if (i != 0) { // Evaluate derived subclass
			int c = sdoTypeHandler.readInt(data, o);

			o += sdoTypeHandler.sizeOf(c);
			int s = sdoTypeHandler.readInt(data, o);

			o += sdoTypeHandler.sizeOf(s);

			return getunderlyingAssetDerivedEnumObject(i, c, data, o);

		} else {// class is not derived, evaluate the 'ordinary' object
			o += sdoTypeHandler.skipInt(data, o);
			return Asset.allocate(data, o);

		}
	}

	/**
	 * Flag 1 uses the substitution enum, flag 2 the derivation enum, and any other nonzero flag
	 * gives null. An unknown code makes get return null, so the allocate call then throws
	 * NullPointerException.
	 */
	private Asset getunderlyingAssetDerivedEnumObject(int derivationID, int derivedCode, ByteBuffer data, int offset) {
		if (derivationID == 0) {
			return new Asset(data, offset);
		}
		if (derivationID == 1) {
			return underlyingAssetSubstitutionEnum.get(derivedCode).allocate(data, offset);
		}
		if (derivationID == 2) {
			return underlyingAssetDerivationEnum.get(derivedCode).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Substitution codes 0 to 11 each select one Asset subtype's allocate, in the order of the
	 * constants; code 7, for example, gives Future.
	 */
	public enum underlyingAssetSubstitutionEnum {
		_0 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Basket.allocate(data, offset);
			};
		},
		_1 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Bond.allocate(data, offset);
			};
		},
		_2 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Cash.allocate(data, offset);
			};
		},
		_3 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Commodity.allocate(data, offset);
			};
		},
		_4 {
			public Asset allocate(ByteBuffer data, int offset) {
				return ConvertibleBond.allocate(data, offset);
			};
		},
		_5 {
			public Asset allocate(ByteBuffer data, int offset) {
				return EquityAsset.allocate(data, offset);
			};
		},
		_6 {
			public Asset allocate(ByteBuffer data, int offset) {
				return ExchangeTradedFund.allocate(data, offset);
			};
		},
		_7 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Future.allocate(data, offset);
			};
		},
		_8 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Index.allocate(data, offset);
			};
		},
		_9 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Loan.allocate(data, offset);
			};
		},
		_10 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Mortgage.allocate(data, offset);
			};
		},
		_11 {
			public Asset allocate(ByteBuffer data, int offset) {
				return MutualFund.allocate(data, offset);
			};
		};

		public abstract Asset allocate(ByteBuffer data, int offset);

		/**
		 * Codes outside 0 to 11 return null instead of throwing.
		 */
		public static underlyingAssetSubstitutionEnum get(int code) {
			switch (code) {
				case 0:
					return underlyingAssetSubstitutionEnum._0;
				case 1:
					return underlyingAssetSubstitutionEnum._1;
				case 2:
					return underlyingAssetSubstitutionEnum._2;
				case 3:
					return underlyingAssetSubstitutionEnum._3;
				case 4:
					return underlyingAssetSubstitutionEnum._4;
				case 5:
					return underlyingAssetSubstitutionEnum._5;
				case 6:
					return underlyingAssetSubstitutionEnum._6;
				case 7:
					return underlyingAssetSubstitutionEnum._7;
				case 8:
					return underlyingAssetSubstitutionEnum._8;
				case 9:
					return underlyingAssetSubstitutionEnum._9;
				case 10:
					return underlyingAssetSubstitutionEnum._10;
				case 11:
					return underlyingAssetSubstitutionEnum._11;
				default:
					return null;
			}
		}
	}

	/**
	 * The same code means a different subtype here than in the substitution enum: code 1 is Cash
	 * here but Bond there.
	 */
	public enum underlyingAssetDerivationEnum {
		_0 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Basket.allocate(data, offset);
			};
		},
		_1 {
			public Asset allocate(ByteBuffer data, int offset) {
				return Cash.allocate(data, offset);
			};
		},
		_2 {
			public Asset allocate(ByteBuffer data, int offset) {
				return IdentifiedAsset.allocate(data, offset);
			};
		};

		public abstract Asset allocate(ByteBuffer data, int offset);

		/**
		 * Codes other than 0, 1 and 2 return null.
		 */
		public static underlyingAssetDerivationEnum get(int code) {
			switch (code) {
				case 0:
					return underlyingAssetDerivationEnum._0;
				case 1:
					return underlyingAssetDerivationEnum._1;
				case 2:
					return underlyingAssetDerivationEnum._2;
				default:
					return null;
			}
		}
	}

}
