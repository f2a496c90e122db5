/*
 * Gives a read-only view of one exchange-traded contract record stored in a ByteBuffer at a given
 * offset, decoding each field only when asked. Each field getter starts at getBufferOffset and
 * steps over a presence bitmask of length 12. It then walks the fields in a fixed order, skipping
 * every field whose bit is set, plus the instrument id list, which is always present and
 * count-prefixed. When it reaches the wanted field it reads or wraps it; most getters return null
 * if that field's bit is clear. Nothing is cached, so every call scans again from the record start
 * and sees the buffer as it is now.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class ExchangeTradedContract extends ExchangeTraded
{
	private static final long serialVersionUID = 0L;
	/**
	 * One handler, fetched from the registry when the class loads, is shared by all instances and
	 * threads. Every skip, read and bit test here goes through it, so the offsets these getters
	 * compute hold only for the encoding this handler uses.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread for allocate. Threads never share a shell, but
	 * repeated allocate calls on one thread always get back the same object.
	 */
	private static ThreadLocal<ExchangeTradedContract> shell = 
		new ThreadLocal<ExchangeTradedContract>() {
			@Override
			protected ExchangeTradedContract initialValue() {
		        return new ExchangeTradedContract();
		    }
		};

	/**
	 * Creates an instance that this class has not bound to any buffer position. Call allocate or
	 * setData before using any field getter, because every getter reads through data and
	 * getBufferOffset.
	 */
	public ExchangeTradedContract() {
		;
	}

	/**
	 * Binds a new instance of its own to the record at offset. Unlike allocate, the result does
	 * not change when later calls position another record.
	 */
	public ExchangeTradedContract(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Re-points this thread's shell at offset and returns it, so no object is allocated. Any
	 * earlier result of allocate on the same thread now reads the new position. Finish with one
	 * record before allocating the next, or use the constructor when both must stay valid.
	 */
	public static ExchangeTradedContract allocate(ByteBuffer buffer, int offset)
	{
	    ExchangeTradedContract object = shell.get();
	    object.setData(buffer, offset);

	    return object;
	}

	/**
	 * The value 12 is passed as both length arguments to every skipBitmask and isBitSet call. The
	 * highest bit tested is 11, in getExpirationDate, so bits 0 to 11 are in use. Changing this
	 * value shifts where every field after the mask is found.
	 */
	@Override
	public int getBitmaskLength() {
		return 12;
	}

	/**
	 * Walks past the mask, the bit-0 string, the instrument id list and the strings at bits 1 to
	 * 3. If bit 4 is set, it skips one leading int and hands the position after it to
	 * ClearanceSystem.allocate; otherwise it returns null.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem getClearanceSystem() {
	    int index_ = getBufferOffset();
		// The mask start is saved before index_ moves, because every later isBitSet call tests
		// bits relative to the mask start, not the current position.
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		// The instrument id count is read with no bit check, so the list is always present. With a
		// count of 0, only the width of the count itself is skipped and the loop does nothing.
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// The int in front of the nested record is skipped rather than used. The nested
			// wrapper is positioned at the first byte after that int.
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ClearanceSystem.allocate(data, index_);
		}
		return null;
	}

	/**
	 * Returns a fixed type name that does not depend on the buffer, so it works even before any
	 * data is bound.
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedContract";
	}

	/**
	 * Has the longest skip chain of the string getters. It passes the strings at bits 0 to 4, the
	 * byte block at bit 5, the optional lists at bits 6 to 8, and the byte block at bit 9. Only
	 * then does it read the string at bit 10, returning null if that bit is clear.
	 */
	public String getContractReference() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		// A clear bit means the field takes no bytes at all, so nothing is skipped. For example,
		// with bit 0 clear, the instrument id count starts right after the mask.
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 5 is stepped over as a length-delimited byte block, not a string. Skipping it
			// with the wrong width would throw off every field read after it.
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Unlike the instrument id list, this list has its own presence bit, and its count
			// exists only when that bit is set. Example: a count of 2 moves index_ by the width of
			// the count plus two string widths.
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// The bit-9 area is skipped as a byte block here; getMultiplier reads the same
			// position as a BigInteger.
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// The string is read in place at the current position, after every earlier present
			// field has been skipped.
			return sdoTypeHandler.readString(data, index_);
		}
		return null;
	}

	/**
	 * Stops earlier than most getters. After the bit-0 string, the instrument ids and the bit-1
	 * string, it treats the bit-2 area as a nested record. It skips the leading int there and
	 * wraps the rest with IdentifiedCurrency.allocate, returning null when bit 2 is clear.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency getCurrency() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return IdentifiedCurrency.allocate(data, index_);
		}
		return null;
	}

	/**
	 * Skips the strings at bits 1 to 4. If bit 5 is set, it skips the leading int and wraps what
	 * follows as a nested reference via ProductReference.allocate; otherwise it returns null.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference getDefinition() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ProductReference.allocate(data, index_);
		}
		return null;
	}

	/**
	 * The string at bit 1 comes right after the instrument id list. Example: with bits 0 and 1 set
	 * and three ids, index_ passes the mask, one string, the count and three strings, then reads.
	 */
	@Override
	public String getDescription() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, index_);
		}
		return null;
	}

	/**
	 * Skips the strings at bits 1 and 2. If bit 3 is set, it skips one int and wraps the following
	 * bytes with ExchangeId.allocate; otherwise it returns null.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getExchangeId() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ExchangeId.allocate(data, index_);
		}
		return null;
	}

	/**
	 * Takes the longest walk of all the getters, since bit 11 is the last bit of the mask. Every
	 * present field from bit 0 through bit 10, including three optional lists and two byte blocks,
	 * must be skipped before the nested date record can be wrapped. A clear bit 11 gives null.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getExpirationDate() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 9, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 10, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 11, getBitmaskLength(), getBitmaskLength()))
		{
			// As in the other nested-record getters, the leading int is skipped and the nested
			// wrapper starts on the byte after it.
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return AdjustableOrRelativeDate.allocate(data, index_);
		}
		return null;
	}

	/**
	 * The bit-0 string is the first field after the mask, so this getter needs no skipping beyond
	 * the mask. It returns null when bit 0 is clear.
	 */
	@Override
	public String getId() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, index_);
		}
		return null;
	}

	/**
	 * Builds a new array the length of the instrument id count. A count of 0 gives an empty array,
	 * never null, since the list has no presence bit. Each element is stored as a size prefix
	 * followed by its payload.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] getInstrumentId() {
		int bufferpos = getBufferOffset();
		int bitPos0 = bufferpos;
		int bitmaskLength = getBitmaskLength();
		bufferpos = bufferpos + sdoTypeHandler.skipBitmask(data, bufferpos, bitmaskLength, getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitPos0, 0, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		// Example: with count 2 and element sizes 10 and 7 starting at p, the first element is at
		// p plus the widths of 2 and 10. The second is 10 bytes further on, plus the width of 7.
		int cardinality0 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality0);
		InstrumentId[] rc = new InstrumentId[cardinality0];
		for (int i = 0; i < cardinality0 ; i++){
			int size = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(size);
			// The element is built with new at the payload start, so each array entry is a
			// separate wrapper at its own offset. The position then jumps by the stored size
			// without decoding the element.
			rc[i] = new InstrumentId(data, bufferpos);
			bufferpos = bufferpos + size;
		}
		return rc;
	}

	/**
	 * Returns one instrument id without building the array. The ordinal is not checked against the
	 * count read here, so callers must keep it in 0 to count-1. No presence bit is tested, because
	 * the list is always present.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId getInstrumentId(int ordinal) {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		// The count is read only to step past its encoded width. The loop below runs ordinal
		// times, not count times.
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < ordinal; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		// Each element is skipped with skipString. The chosen element then has its leading int
		// skipped before being wrapped with InstrumentId.allocate. Example: ordinal 0 skips
		// nothing in the loop, so the wrapper sits just after the count and that one int.
		index_ = index_ + sdoTypeHandler.skipInt(data, index_);
		return InstrumentId.allocate(data, index_);
	}

	/**
	 * Follows the same skip chain as getContractReference through bit 8. It then reads the bit-9
	 * area as a BigInteger, returning null when bit 9 is clear.
	 */
	public BigInteger getMultiplier() {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// The BigInteger is read in place. This is the same area that getContractReference and
			// getExpirationDate step over with skipBytes.
			return sdoTypeHandler.readBigInteger(data, index_);
		}
		return null;
	}

	/**
	 * Unlike getInstrumentId(), this returns null when bit 7 is clear. When the bit is set it
	 * returns an array the length of the stored count, which may be empty. The fields at bits 1 to
	 * 6 are skipped first.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getOptionsExchangeId() {
		int bufferpos = getBufferOffset();
		int bitPos0 = bufferpos;
		int bitmaskLength = getBitmaskLength();
		bufferpos = bufferpos + sdoTypeHandler.skipBitmask(data, bufferpos, bitmaskLength, getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitPos0, 0, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		int cardinality0 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality0);
		for (int i = 0; i < cardinality0 ; i++){
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 1, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 2, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 3, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 4, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 5, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipBytes(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 6, bitmaskLength, getBitmaskLength()))
		{
			int cardinality1 = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality1);
			for (int i = 0; i < cardinality1 ; i++){
				bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
			}
		}
		// The check comes before the count is read, because the count exists in the buffer only
		// when bit 7 is set. Reading it anyway would take bytes from the next field.
		if (!sdoTypeHandler.isBitSet(data, bitPos0, 7, bitmaskLength, getBitmaskLength()))
		{
			return null;
		}
		int cardinality2 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality2);
		// As in getInstrumentId(), each element has a size prefix. A new wrapper is built at its
		// payload, and the position jumps by that size to the next element.
		ExchangeId[] rc = new ExchangeId[cardinality2];
		for (int i = 0; i < cardinality2 ; i++){
			int size = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(size);
			rc[i] = new ExchangeId(data, bufferpos);
			bufferpos = bufferpos + size;
		}
		return rc;
	}

	/**
	 * Gives one element of the bit-7 list, or null if bit 7 is clear. The ordinal is not checked
	 * against the stored count, so it must be in 0 to count-1. The bit-6 list before it is fully
	 * skipped, by its own count, only when bit 6 is set.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getOptionsExchangeId(int ordinal) {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Only ordinal elements are skipped here, each with skipString. Then the chosen
			// element's leading int is skipped and the rest is wrapped with ExchangeId.allocate.
			int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfOptionsExchangeId);
			for(int i_ = 0; i_ < ordinal; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ExchangeId.allocate(data, index_);
		}
		return null;
	}

	/**
	 * Reads the list behind bit 6. It skips the fields through bit 5, returns null when bit 6 is
	 * clear, and otherwise builds a new wrapper per element from its size prefix.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getRelatedExchangeId() {
		int bufferpos = getBufferOffset();
		int bitPos0 = bufferpos;
		int bitmaskLength = getBitmaskLength();
		bufferpos = bufferpos + sdoTypeHandler.skipBitmask(data, bufferpos, bitmaskLength, getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitPos0, 0, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		int cardinality0 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality0);
		for (int i = 0; i < cardinality0 ; i++){
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 1, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 2, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 3, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 4, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 5, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipBytes(data, bufferpos);
		}
		// This list sits directly after the bit-5 byte block, so it needs fewer skips than the
		// bit-7 and bit-8 lists.
		if (!sdoTypeHandler.isBitSet(data, bitPos0, 6, bitmaskLength, getBitmaskLength()))
		{
			return null;
		}
		// The count read here sets the array length exactly. Each iteration reads a size, builds
		// the element just after that size, and moves past the payload.
		int cardinality1 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality1);
		ExchangeId[] rc = new ExchangeId[cardinality1];
		for (int i = 0; i < cardinality1 ; i++){
			int size = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(size);
			rc[i] = new ExchangeId(data, bufferpos);
			bufferpos = bufferpos + size;
		}
		return rc;
	}

	/**
	 * Gives one element of the bit-6 list, or null if bit 6 is clear. The ordinal is trusted: it
	 * is not compared with the count, so values at or past the count read beyond the list.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getRelatedExchangeId(int ordinal) {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// The count is skipped but not used as a bound. Only ordinal elements are stepped over
			// before the chosen one is wrapped, after its leading int.
			int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfRelatedExchangeId);
			for(int i_ = 0; i_ < ordinal; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ExchangeId.allocate(data, index_);
		}
		return null;
	}

	/**
	 * Reads the list behind bit 8, which lies after both the bit-6 and bit-7 lists. Each of those
	 * is skipped by its own count only when its bit is set. Returns null when bit 8 is clear,
	 * otherwise an array of new wrappers.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getSpecifiedExchangeId() {
		int bufferpos = getBufferOffset();
		int bitPos0 = bufferpos;
		int bitmaskLength = getBitmaskLength();
		bufferpos = bufferpos + sdoTypeHandler.skipBitmask(data, bufferpos, bitmaskLength, getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitPos0, 0, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		int cardinality0 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality0);
		for (int i = 0; i < cardinality0 ; i++){
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 1, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 2, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 3, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 4, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 5, bitmaskLength, getBitmaskLength()))
		{
			bufferpos = bufferpos + sdoTypeHandler.skipBytes(data, bufferpos);
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 6, bitmaskLength, getBitmaskLength()))
		{
			int cardinality1 = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality1);
			for (int i = 0; i < cardinality1 ; i++){
				bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitPos0, 7, bitmaskLength, getBitmaskLength()))
		{
			int cardinality2 = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality2);
			for (int i = 0; i < cardinality2 ; i++){
				bufferpos = bufferpos + sdoTypeHandler.skipString(data, bufferpos);
			}
		}
		// Example: with bits 6 and 7 clear, neither list takes any bytes, so the bit-8 count
		// starts right after the bit-5 byte block, if present.
		if (!sdoTypeHandler.isBitSet(data, bitPos0, 8, bitmaskLength, getBitmaskLength()))
		{
			return null;
		}
		// Element positions come from the size prefixes alone, so a wrong size would put every
		// later element at the wrong offset.
		int cardinality3 = sdoTypeHandler.readInt(data, bufferpos);
		bufferpos = bufferpos + sdoTypeHandler.sizeOf(cardinality3);
		ExchangeId[] rc = new ExchangeId[cardinality3];
		for (int i = 0; i < cardinality3 ; i++){
			int size = sdoTypeHandler.readInt(data, bufferpos);
			bufferpos = bufferpos + sdoTypeHandler.sizeOf(size);
			rc[i] = new ExchangeId(data, bufferpos);
			bufferpos = bufferpos + size;
		}
		return rc;
	}

	/**
	 * Gives one element of the bit-8 list, or null if bit 8 is clear. Everything up to and
	 * including the bit-7 list must be skipped first. The ordinal must lie in 0 to count-1,
	 * because it is not checked.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getSpecifiedExchangeId(int ordinal) {
	    int index_ = getBufferOffset();
		int bitmask0_ = index_;
		index_ = index_ + sdoTypeHandler.skipBitmask(data, index_, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index_);
		index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i_ = 0; i_ < cardinalityOfInstrumentId; i_ ++)
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipString(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index_ = index_ + sdoTypeHandler.skipBytes(data, index_);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 6, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinality);
			for(int i_ = 0; i_ < cardinality; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0_, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skips ordinal elements with skipString, then the chosen element's leading int, and
			// wraps the remaining bytes with ExchangeId.allocate.
			int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index_);
			index_ = index_ + sdoTypeHandler.sizeOf(cardinalityOfSpecifiedExchangeId);
			for(int i_ = 0; i_ < ordinal; i_ ++)
			{
				index_ = index_ + sdoTypeHandler.skipString(data, index_);
			}
			index_ = index_ + sdoTypeHandler.skipInt(data, index_);
			return ExchangeId.allocate(data, index_);
		}
		return null;
	}

}
