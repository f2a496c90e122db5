/*
 * Reads agreement and effective dates from an encoded ByteBuffer group. The layout is a required
 * agreement date at the object's offset, then a one-bit mask, then an optional nested execution
 * date time block under that bit, then a required effective date. Unlike layouts that open with
 * the mask, here the mask sits after the first field. Each getter first steps over the agreement
 * date to find it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AgreementAndEffectiveDatesmodelLocalGroup.
 */
public class AgreementAndEffectiveDatesmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread shell reused by allocate. A result from allocate is re-pointed by the next
	 * allocate call made on the same thread.
	 */
	private static ThreadLocal<AgreementAndEffectiveDatesmodelLocalGroup> shell = new ThreadLocal<AgreementAndEffectiveDatesmodelLocalGroup>() {
		protected AgreementAndEffectiveDatesmodelLocalGroup initialValue() {
			return new AgreementAndEffectiveDatesmodelLocalGroup();
		}
	};

	public AgreementAndEffectiveDatesmodelLocalGroup() {
	}

	public AgreementAndEffectiveDatesmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AgreementAndEffectiveDatesmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final AgreementAndEffectiveDatesmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelLocalGroup";
	}

	public ISO8601Date getAgreementDate() {
		int offset = getBufferOffset();
		// The agreement date is first and has no presence bit, so it is read directly at the
		// offset.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ExecutionDateTime getExecutionDateTime() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// The bitmask position is taken only after the agreement date has been skipped. Reading it
		// at the raw offset would test bits inside the date.
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested block's leading int is skipped so the ExecutionDateTime view, which is that
		// class's per-thread shell, begins at its data.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionDateTime.allocate(data, offset);
	}

	public ISO8601Date getEffectiveDate() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present execution date time is stepped over as one block. The effective date has
			// no presence bit and is read unconditionally after it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
