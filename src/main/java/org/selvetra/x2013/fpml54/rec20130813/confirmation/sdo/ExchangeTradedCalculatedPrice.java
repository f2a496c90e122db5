/*
 * Reads an exchange-traded instrument record with a calculated price straight from a ByteBuffer,
 * without copying its fields out first. The record begins with a ten-bit presence bitmask,
 * followed by its fields in a fixed order: id, the instrumentId list, description, currency,
 * exchangeId, clearanceSystem, definition, and then the relatedExchangeId, optionsExchangeId,
 * specifiedExchangeId and constituentExchangeId lists. Each getter starts again at the buffer
 * offset and skips every earlier field whose bit marks it present, so the skip order in every
 * method must match that layout. A getter returns null when its own bit is clear, and nested
 * values are built at positions inside the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ExchangeTradedCalculatedPrice extends ExchangeTraded
{
	private static final long serialVersionUID = 0L;

	/**
	 * One handler, taken from SdoSpecRegistry under key 1, is shared by all instances and does
	 * every bitmask test, read and skip below.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Leaves the object without a buffer, so setData must be called before any getter runs;
	 * allocate does this for the thread-local shell.
	 */
	public ExchangeTradedCalculatedPrice()
	{
	}

	/**
	 * Binds this new object to data at offset, and every later getter decodes from that position.
	 */
	public ExchangeTradedCalculatedPrice(final ByteBuffer data, final int offset)
	{
		setData(data, offset);
	}

	/**
	 * Keeps one reusable instance per thread, so allocate can decode a record without creating an
	 * object for each call.
	 */
	private static ThreadLocal<ExchangeTradedCalculatedPrice> shell = new ThreadLocal<ExchangeTradedCalculatedPrice>() {
		@Override
		protected ExchangeTradedCalculatedPrice initialValue() {
			return new ExchangeTradedCalculatedPrice();
		}
	};
	/**
	 * Returns the calling thread's shared instance, now pointed at buffer and offset. A second
	 * call on the same thread moves that same object, so a reference kept from the first call then
	 * reads the second record. A caller that needs two records at once should use the constructor
	 * instead.
	 */
	public static ExchangeTradedCalculatedPrice allocate(final ByteBuffer buffer, final int offset) {
		ExchangeTradedCalculatedPrice object = shell.get();
		object.setData(buffer, offset);
		return object; 
	}

	@Override
	public int  getBitmaskLength()
	{
    	// Ten presence bits, numbered 0 to 9: id, description, currency, exchangeId,
    	// clearanceSystem, definition, relatedExchangeId, optionsExchangeId, specifiedExchangeId
    	// and constituentExchangeId. The same value is passed in both length arguments of every
    	// skipBitmask and isBitSet call.
    	return 10;
	}

	@Override
	public ClearanceSystem getClearanceSystem()
	{
		// Decoding always restarts at the record start, so the result depends only on the buffer
		// contents and not on earlier getter calls.
		int index = getBufferOffset();
		// Remembers where the bitmask begins, so each isBitSet test reads the bits there even
		// after index has moved past them.
		int bitmask0 = index;
		// skipBitmask returns the number of bytes the bitmask occupies, which moves index to the
		// first field.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		// Advances by the width sizeOf reports for this count value, so the elements are read from
		// just after the count as it was written.
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		// The instrumentId count has no presence bit and is always read. With a count of zero the
		// loop body never runs and index stays on the description field.
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// Steps over an int written ahead of the nested clearance-system data, so that
			// allocate receives the position where that data starts.
			index += sdoTypeHandler.skipInt(data, index);
			// Fields up to exchangeId are passed over with skipString, and this call reads from
			// the index those skips reach.
			return ClearanceSystem.allocate(data, index);
		}
	}

	@Override
	public String getComplexDataObjectName()
	{
		// Returns the fully qualified name of the data object this class decodes.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedCalculatedPrice";
	}

	public ExchangeId[] getConstituentExchangeId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		// The layout walk below is the same in every getter up to the field it returns; a change
		// to the layout has to be repeated in each method.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Each exchange-id list is present only when its bit is set, and then it holds a count
			// followed by that many elements. When the bit is clear, nothing is skipped.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of optionsExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of specifiedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// constituentExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// Reached only when bit 9 is set; a clear bit returns null rather than an empty array.
			int cardinalityOfConstituentExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfConstituentExchangeId);
			// A stored count of zero gives an empty array, which is different from the null
			// returned when the bit is clear.
			ExchangeId[] array = new ExchangeId[cardinalityOfConstituentExchangeId];
			for(int i = 0 ; i < cardinalityOfConstituentExchangeId  ; i++)
			{
				// Each element carries its own size prefix. With sizes 12 and 20, element 0 is
				// built just past its prefix, index then moves 12 bytes to the second prefix, and
				// element 1 is built 20 bytes before the list ends.
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Each element is made with new, so every array slot holds its own object placed
				// at its own position in the shared buffer.
				array[i] = new ExchangeId(data, index);
				index += size;
			}
			return array;
		}
	}

	/**
	 * Follows the same walk as the array form, but stops at the element numbered ordinal instead
	 * of building every element.
	 */
	public ExchangeId getConstituentExchangeId(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of optionsExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of specifiedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// constituentExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// The count is read only to move index past it; ordinal is not compared with it, so
			// callers must pass a value from 0 to count minus one.
			int cardinalityOfConstituentExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfConstituentExchangeId);
			// Passes over the ordinal elements that come before the one requested. For ordinal 2
			// it skips elements 0 and 1, and for ordinal 0 it skips nothing.
			for(int i = 0 ; i  < ordinal ; i++)
				index += sdoTypeHandler.skipString(data, index);
			// Steps over the int prefix of the requested element so allocate starts at its data.
			index += sdoTypeHandler.skipInt(data, index);
			// The result comes from ExchangeId.allocate, unlike the array form, which builds each
			// element with the constructor.
			return ExchangeId.allocate(data, index);
		}
	}

	@Override
	public IdentifiedCurrency getCurrency()
	{
		// Currency comes right after description, so this walk stops earlier than most and skips
		// only id, the instrumentId list and description.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// As with the other nested values, an int prefix sits before the currency data and is
			// skipped first.
			index += sdoTypeHandler.skipInt(data, index);
			return IdentifiedCurrency.allocate(data, index);
		}
	}

	@Override
	public ProductReference getDefinition()
	{
		// definition is bit 5, so the walk passes over every field through clearanceSystem before
		// testing it.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// definition is skipped with skipBytes elsewhere, but here an int prefix is skipped
			// before the product reference is built at the following position.
			index += sdoTypeHandler.skipInt(data, index);
			return ProductReference.allocate(data, index);
		}
	}

	@Override
	public String getDescription()
	{
		// Walks past id and the instrumentId list to reach description, the first field after the
		// always-present list.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
			return sdoTypeHandler.readString(data, index);
	}

	@Override
	public ExchangeId getExchangeId()
	{
		// exchangeId is bit 3 and follows currency in the layout.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			index += sdoTypeHandler.skipInt(data, index);
			// Builds the exchange id just past its int prefix, at a position inside the same
			// buffer.
			return ExchangeId.allocate(data, index);
		}
	}

	@Override
	public String getId()
	{
		// id is the first field after the bitmask, so nothing else is skipped.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
			return sdoTypeHandler.readString(data, index);
	}

	@Override
	public InstrumentId[] getInstrumentId()
	{
		// Unlike the exchange-id lists, this list has no presence bit, so the method never returns
		// null; it returns an empty array when the count is zero.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
		for(int i = 0 ; i < cardinalityOfInstrumentId  ; i++)
		{
			// Same size-prefixed loop as the exchange-id lists: read the size, build the element
			// past the prefix, then jump size bytes to the next prefix.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new InstrumentId(data, index);
			index += size;
		}
		return array;
	}

	@Override
	public InstrumentId getInstrumentId(int ordinal)
	{
		// Reaches the list with the same short walk as the array form; ordinal must be from 0 to
		// the stored count minus one, because the count is read but not checked.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		// Skips the elements before the requested one; for ordinal 1 exactly one element is passed
		// over.
		for(int i = 0 ; i  < ordinal ; i++)
			index += sdoTypeHandler.skipString(data, index);
		// Moves past the requested element's int prefix so allocate starts at its data.
		index += sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data, index);
	}

	@Override
	public ExchangeId[] getOptionsExchangeId()
	{
		// optionsExchangeId is bit 7, so the walk must first pass over the relatedExchangeId list
		// when bit 6 is set.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// optionsExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// Same list decoding as getConstituentExchangeId: a count, then size-prefixed
			// elements, each built as a separate object.
			int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionsExchangeId);
			ExchangeId[] array = new ExchangeId[cardinalityOfOptionsExchangeId];
			for(int i = 0 ; i < cardinalityOfOptionsExchangeId  ; i++)
			{
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new ExchangeId(data, index);
				index += size;
			}
			return array;
		}
	}

	@Override
	public ExchangeId getOptionsExchangeId(int ordinal)
	{
		// Single-element form of getOptionsExchangeId; a clear bit 7 returns null whatever ordinal
		// is passed.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// optionsExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionsExchangeId);
			// Skips ordinal elements of the options list; index then sits on the requested
			// element's prefix.
			for(int i = 0 ; i  < ordinal ; i++)
				index += sdoTypeHandler.skipString(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeId.allocate(data, index);
		}
	}

	@Override
	public ExchangeId[] getRelatedExchangeId()
	{
		// relatedExchangeId is bit 6, the first of the four exchange-id lists, so only the scalar
		// fields and definition come before it.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// relatedExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// Reached only when bit 6 is set; a stored count of zero returns an empty array.
			int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfRelatedExchangeId);
			ExchangeId[] array = new ExchangeId[cardinalityOfRelatedExchangeId];
			for(int i = 0 ; i < cardinalityOfRelatedExchangeId  ; i++)
			{
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new ExchangeId(data, index);
				index += size;
			}
			return array;
		}
	}

	@Override
	public ExchangeId getRelatedExchangeId(int ordinal)
	{
		// Single-element form of getRelatedExchangeId; the ordinal must be below the stored count,
		// which is read but not checked.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// relatedExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfRelatedExchangeId);
			// With ordinal 0 this loop does nothing, and the first element's prefix is skipped
			// next.
			for(int i = 0 ; i  < ordinal ; i++)
				index += sdoTypeHandler.skipString(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeId.allocate(data, index);
		}
	}

	@Override
	public ExchangeId[] getSpecifiedExchangeId()
	{
		// specifiedExchangeId is bit 8, so the related and options lists are each skipped when
		// their bits are set.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of optionsExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// specifiedExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// Decodes the specified list as count plus size-prefixed elements, moving index by
			// each element's stored size.
			int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpecifiedExchangeId);
			ExchangeId[] array = new ExchangeId[cardinalityOfSpecifiedExchangeId];
			for(int i = 0 ; i < cardinalityOfSpecifiedExchangeId  ; i++)
			{
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new ExchangeId(data, index);
				index += size;
			}
			return array;
		}
	}

	@Override
	public ExchangeId getSpecifiedExchangeId(int ordinal)
	{
		// Single-element form of getSpecifiedExchangeId, with the same walk up to bit 8.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// id
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// cardinality of instrumentId
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0 ; i  < cardinalityOfInstrumentId ; i++)
			index += sdoTypeHandler.skipString(data, index);

		// description
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// currency
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// exchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// clearanceSystem
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// definition
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// cardinality of relatedExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// cardinality of optionsExchangeId
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i  < cardinality ; i++)
				index += sdoTypeHandler.skipString(data, index);
		}

		// specifiedExchangeId
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		else
		{
			// The count is read only to move index past it; ordinal must be from 0 to that count
			// minus one.
			int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfSpecifiedExchangeId);
			for(int i = 0 ; i  < ordinal ; i++)
				index += sdoTypeHandler.skipString(data, index);
			// After the preceding elements have been skipped, steps over the chosen element's int
			// prefix so allocate starts at its data.
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeId.allocate(data, index);
		}
	}
}
