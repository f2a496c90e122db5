/*
 * Gives read access to a basket constituent stored in a ByteBuffer, decoding each field only when
 * its getter is called. Every getter starts at getBufferOffset() and steps past the presence
 * bitmask. It then walks the earlier fields in a fixed order, skipping each one whose bit is set,
 * until it reaches its own field. There it returns the nested type's allocate result for that
 * position, or null when the bit is clear. Fields that may hold a subtype start with an identifier
 * byte that sends decoding through the private helpers and the nested enums, which map a numeric
 * code to a concrete type's allocate. Because each getter repeats the walk, any change to the
 * layout must be made in every getter in the same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A constituent of the basket, read directly from its serialized buffer.
 */

public class BasketConstituent extends SimpleDataObject
{
	
	private static final long serialVersionUID = 0L;

	/**
	 * Shared decoder used by all instances; every skip, read and bit test in the getters goes
	 * through it, so the byte layout it implements must match how the buffer was written.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, handed out by allocate. A second allocate on the same
	 * thread rebinds this same object, so a reference kept from the first call then reads the new
	 * buffer and offset. Use the two-argument constructor when two constituents must be held at
	 * once.
	 */
	private static ThreadLocal<BasketConstituent> shell = new ThreadLocal<BasketConstituent>(){
		protected BasketConstituent initialValue(){
			return new BasketConstituent();
		}
	};

	/**
	 * The getters read data and getBufferOffset(), so setData must be called, as allocate does,
	 * before any getter is used.
	 */
	public BasketConstituent() {
		super();
	}

	/**
	 * Builds a separate instance bound to data at offset, so unlike allocate it is not shared with
	 * later calls on the same thread.
	 */
	public BasketConstituent(ByteBuffer data, int offset) {
		super();
		setData(data,offset);
	}

	public static BasketConstituent allocate(ByteBuffer buffer, int offset){
		BasketConstituent object = shell.get();
		object.setData(buffer,offset);
		return object;
	}
	
	/**
	 * Passed as both length arguments to every skipBitmask and isBitSet call; the getters test
	 * bits 0 through 6, seven in all, which fits this length.
	 */
	public int getBitmaskLength() {
		return 7;
	}

	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketConstituent";
	}

	/**
	 * Method to get the value of the field 'constituentWeight'
	 */
	public ConstituentWeight getConstituentWeight(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		// bitmask0 keeps the start of the bitmask so isBitSet can still test it after index has
		// moved past the mask.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			// A nonzero flag byte means an int follows, so index advances by one plus the width
			// skipInt reports; a zero flag advances by the flag byte alone, for example from 10 to
			// 11.
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// int - the 'constituentWeight' field.   - Class:ConstituentWeight
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			// The int in front of the nested object is stepped over so that allocate receives the
			// position where the object itself begins.
			index += sdoTypeHandler.skipInt(data, index);
			return ConstituentWeight.allocate(data, index);
		}
			// A clear bit means the field takes no bytes in the buffer, so null is returned
			// instead of an object.
			return null;
	}
	
	/**
	 * Method to get the value of the field 'couponPayment'
	 */
	public PendingPayment getCouponPayment(){
		// Worked case: if only bits 0 and 6 are set, the walk skips the bitmask, the id string,
		// the flag byte (plus its int when nonzero) and one byte run, passes bits 1 to 5 without
		// moving, then skips the int at bit 6 and allocates there.
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			// Each optional field is skipped only when its bit is set; skipping an absent field
			// would shift every later offset and misread the target field.
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 2
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 3
		// Choice: 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) ) {
			// Inside a present bit-3 group the flag byte is consumed first, then an int only when
			// the flag is nonzero, and the group always ends with one byte run.
			if ( data.get(index) != 0 ) {
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			} else {
				index++;
			}

			// Float,String,Boolean,String
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// BIT: 4
		// Choice: 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) ) {
			if ( data.get(index) != 0 ) {
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			} else {
				index++;
			}

			// Float,String,Boolean,String
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 5
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 6
		// int - the 'couponPayment' field.   - Class:PendingPayment
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipInt(data, index);
			return PendingPayment.allocate(data, index);
		}
			return null;
	}
	
	/**
	 * Method to get the value of the field 'dividendPayout'
	 */
	public DividendPayout getDividendPayout(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 2
		// int - the 'dividendPayout' field.   - Class:DividendPayout
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipInt(data, index);
			return DividendPayout.allocate(data, index);
		}
			return null;
	}
	
	/**
	 * Method to get the value of the field 'id'
	 */
	public java.lang.String getId(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			// The id string sits right after the bitmask, so nothing needs skipping and readString
			// decodes it at index.
			return sdoTypeHandler.readString(data,index);
		}

			return null;
	}
	
	/**
	 * Method to get the value of the field 'underlyerNotional'
	 */
	public Money getUnderlyerNotional(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 2
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 3
		// Choice: 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) ) {
			if ( data.get(index) != 0 ) {
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			} else {
				index++;
			}

			// Float,String,Boolean,String
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// BIT: 4
		// int - the 'underlyerNotional' field.   - Class:Money
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) ) {
			// The leading identifier byte tells whether a subtype follows. Zero means a plain
			// Money, decoded after skipping its int. A nonzero value means a code int and a size
			// int follow, each passed by sizeOf of the value read, so their width depends on that
			// value.
			int substitutionDerivationIdentifier = data.get(index); index++;

			if (substitutionDerivationIdentifier != 0) {

				int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// The size is read only so index can pass it; the helper chooses the concrete type
				// from the identifier and the code.
				return getunderlyerNotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			} else {
				index += sdoTypeHandler.skipInt(data, index);
				return Money.allocate(data, index);
			}

		}
			return null;
	}
	
	/**
	 * Method to get the value of the field 'underlyerPrice'
	 */
	public Price getUnderlyerPrice(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 2
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 3
		// int - the 'underlyerPrice' field.   - Class:Price
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) ) {
			// The same subtype scheme as the underlyerNotional field, but returning Price and
			// dispatching through its own table.
			int substitutionDerivationIdentifier = data.get(index); index++;

			if (substitutionDerivationIdentifier != 0) {

				int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				return getunderlyerPriceDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			} else {
				index += sdoTypeHandler.skipInt(data, index);
				return Price.allocate(data, index);
			}

		}
			return null;
	}
	
	/**
	 * Method to get the value of the field 'underlyerSpread'
	 */
	public SpreadScheduleReference getUnderlyerSpread(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Section: ConstituentIdentifier - a sequence (part of an enclosing choice)
		// Choice: 
		if ( data.get(index) != 0 ) {
			index += 1 + sdoTypeHandler.skipInt(data,index);
		} else {
			index += 1;
		}


		// Float,String,Boolean,==>String<== 
		index += sdoTypeHandler.skipBytes(data,index);
		// BIT: 1
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 2
		// Float,String,Boolean,==>String<== 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 3
		// Choice: 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) ) {
			if ( data.get(index) != 0 ) {
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			} else {
				index++;
			}

			// Float,String,Boolean,String
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// BIT: 4
		// Choice: 
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) ) {
			// Bits 3 and 4 each guard a flag-plus-byte-run group of the same shape, and both must
			// be skipped, in this order, before bit 5 is reached.
			if ( data.get(index) != 0 ) {
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			} else {
				index++;
			}

			// Float,String,Boolean,String
			index += sdoTypeHandler.skipBytes(data,index);
		}

		// BIT: 5
		// int - the 'underlyerSpread' field.   - Class:SpreadScheduleReference
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipInt(data, index);
			return SpreadScheduleReference.allocate(data, index);
		}
			return null;
	}
	
	/**
	 * Method to get the value of the field 'underlyingAsset'
	 */
	public Asset getUnderlyingAsset(){
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// BIT: 0
		// String - the 'id' field.  An attribute field.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) ) {
			index += sdoTypeHandler.skipString(data,index);
		}

		// Section: Asset - a complex object
		int substitutionDerivationIdentifier = data.get(index); index++;

		// No presence bit is tested for this field, so a null result can come only from the
		// helper. The identifier byte right after the id decides between a subtype and a plain
		// Asset.
		if (substitutionDerivationIdentifier != 0) {

			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			return getunderlyingAssetDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
			// The plain case skips the int and falls through to the allocate call below, which
			// reads from the updated index.
			index += sdoTypeHandler.skipInt(data, index);
		}
		return Asset.allocate(data,index);
	}
	/**
	 * Turns an identifier and a code into a Money. Identifier 2 looks up the derivation table,
	 * identifier 0 builds a plain Money through its constructor, and any other value, 1 included,
	 * yields null.
	 */
	private Money getunderlyerNotionalDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset){
		if (identifier == 0) {
			return new Money(data,offset);
		}
		if (identifier == 2) {
			// get returns null for codes other than 0 and 1, so the code read from the buffer must
			// be one this table knows.
			return BasketConstituent.underlyerNotionalDerivationEnum.get(code).allocate(data,offset);
		}
		// Unknown identifier: nothing can be read from the data
		return null;
	}
	/**
	 * Maps a derivation code to a Money subtype: 0 to CalculationAmount and 1 to CommoditySpread.
	 * get uses explicit switch cases, so reordering the constants does not change which code
	 * selects which type.
	 */
	public enum underlyerNotionalDerivationEnum{

		_0{
			public Money allocate(ByteBuffer data, int offset){
				return CalculationAmount.allocate(data,offset);
			}
		},

		_1{
			public Money allocate(ByteBuffer data, int offset){
				return CommoditySpread.allocate(data,offset);
			}
		};
		public abstract Money allocate(ByteBuffer data, int offset);
		public static underlyerNotionalDerivationEnum get(int ordinal){
		switch (ordinal) {

			case 0: 	return _0;

			case 1: 	return _1;

			default: 	return null;
		}
		}
	}
	/**
	 * Same dispatch as the Money helper: 0 gives a plain Price, 2 uses the derivation table, and
	 * any other identifier gives null.
	 */
	private Price getunderlyerPriceDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset){
		if (identifier == 0) {
			return new Price(data,offset);
		}
		if (identifier == 2) {
			return BasketConstituent.underlyerPriceDerivationEnum.get(code).allocate(data,offset);
		}
		// Unknown identifier: nothing can be read from the data
		return null;
	}
	/**
	 * Only code 0 exists, mapping to ReturnLegValuationPrice; get returns null for every other
	 * code.
	 */
	public enum underlyerPriceDerivationEnum{

		_0{
			public Price allocate(ByteBuffer data, int offset){
				return ReturnLegValuationPrice.allocate(data,offset);
			}
		};
		public abstract Price allocate(ByteBuffer data, int offset);
		public static underlyerPriceDerivationEnum get(int ordinal){
		switch (ordinal) {

			case 0: 	return _0;

			default: 	return null;
		}
		}
	}
	/**
	 * Identifier 1 selects the substitution table and identifier 2 the derivation table, both
	 * keyed by the same code. For example, identifier 1 with code 5 yields EquityAsset.allocate,
	 * while identifier 2 with code 1 yields Cash.allocate.
	 */
	private Asset getunderlyingAssetDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset){
		if (identifier == 0) {
			return new Asset(data,offset);
		}
		if (identifier == 1) {
			return BasketConstituent.underlyingAssetSubstitutionEnum.get(code).allocate(data,offset);
		}
		if (identifier == 2) {
			return BasketConstituent.underlyingAssetDerivationEnum.get(code).allocate(data,offset);
		}
		// Unknown identifier: nothing can be read from the data
		return null;
	}
	/**
	 * Twelve codes, 0 to 11, each delegate to one Asset subtype's allocate; get returns null for
	 * any code outside that range.
	 */
	public enum underlyingAssetSubstitutionEnum{

		_0{
			public Asset allocate(ByteBuffer data, int offset){
				return Basket.allocate(data,offset);
			}
		},

		_1{
			public Asset allocate(ByteBuffer data, int offset){
				return Bond.allocate(data,offset);
			}
		},

		_2{
			public Asset allocate(ByteBuffer data, int offset){
				return Cash.allocate(data,offset);
			}
		},

		_3{
			public Asset allocate(ByteBuffer data, int offset){
				return Commodity.allocate(data,offset);
			}
		},

		_4{
			public Asset allocate(ByteBuffer data, int offset){
				return ConvertibleBond.allocate(data,offset);
			}
		},

		_5{
			public Asset allocate(ByteBuffer data, int offset){
				return EquityAsset.allocate(data,offset);
			}
		},

		_6{
			public Asset allocate(ByteBuffer data, int offset){
				return ExchangeTradedFund.allocate(data,offset);
			}
		},

		_7{
			public Asset allocate(ByteBuffer data, int offset){
				return Future.allocate(data,offset);
			}
		},

		_8{
			public Asset allocate(ByteBuffer data, int offset){
				return Index.allocate(data,offset);
			}
		},

		_9{
			public Asset allocate(ByteBuffer data, int offset){
				return Loan.allocate(data,offset);
			}
		},

		_10{
			public Asset allocate(ByteBuffer data, int offset){
				return Mortgage.allocate(data,offset);
			}
		},

		_11{
			public Asset allocate(ByteBuffer data, int offset){
				return MutualFund.allocate(data,offset);
			}
		};
		public abstract Asset allocate(ByteBuffer data, int offset);
		public static underlyingAssetSubstitutionEnum get(int ordinal){
		switch (ordinal) {

			case 0: 	return _0;

			case 1: 	return _1;

			case 2: 	return _2;

			case 3: 	return _3;

			case 4: 	return _4;

			case 5: 	return _5;

			case 6: 	return _6;

			case 7: 	return _7;

			case 8: 	return _8;

			case 9: 	return _9;

			case 10: 	return _10;

			case 11: 	return _11;

			default: 	return null;
		}
		}
	}
	/**
	 * Three codes, 0 to 2. Code 1 here means Cash while code 1 in the substitution table means
	 * Bond, so a code has meaning only together with its identifier byte.
	 */
	public enum underlyingAssetDerivationEnum{

		_0{
			public Asset allocate(ByteBuffer data, int offset){
				return Basket.allocate(data,offset);
			}
		},

		_1{
			public Asset allocate(ByteBuffer data, int offset){
				return Cash.allocate(data,offset);
			}
		},

		_2{
			public Asset allocate(ByteBuffer data, int offset){
				return IdentifiedAsset.allocate(data,offset);
			}
		};
		public abstract Asset allocate(ByteBuffer data, int offset);
		public static underlyingAssetDerivationEnum get(int ordinal){
		switch (ordinal) {

			case 0: 	return _0;

			case 1: 	return _1;

			case 2: 	return _2;

			default: 	return null;
		}
		}
	}
}
