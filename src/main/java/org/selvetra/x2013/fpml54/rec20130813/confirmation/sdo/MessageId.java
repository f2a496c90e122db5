/*
 * Reads a message identifier in place from a ByteBuffer: a leading scheme string, then a one-bit
 * presence mask, then the value string only when bit 0 is set. allocate returns a per-thread
 * shared instance that the next allocate on the same thread repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO for the MessageId complex type 
 */
public class MessageId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<MessageId> shell = new ThreadLocal<MessageId>() {
		@Override
		protected MessageId initialValue() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageId();
		}
	};

	public MessageId() {
	}

	public MessageId(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static MessageId allocate(ByteBuffer buffer, int offset) {
		MessageId object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * One presence bit, used for the value.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId";
	}

	public String getMessageIdScheme() {
		int index = getBufferOffset();
		// The scheme is the first stored field, read at the offset without any mask check.
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear: no value is stored and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
