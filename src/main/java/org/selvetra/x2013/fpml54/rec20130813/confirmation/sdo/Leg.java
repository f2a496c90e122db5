/*
 * Views an encoded Leg record whose only field is an optional id string, read on demand from the
 * buffer region passed to setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Leg extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<Leg> shell;

	public Leg() {
	}

	public Leg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses one instance per thread, so an earlier result is re-pointed by the next call on that
	 * thread.
	 */
	public static Leg allocate(ByteBuffer data, int bufferOffset) {
		Leg shell = Leg.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	public int getBitmaskLength() {
		// One flag: bit 0 says whether id is present.
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Leg";
	}

	public String getId() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bits are tested from bufferOffset because the bitmask starts the record; with bit 0
		// clear, id is null.
		if(!sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<Leg>() {

			@Override
			protected Leg initialValue() {
				return new Leg();
			}

        };
	}
}
