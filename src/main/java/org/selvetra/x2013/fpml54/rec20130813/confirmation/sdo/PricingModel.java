/*
 * Reads a pricing model code and its optional scheme from a ByteBuffer region on demand. Both
 * getters recompute their position from the object's start, skip a two-slot bitmask and test its
 * bits. Bit 0 says whether a scheme string is stored, and bit 1 says whether a value string
 * follows it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingModel}.
 */
public class PricingModel extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<PricingModel> shell = new ThreadLocal<PricingModel>() {
		@Override protected PricingModel initialValue() {
			return new PricingModel();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingModel() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingModel(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingModel} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingModel allocate(ByteBuffer buf, int pos) {
		// Hands out one instance per thread, rebound on every call, so an earlier result from the
		// same thread is repointed.
		PricingModel obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingModel";
	}
	
	
	public String getPricingModelScheme ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (!sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/pricing-model";		
		return sdoTypeHandler.readString(data, o);
	}
	
	
	public String getValue ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		// A set bit 0 means a scheme string sits between the bitmask and the value, so it must be
		// skipped first. For example, bits 0 and 1 both set put the value after the scheme, while
		// bit 1 alone puts it directly after the bitmask.
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	
}
