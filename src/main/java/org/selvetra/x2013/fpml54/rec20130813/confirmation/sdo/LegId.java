/*
 * Views an encoded LegId: a legIdScheme string at the start, then a one-flag bitmask, then an
 * optional value string. Unlike records that open with their bitmask, this one keeps its flags
 * after the scheme, so value must skip the scheme before testing them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LegId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<LegId> shell;

	public LegId() {
	}

	public LegId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static LegId allocate(ByteBuffer data, int bufferOffset) {
		LegId shell = LegId.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegId";
	}

	public String getLegIdScheme() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		// The scheme has no presence bit and starts the record, so it is read at bufferOffset.
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipString(data, offset);
		// Saved so the flag test reads the bitmask at its real position rather than at
		// bufferOffset.
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear, value was not written and null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<LegId>() {

			@Override
			protected LegId initialValue() {
				return new LegId();
			}

        };
	}
}
