package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SimpleDataObject;

/**
 * Holds a single events group with no discriminator. The group's length prefix sits at the buffer
 * offset.
 */
public class EventsChoice extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<EventsChoice> shell = new ThreadLocal<EventsChoice>()
	{
		@Override
		protected EventsChoice initialValue()
		{
			return new EventsChoice();
		}
	};

	/** Create a new EventsChoice object */
	public EventsChoice() {
		super();
	}

	/** Create a new instance of EventsChoice populated from
	            the supplied data buffer.

	            @param data The supplied data buffer.
	            @param offset An offset into the data buffer.
	*/
	public EventsChoice(final java.nio.ByteBuffer data, final int offset) {
		setData(data, offset);
	}


	/**
	 * Returns the per-thread shared instance rebound to data and offset. A later call on the same
	 * thread changes what earlier results point at.
	 */
	public static EventsChoice allocate(final java.nio.ByteBuffer data, final int offset) {
		EventsChoice item = shell.get();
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
		// skip up to the body start for EventsmodelLocalGroup
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventsmodelLocalGroup.allocate(data, offset);
	}


	/**
	 * Get the javaclass name
	 * 
	 * @return {@link java.lang.String}
	 */
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsChoice";
	}

}
