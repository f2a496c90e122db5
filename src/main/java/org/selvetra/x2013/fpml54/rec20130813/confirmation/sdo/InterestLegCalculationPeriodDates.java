/*
 * Gives read access to an InterestLegCalculationPeriodDates record in a ByteBuffer that has no
 * presence bitmask. An id string comes first, then four size-prefixed blocks in this order:
 * effectiveDate, terminationDate, interestLegResetDates, interestLegPaymentDates. Each accessor
 * skips the id and the blocks before its own, steps over its size prefix and wraps the rest
 * through the child type's per-thread allocate. Every field is treated as present, so no accessor
 * here returns null for a missing field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestLegCalculationPeriodDates extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Gives each thread one instance that allocate re-points at each new position, so a caller
	 * must copy what it needs before allocating again on that thread.
	 */
	private static ThreadLocal<InterestLegCalculationPeriodDates> shell = new ThreadLocal<InterestLegCalculationPeriodDates>() {
		@Override
		protected InterestLegCalculationPeriodDates initialValue() {
 			return new InterestLegCalculationPeriodDates();
 		};
	};

	/** Class Constructor */
	public InterestLegCalculationPeriodDates() {}

	/** Constructor to convert fixedlength data to objects */
	public InterestLegCalculationPeriodDates(ByteBuffer data, int originalOffset) {
		setData(data, originalOffset);
	}

	/** Object wrapper around a subsection of an existing buffer */
	public static InterestLegCalculationPeriodDates allocate(ByteBuffer data, int shiftAmount) {
		InterestLegCalculationPeriodDates o = shell.get();
		o.setData(data, shiftAmount);
		return o;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates";
	}

	/** Accessor for element */
	public AdjustableOrRelativeDate getEffectiveDate() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		// effectiveDate is the first block after the id, so only its own size prefix needs
		// skipping.
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/** Accessor for attribute */
	public String getId() {
		int index = getBufferOffset();
		// The id string starts right at the buffer offset, with nothing before it.
		return sdoTypeHandler.readString(data, index);
	}

	/** Accessor for element */
	public AdjustableRelativeOrPeriodicDates2 getInterestLegPaymentDates() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// The three skips pass effectiveDate, terminationDate and interestLegResetDates, in that
		// order, which puts the payment dates fourth.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableRelativeOrPeriodicDates2.allocate(data, index);
	}

	/** Accessor for element */
	public InterestLegResetDates getInterestLegResetDates() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return InterestLegResetDates.allocate(data, index);
	}

	/** Accessor for element */
	public AdjustableOrRelativeDate getTerminationDate() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		// One skip passes effectiveDate, which comes just before terminationDate.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}
}
