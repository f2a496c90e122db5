/*
 * Reads an option record straight out of a ByteBuffer without copying it into objects, with each
 * getter working out its field's position on every call. A record starts with a 9-bit presence
 * mask, and the fields follow in a fixed order: id (bit 0), product group (bit 1), buyer/seller
 * group, option type, premium (bit 2), exercise, one more length-prefixed field, exercise
 * procedure, feature (bit 3), SG1 (bit 4), denomination (bit 5), settlement type (bit 6),
 * settlement date (bit 7) and settlement amount or currency (bit 8). Each getter walks that order
 * from getBufferOffset(), skipping earlier fields only when they are present. It then returns null
 * for an absent optional field, or a nested view at the computed offset. Exercise and notional
 * amount can hold a subtype, which is chosen through the nested enums.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Extends OptionBase with a layout of its own, so every getter here overrides or adds to the base
 * with offsets that fit this record shape.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class OptionBaseExtended extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBase{

	// Leaves the object with no buffer bound, which is how the thread-local shell creates it
	// before allocate calls setData.
	public OptionBaseExtended() {
		super();
	}

	private static final long serialVersionUID = 0L;

	// Resolved once per class and shared by every instance; every skip, read and bit test below
	// goes through it.
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// Builds a new, unpooled view bound to the given buffer and offset, unlike allocate, which
	// reuses a per-thread instance.
	public OptionBaseExtended(final ByteBuffer data, final int offset) {
		this.setData(data, offset);
	}

	// Holds one reusable instance per thread, so allocate creates no garbage.
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended>(){
		@Override
    	protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended initialValue(){
    		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended();
    	}
	};

	// Rebinds this thread's single shared instance and returns it, so a second allocate on the
	// same thread moves any reference it returned earlier. Finish with one view before allocating
	// the next on the same thread.
	public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended allocate(final ByteBuffer buffer, final int offset) {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended object = shell.get();
		object.setData(buffer,offset);
		return object;
	}

	// Nine presence bits, numbered 0 to 8, one for each optional field read by the getters below;
	// each skipBitmask and isBitSet call passes this value.
	@Override
	public int getBitmaskLength() {
		return 9;
	}

	// Returns the fully qualified name of the record type, which lacks the sdo package segment.
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended";
	}

	// The buyer/seller group is the first required field, so it is found right after the optional
	// id and product group.
	@Override
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		// The mask is skipped first, but bitmask0 keeps its start so later isBitSet calls can test
		// presence bits.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the id string, the first field after the mask; it is skipped only when
		// present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skips the leading int before the group's own data and hands the group its starting
		// offset.
		index += sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}

	// Walks past id, product group, buyer/seller group, option type and premium, then decodes the
	// exercise header to pick a concrete Exercise view.
	public Exercise getExercise() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Both required fields (buyer/seller group and option type) are skipped as length-prefixed
		// blocks.
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		// Bit 2 marks the premium; it is skipped only when present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// One marker byte: 0 means a plain Exercise follows, and any other value names the subtype
		// table to use.
		final int substitutionDerivationIdentifier = ((int)data.get(index));
		index += 1;
		// Plain case: skip the leading int and bind Exercise right after it.
		if(substitutionDerivationIdentifier == 0) {
			index += sdoTypeHandler.skipInt(data, index);
			return Exercise.allocate(data, index);
		} else {
			// Subtype case: a code int and a size int follow the marker, and each one advances
			// index by the encoded width that sizeOf reports. Example: marker 2 with code 4
			// resolves to CommodityAmericanExercise, starting after both ints.
			final int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			return getexerciseDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
	}

	// Found after the exercise slot and one more length-prefixed field; its presence is not gated
	// by the mask, so it is always bound.
	public ExerciseProcedure getExerciseProcedure() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skips the exercise slot: one marker byte, plus, when the marker is nonzero, the width
		// returned by skipInt at that position.
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		// Skips the field between exercise and procedure, then the procedure's leading int, so
		// allocate receives the start of its data.
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipInt(data, index);
		return ExerciseProcedure.allocate(data, index);
	}

	// Same walk as getExerciseProcedure, but skips the procedure as a whole block and then checks
	// bit 3.
	public OptionFeature getFeature() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		// Bit 3 clear means no feature was written, so the getter returns null before reading past
		// the procedure.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return OptionFeature.allocate(data, index);
	}

	// The id is the first field after the mask, so no other field needs skipping; the getter
	// returns null when bit 0 is clear.
	@Override
	public String getId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}

	// Follows the feature, so bit 3 decides whether the feature's block is skipped before bit 4
	// decides whether SG1 exists.
	public OptionBaseExtendedSG1 getOptionBaseExtendedSG1() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Returns null when bit 4 is clear; otherwise it skips the leading int and binds the
		// nested choice group.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return OptionBaseExtendedSG1.allocate(data, index);
	}

	// Each optional field before it (bits 3 and 4) is skipped only when its bit is set, and bit 5
	// gates the result.
	public OptionDenominationmodelLocalGroup getOptionDenominationmodel() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return OptionDenominationmodelLocalGroup.allocate(data, index);
	}

	// Reads the option type as a string placed after the buyer/seller group, which the single
	// skipBytes passes over; the string is not gated by the mask.
	@Override
	public Object getOptionType() {
		int index = getBufferOffset();
		final int bitmask0 = index;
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

	// Sits right after the option type, so two required blocks are skipped before bit 2 is
	// checked.
	public Premium getPremium() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		// Bit 2 clear returns null; a set bit means the premium's leading int comes next and is
		// skipped before binding.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return Premium.allocate(data, index);
	}

	// The product group is the second field; index passes the id only when bit 0 is set, then bit
	// 1 gates the group.
	@Override
	public Product.ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}

	// Last field of the record, reached only after testing bits 3 to 7 in turn and skipping each
	// field that is present. Example: if only bits 0, 2 and 8 are set, the walk skips the id, the
	// two required blocks, the premium, the exercise slot and two more blocks, then binds.
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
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
		// Bit 8 is the highest bit that getBitmaskLength() allows for.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return SettlementAmountOrCurrencymodelLocalGroup.allocate(data, index);
	}

	// Same walk as the settlement amount getter but stops at bit 7, so the settlement type (bit 6)
	// is the last optional field skipped.
	public AdjustableOrRelativeDate getSettlementDate() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	// The settlement type is a string rather than a nested view, so it is read in place with
	// readString once bit 6 is set.
	public Object getSettlementType() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else index += 1;
		index += sdoTypeHandler.skipBytes(data, index); index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Returns null when absent; otherwise index already points at the string, since every
		// earlier present field has been skipped.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}

	// Maps the marker byte to a subtype table: 0 builds a plain unpooled Exercise, 1 uses the
	// substitution table, 2 the derivation table, and any other marker yields null.
	private Exercise getexerciseDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
		if(identifier == 0) return new Exercise(data, offset);
		// The code indexes the table through get(), which returns null for codes outside its
		// cases.
		if(identifier == 1) return exerciseSubstitutionEnum.get(code).allocate(data, offset);
		if(identifier == 2) return exerciseDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	// Substitution codes 0 to 2, each mapped to a concrete Exercise view; a new constant needs
	// both a case in get() and its own allocate.
	public static enum exerciseSubstitutionEnum {
		_0 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return AmericanExercise.allocate(data, offset);
			}
		},
		_1 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return BermudaExercise.allocate(data, offset);
			}
		},
		_2 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return EuropeanExercise.allocate(data, offset);
			}
		};
		/**
		 * Maps a stored code to its constant by explicit cases rather than values(), so the wire
		 * codes stay fixed even if constants are reordered.
		 */
		public static exerciseSubstitutionEnum get(final int ordinal) {
			switch (ordinal) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		}
		public abstract Exercise allocate(final ByteBuffer data, final int offset);
	}
	// Derivation codes 0 to 10 for Exercise subtypes; codes 0 to 2 map to the same classes as the
	// substitution table.
	public static enum exerciseDerivationEnum {
		_0 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return AmericanExercise.allocate(data, offset);
			}
		},
		_1 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return BermudaExercise.allocate(data, offset);
			}
		},
		_2 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return EuropeanExercise.allocate(data, offset);
			}
		},
		_3 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return SharedAmericanExercise.allocate(data, offset);
			}
		},
		_4 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return CommodityAmericanExercise.allocate(data, offset);
			}
		},
		_5 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return CommodityEuropeanExercise.allocate(data, offset);
			}
		},
		_6 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return CommodityPhysicalAmericanExercise.allocate(data, offset);
			}
		},
		_7 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return CommodityPhysicalEuropeanExercise.allocate(data, offset);
			}
		},
		_8 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return EquityEuropeanExercise.allocate(data, offset);
			}
		},
		_9 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return FxDigitalAmericanExercise.allocate(data, offset);
			}
		},
		_10 {
			@Override
            public Exercise allocate(final ByteBuffer data, final int offset) {
				return FxEuropeanExercise.allocate(data, offset);
			}
		};
		/**
		 * Codes outside 0 to 10 return null.
		 */
		public static exerciseDerivationEnum get(final int ordinal) {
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
				default: return null;
			}
		}
		public abstract Exercise allocate(final ByteBuffer data, final int offset);
	}
	// A two-way choice that begins with an int selector: 0 means a notional reference is stored
	// and 1 means a notional amount.
	public static class OptionBaseExtendedSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		/**
		 * A separate handler for the nested class, looked up the same way as the outer one.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		public OptionBaseExtendedSG1() {
			super();
		}

		public OptionBaseExtendedSG1(final ByteBuffer data, final int offset) {
			this.setData(data, offset);
		}

		/**
		 * One reusable instance per thread, kept apart from the outer class's shell.
		 */
		private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1>(){
			@Override
	    	protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1 initialValue(){
	    		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1();
	    	}
		};

		/**
		 * Rebinds this thread's shared SG1 instance, so an earlier SG1 returned on this thread now
		 * points at the new offset.
		 */
		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1 allocate(final ByteBuffer buffer, final int offset) {
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1 object = shell.get();
			object.setData(buffer,offset);
			return object;
		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended$OptionBaseExtendedSG1";
		}

		/**
		 * Reads the choice selector first; only choice 1 holds an amount, so any other selector
		 * ends in null.
		 */
		public Money getNotionalAmount() {
			int index = getBufferOffset();
			// sizeOf gives the encoded width of the selector, so index lands on the first byte
			// after it.
			final int choiceOfOptionBaseExtendedSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfOptionBaseExtendedSG1);

			// For choice 0, the stored reference block is skipped, but the choice-1 test below
			// still fails and the getter returns null.
			if(choiceOfOptionBaseExtendedSG1 == 0) {
			index += sdoTypeHandler.skipBytes(data, index);
			}

			if(choiceOfOptionBaseExtendedSG1 == 1) {
				// Same marker-byte scheme as the exercise field: 0 means plain Money, and other
				// values name a subtype table.
				final int substitutionDerivationIdentifier = ((int)data.get(index));
				index += 1;

				// Plain case: skip the leading int and bind Money at the following offset.
				if(substitutionDerivationIdentifier == 0) {
					index += sdoTypeHandler.skipInt(data, index);
					return Money.allocate(data, index);
				} else {
					// Reads the code and size ints, then resolves the subtype. Example: marker 2
					// with code 1 yields CommoditySpread after both ints.
					final int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getnotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
			}
			return null;
		}

		/**
		 * Choice 0 stores the reference right after the selector and a leading int; any other
		 * choice returns null.
		 */
		public NotionalAmountReference getNotionalReference() {
			int index = getBufferOffset();
			final int choiceOfOptionBaseExtendedSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfOptionBaseExtendedSG1);

			if(choiceOfOptionBaseExtendedSG1 == 0) {
			index += sdoTypeHandler.skipInt(data, index);
			return NotionalAmountReference.allocate(data, index);
			}
			return null;
		}

		/**
		 * Only markers 0 and 2 are handled; Money has no substitution table, so marker 1 returns
		 * null, as do unknown markers.
		 */
		private Money getnotionalAmountDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
			if(identifier == 0) return new Money(data, offset);
			if(identifier == 2) return notionalAmountDerivationEnum.get(code).allocate(data, offset);
			return null;
		}

		/**
		 * Derivation codes for Money: 0 is CalculationAmount and 1 is CommoditySpread. get()
		 * returns null for any other code.
		 */
		public static enum notionalAmountDerivationEnum {
			_0 {
				@Override
                public Money allocate(final ByteBuffer data, final int offset) {
					return CalculationAmount.allocate(data, offset);
				}
			},
			_1 {
				@Override
                public Money allocate(final ByteBuffer data, final int offset) {
					return CommoditySpread.allocate(data, offset);
				}
			};
			public static notionalAmountDerivationEnum get(final int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					default: return null;
				}
			}
			public abstract Money allocate(final ByteBuffer data, final int offset);
		}
	}
}
