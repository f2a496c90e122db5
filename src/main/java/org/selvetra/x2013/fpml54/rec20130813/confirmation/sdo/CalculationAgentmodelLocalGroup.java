/*
 * Gives access to two optional nested fields of an encoded record, a calculation agent and its
 * business center, read in place from a ByteBuffer behind a two-bit presence mask. Each getter
 * starts at the setData offset, skips the mask and any earlier present field, and returns null
 * when its bit is clear. Otherwise it skips the int before the nested bytes and returns the target
 * type's allocate view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CalculationAgentmodelLocalGroup.
 */
public class CalculationAgentmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate; each call overwrites the buffer and offset of the
	 * object an earlier call on the same thread returned.
	 */
	private static ThreadLocal<CalculationAgentmodelLocalGroup> shell = new ThreadLocal<CalculationAgentmodelLocalGroup>() {
		protected CalculationAgentmodelLocalGroup initialValue() {
			return new CalculationAgentmodelLocalGroup();
		}
	};

	public CalculationAgentmodelLocalGroup() {
	}

	public CalculationAgentmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CalculationAgentmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CalculationAgentmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgentmodelLocalGroup";
	}

	public CalculationAgent getCalculationAgent() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The int stored ahead of the nested agent is skipped so the returned view starts at the
		// agent's own bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationAgent.allocate(data, offset);
	}

	public BusinessCenter getCalculationAgentBusinessCenter() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// When the agent is present, skipBytes moves past its whole stored block, so the
			// business center is found directly after it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCenter.allocate(data, offset);
	}
}
