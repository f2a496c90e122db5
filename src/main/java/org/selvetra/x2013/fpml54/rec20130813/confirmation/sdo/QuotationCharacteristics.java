/*
 * Reads a quotation record lazily from a byte buffer instead of holding its values in fields. The
 * record starts with a 13-bit presence bitmask, followed by up to 13 optional fields stored in bit
 * order. Each getter starts at the buffer offset, steps over every present field before its own,
 * and then decodes or wraps its field, returning null when the field's bit is clear. All decoding
 * goes through one shared type handler, so every getter must agree on the same field order and
 * encodings. Nested objects come from their own classes' allocate methods, except list elements,
 * which are built with new.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;

/**
 * Holds only the buffer and offset passed to setData, so the same instance can be pointed at
 * another record at any time. No position is cached: each getter walks the layout again, and a
 * field near the end, such as bit 12, costs a walk over every present field before it.
 */
public class QuotationCharacteristics extends biz.c24.io.api.data.SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Shared by every instance and every thread. Each bitmask test, skip and read in this class
	 * goes through it, so the byte layout this class walks is whatever this handler encodes.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = 
			biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler((byte) 1);
	
	/**
	 * Default constructor used by shell allocator
	 */
	public QuotationCharacteristics() {
	}
	
	/**
	 * Creates a new instance of this class, initially wrapping the given buffer
	 */
	public QuotationCharacteristics(java.nio.ByteBuffer data, int offset) {
		// Nothing is decoded here; each later getter call reads from the given buffer starting at
		// this offset.
		setData(data, offset);
	}
	
	/**
	 * Allocate this class using a shell, if available.
	 */
	public static QuotationCharacteristics allocate(final java.nio.ByteBuffer buffer, final int offset) {
		// shell.get() returns the same object on every call within one thread, so a second
		// allocate on that thread re-points the object the first call returned. Keep a result only
		// until the next allocate on the same thread, or use the constructor when a separate view
		// is needed.
		final QuotationCharacteristics object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * ThreadLocal gives each thread its own reusable instance, created by initialValue on that
	 * thread's first allocate, so threads never re-point each other's object.
	 */
	private static ThreadLocal<QuotationCharacteristics> shell =
			new ThreadLocal<QuotationCharacteristics>() {
		protected QuotationCharacteristics initialValue() {
			return new QuotationCharacteristics();
		}
	};
	
	/**
	 * {@inheritDoc}
	 */
	public int getBitmaskLength() {
		// One bit per optional field, indices 0 to 12. In the layout these hold: measure type,
		// quote units, side, currency, currency type, timing, quote location, information sources,
		// pricing model, time, valuation date, expiry time and cashflow type, in that order.
		// Changing the count or the order means changing every getter's skip sequence.
		return 13;
	}
	
	/**
	 * PriceQuote qualifier that identifies the market cashflow type.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType getCashflowType() {
		// The cashflow type is bit 12, the last field, so this getter steps over all twelve
		// earlier fields that are present.
		int index = getBufferOffset();
		// Keeps the start of the bitmask, because index moves past it on the next line and every
		// isBitSet call must still test against the original bitmask.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// Each skip runs only when its bit is set, because absent fields take no bytes; skipping
		// an absent field would misplace every later read.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The side value has its own encoding, so its width comes from the enum class rather
			// than from the handler.
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// The currency field starts with one flag byte. A nonzero flag means a substitution
			// code integer comes before the payload, so that code has to be skipped as well. This
			// matches what getCurrency reads.
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			// A repeated field stores its element count first and then each element. For example,
			// a count of 3 leads to three skipBytes calls, one per element.
			int cardinalityOfId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfId);
			for(int i=0; i<cardinalityOfId; i++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		
		// An absent field gives null instead of a default value.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps over the nested object's length prefix, so the wrapper starts at the object's
		// first byte.
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType.allocate(data, index);
	}
	
	/**
	 * Get full structure name with namespace, local name and version.
	 */
	public String getComplexDataObjectName(){
		// A fixed string, not derived from the Java class, so its package does not match this
		// class's package.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics";
	}
	
	/**
	 * Specifies the currency of the quoted price.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getCurrency() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		// The currency is bit 3, so only the measure type, quote units and side can come before
		// it.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The flag byte selects the form. When it is zero, the code skips a length integer and
		// wraps a plain Currency. When it is nonzero, the code reads a substitution code and a
		// size and then lets the helper pick a subtype.
		int substitutionDerivationIdentifier = data.get(index);
		index += 1;
		int substitutionCode;
		int size;
		if (substitutionDerivationIdentifier != 0) {
			substitutionCode = sdoTypeHandler.readInt(data, index);
			// Integers are advanced by the width sizeOf reports for the value just read, not by a
			// fixed four bytes.
			index += sdoTypeHandler.sizeOf(substitutionCode);
			size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// For example, a flag of 2 with code 0 produces IdentifiedCurrency.allocate at the
			// payload. Any nonzero flag other than 2 produces null.
			return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} 
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency.allocate(data, index);
	}
	
	/**
	 * The indicator used to determine whether the currency is the settlement currency or 
	 * the reporting currency when currency amounts quoted as different to the currency at the reference asset level.   May be used to determine the meaning of the element when there are currency denominated amounts.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingCurrencyType getCurrencyType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// The currency type is bit 4. Its nested object is length-prefixed like the others, which
		// explains the skipInt below.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingCurrencyType.allocate(data, index);
	}
	
	/**
	 * Precise time at which the quote expires.
	 */
	public ISO8601DateTime getExpiryTime() {
		// The expiry time is bit 11. It is read directly as a date-time value, with no length
		// prefix to skip.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfId);
			for(int i=0; i<cardinalityOfId; i++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		
		// When the expiry bit is clear, the method returns null, even though the bytes before it
		// were walked.
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601DateTime(data, index);
	}
	
	/**
	 * A reference to the party that is the source of the information provided in the quote.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] getInformationSource() {
		// The information sources are bit 7, the only repeated field among those read here.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The count comes first. Each element is then stored as a length integer followed by that
		// many bytes.
		int cardinalityOfInformationSource = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
		int effectiveLengthOfInformationSource;
		// The array is sized to the stored count, so a count of zero gives an empty array. Null
		// comes back only when bit 7 is clear.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] contentOfInformationSource = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[cardinalityOfInformationSource];
		for(int i=0; i<cardinalityOfInformationSource; i++){
			effectiveLengthOfInformationSource = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(effectiveLengthOfInformationSource);
			// Each element is a separate object created with new and wrapping its own position, so
			// the array entries are distinct objects.
			contentOfInformationSource[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource(data, index);
			// Jumps over the element's bytes using its stored length. If a length L of width w
			// starts at position p, the element is wrapped at p+w and the next length is read at
			// p+w+L.
			index += effectiveLengthOfInformationSource;
		}
		return contentOfInformationSource;
	}
	
	/**
	 * A reference to the party that is the source of the information provided in the quote.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getInformationSource(int ordinal) {
		// Reaches one list element without building the array. The walk to bit 7 is the same as in
		// the array getter.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfInformationSource = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
		// Steps over the elements before the requested one, so ordinal 0 skips none. The ordinal
		// is not compared with the stored count, so callers must pass a value below it. A negative
		// ordinal skips nothing and returns the first element.
		for(int i=0; i<ordinal; i++){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over the chosen element's length prefix so the view starts at its content.
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, index);
	}
	
	/**
	 * PriceQuote qualifier that identifies the method of specifying an asset quantity.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType getMeasureType() {
		// The measure type is bit 0, the first field, so no earlier fields have to be skipped.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType.allocate(data, index);
	}
	
	/**
	 * The way prices can be interpreted when it is supplied without more information than the price itself.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel getPricingModel() {
		// The pricing model is bit 8. It comes after the information-source list, so that whole
		// list has to be stepped over.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfId);
			for(int i=0; i<cardinalityOfId; i++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel.allocate(data, index);
	}
	
	/**
	 * The source and location of a quotation or reference information used to derive a rate or amount.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
		// The quote location is bit 6. In other getters it is stepped over with skipBytes, and
		// here it is wrapped after its length integer.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup.allocate(data, index);
	}
	
	/**
	 * The means by which payment for the asset being priced will be calculated.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits getQuoteUnits() {
		// The quote units are bit 1, so at most the measure type comes before them.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits.allocate(data, index);
	}
	
	/**
	 * The side (Buy or Sell) for which the quotation is given.
	 */
	public String getSide() {
		// The side is bit 2. It is returned as a String decoded by the enum class, not wrapped as
		// an object.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.read(data, index);
	}
	
	/**
	 * Precise time at which the quote changes.
	 */
	public ISO8601DateTime getTime() {
		// The time is bit 9. Like the expiry time, it is read in place with no length prefix.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfId);
			for(int i=0; i<cardinalityOfId; i++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601DateTime(data, index);
	}
	
	/**
	 * Describes the point in time when the quoted value of the mark quotation was taken.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming getTiming() {
		// The timing is bit 5, and it comes before the quote-location field.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming.allocate(data, index);
	}
	
	/**
	 * The date on which the observation is to be made.
	 */
	public ISO8601Date getValuationDate() {
		// The valuation date is bit 10. It is read as a date only, while the fields on either side
		// of it, bits 9 and 11, are date-times.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			byte optionalIdentifier = data.get(index);
			index += 1;
			if(optionalIdentifier != 0) {
				index += sdoTypeHandler.skipInt(data, index);
				index += sdoTypeHandler.skipString(data, index);
			} else {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfId);
			for(int i=0; i<cardinalityOfId; i++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		
		if (! sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	
	/**
	 * Maps a currency flag to a wrapper. Flag 0 gives a plain Currency built with new, flag 2
	 * looks up the subtype for the substitution code, and any other flag gives null.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getcurrencyDerivedEnumObject(int identifier, int code, java.nio.ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(data, offset);
		} else if (identifier == 2) {
			// The substitution code selects the enum constant, and that constant decides which
			// concrete Currency subtype wraps the payload.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationCharacteristics.currencyDerivationEnum.get(code).allocate(data, offset);
		}
		return null;
	}
	
	/**
	 * Each constant overrides allocate to build one concrete Currency subtype at the given
	 * position. The constant is chosen by substitution code through get.
	 */
	public enum currencyDerivationEnum {
		
		/**
		 * Code 0 maps to IdentifiedCurrency, which is returned as a Currency.
		 */
		_0 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(java.nio.ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, offset); 
			}
		};
		
		abstract public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(java.nio.ByteBuffer data, int offset);
		
		/**
		 * Switches on the substitution code: 0 returns _0, and any other value returns null.
		 * Adding a subtype needs both a new constant and a new case here.
		 */
		public static currencyDerivationEnum get(int ordinal) {
			switch (ordinal) {
				case 0: {
					return _0;
				}
				default: {
					return null; 
				}
			}
		}
	}
}
