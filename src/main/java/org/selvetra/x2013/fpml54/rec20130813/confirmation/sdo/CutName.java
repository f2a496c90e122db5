/*
 * Reads a cut name from a ByteBuffer laid out as a 2-bit presence bitmask, then an optional scheme
 * string (bit 0), then an optional value string (bit 1). Both getters re-walk from the object's
 * offset on every call. allocate reuses a per-thread instance rebound to the given buffer and
 * offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CutName extends SimpleDataObject {

	/**
	 * The serial version UID for this class
	 */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread; a later allocate on the same thread repoints an object
	 * returned earlier.
	 */
	private static ThreadLocal<CutName> shell =
		new ThreadLocal<CutName> () {
			@Override
			protected CutName initialValue() {
				return new CutName();
			}
		};

	public CutName() {
		super();
	}
	public CutName(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static CutName allocate(final ByteBuffer buffer, final int offset) {
		final CutName object = CutName.shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CutName";
	}

	public String getCutNameScheme() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,index);
		} else {
			// An absent scheme falls back to a fixed default string rather than null, unlike the
			// value.
			return "http://www.selvetra.org/coding-scheme/cut-name";
		}
	}

	public String getValue() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The scheme must be skipped when present, because the value follows it directly.
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,index);
		} else {
			return null;
		}
	}
}
