/*
 * Reads a coded value and its scheme lazily from a ByteBuffer region, decoding nothing until a
 * getter runs. Each getter starts at the object's buffer offset and steps past a two-slot presence
 * bitmask. It then uses the bitmask bits to decide which strings follow: bit 0 marks a stored
 * scheme and bit 1 a stored value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputType}.
 */
public class PricingInputType extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Per-thread reusable instance behind allocate. A second allocate on the same thread rebinds
	 * the object returned by the first, so callers must copy what they need before allocating
	 * again.
	 */
	private static ThreadLocal<PricingInputType> shell = new ThreadLocal<PricingInputType>() {
		@Override protected PricingInputType initialValue() {
			return new PricingInputType();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingInputType() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingInputType(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingInputType} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingInputType allocate(ByteBuffer buf, int pos) {
		PricingInputType obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputType";
	}
	
	
	public String getPricingInputTypeScheme ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		// With bit 0 clear no scheme string is stored, so a fixed default is returned instead of
		// null.
		if (!sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/pricing-input-type";		
		return sdoTypeHandler.readString(data, o);
	}
	
	
	public String getValue ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	
}
