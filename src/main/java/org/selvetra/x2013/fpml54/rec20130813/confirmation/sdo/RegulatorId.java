/*
 * Reads a regulator identifier directly from a ByteBuffer instead of holding copied fields. The
 * record starts with a bitmask whose bit 0 marks an optional scheme string and bit 1 an optional
 * value string. Each string is written only when its bit is set, scheme first. Every getter walks
 * the record again from its own offset, so the getters can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An ID assigned by a regulator to an organization registered with it. (NOTE: should this just by represented by an alternate party ID?)
 */
public class RegulatorId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread gets one reused instance, and allocate only repositions it. An object returned
	 * earlier on the same thread therefore moves to the new offset when allocate is called again.
	 */
	private static ThreadLocal<RegulatorId> shell = new ThreadLocal<RegulatorId>() {
		protected RegulatorId initialValue() {
			return new RegulatorId();
		}
	};

	public RegulatorId() {
	}

	public RegulatorId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static RegulatorId allocate(ByteBuffer data, int bufferOffset) {
		final RegulatorId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * This is the number of optional-field bits in the leading bitmask. It is passed as both size
	 * arguments to skipBitmask and isBitSet.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RegulatorId";
	}

	public String getRegulatorIdScheme() {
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
		// If the scheme is present, it lies between the bitmask and the value and must be stepped
		// over. With bit 0 clear, the value begins right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
