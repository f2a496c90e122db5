package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Class generated to support SDO representation of the FxCurve complex type
 */
public class FxCurve extends PricingStructure 
{
	public FxCurve()
	{
		// Left empty - used by the shell
	}
	
	public FxCurve(ByteBuffer buf, int offset)
	{
		setData(buf, offset);
	}

	public static FxCurve allocate(ByteBuffer buf, int offset)
	{
		FxCurve ret = shell.get();
		ret.setData(buf, offset);
		return ret;
	}

	/**
	 * Current bitmasking length of this complex type in number of 32bit ints. 
	 * @return the length of the bitmask
	 */
	@Override
	public int getBitmaskLength()
	{
		// Four mask ints. Bits 0 to 3 mark id, name, currency and fxCurveCharacteristicsmodel, and
		// the fields are written in that order.
		return 4;
	}
	
	@Override
	public String getComplexDataObjectName() 
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve";
	}
	
	//////////////////////
	// Element: currency
	//////////////////////
	
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	| int (32bit)              | 12     | The fourth 32 bit mask data group  |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return scalarValue if it exists, null otherwise
	 */
	@Override
	public Currency getCurrency()
	{
		// Here the bitmask starts at the buffer offset. This type has no leading null marker or
		// custom data block.
		int offset = getBufferOffset();

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// id and name are strings that take bytes only when their bits are set. Both must be
		// skipped before currency.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//id
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//name
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 2 clear means no currency was written.
			return null;
		}

		// One byte tells the base type (0) from a substituted type (non-zero).
		int substitutionDerivationIdentifier = (int) data.get(offset);
		offset++;

		if (substitutionDerivationIdentifier != 0)
		{
			// For a substituted type, a code int and a size int follow. The size only advances the
			// offset to the derived data.
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);

			// Only identifier 2 is mapped through currencyDerivationEnum. Other non-zero
			// identifiers return null.
			return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
		}
		else
		{
			// The base type keeps an occurs int before its data, and Currency.allocate returns
			// Currency's per-thread shell.
			offset += sdoTypeHandler.skipInt(data, offset);
			return Currency.allocate(data, offset);
		}
	}
	
	//////////////////////
	// Element: fxCurveCharacteristicsmodel
	//////////////////////
	
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	| int (32bit)              | 12     | The fourth 32 bit mask data group  |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return scalarValue if it exists, null otherwise
	 */
	public FxCurveCharacteristicsmodelLocalGroup getFxCurveCharacteristicsmodel()
	{
		// Skips id, name and currency in bit order, then tests bit 3 for this element.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//id
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//name
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// The currency entry starts with a flag byte. A non-zero flag means a substitution int
			// follows before the string.
			if (data.get(offset) != 0)
			{
				offset++;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				offset++;
			}
			// The string part of the currency entry is always skipped once bit 2 is set.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 3 clear means the characteristics group was not written.
			return null;
		}
		
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);
		// Returns the group's per-thread shell instance.
		return FxCurveCharacteristicsmodelLocalGroup.allocate(data, offset);
	}

	//////////////////////
	// Element: id
	//////////////////////

	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	| int (32bit)              | 12     | The fourth 32 bit mask data group  |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return The value if it exists, null otherwise
	 */
	@Override
	public String getId()
	{
		int offset = getBufferOffset();

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		// id is the first optional field, so with bit 0 set it starts right after the bitmask.
		return sdoTypeHandler.readString(data, offset);
	}

	//////////////////////
	// Element: name
	//////////////////////

	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	| int (32bit)              | 12     | The fourth 32 bit mask data group  |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return The value if it exists, null otherwise
	 */
	@Override
	public String getName()
	{
		int offset = getBufferOffset();

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// With bit 0 set, id occupies the bytes before name.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		
		return sdoTypeHandler.readString(data, offset);
	}


	
	/**
	 * typeId 0 builds a new Currency that is not shared. typeId 2 dispatches on the substitution
	 * code. Any other id returns null.
	 */
	private Currency getcurrencyDerivedEnumObject(int typeId, int substitutionCode, ByteBuffer buf, int offset)
	{
		if (typeId == 0)
		{
			return new Currency(buf, offset);
		}
		else if (typeId == 2)
		{
			return currencyDerivationEnum.get(substitutionCode).allocate(buf, offset);

			}

		return null;
	}

	
	/**
	 * Maps substitution codes to derived Currency types. Code 0 allocates an IdentifiedCurrency.
	 */
	public static enum currencyDerivationEnum
	{
		_0
		{
			@Override
			public Currency allocate(ByteBuffer buf, int offset)
			{
				return IdentifiedCurrency.allocate(buf, offset);
			}
		};
	
		public abstract Currency allocate(ByteBuffer buf, int offset);
	
		/**
		 * Only code 0 is mapped. Every other code returns null.
		 */
		public static currencyDerivationEnum get(int substitutionCode)
		{
			switch (substitutionCode)
			{
				case 0: return _0;
				default: return null;
			}
		}
	}

	
	
	
	 /** A ThreadLocal version of this class that can be reused by the allocate 
	 * method to improve performance. This is recommended for local usage only. 
	 * The returned instance is reused by a second call to allocate on the
	 * same thread and its data is then lost. 
	 */
	private static ThreadLocal<FxCurve> shell = new ThreadLocal <FxCurve>(){    
		// Lazily creates one FxCurve per thread on first use.
		@Override protected FxCurve initialValue() {        
		return new FxCurve();    
		}};


	private static final long serialVersionUID = 0L;

	
	/**
	 * The bitmask and string skips above depend on this handler's encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);}
