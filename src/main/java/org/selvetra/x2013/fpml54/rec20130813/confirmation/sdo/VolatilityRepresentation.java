package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class VolatilityRepresentation extends PricingStructure {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	/**
	 * Public constructor thats constructs an empty VolatilityRepresentation
	 */
	public VolatilityRepresentation()
	{
		super();
	}
	
	/**
	 * Public constructor that constructs an empty VolatilityRepresentation
	 * allocated to a buffer to the given offset
	 * 
	 * @param buffer The ByteBuffer the SDO is allocated to
	 * @param offset The offset the SDO starts in the buffer
	 */
	public VolatilityRepresentation(ByteBuffer buffer, int offset)
	{
		super();
		setData(buffer,offset);
	}

     private static ThreadLocal<VolatilityRepresentation> shell = new ThreadLocal<VolatilityRepresentation>() {
         @Override
         protected VolatilityRepresentation initialValue() {
             return new VolatilityRepresentation();
         }
     };
 	
 	/**
 	 * Helper method to reduce object creation.
 	 * This method makes use of a ThreadLocal pattern to ensure
 	 * that additional runtime costs are minimised.
 	 * 
	 * @param buffer The buffer to which the object should be allocated
	 * @param offset The offset to which the object should be allocated
 	 */
 	public static VolatilityRepresentation allocate(ByteBuffer buffer, int offset) {
 		VolatilityRepresentation obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
     }


	/**
	 * Three presence bits: 0 id, 1 name, 2 currency. The asset has no bit and is stored after all
	 * three.
	 */
	@Override
	public int getBitmaskLength() {
		return 3;
	}


	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation";
	}
	
	// BEGIN ELEMENT GETTER
	
	public AnyAssetReference getAsset() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// The currency has no plain size prefix to skip. Stepping over it reads a flag byte, an
		// extra int when the flag is non-zero, and then the value.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			boolean isDerived = data.get(offset) != 0;
			offset++;
			if(isDerived)
				offset += sdoTypeHandler.skipInt(data, offset);
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AnyAssetReference.allocate(data,offset);
	}
	
	@Override
	public Currency getCurrency() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		// A zero first byte means a plain Currency behind a size prefix. Any other value means two
		// ints follow, and the value starts right after them with no size prefix skipped.
		int derivedIdentifier = data.get(offset);
		offset++;
		if(derivedIdentifier != 0)
		{
			int substitutionIdentifier = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionIdentifier);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject(derivedIdentifier, substitutionIdentifier, data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Currency.allocate(data,offset);
	}
	
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	
	@Override
	public String getName() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	
	// END ELEMENT GETTER


	// Resolves the stored Currency or one of its substituted subtypes
	private Currency getcurrencyDerivedEnumObject(int derivedIdentifier, int substitutionIdentifier, ByteBuffer data, int offset)
	{
		// Only derivedIdentifier 2 resolves a substitution, and any other non-zero value returns
		// null.
		if(derivedIdentifier == 0)
			return new Currency(data,offset);
		if(derivedIdentifier == 2)
			return currencyDerivationEnum.get(substitutionIdentifier).allocate(data,offset);
		return null;
	}

	/**
	 * Maps substitution ids to Currency subtypes. Only id 0 is known, mapping to
	 * IdentifiedCurrency, and get returns null for every other id.
	 */
	public static enum currencyDerivationEnum
	{
		_0{@Override public Currency allocate(ByteBuffer buffer, int offset) {return IdentifiedCurrency.allocate(buffer,offset);}};

		public abstract Currency allocate(ByteBuffer buffer, int offset);

		public static currencyDerivationEnum get(int id)
		{
			switch(id)
			{
				case 0: return _0;
			}
			return null;
		}
	}
}
