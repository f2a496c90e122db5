/*
 * Maps an int code 0 to 29 to a decoder that wraps the bytes at an offset as one of thirty record
 * types, so a caller holding a type code gets a typed view without a switch of its own. Nothing in
 * the buffer chooses the type; the code comes from the caller. Each constant steps over one int at
 * the offset and then calls its target class's allocate just after it. getEnumObject chains the
 * lookup and that call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum Fpmlfx54 {

	/**
	 * Example: getEnumObject(0, data, 40) steps over the int stored at 40 and wraps the bytes
	 * following it as an FxSingleLeg.
	 */
	_0{
		public FxSingleLeg allocate(ByteBuffer data, int offset){
			int index = offset;
			// The int at the offset is only stepped over and never compared with the code, so
			// offset must point at that int and not at the record itself.
			index += sdoTypeHandler.skipInt(data, index);
			return FxSingleLeg.allocate(data, index);
		}
	},
	_1{
		public FxSwap allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return FxSwap.allocate(data, index);
		}
	},
	_2{
		public FxOption allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return FxOption.allocate(data, index);
		}
	},
	_3{
		public FxDigitalOption allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return FxDigitalOption.allocate(data, index);
		}
	},
	_4{
		public TermDeposit allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return TermDeposit.allocate(data, index);
		}
	},
	_5{
		public Basket allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Basket.allocate(data, index);
		}
	},
	_6{
		public Bond allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Bond.allocate(data, index);
		}
	},
	_7{
		public Cash allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Cash.allocate(data, index);
		}
	},
	_8{
		public Commodity allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Commodity.allocate(data, index);
		}
	},
	_9{
		public ConvertibleBond allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ConvertibleBond.allocate(data, index);
		}
	},
	_10{
		public Asset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Asset.allocate(data, index);
		}
	},
	_11{
		public Deposit allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Deposit.allocate(data, index);
		}
	},
	_12{
		public EquityAsset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return EquityAsset.allocate(data, index);
		}
	},
	_13{
		public ExchangeTradedFund allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeTradedFund.allocate(data, index);
		}
	},
	_14{
		public Future allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Future.allocate(data, index);
		}
	},
	_15{
		public FxRateAsset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return FxRateAsset.allocate(data, index);
		}
	},
	_16{
		public Index allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Index.allocate(data, index);
		}
	},
	_17{
		public Loan allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Loan.allocate(data, index);
		}
	},
	_18{
		public Mortgage allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Mortgage.allocate(data, index);
		}
	},
	_19{
		public MutualFund allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return MutualFund.allocate(data, index);
		}
	},
	_20{
		public RateIndex allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RateIndex.allocate(data, index);
		}
	},
	_21{
		public SimpleCreditDefaultSwap allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleCreditDefaultSwap.allocate(data, index);
		}
	},
	_22{
		public SimpleFra allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleFra.allocate(data, index);
		}
	},
	_23{
		public SimpleIRSwap allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleIRSwap.allocate(data, index);
		}
	},
	/**
	 * Codes 10 and 24 both decode to Asset, so more than one code can map to the same class.
	 */
	_24{
		public Asset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Asset.allocate(data, index);
		}
	},
	_25{
		public AmericanExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return AmericanExercise.allocate(data, index);
		}
	},
	_26{
		public BermudaExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return BermudaExercise.allocate(data, index);
		}
	},
	_27{
		public EuropeanExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return EuropeanExercise.allocate(data, index);
		}
	},
	_28{
		public Exercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exercise.allocate(data, index);
		}
	},
	/**
	 * Code 29 is the highest mapped code; get returns null for anything above it.
	 */
	_29{
		public Product allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Product.allocate(data, index);
		}
	};

	/**
	 * Declared after the constants, but read only inside allocate, which runs once class
	 * initialization has finished, so it is set by then.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * T is not checked here: each constant returns its own concrete class. A T that does not match
	 * fails with ClassCastException where the caller assigns the result.
	 */
	public abstract <T> T allocate(ByteBuffer data, int offset);

	/**
	 * Codes follow declaration order, so get(n) is the constant declared n-th, counting from 0,
	 * for 0 to 29; any other value, including negatives, gives null.
	 */
	public static Fpmlfx54 get(int ordinal) {
		switch(ordinal){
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
			default:
				return null;
		}
	}

	/**
	 * An unmapped code makes get return null, and the chained allocate then throws
	 * NullPointerException. Keep the code within 0 to 29.
	 */
	public static <T> T  getEnumObject(final int code, ByteBuffer data, int offset){
		return Fpmlfx54.get(code).allocate(data, offset);
	}

}
