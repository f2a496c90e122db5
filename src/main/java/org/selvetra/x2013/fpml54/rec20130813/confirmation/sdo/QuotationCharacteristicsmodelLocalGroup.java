package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class QuotationCharacteristicsmodelLocalGroup
	extends SimpleDataObject
{

	private static final long serialVersionUID = 0;

	/**
	 * One handler is shared by every instance and looked up once when the class loads. All
	 * bitmask, skip and read calls go through it.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread keeps one reusable instance. allocate rebinds that instance instead of creating
	 * a new one, so a second allocate on the same thread moves the object that the first call
	 * returned.
	 */
	private static ThreadLocal<QuotationCharacteristicsmodelLocalGroup> shell = new ThreadLocal<QuotationCharacteristicsmodelLocalGroup>()
	{
		protected QuotationCharacteristicsmodelLocalGroup initialValue()
		{
			return new QuotationCharacteristicsmodelLocalGroup();
		}
	};

	public QuotationCharacteristicsmodelLocalGroup()
	{
		super();

	}

	/**
	 * Binds a new, unshared instance to the buffer at the given offset, so it is not affected by
	 * later allocate calls.
	 */
	public QuotationCharacteristicsmodelLocalGroup(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * The returned view is the calling thread's shared instance and stays valid only until the
	 * next allocate on that thread. Use the constructor when two positions must be held at once.
	 */
	public static QuotationCharacteristicsmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		QuotationCharacteristicsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);

		return object;
	}

	/**
	 * Returns the length of the integer used to store a tag bitmask
	 */
	@Override
	public int getBitmaskLength()
	{
		// Thirteen presence flags, indices 0 to 12, one per field. Every getter passes this value
		// as both length arguments when it skips or tests the bitmask.
		return 13;
	}

	/**
	 * Returns the Value of the cashflowType local element This element is optional
	 */
	public CashflowType getCashflowType()
	{
		// Layout is the bitmask followed by the present fields in bit order. To reach a field,
		// every earlier field whose bit is set must be skipped with its own encoding, in the same
		// order it was written. One skip of the wrong width shifts every later read.
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		// Field 3 starts with a flag byte. When the flag is non-zero, a substitution code follows.
		// A length-prefixed value comes after that either way. With flag 0 the skip is one byte
		// plus the value.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// A repeated field is a count followed by that many length-prefixed entries. With a
			// count of 0, index stops just after the count.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for(int i=0;i<cardinality;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// skipInt passes over the length prefix, so the object view starts at the first byte
			// of its body.
			return CashflowType.allocate(data,index);

		}

		// Returns null when bit 12 is clear, even if earlier fields are present.
		return null;
	}

	/**
	 * The SDOs complex type name
	 */
	public String getComplexDataObjectName() {
		// The name omits the sdo segment that appears in this class's package.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelLocalGroup";

	}

	/**
	 * Returns the Value of the currency element This element is optional
	 */
	public Currency getCurrency()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// The flag is read as a signed byte, and any non-zero value takes the substitution
			// route. The byte is consumed on both routes before the code or the length is read.
			int substitutionDerivationIdentifier = data.get(index);
			index++;
			if(substitutionDerivationIdentifier!=0){
				//Get the ordinal for the substituted implementation
				int substitutionCode = sdoTypeHandler.readInt(data,index);
				index+=sdoTypeHandler.sizeOf(substitutionCode);
				//Get the size of the Data in the field
				int size = sdoTypeHandler.readInt(data,index);
				index+=sdoTypeHandler.sizeOf(size);
				// The flag value is passed on as the identifier. Because this branch needs a
				// non-zero flag, identifier 0 never arrives from here.
				return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data,index);
			}
			else{
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
				// Without substitution, the plain Currency view starts after the length prefix.
				// Unlike the other getters, no field after bit 3 is consulted.
				return Currency.allocate(data,index);

			}

			}
		return null;
	}

	/**
	 * Identifier 0 builds a new Currency with the constructor, and identifier 2 picks a subtype by
	 * the substitution code. Any other identifier gives null.
	 */
	private Currency getcurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if(identifier==0)
		{
			return new Currency(data,offset);
		}
		else
		if(identifier==2)
		{
			// For an unmapped code, get returns null, and calling allocate on that result throws a
			// NullPointerException.
			return currencyDerivationEnum.get(code).allocate(data,offset);
		}
		else
			return null;
	}

	public enum currencyDerivationEnum
	{
		_0
		{
			@Override
			public Currency allocate(ByteBuffer data, int offset)
			{
				return IdentifiedCurrency.allocate(data, offset);
			}

		};

		public abstract Currency allocate(ByteBuffer buffer, int offset);

		/**
		 * Only ordinal 0 maps to a constant. Every other ordinal yields null.
		 */
		public static currencyDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
			}
			return null;
		}

	}

	/**
	 * Returns the Value of the currencyType local element This element is optional
	 */
	public ReportingCurrencyType getCurrencyType()
	{
		// Bits 0 to 3 come before this field and must be skipped in exactly the order they are
		// written.
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 4 is clear.
			return ReportingCurrencyType.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the expiryTime local element This element is optional
	 */
	public ISO8601DateTime getExpiryTime()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for(int i=0;i<cardinality;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength()))
		{
			// The date-time sits directly at index, with no length prefix to skip, unlike the
			// object-valued fields.
			return sdoTypeHandler.readISO8601DateTime(data,index);

		}

		// Returns null when bit 11 is clear.
		return null;
	}

	/**
	 * Returns the Value of the informationSource local element This element can repeat This element is optional
	 */
	public InformationSource[] getInformationSource()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// The array is sized by the count stored in the buffer. A count of 0 returns an empty
			// array, not null.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			InformationSource[] complexTypeArray = new InformationSource[cardinality];
			for(int i=0;i<cardinality;i++){
				// Each entry carries its own size prefix. The index moves past the prefix, then
				// past exactly size bytes, to reach the next entry.
				int size = sdoTypeHandler.readInt(data,index);
				index += sdoTypeHandler.sizeOf(size);
					// Each element is built with the constructor rather than allocate, so the
					// elements stay independent of one another.
					complexTypeArray[i] = new InformationSource(data,index);
				index += size;
			}
			return complexTypeArray;


		}

		// null means the field is absent. This differs from a present field with zero entries.
		return null;
	}

	/**
	 * Precondition: ordinal must lie from 0 up to, but not including, the stored count. The count
	 * is read here but never compared with ordinal.
	 */
	public InformationSource getInformationSource(int ordinal)
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			// Skips ordinal whole entries, including their size prefixes, to land on the requested
			// one.
			for(int i=0;i<ordinal;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
			// Passes over the selected entry's size prefix, so allocate starts at its body.
			index+= sdoTypeHandler.skipInt(data, index);
			return InformationSource.allocate(data,index);


		}

		return null;
	}

	/**
	 * Returns the Value of the measureType local element This element is optional
	 */
	public AssetMeasureType getMeasureType()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Field 0 comes first after the bitmask, so nothing has to be skipped before reading it.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 0 is clear.
			return AssetMeasureType.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the pricingModel local element This element is optional
	 */
	public PricingModel getPricingModel()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for(int i=0;i<cardinality;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
		}
		// Bits 0 to 7 come before this field. Bit 7 is a counted list, and each of its entries has
		// to be skipped one by one.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 8 is clear.
			return PricingModel.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the quoteLocationmodel local element This element is optional
	 */
	public QuoteLocationmodelLocalGroup getQuoteLocationmodel()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// Bits 0 to 5 are skipped before the bit 6 test. At bit 6 the value is returned as an
		// object view instead of being skipped as bytes.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 6 is clear.
			return QuoteLocationmodelLocalGroup.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the quoteUnits local element This element is optional
	 */
	public PriceQuoteUnits getQuoteUnits()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// Only field 0 comes before this one, so a single string skip reaches it.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 1 is clear.
			return PriceQuoteUnits.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the side local element This element is optional
	 */
	public String getSide()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// Field 2 is decoded by the enum helper, the same helper whose skip the other getters use
		// to step past it.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Returns the decoded text of field 2, or null below when bit 2 is clear.
			return QuotationSideEnumEnum.read(data, index);

		}

		return null;
	}

	/**
	 * Returns the Value of the time local element This element is optional
	 */
	public ISO8601DateTime getTime()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for(int i=0;i<cardinality;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// Bit 9 is a date-time read directly at index. Bits 10 and 11 come after it, so they are
		// never touched here.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Returns null when bit 9 is clear.
			return sdoTypeHandler.readISO8601DateTime(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the timing local element This element is optional
	 */
	public QuoteTiming getTiming()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// Bits 0 to 4 are skipped first. Field 5 is then read as a length-prefixed object.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipInt(data, index);
			// Returns null when bit 5 is clear.
			return QuoteTiming.allocate(data,index);

		}

		return null;
	}

	/**
	 * Returns the Value of the valuationDate local element This element is optional
	 */
	public ISO8601Date getValuationDate()
	{
		int index = getBufferOffset();
		int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index+= QuotationSideEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Substitution flag byte, followed by the substitution code when set
			if(data.get(index)!=(byte)0){
				//Skip the flag byte
				index++;
				//Skip integer length field int
				index+= sdoTypeHandler.skipInt(data, index);
			}
			else{
				//Skip the flag byte
				index++;
			}
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for(int i=0;i<cardinality;i++){
			index+= sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip integer length field int
			index+= sdoTypeHandler.skipString(data, index);
		}
		// The date-time at bit 9 has to be skipped before the date at bit 10 can be reached.
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
		{
			index+=sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// The date is read directly at index, with no length prefix.
			return sdoTypeHandler.readISO8601Date(data,index);

		}

		// Returns null when bit 10 is clear.
		return null;
	}


}
