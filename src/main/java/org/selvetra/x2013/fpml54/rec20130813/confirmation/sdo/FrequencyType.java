/*
 * Exposes a coded value and its optional scheme by reading them straight from a ByteBuffer at the
 * object's offset. Two presence bits come before the data: bit 0 flags a scheme string, and bit 1
 * flags the value string that follows it. A getter returns null when its bit is clear. allocate
 * rebinds one instance per thread, so its result holds only until the next allocate on that
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Frequency Type.
 */
public class FrequencyType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FrequencyType> shell = new ThreadLocal<FrequencyType>() {
		protected FrequencyType initialValue() {
			return new FrequencyType();
		}
	};

	public FrequencyType() {
	}

	public FrequencyType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static FrequencyType allocate(ByteBuffer data, int bufferOffset) {
		final FrequencyType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyType";
	}

	public String getFrequencyTypeScheme() {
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
		// The scheme is written before the value, so its string must be skipped first when bit 0
		// is set. For example, with bit 0 clear and bit 1 set, the value starts right after the
		// bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
