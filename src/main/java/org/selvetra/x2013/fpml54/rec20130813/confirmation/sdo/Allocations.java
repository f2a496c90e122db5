package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO implementation for complexType Allocations
 */
public class Allocations extends SimpleDataObject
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
	private static ThreadLocal<Allocations> shell =
		new ThreadLocal<Allocations>()
		{
			@Override
			protected Allocations initialValue()
			{
				return new Allocations();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static Allocations allocate(ByteBuffer buffer, int offset)
	{
		// Every call on one thread returns the same object, rebound to the new buffer and offset,
		// so a reference kept from an earlier call then reads the new data.
		final Allocations object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns an initialised empty SDO
	 */
	
	public Allocations()
	{
		super();
	}


	/**
	 * Specifies the AllocationsSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public Allocations(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	/**
	 * A method to access the allocation property
	 * @return The allocation property of this SDO
	 */
	public Allocation[] getAllocation()
	{
		int count = 0;
		int index = getBufferOffset();
		// The list is stored as a count, then each element as a length prefix followed by its
		// bytes; a count of zero gives an empty array.
		int cardinalityOfAllocation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAllocation);
		Allocation[] array = new Allocation[cardinalityOfAllocation];
		for (count = 0; count < cardinalityOfAllocation; count++){
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A new object per element keeps the array entries independent; the shared allocate
			// instance would leave every entry pointing at the last element.
			array[count] = new Allocation(data,index);
			index += size;
		}
		return array;
	}

	/**
	 * A method to access an indexed allocation property
	 * @return The allocation at the position of ordinal
	 */
	public Allocation getAllocation(int ordinal)
	{
		int count = 0;
		int index = getBufferOffset();
		int cardinalityOfAllocation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAllocation);
		// Ordinal must lie below the stored count; each skipBytes call steps over one whole
		// prefixed element.
		for (count = 0; count < ordinal; count++){
			index += sdoTypeHandler.skipBytes(data, index);	
		}

		// Stepping over the length prefix leaves index at the element body; the result is the
		// thread's shared Allocation, not a new object.
		final int size = sdoTypeHandler.skipInt(data, index);
		index += size;
		return Allocation.allocate(data, index);
	}
	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations";
	}
}
