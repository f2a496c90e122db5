/*
 * Reads an agreement version from an encoded ByteBuffer without copying it. A two-bit presence
 * bitmask at the object's offset is followed by an optional scheme string (bit 0), then an
 * optional value string (bit 1). Absent strings take no space, so each getter computes its offset
 * by skipping the bitmask and whatever earlier string exists.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AgreementVersion.
 */
public class AgreementVersion extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * allocate hands out this per-thread object, re-pointed on each call. Keep no earlier result
	 * if another allocate may run on the same thread.
	 */
	private static ThreadLocal<AgreementVersion> shell = new ThreadLocal<AgreementVersion>() {
		protected AgreementVersion initialValue() {
			return new AgreementVersion();
		}
	};

	public AgreementVersion() {
	}

	public AgreementVersion(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AgreementVersion allocate(ByteBuffer data, int bufferOffset) {
		final AgreementVersion object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementVersion";
	}

	public String getAgreementVersionScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means the encoding has no scheme and null is returned without reading
		// further.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Whether the scheme string occupies space decides where the value starts. It is skipped
		// only when bit 0 is set, and bit 1 then decides between null and reading the value.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
