/*
 * Reads a message address and its scheme from a ByteBuffer on each call rather than storing them.
 * After the two-unit presence bitmask, the optional scheme string (bit 0) precedes the optional
 * value string (bit 1). Each getter starts again from the buffer offset, so getters may be called
 * in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The data type used for identifying a message address.
 */
public class MessageAddress extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<MessageAddress> shell = new ThreadLocal<MessageAddress>() {
		protected MessageAddress initialValue() {
			return new MessageAddress();
		}
	};

	public MessageAddress() {
	}

	public MessageAddress(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the calling thread's single instance after re-pointing it, so an earlier result from
	 * the same thread now reads the new position.
	 */
	public static MessageAddress allocate(ByteBuffer data, int bufferOffset) {
		final MessageAddress object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageAddress";
	}

	public String getMessageAddressScheme() {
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
		// The scheme is stored before the value, so it is skipped only when bit 0 says it is
		// there. Otherwise the value begins right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A clear bit 1 means no value was stored, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
