package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SimpleDataObject;

/**
 * Starts with an int discriminator: 0 means an events group follows, 1 a trade reference
 * information group. Any other value makes both getters return null.
 */
public class EventsOrInfomodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<EventsOrInfomodelLocalGroup> shell = new ThreadLocal<EventsOrInfomodelLocalGroup>()
	{
		@Override
		protected EventsOrInfomodelLocalGroup initialValue()
		{
			return new EventsOrInfomodelLocalGroup();
		}
	};

	/** Create a new EventsOrInfomodelLocalGroup object */
	public EventsOrInfomodelLocalGroup() {
		super();
	}

	/** Create a new instance of EventsOrInfomodelLocalGroup populated from
	            the supplied data buffer.

	            @param data The supplied data buffer.
	            @param offset An offset into the data buffer.
	*/
	public EventsOrInfomodelLocalGroup(final java.nio.ByteBuffer data, final int offset) {
		setData(data, offset);
	}


	public static EventsOrInfomodelLocalGroup allocate(final java.nio.ByteBuffer data, final int offset) {
		EventsOrInfomodelLocalGroup item = shell.get();
		item.setData(data, offset);
		return item;
	}

	/**
	 * Get the eventsmodel
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup getEventsmodel()
	{
		int offset = getBufferOffset();
		final int choiceOfEventsOrInfomodel = sdoTypeHandler.readInt(data, offset);
		// The width of the discriminator comes from sizeOf, so where the body starts depends on
		// its value.
		offset += sdoTypeHandler.sizeOf(choiceOfEventsOrInfomodel);

		if (choiceOfEventsOrInfomodel == 0) {
			// skip up to the body start for EventsmodelLocalGroup
			offset += sdoTypeHandler.skipInt(data, offset);
			return EventsmodelLocalGroup.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Get the tradeReferenceInformationmodel
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformationmodelLocalGroup}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel()
	{
		int offset = getBufferOffset();
		final int choiceOfEventsOrInfomodel = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceOfEventsOrInfomodel);

		if (choiceOfEventsOrInfomodel == 0) {
			// skip EventsmodelLocalGroup
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Only choice 1 yields the group. After the skip for choice 0 the method still returns
		// null.
		if (choiceOfEventsOrInfomodel == 1) {
			// skip up to the body start for TradeReferenceInformationmodelLocalGroup
			offset += sdoTypeHandler.skipInt(data, offset);
			return TradeReferenceInformationmodelLocalGroup.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Get the javaclass name
	 * 
	 * @return {@link java.lang.String}
	 */
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsOrInfomodelLocalGroup";
	}

}
