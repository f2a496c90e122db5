/*
 * Reads a two-field record from a ByteBuffer. A two-bit presence mask comes first, then an
 * optional scheme string at bit 0 and the value string at bit 1. An absent scheme falls back to a
 * fixed default, and an absent value gives null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class FloatingRateIndex extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This table is passed to both readString and skipString for the scheme, so the read here and
	 * the skip in getValue treat its encoding alike. Its one entry matches the default in
	 * getFloatingRateIndexScheme.
	 */
	protected static final String[] FloatingRateIndexSchemeCommonValues = {"http://www.selvetra.org/coding-scheme/floating-rate-index"};	
	private static ThreadLocal<FloatingRateIndex> shell = new ThreadLocal<FloatingRateIndex>()
	{
		protected FloatingRateIndex initialValue()
		{
			return new FloatingRateIndex();
		}
	};
	
	
	public FloatingRateIndex()
	{
		super();
	}
	
	
	public FloatingRateIndex(java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}
	
	
	/**
	 * Repoints this thread's shared instance, so the result is overwritten by the next allocate
	 * call on the same thread.
	 */
	public static FloatingRateIndex allocate(java.nio.ByteBuffer data, final int offset)
	{
		FloatingRateIndex sdo = shell.get();
		sdo.setData(data, offset);
		return sdo;
	}
	
	
	public int getBitmaskLength()
	{
		return 2;
	}
	
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateIndex";
	}
	
	
	public String getFloatingRateIndexScheme()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/floating-rate-index";
		}
		return sdoTypeHandler.readString(data, index, FloatingRateIndexSchemeCommonValues);
	}
	
	
	public String getValue()
	{
		int index = getBufferOffset();
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The scheme must be skipped with the same table it was read with before the value can be
		// found.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index, FloatingRateIndexSchemeCommonValues);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	
}
