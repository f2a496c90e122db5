/*
 * Reads a positive amount schedule from a ByteBuffer. The layout is a two-bit bitmask, an optional
 * id string (bit 0), the initial BigDecimal value, an optional list of steps (bit 1), and then the
 * currency. Every accessor walks this layout again from getBufferOffset(), so each one depends on
 * the same field order. The currency is either a plain Currency or a subtype chosen through the
 * nested currencyDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
* SDO class for type PositiveAmountSchedule
*/
public class PositiveAmountSchedule extends PositiveSchedule
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PositiveAmountSchedule> shell =
        new ThreadLocal<PositiveAmountSchedule>()
        {
            protected PositiveAmountSchedule initialValue()
            {
                return new PositiveAmountSchedule();
            }
        };

    public PositiveAmountSchedule()
    {
        super();
    }

    public PositiveAmountSchedule(final ByteBuffer buffer, final int index)
    {
        setData(buffer, index);
    }

	public static PositiveAmountSchedule allocate(final ByteBuffer buffer, int index)
	{
		PositiveAmountSchedule shared = shell.get();
		shared.setData(buffer, index);
		return shared;
	}

	/**
	 * Two bits are tested: bit 0 for the id and bit 1 for the step list.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveAmountSchedule";
	}


	/**
	 * Maps a derived-type ordinal to that subtype's allocate. Only ordinal 0 (IdentifiedCurrency)
	 * exists, and get returns null for any other ordinal.
	 */
	public static enum currencyDerivationEnum
	{

		_0
		{
			public Currency allocate(ByteBuffer data, int offset)
			{
				return IdentifiedCurrency.allocate(data, offset);
			}

		};

		public abstract Currency allocate(ByteBuffer data, int offset);

		public static currencyDerivationEnum get(int i)
		{
			switch (i)
			{
			case 0:
				return _0;
			}

			return null;
		}
	}




	/**
	 * The initial value is not optional. Only the id is skipped, and only when bit 0 is set.
	 */
	public BigDecimal getInitialValue()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return
			sdoTypeHandler.readBigDecimal(data, offset);
	}




	/**
	 * When present, the id is the first field after the bitmask.
	 */
	public String getId()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return
			sdoTypeHandler.readString(data, offset);
	}













	/**
	 * Returns null when bit 1 is clear. Otherwise each step is built as a new PositiveStep at the
	 * position after its length prefix, and the offset then jumps by the prefix value to the next
	 * step.
	 */
	public PositiveStep[] getStep()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOfStep = sdoTypeHandler.readInt(data, offset);

		offset += sdoTypeHandler.sizeOf(cardinalityOfStep);
		PositiveStep[] array =
			new PositiveStep[cardinalityOfStep];

		for (int loop=0; loop<cardinalityOfStep; loop++)
		{
			int remainderDefinedByElement = sdoTypeHandler.readInt(data, offset);

			offset += sdoTypeHandler.sizeOf(remainderDefinedByElement);

			array[loop] = new PositiveStep(data, offset);
			offset += remainderDefinedByElement;
		}

		return array;
	}

	/**
	 * Reaches the ordinal-th step by skipping whole length-prefixed entries. The ordinal is not
	 * checked against the count, so it must be below it.
	 */
	public PositiveStep getStep(int ordinal)
	{

		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOfStep = sdoTypeHandler.readInt(data, offset);

		offset += sdoTypeHandler.sizeOf(cardinalityOfStep);

		for (int loop = 0; loop < ordinal; loop++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);

		return PositiveStep.allocate(data, offset);
	}

	/**
	 * Skips the id, the initial value and, if bit 1 is set, every step to reach a one-byte
	 * derivation marker. Marker 0 means a plain Currency after one integer. Otherwise an enum
	 * ordinal and a store offset follow, and the object starts right after them.
	 */
	public Currency getCurrency()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfStep = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfStep);
			for (int loop = 0; loop < cardinalityOfStep; loop++)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// ByteBuffer.get returns a signed byte, which is widened here to an int marker.
		int derivedEnum = data.get(offset);

		offset += 1;
		if (derivedEnum != 0)
		{
			// enum identifier
			int enumOrdinal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(enumOrdinal);
			// Store Offset
			int storeOffset = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(storeOffset);
			// Example: marker 2 with ordinal 0 yields an IdentifiedCurrency. Any other non-zero
			// marker yields null.
			return getcurrencyDerivedEnumObject(derivedEnum, enumOrdinal, data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);  // skip over arraySize
		return
			 Currency.allocate(data, offset);
	}


	/**
	 * getCurrency never passes marker 0 here because it handles that case itself. If it did, this
	 * would build a new Currency rather than use the shared instance.
	 */
	private Currency getcurrencyDerivedEnumObject(int derivedEnum, int enumOrdinal, ByteBuffer buffer, int offset)
	{
		if (derivedEnum == 0)
		{
			return new Currency(buffer, offset);
		}
		if(derivedEnum == 2)
		{
			return currencyDerivationEnum.get(enumOrdinal).allocate(buffer, offset);
		}
		return null;
	}


}
