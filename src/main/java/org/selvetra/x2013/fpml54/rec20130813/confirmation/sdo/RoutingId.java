/*
 * Reads a routing identifier from a ByteBuffer. A presence bitmask comes first, then the code
 * scheme string when bit 0 is set, then the value string when bit 1 is set. getValue has to step
 * over the code scheme when it is present, because the scheme comes before the value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingId extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<RoutingId> shell = new ThreadLocal<RoutingId>() {
		protected RoutingId initialValue() {
			return new RoutingId();
		}
	};
	
	public RoutingId()
	{
	}
	
	public RoutingId(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static RoutingId allocate(ByteBuffer data, int offset)
	{
		RoutingId flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	/**
	 * The bitmask has two entries, code scheme at bit 0 and value at bit 1. This length is used as
	 * both size arguments.
	 */
	public int getBitmaskLength() {
		return 2;
	}
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId";
	}

	/**
	 * @return A String representing the routingIdCodeScheme field
	 */
	public String getRoutingIdCodeScheme()
	{
		int fieldPos;
		int bitmaskPos;
		
		fieldPos = getBufferOffset();
		bitmaskPos = fieldPos;
		fieldPos += sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear the scheme was not encoded and a fixed default string is returned
		// instead of null, unlike getValue.
		if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/iso9362";
		}
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
	/**
	 * @return A String representing the value field
	 */
	public String getValue()
	{
		int fieldPos;
		int offset;
		int bitmaskPos;
		
		fieldPos = getBufferOffset();
		bitmaskPos = fieldPos;
		offset = sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
		fieldPos += offset;
		// The code scheme is skipped only when present, so fieldPos lands on the value either way.
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipString(data, fieldPos);
			fieldPos += offset;
		}
		// Bit 1 clear means no value was encoded, so null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
}
