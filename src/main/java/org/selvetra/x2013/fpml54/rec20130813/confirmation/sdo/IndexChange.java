/*
 * Reads an index change event lazily from a ByteBuffer rather than decoding it up front. Each
 * getter starts at the object's buffer offset, skips a one-unit bitmask and walks the serialized
 * fields in order. The layout the getters walk is: the bitmask; an event identifier list, present
 * only when bit 0 is set; a BigDecimal index factor; a derivation byte; then the factored
 * calculation amount. Instances come either from the constructor or from a reused per-thread
 * shell.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Represents an index change event.
 */
public class IndexChange extends ChangeEvent {


	/**
	 * Constants that may be used in serialisation or reflection
	 */

	/**
	 * Holds the serialised version UID for this class
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Holds the Type handler for serialising/unserialising scalar types
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);



	/**
	 * One reusable instance per thread. allocate returns this same object on every call from a
	 * thread, so a result from an earlier call should not be kept once allocate is called again on
	 * that thread.
	 */
	private static ThreadLocal<IndexChange> shell = new ThreadLocal<IndexChange>(){
		protected IndexChange initialValue(){
			return new IndexChange();
		}
	};
	/**
	 * Standard constructor
	 */
	public IndexChange(){ }

	/**
	 * Constructor which reads values directly off the wire
	 */
	public IndexChange(ByteBuffer buffer, int offset){
		// Unlike allocate, this gives each caller its own object over the buffer.
		setData(buffer, offset);		
	}

	public static IndexChange allocate(ByteBuffer buffer, int offset){
		IndexChange object = shell.get();
		object.setData(buffer, offset);
		return object;
	}	 
	

	/**
	 * Passed as both length arguments of skipBitmask and isBitSet, so every getter treats the
	 * bitmask as one unit and reads only bit 0.
	 */
	public int getBitmaskLength() {
			return 1;
	}



	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexChange"; }




	
	public BusinessEventIdentifier[] getEventIdentifier() {
		int pos = getBufferOffset();
		
		int bitMaskStart0 = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means the list is absent, so the getter returns null rather than an empty
		// array.
		if (!sdoTypeHandler.isBitSet(data, bitMaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;

		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		BusinessEventIdentifier[] retArr = new BusinessEventIdentifier[cardinalityOfEventIdentifier];
		// Each element is a length prefix followed by its bytes. For example, a prefix of 12 puts
		// the next element 12 bytes past the end of that prefix.
		for (int i=0;i<cardinalityOfEventIdentifier ;i++ )
		{
			int tempSkip0 = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(tempSkip0);
			// Uses the constructor rather than allocate, so each array entry is its own object.
			retArr[i] = new BusinessEventIdentifier(data, pos);
			pos += tempSkip0;
		}
		return retArr;
	}
	
	
	public BusinessEventIdentifier getEventIdentifier(int index) {
		int pos = getBufferOffset();

		int bitMaskStart0 = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitMaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;

		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		// Skips index whole entries by their length prefixes. For index 2, elements 0 and 1 are
		// skipped, then the prefix of element 2 is stepped over before allocating.
		for (int i=0;i<index;i++ )
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		pos += sdoTypeHandler.skipInt(data, pos);
		return BusinessEventIdentifier.allocate(data, pos);
	}
	

	
	public Money getFactoredCalculationAmount() {
		int pos = getBufferOffset();
		
		int bitMaskStart0 = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// This is the same flag as the event identifier list. When it is set, the list has to be
		// stepped over to reach the later fields.
		if (sdoTypeHandler.isBitSet(data, bitMaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfCalculationAmountNumericTransformation = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(cardinalityOfCalculationAmountNumericTransformation);
			for (int i=0;i<cardinalityOfCalculationAmountNumericTransformation;i++ )
			{
				pos += sdoTypeHandler.skipBytes(data, pos);
			}
		}
		// Steps over the index factor, which getIndexFactor reads at this same position.
		pos += sdoTypeHandler.skipBigDecimal(data, pos);
		// One byte that selects the amount's encoding. Zero means plain Money behind a length int;
		// any other value means a substituted subtype.
		int derivationIdentifier = data.get(pos); pos += 1;
		if (derivationIdentifier != 0)
		{
			int derivedSubstitutionIdentifierCode = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(derivedSubstitutionIdentifierCode);
			// The offset is read only to advance past it; the subtype is decoded directly after
			// it.
			int derivedSubstitutionIdentifierOffset = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(derivedSubstitutionIdentifierOffset);
			
			return getfactoredCalculationAmountDerivedEnumObject(derivationIdentifier, derivedSubstitutionIdentifierCode, data, pos);
		}
		// Skips the length prefix of the plain Money.
		pos += sdoTypeHandler.skipInt(data, pos);
		return Money.allocate(data, pos);
	}
	

	
	public BigDecimal getIndexFactor() {
		int pos = getBufferOffset();
		
		int bitMaskStart0 = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitMaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfCalculationAmountNumericTransformation = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(cardinalityOfCalculationAmountNumericTransformation);
			for (int i=0;i<cardinalityOfCalculationAmountNumericTransformation;i++ )
			{
				pos += sdoTypeHandler.skipBytes(data, pos);
			}
		}
		return sdoTypeHandler.readBigDecimal(data, pos);
	}
	

	
	private  Money getfactoredCalculationAmountDerivedEnumObject(int derivationIdentifier, int derivedSubstitutionIdentifierCode, ByteBuffer data, int pos)
	{
		// Only derivation 2 resolves a subtype, chosen by the substitution code through the enum
		// below. Any other nonzero identifier gives null.
		if (derivationIdentifier == 0)
			return new Money(data, pos);
		if (derivationIdentifier == 2)
			return factoredCalculationAmountDerivationEnum.get(derivedSubstitutionIdentifierCode).allocate(data, pos);
		return null;
	}
	

	public enum factoredCalculationAmountDerivationEnum
	{
		_0 { public Money allocate(ByteBuffer data, int pos) { return CalculationAmount.allocate(data, pos); } },
		_1 { public Money allocate(ByteBuffer data, int pos) { return CommoditySpread.allocate(data, pos); } },
		;
		public abstract Money allocate(ByteBuffer data, int pos);
	    /**
	     * Code 0 maps to CalculationAmount and code 1 to CommoditySpread; any other code returns
	     * null.
	     */
	    public static factoredCalculationAmountDerivationEnum get(int val) {
	        switch (val) {
	        case 0: return _0;
	        case 1: return _1;
	        }
	        return null;
	    }
	}
	
	
	}
