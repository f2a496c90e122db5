/*
 * Reads an FX rate from a serialized ByteBuffer. The data is a quoted currency pair, possibly a
 * substituted subtype, followed by the rate as a BigDecimal. There is no bitmask, so both fields
 * are always present, and the pair starts at the buffer offset itself. getRate has to walk past
 * the whole pair to reach the rate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FxRate  extends SimpleDataObject 
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * allocate returns this per-thread instance rebound to the given offset. An earlier FxRate
	 * obtained on the same thread is therefore repointed.
	 */
	private static ThreadLocal<FxRate> shell = new ThreadLocal<FxRate>()
	{
		@Override
	    protected FxRate initialValue()
		{
	        return new FxRate();
	    }
	};

	public FxRate() 
	{
		super();
	}
	
	public FxRate(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	
	public static FxRate allocate(ByteBuffer buffer, int offset)
	{
		FxRate object = shell.get();
		object.setData(buffer,offset);
		return object;
	}

    public java.lang.String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRate";
    }

    public QuotedCurrencyPair getQuotedCurrencyPair() 
    {
    	int index = getBufferOffset();
    	// With a nonzero marker, a code int and a size int follow, and the code picks the subtype.
    	// With a zero marker, one int is skipped and the declared pair is read in place.
    	int substitutionDerivationIdentifier = data.get(index);
    	index++;
    	if(substitutionDerivationIdentifier != 0)
    	{
    		int substitutionCode = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(substitutionCode);
    		int size = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(size);
    		return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
    	}
    	else
    	{
    		index += sdoTypeHandler.skipInt(data, index);
    		return QuotedCurrencyPair.allocate(data, index);
    	}
    }

    public BigDecimal getRate() 
    {
    	int index = getBufferOffset();
    	// This steps over the pair's marker header, and then skipBytes passes the pair body so
    	// that the BigDecimal starts at index.
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readBigDecimal(data, index);
    }
    
    /**
     * Only marker 2 resolves through quotedCurrencyPairDerivationEnum, where code 0 gives a
     * CrossRate shell. Marker 0 builds a new pair, and any other marker returns null.
     */
    private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int typeIdentifier, int derivedEnumValue, ByteBuffer data, int offset)
	{
		if(typeIdentifier == 0)
		{
			return new QuotedCurrencyPair(data,offset);
		}
		else if(typeIdentifier == 2)
		{
			return quotedCurrencyPairDerivationEnum.get(derivedEnumValue).allocate(data, offset);
		}
		else
		{
			return null;
		}
	}
	

	
	public enum quotedCurrencyPairDerivationEnum
	{
		_0
		{

			public QuotedCurrencyPair allocate(ByteBuffer data, int offset) 
			{ 
				return CrossRate.allocate(data, offset);
			} 
		},		
		;

		
		public abstract QuotedCurrencyPair allocate(ByteBuffer data, int offset);
		
		/**
		 * Code 0 maps to _0, and every other code gives null.
		 */
		public static quotedCurrencyPairDerivationEnum get(int i)
		{
			switch(i)
			{
			
				case 0: { return _0; }
			
				default: { return null; }
			}
		}
	}
}
