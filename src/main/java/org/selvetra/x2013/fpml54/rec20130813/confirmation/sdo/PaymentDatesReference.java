package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A link to another PaymentDates structure, which defines the dates for all the payments referencing that PaymentDates.
 */
public class PaymentDatesReference extends Reference {
	private static final long serialVersionUID = 0;
	public PaymentDatesReference() {}
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * allocate hands back one shared instance per thread, re-pointed on each call, so a result
	 * stays valid only until the next allocate of this type on that thread.
	 */
	private static ThreadLocal<PaymentDatesReference> shell = new ThreadLocal<PaymentDatesReference>()
	{
		protected PaymentDatesReference initialValue(){ return new PaymentDatesReference(); }
	};
	public static PaymentDatesReference allocate(ByteBuffer buffer, int offset){
		final PaymentDatesReference me = shell.get();
		me.setData(buffer, offset);
		return me;
	}
	public PaymentDatesReference(ByteBuffer buffer, int offset) 
	{
		this.setData(buffer, offset);
	}
	@Override
	public String getComplexDataObjectName(){ return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDatesReference";}
	/**
		Used as link to indicate which XML element this element references.
		@return the value of the {@link java.lang.String} element
	**/
	public String getHref() {
		// href is read straight from the record start, with no presence bitmask before it.
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}
}
