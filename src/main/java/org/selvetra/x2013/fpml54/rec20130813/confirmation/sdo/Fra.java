/*
 * Reads a forward rate agreement lazily from a binary ByteBuffer, without decoding it up front.
 * Each getter starts at the object's buffer offset and passes a two-byte presence bitmask, an
 * optional id and an optional productSG1 group. It then steps over every earlier entry in a fixed
 * order and decodes only the field it wants, so each call repeats the walk from the start. Entries
 * typed by a substitution group carry an identifier byte, and the private get…DerivedEnumObject
 * methods and the nested enums turn that byte and an optional code into the base or derived type.
 * The static allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class Fra extends Product
{
	private static final long serialVersionUID = 0L;
	/**
	 * Shared by every instance and thread. All skipping and reading of the buffer goes through
	 * this handler, so the byte layout assumed by the getters must match its encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 *  Empty Constructor
	 */
	public Fra()
	{}

	/**
	 *  Parse instance 
	 */
	public Fra(ByteBuffer data, int offset) {
		// No field is decoded here. The getters read from this position later, so the buffer
		// contents must stay in place while the object is in use.
		setData(data, offset);
	}	
	
	/**
	 * Holds one Fra per thread, which allocate re-points at a new position on each call instead of
	 * creating a new object.
	 */
	private static ThreadLocal<Fra> shell = 
	    new ThreadLocal<Fra>()
		{
	        @Override
			protected Fra initialValue() {
					return new Fra();
			}
		};
		
	/**
	 *  Returns an instance of the Type which is already
	 *    parsed with the Buffer provided
	 */
	public static Fra allocate(ByteBuffer buffer, int offset)
	{
		// A second call on the same thread returns this same object, moved to the new offset. A
		// caller that still holds the earlier result will then see the new data.
		final Fra object = shell.get();
		object.setData( buffer, offset );
		return object;
	}

	/**
	 *  Calculating offset for adjustedEffectiveDate element
	 */
	public RequiredIdentifierDate getAdjustedEffectiveDate()
	{		
		// Every getter walks the same prefix: the bitmask, then the id string if bit 0 is set,
		// then the productSG1 entry if bit 1 is set. For example, with bit 0 clear and bit 1 set,
		// only the productSG1 entry is passed before the mandatory fields.
		int index = this.getBufferOffset();	
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		// skipBytes passes the whole buyerSellermodel entry. skipInt passes only the leading int
		// of adjustedEffectiveDate, so the returned object starts at that entry's content.
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipInt( data, index );
		int dataOffset = index;
		
		return RequiredIdentifierDate.allocate(data, dataOffset);
	}
	
	/**
	 * Calculating offset for adjustedTerminationDate element
	 */
	public ISO8601Date getAdjustedTerminationDate()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		// Passes buyerSellermodel and adjustedEffectiveDate whole. adjustedTerminationDate then
		// starts with no int prefix and is read directly as a date.
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		int dataOffset = index;
		
		return sdoTypeHandler.readISO8601Date(data, dataOffset);
	}
	
	/**
	 *  number of bytes used for bitmask
	 */
	@Override
	public int getBitmaskLength()
	{
		// Both arguments of every skipBitmask and isBitSet call come from here, and only bits 0
		// and 1 are ever tested. Changing this value shifts where every field is looked for.
		return 2;
	}
	
	/**
	 * Calculating offset for buyerSellermodel element
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		// buyerSellermodel is the first mandatory entry, so only its leading int stands between
		// the optional fields and its content.
		index += sdoTypeHandler.skipInt( data, index );
		int dataOffset = index;
		
		return BuyerSellermodelLocalGroup.allocate(data, dataOffset);
		
	}
	
	/**
	 * Calculating offset for calculationPeriodNumberOfDays element
	 */
	public BigInteger getCalculationPeriodNumberOfDays()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		// In order these pass buyerSellermodel, adjustedEffectiveDate, the terminationDate value
		// and paymentDate.
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );


		// Passes the fixingDateOffset header: one identifier byte, plus a substitution code when
		// the byte is non-zero. The entry's body follows and is passed by the next skipBytes.
		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		// Passes the entry that getDayCountFraction reads from. The value read below starts right
		// after it.
		index += sdoTypeHandler.skipString( data, index );
		int dataOffset = index;
		
		return sdoTypeHandler.readBigInteger(data, dataOffset);
	}
	
	/**
	 *  Name of the complex data object
	 */
	@Override
	public String getComplexDataObjectName()
	{
		// The name given here is in the package without the sdo segment, not the package of this
		// class.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra";
	}
	
	/**
	 * Calculating offset for dayCountFraction element
	 */
	public DayCountFraction getDayCountFraction()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		// Only the leading int of dayCountFraction is passed, so DayCountFraction is allocated at
		// its content.
		index += sdoTypeHandler.skipInt( data, index ); 
		int dataOffset = index;
		
		return DayCountFraction.allocate(data, dataOffset);
	}
	
	/**
	 * Calculating offset for fixedRate element
	 */
	public BigDecimal getFixedRate()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipString( data, index );
		// Passes calculationPeriodNumberOfDays. The notional header that follows is handled the
		// same way as the fixingDateOffset header.
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		// Passes the notional body. fixedRate follows with no prefix and is read directly as a
		// BigDecimal.
		index += sdoTypeHandler.skipBytes( data, index );
		int dataOffset = index;
		
		return sdoTypeHandler.readBigDecimal(data, dataOffset);
	}
	
	/**
	 * Calculating offset for fixingDateOffset element
	 */
	public RelativeDateOffset getFixingDateOffset()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		// The identifier selects how the entry is laid out. 0 means the base type with an int and
		// then the content. Non-zero means a code, a size int and then the content, handed to
		// getfixingDateOffsetDerivedEnumObject.
		int substitutionDerivationIdentifier = data.get(index);
	   	index += 1;

		//a non-zero identifier is followed by the substitution code of a derived type
		if(substitutionDerivationIdentifier != 0) {
	    	int substitutionCode = 0;
			substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			
			// The size is read only to step past it; the object is built at the offset just after
			// it.
			int dataSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(dataSize);
			int dataOffset = index;
			
			// Example: identifier 2 with code 1 yields RelativeDates.allocate. Any identifier
			// other than 0 or 2 yields null.
			return getfixingDateOffsetDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataOffset);
		} else {
			// Base-type path: the leading int is skipped and RelativeDateOffset is allocated
			// directly, without the derived-object method.
			index += sdoTypeHandler.skipInt( data, index );
			int dataOffset = index;
			
			return RelativeDateOffset.allocate(data, dataOffset);
		}
	}
	
	/**
	 * Calculating offset for floatingRateIndex element
	 */
	public FloatingRateIndex getFloatingRateIndex()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipString( data, index );
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );

		// Passes fixedRate, then the leading int of floatingRateIndex.
		index += sdoTypeHandler.skipBigDecimal( data, index );
		index += sdoTypeHandler.skipInt( data, index );	
		int dataOffset = index;
		
		return FloatingRateIndex.allocate(data, dataOffset);

	}
	
	/**
	 * Calculating offset for fraDiscounting element
	 */
	public String getFraDiscounting()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipString( data, index);
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBigDecimal( data, index );
		// Passes floatingRateIndex, which puts the index at the start of the indexTenor count.
		index += sdoTypeHandler.skipString( data, index );

		//skip indexTenor array 
		int cardinalityOfIndexTenor = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfIndexTenor);

		for(int i = 0; i < cardinalityOfIndexTenor; i++)
		{
			// Each element is passed as a header (identifier byte, plus a code when non-zero)
			// followed by its body, the same pattern used for the single substitutable entries.
			if( data.get(index) != 0 )
				index += 1 + sdoTypeHandler.skipInt( data, index );
			else
				index += 1;

			index += sdoTypeHandler.skipBytes( data, index );
		}

		int dataOffset = index;

		
		// fraDiscounting is the last entry reached by any getter and is read only after the whole
		// indexTenor array has been walked.
		return FraDiscountingEnumEnum.read(data, dataOffset);
		
	}
	
	/**
	 * Calculating offset for id element
	 */
	@Override
	public String getId()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// When bit 0 is clear no id is stored, so null is returned without reading. When bit 0 is
		// set, the id starts right after the bitmask.
		if( !sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			return null;

		int dataOffset = index;
		
		return sdoTypeHandler.readString(data, dataOffset);
	}
	
	/**
	 * Calculating offset for indexTenor element
	 */
	public Period[] getIndexTenor() {
		int index = this.getBufferOffset();	
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipString( data, index );
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBigDecimal( data, index );
		index += sdoTypeHandler.skipString( data, index );
		int cardinalityOfIndexTenor = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfIndexTenor);
		
		// A count of 0 gives an empty array, not null.
		Period[] retArray = new Period[cardinalityOfIndexTenor];
		for(int i = 0; i < cardinalityOfIndexTenor; i++)
		{		
			int substitutionDerivationIdentifier = data.get(index);
		   	index += 1;

			// Stays 0 for base-type elements, which store no code.
			int substitutionCode = 0;

		    	
			//a non-zero identifier is followed by the substitution code of a derived type
			if(substitutionDerivationIdentifier != 0  ) {
				substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
			}

			int dataSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(dataSize);
			int dataOffset = index;
			// Elements with identifier 0 become new Period objects. Identifier 2 goes through
			// indexTenorDerivationEnum, and any other identifier leaves a null slot, which is
			// still passed to own.
			retArray[i] = own(getindexTenorDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataOffset));
			// dataSize jumps over the element's body to the next element's identifier byte.
			// Without it the next element would be read from the middle of this one.
			index += dataSize;
		
		}
		return retArray;
	}
	
	/**
	 * Calculating offset for indexTenor element
	 */
	public Period getIndexTenor( int occurrence ) {
		int index = this.getBufferOffset();	
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipString( data, index );
		index += sdoTypeHandler.skipBytes( data, index );


		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBigDecimal( data, index );
		index += sdoTypeHandler.skipString( data, index );
		int cardinalityOfIndexTenor = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfIndexTenor);
		// Elements before the requested one are walked only to find its offset. A negative
		// occurrence skips the loop and returns null.
		for(int i = 0; i <= occurrence; i++)
		{	
			int substitutionDerivationIdentifier = data.get(index);
	    	index += 1;

			int substitutionCode = 0;

			
			//a non-zero identifier is followed by the substitution code of a derived type
			if(substitutionDerivationIdentifier != 0  ) {
				substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
			}

			int dataSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(dataSize);
			// Example: occurrence 1 with two elements. On i = 0 the loop reads the header and size
			// and jumps dataSize bytes. On i = 1 it returns the object at the body offset.
			if( i == occurrence )
			{
				int dataOffset = index;
				
				return getindexTenorDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataOffset);
			}
			index += dataSize;
		}
	 return null;
	}
	
	/**
	 * Calculating offset for notional element
	 */
	public Money getNotional() {
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		if( data.get(index) != 0 )
			index += 1 + sdoTypeHandler.skipInt( data, index );
		else
			index += 1;

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipString( data, index );
		index += sdoTypeHandler.skipBytes( data, index );

		// Same identifier scheme as fixingDateOffset. A non-zero identifier is resolved through
		// getnotionalDerivedEnumObject, so identifier 2 with code 0 yields CalculationAmount.
		int substitutionDerivationIdentifier = data.get(index);
	   	index += 1;

		
		//a non-zero identifier is followed by the substitution code of a derived type
		if(substitutionDerivationIdentifier != 0) {
	    	int substitutionCode = 0;
			substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int dataSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(dataSize);
			int dataOffset = index;
			return getnotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataOffset);
		} else 
		{
			// Base-type notional: the leading int is skipped and Money is allocated at its
			// content.
			index += sdoTypeHandler.skipInt( data, index );
			int dataOffset = index;
			
			return Money.allocate(data, dataOffset);
		}
		
	}
	
	/**
	 * Calculating offset for paymentDate element
	 */
	public AdjustableDate getPaymentDate() {
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional fields
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipBytes( data, index );

		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipBytes( data, index );
		index += sdoTypeHandler.skipISO8601Date( data, index );
		// Only the leading int of paymentDate is passed; the entries before it are the same ones
		// as for the other dates.
		index += sdoTypeHandler.skipInt( data, index );
		int dataOffset = index;
		
		return AdjustableDate.allocate(data, dataOffset);
	}
	
	/**
	 * Calculating offset for productSG1 element
	 */
	@Override
	public ProductSG1 getProductSG1()
	{
		int index = this.getBufferOffset();
		final int bitmaskOffset = index;

		//skip bitmask
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

		// skip optional id
		if( sdoTypeHandler.isBitSet( data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
			index += sdoTypeHandler.skipString( data, index );

		// productSG1 is optional. When bit 1 is clear it has no entry, so null is returned. The id
		// still has to be skipped first, because it precedes productSG1 when present.
		if( !sdoTypeHandler.isBitSet( data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
			return null;

		index += sdoTypeHandler.skipInt( data, index );
		int dataOffset = index;
		
		return ProductSG1.allocate(data, dataOffset);
	}
	
	//-----------------------------------------------------------------------------------------------------------------

	public enum indexTenorDerivationEnum
	{
		/**
		 * Maps substitution code 0 to Offset, the only derived Period handled here.
		 */
		_0 
		{
			@Override
			public Period allocate(ByteBuffer data, int offset)
			{
				return Offset.allocate(data, offset);
			}
		};
	
		public abstract Period allocate( ByteBuffer data, int offset );
	
		/**
		 * Returns null for any code other than 0, so the caller must supply a code this switch
		 * covers.
		 */
		public static indexTenorDerivationEnum get(int id)
		{
			switch(id)
			{
	       
	         case 0:
	        	 return _0;
	         default:
	        	 return null;
			}
		}
	}
	
	/**
	 * Dispatches on the identifier byte: 0 builds a plain Period with its constructor, 2 looks up
	 * the derived type by code, and any other value returns null.
	 */
	private Period getindexTenorDerivedEnumObject(int derivedId, int code, ByteBuffer data1, int dataOffset)
	{
		if(derivedId == 0)
			return new Period(data1, dataOffset);
		else if(derivedId == 2)
			return indexTenorDerivationEnum.get(code).allocate(data1, dataOffset);
		else
			return null;
	}
	
	public enum notionalDerivationEnum
	{
		_0 
		{
			@Override
			public Money allocate(ByteBuffer data, int offset)
			{
				// Code 0 maps to CalculationAmount and code 1 to CommoditySpread.
				// notionalDerivationEnum.get returns null for every other code.
				return CalculationAmount.allocate(data, offset);
			}
		},
		_1 
		{
			@Override
			public Money allocate(ByteBuffer data, int offset)
			{
				return CommoditySpread.allocate(data, offset);
			}
		};
	
		public abstract Money allocate( ByteBuffer data, int offset );
	
		public static notionalDerivationEnum get(int id)
		{
			switch(id)
			{
	       
	         case 0:
	        	 return _0;
	         case 1:
	        	 return _1;
	         default:
	        	 return null;
			}
		}
	}
	
	private Money getnotionalDerivedEnumObject(int derivedId, int code, ByteBuffer data1, int dataOffset)
	{
		// Identifier 0 builds a plain Money with its constructor, not through a shared allocate.
		// getNotional itself takes the 0 path directly and only calls this for non-zero
		// identifiers.
		if(derivedId == 0)
			return new Money(data1, dataOffset);
		else if(derivedId == 2)
			return notionalDerivationEnum.get(code).allocate(data1, dataOffset);
		else
			return null;
	}
	
	public enum fixingDateOffsetDerivationEnum
	{
		_0 
		{
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset)
			{
				// Code 0 maps to AdjustedRelativeDateOffset and code 1 to RelativeDates. Any other
				// code gets null from get.
				return AdjustedRelativeDateOffset.allocate(data, offset);
			}
		},
		_1 
		{
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset)
			{
				return RelativeDates.allocate(data, offset);
			}
		};
	
		public abstract RelativeDateOffset allocate( ByteBuffer data, int offset );
	
		public static fixingDateOffsetDerivationEnum get(int id)
		{
			switch(id)
			{
	       
	         case 0:
	        	 return _0;
	         case 1:
	        	 return _1;
	         default:
	        	 return null;
			}
		}
	}
	
	private RelativeDateOffset getfixingDateOffsetDerivedEnumObject(int derivedId, int code, ByteBuffer data1, int dataOffset)
	{
		// Same rule as the other dispatchers: 0 gives a base RelativeDateOffset, 2 resolves the
		// code through fixingDateOffsetDerivationEnum, and anything else gives null.
		if(derivedId == 0)
			return new RelativeDateOffset(data1, dataOffset);
		else if(derivedId == 2)
			return fixingDateOffsetDerivationEnum.get(code).allocate(data1, dataOffset);
		else
			return null;
	}
}
