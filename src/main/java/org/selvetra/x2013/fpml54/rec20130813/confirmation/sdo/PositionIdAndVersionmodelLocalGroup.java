/*
 * Reads a PositionIdAndVersionmodelLocalGroup from a ByteBuffer. The layout is a PositionId
 * section first, then a bitmask whose bit 0 says whether a BigInteger version follows. Each getter
 * walks from getBufferOffset() on every call and keeps no decoded state.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
* SDO class for type PositionIdAndVersionmodelLocalGroup
*/
public class PositionIdAndVersionmodelLocalGroup extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * One instance per thread. The object allocate returns is overwritten by the next allocate of
     * this type on the same thread.
     */
    private static ThreadLocal<PositionIdAndVersionmodelLocalGroup> shell =
        new ThreadLocal<PositionIdAndVersionmodelLocalGroup>()
        {
            protected PositionIdAndVersionmodelLocalGroup initialValue()
            {
                return new PositionIdAndVersionmodelLocalGroup();
            }
        };

    public PositionIdAndVersionmodelLocalGroup()
    {
        super();
    }

    public PositionIdAndVersionmodelLocalGroup(final ByteBuffer buffer, final int index)
    {
        setData(buffer, index);
    }

	public static PositionIdAndVersionmodelLocalGroup allocate(final ByteBuffer buffer, int index)
	{
		PositionIdAndVersionmodelLocalGroup shared = shell.get();
		shared.setData(buffer, index);
		return shared;
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionIdAndVersionmodelLocalGroup";
	}






	/**
	 * PositionId data starts after one leading integer, which skipInt steps over. The result is
	 * PositionId's shared per-thread instance.
	 */
	public PositionId getPositionId()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);

		return
			 PositionId.allocate(data, offset);
	}




	/**
	 * Reaches the bitmask by stepping over the leading field with skipString. The version sits
	 * right after the bitmask, and the method returns null when bit 0 is clear.
	 */
	public BigInteger getVersion()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return
			sdoTypeHandler.readBigInteger(data, offset);
	}


}
