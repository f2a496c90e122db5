/*
 * Gives a view of a ReferenceAmount record in a ByteBuffer, made up of an optional
 * referenceAmountScheme string and an optional value string. A presence bitmask comes first, with
 * bit 0 for the scheme and bit 1 for the value. Each getter walks past the mask and any present
 * earlier string on every call instead of caching.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Specifies the reference amount using a scheme.
 */
public class ReferenceAmount extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * The thread's reusable instance behind allocate; a view that must outlive the next allocate
	 * comes from the ByteBuffer constructor instead.
	 */
	private static ThreadLocal<ReferenceAmount> shell = new ThreadLocal<ReferenceAmount>() {
		protected ReferenceAmount initialValue() {
			return new ReferenceAmount();
		}
	};

	public ReferenceAmount() {
	}

	public ReferenceAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReferenceAmount allocate(ByteBuffer data, int bufferOffset) {
		final ReferenceAmount object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceAmount";
	}

	public String getReferenceAmountScheme() {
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
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Example: record at offset 0, supposing the mask takes 2 bytes and the scheme 10: the
			// value is read at 12; with the scheme bit clear it is read at 2.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
