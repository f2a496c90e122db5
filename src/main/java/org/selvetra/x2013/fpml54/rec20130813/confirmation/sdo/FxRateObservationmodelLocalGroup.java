/*
 * Reads a group made of a required list of average rate observations, followed by a bitmask whose
 * length getBitmaskLength gives as 1, and an optional quote basis. All of it comes from a
 * ByteBuffer at getBufferOffset(). Here the bitmask comes after the list, so
 * getRateObservationQuoteBasis must skip every observation before it can test the bit. allocate
 * repoints one per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxRateObservationmodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FxRateObservationmodelLocalGroup> shell = new ThreadLocal<FxRateObservationmodelLocalGroup>()
	{
		protected FxRateObservationmodelLocalGroup initialValue()
		{
			return new FxRateObservationmodelLocalGroup();
		}
	};
	
	public FxRateObservationmodelLocalGroup() {}
	public FxRateObservationmodelLocalGroup(ByteBuffer data, int offset) { setData(data, offset); }
	
	public static FxRateObservationmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		FxRateObservationmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;		
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateObservationmodelLocalGroup";
	}

	/**
	 * The list starts right at the buffer offset with no bitmask before it; a count of 0 gives an
	 * empty array.
	 */
	public FxAverageRateObservation[] getRateObservation()
	{
		int index = getBufferOffset();
		// Read required field parent array
		int cardinalityOfRateObservation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfRateObservation);
		FxAverageRateObservation[] array = new FxAverageRateObservation[cardinalityOfRateObservation];
		for (int i = 0; i < cardinalityOfRateObservation; ++i)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A new object per element keeps the array entries from sharing the per-thread shell.
			array[i] = new FxAverageRateObservation(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * ordinal is not checked against the count, so it must be below it; each earlier element is
	 * passed with one skipBytes call.
	 */
	public FxAverageRateObservation getRateObservation(int ordinal)
	{
		int index = getBufferOffset();
		// Read required array-dereference field
		int cardinalityOfRateObservation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfRateObservation);
		for(int i = 0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return FxAverageRateObservation.allocate(data, index);
	}

	/**
	 * Every observation has to be skipped first, because the bitmask that flags the quote basis
	 * lies after the list.
	 */
	public String getRateObservationQuoteBasis()
	{
		int index = getBufferOffset();
		// Skip required field
		int cardinalityOfRateObservation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfRateObservation);
		for (int i = 0; i < cardinalityOfRateObservation; ++i)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// bitmask0 is taken only after the list, so it depends on the skipped observations having
		// the length their prefixes state.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Read optional enumerated field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))) return null;
		return StrikeQuoteBasisEnumEnum.read(data, index);
	}
}
