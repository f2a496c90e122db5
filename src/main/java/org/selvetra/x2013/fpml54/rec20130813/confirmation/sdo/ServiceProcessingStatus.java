/*
 * Gives views onto three nested records stored in order: an optional cycle (bit 0), an optional
 * step (bit 1) and a required event with no flag. Each getter passes the two-bit bitmask and any
 * flagged earlier record with skipBytes. It then steps over the target's size prefix and hands
 * that position to the target type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the content model for report on the status of the processing by a service. In the future we may wish to provide some kind of scope or other qualification for the event, e.g. the currencies, products, or books to which it applies.
 */
public class ServiceProcessingStatus extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ServiceProcessingStatus> shell = new ThreadLocal<ServiceProcessingStatus>() {
		protected ServiceProcessingStatus initialValue() {
			return new ServiceProcessingStatus();
		}
	};

	public ServiceProcessingStatus() {
	}

	public ServiceProcessingStatus(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ServiceProcessingStatus allocate(ByteBuffer data, int bufferOffset) {
		final ServiceProcessingStatus object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// There are two flags for the two optional records; the event has none.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceProcessingStatus";
	}

	public ServiceProcessingCycle getCycle() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// This skips the cycle's size prefix so the view starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ServiceProcessingCycle.allocate(data, offset);
	}

	public ServiceProcessingStep getStep() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present cycle is skipped whole; its size prefix tells skipBytes how far to go.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ServiceProcessingStep.allocate(data, offset);
	}

	public ServiceProcessingEvent getEvent() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The event is always present, so this getter never returns null. Its position depends on
		// both flags before it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ServiceProcessingEvent.allocate(data, offset);
	}

}
