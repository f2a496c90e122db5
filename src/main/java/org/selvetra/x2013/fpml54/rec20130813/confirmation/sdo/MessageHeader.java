/*
 * Gives read access to a message header held in a ByteBuffer, reading fields in place from the
 * object's offset. allocate rebinds one instance per thread to the data, and getMessageId steps
 * past a size prefix to hand the nested record's position on.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MessageHeader extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * allocate returns this same per-thread object each time, so a later call on that thread moves
	 * an earlier result to the new offset.
	 */
	private static ThreadLocal<MessageHeader> shell = new ThreadLocal<MessageHeader>()
	{
		protected MessageHeader initialValue()
		{
			return new MessageHeader();
		}
	};

	public MessageHeader()
	{
	}

	public MessageHeader(final ByteBuffer data, final int offset)
	{
		setData(data, offset);
	}

	public static MessageHeader allocate(final ByteBuffer buffer, final int offset)
	{
		final MessageHeader object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeader";
	}

	/**
	 * The message id sits first in this record, directly behind its size int.
	 */
	public MessageId getMessageId()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageId.allocate(data, index);
	}
}
