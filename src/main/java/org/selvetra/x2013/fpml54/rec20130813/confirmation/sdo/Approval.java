/*
 * Decodes an approval record in place from a ByteBuffer, laid out as a type string, a status
 * string, a presence bitmask, then an optional approver string. Each getter walks forward from the
 * buffer offset and skips the fields before its own, so a later field costs more to read than an
 * earlier one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Approval extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Approval> shell = new ThreadLocal<Approval>(){protected Approval initialValue() { return new Approval(); }};

	/** Creates a new instance of Approval */
	public Approval(){}

	/** Creates a new instance of Approval */
	public Approval(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * Returns the thread's shared instance after repointing it, so it must not be held across
	 * another allocate on the same thread.
	 */
	public static Approval allocate(ByteBuffer data, int offset)
	{
		Approval object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getApprover()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data,index);
		index += sdoTypeHandler.skipString(data,index);
		int bitmask0 = index;
		// Bit 0 of the mask records whether the approver string was written; when it is clear,
		// nothing follows and null is returned.
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data,index);
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval";
	}

	public String getStatus()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data,index);
		return sdoTypeHandler.readString(data,index);
	}


	public String getType()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data,index);
	}
}
