package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A local group in the model
 */
public class TradeAlterationPaymentmodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;

	/** A type handler for speed */
	private static final SdoTypeHandler sdoTypeHandler =
			SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A constructor for use by shell objects.
	 */
	public TradeAlterationPaymentmodelLocalGroup()
	{
		super();
	}

	/**
	 * Creates a new shell wrapping the given buffer.
	 *
	 * @param newData
	 * 		The new buffer for the shell to wrap.
	 *
	 * @param newOffset
	 *      The offset within the buffer to start the object.
	 */
	public TradeAlterationPaymentmodelLocalGroup(ByteBuffer newData, int newOffset)
	{
		super();
		setData(newData, newOffset);
	}

	/** thread local holding the shell for this SDO */
	private static ThreadLocal<TradeAlterationPaymentmodelLocalGroup> shell =
			new ThreadLocal<TradeAlterationPaymentmodelLocalGroup>()
			{
				@Override
				protected TradeAlterationPaymentmodelLocalGroup initialValue()
				{
					return new TradeAlterationPaymentmodelLocalGroup();
				}
			};

	/**
	 * Allocates a TradeAlterationPaymentmodelLocalGroup shell object for the given byte data and offset. Before
	 * returning the shell, this method sets the data for the shell to this data and offset.
	 * Note that this method gets the shell from a ThreadLocal so to avoid the need to synchronize
	 * and to improve memory/GC performance.
	 * @param	buffer	the ByteBuffer that contains the data for the object
	 * @param	offset	offset into the ByteBuffer
	 * @return	a TradeAlterationPaymentmodelLocalGroup shell object
	 */
	public static TradeAlterationPaymentmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// The shell is one instance per thread. Each allocate call on the same thread rebinds it,
		// so an object returned earlier now reads the new buffer and offset. Keep one live result
		// per thread, or read what you need first.
		TradeAlterationPaymentmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAlterationPaymentmodelLocalGroup";
	}

	/**
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	public int getBitmaskLength()
	{
		// One bitmask unit holds a single presence bit, bit 0, for Payment.
		return 1;
	}

	/**
	 * Builds an array of the Payment elements, each wrapping its own part of the underlying buffer.
	 * @return The value of the Payment property fetched from the underlying buffer, or null if absent
	 */
	public Payment[] getPayment()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		// A clear bit means Payment is absent and gives null; a set bit with a count of zero gives
		// an empty array.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfPayment);
		final Payment[] array = new Payment[cardinalityOfPayment];

		// Each element is a size prefix followed by that many bytes. For sizes 10 and 7, off moves
		// past a prefix, 10 bytes, a prefix, then 7 bytes.
		for(int i = 0; i < array.length; i++)
		{
			final int size = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(size);
			// Each element gets its own object here, unlike getPayment(int), which returns the
			// per-thread shell from Payment.allocate.
			array[i] = new Payment(data, off);
			off+= size;
		}

		return array;
	}

	/**
	 * Use this method to get the Payment property
	 * @return The value of the Payment property fetched from the underlying buffer
	 * @param	ordinal	this ordinal element of the array is returned.
	 */
	public Payment getPayment(int ordinal)
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfPayment);
		// ordinal is not compared with the count, so callers must keep it from 0 to count minus
		// one. Each skip passes one size-prefixed element.
		for(int i = 0; i < ordinal; i++)
		{
			off += sdoTypeHandler.skipBytes(data, off);
		}

		// Steps over the chosen element's size prefix so the shell starts at its content.
		off+= sdoTypeHandler.skipInt(data, off);
		return Payment.allocate(data, off);
	}
}
