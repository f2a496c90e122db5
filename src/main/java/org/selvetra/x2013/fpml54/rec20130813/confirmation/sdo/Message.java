package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Base message view with a one-unit bitmask that holds only the expectedBuild (bit 0) and
 * actualBuild (bit 1) presence bits.
 */
public class Message extends Document
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Message> shell = new ThreadLocal<Message>()
	{
		protected Message initialValue()
		{
			return new Message();
		}
	};

	public Message()
	{
	}

	public Message(final ByteBuffer data, final int offset)
	{
		setData(data, offset);
	}

	public static Message allocate(final ByteBuffer buffer, final int offset)
	{
		final Message object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * expectedBuild must be skipped when present, because actualBuild is stored directly after it.
	 */
	public BigInteger getActualBuild()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// When bit 1 is clear, an absent actualBuild reads as 6 rather than null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return the default value
			return BigInteger.valueOf(6L);
		}
		
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Subclasses with more optional fields override this value, so the bitmask size depends on the
	 * concrete type.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Message";
	}

	public BigInteger getExpectedBuild()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		return sdoTypeHandler.readBigInteger(data, index);
	}

	public String getFpmlVersion()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		return sdoTypeHandler.readString(data, index);
	}
}
