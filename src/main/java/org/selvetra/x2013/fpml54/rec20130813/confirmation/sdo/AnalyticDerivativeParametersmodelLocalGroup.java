package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO implementation for model group AnalyticDerivativeParametersmodelLocalGroup
 */
public class AnalyticDerivativeParametersmodelLocalGroup extends SimpleDataObject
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
	private static ThreadLocal<AnalyticDerivativeParametersmodelLocalGroup> shell =
		new ThreadLocal<AnalyticDerivativeParametersmodelLocalGroup>()
		{
			@Override
			protected AnalyticDerivativeParametersmodelLocalGroup initialValue()
			{
				return new AnalyticDerivativeParametersmodelLocalGroup();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static AnalyticDerivativeParametersmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// Each call rebinds and returns this thread's single object, so earlier references on the
		// thread read the new data.
		final AnalyticDerivativeParametersmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns an initialised empty SDO
	 */
	
	public AnalyticDerivativeParametersmodelLocalGroup()
	{
		super();
	}


	/**
	 * Specifies the AnalyticDerivativeParametersmodelLocalGroupSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public AnalyticDerivativeParametersmodelLocalGroup(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	/**
	 * A single presence bit, bit 0, marks whether derivativeFormula is stored.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	
	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AnalyticDerivativeParametersmodelLocalGroup";
	}

	/**
	 * A method to access the derivativeFormula property
	 * @return The derivativeFormula property of this SDO
	 */
	public String getDerivativeFormula()
	{
		int index = getBufferOffset();
		// The mask's start is saved before index moves past it, because isBitSet reads from that
		// start.
		final int bitmaskOffsetderivativeFormula = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// With the bit clear nothing follows the mask and null is returned; otherwise the string
		// begins right after the mask.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetderivativeFormula, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
