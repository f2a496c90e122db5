/*
 * Reads a commodity-swap detail record in place from a ByteBuffer instead of copying it into
 * fields. Each getter starts at getBufferOffset(), adds the encoded width of every field stored
 * before the one it wants, and then either reads a value or returns a view positioned at that
 * offset. Four fields come first in a fixed order. They are followed by a bitmask whose bits 0 to
 * 3 flag four optional fields, each stored only when its bit is set. The nested SG1 view holds a
 * choice between a list of commodity swap legs and a list of weather legs, and two enums pick the
 * leg subtypes; views come from allocate, which reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CommoditySwapDetailsmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * The offset arithmetic and reads in this class go through this one handler, which is fetched
	 * once when the class loads.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread. allocate only repoints it with setData, so the next
	 * allocate of this class on the same thread overwrites an object returned earlier. Callers
	 * must finish with it, or copy what they need, before that.
	 */
	private static ThreadLocal<CommoditySwapDetailsmodelLocalGroup> shell = new ThreadLocal<CommoditySwapDetailsmodelLocalGroup>() {
		protected CommoditySwapDetailsmodelLocalGroup initialValue() {
			return new CommoditySwapDetailsmodelLocalGroup();
		}
	};

	public CommoditySwapDetailsmodelLocalGroup() {
		super();
	}

	/**
	 * Builds a separate view instead of the per-thread shell, so the result keeps its own offset
	 * when allocate is called again.
	 */
	public CommoditySwapDetailsmodelLocalGroup(final ByteBuffer data, final int offset) {
		setData(data, offset);
	}

	public static CommoditySwapDetailsmodelLocalGroup allocate(final ByteBuffer buffer, final int offset) {
		final CommoditySwapDetailsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Passed as both length arguments of each skipBitmask and isBitSet call in this class, so
	 * changing it shifts every optional field after the bitmask.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public CommoditySwapDetailsmodelSG1 getCommoditySwapDetailsmodelSG1() {
		int index = getBufferOffset();

		// The sub-group follows the first three fields. Each skip call returns the width of the
		// field at index, and adding it lands index on the next field. The final skipInt steps
		// over the leading int, so allocate starts at the content.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipInt(data, index);

		return CommoditySwapDetailsmodelSG1.allocate(data, index);
	}

	public Boolean getCommonPricing() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		// The bitmask starts right after the four fixed fields. Its start is kept in bitmask0
		// because isBitSet still needs it after index has moved past the bitmask.
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// When bit 0 is clear the flag is not stored and the getter reports false, so callers
		// cannot tell an absent flag from a stored false.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return false;
		}

		// With bit 0 set, the flag occupies the first optional slot, directly after the bitmask.
		return sdoTypeHandler.readBoolean(data, index);

	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapDetailsmodelLocalGroup";
	}

	/**
	 * The first field: only its leading int is skipped before allocate, so the view begins at the
	 * field's content.
	 */
	public AdjustableOrRelativeDate getEffectiveDate() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	public CommodityMarketDisruption getMarketDisruption() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bit 0 set means the one-byte common-pricing flag fills the first optional slot, so it is
		// stepped over. Each later optional getter repeats this skip.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += 1;
		}

		// When bit 1 is clear, the market-disruption block is not stored at all and the getter
		// returns null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return CommodityMarketDisruption.allocate(data, index);

	}

	public Rounding getRounding() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Rounding is the last optional field, so every earlier optional field whose bit is set
		// must be stepped over in bit order. Example: with bits 0 and 2 set and bit 1 clear, index
		// moves 1 byte for the flag, skips nothing for bit 1 and skips the enum for bit 2. Bit 3
		// then decides between null and a Rounding view.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += 1;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += CommodityBullionSettlementDisruptionEnumEnum.skip(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return Rounding.allocate(data, index);

	}

	public IdentifiedCurrency getSettlementCurrency() {
		int index = getBufferOffset();

		// The third field: two whole fields are skipped, then its leading int.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);

		return IdentifiedCurrency.allocate(data, index);
	}

	public String getSettlementDisruption() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// This is the same walk as getRounding, stopping at bit 2. The value is decoded by the
		// enum class's read, directly after whichever earlier optional fields are present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += 1;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return CommodityBullionSettlementDisruptionEnumEnum.read(data, index);

	}

	public AdjustableOrRelativeDate getTerminationDate() {
		int index = getBufferOffset();
		// Skips the whole first field, then the second field's leading int.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/**
	 * View of a choice group. An int discriminator selects 0 for a list of commodity swap legs or
	 * 1 for a list of weather legs, and the chosen list's count follows it directly.
	 */
	@SuppressWarnings("all")
	public static class CommoditySwapDetailsmodelSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Uses the same per-thread reuse as the outer class, so a later SG1 allocate on this
		 * thread repoints an earlier result, including one returned by
		 * getCommoditySwapDetailsmodelSG1.
		 */
		private static ThreadLocal<CommoditySwapDetailsmodelSG1> shell = new ThreadLocal<CommoditySwapDetailsmodelSG1>() {
			protected CommoditySwapDetailsmodelSG1 initialValue() {
				return new CommoditySwapDetailsmodelSG1();
			}
		};

		public CommoditySwapDetailsmodelSG1() {
			super();
		}

		public CommoditySwapDetailsmodelSG1(final ByteBuffer data, final int offset) {
			setData(data, offset);
		}

		public static CommoditySwapDetailsmodelSG1 allocate(final ByteBuffer buffer, final int offset) {
			final CommoditySwapDetailsmodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public CommoditySwapLeg[] getCommoditySwapLeg() {
			int index = getBufferOffset();

			// index advances by whatever sizeOf reports for the value just read, not by a fixed
			// width.
			final int choiceOfCommoditySwapDetailsmodelSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfCommoditySwapDetailsmodelSG1);

			if (choiceOfCommoditySwapDetailsmodelSG1 == 0) {
				// After the count, each leg has one identifier byte, an int code only when that
				// byte is nonzero, an int size, and then size bytes of content. Adding size moves
				// to the next entry whatever the leg's subtype.
				final int cardinalityOfCommoditySwapLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCommoditySwapLeg);

				final CommoditySwapLeg[] array = new CommoditySwapLeg[cardinalityOfCommoditySwapLeg];

				for (int i = 0; i < cardinalityOfCommoditySwapLeg; i++) {
					// data.get reads a signed byte, so any nonzero value, not only 1 or 2, means a
					// code int follows.
					final int substitutionDerivationIdentifier = data.get(index);
					index += 1;

					int substitutionCode = 0;
					if (substitutionDerivationIdentifier != 0) {
						substitutionCode = sdoTypeHandler.readInt(data, index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
					}

					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);

					// Example: identifier 1 with code 4 yields a FloatingPriceLeg, identifier 2
					// with code 0 an AveragePriceLeg, and identifier 0 a plain CommoditySwapLeg.
					// Any other identifier leaves a null element.
					array[i] = own(getcommoditySwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
					index += size;
				}
				return array;
			}
			// Choice 1 or any other value gives null rather than an empty array.
			return null;
		}

		public CommoditySwapLeg getCommoditySwapLeg(final int ordinal) {
			int index = getBufferOffset();

			final int choiceOfCommoditySwapDetailsmodelSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfCommoditySwapDetailsmodelSG1);

			if (choiceOfCommoditySwapDetailsmodelSG1 == 0) {
				final int cardinalityOfCommoditySwapLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCommoditySwapLeg);

				// Reads each entry's header up to ordinal so that the entry's content can be
				// skipped by its size. For ordinal 1 it skips entry 0's content and returns the
				// view at entry 1's content. A negative ordinal skips the loop and yields null.
				// Unlike the array getter, this result is not passed through own.
				for (int i = 0; i <= ordinal; i++) {
					final int substitutionDerivationIdentifier = data.get(index);
					index += 1;

					int substitutionCode = 0;
					if (substitutionDerivationIdentifier != 0) {
						substitutionCode = sdoTypeHandler.readInt(data, index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
					}

					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);

					if (i == ordinal) {
						return getcommoditySwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
					}

					index += size;
				}
				return null;
			}
			return null;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapDetailsmodelLocalGroup$CommoditySwapDetailsmodelSG1";
		}

		public WeatherLeg[] getWeatherLeg() {
			int index = getBufferOffset();

			final int choiceOfCommoditySwapDetailsmodelSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfCommoditySwapDetailsmodelSG1);

			if (choiceOfCommoditySwapDetailsmodelSG1 == 0) {
				final int cardinalityOfCommoditySwapLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCommoditySwapLeg);

				for (int i = 0; i < cardinalityOfCommoditySwapLeg; i++) {
					if (data.get(index) != 0) {
						index += (1 + sdoTypeHandler.skipInt(data, index));
					} else {
						index += 1;
					}
					index += sdoTypeHandler.skipBytes(data, index);
				}
			}
			if (choiceOfCommoditySwapDetailsmodelSG1 == 1) {
				// Weather entries carry no identifier byte, only an int size and the content. Each
				// entry is wrapped in a new WeatherLeg, so the array elements are separate
				// instances.
				final int cardinalityOfWeatherLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfWeatherLeg);

				final WeatherLeg[] array = new WeatherLeg[cardinalityOfWeatherLeg];

				for (int i = 0; i < cardinalityOfWeatherLeg; i++) {
					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);

					array[i] = new WeatherLeg(data, index);
					index += size;
				}
				return array;
			}
			return null;
		}

		public WeatherLeg getWeatherLeg(final int ordinal) {
			int index = getBufferOffset();

			final int choiceOfCommoditySwapDetailsmodelSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfCommoditySwapDetailsmodelSG1);

			if (choiceOfCommoditySwapDetailsmodelSG1 == 0) {
				final int cardinalityOfCommoditySwapLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCommoditySwapLeg);

				for (int i = 0; i < cardinalityOfCommoditySwapLeg; i++) {
					if (data.get(index) != 0) {
						index += (1 + sdoTypeHandler.skipInt(data, index));
					} else {
						index += 1;
					}
					index += sdoTypeHandler.skipBytes(data, index);
				}
			}
			if (choiceOfCommoditySwapDetailsmodelSG1 == 1) {
				final int cardinalityOfWeatherLeg = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfWeatherLeg);

				// Skips ordinal whole entries, then the next entry's size int. For ordinal 2 that
				// is two skipBytes calls and a skipInt, which leaves allocate at the third leg's
				// content.
				for (int i = 0; i < ordinal; i++) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index);

				return WeatherLeg.allocate(data, index);
			}
			return null;
		}

		// identifier 0 is the base leg type, 1 a substitution group member, 2 a derived type
		private CommoditySwapLeg getcommoditySwapLegDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
			// Identifier 0 builds a new instance, while 1 and 2 obtain the leg from the chosen
			// subtype's allocate. A code outside an enum's cases makes get return null, and the
			// allocate call on it then throws NullPointerException.
			if (identifier == 0) {
				return new CommoditySwapLeg(data, offset);
			} else if (identifier == 1) {
				return commoditySwapLegSubstitutionEnum.get(code).allocate(data, offset);
			} else if (identifier == 2) {
				return commoditySwapLegDerivationEnum.get(code).allocate(data, offset);
			}

			return null;
		}

		/**
		 * Codes 0 to 3 each select one derived leg subtype, whose allocate builds the view.
		 */
		public enum commoditySwapLegDerivationEnum {

			_0 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return AveragePriceLeg.allocate(data, offset);
				}
			}, 

			_1 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return FinancialSwapLeg.allocate(data, offset);
				}
			}, 

			_2 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return NonPeriodicFixedPriceLeg.allocate(data, offset);
				}
			}, 

			_3 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return PhysicalSwapLeg.allocate(data, offset);
				}
			};

			public abstract CommoditySwapLeg allocate(final ByteBuffer data, final int offset);

			/**
			 * Returns null for any code outside 0 to 3 instead of throwing.
			 */
			public static commoditySwapLegDerivationEnum get(final int ordinal) {
				switch (ordinal) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				}
				return null;
			}
		}

		/**
		 * Codes 0 to 6 each select one substitution-group leg subtype. get returns null outside
		 * that range.
		 */
		public enum commoditySwapLegSubstitutionEnum {

			_0 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return CoalPhysicalLeg.allocate(data, offset);
				}
			}, 

			_1 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return ElectricityPhysicalLeg.allocate(data, offset);
				}
			}, 

			_2 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return EnvironmentalPhysicalLeg.allocate(data, offset);
				}
			}, 

			_3 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return FixedPriceLeg.allocate(data, offset);
				}
			}, 

			_4 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return FloatingPriceLeg.allocate(data, offset);
				}
			}, 

			_5 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return GasPhysicalLeg.allocate(data, offset);
				}
			}, 

			_6 {

				public CommoditySwapLeg allocate(final ByteBuffer data, final int offset) {
					return OilPhysicalLeg.allocate(data, offset);
				}
			};

			public abstract CommoditySwapLeg allocate(final ByteBuffer data, final int offset);

			public static commoditySwapLegSubstitutionEnum get(final int ordinal) {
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
				}
				return null;
			}
		}
	}
}
