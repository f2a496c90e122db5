package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO implementation for model group AmendmentDetailsmodelLocalGroup
 */
public class AmendmentDetailsmodelLocalGroup extends SimpleDataObject
{
	/**
	 * The version id of this class, required for serialisation
	 */
	private static final long serialVersionUID = 0;

	/**
	 * The SdoTypeHandler used to read data for this class
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A per-thread instance of this class, set up on first use
	 */
	private static ThreadLocal<AmendmentDetailsmodelLocalGroup> shell =
		new ThreadLocal<AmendmentDetailsmodelLocalGroup>()
		{
			@Override
			protected AmendmentDetailsmodelLocalGroup initialValue()
			{
				// One object per thread, so allocate needs no locking; an instance must not be
				// passed to another thread while in use.
				return new AmendmentDetailsmodelLocalGroup();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static AmendmentDetailsmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// Each call returns this thread's single object rebound to the new buffer, so earlier
		// references on the thread read the new data.
		final AmendmentDetailsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns an initialised empty SDO
	 */
	
	public AmendmentDetailsmodelLocalGroup()
	{
		super();
	}


	/**
	 * Specifies the AmendmentDetailsmodelLocalGroupSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public AmendmentDetailsmodelLocalGroup(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	/**
	 * A method to access the amendmentEffectiveDate property
	 * @return The amendmentEffectiveDate property of this SDO
	 */
	public ISO8601Date getAmendmentEffectiveDate()
	{
		// Both dates are always stored, in fixed order and with no bitmask: trade date first, then
		// effective date. The effective date starts where the trade date's encoding ends.
		int index = getBufferOffset();
		//Skip property:
		//amendmentTradeDate
		index += sdoTypeHandler.skipISO8601Date(data, index);
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	/**
	 * A method to access the amendmentTradeDate property
	 * @return The amendmentTradeDate property of this SDO
	 */
	public ISO8601Date getAmendmentTradeDate()
	{
		// The trade date is the first field, so it is read directly at the object's offset.
		int index = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AmendmentDetailsmodelLocalGroup";
	}
}
