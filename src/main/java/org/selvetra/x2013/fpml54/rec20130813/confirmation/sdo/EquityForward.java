/*
 * Reads fields of an equity forward record laid out in a ByteBuffer, one getter per field, without
 * decoding the whole record first. The record starts with a nine-bit presence bitmask at the
 * offset that setData stored. Each getter re-walks the layout from that point. It skips every
 * earlier slot, and skips an optional slot only when its bit is set, until it reaches its own
 * field. It then either reads a scalar or passes the slot position to a nested type's allocate. As
 * the getters walk it, the slot order is: id, ProductSG1, buyer/seller group, option type,
 * effective date, underlyer, notional, exercise, feature, FX feature, strategy feature, dividend
 * conditions, method of adjustment, extraordinary events and forward price. Notional and forward
 * price may hold a substituted subtype, which the two derivation enums and the two private helpers
 * resolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Every getter starts at getBufferOffset and reads the inherited data field, so the buffer and
 * offset that setData last stored decide what all of them return; nothing is cached between calls.
 */
public class EquityForward extends EquityDerivativeLongFormBase {

	private static final long serialVersionUID = 0L;

	/**
	 * One handler is shared by all instances and threads, and every skip, bit test and read in
	 * this class goes through it, so the byte widths of strings, dates, ints and size-prefixed
	 * slots are decided there, not here.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Maps a substitution code read from the notional slot to the allocator of the matching
	 * NonNegativeMoney subtype; the constant's ordinal is the code, so code 1 allocates a
	 * NotionalAmount at the given offset.
	 */
	public enum notionalDerivationEnum {
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FutureValueAmount.allocate(data, offset);
			}
		}, _1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return NotionalAmount.allocate(data, offset);
			}
		}, _2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FxOptionPayout.allocate(data, offset);
			}
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * Codes outside 0 to 2, negatives included, return null instead of throwing.
		 */
		public static notionalDerivationEnum get(int ordinal) {
			switch (ordinal) {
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

	// Per-thread instance reused by allocate(); callers get the same object back on each call.
	private static java.lang.ThreadLocal<EquityForward> shell = new java.lang.ThreadLocal<EquityForward>() {
		// Runs lazily once per thread on that thread's first get, so each thread keeps exactly one
		// instance for as long as the ThreadLocal holds it.
		protected EquityForward initialValue() {
			return new EquityForward();
		};
	};

	public EquityForward() {
		super();
	}

	/**
	 * Builds a separate instance positioned at data and offset, so unlike allocate its result is
	 * not moved by later allocate calls on the same thread.
	 */
	public EquityForward(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * Repositions this thread's shared instance and returns it; a second allocate on the same
	 * thread moves the object that an earlier caller still holds, so read the needed values first
	 * or use the constructor when two views must coexist.
	 */
	public static EquityForward allocate(ByteBuffer buffer, int offset) {
		EquityForward object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * The getters use nine presence bits, 0 to 8: 0 id, 1 ProductSG1, 2 effective date, 3
	 * notional, 4 feature, 5 FX feature, 6 strategy feature, 7 dividend conditions, 8 forward
	 * price. Adding an optional field means changing this value and every getter's walk.
	 */
	public int getBitmaskLength() {
		return 9;
	}

	/**
	 * The buyer/seller group is the first mandatory slot, so only the bitmask and the two optional
	 * leading fields are passed; the skipInt steps over the slot's leading int to where the nested
	 * object starts, while other getters step over the whole slot with skipBytes.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {

		int index = getBufferOffset();

		// The bitmask start is kept because every isBitSet call tests bits relative to it while
		// index moves on.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns a fixed qualified name for the record type, not the runtime class name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityForward";
	}

	/**
	 * Passes every slot up to the notional, then the exercise slot and optional bits 4 to 6,
	 * before bit 7 decides whether dividend conditions are present.
	 */
	public DividendConditions getDividendConditions() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		// Skips an optional notional in the shape getNotional reads: a marker byte, then the
		// substitution code int only when the marker is non-zero, then the size-prefixed value
		// that skipBytes steps over whole.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// This is the mandatory exercise slot, which always follows the notional position.
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// When bit 7 is clear nothing is stored for the conditions, so null is returned before any
		// further bytes are touched.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return DividendConditions.allocate(data, index);
	}

	/**
	 * The date is a scalar, so it is read straight from its slot with no leading int to skip. For
	 * example, with bit 0 set and bit 1 clear, the walk passes the bitmask, the id string, no
	 * ProductSG1, the buyer/seller and option type slots, then reads the date only if bit 2 is
	 * set.
	 */
	public ISO8601Date getEquityEffectiveDate() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readISO8601Date(data, index);
	}

	/**
	 * The exercise slot is mandatory and comes right after the notional, so this getter never
	 * returns null from a clear bit.
	 */
	public EquityExerciseValuationSettlement getEquityExercise() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		// This is the same notional skip as in getDividendConditions; taking the wrong branch here
		// would shift the start of the exercise slot and every field after it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return EquityExerciseValuationSettlement.allocate(data, index);
	}

	/**
	 * Extraordinary events is a mandatory slot after method of adjustment, so its walk covers
	 * every optional bit from 0 to 7 plus the enum.
	 */
	public ExtraordinaryEvents getExtraordinaryEvents() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Method of adjustment uses its enum type's own encoding, so that type's skip supplies its
		// width rather than the handler.
		index += MethodOfAdjustmentEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return ExtraordinaryEvents.allocate(data, index);
	}

	/**
	 * Bit 4 marks the feature; the fields it depends on are those up to and including the exercise
	 * slot.
	 */
	public OptionFeatures getFeature() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		// A clear bit 4 means no feature is stored, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return OptionFeatures.allocate(data, index);
	}

	/**
	 * Holds the same three code-to-subtype mappings as notionalDerivationEnum but serves the
	 * forward price slot; editing one table does not change the other.
	 */
	public enum forwardPriceDerivationEnum {
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FutureValueAmount.allocate(data, offset);
			}
		}, _1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return NotionalAmount.allocate(data, offset);
			}
		}, _2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FxOptionPayout.allocate(data, offset);
			}
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		public static forwardPriceDerivationEnum get(int ordinal) {
			switch (ordinal) {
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

	/**
	 * Forward price is the last slot, so its walk passes every other field, including the enum and
	 * the extraordinary events slot, before bit 8 is tested.
	 */
	public NonNegativeMoney getForwardPrice() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += MethodOfAdjustmentEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// A non-zero marker byte means a substituted subtype follows: code, size, then the value.
		int substitutionDerivationIdentifier = data.get(index);
		index += 1;
		if (substitutionDerivationIdentifier != 0) {

			// The code selects the subtype; the size is read only to advance index past it,
			// because the helper allocates at the start of the value.
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);

			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			// For example, marker 2 with code 0 gives FutureValueAmount.allocate at the value
			// position, while marker 1, or any marker other than 0 and 2, gives null from the
			// helper.
			return getforwardPriceDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}

		// Marker 0 means a plain NonNegativeMoney: step over its leading int and allocate it in
		// place.
		index += sdoTypeHandler.skipInt(data, index);
		return NonNegativeMoney.allocate(data, index);
	}

	/**
	 * Bit 5 marks the FX feature, which follows the optional feature slot at bit 4.
	 */
	public FxFeature getFxFeature() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return FxFeature.allocate(data, index);
	}

	/**
	 * The id is the first slot, so the string is read right after the bitmask with nothing else to
	 * skip.
	 */
	public String getId() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * This field is mandatory, so there is no bit to test; after optional bits 0 to 7 are passed,
	 * the enum type's read decodes the value and returns it as a String.
	 */
	public String getMethodOfAdjustment() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		return MethodOfAdjustmentEnumEnum.read(data, index);
	}

	/**
	 * Bit 3 marks the notional, the first field that can carry a substituted subtype.
	 */
	public NonNegativeMoney getNotional() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// The marker byte is signed as read, and only zero versus non-zero chooses between the two
		// branches below.
		int substitutionDerivationIdentifier = data.get(index);
		index += 1;
		if (substitutionDerivationIdentifier != 0) {

			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);

			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			// For example, marker 2 with code 1 gives NotionalAmount.allocate positioned after the
			// code and size ints.
			return getnotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return NonNegativeMoney.allocate(data, index);
	}

	/**
	 * The return type is Object, but the slot is read with readString, the same call getId uses
	 * for its String. Option type is the second mandatory slot, after the buyer/seller group.
	 */
	public Object getOptionType() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Only the id can precede ProductSG1, so bit 1 is tested right after that one optional skip.
	 */
	public Product.ProductSG1 getProductSG1() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}

	/**
	 * Bit 6 marks the strategy feature, which sits after the feature and FX feature slots.
	 */
	public StrategyFeature getStrategyFeature() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return StrategyFeature.allocate(data, index);
	}

	/**
	 * The underlyer is mandatory and follows the optional effective date, so only bits 0 to 2
	 * affect its position.
	 */
	public Underlyer getUnderlyer() {

		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return Underlyer.allocate(data, index);
	}

	/**
	 * Resolves the forward price value once its marker is known: identifier 2 looks up the subtype
	 * by code, identifier 0 builds a new NonNegativeMoney that is not shared, and any other
	 * identifier returns null.
	 */
	private NonNegativeMoney getforwardPriceDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new NonNegativeMoney(data, offset);
		} else if (identifier == 2) {
			return EquityForward.forwardPriceDerivationEnum.get(code).allocate(data, offset);
		} else {
			return null;
		}
	}

	/**
	 * Does the same for the notional slot through notionalDerivationEnum, with the same 0, 2 and
	 * other-identifier cases as the forward price helper.
	 */
	private NonNegativeMoney getnotionalDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new NonNegativeMoney(data, offset);
		} else if (identifier == 2) {
			return EquityForward.notionalDerivationEnum.get(code).allocate(data, offset);
		} else {
			return null;
		}
	}

}
