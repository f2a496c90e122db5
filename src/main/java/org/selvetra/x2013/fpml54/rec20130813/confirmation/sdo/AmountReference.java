package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO implementation for complexType AmountReference
 */
public class AmountReference extends Reference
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
	private static ThreadLocal<AmountReference> shell =
		new ThreadLocal<AmountReference>()
		{
			@Override
			protected AmountReference initialValue()
			{
				return new AmountReference();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static AmountReference allocate(ByteBuffer buffer, int offset)
	{
		// Each call rebinds and returns this thread's single object, so a reference kept from an
		// earlier call reads the new data.
		final AmountReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	/**
	 * Specifies the AmountReferenceSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public AmountReference(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}

	/**
	 * Returns an initialised empty SDO
	 */
	public AmountReference()
	{
		super();
	}
	

	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountReference";
	}

	/**
	 * A method to access the href property
	 * @return The href property of this SDO
	 */
	public String getHref()
	{
		// href is the only field this type reads and no bitmask precedes it, so the string starts
		// right at the object's offset.
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

}
