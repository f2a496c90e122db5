/*
 * Decodes a quotation record on demand from a ByteBuffer; an instance only remembers a buffer and
 * a start offset. The record opens with a 14-bit presence bitmask, followed by up to fourteen
 * fields stored in bit order, and an absent field takes no bytes. Every getter therefore starts at
 * the bitmask and skips each earlier present field by its encoded size, using the shared type
 * handler. It then reads or allocates the requested field, or returns null when that field's bit
 * is clear. Instances come from the constructors or from allocate, and a buffer must be bound
 * before any getter runs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Declares no instance fields of its own; its state is the inherited data buffer and buffer offset
 * set by setData. Each getter re-walks the buffer from that offset on every call, so calling one
 * twice repeats the walk, and a getter sees bytes changed in the buffer in between.
 */
public class QuotationmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	/**
 	* Type handler - gets the types for reading primitives from the buffer.
 	*/
	private static final SdoTypeHandler sdoTypeHandler
		= SdoSpecRegistry.getTypeHandler(1);

	/**
 	* ThreadLocal shell reused by allocate.
 	*/
	private static ThreadLocal<QuotationmodelLocalGroup>
		shell = new ThreadLocal<QuotationmodelLocalGroup>()
	{
		// Runs lazily on a thread's first shell.get(), so each thread gets exactly one instance of
		// its own that allocate keeps reusing.
		@Override
		protected QuotationmodelLocalGroup initialValue()
		{
			return new QuotationmodelLocalGroup();
		}
	};

	/**
 	* Constructor.
 	*/
	public QuotationmodelLocalGroup()
	{
		// Leaves no buffer bound. setData, or allocate, must come before any getter, since every
		// getter reads data starting at getBufferOffset().
		super();
	}

	/**
 	* Constructor.
 	*/
	public QuotationmodelLocalGroup(ByteBuffer data, int offset)
	{
		super();
		// Binds this new object to the buffer at offset. Unlike allocate, the caller gets a
		// distinct object that later allocate calls on the same thread will not repoint.
		setData(data, offset);
	}

	/**
   	* Static allocate method - avoids instantiating a new object every time.
   	* @return the allocated object.
   	*/
	public static QuotationmodelLocalGroup allocate(ByteBuffer buffer, int pos)
	{
		// Returns the calling thread's single shared instance, repointed at buffer and pos.
		// Example: a = allocate(buf, 10) then b = allocate(buf, 50) on one thread gives a == b,
		// and both now read from 50. Keep a reference across calls only by using the constructor
		// instead.
		QuotationmodelLocalGroup object = shell.get();
		object.setData(buffer, pos);
		return object;
	}

	/**
	 * One presence bit per field position, 0 through 13, in the order the getters walk them. Every
	 * getter passes this value twice to skipBitmask and isBitSet, so changing it moves the start
	 * of every field.
	 */
	public int getBitmaskLength()
	{
		return 14;
	}

	/**
	 * Maps a derivation ordinal read from the buffer to a factory for the matching Currency
	 * subtype. getcurrencyDerivedEnumObject uses it when the derivation id is 2.
	 */
	public static enum currencyDerivationEnum {
    	/**
    	 * Ordinal 0 yields the IdentifiedCurrency view allocated at the given offset.
    	 */
    	_0 {public Currency allocate(ByteBuffer data, int offset){return IdentifiedCurrency.allocate(data,offset);}};
    	public abstract Currency allocate(ByteBuffer data, int offset);
    	/**
    	 * Only ordinal 0 has a constant. Any other ordinal falls through to return null.
    	 */
    	public static currencyDerivationEnum get(int $$ordinal) {
    	   switch($$ordinal) {
    	   case 0:
    	       return _0;
    	   }
    		return null;
    	}
	}
	/**
	 * Chooses how the currency field is materialised from its derivation marker. Id 0 builds a
	 * fresh Currency object, and id 2 dispatches on ordinal through the enum; any other id returns
	 * null. Example: id 2 with ordinal 0 gives an IdentifiedCurrency. Id 2 with ordinal 1 makes
	 * get return null, so the allocate call on it raises NullPointerException.
	 */
	private Currency getcurrencyDerivedEnumObject(int derivationId, int ordinal, ByteBuffer data, int offset){
	   if(derivationId == 0) {
	   	return new Currency(data, offset);
	   }
	   	if(derivationId == 2 ){
			return currencyDerivationEnum.get(ordinal).allocate(data, offset);
		}
	return null;
	}

	/**
	 * Reads field 13, the last position in the record, so it must skip every present field from 0
	 * through 12 first. A slip in any earlier skip lands this read at the wrong offset.
	 */
	public CashflowType getCashflowType()
	{
		// Two cursors are kept: bitmaskAbsOffset stays at the record start because isBitSet always
		// tests against the bitmask there, while offset moves forward past the bitmask and then
		// past each present field.
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bits are tested in ascending order because fields are laid out in bit order. A clear bit
		// means that field has no bytes, so offset stays put. Example: bits 0 and 3 set, bits 1
		// and 2 clear: the walk skips the BigDecimal, then lands directly on field 3.
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Field 4 starts with a one-byte derivation marker. A zero marker is followed directly
			// by a string, so 1 byte is consumed before the string skip. A nonzero marker is
			// followed by an int and then the string, so 1 byte plus the int's encoded size is
			// consumed first.
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Field 8 is repeated. It stores an element count as an int, and sizeOf returns how
			// many bytes that count occupied, so the cursor lands on the first element. Each of
			// the count elements is then skipped as a byte run; a count of 0 skips nothing
			// further.
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601DateTime(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 11, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601DateTime(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			// The int skipped here sits ahead of the nested record. The array reader in
			// getInformationSource treats the same int as the record's byte length, so the
			// allocated view starts right after it.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType.allocate(data, offset);
		}
		// Null means only that bit 13 is clear in the bitmask, not that the field holds an empty
		// value.
		return null;
	}


	/** String name of the Complex Data Object **/
	public String getComplexDataObjectName() {
  		// The returned name omits the sdo segment of this class's own package.
  		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationmodelLocalGroup";
  	}


	/**
	 * Reads field 4. Fields 0 to 3 are skipped as in the other getters, then the derivation marker
	 * decides which Currency view is returned.
	 */
	public Currency getCurrency()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Reads the marker byte as a signed value and advances past it in one step, so both
			// branches start at the byte after the marker.
			int derivationId = data.get(offset++);
			if( derivationId != 0)
			{
				// For a nonzero marker, two ints follow: a derivation code that is used as the
				// enum ordinal, then a second int that is only stepped over. The view offset
				// passed on is the position after both.
				int derivationCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(derivationCode);
				int arraySize = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(arraySize);
				// The marker byte itself becomes the derivation id, so only a marker of 2 reaches
				// the enum. A marker of 1, or 3 and above, returns null here.
				return getcurrencyDerivedEnumObject(derivationId, derivationCode, data, offset);
			}
			else
			{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			// A zero marker means the plain Currency layout. The int ahead of the nested record is
			// stepped over, and the view starts after it.
			return Currency.allocate(data, offset);
			}
		}
		return null;
	}


	/**
	 * Reads field 5. Field 4 is skipped marker-first like everywhere else, then a present field 5
	 * yields a ReportingCurrencyType view placed after its leading int.
	 */
	public ReportingCurrencyType getCurrencyType()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingCurrencyType.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 12. It skips fields 0 to 11 in order, including the counted field 8 and the two
	 * date-time and date fields at positions 10 and 11.
	 */
	public ISO8601DateTime getExpiryTime()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601DateTime(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 11, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Decodes the date-time directly at the cursor, with no leading int, unlike the
			// nested-record fields.
			return sdoTypeHandler.readISO8601DateTime(data, offset);
		}
		return null;
	}


	/**
	 * Returns every element of field 8 as a new array. It returns null only when bit 8 is clear; a
	 * stored count of 0 gives an empty array.
	 */
	public InformationSource[] getInformationSource()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			// Each element is length-prefixed. The loop reads the size int, steps past its encoded
			// bytes, builds a view at that point, then jumps size bytes to the next element.
			// Example: count 2 with sizes 5 and 8 builds views at the two payload starts and ends
			// 13 payload bytes further on, plus both prefixes.
			InformationSource $$array[] = new InformationSource[arraySize];
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - simpleFieldName
				int size = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(size);
				// Uses the constructor rather than allocate, so each array slot is its own object
				// bound to its own offset.
				$$array[$$i] = new InformationSource(data, offset);
				offset += size; // Advance past.
			}
			return $$array;
		}
		return null;
	}


	/**
	 * Returns one element of field 8 without building the whole array. The caller must pass an
	 * index from 0 to count minus 1, because the loop counts only up to the index.
	 */
	public InformationSource getInformationSource(int $$$index)
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			// Steps over index whole elements, each skipped as a byte run, to reach the wanted
			// one. Example: index 2 skips elements 0 and 1.
			for(int $$i = 0; $$i < $$$index; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
		// Unlike the array getter, this goes through InformationSource.allocate rather than a
		// constructor.
		return InformationSource.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 1. Only the leading BigDecimal can precede it, so at most one skip happens
	 * before the view is allocated after its int.
	 */
	public AssetMeasureType getMeasureType()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 9. It needs the full walk through fields 0 to 8, including the marker-prefixed
	 * field 4 and the counted field 8, before allocating the view.
	 */
	public PricingModel getPricingModel()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 7. Fields 0 to 6 are skipped first, then a PropertyView-style nested record is
	 * allocated after its leading int.
	 */
	public QuoteLocationmodelLocalGroup getQuoteLocationmodel()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 2. Only fields 0 and 1 are skipped before the PriceQuoteUnits view is allocated
	 * after its int.
	 */
	public PriceQuoteUnits getQuoteUnits()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 3, whose encoding belongs to QuotationSideEnumEnum. The same helper's skip is
	 * what the other getters use to step over this field.
	 */
	public String getSide()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Returns the decoded side as a String rather than an enum constant.
			return QuotationSideEnumEnum.read(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 10, a date-time decoded in place after skipping fields 0 through 9.
	 */
	public ISO8601DateTime getTime()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readISO8601DateTime(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 6. Fields 0 to 5 are skipped, then the QuoteTiming view is allocated after its
	 * leading int.
	 */
	public QuoteTiming getTiming()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 11. The date-time at position 10 must be skipped first, because it sits
	 * immediately before this date.
	 */
	public ISO8601Date getValuationDate()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - bigDecimalFieldName
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += QuotationSideEnumEnum.skip(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			if( data.get(offset) != 0x00 ){
				// Advance past - simpleDerivedFieldName
				++offset;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				++offset;
			}
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			int arraySize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize);
			for(int $$i = 0; $$i < arraySize; ++ $$i){
				// Advance past - stringFieldName
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - stringFieldName
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past - simpleFieldName
			offset += sdoTypeHandler.skipISO8601DateTime(data, offset);
		}
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 11, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readISO8601Date(data, offset);
		}
		return null;
	}


	/**
	 * Reads field 0, the first field. Only the bitmask lies before it, so no field skipping is
	 * needed.
	 */
	public BigDecimal getValue()
	{
		int offset = getBufferOffset();
		int bitmaskAbsOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if ( sdoTypeHandler.isBitSet(data, bitmaskAbsOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// A present bit 0 means the BigDecimal begins right after the bitmask bytes.
			return sdoTypeHandler.readBigDecimal(data, offset);
		}
		// Null here means bit 0 is clear; a stored zero value would still come back as a
		// BigDecimal.
		return null;
	}

}
