/*
 * Exposes the repeated Eventsmodel entries of a PositionHistory record held in a ByteBuffer. The
 * data begins with an entry count, and each entry follows as a length prefix plus that many bytes.
 * getEventsmodel() walks every entry into new objects. getEventsmodel(int) skips to one entry and
 * returns the shared per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* SDO class for type PositionHistory
*/
public class PositionHistory extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PositionHistory> shell =
        new ThreadLocal<PositionHistory>()
        {
            protected PositionHistory initialValue()
            {
                return new PositionHistory();
            }
        };

    public PositionHistory()
    {
        super();
    }

    public PositionHistory(final ByteBuffer buffer, final int index)
    {
        setData(buffer, index);
    }

	public static PositionHistory allocate(final ByteBuffer buffer, int index)
	{
		PositionHistory shared = shell.get();
		shared.setData(buffer, index);
		return shared;
	}



	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionHistory";
	}




	/**
	 * Each entry gets a new EventsmodelLocalGroup built with the constructor, not the shared
	 * shell, so the array stays valid after later allocate calls. Example: with count 2 and
	 * lengths 5 and 3, the offset moves past the count, then past the first prefix plus 5 bytes,
	 * then past the second prefix plus 3 bytes. A count of 0 gives an empty array.
	 */
	public EventsmodelLocalGroup[] getEventsmodel()
	{
		int offset = getBufferOffset();
		int cardinalityOfEventsmodel = sdoTypeHandler.readInt(data, offset);

		offset += sdoTypeHandler.sizeOf(cardinalityOfEventsmodel);
		EventsmodelLocalGroup[] array =
			new EventsmodelLocalGroup[cardinalityOfEventsmodel];

		for (int loop=0; loop<cardinalityOfEventsmodel; loop++)
		{
			int remainderDefinedByElement = sdoTypeHandler.readInt(data, offset);

			offset += sdoTypeHandler.sizeOf(remainderDefinedByElement);

			array[loop] = new EventsmodelLocalGroup(data, offset);
			offset += remainderDefinedByElement;
		}

		return array;
	}

	/**
	 * The ordinal is not checked against the count, so it must lie in 0..count-1. Each skipBytes
	 * passes one whole length-prefixed entry, then skipInt passes the target's own prefix.
	 */
	public EventsmodelLocalGroup getEventsmodel(int ordinal)
	{
		int offset = getBufferOffset();
		int cardinalityOfEventsmodel = sdoTypeHandler.readInt(data, offset);

		offset += sdoTypeHandler.sizeOf(cardinalityOfEventsmodel);

		for (int loop = 0; loop < ordinal; loop++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);

		return EventsmodelLocalGroup.allocate(data, offset);
	}


}
