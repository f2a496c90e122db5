/*
 * Reads a PrincipalExchanges record in place from a ByteBuffer without decoding it into fields.
 * Every getter starts at the offset given to setData, steps past a presence bitmask, then walks
 * the fields in their fixed order to the one it wants. The only optional field is the id string,
 * flagged by bit 0. The three booleans follow it, one byte apiece: initial, then final, then
 * intermediate. Instances hold no state but the buffer and offset, so the same object can be
 * repointed at another record.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining which principal exchanges occur for the stream.
 */
public class PrincipalExchanges extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread, reused by allocate; a second allocate on the same thread repoints
	 * the object an earlier caller may still hold.
	 */
	private static ThreadLocal<PrincipalExchanges> shell = new ThreadLocal<PrincipalExchanges>() {
		protected PrincipalExchanges initialValue() {
			return new PrincipalExchanges();
		}
	};

	public PrincipalExchanges() {
	}

	public PrincipalExchanges(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PrincipalExchanges allocate(ByteBuffer data, int bufferOffset) {
		final PrincipalExchanges object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchanges";
	}

	public boolean getFinalExchange() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the one-byte initial flag. Example: record at 100, the mask taking 1 byte and
		// a 5-byte id: initial is at 106, final at 107, intermediate at 108.
		offset += 1;
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public boolean getInitialExchange() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public boolean getIntermediateExchange() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += 1;
		offset += 1;
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
