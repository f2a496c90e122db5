/*
 * Reads an exchange identifier and its scheme directly from a ByteBuffer instead of holding them
 * in fields. A record starts with a presence bitmask at the buffer offset. Bit 0 marks a scheme
 * string right after the bitmask, and bit 1 marks the value string after that. Each getter starts
 * again at the bitmask and skips the earlier fields, so getters can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A short form unique identifier for an exchange. If the element is not present then the exchange shall be the primary exchange on which the underlying is listed. The term "Exchange" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.
 */
public class ExchangeId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Shared by every instance; all bitmask tests, skips and reads in the getters go through this
	 * handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ExchangeId> shell = new ThreadLocal<ExchangeId>() {
		protected ExchangeId initialValue() {
			return new ExchangeId();
		}
	};

	public ExchangeId() {
	}

	public ExchangeId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the calling thread's one shared instance, moved to the given offset. A later
	 * allocate on the same thread moves the object an earlier call returned, so use the
	 * constructor when two views must exist together.
	 */
	public static ExchangeId allocate(ByteBuffer data, int bufferOffset) {
		final ExchangeId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId";
	}

	public String getExchangeIdScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// An absent scheme gives a fixed default scheme string, not null.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/exchange-id-MIC-1-0";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The scheme string lies before the value only when bit 0 is set, so it is skipped only
		// then.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
