/*
 * Gives read access to a floating-rate calculation record stored in serialized form in a
 * ByteBuffer, decoding each field only when it is asked for. The record begins with a ten-bit
 * presence mask. The fields then follow in a fixed order: id, the always-present index model,
 * multiplier schedule, spread list, rate treatment, cap list, floor list, initial rate, final
 * rounding, averaging method and negative-rate treatment. Each field getter starts at the buffer
 * offset and steps over every earlier field that is present. It then decodes its own field, or
 * returns null when that field's bit is clear. Nothing is cached, so every call repeats the walk.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The floating rate calculation information necessary to determine a floating rate or amount to be used in subsequent payment calculations.
 */
@SuppressWarnings("all")
public class FloatingRateCalculation extends FloatingRate {

	private static final long serialVersionUID = 0;

	/**
	 * One handler, looked up from the registry when the class loads, performs every primitive read
	 * and skip in this class. The getters share it and keep no other state between calls beyond a
	 * local index.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread for allocate. initialValue creates it on a thread's
	 * first call, so threads never share a shell, but successive allocate calls on one thread
	 * return the same object.
	 */
	private static ThreadLocal<FloatingRateCalculation> shell = new ThreadLocal<FloatingRateCalculation>() {
		@Override
		protected FloatingRateCalculation initialValue() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateCalculation();
		}
	};

	/**
	 * Creates an instance with no buffer bound. The getters read the inherited data and offset, so
	 * setData must be called before any of them, as the two-argument constructor and allocate do.
	 */
	public FloatingRateCalculation() {
		super();
	}

	/**
	 * Binds a fresh instance to data at offset. Unlike allocate, each call yields a distinct
	 * object that later calls on the same thread cannot rebind.
	 */
	public FloatingRateCalculation(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * Rebinds the calling thread's shared shell to buffer at offset and returns it, so no object
	 * is created per call. For example, allocate(buf, 0) followed by allocate(buf, 64) on one
	 * thread returns the same instance twice, and the first reference now reads from offset 64.
	 * Use the constructor when two records must be held at once.
	 */
	public static FloatingRateCalculation allocate(ByteBuffer buffer, int offset) {
		FloatingRateCalculation object = shell.get();
		object.setData(buffer, offset);
	    return object;
	}

	/**
	 * Walks the record up to bit 8, because the averaging method is stored after every optional
	 * field from id to final rounding. Returns null when bit 8 is clear; otherwise it returns the
	 * enum text decoded at the reached position.
	 */
	public String getAveragingMethod() {

		// The record starts at the buffer offset with its presence mask. From here index advances
		// past each encoded field, so it always points at the next field's first byte.
		int index = getBufferOffset();

		// Keeps the mask's start position, since every isBitSet call below tests bits relative to
		// it while index moves on.
		final int bitmask0 = index;
		// The mask is sized by getBitmaskLength, ten bits here, and the returned width moves index
		// to the first field.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bit 0 marks the id string; when it is clear no bytes are stored for it, so nothing is
		// skipped. The index model that follows has no bit and is always stepped over.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		// Bit 1 marks the multiplier schedule. It is stored as one marker byte, then a derivation
		// type code only when the marker is non-zero, then the length-prefixed content. With
		// marker 0 the skip is 1 byte plus the content; with a non-zero marker it is 1 byte plus
		// the encoded code plus the content. This must stay in step with the decoding in
		// getFloatingRateMultiplierSchedule.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Bit 2 marks the spread list: an element count followed by that many length-prefixed
		// elements.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			// The count's encoded width comes from its value through sizeOf, so the advance
			// matches what readInt consumed.
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			// A count of zero consumes only the count itself. Each pass steps over one element,
			// prefix and content together, which is the same span the array getters cover by
			// reading the prefix and adding its value.
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 3 marks the rate treatment; its enum type reports its own encoded width.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		// Bit 4 marks the cap list, laid out like the spread list.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 5 marks the floor list, laid out like the spread list.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
			int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);
			for(int i = 0; i < cardinalityOfFloorRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 6 marks the initial rate decimal.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			//initialRate
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}

		// Bit 7 marks the final rounding block; skipBytes steps over its length prefix and content
		// together.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			//finalRateRounding
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Bit 8 marks the averaging method; at this point index already points at its first byte.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			//averagingMethod
		} else {
			// A clear bit means the field was not stored, which the caller sees as null rather
			// than as an empty string.
			return null;
		}
		// The enum type decodes the stored value into its String form.
		return AveragingMethodEnumEnum.read(data, index);
	}

	/**
	 * Ten presence bits, numbered 0 to 9 in the order id, multiplier schedule, spread list, rate
	 * treatment, cap list, floor list, initial rate, final rounding, averaging method and
	 * negative-rate treatment. Every skipBitmask and isBitSet call in this class passes this
	 * value.
	 */
	@Override
	public int getBitmaskLength() {
		return 10;
	}

	/**
	 * The schedule of cap amounts that applied to the floating rate.
	 * The effective cap strikes schedule expressed as an explicit amount.
	 * A non-negative value.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[] getCapRateSchedule() {

		// Same walk as the other getters, stopped after the rate treatment, since the cap list is
		// the fifth optional field.
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		// Bit 4 marks the cap list. When it is clear the method returns null, whereas a stored
		// count of zero yields an empty array.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
		} else {
			return null;
		}
		// Reads the element count that heads the list and moves past its encoded width.
		int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);

		// The array is sized by the stored count, so a count of 0 gives a zero-length array.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[cardinalityOfCapRateSchedule];

		// Each element carries a length prefix. The loop reads it, moves past it, binds a new
		// StrikeSchedule at the content start, then jumps by the length to the next prefix. For
		// example, a prefix of 12 at offset 40 whose encoding takes 1 byte binds the element at 41
		// and moves index to 53.
		for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Constructed rather than allocated, so every array slot refers to its own object.
			array[i] = new StrikeSchedule(data, index);
			index += size;
		}
		return array;
		

	}

	/**
	 * The schedule of cap amounts that applied to the floating rate.
	 * The effective cap strikes schedule expressed as an explicit amount.
	 * A non-negative value.
	 */
	@Override
	public StrikeSchedule getCapRateSchedule(int ordinal) {

		// Walks to the cap list exactly as the array getter does, but positions on a single
		// element instead of decoding all of them.
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
		} else {
			return null;
		}
		int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
		// Callers must keep ordinal below the stored count; the loop steps over exactly ordinal
		// whole elements. For ordinal 2 it skips elements 0 and 1, each with its prefix.
		for(int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Steps over the chosen element's length prefix, so allocate is bound to the content
		// start, the same position the array getter passes to the constructor.
		index += sdoTypeHandler.skipInt(data, index);

		// Goes through StrikeSchedule.allocate instead of the constructor used by the array
		// getter.
		return StrikeSchedule.allocate(data, index);
		

	}

	@Override
	public String getComplexDataObjectName() {
	    // Returns the qualified model type name, which, unlike this class's own name, has no sdo
	    // package segment.
	    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation";
	}

	public Rounding getFinalRateRounding() {

		// Walks every optional field through the initial rate before it reaches bit 7.
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
			int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);
			for(int i = 0; i < cardinalityOfFloorRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			//initialRate
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}

		// Here only the rounding block's length prefix is skipped, leaving index at the block
		// content. The other getters skip prefix and content together.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			//finalRateRounding
			index += sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}

		// Binds a Rounding view at the content start of the block.
		return Rounding.allocate(data, index);
	}

	@Override
	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		// The index model has no presence bit and directly follows the id, so only the mask and an
		// optional id precede it. This step skips its length prefix to reach the content.
		index += sdoTypeHandler.skipInt(data, index);

		// No presence check applies here, unlike the getters for optional fields.
		return FloatingRateIndexmodelLocalGroup.allocate(data, index);
	}

	/**
	 * The schedule of floating rate multiplier values to be used in calculating each floating rate payment amount.
	 * A decimal value.
	 */
	@Override
	public Schedule getFloatingRateMultiplierSchedule() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
		} else {
			return null;
		}
		// Reads the marker byte that precedes the schedule. A value of 0 means a plain Schedule;
		// any other value means a derived type chosen by the code that follows.
		int substitutionDerivationIdentifier = data.get(index);
		// skip the substitution derivation element byte marker
		index++;
		if(substitutionDerivationIdentifier != 0) {
			// read the derivation type code
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);

			// read the size of the derived object
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Dispatches on marker and code. With marker 2 and code 1, for example, the result
			// comes from SpreadSchedule.allocate through the derivation enum.
			return getfloatingRateMultiplierScheduleDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
			// Plain case: skip the length prefix and bind a Schedule at the content start.
			index += sdoTypeHandler.skipInt(data, index);
			return Schedule.allocate(data, index);
		}
	}

	/**
	 * The schedule of floor amounts that applied to the floating rate.
	 * The effective floor strikes schedule expressed as an explicit amount.
	 * A non-negative value.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[] getFloorRateSchedule() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 5 marks the floor list. The decoding below mirrors the cap list: null for a clear
		// bit and an empty array for a zero count.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
		} else {
			return null;
		}
		int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);

		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule[cardinalityOfFloorRateSchedule];

		for(int i = 0; i < cardinalityOfFloorRateSchedule; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Same prefix-then-jump stepping as the cap array; each slot is a new StrikeSchedule.
			array[i] = new StrikeSchedule(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * The schedule of floor amounts that applied to the floating rate.
	 * The effective floor strikes schedule expressed as an explicit amount.
	 * A non-negative value.
	 */
	@Override
	public StrikeSchedule getFloorRateSchedule(int ordinal) {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
		} else {
			return null;
		}
		int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);
		// Skips ordinal floor elements; as with the cap variant, ordinal must be below the stored
		// count.
		for(int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Steps over the chosen element's length prefix so the view starts at its content.
		index += sdoTypeHandler.skipInt(data, index);

		return StrikeSchedule.allocate(data, index);
		

	}

	@Override
	public String getId() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// The id is the first field after the mask, so nothing is skipped before bit 0 is tested.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
		} else {
			return null;
		}
		// Decodes the string that starts right after the mask.
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The initial (or benchmark) rate for the floating rate calculation.
	 * In a FpML schema, this current element is of <xsd:decimal> type, so the default Java mapping is used: java.math.BigDecimal
	 */
	public BigDecimal getInitialRate() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
			int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);
			for(int i = 0; i < cardinalityOfFloorRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 6 marks the initial rate; every field from id through the floor list has been
		// stepped over to get here.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			//initialRate
		} else {
			return null;
		}
		// Decodes the decimal at the reached position.
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	public String getNegativeInterestRateTreatment() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
			index +=  RateTreatmentEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			//capRateSchedule
			int cardinalityOfCapRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfCapRateSchedule);
			for(int i = 0; i < cardinalityOfCapRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			//floorRateSchedule
			int cardinalityOfFloorRateSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfFloorRateSchedule);
			for(int i = 0; i < cardinalityOfFloorRateSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			//initialRate
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}

		// Unlike getFinalRateRounding, this walk steps over the whole rounding block, prefix and
		// content.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			//finalRateRounding
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// The averaging method enum reports its own width, like the rate treatment.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			//averagingMethod
			index +=  AveragingMethodEnumEnum.skip(data, index);
		}

		// Bit 9, the last mask bit, marks the negative-rate treatment, so this getter walks past
		// every other field of the record.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			//negativeInterestRateTreatment
		} else {
			return null;
		}
		// Decodes the enum value into its String form.
		return NegativeInterestRateTreatmentEnumEnum.read(data, index);
	}

	/**
	 * The rate treatment value, or null if it is not set.
	 */
	@Override
	public String getRateTreatment() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
			int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
			for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Bit 3 marks the rate treatment; only id, the index model, the multiplier schedule and
		// the spread list precede it.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			//rateTreatment
		} else {
			return null;
		}
		// Decodes the enum value at the reached position into its String form.
		return RateTreatmentEnumEnum.read(data, index);
	}

	/**
	 * The schedule of spread amounts that applied to the floating rate.
	 * The effective spread schedule expressed as an absolute amount. For example, for an initial and current spread of 50 basis points this should be represented as 0.0050
	 * A non-negative value.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule[] getSpreadSchedule() {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Bit 2 marks the spread list, the first list in the record. The result is null for a
		// clear bit and an empty array for a stored count of 0.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
		} else {
			return null;
		}
		int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);

		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule[cardinalityOfSpreadSchedule];

		for(int i = 0; i < cardinalityOfSpreadSchedule; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element is bound as a new SpreadSchedule at its content start, and index then
			// jumps by the prefixed length to the next element.
			array[i] = new SpreadSchedule(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * The schedule of spread amounts that applied to the floating rate.
	 * The effective spread schedule expressed as an absolute amount. For example, for an initial and current spread of 50 basis points this should be represented as 0.0050
	 * A non-negative value.
	 */
	@Override
	public SpreadSchedule getSpreadSchedule(int ordinal) {

		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			//id
			index += sdoTypeHandler.skipString(data, index);
		}

		//floatingRateIndexmodel
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//floatingRateMultiplierSchedule
			if(data.get(index) != 0) {
				// substitution marker is set
				index++;
				// skip the derivation type code
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				// skip the substitution marker
				index++;
			}

			//floatingRateMultiplierSchedule content
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			//spreadSchedule
		} else {
			return null;
		}
		int cardinalityOfSpreadSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSpreadSchedule);
		// Skips ordinal spread elements, each with its prefix; ordinal must be below the stored
		// count.
		for(int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Steps over the chosen element's length prefix, matching the position the array getter
		// uses.
		index += sdoTypeHandler.skipInt(data, index);

		// Goes through SpreadSchedule.allocate instead of the constructor used by the array
		// getter.
		return SpreadSchedule.allocate(data, index);
		

	}

	/**
	 * Builds the multiplier schedule for a non-zero marker; offset must already point past the
	 * derivation code and the size.
	 */
	private Schedule getfloatingRateMultiplierScheduleDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		// Chooses by marker: 0 builds a plain Schedule, 2 defers to the derivation enum keyed by
		// the code, and any other marker gives null.
		switch(substitutionDerivationIdentifier) {
			case 0: return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule(data, offset);
			// The code selects the enum constant, and that constant's allocate picks the Schedule
			// subtype bound at offset.
			case 2: return FloatingRateCalculation.floatingRateMultiplierScheduleDerivationEnum.get(substitutionCode)
							.allocate(data, offset);
			default: return null;
		}
	}

	/*
	 * Maps a derivation type code to the concrete Schedule subtype.
	 */
	public static enum floatingRateMultiplierScheduleDerivationEnum {
	/**
	 * Code 0: the bytes are read as an AmountSchedule.
	 */
	_0 {
		@Override
		public Schedule allocate(ByteBuffer data, int offset) {
			return AmountSchedule.allocate(data, offset);
		}
	},
	/**
	 * Code 1: the bytes are read as a SpreadSchedule.
	 */
	_1 {
		@Override
		public Schedule allocate(ByteBuffer data, int offset) {
			return SpreadSchedule.allocate(data, offset);
		}
	},
	/**
	 * Code 2: the bytes are read as a StrikeSchedule.
	 */
	_2 {
		@Override
		public Schedule allocate(ByteBuffer data, int offset) {
			return StrikeSchedule.allocate(data, offset);
		}
	};


		/**
		 * Each constant binds its subtype at offset through that subtype's allocate.
		 */
		public abstract Schedule allocate(ByteBuffer data, int offset);

		/**
		 * Maps a stored derivation code to the constant of the same number, 0 to _0 through 2 to
		 * _2; any other value returns null.
		 */
		public static floatingRateMultiplierScheduleDerivationEnum get(int i) {
			switch(i) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		}
	}


}
