/*
 * Reads a forward leg's id straight from a ByteBuffer, with a one-bit presence bitmask at the
 * object's offset. allocate hands out one reused instance per thread, so the next allocate on the
 * same thread overwrites a returned object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityForwardLeg extends Leg
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<CommodityForwardLeg> shell = new ThreadLocal<CommodityForwardLeg>() {

		protected CommodityForwardLeg initialValue() {
			return new CommodityForwardLeg();
		}
	};
	
 	
	public CommodityForwardLeg()
	{
		super();
	}
	public CommodityForwardLeg(ByteBuffer data,
			int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	public static CommodityForwardLeg allocate(ByteBuffer buffer, int offset) {
		CommodityForwardLeg object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 1;
	}
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg";
	}
	/**
	 * Bit 0 marks the id: when it is clear, null is returned; otherwise the string right after the
	 * bitmask is read.
	 */
	public String getId()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		returnValue = sdoTypeHandler.readString(data, idx);
		return returnValue;
	}
}
