/*
 * PerturbationType reads a record in a ByteBuffer laid out as a two-bit presence bitmask followed
 * by an optional scheme string (bit 0) and an optional value string (bit 1). The scheme getter
 * substitutes a fixed default constant when the scheme is absent. The value getter walks past the
 * scheme when it is present, so both reads start from the bitmask at the buffer offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PerturbationType extends SimpleDataObject
{
	
	public PerturbationType()
	{
		super();
	}
	
	public PerturbationType(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}
	
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Repoints and returns this thread's one shared PerturbationType; keep using the returned
	 * object only until the next allocate on the same thread.
	 */
	public static PerturbationType allocate(ByteBuffer buffer, int offset)
	{
		PerturbationType object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	private static ThreadLocal<PerturbationType> shell = new ThreadLocal<PerturbationType>() {
		protected PerturbationType initialValue()
		{
			return new PerturbationType();
		}
	};
	
	/**
	 * Two presence bits, scheme then value, passed as both length arguments to every handler call.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PerturbationType";
	}
	
	/**
	 * When bit 0 is clear the fixed default constant is returned instead of null, so the scheme is
	 * always non-null.
	 */
	public String getPerturbationTypeScheme()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/perturbation-type";
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * Skips the scheme string only if bit 0 is set, then reads the value; null when bit 1 is
	 * clear. With both bits set, the value begins at the offset plus the bitmask size plus the
	 * scheme's encoded size.
	 */
	public String getValue()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	
}
