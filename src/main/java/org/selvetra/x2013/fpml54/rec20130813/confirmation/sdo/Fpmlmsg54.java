/*
 * Decodes one object out of a ByteBuffer, given a numeric type code and a start offset.
 * getEnumObject uses get to turn the code into a constant, then calls that constant's allocate.
 * Each complex constant takes two steps. It moves a local index past one int-sized prefix using
 * the static handler, then passes the new position to the target class's static allocate. The
 * three scalar constants read at the offset itself. Codes and result types match the choice
 * numbers of Fpmlmsg54DocumentRoot one for one, so the two must change together.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Maps a type code from 0 to 60 to a reader for the object stored at that position, in the order of
 * the global elements of the fpml-msg-5-4 document root. Complex readers skip the object's length
 * prefix and return whatever the target class's allocate returns; the byte and string values are
 * read directly at the offset.
 */
public enum Fpmlmsg54 {
	_0{
		// Callers cannot see this concrete return type, because the constant's body is an
		// anonymous class; they see only the generic signature declared on Fpmlmsg54.
		public EventStatusResponse allocate(ByteBuffer data, int offset){
			int index = offset;
			// skipInt returns a distance, not a new position, so it is added to index. If offset
			// is 40 and the call returns 4, EventStatusResponse.allocate receives 44. Without this
			// step the reader would start on the prefix instead of the object.
			index += sdoTypeHandler.skipInt(data, index);
			// Whatever EventStatusResponse.allocate returns is passed back unchanged, and this
			// enum keeps no reference to it.
			return EventStatusResponse.allocate(data, index);
		}
	},
	/**
	 * Codes 1, 2, 4 and 8 all return Exception through identical bodies, so the returned object
	 * cannot tell which code produced it. A caller that needs to tell them apart must keep the
	 * code.
	 */
	_1{
		public Exception allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exception.allocate(data, index);
		}
	},
	/**
	 * Code 2 repeats code 1 exactly.
	 */
	_2{
		public Exception allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exception.allocate(data, index);
		}
	},
	_3{
		public ServiceNotification allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ServiceNotification.allocate(data, index);
		}
	},
	/**
	 * Code 4 is a third identical Exception reader.
	 */
	_4{
		public Exception allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exception.allocate(data, index);
		}
	},
	_5{
		public RequestEventStatus allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RequestEventStatus.allocate(data, index);
		}
	},
	_6{
		public RequestRetransmission allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RequestRetransmission.allocate(data, index);
		}
	},
	_7{
		public VerificationStatusNotification allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return VerificationStatusNotification.allocate(data, index);
		}
	},
	/**
	 * Code 8 is the fourth and last Exception reader. Code 9, which follows, yields an
	 * Acknowledgement.
	 */
	_8{
		public Exception allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exception.allocate(data, index);
		}
	},
	_9{
		public Acknowledgement allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Acknowledgement.allocate(data, index);
		}
	},
	/**
	 * Codes 10 to 33 use the same prefix-then-allocate steps. In this run only 19, 21 and 22
	 * depart from them.
	 */
	_10{
		public SignatureType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignatureType.allocate(data, index);
		}
	},
	_11{
		public SignatureValueType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignatureValueType.allocate(data, index);
		}
	},
	_12{
		public SignedInfoType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignedInfoType.allocate(data, index);
		}
	},
	_13{
		public CanonicalizationMethodType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return CanonicalizationMethodType.allocate(data, index);
		}
	},
	_14{
		public SignatureMethodType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignatureMethodType.allocate(data, index);
		}
	},
	_15{
		public ReferenceType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ReferenceType.allocate(data, index);
		}
	},
	_16{
		public TransformsType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return TransformsType.allocate(data, index);
		}
	},
	_17{
		public TransformType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return TransformType.allocate(data, index);
		}
	},
	_18{
		public DigestMethodType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return DigestMethodType.allocate(data, index);
		}
	},
	/**
	 * Code 19 has no skipInt step. readBytes is given the unchanged offset, so the handler alone
	 * decides how the bytes there are laid out. The result is a byte array, not a data object, so
	 * the caller's target type must be byte[].
	 */
	_19{
		public byte[] allocate(ByteBuffer data, int offset){
			int index = offset;
			return sdoTypeHandler.readBytes(data, index);
		}
	},
	_20{
		public KeyInfoType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return KeyInfoType.allocate(data, index);
		}
	},
	/**
	 * Codes 21 and 22 read the same way as code 19, straight from the offset with no prefix
	 * skipped, but they produce a String.
	 */
	_21{
		public String allocate(ByteBuffer data, int offset){
			int index = offset;
			// index is never advanced here, so readString receives exactly the position the caller
			// passed.
			return sdoTypeHandler.readString(data, index);
		}
	},
	_22{
		public String allocate(ByteBuffer data, int offset){
			int index = offset;
			return sdoTypeHandler.readString(data, index);
		}
	},
	_23{
		public KeyValueType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return KeyValueType.allocate(data, index);
		}
	},
	_24{
		public RetrievalMethodType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RetrievalMethodType.allocate(data, index);
		}
	},
	_25{
		public X509DataType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return X509DataType.allocate(data, index);
		}
	},
	_26{
		public PGPDataType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return PGPDataType.allocate(data, index);
		}
	},
	_27{
		public SPKIDataType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SPKIDataType.allocate(data, index);
		}
	},
	_28{
		public ObjectType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ObjectType.allocate(data, index);
		}
	},
	_29{
		public ManifestType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ManifestType.allocate(data, index);
		}
	},
	_30{
		public SignaturePropertiesType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignaturePropertiesType.allocate(data, index);
		}
	},
	_31{
		public SignaturePropertyType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SignaturePropertyType.allocate(data, index);
		}
	},
	_32{
		public DSAKeyValueType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return DSAKeyValueType.allocate(data, index);
		}
	},
	_33{
		public RSAKeyValueType allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RSAKeyValueType.allocate(data, index);
		}
	},
	/**
	 * Codes 34 to 60 are all complex and all use the two-step path, so any of them can be checked
	 * against _0.
	 */
	_34{
		public InstrumentTradeDetails allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return InstrumentTradeDetails.allocate(data, index);
		}
	},
	_35{
		public Strategy allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Strategy.allocate(data, index);
		}
	},
	_36{
		public Basket allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Basket.allocate(data, index);
		}
	},
	_37{
		public Bond allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Bond.allocate(data, index);
		}
	},
	_38{
		public Cash allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Cash.allocate(data, index);
		}
	},
	_39{
		public Commodity allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Commodity.allocate(data, index);
		}
	},
	_40{
		public ConvertibleBond allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ConvertibleBond.allocate(data, index);
		}
	},
	/**
	 * Codes 41 and 55 both produce Asset in the same way, so only the code separates them.
	 */
	_41{
		public Asset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Asset.allocate(data, index);
		}
	},
	_42{
		public Deposit allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Deposit.allocate(data, index);
		}
	},
	_43{
		public EquityAsset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return EquityAsset.allocate(data, index);
		}
	},
	_44{
		public ExchangeTradedFund allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeTradedFund.allocate(data, index);
		}
	},
	_45{
		public Future allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Future.allocate(data, index);
		}
	},
	_46{
		public FxRateAsset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return FxRateAsset.allocate(data, index);
		}
	},
	_47{
		public Index allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Index.allocate(data, index);
		}
	},
	_48{
		public Loan allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Loan.allocate(data, index);
		}
	},
	_49{
		public Mortgage allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Mortgage.allocate(data, index);
		}
	},
	_50{
		public MutualFund allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return MutualFund.allocate(data, index);
		}
	},
	_51{
		public RateIndex allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return RateIndex.allocate(data, index);
		}
	},
	_52{
		public SimpleCreditDefaultSwap allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleCreditDefaultSwap.allocate(data, index);
		}
	},
	_53{
		public SimpleFra allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleFra.allocate(data, index);
		}
	},
	_54{
		public SimpleIRSwap allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return SimpleIRSwap.allocate(data, index);
		}
	},
	/**
	 * This is the same reader as code 41.
	 */
	_55{
		public Asset allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Asset.allocate(data, index);
		}
	},
	_56{
		public AmericanExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return AmericanExercise.allocate(data, index);
		}
	},
	_57{
		public BermudaExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return BermudaExercise.allocate(data, index);
		}
	},
	_58{
		public EuropeanExercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return EuropeanExercise.allocate(data, index);
		}
	},
	_59{
		public Exercise allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exercise.allocate(data, index);
		}
	},
	/**
	 * Code 60 is the highest. A constant added after it is reachable only once get gains a
	 * matching case.
	 */
	_60{
		public Product allocate(ByteBuffer data, int offset){
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Product.allocate(data, index);
		}
	};

	/**
	 * The constant bodies use this field only when allocate runs, so declaring it after them
	 * works. Using it while the constants are being constructed would see null.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * The result type is inferred at the call site. If the caller's target type does not match,
	 * the ClassCastException is thrown there, not inside allocate.
	 */
	public abstract <T> T allocate(ByteBuffer data, int offset);

	/**
	 * Mapping uses explicit cases, not ordinal(), so any new constant needs its own case. Codes
	 * outside 0 to 60 return null.
	 */
	public static Fpmlmsg54 get(int ordinal) {
		// Each case returns the constant with its own number. For example, get(19) returns _19,
		// whose allocate yields a byte[], while get(20) returns _20, which yields a KeyInfoType.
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
			case 41:
				return _41;
			case 42:
				return _42;
			case 43:
				return _43;
			case 44:
				return _44;
			case 45:
				return _45;
			case 46:
				return _46;
			case 47:
				return _47;
			case 48:
				return _48;
			case 49:
				return _49;
			case 50:
				return _50;
			case 51:
				return _51;
			case 52:
				return _52;
			case 53:
				return _53;
			case 54:
				return _54;
			case 55:
				return _55;
			case 56:
				return _56;
			case 57:
				return _57;
			case 58:
				return _58;
			case 59:
				return _59;
			case 60:
				return _60;
			// Negative codes and anything above 60 land here.
			default:
				return null;
		}
	}

	/**
	 * For an unmapped code, get returns null and this call throws NullPointerException.
	 */
	public static <T> T  getEnumObject(final int code, ByteBuffer data, int offset){
		// The lookup and the read are chained with nothing in between. The code alone picks the
		// reader, and the offset reaches it unchanged. For code 21 the call site must assign the
		// result to a String.
		return Fpmlmsg54.get(code).allocate(data, offset);
	}

}
