/*
 * Reads an exchange-traded record straight out of a ByteBuffer without copying it into fields.
 * Each field getter starts at getBufferOffset(), steps over a presence bitmask, and walks the
 * fields that come before the one asked for, skipping each optional field only if its bit is set.
 * The instrumentId list has no presence bit and sits right after the bit 0 string, so every field
 * getter except getId reads its count and skips its entries. Nested values come back either as
 * views built with new (the array getters) or from the nested types' allocate factories. No getter
 * keeps a cursor, so each call walks again from the start and calls may come in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Class ExchangeTraded
 * 
 * Complex data object.
 * 
 */
public class ExchangeTraded extends UnderlyingAsset
{
    private static final long serialVersionUID = 0L;
   
   /**
    * One handler, fetched once when the class loads, does all reading and skipping for every
    * instance; the getters pass it the buffer and positions and hold no parse state of their own.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * Reusable instance for allocate, one per thread, so threads never share it; within one thread,
    * every allocate call returns this same object.
    */
   private static ThreadLocal<ExchangeTraded> shell = new ThreadLocal<ExchangeTraded>() {

   		protected ExchangeTraded initialValue()
   		{
			// Created on a thread's first shell.get(), with no buffer attached until allocate
			// calls setData on it.
			return new ExchangeTraded();
       	}
   };

   /**
    *  Empty constructor
    */
    public ExchangeTraded() {
    }

   
   /**
    *  Constructor
    * @param data the byte buffer
    * @param offset the offset in the buffer
    */
    public ExchangeTraded(ByteBuffer data, int offset)
    {
       // Binds this view at construction; the getters then read from data starting at
       // getBufferOffset().
       setData(data,offset);
    }

	/**
	 * Returns the calling thread's shared instance, repointed at buffer and offset, so no object
	 * is created. A later allocate on the same thread repoints that same object, so two views that
	 * must stay live together come from the constructor instead.
	 */
	public static ExchangeTraded allocate(ByteBuffer buffer, int offset)
	{
		ExchangeTraded object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

    /**
     *  getBitmaskLength
     * @return the length of the bitmask for this class
     */
    public int getBitmaskLength()
    {
        // The getters test nine presence bits, 0 to 8: 0 id, 1 description, 2 currency, 3
        // exchangeId, 4 clearanceSystem, 5 definition, 6 relatedExchangeId, 7 optionsExchangeId, 8
        // specifiedExchangeId. This value is passed twice to every bitmask call.
        return 9;
    }

    /**
     *  getClearanceSystem
     * @return value of clearanceSystem
     */
    public ClearanceSystem getClearanceSystem()
    {
		// Walks the record up to the bit 4 field: the bitmask, the optional id string, the
		// instrumentId count and its entries, then the optional strings under bits 1 to 3.
		int index = getBufferOffset();
		// Keeps the bitmask's position so that every isBitSet test reads the same bits after index
		// has moved past them.
		int bitmaskStart = index;
		// skipBitmask returns how many bytes the bitmask takes, so index now points at the first
		// field.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// The instrumentId count has no presence bit and is always read; a count of 0 skips no
		// entries. sizeOf gives the bytes the count took, so the next field starts right after it.
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// A clear bit means nothing is stored for the field, since every skip above is conditional
		// on its bit, so null is returned instead of reading past the record's fields.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Steps over the int stored ahead of the nested value so that ClearanceSystem.allocate
		// starts at the value's first byte.
		index += sdoTypeHandler.skipInt(data, index);
		return ClearanceSystem.allocate(data, index);
    }

    /**
     *  getComplexDataObjectName
     * @return the SDO name
     */
    public String getComplexDataObjectName()
    {
       // Fixed qualified name identifying this record type; it does not depend on the buffer
       // contents.
       return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTraded";
    }

    /**
     *  getCurrency
     * @return value of currency
     */
    public IdentifiedCurrency getCurrency()
    {
		// Same walk as the other getters but it stops early: the bit 2 field follows the optional
		// description, so only the id, the instrumentId list and the description are skipped
		// first.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Example: with bits 0 and 1 set and two instrumentIds, index has already passed the
		// bitmask, the id, the count, both entries and the description by this test.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return IdentifiedCurrency.allocate(data, index);
    }

    /**
     *  getDefinition
     * @return value of definition
     */
    public ProductReference getDefinition()
    {
		// Reaches the bit 5 field by skipping the id, the instrumentId list and each of the fields
		// under bits 1 to 4 that is present, each one with skipString.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Null when bit 5 is clear; otherwise the int ahead of the value is skipped and
		// ProductReference.allocate reads from there.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ProductReference.allocate(data, index);
    }

    /**
     *  getDescription
     * @return value of description
     */
    public String getDescription()
    {
		// The description is a plain string, so it is decoded in place rather than wrapped in a
		// nested view.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Example: with bit 0 clear and an instrumentId count of 0, only the bitmask and the count
		// come before the string read here.
		return sdoTypeHandler.readString(data, index);
    }

    /**
     *  getExchangeId
     * @return value of exchangeId
     */
    public ExchangeId getExchangeId()
    {
		// Walks to the bit 3 field: the id, the instrumentId list, then the description and
		// currency if their bits are set.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// A clear bit 3 gives null; a set bit skips the int ahead of the value and returns
		// ExchangeId.allocate at that position.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
    }

    /**
     *  getId
     * @return value of id
     */
    public String getId()
    {
		// The id is the first field after the bitmask, so no other field is skipped to reach it.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Null when bit 0 is clear; otherwise the string is read where the bitmask ends.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, index);
    }

    /**
     *  getInstrumentId
     * @return value of instrumentId
     */
    public InstrumentId[] getInstrumentId()
    {
		// Builds the whole instrumentId list. The list has no presence bit, so this never returns
		// null, and a stored count of 0 gives an empty array.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		// The array is sized from the count read out of the buffer.
		InstrumentId[] array = new InstrumentId[instrumentIdCount];
		for (int i = 0; i < instrumentIdCount; i++)
		{
			// Each entry is stored as an int size followed by that many bytes. The view is built
			// at the body, and index then jumps size bytes to the next entry. Example: an entry at
			// p with size 12, whose prefix sizeOf reports as 4 bytes, gives a view at p+4 and the
			// next entry at p+16.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element is its own new InstrumentId, unlike the shared object that allocate
			// returns, so all elements stay valid together.
			array[i] = new InstrumentId(data, index);
			index += size;
		}
		return array;
    }

    /**
     *  getInstrumentId for particular element
     * @param ordinal the element ordinal position
     * @return value of InstrumentId
     */
    public InstrumentId getInstrumentId(int ordinal)
    {
		// Fetches one instrumentId by 0-based position without building the array. The count read
		// here only moves index past itself.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Precondition: ordinal lies between 0 and count minus 1. The loop skips exactly ordinal
		// entries, so ordinal 0 skips none.
		for (int i = 0; i < ordinal; i ++)
			index += sdoTypeHandler.skipString(data, index);
		// Steps over the chosen entry's size prefix so that InstrumentId.allocate starts at its
		// body.
		index += sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data, index);
    }

    /**
     *  getOptionsExchangeId
     * @return value of optionsExchangeId
     */
    public ExchangeId[] getOptionsExchangeId()
    {
		// Walks past every field through bit 6 to reach the bit 7 list; the bit 5 value is skipped
		// with skipBytes, not skipString.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The bit 6 field is itself a list. When its bit is set, its count is read and that many
		// entries are skipped.
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		// Null when bit 7 is clear, as distinct from the empty array returned for a present list
		// whose count is 0.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		int optionsExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(optionsExchangeIdCount);
		// Elements are read the same way as in getInstrumentId(): the size prefix, a new view at
		// the body, then a jump of size bytes.
		ExchangeId[] array = new ExchangeId[optionsExchangeIdCount];
		for (int i = 0; i < optionsExchangeIdCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		return array;
    }

    /**
     *  getOptionsExchangeId for particular element
     * @param ordinal the element ordinal position
     * @return value of ExchangeId
     */
    public ExchangeId getOptionsExchangeId(int ordinal)
    {
		// Same walk as getOptionsExchangeId(), then one element is picked by 0-based ordinal; the
		// result is null when bit 7 is clear, whatever the ordinal.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		int optionsExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(optionsExchangeIdCount);
		// Skips ordinal entries, then the chosen entry's size prefix; for example, ordinal 2 skips
		// entries 0 and 1.
		for (int i = 0; i < ordinal; i ++)
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
    }

    /**
     *  getRelatedExchangeId
     * @return value of relatedExchangeId
     */
    public ExchangeId[] getRelatedExchangeId()
    {
		// Reaches the bit 6 list by skipping the id, the instrumentId list and each of the fields
		// under bits 1 to 5 that is present.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Null when bit 6 is clear; a set bit with a count of 0 gives an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		int relatedExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(relatedExchangeIdCount);
		// Each element gets its own ExchangeId view, built at its body after the size prefix.
		ExchangeId[] array = new ExchangeId[relatedExchangeIdCount];
		for (int i = 0; i < relatedExchangeIdCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		return array;
    }

    /**
     *  getRelatedExchangeId for particular element
     * @param ordinal the element ordinal position
     * @return value of ExchangeId
     */
    public ExchangeId getRelatedExchangeId(int ordinal)
    {
		// Single-element form of getRelatedExchangeId(); ordinal counts from 0 within the bit 6
		// list.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		int relatedExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(relatedExchangeIdCount);
		// Precondition: ordinal is below relatedExchangeIdCount. The loop skips exactly ordinal
		// entries before the chosen entry's size prefix.
		for (int i = 0; i < ordinal; i ++)
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
    }

    /**
     *  getSpecifiedExchangeId
     * @return value of specifiedExchangeId
     */
    public ExchangeId[] getSpecifiedExchangeId()
    {
		// The bit 8 list is the last field, so this getter walks the longest path, through every
		// optional field under bits 0 to 7, including both earlier lists.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		// The bit 7 list must also be skipped entry by entry, because its length is known only
		// from its stored count.
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		// Null when bit 8 is clear; otherwise index sits on the list's count.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		int specifiedExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(specifiedExchangeIdCount);
		// Each element is built as in getInstrumentId(): the prefix, a new view, then a jump by
		// size.
		ExchangeId[] array = new ExchangeId[specifiedExchangeIdCount];
		for (int i = 0; i < specifiedExchangeIdCount; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new ExchangeId(data, index);
			index += size;
		}
		return array;
    }

    /**
     *  getSpecifiedExchangeId for particular element
     * @param ordinal the element ordinal position
     * @return value of ExchangeId
     */
    public ExchangeId getSpecifiedExchangeId(int ordinal)
    {
		// Single-element form of getSpecifiedExchangeId(). It repeats the full walk through bits 0
		// to 7 on every call, so fetching n elements this way walks the record n times.
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		int instrumentIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++)
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
			return null;
		int specifiedExchangeIdCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(specifiedExchangeIdCount);
		// Example: ordinal 1 skips entry 0, then the int prefix of entry 1, so ExchangeId.allocate
		// starts at entry 1's body.
		for (int i = 0; i < ordinal; i ++)
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
    }
}
