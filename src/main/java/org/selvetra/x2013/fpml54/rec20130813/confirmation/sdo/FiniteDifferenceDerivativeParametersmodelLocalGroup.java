/*
 * Reads a parameter group from a ByteBuffer. The layout is a presence bitmask, an optional decimal
 * under bit 0, a boolean that is always present, then an optional nested perturbation type under
 * bit 1. Each getter walks from the bitmask past the earlier fields. The boolean is counted as
 * exactly one byte when finding what follows it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Model object for the group: an optional decimal perturbationAmount, a boolean averaged and an optional perturbationType.
 */
public class FiniteDifferenceDerivativeParametersmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FiniteDifferenceDerivativeParametersmodelLocalGroup> shell = new ThreadLocal<FiniteDifferenceDerivativeParametersmodelLocalGroup>() {
		protected FiniteDifferenceDerivativeParametersmodelLocalGroup initialValue() {
			return new FiniteDifferenceDerivativeParametersmodelLocalGroup();
		}
	};

	public FiniteDifferenceDerivativeParametersmodelLocalGroup() {
	}

	public FiniteDifferenceDerivativeParametersmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Moves the calling thread's shared instance to the offset; callers on one thread must finish
	 * with one result before allocating another.
	 */
	public static FiniteDifferenceDerivativeParametersmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final FiniteDifferenceDerivativeParametersmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public boolean getAveraged() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When present, the decimal must be skipped so the boolean is read at its own position.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		// The boolean has no presence bit, so it is always read.
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FiniteDifferenceDerivativeParametersmodelLocalGroup";
	}

	public BigDecimal getPerturbationAmount() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public PerturbationType getPerturbationType() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		// Steps over the boolean as a fixed single byte, without calling a skip helper.
		offset += 1;
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int comes before the nested perturbation type and is skipped before its view is made.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PerturbationType.allocate(data, offset);
	}
}
