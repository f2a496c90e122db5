/*
 * Gives read access to a bond record laid out in a ByteBuffer, reading each field straight from
 * the bytes instead of holding decoded copies. The record starts with a 15-bit presence bitmask at
 * the offset this object points to. After it come the optional identifier string, an
 * always-present count of instrument ids followed by those entries, and then the remaining
 * optional fields in bit order. Every getter restarts at the record offset, skips the bitmask and
 * each earlier field whose bit is set, and then reads its own value, wraps a nested view with that
 * type's allocate, or returns null when its bit is clear. Bit 13 carries a marker byte that may
 * route the value through a derived type chosen by paymentFrequencyDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Holds no decoded fields of its own. The buffer in data and the offset from getBufferOffset come
 * from the superclass, so a Bond means something only after setData has pointed it at a record,
 * and it reflects any later change to those bytes.
 */
public class Bond extends UnderlyingAsset {


	private static final long serialVersionUID = 0L;
	/**
	 * One handler is shared by every Bond and every thread. It is looked up once from
	 * SdoSpecRegistry under key 1 when the class loads, and every bitmask test, read and skip
	 * below goes through it, so the byte format is whatever that handler defines.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reusable instance for allocate, one per thread. Each thread gets one Bond, created on first
	 * use, and every later allocate call on that thread re-points it, so a lookup creates no new
	 * object.
	 */
	private static ThreadLocal<Bond> shell = new ThreadLocal<Bond>() {
		@Override protected Bond initialValue() {
			return new Bond();
		}
	};
	
	/**
	 * Leaves data unset. The thread-local shell is built with this constructor and depends on
	 * allocate calling setData before any getter runs.
	 */
	public Bond() {
		super();
	}

	/**
	 * Unlike allocate, each call yields its own object fixed on the given buffer and offset, so
	 * several of these can be kept side by side.
	 */
	public Bond(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Returns the calling thread's shared shell, not a new object. Calling allocate again on the
	 * same thread re-points the instance already handed out. A caller that needs two bonds at
	 * once, or wants to keep one, has to use the constructor instead.
	 */
	public static Bond allocate(ByteBuffer buffer, int offset) {
		Bond object = shell.get();
		// setData is what re-points the shared object. Getters keep no other state, so after this
		// call they see only the new record.
		object.setData(buffer, offset);
		return object;
	}
	/**
	 * Fixed at 15, the number of presence bits every getter consults; the bits used run from 0 to
	 * 14. isBitSet and skipBitmask both receive this value twice.
	 */
	public int getBitmaskLength(){
		return 15;
	}


	/**
	 * Passes the bitmask, the identifier string if bit 0 is set, the instrument id count and
	 * entries, and the strings under bits 1 to 3, then returns a nested ClearanceSystem view when
	 * bit 4 is set. For example, with bits 0 and 4 set and a count of zero, it skips the bitmask,
	 * one string and the encoded count, then skips the value's length int and allocates at the
	 * next byte.
	 */
	public ClearanceSystem getClearanceSystem() {
		int index = getBufferOffset();
		// The bitmask position is kept because index moves on while presence bits are still tested
		// against the record start.
		final int bitmaskOffset = index;
		
		// Advances past the bitmask bytes; every field below is located from the position after
		// it.
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// Bit 0 gates the optional identifier string. When the bit is clear no bytes are stored
		// for the identifier and nothing is skipped.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		// The instrument id count is stored whether or not any bit is set, so it is read
		// unconditionally. Even a zero count takes up the encoded size returned by sizeOf, which
		// depends on the value rather than being a fixed width.
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		// Entries vary in length, so each one has to be walked in turn; a count of zero skips
		// nothing.
		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		// A clear bit 4 means the value is absent, so null is returned instead of a view over
		// unrelated bytes.
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		return null;
		// The value starts with a length int that a view does not need, so it is skipped and the
		// nested object is placed on the bytes after it.
		index+= sdoTypeHandler.skipInt(data, index);
		return ClearanceSystem.allocate(data, index);

		
	}

	

	


	/**
	 * Returns a constant type name rather than anything read from the buffer, so it works even
	 * before setData.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond";
	}


	/**
	 * Reads the decimal under bit 9. It walks the same prefix as the other getters, then skips
	 * bits 1 to 8 with the handler call matching each slot's stored form, string or byte block,
	 * and decodes the decimal in place. A clear bit 9 gives null, not zero.
	 */
	public BigDecimal getCouponRate() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		// Bits 5 and 6 are skipped as byte blocks rather than strings. Each skip must match the
		// stored form, or every later offset is wrong.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		// The decimal is decoded at the current index; index is not advanced afterwards because
		// nothing else is read.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readBigDecimal(data, index);
		else return null;		
		
	}

	/**
	 * Returns a CouponType view over the value under bit 8, after skipping every present field
	 * before it in layout order; null when bit 8 is clear.
	 */
	public CouponType getCouponType() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return CouponType.allocate(data, index);

		
	}

	/**
	 * The currency under bit 2 follows directly after the description, so this walk is one of the
	 * shortest: bitmask, optional identifier, instrument ids, optional description, then the
	 * length int and the nested view.
	 */
	public IdentifiedCurrency getCurrency() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return IdentifiedCurrency.allocate(data, index);

		
	}

	/**
	 * Bit 14 is the last slot, so this getter has to pass every other field, including the marked
	 * value under bit 13, before it can place a DayCountFraction view. It returns null when bit 14
	 * is clear.
	 */
	public DayCountFraction getDayCountFraction() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		// Bits 9, 11 and 12 hold decimals and bit 10 holds a date, so these steps use the matching
		// skip calls. A mismatched skip would leave every following field misplaced.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipISO8601Date(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		// The bit 13 value has a leading marker byte, then a substitution code when the marker is
		// non-zero, then the value bytes. For example, a marker of 2 skips one byte, the code int
		// and the bytes, while a marker of 0 skips one byte and then the bytes.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 13, getBitmaskLength(), getBitmaskLength())){
			// a non-zero marker byte is followed by a substitution code
			if(data.get(index) != 0){
				index++;
				index+= sdoTypeHandler.skipInt(data, index);
			} else {
				index++;
			}
			// Both branches end by skipping the value itself, so index lands on bit 14's data
			// either way.
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		 
		// Only after the bit 13 value has been passed does index point at bit 14's data; a clear
		// bit 14 gives null.
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 14, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return DayCountFraction.allocate(data, index);

		
	}

	/**
	 * Returns a ProductReference view over bit 5, placed after the instrument ids and the four
	 * optional strings under bits 1 to 4; null when bit 5 is clear.
	 */
	public ProductReference getDefinition() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return ProductReference.allocate(data, index);

		
	}

	/**
	 * Reads the string under bit 1, which comes straight after the instrument id entries. For
	 * example, with bit 0 set and a count of 2, it skips the bitmask, the identifier, the encoded
	 * count and two entries, then reads the string. With bit 1 clear it returns null without
	 * reading.
	 */
	public String getDescription() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readString(data, index);
		else return null;		
		
	}

	/**
	 * Returns an ExchangeId view for bit 3 after skipping the identifier, the instrument ids and
	 * the strings under bits 1 and 2; null when bit 3 is clear.
	 */
	public ExchangeId getExchangeId() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);

		
	}

	/**
	 * Decodes the decimal under bit 12, the last plain-valued slot before the marked value. It
	 * first skips the strings, byte blocks, decimals and date held in bits 0 to 11, and returns
	 * null when bit 12 is clear.
	 */
	public BigDecimal getFaceAmount() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipISO8601Date(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readBigDecimal(data, index);
		else return null;		
		
	}

	/**
	 * Wraps the group value under bit 6 with its nested type's allocate, after the strings under
	 * bits 1 to 4 and the byte block under bit 5; null when bit 6 is clear.
	 */
	public FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1.allocate(data, index);

		
	}

	/**
	 * Bit 0 is the first field after the bitmask, so nothing else has to be skipped: the string is
	 * read in place, or null is returned when the bit is clear.
	 */
	public String getId() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readString(data, index);
		else return null;		
		
	}

	/**
	 * Builds an array whose length equals the stored count and creates each InstrumentId with the
	 * constructor, so the elements are distinct objects rather than one shared instance. A count
	 * of zero yields an empty array, never null.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] getInstrumentId() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[cardinalityOfInstrumentId];
		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			 
			// Each entry begins with its byte length. The view is placed after that prefix, and
			// index then jumps by the length to the next entry. For example, if sizeOf reports one
			// byte for a size of 10, index moves by 11 for that entry.
			final int size=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new InstrumentId(data, index);
			index+=size;

		}

		return array;
	}
	/**
	 * Returns one entry by position, using the instance InstrumentId.allocate hands back rather
	 * than a new object. Callers must pass an ordinal from 0 up to the count minus one. For
	 * ordinal 2 it skips entries 0 and 1, then the length prefix of entry 2, and allocates at that
	 * entry's first content byte.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId getInstrumentId(int ordinal) {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		 
		// The count is read only to step past its encoded size; its value plays no part in the
		// lookup.
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+=sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);


		// Steps over the entries before the requested one with the same string skip the other
		// getters use for entries; an ordinal of 0 runs no iterations.
		for(int i=0; i<ordinal; ++i){
			 
			
			index += sdoTypeHandler.skipString(data, index);
				

		}
		// Steps past the chosen entry's length prefix so the view starts at its content.
		index+=sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data, index);

		
	}

	/**
	 * Decodes the date under bit 10 after passing bits 0 to 9, returning what readISO8601Date
	 * produces, or null when bit 10 is clear.
	 */
	public ISO8601Date getMaturity() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readISO8601Date(data, index);
		else return null;		
		
	}

	/**
	 * Decodes the decimal under bit 11, which sits between the maturity date and the face amount;
	 * null when bit 11 is clear.
	 */
	public BigDecimal getParValue() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipISO8601Date(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		return sdoTypeHandler.readBigDecimal(data, index);
		else return null;		
		
	}

	/**
	 * Returns the value under bit 13, whose leading byte decides the type. A 0 byte gives a plain
	 * Period view after the length int is skipped. A non-zero byte is followed by a substitution
	 * code and a length, and getpaymentFrequencyDerivedEnumObject builds the view at the first
	 * value byte.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getPaymentFrequency() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipISO8601Date(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBigDecimal(data, index);
		

		 
		// With bit 13 clear the marker byte is never read and null is returned.
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 13, getBitmaskLength(), getBitmaskLength()))
		return null;
		// leading byte: 0 for the declared type, otherwise the derivation identifier
		final int substitutionDerivationIdentifier = data.get(index++);
		if(substitutionDerivationIdentifier != 0){
			// Code and length are each read and then stepped past by their encoded size; the
			// length is not passed on, only the position after it.
			final int substitutionCode=sdoTypeHandler.readInt(data, index);
			index+= sdoTypeHandler.sizeOf(substitutionCode);
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// For example, a marker of 2 with a code of 0 selects _0 and yields an Offset view,
			// while a marker of 1 makes the helper return null.
			return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return  Period.allocate(data, index);

	}

	/**
	 * Returns a CreditSeniority view for bit 7, which comes after the two byte blocks under bits 5
	 * and 6; null when bit 7 is clear.
	 */
	public CreditSeniority getSeniority() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);

		for(int i=0; i<cardinalityOfInstrumentId; ++i){
			index+= sdoTypeHandler.skipString(data, index);
		}


		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipString(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		index+= sdoTypeHandler.skipBytes(data, index);
		

		 
		if(!sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return CreditSeniority.allocate(data, index);

		
	}

	/**
	 * Maps a marker and code to a Period view. Marker 0 builds a new Period directly, marker 2
	 * delegates to the enum constant for the code, and any other marker gives null.
	 */
	private Period getpaymentFrequencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if(identifier == 0)
		return new Period(data, offset);
		// get returns null for any code other than 0, so a marker of 2 with another code ends in a
		// NullPointerException here rather than a null result.
		if(identifier == 2)
		return paymentFrequencyDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	
	/**
	 * Lists the derived types that may stand in for the payment frequency. Each constant builds
	 * its own view, and get maps a stored code to a constant.
	 */
	public enum paymentFrequencyDerivationEnum{
		_0 {
			// Code 0 stands for Offset, so the returned view is an Offset that callers receive
			// typed as Period.
			@Override public Period allocate(ByteBuffer data, int offset) {
				return Offset.allocate(data, offset);
			}
		};

		public abstract Period allocate(ByteBuffer data, int offset);

		/**
		 * Switches on the stored code instead of using values(), so only the codes listed here
		 * resolve and anything else returns null.
		 */
		public static paymentFrequencyDerivationEnum get(int ordinal) {
			switch(ordinal){
				case 0: return _0;
				default: return null;
			}
		}

	}

}
