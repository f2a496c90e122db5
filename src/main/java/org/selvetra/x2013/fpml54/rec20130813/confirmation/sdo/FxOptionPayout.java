/*
 * Reads an FX option payout straight from a serialized ByteBuffer instead of holding decoded
 * fields. Each getter starts at the object's buffer offset, skips the bitmask and every earlier
 * field in layout order, and decodes only the field it returns. The layout is the bitmask, an id
 * string written only when bit 0 is set, a currency with a substitution marker, the amount, the
 * payout style and settlement information written only when bit 1 is set. allocate hands out a
 * per-thread shell that is rebound to a new offset on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FxOptionPayout  extends NonNegativeMoney 
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread. Each allocate call repoints it, so a reference kept from
	 * an earlier call on the same thread now reads the new offset. Use the (ByteBuffer, int)
	 * constructor when two views must coexist.
	 */
	private static ThreadLocal<FxOptionPayout> shell = new ThreadLocal<FxOptionPayout>()
	{
		@Override
	    protected FxOptionPayout initialValue()
		{
	        return new FxOptionPayout();
	    }
	};

	public FxOptionPayout() 
	{
		super();
	}
	
	public FxOptionPayout(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	
	public static FxOptionPayout allocate(ByteBuffer buffer, int offset)
	{
		FxOptionPayout object = shell.get();
		object.setData(buffer,offset);
		return object;
	}

    public BigDecimal getAmount() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	// Every getter repeats this walk. An absent id takes no bytes, so the id string is skipped
    	// only when bit 0 shows it was written.
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	// The currency begins with a one-byte marker. Both branches step past the marker and its
    	// header, and skipString then passes the currency body to reach the amount.
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipString(data, index);
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * This value is passed as both length arguments to every bitmask call. Bit 0 gates the id and
     * bit 1 gates the settlement information.
     */
    public int getBitmaskLength()
    {
        return 2;
    }

    public java.lang.String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPayout";
    }

    public Currency getCurrency() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	// A zero marker means the declared Currency type follows an int. A nonzero marker means a
    	// code int and a size int come first, and the code selects the subtype.
    	int substitutionDerivationIdentifier = data.get(index);
    	index++;
    	if(substitutionDerivationIdentifier != 0)
    	{
    		int substitutionCode = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(substitutionCode);
    		int size = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(size);
    		return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
    	}
    	else
    	{
    		index += sdoTypeHandler.skipInt(data, index);
    		return Currency.allocate(data, index);
    	}
    }

    public String getId() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	// With bit 0 clear, no id bytes exist, so null is returned rather than reading the next
    	// field as a string.
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    	{
    		return null;
    	}
        return sdoTypeHandler.readString(data, index);
    }

    public String getPayoutStyle() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipString(data, index);
    	index += sdoTypeHandler.skipBigDecimal(data, index);
        return PayoutEnumEnum.read(data, index);
    }

    public SettlementInformation getSettlementInformation() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipString(data, index);
    	index += sdoTypeHandler.skipBigDecimal(data, index);
        index += PayoutEnumEnum.skip(data, index);
    	// If bit 1 is clear, no settlement information was written. Otherwise an int precedes the
    	// nested object and is skipped, so allocate receives the object's first byte.
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    	{
    		return null;
    	}
    	index += sdoTypeHandler.skipInt(data, index);
        return SettlementInformation.allocate(data, index);
    }
    
    /**
     * Marker 2 looks up the code in currencyDerivationEnum, marker 0 builds a fresh Currency, and
     * any other marker yields null. For example, marker 2 with code 0 gives an IdentifiedCurrency
     * shell at offset.
     */
    private Currency getcurrencyDerivedEnumObject(int typeIdentifier, int derivedEnumValue, ByteBuffer data, int offset)
	{
		if(typeIdentifier == 0)
		{
			return new Currency(data,offset);
		}
		else if(typeIdentifier == 2)
		{
			return currencyDerivationEnum.get(derivedEnumValue).allocate(data, offset);
		}
		else
		{
			return null;
		}
	}
	

	
	/**
	 * get returns a constant only for code 0 and returns null for every other code.
	 */
	public enum currencyDerivationEnum
	{
		_0
		{

			public Currency allocate(ByteBuffer data, int offset) 
			{ 
				return IdentifiedCurrency.allocate(data, offset);
			} 
		},		
		;

		
		public abstract Currency allocate(ByteBuffer data, int offset);
		
		public static currencyDerivationEnum get(int i)
		{
			switch(i)
			{
			
				case 0: { return _0; }
			
				default: { return null; }
			}
		}
	}
}
