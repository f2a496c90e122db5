/*
 * Gives read access to an InterestLeg record held in a ByteBuffer, decoding each field only when
 * its accessor is called. Every accessor starts at the object's buffer offset and reads a presence
 * bitmask. It then skips the earlier fields in a fixed order: id, legIdentifier list,
 * payerReceivermodel, effectiveDate, terminationDate, interestLegCalculationPeriodDates, notional,
 * interestAmount, interestCalculation, stubCalculationPeriod. Optional fields are skipped only
 * when their bit is set. Nested values come back through the child type's allocate, which reuses
 * one object per thread, so a result is re-pointed by that type's next allocate call on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestLeg extends DirectionalLeg {
	private static final long serialVersionUID = 0L;
	/**
	 * One handler is shared by all instances, and every skip, read and bit test below goes through
	 * it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Gives each thread one reusable InterestLeg for allocate, so each call re-points the same
	 * object at a new position instead of creating one.
	 */
	private static ThreadLocal<InterestLeg> shell = new ThreadLocal<InterestLeg>() {
		@Override
		protected InterestLeg initialValue() {
 			return new InterestLeg();
 		};
	};

	/** Class Constructor */
	public InterestLeg() {}

	/** Constructor to convert fixedlength data to objects */
	public InterestLeg(ByteBuffer data, int originalOffset) {
		// Unlike allocate, this builds a separate instance that keeps its own buffer position
		// after later allocate calls.
		setData(data, originalOffset);
	}

	/** Object wrapper around a subsection of an existing buffer */
	public static InterestLeg allocate(ByteBuffer data, int shiftAmount) {
		InterestLeg o = shell.get();
		o.setData(data, shiftAmount);
		return o;
	}

	@Override
	public int getBitmaskLength() {
		// Both size arguments of every skipBitmask and isBitSet call come from here. The bits
		// tested are 0 to 4: id, legIdentifier list, effectiveDate, terminationDate and
		// stubCalculationPeriod.
		return 5;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLeg";
	}

	/** Accessor for element */
	@Override
	public AdjustableOrRelativeDate getEffectiveDate() {
		// Example of the walk that every accessor shares: with bits 0 and 1 set and a list count
		// of 2, the code skips the bitmask, does one skipString, reads the count, does two
		// skipBytes for the items and one more for payerReceivermodel, then tests bit 2.
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// Steps over the value's size prefix, so the wrapper starts at the value itself.
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/** Accessor for attribute */
	@Override
	public String getId() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The id sits right after the bitmask, so nothing needs skipping before it is read.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/** Accessor for element */
	public LegAmount getInterestAmount() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		// effectiveDate and terminationDate take space only when bits 2 and 3 are set, so they are
		// skipped only then.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// These two skips pass the mandatory interestLegCalculationPeriodDates and notional
		// blocks.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		// One flag byte comes first. Zero means a plain LegAmount follows with only its size
		// prefix; non-zero means a class id and a size come before the value.
		int typeIDInterestAmountSubstitutionGroup = data.get(index);
		index++;

		if (typeIDInterestAmountSubstitutionGroup != 0) {
			int interestAmountClassId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(interestAmountClassId);

			int sizeOfinterestAmountSubstitutionGroup = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(sizeOfinterestAmountSubstitutionGroup);
			// The flag is non-zero on this path, so the helper's tid 0 branch is never reached
			// from here. A flag of 2 with class id 0 gives a ReturnSwapAmount, and any other flag
			// gives null.
			return getinterestAmountDerivedEnumObject(typeIDInterestAmountSubstitutionGroup,
					interestAmountClassId, data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return LegAmount.allocate(data, index);
	}

	/** Accessor for element */
	public InterestCalculation getInterestCalculation() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		// A non-zero flag byte is followed by a substitution type id
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index++;
		}

		// Skips the interestAmount value itself; its flag and header were passed just above.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return InterestCalculation.allocate(data, index);
	}

	/** Accessor for element */
	public InterestLegCalculationPeriodDates getInterestLegCalculationPeriodDates() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Both optional dates are handled before this point because terminationDate comes just
		// before this block.
		index += sdoTypeHandler.skipInt(data, index);
		return InterestLegCalculationPeriodDates.allocate(data, index);
	}

	/** Accessor for element */
	@Override
	public LegIdentifier[] getLegIdentifier() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// Each element has its own size prefix, which is used first to build the element and then
		// to jump past it.
		int sizeOflegIdentifierId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(sizeOflegIdentifierId);
		LegIdentifier[] array = new LegIdentifier[sizeOflegIdentifierId];
		for (int i = 0; i < sizeOflegIdentifierId; i++) {
			int sizeOflegIdentifier = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(sizeOflegIdentifier);
			// The constructor is used instead of allocate, so each array slot is a separate object
			// rather than one per-thread object re-pointed on every pass.
			array[i] = new LegIdentifier(data, index);
			index += sizeOflegIdentifier;
		}
		return array;
	}

	/** Get the &lt;legIdentifier&gt; element from a List */
	@Override
	public LegIdentifier getLegIdentifier(int offset) {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		// A cleared bit 1 means the list is absent entirely, so null is returned rather than an
		// empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		int sizeOflegIdentifierId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(sizeOflegIdentifierId);
		// The offset must lie between 0 and the count minus one; the stored count is only stepped
		// over and is never compared with the offset.
		for (int i = 0; i < offset; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return LegIdentifier.allocate(data, index);
	}

	/** Accessor for element */
	public ReturnSwapNotional getNotional() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Skips interestLegCalculationPeriodDates, which lies between the optional dates and
		// notional.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return ReturnSwapNotional.allocate(data, index);
	}

	/** Accessor for element */
	@Override
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// payerReceivermodel comes straight after the list and has no presence bit of its own.
		index += sdoTypeHandler.skipInt(data, index);
		return PayerReceivermodelLocalGroup.allocate(data, index);
	}

	/** Accessor for element */
	public StubCalculationPeriod getStubCalculationPeriod() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);

		// A non-zero flag byte is followed by a substitution type id
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index++;
		}

		index += sdoTypeHandler.skipBytes(data, index);
		// These skips pass interestAmount and interestCalculation. stubCalculationPeriod is the
		// last field and the only one controlled by bit 4.
		index += sdoTypeHandler.skipBytes(data, index);

		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return StubCalculationPeriod.allocate(data, index);
	}

	/** Accessor for element */
	@Override
	public AdjustableOrRelativeDate getTerminationDate() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int list1Length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(list1Length);
			for (int i = 0; i < list1Length; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);

		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Bit 3 is tested only after effectiveDate (bit 2) has been passed, because
		// terminationDate follows it.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/**
	 * Maps a flag and class id to a LegAmount wrapper. tid 0 builds a new LegAmount, tid 2 looks
	 * up the class id in interestAmountDerivationEnum, and any other tid returns null.
	 */
	private LegAmount getinterestAmountDerivedEnumObject(int tid, int element, ByteBuffer data,
			int index) {

		if (tid == 0) {
			// As base class
			return new LegAmount(data, index);
		}

		if (tid == 2) {
			return interestAmountDerivationEnum.get(element).allocate(data, index);
		}

		return null;
	}

	/**
	 * Maps class ids to LegAmount subtypes. Only id 0, which gives a ReturnSwapAmount, is listed,
	 * and get returns null for any other id.
	 */
	public enum interestAmountDerivationEnum {
		_0 {
			@Override
			public LegAmount allocate(ByteBuffer data, int index) {
				return ReturnSwapAmount.allocate(data, index);
			}
		};

		public static interestAmountDerivationEnum get(final int element) {
			switch (element) {
				case 0:
					return _0;
			}
			return null;
		}

		public abstract LegAmount allocate(ByteBuffer data, int index);
	}
}
