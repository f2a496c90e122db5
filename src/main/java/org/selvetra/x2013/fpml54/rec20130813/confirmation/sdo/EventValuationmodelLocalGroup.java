package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SimpleDataObject;

/**
 * View over a quote list that starts right at the buffer offset: a count, then size-prefixed
 * elements, with no bitmask or leading fields.
 */
public class EventValuationmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<EventValuationmodelLocalGroup> shell = new ThreadLocal<EventValuationmodelLocalGroup>()
	{
		@Override
		protected EventValuationmodelLocalGroup initialValue()
		{
			return new EventValuationmodelLocalGroup();
		}
	};

	/** Create a new EventValuationmodelLocalGroup object */
	public EventValuationmodelLocalGroup() {
		super();
	}

	/** Create a new instance of EventValuationmodelLocalGroup populated from
	            the supplied data buffer.

	            @param data The supplied data buffer.
	            @param offset An offset into the data buffer.
	*/
	public EventValuationmodelLocalGroup(final java.nio.ByteBuffer data, final int offset) {
		setData(data, offset);
	}


	public static EventValuationmodelLocalGroup allocate(final java.nio.ByteBuffer data, final int offset) {
		EventValuationmodelLocalGroup item = shell.get();
		item.setData(data, offset);
		return item;
	}

	/**
	 * Get the quote
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicQuotation}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicQuotation[] getQuote()
	{
		int offset = getBufferOffset();

		final int sizeOfQuote = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfQuote);
		final BasicQuotation[] v = new BasicQuotation[sizeOfQuote];
		for(int __i=0;__i<sizeOfQuote;__i++) {
			final int sizeOfElement = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sizeOfElement);
			// Using new rather than allocate keeps each array element apart from the per-thread
			// shared instance.
			v[__i] = new BasicQuotation(data, offset);
			offset += sizeOfElement;
		}
		return v;
	}


	/**
	 * Get the quote
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicQuotation}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicQuotation getQuote(int i)
	{
		int offset = getBufferOffset();

		final int sizeOfQuote = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfQuote);

		// Earlier quotes are skipped by their size prefixes. The result comes from allocate and is
		// rebound by the next allocate on this thread.
		for(int __i=0;__i<i;__i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return BasicQuotation.allocate(data, offset);
	}


	/**
	 * Get the javaclass name
	 * 
	 * @return {@link java.lang.String}
	 */
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelLocalGroup";
	}

}
