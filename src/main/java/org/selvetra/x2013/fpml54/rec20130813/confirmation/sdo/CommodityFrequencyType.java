/*
 * Reads a frequency type value and its coding scheme from a ByteBuffer using a two-bit presence
 * bitmask: bit 0 marks the scheme string and bit 1 the value string, stored in that order after
 * the bitmask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityFrequencyType extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<CommodityFrequencyType> shell = new ThreadLocal<CommodityFrequencyType>() {

		protected CommodityFrequencyType initialValue() {
			return new CommodityFrequencyType();
		}
	};
	
 	
	public CommodityFrequencyType()
	{
		super();
	}
	public CommodityFrequencyType(ByteBuffer data,
			int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	public static CommodityFrequencyType allocate(ByteBuffer buffer, int offset) {
		CommodityFrequencyType object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 2;
	}
	/**
	 * An absent scheme reads as a fixed default scheme string, so a missing scheme never yields
	 * null; a present one is read right after the bitmask.
	 */
	public String getCommodityFrequencyTypeScheme()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/commodity-frequency-type";
		}
		returnValue = sdoTypeHandler.readString(data, idx);
		return returnValue;
	}
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFrequencyType";
	}
	/**
	 * The value follows the scheme, so a present scheme is skipped first. For example, with both
	 * bits set, idx passes the bitmask and the scheme string before the read. Returns null when
	 * bit 1 is clear.
	 */
	public String getValue()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		returnValue = sdoTypeHandler.readString(data, idx);
		return returnValue;
	}
}
