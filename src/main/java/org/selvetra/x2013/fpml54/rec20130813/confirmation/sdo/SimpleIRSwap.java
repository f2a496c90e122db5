package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over one record in a ByteBuffer. Every getter starts at the record start and
 * skips the fields before its own in layout order, so adding or reordering a field means changing
 * the skip sequence in every getter after it.
 */
public class SimpleIRSwap extends UnderlyingAsset
{
	// the serial version id
	private static final long serialVersionUID = 0L;
	// the handler
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Each thread gets one reusable instance, which allocate repositions, so reading a record does
	 * not create a new object.
	 */
	private static ThreadLocal<SimpleIRSwap> shell = new ThreadLocal<SimpleIRSwap>()
	{
		protected SimpleIRSwap initialValue()
		{
			return new SimpleIRSwap();
		};
	};
	
	// no-arg constructor
	public SimpleIRSwap()
	{

	}

	/**
	 * Unlike allocate, this makes a separate instance. It keeps its offset even when allocate is
	 * later called on the same thread.
	 */
	public SimpleIRSwap(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}
	
	/**
     * Get a per-thread instance of the SimpleIRSwap object. <b>Important Note</b> - the object 
     * returned from this method will be a per-thread static instance. Since this object is used 
     * for reading data from a data source you must remember that the objects state will change 
     * whenever the underlying data changes. <b>Changing the state of this object can easily 
     * result in corrupt data being written to the data source!</b>
     * 
     * @param data is the ByteBuffer containing the record data
     * @param bufferOffset is the offset into the ByteBuffer's data at which the record starts
     * @return an instance of this SimpleIRSwap
     */
	public static SimpleIRSwap allocate(ByteBuffer data, int bufferOffset)
	{
		// get the base instance for this thread
		SimpleIRSwap object = shell.get();
		// update the instance to acess the required data
		object.setData(data, bufferOffset);
		// return the updated object
		return object;
	}

	// return the bitmask length
	public int getBitmaskLength()
	{
		// All presence bits are read with this length, and the getters test bits 0 to 7. Changing
		// it moves every offset that comes after the mask.
		return 8;
	}

	/**
	 * Get a clearanceSystem
	 */
	public ClearanceSystem getClearanceSystem()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		// The instrumentId count is always stored, even when it is zero, so every later getter has
		// to read it and skip its items. Its encoded width comes from sizeOf applied to the value
		// read, not from a fixed size.
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the sdo size and return allocated object
		if (sdoTypeHandler.isBitSet(data, startOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// A size field comes before the nested record, so allocate gets the offset of the
			// record body. When bit 4 is clear the method returns null, and callers must allow for
			// that.
			offset += sdoTypeHandler.skipInt(data, offset);
			return ClearanceSystem.allocate(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get the complex data object name
	 */
	public String getComplexDataObjectName()
	{
		// This is the name of the modelled type, without the sdo package segment, not the name of
		// this class.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap";
	}

	/**
	 * Get a currency
	 */
	public IdentifiedCurrency getCurrency()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the sdo size and return allocated object
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 2 marks the currency here. It returns null when that bit is clear.
			offset += sdoTypeHandler.skipInt(data, offset);
			return IdentifiedCurrency.allocate(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a dayCountFraction
	 */
	public DayCountFraction getDayCountFraction()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over any bitmask present
		if (this.data.get(offset) != 0)
		{
			// A nonzero marker byte means an int follows the marker. The marker byte itself always
			// takes one position, so a zero marker advances the offset by exactly 1.
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		}
		else
		{
			offset += 1;
		}
		// Jump over any length element present
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump over any bitmask present
			if (this.data.get(offset) != 0)
			{
				// This is the same marker rule as above, applied only when bit 6 is set.
				offset += 1;
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				offset += 1;
			}
			// Jump over any length element present
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Jump over the sdo size and return allocated object
		if (sdoTypeHandler.isBitSet(data, startOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 7 is the last presence bit and marks the dayCountFraction itself. It returns
			// null when that bit is clear.
			offset += sdoTypeHandler.skipInt(data, offset);
			return DayCountFraction.allocate(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a definition
	 */
	public ProductReference getDefinition()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the sdo size and return allocated object
		if (sdoTypeHandler.isBitSet(data, startOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			// Bit 5 marks the definition. It returns null when that bit is clear.
			return ProductReference.allocate(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a description
	 */
	public String getDescription()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Read the string if present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// The description string starts right after the last instrumentId item, and bit 1
			// decides whether it is present.
			return sdoTypeHandler.readString(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a exchangeId
	 */
	public ExchangeId getExchangeId()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the sdo size and return allocated object
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			// Bit 3 marks the exchangeId. It returns null when that bit is clear.
			return ExchangeId.allocate(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a id
	 */
	public String getId()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Read the string if present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// The id is the first field after the mask, so nothing else needs to be skipped. It
			// returns null when bit 0 is clear.
			return sdoTypeHandler.readString(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get the instrumentIds
	 */
	public InstrumentId[] getInstrumentId()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// The array length equals the stored count, so a stored count of zero gives an empty
		// array, not null.
		InstrumentId[] instrumentIdArray = new InstrumentId[instrumentIdCount];
		// Read each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
		{
			// Each item has its own size prefix. Adding sdoSize after building the item moves to
			// the next prefix without parsing the item. For example, if an item body starts at
			// offset p with sdoSize 12, the next prefix is read at p + 12.
			int sdoSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sdoSize);
			// Each element is created with new so that it keeps its own offset into the buffer.
			instrumentIdArray[i] = new InstrumentId(data, offset);
			offset += sdoSize;
		}

		return instrumentIdArray;
	}

	/**
	 * Get the instrumentId specified by the index
	 */
	public InstrumentId getInstrumentId(int index)
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < index ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		offset += sdoTypeHandler.skipInt(data, offset);
		
		return InstrumentId.allocate(data, offset);
	}

	/**
	 * Get a paymentFrequency
	 */
	public Period getPaymentFrequency()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over any bitmask present and handle primitive type appropriately
		if (this.data.get(offset) != 0)
		{
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		}
		else
		{
			offset += 1;
		}
		// Jump over any length element present
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// This derivation byte is read only when bit 6 is set. Zero means a plain Period
			// preceded by a size field. Nonzero means a derived type described by a code and an
			// element size.
			int derivationIdentifier = this.data.get(offset);
			offset += 1;
			if (derivationIdentifier != 0)
			{
				// Get the derived enumeration code
				int code = sdoTypeHandler.readInt(data, offset);
				// Jump over the code value
				offset += sdoTypeHandler.sizeOf(code);
				// Get the element size value
				int elementSize = sdoTypeHandler.readInt(data, offset);
				// Jump over the elementSize value
				offset += sdoTypeHandler.sizeOf(elementSize);
				// Return the allocated derived object
				return getpaymentFrequencyDerivedEnumObject(derivationIdentifier, code, data, offset);
			}
			else
			{
				// Size is not set as this is not a primitive type, we need to jump over the size element and return an
				// allocated object
				offset += sdoTypeHandler.skipInt(data, offset);
				// Bit 6 clear returns null, so callers must check before use.
				return Period.allocate(data, offset);
			}
		}
		else
			return null;
	}

	/**
	 * Get a term
	 */
	public Period getTerm()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Jump over the length element of each item in the instrumentId array
		for (int i = 0 ; i < instrumentIdCount ; i++)
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Read the derivation identifier
		int derivationIdentifier = this.data.get(offset);
		// Unlike paymentFrequency, term has no presence bit. The derivation byte is always read
		// here, and nothing in this method returns null because of a bitmask test.
		offset += 1;
		if (derivationIdentifier != 0)
		{
			// Get the derived enumeration code
			int code = sdoTypeHandler.readInt(data, offset);
			// Jump over the code value
			offset += sdoTypeHandler.sizeOf(code);
			// Get the element size value
			int elementSize = sdoTypeHandler.readInt(data, offset);
			// Jump over the elementSize value
			offset += sdoTypeHandler.sizeOf(elementSize);
			// Return the allocated derived object
			return gettermDerivedEnumObject(derivationIdentifier, code, data, offset);
		}
		else
		{
			// Size is not set as this is not a primitive type, we need to jump over the size element and return an
			// allocated object
			offset += sdoTypeHandler.skipInt(data, offset);
			return Period.allocate(data, offset);
		}
	}

	/**
	 * Get the derived object based on ordinal, code and current position
	 */
	private Period getpaymentFrequencyDerivedEnumObject(int ordinal, int code, ByteBuffer data, int offset)
	{
		// Only ordinal 2 consults the code table. Any ordinal other than 0 or 2 returns null.
		if (ordinal == 0)
			return new Period(data, offset);
		else if (ordinal == 2) return paymentFrequencyDerivationEnum.get(code).allocate(data, offset);

		return null;
	}

	/**
	 * Get the derived object based on ordinal, code and current position
	 */
	private Period gettermDerivedEnumObject(int ordinal, int code, ByteBuffer data, int offset)
	{
		// This follows the same ordinal rule as the paymentFrequency lookup, but uses the term
		// table.
		if (ordinal == 0)
			return new Period(data, offset);
		else if (ordinal == 2) return termDerivationEnum.get(code).allocate(data, offset);

		return null;
	}

	/**
	 * Enumeration of the Derived Element Object derivations of Period used by the term element.
	 */
	public enum termDerivationEnum
	{
		/**
		 * element declaration
		 */
		_0
		{
			public Period allocate(ByteBuffer data, int offset)
			{
				// Code 0 maps to Offset, which the abstract signature requires to be a Period.
				return Offset.allocate(data, offset);
			}
		};

		/**
		 * Allocate concrete implementation
		 */
		public abstract Period allocate(ByteBuffer data, int offset);

		/**
		 * Get the correct concrete enum instance based on a code
		 */
		public static termDerivationEnum get(int value)
		{
			// Only code 0 is mapped here. Any other code returns null.
			switch (value)
			{
				case 0:
					return _0;
			}

			return null;
		}
	}

	/**
	 * Enumeration of the Derived Element Object derivations of Period used by the paymentFrequency element.
	 */
	public enum paymentFrequencyDerivationEnum
	{
		/**
		 * element declaration
		 */
		_0
		{
			public Period allocate(ByteBuffer data, int offset)
			{
				return Offset.allocate(data, offset);
			}
		};

		/**
		 * Allocate concrete implementation
		 */
		public abstract Period allocate(ByteBuffer data, int offset);

		/**
		 * Get the correct concrete enum instance based on a code
		 */
		public static paymentFrequencyDerivationEnum get(int value)
		{
			// Only code 0 is mapped here. Any other code returns null.
			switch (value)
			{
				case 0:
					return _0;
			}

			return null;
		}
	}
}
