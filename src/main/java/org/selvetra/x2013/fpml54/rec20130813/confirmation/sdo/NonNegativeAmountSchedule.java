/*
 * Reads a non-negative amount schedule lazily from a ByteBuffer. The record opens with a presence
 * bitmask, then an optional id (bit 0), the initialValue decimal and an optional list of steps
 * (bit 1). It ends with the currency, prefixed by a one-byte substitution identifier. Each getter
 * rescans from getBufferOffset(), so getCurrency, reading the last field, must step over
 * everything before it. The step getters either build a separate NonNegativeStep for each entry or
 * return a shared shell positioned at one ordinal.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class NonNegativeAmountSchedule extends NonNegativeSchedule 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread; the object from allocate is repointed by the next allocate
	 * on the same thread.
	 */
	private static ThreadLocal<NonNegativeAmountSchedule> shell = 
		new ThreadLocal<NonNegativeAmountSchedule>()
		{
			protected NonNegativeAmountSchedule initialValue() 
			{
				return new NonNegativeAmountSchedule();
			}
		};

	public NonNegativeAmountSchedule()
	{
		super();
	}
	
	public NonNegativeAmountSchedule(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static NonNegativeAmountSchedule allocate(ByteBuffer buffer, int offset)
	{
		NonNegativeAmountSchedule object = shell.get();
		object.setData(buffer, offset);
		return object;
	}



	@Override
	public int getBitmaskLength()
	{
		// Passed to every skipBitmask and isBitSet call here, so it fixes where the fields after
		// the bitmask begin; this class's getters test only bits 0 and 1.
		return 2;
	}
	
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeAmountSchedule";
	}

	
	public Currency getCurrency()
	{
		int index = getBufferOffset();

		int bitmask0 = index;
		// The bitmask is the first thing in this record, so bitmask0 equals the buffer offset and
		// no leading string is skipped.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index); // id attribute
		index += sdoTypeHandler.skipBigDecimal(data, index); // initialValue element
		// When bit 1 is set, the step count and every step's bytes must be passed before the
		// currency's identifier byte is reached.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{ // step
			int cardinality = sdoTypeHandler.readInt(data, index); // cardinality
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
			{ // element
				index += sdoTypeHandler.skipBytes(data, index); // element
			}
		}

		// A non-zero identifier means a substituted currency type: the code and a size follow,
		// then the helper picks the type; for example identifier 2 with code 0 gives
		// IdentifiedCurrency. Zero falls through to the size-prefixed plain Currency.
		int substitutionDerivationIdentifier = data.get(index++); // substitutionDerivationIdentifier
		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode = sdoTypeHandler.readInt(data, index); // substitutionCode
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index); // size of substituting data
			index += sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
			
		index += sdoTypeHandler.skipInt(data, index);
		return Currency.allocate(data, index); // currency
	}

	
	@Override
	public String getId()
	{
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		// The id directly follows the bitmask, so it is read as soon as bit 0 is confirmed; null
		// means no id.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index); // id
	}

	
	@Override
	public java.math.BigDecimal getInitialValue()
	{
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index); // id attribute
		// initialValue is mandatory, so it is read right after the optional id with no bit check.
		return sdoTypeHandler.readBigDecimal(data, index); // initialValue
	}

	
	@Override
	public NonNegativeStep[] getStep()
	{
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index); // id attribute
		index += sdoTypeHandler.skipBigDecimal(data, index); // initialValue element
		// A clear bit 1 gives null rather than an empty array; a present list with count 0 gives
		// an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;

		int cardinalityOfStep = sdoTypeHandler.readInt(data, index); // cardinality
		index += sdoTypeHandler.sizeOf(cardinalityOfStep);
		NonNegativeStep[] array = new NonNegativeStep[cardinalityOfStep];
		for (int i = 0; i < cardinalityOfStep; i++)
		{ // step
			int size = sdoTypeHandler.readInt(data, index); // size
			index += sdoTypeHandler.sizeOf(size);
			// Each slot gets its own NonNegativeStep instead of the thread shell, and adding size
			// moves index to the next entry's size prefix.
			array[i] = new NonNegativeStep(data, index);
			index += size;
		}
		
		return array;
	}

	@Override
	public NonNegativeStep getStep(int ordinal)
	{
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index); // id attribute
		index += sdoTypeHandler.skipBigDecimal(data, index); // initialValue element
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;

		int cardinalityOfStep = sdoTypeHandler.readInt(data, index); // cardinality
		index += sdoTypeHandler.sizeOf(cardinalityOfStep);
		// Skips the steps before ordinal; for example ordinal 2 passes steps 0 and 1, then the
		// size prefix of step 2 is skipped and its shell returned.
		for (int i = 0; i < ordinal; i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index); // size
		return NonNegativeStep.allocate(data, index); // step
	}

	
	/**
	 * Maps identifier and code to a Currency view at offset: identifier 0 builds a plain Currency,
	 * 2 uses currencyDerivationEnum, and any other value returns null.
	 */
	private Currency getcurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if (identifier == 0)
			return new Currency(data, offset);
		else if (identifier == 2)
			return currencyDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	/**
	 * Only code 0 is defined, allocating an IdentifiedCurrency; get returns null for every other
	 * code.
	 */
	public enum currencyDerivationEnum
	{
		_0
		{
			public Currency allocate(ByteBuffer data, int offset)
			{
				return IdentifiedCurrency.allocate(data, offset);
			}
		};
		
		public abstract Currency allocate(ByteBuffer data, int offset);
		
		public static currencyDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
			case(0):
				return _0;
			default:
				return null;
			}
		}
	}

}
