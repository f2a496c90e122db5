/*
 * Reads an allocation reporting status record in place from a ByteBuffer rather than copying it
 * into fields. Each record starts with a bitmask of length 2. Bit 0 flags a scheme string and bit
 * 1 flags a value string, and the strings follow the bitmask in that order. Each accessor
 * recomputes its offsets from the buffer offset on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AllocationReportingStatus
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Shared handler, taken from registry entry 1, that does all bitmask checks and string reading
	 * and skipping.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, so an object returned by allocate is repositioned by that
	 * thread's next allocate call.
	 */
	private static ThreadLocal<AllocationReportingStatus> shell =
			new ThreadLocal<AllocationReportingStatus>() {
			@Override
		    protected AllocationReportingStatus initialValue() {
		        return new AllocationReportingStatus();
		    }
	};

	
	public AllocationReportingStatus() {
	}

	public AllocationReportingStatus(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns the per-thread shared instance positioned at the given offset.
	 */
	public static AllocationReportingStatus allocate(ByteBuffer data, int offset)
	{
		AllocationReportingStatus object = shell.get();
		object.setData(data, offset);
		return object;
	}

	/**
	 * Returns the coding scheme, or the default scheme URI when it is not present.
	 */
	public String getAllocationReportingStatusScheme() {
		int currentOffset = getBufferOffset();

		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		// When bit 0 is clear, the fixed default scheme is returned instead of null.
		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
		    return sdoTypeHandler.readString( data, currentOffset);
		
		}
		
		return "http://www.selvetra.org/coding-scheme/allocation-reporting-status";
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationReportingStatus";
	}

	public String getValue() {
		int currentOffset = getBufferOffset();

		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			// A present scheme string sits before the value, so it is skipped first; with only bit
			// 1 set, the value starts right after the bitmask.
			currentOffset += sdoTypeHandler.skipString(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
		    return sdoTypeHandler.readString( data, currentOffset);
		
		}
		
		// An absent value yields null, unlike the scheme, which falls back to a default.
		return null;
	}


}
