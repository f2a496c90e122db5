/*
 * Reads a reporting-role code directly from a ByteBuffer. A three-bit bitmask flags an optional
 * scheme string (bit 0), an optional id (bit 1) and an optional value (bit 2). The strings are
 * stored in that order and only when their bit is set. Each getter counts past the earlier present
 * strings from the record start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type containing a code representing the role of a party in a report, e.g. the originator, the recipient, the counterparty, etc. This is used to clarify which participant's information is being reported.
 */
public class ReportingRole extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread. The next allocate on the same thread repositions an instance
	 * returned earlier.
	 */
	private static ThreadLocal<ReportingRole> shell = new ThreadLocal<ReportingRole>() {
		protected ReportingRole initialValue() {
			return new ReportingRole();
		}
	};

	public ReportingRole() {
	}

	public ReportingRole(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReportingRole allocate(ByteBuffer data, int bufferOffset) {
		final ReportingRole object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Three bits, one for each optional string, in the order scheme, id, value.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRole";
	}

	public String getReportingRoleScheme() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Unlike the other getters, an absent scheme returns a fixed default scheme string,
			// not null. Callers therefore cannot tell an absent scheme from one explicitly set to
			// that default.
			return "http://www.selvetra.org/coding-scheme/reporting-role";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// With bit 0 set, the scheme was stepped over first. With it clear, the id starts right
		// after the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The value is reached by skipping up to two strings. For example, with bits 0 and 2 set
		// and bit 1 clear, only the scheme is skipped.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
