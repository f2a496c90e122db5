/*
 * Reads a reference to valuation dates whose single field, the href string, sits at the start of
 * the record. It extends Reference and reuses a per-thread shell instance in allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ValuationDatesReference
extends Reference
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<ValuationDatesReference> shell = new ThreadLocal<ValuationDatesReference>()
	{
		@Override
		protected ValuationDatesReference initialValue()
		{
			return new ValuationDatesReference();
		}
	};

	public ValuationDatesReference()
	{
	}

	public ValuationDatesReference(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static ValuationDatesReference allocate(java.nio.ByteBuffer data, int index)
	{
		ValuationDatesReference retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDatesReference";
	}

	public String getHref()
	{
		int index = getBufferOffset();
		// No bitmask or prefix comes before the string, so it is read directly at the buffer
		// offset.
		return sdoTypeHandler.readString(data, index);
	}

}
