/*
 * Reads a report identification directly from a ByteBuffer. A four-bit bitmask flags four optional
 * fields stored in order: a nested ReportId (bit 0), the section number (bit 1), the number of
 * sections (bit 2) and a submissions-complete flag (bit 3). A getter steps over each earlier field
 * whose bit is set, so an absent field takes no space and shifts later fields forward. Results are
 * null when a field's bit is clear, including the Boolean.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * A type that allows the specific report and section to be identified.
 */
public class ReportIdentification extends ReportSectionIdentification {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread. allocate moves it, so keep the values you need before
	 * allocating again on the same thread.
	 */
	private static ThreadLocal<ReportIdentification> shell = new ThreadLocal<ReportIdentification>() {
		protected ReportIdentification initialValue() {
			return new ReportIdentification();
		}
	};

	public ReportIdentification() {
	}

	public ReportIdentification(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReportIdentification allocate(ByteBuffer data, int bufferOffset) {
		final ReportIdentification object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four bits, one for each field below, all of them optional.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportIdentification";
	}

	public ReportId getReportId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int comes before the nested ReportId. It is skipped so ReportId.allocate lands on the
		// record itself, whose own bitmask then comes first.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReportId.allocate(data, offset);
	}

	public BigInteger getSectionNumber() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When the ReportId is present, the later getters pass over it as one block with
			// skipBytes instead of reading into it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The section number is read as a BigInteger. For example, with bit 0 clear and bit 1 set,
		// it starts right after the bitmask.
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public BigInteger getNumberOfSections() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// The section number is present only when bit 1 is set, so it is skipped only then,
			// before bit 2 is tested.
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public Boolean getSubmissionsComplete() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A boxed Boolean is returned, so callers can tell an absent flag (null) from false.
		return sdoTypeHandler.readBoolean(data, offset);
	}

}
