/*
 * Views a reference whose only field, an href string, sits at the start of its buffer slice.
 * allocate rebinds one reusable instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FloatingRateCalculationReference extends Reference
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FloatingRateCalculationReference> shell = new ThreadLocal<FloatingRateCalculationReference>()
	{
		@Override
		protected FloatingRateCalculationReference initialValue()
		{
			return new FloatingRateCalculationReference();
		}
	};
	
		public FloatingRateCalculationReference()
	{
	}
	
	public FloatingRateCalculationReference(final ByteBuffer data, final int offset)
	{
		this.setData(data, offset);
	}

	/**
	 * The returned object is this thread's shared instance, so a later allocate on the same thread
	 * repoints it.
	 */
	public static FloatingRateCalculationReference allocate(final ByteBuffer buffer, final int offset)
	{
		FloatingRateCalculationReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference";
	}
	
	/**
	 * The href is read directly at the record's offset, with no bitmask or presence test, so a
	 * string is always expected there.
	 */
	public String getHref()
	{
		int offset = getBufferOffset();
		return sdoTypeHandler.readString(this.data, offset);
	}

}
