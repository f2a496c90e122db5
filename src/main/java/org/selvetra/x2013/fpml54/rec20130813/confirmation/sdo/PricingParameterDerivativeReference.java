/*
 * Exposes the href of a reference stored in a ByteBuffer, as a subtype of Reference bound through
 * a per-thread shell. The href string is read directly at the object's buffer offset, with no
 * bitmask or length prefix skipped first.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivativeReference}.
 */
public class PricingParameterDerivativeReference extends Reference
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<PricingParameterDerivativeReference> shell = new ThreadLocal<PricingParameterDerivativeReference>() {
		@Override protected PricingParameterDerivativeReference initialValue() {
			return new PricingParameterDerivativeReference();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingParameterDerivativeReference() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingParameterDerivativeReference(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingParameterDerivativeReference} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingParameterDerivativeReference allocate(ByteBuffer buf, int pos) {
		// Returns this thread's single shared instance rebound to buf and pos. An earlier result
		// from the same thread now points at the new position.
		PricingParameterDerivativeReference obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivativeReference";
	}
	
	
	public String getHref ()
	{
		int o = this.getBufferOffset();
		// The record is assumed to begin with this string.
		return sdoTypeHandler.readString(data,o);
	}
	
	
}
