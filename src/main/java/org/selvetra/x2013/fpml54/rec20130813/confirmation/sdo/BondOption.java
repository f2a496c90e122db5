/*
 * Reads the fields of an encoded bond option record directly from a ByteBuffer instead of decoding
 * the whole record first. An instance holds only a buffer and a start offset, both set through
 * setData. Each field getter starts at that offset and steps over a leading presence bitmask. It
 * then walks forward past every earlier member in a fixed order, using the bitmask to decide which
 * optional members are present, and finally reads the wanted value in place or wraps it by calling
 * the nested type's allocate with the buffer and the computed offset. For the exercise member, a
 * marker byte and the two nested enums pick which Exercise subtype wraps the bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Keeps no decoded field values, so each getter recomputes offsets from the record start on every
 * call. A getter for a member near the end of the layout does more skipping than one near the
 * front.
 */
public class BondOption extends OptionBaseExtended {

	private static final long serialVersionUID = 0L;
	/**
	 * One handler fetched once from the registry and shared by all instances. It supplies the skip
	 * and read primitives that measure each encoded member, so every offset the getters compute
	 * depends on its idea of each member's encoded size.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, used by allocate. Because allocate rebinds that same
	 * object, a BondOption returned by allocate is repointed by the next allocate call on the same
	 * thread. Keep it only until then, or use the constructor to get an independent object.
	 */
	private static ThreadLocal<BondOption> shell = new ThreadLocal<BondOption>() {
		protected BondOption initialValue() {
			return new BondOption();
		}
	};

	/**
	 * Creates an instance with no buffer bound. The getters read from the buffer bound through
	 * setData, so bind one before calling any of them.
	 */
	public BondOption() {
	}

	/**
	 * Creates a separate instance bound to the record starting at bufferOffset in data. Unlike
	 * allocate, it is not shared with other callers on the thread.
	 */
	public BondOption(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared instance, rebound to the given buffer and offset, which avoids
	 * creating an object per record; see the note on shell about reuse.
	 */
	public static BondOption allocate(ByteBuffer data, int bufferOffset) {
		BondOption object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}


	/**
	 * Size passed to every skipBitmask and isBitSet call. The getters test bit indices 0 through
	 * 8, one per optional member, so this value must change together with those indices.
	 */
	public int getBitmaskLength() {
		return 9;
	}

	/**
	 * The bond choice model is the last member. The walk passes every earlier member, including
	 * all nine optional slots and the mandatory strike, then steps over an int ahead of the nested
	 * value before wrapping it.
	 */
	public BondChoicemodelLocalGroup getBondChoicemodel() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		// The bitmask sits at the record start. Its own length is added so that currentOffset
		// points at the first member, while startingPoint keeps the bitmask position for the
		// isBitSet tests below.
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		// Bit 0 guards the id string and bit 1 guards the product group. When a bit is clear the
		// offset is not advanced, so an absent optional member takes up no bytes.
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// These two members have no presence bit and are always skipped: first the buyer/seller
		// group, then the option type.
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		// Bit 2 guards the premium.
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// The exercise slot opens with a marker byte. A nonzero marker is stepped over together
		// with the int that skipInt measures at the marker position. A zero marker is stepped over
		// on its own, which leaves what follows to the next skipBytes.
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		// Two mandatory members follow the exercise slot. The second is the exercise procedure, as
		// getExerciseProcedure shows by wrapping at that position.
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		// Bits 3 to 8 guard, in order: the feature, the extended option group, the denomination
		// model, the settlement type, the settlement date, and the settlement amount or currency
		// model. These match the bits the individual getters test.
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,6,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,7,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,8,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// The strike is mandatory, so it is skipped without a bit test.
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		// The int ahead of the nested value is stepped over so that the offset handed to allocate
		// points at the group itself. This int-then-allocate step ends every getter that returns a
		// nested member, except the nonzero-marker path of getExercise.
		currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
		return BondChoicemodelLocalGroup.allocate(data,currentOffset);
	}

	/**
	 * The buyer/seller group is the first mandatory member, so only the bitmask and the two
	 * leading optional slots lie before it.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
		return BuyerSellermodelLocalGroup.allocate(data,currentOffset);
	}

	/**
	 * Returns the record's type name as a fixed string. It differs from this class's own package
	 * by leaving out the sdo segment.
	 */
	public String getComplexDataObjectName() {

		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOption";
	}

	/**
	 * Unlike the other getters, this one decodes the exercise slot's marker byte instead of
	 * stepping over it, so it can return a subtype chosen by that marker.
	 */
	public Exercise getExercise() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// Marker byte: 0 means a plain Exercise follows after an int. Any other value is handed to
		// getexerciseDerivedEnumObject, where 1 selects the substitution table and 2 selects the
		// derivation table.
		int __subDerivationIdentifier = data.get(currentOffset);
		currentOffset++;
		if(!(__subDerivationIdentifier==0)) {
			// Key and size are read in turn, and each advance uses sizeOf of the value just read,
			// so the distance moved depends on the value rather than on a fixed width. Example:
			// with the marker at 200, the offset becomes 201, then moves past the key by
			// sizeOf(key), then past the size by sizeOf(size), and the subtype is wrapped at the
			// result.
			int __substitutekey = sdoTypeHandler.readInt(data,currentOffset);
			currentOffset = currentOffset+sdoTypeHandler.sizeOf(__substitutekey);
			int __size = sdoTypeHandler.readInt(data,currentOffset);
			currentOffset = currentOffset+sdoTypeHandler.sizeOf(__size);
			// Returns straight away, so the plain-Exercise path at the end of the method runs only
			// for a zero marker.
			return getexerciseDerivedEnumObject(__subDerivationIdentifier,__substitutekey,data,currentOffset);
		} else {
			// Zero marker: the int after the marker is stepped over, and the base Exercise is
			// wrapped after it.
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
		}
		return Exercise.allocate(data,currentOffset);
	}

	/**
	 * Reaches the exercise procedure by stepping past the exercise slot and the one mandatory
	 * member that follows it. There is no presence test here, so this method has no null branch of
	 * its own.
	 */
	public ExerciseProcedure getExerciseProcedure() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		// This mandatory member sits between the exercise slot and the exercise procedure.
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
		return ExerciseProcedure.allocate(data,currentOffset);
	}

	/**
	 * Optional member under bit 3. Returns null when the bit is clear, but only after walking all
	 * the earlier members.
	 */
	public OptionFeature getFeature() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return OptionFeature.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * The id is the first member after the bitmask, so it is read in place when bit 0 is set and
	 * null is returned otherwise.
	 */
	public String getId() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			return sdoTypeHandler.readString(data,currentOffset);
		}
		return null;
	}

	/**
	 * Extended option group, optional under bit 4. Walks the same prefix as getFeature, plus the
	 * feature slot when bit 3 is set.
	 */
	public OptionBaseExtended.OptionBaseExtendedSG1 getOptionBaseExtendedSG1() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return OptionBaseExtended.OptionBaseExtendedSG1.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * Denomination model, optional under bit 5. Each optional slot before it is skipped only if
	 * its own bit is set, so where it is found depends on the whole bitmask, not only on bit 5.
	 */
	public OptionDenominationmodelLocalGroup getOptionDenominationmodel() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return OptionDenominationmodelLocalGroup.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * The option type has no presence bit and is returned as the string read at its position,
	 * typed as Object.
	 */
	public Object getOptionType() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// Steps over the buyer/seller group, the only mandatory member ahead of the option type.
		// Worked trace: the record is at 100, skipBitmask reports 2, bit 0 is set with a 6-byte
		// id, and bit 1 is clear. The offset goes from 100 to 102 to 108 and stays at 108. If
		// skipBytes then reports 20 for the group, the string is read at 128.
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		return sdoTypeHandler.readString(data,currentOffset);	}

	/**
	 * The premium is optional under bit 2 and sits right after the option type.
	 */
	public Premium getPremium() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return Premium.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * The product group is optional under bit 1 and sits straight after the id, so only bit 0
	 * affects where it is found.
	 */
	public Product.ProductSG1 getProductSG1() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return Product.ProductSG1.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * Settlement amount or currency model, the last optional member (bit 8). It passes all eight
	 * optional slots before it, each guarded by its own bit.
	 */
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,6,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,7,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// Only bit 8 decides whether this member is present; the earlier bits only move the
		// offset.
		if(sdoTypeHandler.isBitSet(data,startingPoint,8,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return SettlementAmountOrCurrencymodelLocalGroup.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * Settlement date, optional under bit 7. The feature, extended group, denomination model and
	 * settlement type are each skipped only when bits 3 to 6 say they are present.
	 */
	public AdjustableOrRelativeDate getSettlementDate() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,6,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		// With bit 7 set, the nested date is wrapped after its leading int; with bit 7 clear, the
		// method returns null.
		if(sdoTypeHandler.isBitSet(data,startingPoint,7,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
			return AdjustableOrRelativeDate.allocate(data,currentOffset);
		}
		return null;
	}

	/**
	 * Settlement type, optional under bit 6. It is read as a string in place and typed as Object,
	 * and null is returned when bit 6 is clear.
	 */
	public Object getSettlementType() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,6,getBitmaskLength(),getBitmaskLength())) {
			return sdoTypeHandler.readString(data,currentOffset);
		}
		return null;
	}

	/**
	 * The strike is mandatory and follows all nine optional slots, so it is located correctly only
	 * if every presence bit matches the members actually encoded.
	 */
	public BondOptionStrike getStrike() {
		int currentOffset = getBufferOffset();
		int startingPoint = currentOffset;
		currentOffset = currentOffset+sdoTypeHandler.skipBitmask(data,currentOffset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,startingPoint,0,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipString(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,1,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,2,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(!(data.get(currentOffset)==0)) {
			currentOffset = currentOffset+1+sdoTypeHandler.skipInt(data,currentOffset);

		} else {
			currentOffset++;

		}
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		if(sdoTypeHandler.isBitSet(data,startingPoint,3,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,4,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,5,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,6,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,7,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		if(sdoTypeHandler.isBitSet(data,startingPoint,8,getBitmaskLength(),getBitmaskLength())) {
			currentOffset = currentOffset+sdoTypeHandler.skipBytes(data,currentOffset);
		}
		currentOffset = currentOffset+sdoTypeHandler.skipInt(data,currentOffset);
		return BondOptionStrike.allocate(data,currentOffset);
	}
	/**
	 * Maps the marker byte and key from getExercise to a concrete Exercise. Marker 1 picks from
	 * the substitution table, marker 2 from the derivation table, 0 gives a new base Exercise, and
	 * any other marker gives null. Example: marker 2 with key 9 returns
	 * FxDigitalAmericanExercise.allocate at the given offset.
	 */
	private Exercise getexerciseDerivedEnumObject(int __subDerivationIdentifier,int __substitutekey,ByteBuffer data,int currentOffset) {
		if(__subDerivationIdentifier==0) {
			return new Exercise(data,currentOffset);
		}
		if (__subDerivationIdentifier==1) {
			return exerciseSubstitutionEnum.get(__substitutekey).allocate(data,currentOffset);
		}
		if (__subDerivationIdentifier==2) {
			return exerciseDerivationEnum.get(__substitutekey).allocate(data,currentOffset);
		}
		return null;
	}



	/**
	 * Substitution table, keyed by the number read in getExercise. Keys 0, 1 and 2 each wrap the
	 * buffer with a different Exercise subtype through that subtype's allocate.
	 */
	public static enum exerciseSubstitutionEnum{
		_0 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return AmericanExercise.allocate(data,offset);
			}
		}
		,
		_1 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return BermudaExercise.allocate(data,offset);
			}
		}
		,
		_2 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return EuropeanExercise.allocate(data,offset);
			}
		}
		;
		/**
		 * Each constant supplies its own subtype's allocate, so choosing a constant chooses the
		 * wrapper.
		 */
		public abstract Exercise allocate(ByteBuffer data,int offset);
		/**
		 * Translates a key to its constant through explicit case labels rather than ordinals, so
		 * each key stays tied to its label even if the constants are reordered. Keys other than 0
		 * to 2 give null.
		 */
		public static exerciseSubstitutionEnum get(int idx) {
			switch(idx) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
			}
			return null;
		}
	}

	/**
	 * Derivation table, selected by marker 2. Keys 0 to 2 give the same three subtypes as the
	 * substitution table, and keys 3 to 10 give eight further subtypes.
	 */
	public static enum exerciseDerivationEnum{
		_0 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return AmericanExercise.allocate(data,offset);
			}
		}
		,
		_1 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return BermudaExercise.allocate(data,offset);
			}
		}
		,
		_2 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return EuropeanExercise.allocate(data,offset);
			}
		}
		,
		_3 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return SharedAmericanExercise.allocate(data,offset);
			}
		}
		,
		_4 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return CommodityAmericanExercise.allocate(data,offset);
			}
		}
		,
		_5 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return CommodityEuropeanExercise.allocate(data,offset);
			}
		}
		,
		_6 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return CommodityPhysicalAmericanExercise.allocate(data,offset);
			}
		}
		,
		_7 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return CommodityPhysicalEuropeanExercise.allocate(data,offset);
			}
		}
		,
		_8 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return EquityEuropeanExercise.allocate(data,offset);
			}
		}
		,
		_9 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return FxDigitalAmericanExercise.allocate(data,offset);
			}
		}
		,
		_10 {
			public Exercise allocate(ByteBuffer data,int offset) {
				return FxEuropeanExercise.allocate(data,offset);
			}
		}
		;
		public abstract Exercise allocate(ByteBuffer data,int offset);
		/**
		 * Keys 0 to 10 map to the constant with the matching suffix; any other key, including a
		 * negative one, gives null.
		 */
		public static exerciseDerivationEnum get(int idx) {
			switch(idx) {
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
			}
			return null;
		}
	}
}
