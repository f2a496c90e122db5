/*
 * Reads a repeating list of street-line strings stored in a ByteBuffer as an int count followed by
 * the strings back to back. Both getters walk the buffer from getBufferOffset on every call,
 * decoding either the whole array or a single indexed item. allocate reuses one instance per
 * thread, so a later call on the same thread repoints the earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class StreetAddress
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<StreetAddress> shell = new ThreadLocal<StreetAddress>(){
		protected StreetAddress initialValue()
		{
			return new StreetAddress();
		}
	};

	public StreetAddress()
	{
		super();
	}

	public StreetAddress(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}

	public static StreetAddress allocate(ByteBuffer data, int bufferOffset)
	{
		StreetAddress result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	public String getComplexDataObjectName()
	{
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.StreetAddress");
	}

	public String[] getStreetLine()
	{
		int offset = getBufferOffset();

		// Read the cardinality.
		int cardinality =  sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinality);

		// Read each item and place into an array.
		String[] result = new String[cardinality];
		// Each string's encoded size moves the offset to the next string; a stored count of 0
		// yields an empty array.
		for (int count = 0; count < cardinality; count++) {
			String currentElm = sdoTypeHandler.readString(this.data, offset);
			result[count] = currentElm;
			offset += sdoTypeHandler.sizeOf(currentElm);
		}
		return result;
	}

	/**
	 * The parameter is a zero-based index, not a count: for 2, the loop skips two strings and
	 * reads the third.
	 */
	public String getStreetLine(int cardinality)
	{
		// Read each item and return the requested one.
		int offset = getBufferOffset();

		// Read the cardinality.
		int n = sdoTypeHandler.readInt(this.data, offset);
		// n is only stepped over; how many strings are skipped depends on the index argument
		// alone.
		offset += sdoTypeHandler.sizeOf(n);

		int count = 0;
		while (count < cardinality) {
			offset += sdoTypeHandler.skipString(this.data, offset);
			count++;
		}

		return sdoTypeHandler.readString(this.data, offset);
	}

}
