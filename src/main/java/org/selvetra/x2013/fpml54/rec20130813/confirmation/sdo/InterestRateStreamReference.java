/*
 * Reads a reference record that stays in a ByteBuffer; its only accessor returns the href string
 * stored at the start of the record, and allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestRateStreamReference
	extends Reference
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<InterestRateStreamReference> shell = new ThreadLocal<InterestRateStreamReference>()
	{
		
		protected InterestRateStreamReference initialValue()
		{
			return new InterestRateStreamReference();
		}
		
	};
	
	public InterestRateStreamReference(ByteBuffer data, int mark)
	{
		this.setData(data, mark);
	}
	
	public InterestRateStreamReference()
	{
	}
	
	public static InterestRateStreamReference allocate(ByteBuffer data, int mark)
	{
		InterestRateStreamReference instance = shell.get();
		instance.setData(data, mark);
		return instance;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestRateStreamReference";
	}
	
	public String getHref()
	{
		// No bitmask or earlier field precedes the href, so the string is read straight from the
		// record's buffer offset with no presence check.
		int offset = this.getBufferOffset();
		return sdoTypeHandler.readString(this.data, offset);
	}
}
