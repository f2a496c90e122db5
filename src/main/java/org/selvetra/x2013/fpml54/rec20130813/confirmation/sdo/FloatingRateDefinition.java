/*
 * Reads fields of a record held in a ByteBuffer without copying it out. The record starts at
 * getBufferOffset with a presence bitmask, followed by the present fields in a fixed order, so
 * each getter walks from the start and skips every earlier field whose bit is set before it reads
 * its own. Bits 0 to 5 mark, in that order, the calculated rate, the rate observation list, the
 * floating rate multiplier, the spread, the cap rate list and the floor rate list. Absent fields
 * yield null. List getters build new element views, while indexed getters return an element type's
 * per-thread reused instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class FloatingRateDefinition extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Handler used for every bitmask test, read and skip in this class.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	
	
	/**
	 * One reusable instance per thread, handed out by allocate. Repointing it on each call avoids
	 * making an object per read, but a caller on the same thread sees an earlier result change
	 * once allocate runs again.
	 */
	private static ThreadLocal<FloatingRateDefinition> shell = new ThreadLocal<FloatingRateDefinition>()
	{
		protected FloatingRateDefinition initialValue()
		{
			return new FloatingRateDefinition();
		}
	};
	
	
	public FloatingRateDefinition()
	{
		super();
	}
	
	
	/**
	 * Builds an independent view over data at offset. It is not the shared instance, so it stays
	 * valid across later allocate calls.
	 */
	public FloatingRateDefinition(java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}
	
	
	/**
	 * Repoints this thread's shared instance at offset and returns it, so the result must not be
	 * kept past the next allocate call on the same thread.
	 */
	public static FloatingRateDefinition allocate(java.nio.ByteBuffer data, final int offset)
	{
		FloatingRateDefinition sdo = shell.get();
		sdo.setData(data, offset);
		return sdo;
	}
	
	
	/**
	 * Six presence bits, one per optional field, numbered 0 to 5 in the order the fields sit in
	 * the buffer.
	 */
	public int getBitmaskLength()
	{
		return 6;
	}
	
	
	/**
	 * The field at bit 0 comes first after the bitmask, so no other field needs skipping.
	 */
	public java.math.BigDecimal getCalculatedRate()
	{
		int index = getBufferOffset();
		// Keeps the bitmask position for the bit tests, since index moves past the bitmask at
		// once.
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, index);
	}
	
	
	/**
	 * Cap rates sit at bit 4, after the calculated rate, the rate observation list, the multiplier
	 * and the spread. Each of those is skipped only when its bit is set, because absent fields
	 * take no bytes.
	 */
	public Strike[] getCapRate()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// The observation list is a count followed by that many length-prefixed entries, each
			// passed over whole by skipBytes.
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		// An absent list returns null, not an empty array; an empty array comes only from a stored
		// count of zero.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);
		
		// Each element is a length prefix followed by its bytes: new Strike views the bytes after
		// the prefix, and index jumps by the stored size to the next prefix. With two entries of
		// size 10 and 12, the loop makes two views and moves past both prefixes plus 22 bytes.
		Strike[] elems = new Strike[objectCount];

		for(int i = 0; i < objectCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			elems[i] = new Strike(data, index);
			index += size;
		}
		return elems;
	}
	
	
	/**
	 * Returns the zero-based n-th cap rate without building the whole array. It skips n whole
	 * entries, then the length prefix of entry n, and views the entry through Strike's per-thread
	 * shared instance.
	 */
	public Strike getCapRate(int n)
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		// The count is read only to step past it.
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);

		for(int i = 0; i < n; i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Strike.allocate(data, index);
	}
	
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDefinition";
	}
	
	
	/**
	 * The multiplier is at bit 2, so the calculated rate and the observation list are stepped over
	 * first when present.
	 */
	public java.math.BigDecimal getFloatingRateMultiplier()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, index);
	}
	
	
	/**
	 * Floor rates are the last field, at bit 5. The cap rate list at bit 4 is skipped the same
	 * count-then-entries way as the observation list.
	 */
	public Strike[] getFloorRate()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);
		
		Strike[] elems = new Strike[objectCount];

		for(int i = 0; i < objectCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			elems[i] = new Strike(data, index);
			index += size;
		}
		return elems;
	}
	
	
	/**
	 * Follows the same walk as getFloorRate, then returns entry n through Strike's shared
	 * per-thread instance.
	 */
	public Strike getFloorRate(int n)
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);

		for(int i = 0; i < n; i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Strike.allocate(data, index);
	}
	
	
	/**
	 * Observations sit at bit 1, right after the optional calculated rate. The elements are
	 * independent RateObservation views, built as in getCapRate.
	 */
	public RateObservation[] getRateObservation()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);
		
		RateObservation[] elems = new RateObservation[objectCount];

		for(int i = 0; i < objectCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			elems[i] = new RateObservation(data, index);
			index += size;
		}
		return elems;
	}
	
	
	/**
	 * Returns entry n via RateObservation.allocate, so the result is reused by that type's next
	 * allocate call on this thread.
	 */
	public RateObservation getRateObservation(int n)
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		int objectCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(objectCount);

		for(int i = 0; i < n; i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return RateObservation.allocate(data, index);
	}
	
	
	/**
	 * The spread is at bit 3. For example, with bits 0, 2 and 3 set and bit 1 clear, index passes
	 * the bitmask, the calculated rate and the multiplier, skips no list, and the spread is read
	 * next.
	 */
	public java.math.BigDecimal getSpread()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int compositeCount = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(compositeCount);
			for(int i = 0; i < compositeCount; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, index);
	}
}
