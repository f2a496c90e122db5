/*
 * Reads two optional boolean flags from a binary record held in a ByteBuffer. Each getter starts
 * at the object's buffer offset, notes where the presence bitmask begins (getBitmaskLength gives
 * it as 2), steps past it, and then checks the flag's own bit. An unset bit yields false rather
 * than null; a set bit reads the value at the offset reached after stepping over any earlier
 * present field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FloatingAmountProvisions extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(
		1
	);
	/**
	 * One reusable instance per thread, so allocate builds no object per call; a later allocate on
	 * the same thread re-points any instance it returned before, so callers must not keep one
	 * across calls.
	 */
	private static ThreadLocal<FloatingAmountProvisions> shell = new ThreadLocal<FloatingAmountProvisions>()
	{
		@Override
		protected FloatingAmountProvisions initialValue()
		{
			return new FloatingAmountProvisions();
		}
	};

	public FloatingAmountProvisions()
	{
	}

	public FloatingAmountProvisions(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static FloatingAmountProvisions allocate(ByteBuffer buffer, int offset)
	{
		FloatingAmountProvisions instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions";
	}

	public Boolean getStepUpProvision()
	{
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		// Bit 0 marks the WAC cap flag, which takes one byte when present, so the step-up value
		// sits one byte further on only when that bit is set.
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		) ? 1 : 0);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		)) return false;
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getWACCapInterestProvision()
	{
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		)) return false;
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
