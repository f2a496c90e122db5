/*
 * Gives read access to an InterestLegCalculationPeriodDatesReference stored in a ByteBuffer and
 * exposes only its href string. allocate reuses one instance per thread, so a returned object is
 * re-pointed by the next allocate call on that thread, while the constructor makes a separate one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestLegCalculationPeriodDatesReference extends Reference {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<InterestLegCalculationPeriodDatesReference> shell = new ThreadLocal<InterestLegCalculationPeriodDatesReference>() {
		@Override
		protected InterestLegCalculationPeriodDatesReference initialValue() {
 			return new InterestLegCalculationPeriodDatesReference();
 		};
	};

	/** Class Constructor */
	public InterestLegCalculationPeriodDatesReference() {}

	/** Constructor to convert fixedlength data to objects */
	public InterestLegCalculationPeriodDatesReference(ByteBuffer data, int originalOffset) {
		setData(data, originalOffset);
	}

	/** Object wrapper around a subsection of an existing buffer */
	public static InterestLegCalculationPeriodDatesReference allocate(ByteBuffer data, int shiftAmount) {
		InterestLegCalculationPeriodDatesReference o = shell.get();
		o.setData(data, shiftAmount);
		return o;
	}

	@Override public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReference";
	}

	/** Accessor for attribute */
	public String getHref() {
		int index = getBufferOffset();
		// href is the only value read, taken straight from the object's buffer offset with nothing
		// skipped before it.
		return sdoTypeHandler.readString(data, index);
	}
}
