/*
 * Reads a Market record in place from a ByteBuffer instead of copying fields out. The record
 * starts with a six-bit presence bitmask. The fields that are present follow in bit order: bit 0
 * id, bit 1 name, bit 2 benchmark quotes, bit 3 repeated pricing structures, bit 4 repeated
 * valuations and bit 5 repeated benchmark pricing methods. Each field getter starts at
 * getBufferOffset(), steps past the bitmask and skips every earlier present field before decoding
 * its own, so no position is cached and later fields cost more to reach. Polymorphic elements
 * carry an identifier byte and an optional code, which the private helpers resolve through the
 * nested enums to a subtype bound at the element's offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")

public class Market
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Decoder shared by all instances and threads; every read, skip and size calculation in this
	 * class goes through it, so the byte encoding of strings, ints and sizes is decided there.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((byte) 1);
	/**
	 * Per-thread reusable instance handed out by allocate, so binding a view does not create a new
	 * object and each thread only ever sees its own instance.
	 */
	private static ThreadLocal<Market> shell = new ThreadLocal<Market>()
		{
			// Runs once per thread, on that thread's first shell.get(), to create the instance it
			// will keep reusing.
			protected Market initialValue()
			{
				return new Market();
			}
		};
		

	/**
	 * Creates an instance with no buffer bound; setData or allocate must bind one before any
	 * getter reads data.
	 */
	public Market()
	{
	}


	/**
	 * Creates a new, independent view over data at offset, unlike allocate, which reuses the
	 * thread's shared instance.
	 */
	public Market(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	/**
	 * This method is used to bind Market Data Object onto a buffer 
	 * @param buffer Buffer to allocate business object on.
	 * @param offset Offset in buffer to start allocation 
	 */
	public static Market allocate(ByteBuffer buffer, int offset)
	{
		// The same object comes back on every call from this thread, so a second allocate rebinds
		// it and changes what any earlier returned reference reads; use the constructor when a
		// distinct object must survive later calls.
		Market object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	

	/**
	 * Decodes all benchmark pricing methods (bit 5) into a new array, or returns null when the bit
	 * is clear; a stored count of zero gives a zero-length array.
	 */
	public PricingMethod[] getBenchmarkPricingMethod()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		// skipBitmask yields the number of bytes the bitmask occupies, so index now points at the
		// first present field while bitmask0 keeps the bitmask start for the isBitSet checks.
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			// The benchmark quotes field starts with an identifier byte; a nonzero byte is
			// followed by an int code that must also be skipped, and then the length-prefixed body
			// is skipped.
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			// Repeated fields begin with an element count, and each element here has the same
			// identifier-byte, optional-code, body layout as the quotes field.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// Valuations (bit 4) use the same per-element layout and are stepped over the same way,
		// which keeps index aligned for bit 5.
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("4"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("5"), getBitmaskLength(), getBitmaskLength()))
		{
			// Unlike bits 3 and 4, these elements have no identifier byte: each is a size prefix
			// followed by size bytes.
			int cardinalityOfBenchmarkPricingMethod = sdoTypeHandler.readInt(data, index);		
			index += sdoTypeHandler.sizeOf(cardinalityOfBenchmarkPricingMethod);
			PricingMethod[] array = new PricingMethod[cardinalityOfBenchmarkPricingMethod];
			for(int i=0; i<cardinalityOfBenchmarkPricingMethod; i++)
			{
				// Example: with size 40 and a prefix that sizeOf counts as 1 byte, the element is
				// bound one byte past the prefix start, and the next element begins 41 bytes after
				// the prefix start.
				int size = sdoTypeHandler.readInt(data, index);		
				index += sdoTypeHandler.sizeOf(size);
				// Each entry is a distinct object created with new, so entries stay independent of
				// each other and of any allocate shell.
				array[i] = new PricingMethod(data, index);
				index += size;
			}
			return array;
		}
		return null;
	}


	/**
	 * Returns the element at ordinal without building an array, or null when bit 5 is clear; the
	 * caller must pass an ordinal below the stored count.
	 */
	public PricingMethod getBenchmarkPricingMethod(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("4"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("5"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfBenchmarkPricingMethod = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBenchmarkPricingMethod);
			// Each earlier element is stepped over as one length-prefixed block; skipInt then
			// passes the chosen element's own size prefix so the object lands on its body.
			for(int i=0; i < ordinal; i++)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			index += sdoTypeHandler.skipInt(data, index);
			return PricingMethod.allocate(data, index);
		}
		else
			return null;
	}


	/**
	 * Returns the benchmark quotes (bit 2), resolving a subtype when the identifier byte is
	 * nonzero, or null when the bit is clear.
	 */
	public QuotedAssetSet getBenchmarkQuotes()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			
			// The identifier byte selects the concrete type: 0 means the base QuotedAssetSet,
			// while any other value means a code follows that picks a subtype.
			int substitutionDerivationIdentifier = data.get(index);
			index++;
			if(substitutionDerivationIdentifier != (byte)0)
			{
				int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				// The size prefix is read only to move index past it, so the derived object is
				// bound at the start of the body.
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				return getbenchmarkQuotesDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			else
			{
				// For the base type, the size prefix is skipped without reading its value, which
				// reaches the same body position as the other branch.
				index += sdoTypeHandler.skipInt(data, index);
				return QuotedAssetSet.allocate(data, index);
			}
		}
		return null;
	}



	/** 
	* Returns the length of bitmask required as number of binary digits.
	*/
	public int getBitmaskLength()
	{
		// One bit for each of the six optional fields, bits 0 to 5, in the order the getters walk
		// them; skipBitmask and isBitSet both receive this value, so it sets where every field is
		// found.
		return 6;
	}
	
	public String getComplexDataObjectName()
	{ 
		// Fixed class name, without the sdo package segment, reported as this object's complex
		// type name.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Market";
	}
	
	
	/**
	 * Bit 0 is the first field after the bitmask, so no skipping is needed; returns null when the
	 * id is absent.
	 */
	public String getId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, index);
		}
		return null;
	}


	/**
	 * Example: with bits 0 and 1 set, the id string is skipped and the name is read at the next
	 * position; with only bit 1 set, the name sits directly after the bitmask.
	 */
	public String getName()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, index);
		}
		return null;
	}



	/**
	 * Decodes every pricing structure (bit 3) into a new array; each element carries its own
	 * identifier byte, optional code and size, so one list can hold elements of different
	 * subtypes.
	 */
	public PricingStructure[] getPricingStructure()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfPricingStructure = sdoTypeHandler.readInt(data, index);		
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingStructure);
			PricingStructure[] array = new PricingStructure[cardinalityOfPricingStructure];
			for(int i=0; i<cardinalityOfPricingStructure; i++)
			{
				
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				// Stays 0 for base-type elements, where no code is stored and the helper ignores
				// it.
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != (byte)0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// The resolved object passes through own before it is stored; index then moves
				// past the body by size, whichever subtype was chosen.
				array[i] = own(getpricingStructureDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				index += size;
			}
			return array;
		}
		return null;
	}


	/**
	 * Walks the elements up to and including ordinal, decoding each header to learn its size, and
	 * returns the match without passing it through own. A negative ordinal skips the loop and
	 * returns null, and ordinal must stay below the stored count.
	 */
	public PricingStructure getPricingStructure(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfPricingStructure = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingStructure);
			for(int i=0; i <= ordinal; i++)
			{
				
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != (byte)0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				if(i == ordinal)
				{
					return getpricingStructureDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;
			}
		}
		return null;
	}




	/**
	 * Same per-element layout as getPricingStructure, but for bit 4, so the pricing structures
	 * under bit 3 are skipped first.
	 */
	public PricingStructureValuation[] getPricingStructureValuation()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("4"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfPricingStructureValuation = sdoTypeHandler.readInt(data, index);		
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingStructureValuation);
			PricingStructureValuation[] array = new PricingStructureValuation[cardinalityOfPricingStructureValuation];
			for(int i=0; i<cardinalityOfPricingStructureValuation; i++)
			{
				
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != (byte)0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Codes here are resolved against the valuation tables, whose derivation table has
				// five entries rather than four.
				array[i] = own(getpricingStructureValuationDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				index += size;
			}
			return array;
		}
		return null;
	}


	/**
	 * Same walk as getPricingStructure(int) over the bit 4 elements; returns null when bit 4 is
	 * clear or ordinal is negative.
	 */
	public PricingStructureValuation getPricingStructureValuation(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(), getBitmaskLength());
		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("0"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("1"), getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("2"), getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != (byte)0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("3"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++)
			{
				if(data.get(index) != (byte)0)
				{
					index++;
					index += sdoTypeHandler.skipInt(data, index);
				}
				else
				{
					index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if		(sdoTypeHandler.isBitSet(data, bitmask0, java.lang.Integer.parseInt("4"), getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfPricingStructureValuation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingStructureValuation);
			for(int i=0; i <= ordinal; i++)
			{
				
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != (byte)0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				if(i == ordinal)
				{
					return getpricingStructureValuationDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;
			}
		}
		return null;
	}



	
		/**
		 * Maps identifier 0 to a new base QuotedAssetSet and identifier 2 to the derivation
		 * table's subtype for code; any other identifier yields null. getBenchmarkQuotes calls it
		 * only for nonzero identifiers.
		 */
		private QuotedAssetSet getbenchmarkQuotesDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
		{
				if(identifier == (byte)0)
					return new QuotedAssetSet(data, offset);
				if(identifier == (byte)2)
					return benchmarkQuotesDerivationEnum.get(code).allocate(data, offset);
			return null;
		}

		/**
		 * Identifier 0 gives the base type, 1 the substitution table and 2 the derivation table,
		 * each indexed by code; other identifiers give null. Example: identifier 1 with code 3
		 * binds a YieldCurve at offset.
		 */
		private PricingStructure getpricingStructureDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
		{
				if(identifier == (byte)0)
					return new PricingStructure(data, offset);
				if(identifier == (byte)1)
					return pricingStructureSubstitutionEnum.get(code).allocate(data, offset);
				if(identifier == (byte)2)
					return pricingStructureDerivationEnum.get(code).allocate(data, offset);
			return null;
		}

		/**
		 * Same dispatch for valuations, but the two tables differ: code 1 means FxCurveValuation
		 * under identifier 1 and DefaultProbabilityCurve under identifier 2.
		 */
		private PricingStructureValuation getpricingStructureValuationDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
		{
				if(identifier == (byte)0)
					return new PricingStructureValuation(data, offset);
				if(identifier == (byte)1)
					return pricingStructureValuationSubstitutionEnum.get(code).allocate(data, offset);
				if(identifier == (byte)2)
					return pricingStructureValuationDerivationEnum.get(code).allocate(data, offset);
			return null;
		}

    /**
     * Derivation table for benchmark quotes; code 0 is its only entry and binds an FxRateSet.
     */
    public enum benchmarkQuotesDerivationEnum
	{
        _0
		{
	        public QuotedAssetSet allocate(ByteBuffer data, int offset)
            {
				return FxRateSet.allocate(data, offset);
            }
        
		};

		/**
		 * Each constant binds its subtype at the given offset through that subtype's own allocate.
		 */
		public abstract QuotedAssetSet allocate(ByteBuffer data, int offset);

		/**
		 * Any code other than 0 returns null.
		 */
		public static benchmarkQuotesDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
    /**
     * Substitution table for pricing structures, chosen by identifier 1; codes 0 to 3 map to four
     * curve-type subtypes.
     */
    public enum pricingStructureSubstitutionEnum
	{
        _0
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return CreditCurve.allocate(data, offset);
            }
        
		},
        _1
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return FxCurve.allocate(data, offset);
            }
        
		},
        _2
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return VolatilityRepresentation.allocate(data, offset);
            }
        
		},
        _3
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return YieldCurve.allocate(data, offset);
            }
        
		};

		public abstract PricingStructure allocate(ByteBuffer data, int offset);

		/**
		 * Codes are tied to the case labels by constant name, not by declaration position, so
		 * changing the order of the constants alone does not change the mapping; unknown codes
		 * return null.
		 */
		public static pricingStructureSubstitutionEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				default:
					return null;
			}
		}
	}
    /**
     * Derivation table for pricing structures, chosen by identifier 2; its four entries match the
     * substitution table code for code.
     */
    public enum pricingStructureDerivationEnum
	{
        _0
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return CreditCurve.allocate(data, offset);
            }
        
		},
        _1
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return FxCurve.allocate(data, offset);
            }
        
		},
        _2
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return VolatilityRepresentation.allocate(data, offset);
            }
        
		},
        _3
		{
	        public PricingStructure allocate(ByteBuffer data, int offset)
            {
				return YieldCurve.allocate(data, offset);
            }
        
		};

		public abstract PricingStructure allocate(ByteBuffer data, int offset);

		public static pricingStructureDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				default:
					return null;
			}
		}
	}
    /**
     * Substitution table for valuations, chosen by identifier 1, with codes 0 to 3.
     */
    public enum pricingStructureValuationSubstitutionEnum
	{
        _0
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return CreditCurveValuation.allocate(data, offset);
            }
        
		},
        _1
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return FxCurveValuation.allocate(data, offset);
            }
        
		},
        _2
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return VolatilityMatrix.allocate(data, offset);
            }
        
		},
        _3
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return YieldCurveValuation.allocate(data, offset);
            }
        
		};

		public abstract PricingStructureValuation allocate(ByteBuffer data, int offset);

		public static pricingStructureValuationSubstitutionEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				default:
					return null;
			}
		}
	}
    /**
     * Derivation table for valuations, chosen by identifier 2; its extra entry at code 1 moves the
     * later subtypes one code higher than in the substitution table, so YieldCurveValuation is
     * code 3 there but code 4 here.
     */
    public enum pricingStructureValuationDerivationEnum
	{
        _0
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return CreditCurveValuation.allocate(data, offset);
            }
        
		},
        _1
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return DefaultProbabilityCurve.allocate(data, offset);
            }
        
		},
        _2
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return FxCurveValuation.allocate(data, offset);
            }
        
		},
        _3
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return VolatilityMatrix.allocate(data, offset);
            }
        
		},
        _4
		{
	        public PricingStructureValuation allocate(ByteBuffer data, int offset)
            {
				return YieldCurveValuation.allocate(data, offset);
            }
        
		};

		public abstract PricingStructureValuation allocate(ByteBuffer data, int offset);

		/**
		 * Accepts codes 0 to 4; any other code returns null.
		 */
		public static pricingStructureValuationDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				case 4:
					return _4;
				default:
					return null;
			}
		}
	}
}
