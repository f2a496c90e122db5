package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Adds nothing to Reference but the class name and direct reading of href.
 */
public class ValuationReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference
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
	private final static ThreadLocal<ValuationReference> shell = new ThreadLocal<ValuationReference>()
	{
		/**
		 * {@inheritDoc}
		 */
		protected ValuationReference initialValue()
		{
			// Each thread gets one lazily created shell, which allocate() reuses.
			return new ValuationReference();
		}
	};

	/**
	 * Creates a new unallocated ValuationReference
	 */
	public ValuationReference()
	{
		super();
	}

	/**
	 * Creates a ValuationReference from existing serialized data, located using the given ByteBuffer and offset.
	 * @param data Byte buffer that will back the data created object
	 * @param offset The offset in the data buffer at which this object resides
	 */
	public ValuationReference(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}

	/**
	 * Method to allocate a ValuationReference instance from a serialized data.
	 * @param buffer A ByteBuffer that can supply the data from which the ValuationReference instance should be constructed.
	 * @param offset The offset in the <code>buffer</code> at which the serialized data is located.
	 * @return A reference to the ThreadLocal shell instance.
	 */
	public static ValuationReference allocate(ByteBuffer buffer,int offset)
	{
		// The per-thread shell is returned, so a later allocate() on this thread repoints earlier
		// results.
		final ValuationReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 *
	 * @return The name of this class
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationReference";
	}
	/**
	 * A reference to the linked id.
	 * @return The href value
	 */
	public String getHref()
	{
		// href is read at the buffer offset itself, with no bitmask or fields before it.
		int __index = getBufferOffset();
		return sdoTypeHandler.readString(data,__index);
	}
}
