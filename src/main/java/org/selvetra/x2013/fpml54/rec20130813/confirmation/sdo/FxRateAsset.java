/*
 * Gives read access to an FX rate asset record stored in a ByteBuffer, without decoding it up
 * front. Each getter starts at getBufferOffset() and reads the presence bitmask stored there,
 * whose length getBitmaskLength gives as 7. It then walks forward over the optional id attribute,
 * the counted instrument id list and any earlier optional fields until it reaches the one asked
 * for. No offsets are cached, so getters may be called in any order, but the field order and bit
 * positions they assume must match how the buffer was written. allocate repoints one object kept
 * per thread instead of creating a new one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxRateAsset extends UnderlyingAsset
{
	private static final long serialVersionUID = 0L;
	/**
	 * Codec that does the primitive reads and skips below; the bitmask and the field layout are
	 * interpreted only through its calls.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One instance per thread, handed out by allocate. setData repoints it rather than copying it,
	 * so an object returned earlier on the same thread reads the new position after the next
	 * allocate.
	 */
	private static ThreadLocal<FxRateAsset> shell = new ThreadLocal<FxRateAsset>()
	{
		protected FxRateAsset initialValue()
		{
			return new FxRateAsset();
		}
	};
	
	public FxRateAsset() {}
	/**
	 * Binds straight to data at offset, giving an instance that is not the per-thread shell and so
	 * stays put when allocate is called again.
	 */
	public FxRateAsset(ByteBuffer data, int offset) { setData(data, offset); }
	
	/**
	 * Avoids an allocation per read by reusing the thread's shell, so callers must finish with the
	 * result before calling allocate again on that thread if they need the old view.
	 */
	public static FxRateAsset allocate(ByteBuffer buffer, int offset)
	{
		FxRateAsset object = shell.get();
		object.setData(buffer, offset);
		return object;		
	}

	/**
	 * Passed as both size arguments to every bitmask skip and bit test here; changing it moves the
	 * start of every field that follows the bitmask.
	 */
	public int getBitmaskLength()
	{
		return 7;
	}

	/**
	 * Skips the id (bit 0), the instrument id list and the strings flagged by bits 1 to 3, then
	 * returns null unless bit 4 is set.
	 */
	public ClearanceSystem getClearanceSystem()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		// bitmask0 keeps the bitmask start for later bit tests while index moves past the bitmask.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		// The count's own encoded width comes from sizeOf, so a count of 3 advances index by
		// sizeOf(3), and the loop then skips the 3 entries.
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))) return null;
		// Steps over the child's length prefix so that ClearanceSystem is positioned at its body.
		index += sdoTypeHandler.skipInt(data, index);
		return ClearanceSystem.allocate(data, index);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset";
	}

	/**
	 * Same walk as getClearanceSystem, but only bit 1 is skipped before bit 2 decides between null
	 * and the currency.
	 */
	public IdentifiedCurrency getCurrency()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return IdentifiedCurrency.allocate(data, index);
	}

	/**
	 * Skips the strings flagged by bits 1 to 4 after the instrument ids; bit 5 gates the product
	 * reference.
	 */
	public ProductReference getDefinition()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ProductReference.allocate(data, index);
	}

	/**
	 * The description is read straight after the instrument id list when bit 1 is set, so no other
	 * optional field lies in between.
	 */
	public String getDescription()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Read optional simple field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))) return null;
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Skips bits 1 and 2, then uses bit 3 to gate the exchange id.
	 */
	public ExchangeId getExchangeId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ExchangeId.allocate(data, index);
	}

	/**
	 * The id attribute sits directly after the bitmask, so only the bitmask is skipped; a clear
	 * bit 0 gives null.
	 */
	public String getId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Read optional simple field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))) return null;
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The list is required and has no presence bit; a count of 0 yields an empty array.
	 */
	public InstrumentId[] getInstrumentId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read required field parent array
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			// Each element carries its own length prefix: if size reads 10, the element starts
			// sizeOf(10) bytes on and the next one 10 bytes after that.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A new object per element keeps the array entries independent of each other and of
			// the per-thread shell.
			array[i] = new InstrumentId(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * ordinal is not checked against the stored count, so callers must pass a value below it;
	 * ordinal 0 skips no elements.
	 */
	public InstrumentId getInstrumentId(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Read required array-dereference field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < ordinal; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data, index);
	}

	/**
	 * Skips the optional strings flagged by bits 1 to 4 and the enumeration flagged by bit 5. A
	 * one-byte substitution marker then chooses between a derived type and the base
	 * QuotedCurrencyPair.
	 */
	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional enumerated field
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The marker is read as a single raw byte and is not covered by the bitmask, so it is
		// present even when all bits are clear.
		int substitutionDerivationIdentifier = data.get(index);
		++index;
		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A non-zero marker is followed by a substitution code and a length, and both are
			// consumed before the helper is positioned at the body.
			return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
		else
		{
			// A zero marker means the base type follows, with only its length prefix to step over.
			index += sdoTypeHandler.skipInt(data, index);
			return QuotedCurrencyPair.allocate(data, index);
		}

	}

	/**
	 * The walk passes the strings flagged by bits 1 to 4, the enumeration at bit 5, a complex
	 * field marked by its leading byte, and an unconditional scalar. Bit 6 then gates the rate
	 * source.
	 */
	public FxSpotRateSource getRateSource()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip attribute
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip required field
		int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for (int i = 0; i < cardinalityOfInstrumentId; ++i)
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip optional enumerated field
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip optional complex field
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index);
		else ++index;
		// Skip scalar field
		index += sdoTypeHandler.skipBytes(data, index);
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))) return null;
		// Steps over the length prefix before binding the per-thread FxSpotRateSource shell.
		index += sdoTypeHandler.skipInt(data, index);
		return FxSpotRateSource.allocate(data, index);
	}

	/**
	 * Only identifiers 0 and 2 produce an object; any other value returns null to
	 * getQuotedCurrencyPair.
	 */
	private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if (identifier == 0)
        	return new QuotedCurrencyPair(data, offset);

        if (identifier == 2)
        {
        	// get returns null for any code other than 0, so an unknown code makes this call throw
        	// NullPointerException.
        	return quotedCurrencyPairDerivationEnum.get(code).allocate(data, offset);
        }
        return null;
	}

	/**
	 * Maps substitution codes to derived QuotedCurrencyPair types; constant _0 builds a CrossRate
	 * at the given position.
	 */
	public static enum quotedCurrencyPairDerivationEnum
	{
		_0 {
				public QuotedCurrencyPair allocate(ByteBuffer data, int offset){return CrossRate.allocate(data, offset);}
				};
		public abstract QuotedCurrencyPair allocate(ByteBuffer data, int offset);
		/**
		 * Keyed by the stored code rather than by ordinal(), so reordering constants does not
		 * change which code each one matches.
		 */
		public static quotedCurrencyPairDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0: return _0;
			}
			return null;
		}

	}
}
