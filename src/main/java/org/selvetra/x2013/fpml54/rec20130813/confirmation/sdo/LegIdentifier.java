/*
 * Views an encoded LegIdentifier record: a legId child first, then a one-flag bitmask and an
 * optional version-history group. Getters decode on demand from the buffer region passed to
 * setData. They return child views from per-thread shells, which later allocate calls of the same
 * type on that thread re-point.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LegIdentifier extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<LegIdentifier> shell;

	public LegIdentifier() {
	}

	public LegIdentifier(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static LegIdentifier allocate(ByteBuffer data, int bufferOffset) {
		LegIdentifier shell = LegIdentifier.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegIdentifier";
	}

	public LegId getLegId() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		// legId has no presence check and starts the record; only its length prefix is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return LegId.allocate(data, offset);
	}

	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipString(data, offset);
		// The bitmask follows the first field, so its position is recorded for the bit test.
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear, no version history was written, giving null.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the group's length prefix so the view starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return VersionHistorymodelLocalGroup.allocate(data, offset);
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<LegIdentifier>() {

			@Override
			protected LegIdentifier initialValue() {
				return new LegIdentifier();
			}

        };
	}
}
