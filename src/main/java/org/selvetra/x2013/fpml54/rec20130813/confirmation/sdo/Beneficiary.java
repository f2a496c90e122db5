package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: a length-prefixed RoutingIdentificationmodel block, then a 1-byte bitmask, then the
 * PartyReference block only when bit 0 is set.
 */
@SuppressWarnings("serial")
public class Beneficiary extends SimpleDataObject
{
	/**
	 * Default constructor
	 */
	public Beneficiary() {}

	public Beneficiary(final ByteBuffer buffer, final int offset)
	{
		// Constructor using buffer and offset to calculate data
		setData(buffer, offset);
	}

	/**
	 * Return an instance of this SDO with the given data and offset. Attempts to re-used objects from a pool to prevent allocation.
	 * @param buffer the buffer containing this SDO
	 * @param offset offset where this SDO starts.
	 * @return an instance of this SDO
	 */
	public static Beneficiary allocate(final ByteBuffer buffer, final int offset)
	{
		final Beneficiary object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public PartyReference getBeneficiaryPartyReference()
	{
		int index = getBufferOffset();
		// The routing block precedes the bitmask, so it is skipped first to locate the bitmask.
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0Offset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return PartyReference.allocate(data, index);
		}
		return null;
	}

	/**
	 * Returns the number of bytes used by a bitmask for this CDO.
	 * @return bitmask length
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	/**
	 * Returns the name of the complex data object in question.
	 * {@inheritDoc}
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Beneficiary";
	}

	/**
	 * Always present: skip the size prefix and view the block in place. The result is the pooled
	 * shell for this thread.
	 */
	public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return RoutingIdentificationmodelLocalGroup.allocate(data, index);
	}

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static  ThreadLocal<Beneficiary> shell = new ThreadLocal<Beneficiary>()
    {
		@Override
		protected Beneficiary initialValue()
		{
			return new Beneficiary();
		}
    };

}
