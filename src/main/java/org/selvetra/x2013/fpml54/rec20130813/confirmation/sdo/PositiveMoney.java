/*
 * Reads a PositiveMoney value from a ByteBuffer. The layout is a one-bit bitmask, an optional id
 * string (bit 0), a currency section, and then the BigDecimal amount. getAmount must step over the
 * currency in the same shape that getCurrency reads it. The currency may be a derived
 * IdentifiedCurrency selected through currencyDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
* SDO class for type PositiveMoney
*/
public class PositiveMoney extends MoneyBase
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PositiveMoney> shell =
        new ThreadLocal<PositiveMoney>()
        {
            protected PositiveMoney initialValue()
            {
                return new PositiveMoney();
            }
        };

    public PositiveMoney()
    {
        super();
    }

    public PositiveMoney(final ByteBuffer buffer, final int index)
    {
        setData(buffer, index);
    }

	public static PositiveMoney allocate(final ByteBuffer buffer, int index)
	{
		PositiveMoney shared = shell.get();
		shared.setData(buffer, index);
		return shared;
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney";
	}


	/**
	 * Turns a derived-type ordinal into the matching subtype's allocate. Only ordinal 0 maps to
	 * IdentifiedCurrency, and get returns null for any other.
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
	 * To pass the currency section, a non-zero marker byte adds one plus the size skipInt reports,
	 * and a zero marker adds only one. One string is then skipped before the amount is read.
	 */
	public BigDecimal getAmount()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (data.get(offset)  != 0)
		{
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		}
		else
		{
			offset += 1;
		}
		offset += sdoTypeHandler.skipString(data, offset);
		return
			sdoTypeHandler.readBigDecimal(data, offset);
	}




	/**
	 * When bit 0 is set, the id is the first field after the bitmask.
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
	 * After the optional id comes a one-byte derivation marker. Marker 0 means a plain Currency
	 * after one integer. A non-zero marker is followed by an enum ordinal and a store offset, and
	 * the object starts right after them.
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
			return getcurrencyDerivedEnumObject(derivedEnum, enumOrdinal, data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);  // skip over arraySize
		return
			 Currency.allocate(data, offset);
	}


	/**
	 * Only marker 2 selects a subtype through currencyDerivationEnum. Any other non-zero marker
	 * gives null.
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
