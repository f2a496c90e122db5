package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Holds one field, maximumDaysOfPostponement, read directly at the object's offset.
 */
public class ValuationPostponement extends SimpleDataObject
{
	/**
	 * Serialization version UID
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Reference to the type handler for the data format
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);



	/**
	 * A thread local variable holding a shell instance for each thread
	 */
	private final static ThreadLocal<ValuationPostponement> shell = new ThreadLocal<ValuationPostponement>()
	{
		/**
		 * {@inheritDoc}
		 */
		protected ValuationPostponement initialValue()
		{
			// Each thread gets one lazily created shell, which allocate() reuses.
			return new ValuationPostponement();
		}
	};

	/**
	 * Creates a new unallocated ValuationPostponement
	 */
	public ValuationPostponement()
	{
		super();
	}

	/**
	 * Creates a ValuationPostponement from existing serialized data, located using the given ByteBuffer and offset.
	 * @param data Byte buffer that will back the data created object
	 * @param offset The offset in the data buffer at which this object resides
	 */
	public ValuationPostponement(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}

	/**
	 * Method to allocate a ValuationPostponement instance from a serialized data.
	 * @param buffer A ByteBuffer that can supply the data from which the ValuationPostponement instance should be constructed.
	 * @param offset The offset in the <code>buffer</code> at which the serialized data is located.
	 * @return A reference to the ThreadLocal shell instance.
	 */
	public static ValuationPostponement allocate(ByteBuffer buffer,int offset)
	{
		// The per-thread shell is returned, so the next allocate() on this thread repoints any
		// earlier result.
		final ValuationPostponement object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 *
	 * @return The name of this class
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationPostponement";
	}
	/**
	 * The maximum number of days of postponement.
	 * @return The maximumDaysOfPostponement value
	 */
	public BigInteger getMaximumDaysOfPostponement()
	{
		// This is the only field and it has no bitmask, so it starts exactly at the buffer offset.
		int __index = getBufferOffset();
		return sdoTypeHandler.readBigInteger(data,__index);
	}
}
