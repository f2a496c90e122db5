/*
 * Reads a record of eleven optional fields straight from a ByteBuffer, without building an object
 * tree. The record starts with an 11-bit presence mask, followed only by the fields whose bits are
 * set, packed in bit order: boolean flags that take one byte each, two BigDecimal rates of varying
 * size, and a nested party reference. Each getter starts at getBufferOffset(), skips the mask,
 * then steps past every present field that comes before its target, so positions are never cached
 * and each call walks the prefix again. Absent flags read as false; an absent rate or reference
 * reads as null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/** SDO Implementation of the FpML element AdditionalDisruptionEvents
 *
 */
public class AdditionalDisruptionEvents extends SimpleDataObject {

	/** Serial Version UID
	 *
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Every read, skip and bit test in this class goes through this handler, so the getters'
	 * offset arithmetic depends on the sizes it reports.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one instance per thread for allocate to reuse. A second allocate on the same thread
	 * returns that same object with new data, so a caller that kept an earlier result sees it
	 * change.
	 */
	private static ThreadLocal<AdditionalDisruptionEvents> shell = new ThreadLocal<AdditionalDisruptionEvents>() {
		protected AdditionalDisruptionEvents initialValue() {
			return new AdditionalDisruptionEvents();
		};
	};

	/** Default constructor
	 *
	 */
	public AdditionalDisruptionEvents() {
		// Empty
	}

	/** Construct from data
	 *
	 * @param data
	 * @param bufferOffset
	 */
	public AdditionalDisruptionEvents(java.nio.ByteBuffer data, int bufferOffset) {
		// Creates a separate object, so the result is not shared with the per-thread instance that
		// allocate hands out.
		setData(data, bufferOffset);
	}

	/** Allocate from data
	 *
	 * @param data
	 * @param bufferOffset
	 * @return allocated object
	 */
	public static AdditionalDisruptionEvents allocate(java.nio.ByteBuffer data, int bufferOffset) {
		AdditionalDisruptionEvents obj = shell.get();
		obj.setData(data, bufferOffset);
		return obj;
	}

	@Override
	public int getBitmaskLength() {
		// Eleven presence bits, indices 0 to 10, one per optional field in layout order. Each
		// getter passes this value as both length arguments to skipBitmask and isBitSet, and
		// changing it moves where the first field begins.
		return 11;
	}

	/** Getter for ChangeInLaw
	 *
	 * @return  property
	 */
	public java.lang.Boolean getChangeInLaw() {
		int tmpOffset = getBufferOffset();
		// mask0 keeps the start of the mask for the bit tests, because tmpOffset is moved past the
		// mask on the next line.
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		// ChangeInLaw is bit 0 and the first field after the mask, so nothing has to be skipped.
		// When it is absent the getter returns false, so callers cannot tell an absent flag from a
		// stored false.
		if(!sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //ChangeInLaw
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalDisruptionEvents";
	}

	/** Getter for DeterminingPartyReference
	 * @return  property
	 */
	public PartyReference getDeterminingPartyReference() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		// Every present field with a lower bit must be stepped over, in bit order, before bit 9 is
		// reached. Getters are listed alphabetically rather than in layout order, so a change to
		// the layout has to be repeated in each getter's skip chain.
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // MaximumStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 6, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 7, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // InitialStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 8, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfHedging
		// An absent reference gives null, not a default object.
		if(!sdoTypeHandler.isBitSet(data, mask0, 9, getBitmaskLength(), getBitmaskLength()))
			return null; // DeterminingPartyReference
		// An int stored ahead of the reference is skipped so that allocate receives the start of
		// the reference itself. Example: with bits 0, 5 and 9 set, the reference starts at base +
		// mask size + 1 + the rate's size + the int's size.
		tmpOffset += sdoTypeHandler.skipInt(data, tmpOffset);
		return PartyReference.allocate(data, tmpOffset);
	}

	/** Getter for FailureToDeliver
	 *
	 * @return  property
	 */
	public java.lang.Boolean getFailureToDeliver() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		// FailureToDeliver is bit 1, so only the one-byte ChangeInLaw flag can come before it.
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(!sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //FailureToDeliver
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for ForeignOwnershipEvent
	 * @return  property
	 */
	public java.lang.Boolean getForeignOwnershipEvent() {
		// ForeignOwnershipEvent is bit 10, the last field, so up to ten earlier fields may need
		// skipping.
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // MaximumStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 6, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 7, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // InitialStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 8, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfHedging
		// Here the whole nested reference is passed over as one block with skipBytes.
		if(sdoTypeHandler.isBitSet(data, mask0, 9, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBytes(data, tmpOffset); // DeterminingPartyReference
		// Example: with only bits 1, 3 and 10 set, the flag is read at base + mask size + 2,
		// because the two present flags take one byte each and the absent fields take none.
		if(!sdoTypeHandler.isBitSet(data, mask0, 10, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //ForeignOwnershipEvent
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for HedgingDisruption
	 *
	 * @return  property
	 */
	public java.lang.Boolean getHedgingDisruption() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		// HedgingDisruption is bit 3, so at most three one-byte flags come before it.
		if(!sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //HedgingDisruption
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for IncreasedCostOfHedging
	 * @return  property
	 */
	public java.lang.Boolean getIncreasedCostOfHedging() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // MaximumStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 6, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 7, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // InitialStockLoanRate
		// IncreasedCostOfHedging is bit 8. It follows both rates, so its position depends on their
		// encoded sizes.
		if(!sdoTypeHandler.isBitSet(data, mask0, 8, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //IncreasedCostOfHedging
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for IncreasedCostOfStockBorrow
	 * @return  property
	 */
	public java.lang.Boolean getIncreasedCostOfStockBorrow() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // MaximumStockLoanRate
		// IncreasedCostOfStockBorrow is bit 6, between the two rates, so only the size of
		// MaximumStockLoanRate makes its offset vary.
		if(!sdoTypeHandler.isBitSet(data, mask0, 6, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //IncreasedCostOfStockBorrow
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for InitialStockLoanRate
	 *
	 * @return  property
	 */
	public java.math.BigDecimal getInitialStockLoanRate() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		if(sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			tmpOffset += sdoTypeHandler.skipBigDecimal(data, tmpOffset); // MaximumStockLoanRate
		if(sdoTypeHandler.isBitSet(data, mask0, 6, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // IncreasedCostOfStockBorrow
		// InitialStockLoanRate is bit 7. Unlike the flags, an absent rate returns null.
		if(!sdoTypeHandler.isBitSet(data, mask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null; // InitialStockLoanRate
		return sdoTypeHandler.readBigDecimal(data, tmpOffset);
	}

	/** Getter for InsolvencyFiling
	 * @return  property
	 */
	public java.lang.Boolean getInsolvencyFiling() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		// InsolvencyFiling is bit 2, so at most two one-byte flags come before it.
		if(!sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //InsolvencyFiling
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for LossOfStockBorrow
	 * @return  property
	 */
	public java.lang.Boolean getLossOfStockBorrow() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		// LossOfStockBorrow is bit 4. Its offset is base + mask size + the number of bits 0 to 3
		// that are set.
		if(!sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			return false; // nil property (default: false) //LossOfStockBorrow
		return sdoTypeHandler.readBoolean(data, tmpOffset);
	}

	/** Getter for MaximumStockLoanRate
	 *
	 * @return  property
	 */
	public java.math.BigDecimal getMaximumStockLoanRate() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // ChangeInLaw
		if(sdoTypeHandler.isBitSet(data, mask0, 1, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // FailureToDeliver
		if(sdoTypeHandler.isBitSet(data, mask0, 2, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // InsolvencyFiling
		if(sdoTypeHandler.isBitSet(data, mask0, 3, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // HedgingDisruption
		if(sdoTypeHandler.isBitSet(data, mask0, 4, getBitmaskLength(), getBitmaskLength()))
			tmpOffset++; // LossOfStockBorrow
		// MaximumStockLoanRate is bit 5. Everything before it is a one-byte flag, so it starts
		// after as many bytes as there are set bits among 0 to 4, and it returns null when absent.
		if(!sdoTypeHandler.isBitSet(data, mask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null; // MaximumStockLoanRate
		return sdoTypeHandler.readBigDecimal(data, tmpOffset);
	}

}
