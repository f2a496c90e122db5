/*
 * Reads a report identifier directly from a ByteBuffer. A two-bit bitmask marks an optional scheme
 * string (bit 0) and an optional value string (bit 1). The scheme, when present, comes before the
 * value. Each getter recomputes its position from the record start, so the getters do not depend
 * on call order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type that can be used to hold an identifier for a report instance.
 */
public class ReportId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread is reused by allocate. A second allocate on the same thread
	 * repositions an object handed out earlier.
	 */
	private static ThreadLocal<ReportId> shell = new ThreadLocal<ReportId>() {
		protected ReportId initialValue() {
			return new ReportId();
		}
	};

	public ReportId() {
	}

	public ReportId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReportId allocate(ByteBuffer data, int bufferOffset) {
		final ReportId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Two bits, one each for the scheme and value strings.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportId";
	}

	public String getReportIdScheme() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Step over the scheme only when it was written. Otherwise the value starts immediately
		// after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// An absent value returns null rather than an empty string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
