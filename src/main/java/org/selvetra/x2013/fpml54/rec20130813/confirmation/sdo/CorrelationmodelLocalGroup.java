/*
 * Reads a correlation model group from an encoded ByteBuffer. The group holds an optional
 * length-prefixed parent correlation id, marked by presence bit 0, followed by a mandatory
 * length-prefixed correlation id group. Both getters start from the record offset and skip the
 * one-bit mask, and the second steps past the first field only when its bit is set. Results are
 * the target types' per-thread shared instances, so the next allocate for that type on the same
 * thread replaces each one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CorrelationmodelLocalGroup.
 */
public class CorrelationmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CorrelationmodelLocalGroup> shell = new ThreadLocal<CorrelationmodelLocalGroup>() {
		protected CorrelationmodelLocalGroup initialValue() {
			return new CorrelationmodelLocalGroup();
		}
	};

	public CorrelationmodelLocalGroup() {
	}

	public CorrelationmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CorrelationmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CorrelationmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationmodelLocalGroup";
	}

	public CorrelationId getParentCorrelationId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means no parent id was encoded, so null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CorrelationId.allocate(data, offset);
	}

	public CorrelationIdmodelLocalGroup getCorrelationIdmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The mandatory group carries an int length prefix that must be passed before the nested
		// record starts.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CorrelationIdmodelLocalGroup.allocate(data, offset);
	}
}
