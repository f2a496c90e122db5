/*
 * Reads a VarianceLeg record in place from a ByteBuffer instead of copying it into fields. A
 * record starts at the buffer offset with an eight-bit presence bitmask, then holds its fields in
 * a fixed order: an optional id string, an optional count-prefixed leg identifier list, the
 * payer/receiver block, optional effective and termination dates, the underlyer, optional
 * settlement type, settlement date, settlement amount or currency and FX feature, and then the
 * valuation and the amount. Every getter walks this layout again from the start and skips each
 * earlier field whose bit says it is present, so a field's position depends on all the fields
 * before it. Nested values are returned as views over the same buffer, placed at the start of the
 * nested field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Overrides the superclass getters so that each one decodes its value from the bound buffer on
 * every call and holds no decoded state of its own.
 */
public class VarianceLeg extends DirectionalLegUnderlyerValuation {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * One handler is shared by every instance and does all the reading and skipping. Each getter
	 * uses it to measure how many bytes a field occupies, so the class never stores field offsets.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
		.getTypeHandler(1);
	/**
	 * Holds one reusable instance per thread, created on first use by initialValue, which allocate
	 * rebinds to a new buffer position on each call.
	 */
	private static ThreadLocal<VarianceLeg> shell = new ThreadLocal<VarianceLeg>(){
		@Override
		protected VarianceLeg initialValue() {
			return new VarianceLeg();
		}
	};
	
	/**
	 * Leaves the object without data, so it must be bound through setData, as allocate does,
	 * before any getter is called.
	 */
	public VarianceLeg() {
		super();
	}

	/**
	 * Builds a separate object bound to data at offset, unlike allocate, which hands back the
	 * thread's shared instance.
	 */
	public VarianceLeg(ByteBuffer data, int offset) {
		super();
		this.setData(data, offset);
	}
	
	
	/**
	 * Returns the same object on every call made from one thread, moved to the new buffer and
	 * offset. A VarianceLeg obtained earlier from allocate on that thread therefore reads the new
	 * position afterwards, so a caller who needs two records at once should use the constructor.
	 */
	public static VarianceLeg allocate(ByteBuffer buffer, int offset) {
		final VarianceLeg object = shell.get();
		object.setData(buffer, offset);		
		return object;
	}

	/**
	 * The amount is the last field and is always present, so this getter skips every earlier
	 * field, optional or not, and never returns null by itself.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceAmount getAmount() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// skipBitmask returns the bitmask's size in bytes. bitmask0 keeps the bitmask's start so
		// that every later isBitSet call tests bits against it while index moves forward.
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// The leg identifier list is stored as a count followed by that many length-prefixed
			// elements. sizeOf gives the width of the encoded count, and each loop pass skips one
			// element together with its prefix.
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		// This is the payer/receiver block. It has no presence bit, so it is skipped every time.
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// This is the underlyer, which is always present and sits after the two optional dates.
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// This is the valuation, which follows the FX feature and is always present.
		index += sdoTypeHandler.skipBytes(this.data, index);
		// skipInt drops the amount's length prefix, so allocate receives the offset where the
		// amount's own bytes begin.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceAmount.allocate(this.data, index);
	}

	@Override
	public int getBitmaskLength() {
		return 8;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg";
	}

	/**
	 * Effective date is the first field after the payer/receiver block and depends on bit 2.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getEffectiveDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		// Returns null when bit 2 is clear, because then no effective date bytes exist to point
		// at.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the length prefix so that the returned view starts at the date's content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate(this.data, index);
	}

	/**
	 * The FX feature follows the settlement fields and depends on bit 7, the last bit of the mask.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature getFxFeature() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Returns null when bit 7 is clear. Otherwise index now points at the FX feature's length
		// prefix.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature.allocate(this.data, index);
	}

	/**
	 * The id is the first field after the bitmask, so no skipping is needed before it is read.
	 */
	@Override
	public String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		// Returns null when bit 0 is clear. An id that is present but empty still comes back as
		// whatever readString decodes.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(this.data, index);
	}

	/**
	 * Builds an array of independent element objects, so each entry keeps its own position instead
	 * of sharing one reused instance.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[] getLegIdentifier() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		// When bit 1 is clear the result is null. When the bit is set but the stored count is 0
		// the result is an empty array.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The count determines the array length directly.
		final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[cardinalityOfLegIdentifier];
		for (int i = 0; i < cardinalityOfLegIdentifier; i++) {
			// Each element is preceded by its byte size. For example, with sizes 10 and 14 and the
			// first prefix at position p, element 0 starts at p plus sizeOf(10), and element 1's
			// prefix is 10 bytes past that.
			final int size = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier(this.data, index);
			// Moving forward by size, the length of the body alone, places index on the next
			// element's prefix, because the prefix width was already added before the constructor
			// call.
			index += size;
		}
		return array;
	}

	/**
	 * ordinal is a zero-based position in the stored list. Nothing here compares it with the count
	 * read below, so the caller keeps it under that count.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier getLegIdentifier(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
		// Each pass skips one whole element together with its prefix. For ordinal 2, two elements
		// are skipped and index lands on the third element's prefix.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Drops the chosen element's size prefix so that allocate starts at its body.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier.allocate(this.data, index);
	}

	/**
	 * The payer/receiver block comes right after the leg identifier list and has no presence bit,
	 * so this getter does not return null on its own.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		// The size prefix is skipped so that the view starts at the block's content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate(this.data, index);
	}

	/**
	 * Settlement amount or currency depends on bit 6 and lies between the settlement date and the
	 * FX feature.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Returns null when bit 6 is clear. Bits 0 to 5 have already been used to skip everything
		// before this field.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementAmountOrCurrencymodelLocalGroup.allocate(this.data, index);
	}

	/**
	 * The settlement date depends on bit 5 and follows the settlement type.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getSettlementDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Returns null when bit 5 is clear. Otherwise index is at the date's size prefix.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate(this.data, index);
	}

	/**
	 * The settlement type is the only field after the id that is decoded to a value rather than
	 * returned as a buffer view, although the return type is declared as Object.
	 */
	@Override
	public Object getSettlementType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		// Returns null when bit 4 is clear. The settlement type sits directly after the underlyer.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Reads the value as a string from its position. The other getters step past this field
		// with skipBytes.
		return sdoTypeHandler.readString(this.data, index);
	}

	/**
	 * The termination date depends on bit 3 and follows the effective date.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getTerminationDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Returns null when bit 3 is clear. Note that bit 2 is tested first, only to skip the
		// effective date if it is present.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate(this.data, index);
	}

	/**
	 * The underlyer is always present and comes after the optional effective and termination
	 * dates, so only bits 0 to 3 affect where it sits.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer getUnderlyer() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Skips the size prefix and returns a view of the underlyer bytes.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer.allocate(this.data, index);
	}

	/**
	 * The valuation is always present and comes after all eight optional fields, so its position
	 * depends on every bit of the mask.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityValuation getValuation() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Reaching this point means every earlier field has been skipped. Skipping the size prefix
		// leaves index at the valuation's content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityValuation.allocate(this.data, index);
	}


}
