package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditEvent.
 */
public class CreditEvent extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CreditEvent> shell = new ThreadLocal<CreditEvent>() {
		@Override
		protected CreditEvent initialValue() {
			return new CreditEvent();
		}
	};

	public CreditEvent() {
		super();
	}

	public CreditEvent(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled) CreditEvent
	 * SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditEvent SDO
	 */
	public static CreditEvent allocate(ByteBuffer data, int offset) {
		// Returns the thread's shared instance pointed at data and offset. A later allocate on
		// this thread moves it, so use the constructor to keep a separate object.
		CreditEvent result = shell.get();
		result.setData(data, offset);
		return result;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvent";
	}

}
