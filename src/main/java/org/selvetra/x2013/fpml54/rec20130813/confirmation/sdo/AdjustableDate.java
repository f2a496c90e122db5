/*
 * Presents an adjustable date stored in a ByteBuffer as a read-only view. A one-bit mask covers
 * only the optional id string. A nested group with the date and its adjustment rules always
 * follows it. getId reads the string directly after the mask. getAdjustableDatemodel skips the id
 * when present, then hands back the nested group's per-thread view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type for defining a date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.
 */
public class AdjustableDate extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance behind allocate. Each allocate on a thread re-points this same
	 * object, replacing the data any earlier result showed.
	 */
	private static ThreadLocal<AdjustableDate> shell = new ThreadLocal<AdjustableDate>() {
		protected AdjustableDate initialValue() {
			return new AdjustableDate();
		}
	};

	public AdjustableDate() {
	}

	public AdjustableDate(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AdjustableDate allocate(ByteBuffer data, int bufferOffset) {
		final AdjustableDate object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With the single mask bit clear, no id string was encoded and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public AdjustableDatemodelLocalGroup getAdjustableDatemodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// No presence bit guards the group, so it is always expected after the optional id. The
		// group's leading int is skipped so the view begins at the group data. The view is
		// AdjustableDatemodelLocalGroup's per-thread shell and is overwritten by that class's next
		// allocate on this thread.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableDatemodelLocalGroup.allocate(data, offset);
	}
}
