/*
 * Reads a trade-underlyer record lazily out of a ByteBuffer. Each getter starts at
 * getBufferOffset(), uses the shared type handler to step past the fields stored before the one it
 * wants, and then decodes or wraps only that field. The outer record holds, in order: a two-bit
 * presence bitmask, an optional id string, a nested choice group and an optional payer/receiver
 * group. The nested TradeUnderlyer2SG1 group starts with an int naming which alternative is
 * stored. Its getters return null for every other alternative. Polymorphic alternatives carry an
 * identifier byte and a code, and these pick, through the nested enums, the concrete subtype that
 * wraps the bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class TradeUnderlyer2 extends SimpleDataObject {


	private static final long serialVersionUID = 0L;

	/**
	 * One handler is shared by every instance of both classes. Every offset in the getters comes
	 * from its read, skip and sizeOf results, so changing it changes how every field here is
	 * located.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Wraps a choice group whose encoding begins with an int alternative index. getFloatingRate
	 * answers for 0, getFixedRate for 1, getUnderlyingAsset for 2, getQuotedCurrencyPair for 3 and
	 * getReferenceEntity for 4. Each returns null when another alternative is stored.
	 */
	public static class TradeUnderlyer2SG1 extends SimpleDataObject {


		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Maps a floating-rate derivation code to the subtype that wraps the bytes. Only code 0
		 * exists, so get returns null for any other ordinal.
		 */
		public enum floatingRateDerivationEnum {
			_0{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateCalculation.allocate(data, offset);
				}};
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate allocate(
					java.nio.ByteBuffer data,
					int offset);
			/**
			 * The switch maps the stored code to its constant explicitly, so the code written in
			 * the buffer, not declaration order alone, decides the subtype.
			 */
			public static floatingRateDerivationEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					default: return null;
				}
			}
		};public enum fixedRateDerivationEnum {
			/**
			 * Fixed-rate derivation codes 0, 1 and 2 select AmountSchedule, SpreadSchedule and
			 * StrikeSchedule. get maps a code back to its constant and returns null outside 0..2.
			 */
			_0{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountSchedule.allocate(data, offset);
				}},
			_1{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule.allocate(data, offset);
				}},
			_2{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule.allocate(data, offset);
				}};
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(java.nio.ByteBuffer data, int offset);
			public static fixedRateDerivationEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					case 2: return _2;
					default: return null;
				}
			}
		};public enum underlyingAssetDerivationEnum {
			/**
			 * Derivation codes for the underlying asset are 0 Basket, 1 Cash and 2
			 * IdentifiedAsset. getunderlyingAssetDerivedEnumObject reads this table when the
			 * identifier byte is 2.
			 */
			_0{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Basket.allocate(data, offset);
				}},
			_1{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Cash.allocate(data, offset);
				}},
			_2{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedAsset.allocate(data, offset);
				}};
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(java.nio.ByteBuffer data, int offset);
			public static underlyingAssetDerivationEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					case 2: return _2;
					default: return null;
				}
			}
		};public enum underlyingAssetSubstitutionEnum {
			/**
			 * Substitution codes 0..11 form a table separate from the derivation one, so the same
			 * code can mean different types. For example, code 1 is Bond here but Cash in
			 * underlyingAssetDerivationEnum. This table is used when the identifier byte is 1.
			 */
			_0{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Basket.allocate(data, offset);
				}},
			_1{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Bond.allocate(data, offset);
				}},
			_2{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Cash.allocate(data, offset);
				}},
			_3{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Commodity.allocate(data, offset);
				}},
			_4{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConvertibleBond.allocate(data, offset);
				}},
			_5{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityAsset.allocate(data, offset);
				}},
			_6{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTradedFund.allocate(data, offset);
				}},
			_7{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Future.allocate(data, offset);
				}},
			_8{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Index.allocate(data, offset);
				}},
			_9{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.allocate(data, offset);
				}},
			_10{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Mortgage.allocate(data, offset);
				}},
			_11{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MutualFund.allocate(data, offset);
				}};
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset allocate(java.nio.ByteBuffer data, int offset);
			/**
			 * Returns the constant whose position equals ordinal, or null for anything outside
			 * 0..11, including negative codes.
			 */
			public static underlyingAssetSubstitutionEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					case 2: return _2;
					case 3: return _3;
					case 4: return _4;
					case 5: return _5;
					case 6: return _6;
					case 7: return _7;
					case 8: return _8;
					case 9: return _9;
					case 10: return _10;
					case 11: return _11;
					default: return null;
				}
			}
		};public enum quotedCurrencyPairDerivationEnum {
			/**
			 * Has a single derivation code, 0, which wraps the bytes as a CrossRate.
			 */
			_0{
				@Override
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair allocate(
						java.nio.ByteBuffer data,
						int offset) {
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossRate.allocate(data, offset);
				}};
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair allocate(
					java.nio.ByteBuffer data,
					int offset);
			public static quotedCurrencyPairDerivationEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					default: return null;
				}
			}
		};

		/**
		 * Keeps one reusable instance per thread. Each allocate call re-points it at new bytes, so
		 * a reference returned earlier on the same thread then sees the newest buffer and offset.
		 */
		private static java.lang.ThreadLocal<TradeUnderlyer2SG1> shell = new java.lang.ThreadLocal<TradeUnderlyer2SG1>() {
			protected TradeUnderlyer2SG1 initialValue() {
				return new TradeUnderlyer2SG1();
			}
		};

		public TradeUnderlyer2SG1() {
		}

		/**
		 * Builds an independent wrapper over data starting at offset. Use this when two groups
		 * must stay alive at once on one thread, since allocate hands back the shared instance.
		 */
		public TradeUnderlyer2SG1(java.nio.ByteBuffer data, int offset) {
			setData(data, offset);
		}

		public static TradeUnderlyer2SG1 allocate(java.nio.ByteBuffer buffer,
				int offset) {
			// No new object is created. The thread's instance is retargeted with setData and
			// returned.
			final TradeUnderlyer2SG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate getfloatingRateDerivedEnumObject(
				int identifier, int code, java.nio.ByteBuffer data, int offset){
			// Identifier 0 wraps the bytes as a plain FloatingRate through the constructor,
			// identifier 2 looks up a derivation subtype by code, and any other identifier returns
			// null. Example: identifier 2 with code 0 gives FloatingRateCalculation.allocate(data,
			// offset).
			return (identifier == 0)?new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate(data, offset):(identifier == 2)?floatingRateDerivationEnum.get(code).allocate(data, offset):null;
		}

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule getfixedRateDerivedEnumObject(
				int identifier, int code, java.nio.ByteBuffer data, int offset){
			// Uses the same scheme for Schedule. Example: identifier 2 with code 1 returns a
			// SpreadSchedule over the bytes, while identifier 0 builds a new Schedule rather than
			// a thread-shared one.
			return (identifier == 0)?new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule(data, offset):(identifier == 2)?fixedRateDerivationEnum.get(code).allocate(data, offset):null;
		}

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset getunderlyingAssetDerivedEnumObject(
				int identifier, int code, java.nio.ByteBuffer data, int offset){
			// This is the only helper that also accepts identifier 1, which consults the
			// substitution table, while 2 consults the derivation table. Example: identifier 1
			// with code 4 gives ConvertibleBond, and identifier 2 with code 1 gives Cash.
			return (identifier == 0)?new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset(data, offset):(identifier == 1)?underlyingAssetSubstitutionEnum.get(code).allocate(data, offset):(identifier == 2)?underlyingAssetDerivationEnum.get(code).allocate(data, offset):null;
		}

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(
				int identifier, int code, java.nio.ByteBuffer data, int offset){
			// Identifier 0 builds a plain QuotedCurrencyPair, identifier 2 with code 0 gives a
			// CrossRate, and anything else gives null.
			return (identifier == 0)?new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair(data, offset):(identifier == 2)?quotedCurrencyPairDerivationEnum.get(code).allocate(data, offset):null;
		}

		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2$TradeUnderlyer2SG1";
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity getReferenceEntity() {
			int index = getBufferOffset();
			// The leading int names the stored alternative. sizeOf returns how many bytes that
			// value took, so afterwards index points at the alternative's own encoding.
			int choiceOfTradeUnderlyer2SG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeUnderlyer2SG1);
			// skip over the earlier choice alternatives
			if (choiceOfTradeUnderlyer2SG1 == 0) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 1) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 2) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 3) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 4) {
				// Alternative 4 has no identifier byte. Only one int is skipped before the
				// LegalEntity is wrapped at the position that follows.
				index += sdoTypeHandler.skipInt(data, index);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity.allocate(data, index);
			} else {
				// Any other alternative, including an unrecognised index, yields null.
				return null;
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate getFloatingRate() {
			int index = getBufferOffset();
			int choiceOfTradeUnderlyer2SG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeUnderlyer2SG1);
			// Alternative 0 is first, so nothing precedes it except the choice int already
			// consumed.
			if (choiceOfTradeUnderlyer2SG1 == 0) {
				// The identifier is read as a signed byte. Nonzero means a substituted or derived
				// subtype follows; zero means the plain type follows.
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				if (substitutionDerivationIdentifier != 0) {
					// After a nonzero identifier the layout is an int code, an int size, then the
					// subtype's bytes. The size is read only to step past it.
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getfloatingRateDerivedEnumObject(substitutionDerivationIdentifier, 
					substitutionCode, data, index);
				} else {
					// For identifier 0, one int precedes the plain FloatingRate and is skipped
					// before wrapping.
					index += sdoTypeHandler.skipInt(data, index);
					return  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate.allocate(data, index);
				}
			} else {
				return null;
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair getQuotedCurrencyPair() {
			int index = getBufferOffset();
			int choiceOfTradeUnderlyer2SG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeUnderlyer2SG1);
			if (choiceOfTradeUnderlyer2SG1 == 0) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 1) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 2) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 3) {
				// Alternative 3 uses the same identifier-byte encoding that getFloatingRate reads
				// for alternative 0.
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				if (substitutionDerivationIdentifier != 0) {
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, 
					substitutionCode, data, index);
				} else {
					index += sdoTypeHandler.skipInt(data, index);
					return  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair.allocate(data, index);
				}
			} else {
				return null;
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule getFixedRate() {
			int index = getBufferOffset();
			int choiceOfTradeUnderlyer2SG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeUnderlyer2SG1);
			if (choiceOfTradeUnderlyer2SG1 == 0) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 1) {
				// Example: choice 1 with identifier byte 2 and code 0 returns an AmountSchedule
				// over the bytes after the code and size ints.
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				if (substitutionDerivationIdentifier != 0) {
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getfixedRateDerivedEnumObject(substitutionDerivationIdentifier, 
					substitutionCode, data, index);
				} else {
					index += sdoTypeHandler.skipInt(data, index);
					return  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule.allocate(data, index);
				}
			} else {
				return null;
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset getUnderlyingAsset() {
			int index = getBufferOffset();
			int choiceOfTradeUnderlyer2SG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeUnderlyer2SG1);
			if (choiceOfTradeUnderlyer2SG1 == 0) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 1) {
				if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfTradeUnderlyer2SG1 == 2) {
				// A nonzero identifier is passed to the helper, which treats 1 as a substitution
				// and 2 as a derivation. Example: identifier 1 with code 8 wraps the bytes as an
				// Index.
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				if (substitutionDerivationIdentifier != 0) {
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getunderlyingAssetDerivedEnumObject(substitutionDerivationIdentifier, 
					substitutionCode, data, index);
				} else {
					index += sdoTypeHandler.skipInt(data, index);
					return  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset.allocate(data, index);
				}
			} else {
				return null;
			}
		}

	}

	/**
	 * Keeps one reusable instance per thread, with the same rule as the group's shell: each
	 * allocate call on a thread retargets the one object.
	 */
	private static java.lang.ThreadLocal<TradeUnderlyer2> shell = new java.lang.ThreadLocal<TradeUnderlyer2>() {
		protected TradeUnderlyer2 initialValue() {
			return new TradeUnderlyer2();
		}
	};

	public TradeUnderlyer2() {
	}

	/**
	 * Gives an independent wrapper, unlike allocate.
	 */
	public TradeUnderlyer2(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TradeUnderlyer2 allocate(java.nio.ByteBuffer buffer,
			int offset) {
		final TradeUnderlyer2 object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2";
	}

	/**
	 * Two presence bits lead the record: bit 0 for the id string and bit 1 for the payer/receiver
	 * group. Every getter passes this length as both bitmask arguments.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2.TradeUnderlyer2SG1 getTradeUnderlyer2SG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// skipBitmask returns the bitmask's encoded size. bitmask0 keeps the bitmask's start so
		// isBitSet can still test its bits after index has moved on.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		// The id string takes up bytes only when bit 0 is set, so it is skipped conditionally.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index);
		// The group has no presence bit, so this getter always returns an object. One int stored
		// before the group is skipped first.
		index += sdoTypeHandler.skipInt(data, index);
		return TradeUnderlyer2SG1.allocate(data, index);
	}

	public java.lang.String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		// An absent id returns null rather than an empty string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index);
		// skipBytes steps over the whole choice group. getTradeUnderlyer2SG1 instead stops at the
		// group's start.
		index += sdoTypeHandler.skipBytes(data, index);
		// With bit 1 clear, no payer/receiver group was stored and the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return PayerReceivermodelLocalGroup.allocate(data, index);
	}

}
