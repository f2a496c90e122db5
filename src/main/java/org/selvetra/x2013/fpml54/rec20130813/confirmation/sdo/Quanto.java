/*
 * Reads a Quanto record in place from a ByteBuffer instead of decoding it up front. Each getter
 * starts at the record's buffer offset, steps over a two-unit presence bitmask at the record
 * start, and adds up the sizes of earlier fields until it reaches its own. Bit 0 flags an FxRate
 * list and bit 1 an FxSpotRateSource block, stored in that order. Nothing is cached, so every call
 * walks again from the start, and allocate hands out one view per thread that each call repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Quanto extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable view per thread; a later allocate on the same thread repoints any Quanto it
	 * returned earlier, so that result must not be kept across calls.
	 */
	private static ThreadLocal<Quanto> shell = new ThreadLocal<Quanto>()
	{
		@Override
		protected Quanto initialValue()
		{
			return new Quanto();
		}
	};

	public Quanto()
	{
	}

	public Quanto(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static Quanto allocate(ByteBuffer data, int offset)
	{
		Quanto build = shell.get();
		build.setData(data, offset);
		return build;
	}

	@Override
	public int getBitmaskLength()
	{
		return 2;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Quanto";
	}

	public FxRate[] getFxRate()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		// Bit tests are given startOffset because the mask sits at the record start, while offset
		// has already moved past it to the first field.
		if (!sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		int present = offset;
		// The list is a count prefix followed by entries that each carry their own size prefix;
		// e.g. count 2 with sizes 10 and 6 builds two views, each on the bytes just after its
		// prefix, with offset moving 10 and then 6 beyond them.
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);
		FxRate[] builds = new FxRate[count];
		for (int pos = 0; pos < count; pos++)
		{
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Array elements are built with new rather than the per-thread view, so all of them
			// stay bound to their own entries at once.
			builds[pos] = new FxRate(data, offset);
			offset += size;
		}
		return builds;
	}

	public FxRate getFxRate(int index)
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);

		// Each skipBytes steps over one size-prefixed entry, so after index steps offset sits on
		// the wanted entry's size prefix, which skipInt then passes.
		for (int pos = 0; pos < index; pos++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		// The result is the per-thread FxRate view, so another call on the same thread repoints
		// it.
		return FxRate.allocate(data, offset);
	}

	public FxSpotRateSource getFxSpotRateSource()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int present = offset;
			int count = sdoTypeHandler.readInt(data, present);
			offset = present + sdoTypeHandler.sizeOf(count);
			for (int pos = 0; pos < count; pos++)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return FxSpotRateSource.allocate(data, offset);
	}
}
