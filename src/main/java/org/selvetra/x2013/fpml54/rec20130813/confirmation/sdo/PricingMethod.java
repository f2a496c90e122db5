/*
 * Gives positional access to two nested references held in a ByteBuffer, with no presence bitmask.
 * The asset reference follows one int at the start. The pricing input reference follows a skipped
 * length-prefixed block and then another int, so its offset depends on the size of the block
 * before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod}.
 */
public class PricingMethod extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<PricingMethod> shell = new ThreadLocal<PricingMethod>() {
		@Override protected PricingMethod initialValue() {
			return new PricingMethod();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingMethod() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingMethod(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingMethod} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingMethod allocate(ByteBuffer buf, int pos) {
		// Reuses this thread's shared instance, so the result is valid only until the next
		// allocate on the same thread.
		PricingMethod obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod";
	}
	
	
	public AnyAssetReference getAssetReference ()
	{
		int o = this.getBufferOffset();
		o += sdoTypeHandler.skipInt(data,o);		
		return AnyAssetReference.allocate(data, o);
	}
	
	
	public PricingStructureReference getPricingInputReference ()
	{
		int o = this.getBufferOffset();
		// Steps over the whole asset reference block to reach the second field.
		o+= sdoTypeHandler.skipBytes(data, o);		
		o += sdoTypeHandler.skipInt(data,o);		
		return PricingStructureReference.allocate(data, o);
	}
	
	
}
