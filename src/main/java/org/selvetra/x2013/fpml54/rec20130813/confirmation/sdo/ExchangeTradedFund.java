/*
 * Gives a lazy, read-only view over one encoded record held in a ByteBuffer. Nothing is decoded up
 * front: each getter walks the bytes from the record's start to the field it wants. The record
 * begins with an 11-bit presence bitmask, then an optional string under bit 0, then a counted
 * instrumentId list that is always present, then further fields gated by bits 1 to 10 in a fixed
 * order. Every walk uses the one static type handler and the data and offset bound by the
 * constructor or allocate, so binding must come before any getter. Getters return null when a
 * field's bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ExchangeTradedFund extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTradedCalculatedPrice
{
	private final static long serialVersionUID = 0L;
	/**
	 * Looked up once when the class loads and shared by every instance and thread. All bitmask
	 * tests, count reads and skips in the getters go through it, so every getter's field widths
	 * come from this one handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Leaves the instance unbound: it has no buffer until setData is called. The per-thread shell
	 * below starts out this way, and allocate then rebinds it.
	 */
	public ExchangeTradedFund()
	{
	}

	/**
	 * Binds a fresh instance to the record at offset in data. Each getter re-reads the buffer from
	 * that offset on every call, so no field value is cached between calls.
	 */
	public ExchangeTradedFund(final ByteBuffer data, final int offset)
	{
		setData(data, offset);
	}

	/**
	 * Returns this thread's single shared instance, rebound to data and offset, so no new object
	 * is made per call. A second call on the same thread returns the very same object and repoints
	 * it, so a caller still holding the first result sees it change. Use the constructor when two
	 * records must be held at once.
	 */
	public static ExchangeTradedFund allocate(final ByteBuffer data, final int offset)
	{
		final ExchangeTradedFund object = shell.get();
		object.setData(data, offset);
		return object;
	}

	/**
	 * Counts the presence bits the getters test: bits 0 through 10, eleven in all, with the fund
	 * manager under bit 10 as the last. A new gated field would need this raised and every
	 * getter's walk extended in the same order.
	 */
	@Override
	public int getBitmaskLength()
	{
		return 11;
	}

	/**
	 * Walks past the bitmask, the optional bit-0 string, the counted instrumentId entries and the
	 * fields under bits 1 to 3. It then returns the bit-4 field, obtained from
	 * ClearanceSystem.allocate at the position reached, or null when bit 4 is clear.
	 */
	@Override
	public ClearanceSystem getClearanceSystem()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		// The bitmask sits at the record start, so bitmask0 keeps that position for the bit tests
		// below while index moves past it. The length is passed for both size arguments in every
		// call in this class.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// Bit 0 marks the optional leading string that getId reads. When the bit is clear nothing
		// is stored there and index stays put.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		// The instrumentId count has no presence bit and is always read; a count of 0 skips no
		// entries. The count's own width comes from sizeOf, so the next field starts right after
		// it.
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		// When bit 4 is clear the record has no clearance system, and the method returns before
		// reading any further bytes.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		// One int is skipped before the nested object starts, so allocate is handed the position
		// just past it.
		index += sdoTypeHandler.skipInt(data, index);
		return ClearanceSystem.allocate(data, index);
	}

	/**
	 * Returns the fully qualified name of the data type this view represents; it is the same for
	 * every instance.
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund";
	}

	/**
	 * Walks the full prefix through bit 8 and, when bit 9 is set, builds a new array of ExchangeId
	 * views, one per counted entry. Each element is created with new, so each is its own object.
	 */
	@Override
	public ExchangeId[] getConstituentExchangeId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		// Bit 5's field is skipped with skipBytes rather than skipString. getDefinition reads this
		// same slot as a ProductReference.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Bits 6, 7 and 8 each gate a counted list. When a bit is set, its count is read and that
		// many entries are skipped; when it is clear, neither the count nor the entries are in the
		// buffer.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// When bit 9 is clear there is no constituent list at all, and null is returned rather
		// than an empty array. An empty array means the bit was set with a count of 0.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfConstituentExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfConstituentExchangeId);
		final ExchangeId[] array = new ExchangeId[cardinalityOfConstituentExchangeId];
		
		for(int i=0; i < cardinalityOfConstituentExchangeId; ++i)
		{
			// Each element is preceded by its byte size, and the element view starts right after
			// that prefix.
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			
			array[i] = new ExchangeId(data, index);
			// Advancing by size, rather than parsing the element, moves index to the next size
			// prefix. Example: with count 2 and sizes 10 and 7, element 0 starts just after the
			// first prefix. Element 1 starts ten bytes beyond that, plus the width of the second
			// prefix.
			index += size;
		}
		
		return array;
	}

	/**
	 * Returns the constituent entry at ordinal without building the array. It walks the same
	 * prefix as the array getter and returns null when bit 9 is clear.
	 */
	@Override
	public ExchangeId getConstituentExchangeId(final int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfConstituentExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfConstituentExchangeId);
		
		// The ordinal is not compared with the count read above, so callers must pass a value from
		// 0 to count minus 1. Each earlier entry is stepped over with skipString.
		for(int i=0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		// Skips one int ahead of the chosen entry, then returns ExchangeId.allocate at the
		// position after it.
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	/**
	 * Currency needs only the prefix through bit 1, so its walk is shorter than most. It returns
	 * null when bit 2 is clear.
	 */
	@Override
	public IdentifiedCurrency getCurrency()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		// When bit 2 is clear there is no currency. Otherwise one int is skipped below and
		// IdentifiedCurrency.allocate starts after it.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		index += sdoTypeHandler.skipInt(data, index);
		return IdentifiedCurrency.allocate(data, index);
	}

	/**
	 * The definition sits in the bit-5 slot, after the strings skipped for bits 1 to 4. It is null
	 * when bit 5 is clear.
	 */
	@Override
	public ProductReference getDefinition()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		index += sdoTypeHandler.skipInt(data, index);
		return ProductReference.allocate(data, index);
	}

	/**
	 * The description is the first field after the instrumentId list. Example: with bit 0 set and
	 * a count of 2, index passes the bitmask, the id string, the count and two entries. Bit 1 then
	 * decides between null and readString at that position.
	 */
	@Override
	public String getDescription()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The exchange id sits in the bit-3 slot, after the id, the instrument list, the description
	 * and the currency slot. It is null when bit 3 is clear.
	 */
	@Override
	public ExchangeId getExchangeId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	public String getFundManager()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// When bit 10 is clear the result is null. When it is set, the string is read at the
		// position after the bit-9 list.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The id is the first field after the bitmask, so no skipping is needed. Bit 0 clear gives
	 * null; bit 0 set reads the string at once.
	 */
	@Override
	public String getId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Instrument ids have no presence bit, so this never returns null, and a count of 0 gives an
	 * empty array. Elements are read by size prefix like the exchange-id lists, each as a new
	 * object.
	 */
	@Override
	public InstrumentId[] getInstrumentId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		final InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			
			array[i] = new InstrumentId(data, index);
			index += size;
		}
		
		return array;
	}

	/**
	 * Jumps to the entry at ordinal without building the array. The ordinal is not compared with
	 * the count, so it must be in range.
	 */
	@Override
	public InstrumentId getInstrumentId(final int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		// Earlier entries are stepped over with skipString. One int is then skipped, and
		// InstrumentId.allocate starts after it.
		for(int i=0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data, index);
	}

	/**
	 * Options exchange ids are the bit-7 list, read after the prefix through bit 6. The result is
	 * null when bit 7 is clear and an empty array for a count of 0.
	 */
	@Override
	public ExchangeId[] getOptionsExchangeId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// When bit 7 is clear the method returns before the bit-8 and bit-9 lists, which this
		// getter never touches.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfOptionsExchangeId);
		final ExchangeId[] array = new ExchangeId[cardinalityOfOptionsExchangeId];
		
		for(int i=0; i < cardinalityOfOptionsExchangeId; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		
		return array;
	}

	/**
	 * Single-entry form of the options list: it makes the same walk to bit 7, then steps over
	 * ordinal entries. The ordinal is not checked against the count.
	 */
	@Override
	public ExchangeId getOptionsExchangeId(final int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfOptionsExchangeId);
		
		for(int i=0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	/**
	 * Related exchange ids are the bit-6 list, the first of the four counted lists after the bit-5
	 * slot. The result is null when bit 6 is clear.
	 */
	@Override
	public ExchangeId[] getRelatedExchangeId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfRelatedExchangeId);
		final ExchangeId[] array = new ExchangeId[cardinalityOfRelatedExchangeId];
		
		for(int i=0; i < cardinalityOfRelatedExchangeId; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		
		return array;
	}

	/**
	 * Single-entry form of the related list: the walk stops at bit 6, then ordinal entries are
	 * stepped over before the allocate.
	 */
	@Override
	public ExchangeId getRelatedExchangeId(final int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfRelatedExchangeId);
		
		for(int i=0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	/**
	 * Specified exchange ids are the bit-8 list, reached after skipping the bit-6 and bit-7 lists.
	 * The result is null when bit 8 is clear.
	 */
	@Override
	public ExchangeId[] getSpecifiedExchangeId()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSpecifiedExchangeId);
		final ExchangeId[] array = new ExchangeId[cardinalityOfSpecifiedExchangeId];
		
		for(int i=0; i < cardinalityOfSpecifiedExchangeId; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		
		return array;
	}

	/**
	 * Single-entry form of the specified list, with the same walk to bit 8 and no range check on
	 * ordinal.
	 */
	@Override
	public ExchangeId getSpecifiedExchangeId(final int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		
		for(int i=0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			for(int i=0; i < cardinality; ++i)
			{
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		
		final int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSpecifiedExchangeId);
		
		for(int i=0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	/**
	 * Holds one instance per thread, created on the first get. allocate rebinds it on every call,
	 * so each thread has its own instance, but calls within one thread share it.
	 */
	private static ThreadLocal<ExchangeTradedFund> shell = new ThreadLocal<ExchangeTradedFund>()
	{
		// Creates the unbound instance that allocate then points at a buffer.
		@Override
		protected ExchangeTradedFund initialValue()
		{
			return new ExchangeTradedFund();
		}
	};

}
