/*
 * Reads a record in place from a ByteBuffer, decoding fields from the buffer at the offset given
 * to setData instead of holding decoded values. The static allocate reuses one instance per
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings({"unused", "restriction","hiding"})
public class PhysicalExercise
	extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<PhysicalExercise> shell=new ThreadLocal<PhysicalExercise>()
		{
			protected PhysicalExercise initialValue()
			{
				return new PhysicalExercise();
			}
		};

	public PhysicalExercise()
    {
	}

	public PhysicalExercise(ByteBuffer data,int offset)
    {
        setData(data, offset);
    }

    // Returns the calling thread's shared instance, so a later call on the same thread moves any
    // view returned earlier to the new offset. Use the constructor when two views must exist at
    // once.
    public static PhysicalExercise allocate(ByteBuffer data, int offset) {
     	PhysicalExercise object = shell.get();
     	object.setData(data, offset);
     	return object;
    }
    
	@SuppressWarnings({"restriction"})
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalExercise";
	}
	public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel()
	{
		int _offset=getBufferOffset();
		// An int comes before the group, so adding the width reported by skipInt starts the group
		// view just past it.
		_offset+=sdoTypeHandler.skipInt(data,_offset);
		return TradeOrTradeReferencemodelLocalGroup.allocate(data, _offset);
	}
}
