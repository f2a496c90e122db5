/*
 * Gives read access to a ProblemLocation record held in a ByteBuffer, finding each field by
 * walking the encoding from its start rather than caching values. The record opens with a presence
 * bitmask: bit 0 marks the locationType string and bit 1 the value string. An absent field takes
 * no bytes, so getValue must skip locationType only when its bit is set. Both getters return null
 * when their bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Provides a lexical location (i.e. a line number and character for bad XML) or an XPath location (i.e. place to identify the bad location for valid XML).
 */
public class ProblemLocation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance handed out by allocate; each call rebinds it to the new buffer and
	 * offset, so a caller must finish with one result before asking for another on the same
	 * thread.
	 */
	private static ThreadLocal<ProblemLocation> shell = new ThreadLocal<ProblemLocation>() {
		protected ProblemLocation initialValue() {
			return new ProblemLocation();
		}
	};

	public ProblemLocation() {
	}

	public ProblemLocation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ProblemLocation allocate(ByteBuffer data, int bufferOffset) {
		final ProblemLocation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProblemLocation";
	}

	public String getLocationType() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
