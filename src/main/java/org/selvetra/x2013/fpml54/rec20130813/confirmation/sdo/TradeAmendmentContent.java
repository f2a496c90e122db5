package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Complex type that defines the content of a trade amendment confirmation.
 */
public class TradeAmendmentContent extends AbstractEvent
{
	private static final long serialVersionUID = 0l;

	/** A type handler for speed */
	private static final SdoTypeHandler sdoTypeHandler =
			SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A constructor for use by shell objects.
	 */
	public TradeAmendmentContent()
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
	public TradeAmendmentContent(ByteBuffer newData, int newOffset)
	{
		super();
		setData(newData, newOffset);
	}

	/** thread local holding the shell for this SDO */
	private static ThreadLocal<TradeAmendmentContent> shell =
			new ThreadLocal<TradeAmendmentContent>()
			{
				@Override
				protected TradeAmendmentContent initialValue()
				{
					return new TradeAmendmentContent();
				}
			};

	/**
	 * Allocates a TradeAmendmentContent shell object for the given byte data and offset. Before
	 * returning the shell, this method sets the data for the shell to this data and offset.
	 * Note that this method gets the shell from a ThreadLocal so to avoid the need to synchronize
	 * and to improve memory/GC performance.
	 * @param	buffer	the ByteBuffer that contains the data for the object
	 * @param	offset	offset into the ByteBuffer
	 * @return	a TradeAmendmentContent shell object
	 */
	public static TradeAmendmentContent allocate(ByteBuffer buffer, int offset)
	{
		// Returns the per-thread shell, so a later allocate on this thread repoints any object
		// returned earlier.
		TradeAmendmentContent object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * The AgreementAndEffectiveDates group, stored after the event identifiers and the trade.
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup getAgreementAndEffectiveDatesmodel()
	{
		// Walks past the event identifiers and the trade to reach the group's size prefix.
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		// Absent event identifiers take no bytes, so nothing is skipped for them.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0; i < cardinality; i++)
			{
				off += sdoTypeHandler.skipBytes(data, off);
			}
		}
			
		// The trade has no presence bit and is always stored, so it is skipped unconditionally.
		off+= sdoTypeHandler.skipBytes(data, off);
		off+= sdoTypeHandler.skipInt(data, off);
		return AgreementAndEffectiveDatesmodelLocalGroup.allocate(data, off);
	}

	/**
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	@Override
	public int getBitmaskLength()
	{
		// Two presence bits: bit 0 for event identifiers and bit 1 for payments. Storage order is
		// event identifiers, trade, agreement group, payments, and every getter walks that order
		// to find its offset, so a change to the order must update all of them.
		return 2;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAmendmentContent";
	}

	/**
	 * Builds an array of the EventIdentifier elements.
	 * @return The value of the EventIdentifier property fetched from the underlying buffer, or null if absent
	 */
	@Override
	public BusinessEventIdentifier[] getEventIdentifier()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 gives null; a set bit with a count of zero gives an empty array.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		final BusinessEventIdentifier[] array = new BusinessEventIdentifier[cardinalityOfEventIdentifier];

		for(int i = 0; i < array.length; i++)
		{
			final int size = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(size);
			// Each identifier gets its own object, while getEventIdentifier(int) returns the
			// shared per-thread shell.
			array[i] = new BusinessEventIdentifier(data, off);
			off+= size;
		}

		return array;
	}

	/**
	 * Use this method to get the EventIdentifier property
	 * @return The value of the EventIdentifier property fetched from the underlying buffer
	 * @param	ordinal	this ordinal element of the array is returned.
	 */
	@Override
	public BusinessEventIdentifier getEventIdentifier(int ordinal)
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		// ordinal is not checked against the count; callers must keep it below the count read
		// above.
		for(int i = 0; i < ordinal; i++)
		{
			off += sdoTypeHandler.skipBytes(data, off);
		}

		off+= sdoTypeHandler.skipInt(data, off);
		return BusinessEventIdentifier.allocate(data, off);
	}
	/**
	 * Builds an array of the Payment elements.
	 * @return The value of the Payment property fetched from the underlying buffer, or null if absent
	 */
	public Payment[] getPayment()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0; i < cardinality; i++)
			{
				off += sdoTypeHandler.skipBytes(data, off);
			}
		}
			
		// Skips the trade and then the agreement group, both always present, to land on the
		// payment count.
		off+= sdoTypeHandler.skipBytes(data, off);
		off+= sdoTypeHandler.skipBytes(data, off);
		// Bit 1 is tested only after the walk because the walk does not depend on it. Clear gives
		// null; set with a count of zero gives an empty array.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfPayment);
		final Payment[] array = new Payment[cardinalityOfPayment];

		for(int i = 0; i < array.length; i++)
		{
			final int size = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(size);
			// Each payment gets its own object, unlike getPayment(int), which returns the shared
			// shell from Payment.allocate.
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
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0; i < cardinality; i++)
			{
				off += sdoTypeHandler.skipBytes(data, off);
			}
		}
			
		off+= sdoTypeHandler.skipBytes(data, off);
		off+= sdoTypeHandler.skipBytes(data, off);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data, off);
		off+= sdoTypeHandler.sizeOf(cardinalityOfPayment);
		// ordinal is not checked against the payment count; values at or past the count read
		// beyond the payments.
		for(int i = 0; i < ordinal; i++)
		{
			off += sdoTypeHandler.skipBytes(data, off);
		}

		// Skips the chosen payment's size prefix so the shell starts at its content.
		off+= sdoTypeHandler.skipInt(data, off);
		return Payment.allocate(data, off);
	}
	/**
	 * The amended trade, stored directly after the event identifiers.
	 */
	public Trade getTrade()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, off);
			off+= sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0; i < cardinality; i++)
			{
				off += sdoTypeHandler.skipBytes(data, off);
			}
		}
			
		// The trade sits directly after the event identifiers and has no presence bit, so it is
		// always read.
		off+= sdoTypeHandler.skipInt(data, off);
		return Trade.allocate(data, off);
	}
}
