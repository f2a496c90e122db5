/*
 * Reads an FX option premium straight from a serialized ByteBuffer, decoding one field per getter
 * call. Each getter walks from the buffer offset past the bitmask and every earlier field in
 * order. The layout is a three-part bitmask, an id string written when bit 0 is set, the
 * payer/receiver group, the payment date, and the payment amount with a substitution marker.
 * Optional settlement information under bit 1 and an optional quote under bit 2 come last. Nested
 * results are per-thread shells from their own allocate, so each one stays valid only until the
 * same type is allocated again on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxOptionPremium  extends NonNegativePayment 
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This shared per-thread instance is returned by allocate. A later allocate on the same thread
	 * repoints any reference already handed out.
	 */
	private static ThreadLocal<FxOptionPremium> shell = new ThreadLocal<FxOptionPremium>()
	{
		@Override
	    protected FxOptionPremium initialValue()
		{
	        return new FxOptionPremium();
	    }
	};

	public FxOptionPremium() 
	{
		super();
	}
	
	public FxOptionPremium(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	
	public static FxOptionPremium allocate(ByteBuffer buffer, int offset)
	{
		FxOptionPremium object = shell.get();
		object.setData(buffer,offset);
		return object;
	}

    public int getBitmaskLength()
    {
        // The three bits are used as follows: bit 0 gates the id, bit 1 the settlement information
        // and bit 2 the quote.
        return 3;
    }

    public java.lang.String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPremium";
    }

    public String getId() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    	{
    		return null;
    	}
        return sdoTypeHandler.readString(data, index);
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	// An int sits before the group and is skipped, so allocate starts at the group's first
    	// byte. Later getters pass the whole group with one skipBytes.
    	index += sdoTypeHandler.skipInt(data, index);
        return PayerReceivermodelLocalGroup.allocate(data, index);
    }

    public NonNegativeMoney getPaymentAmount() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	// Two length-delimited blocks come before the amount. The first is the payer/receiver
    	// group and the second is the payment date.
    	index += sdoTypeHandler.skipBytes(data, index);
    	index += sdoTypeHandler.skipBytes(data, index);
    	// A zero marker means the declared NonNegativeMoney follows an int. A nonzero marker means
    	// a code int and a size int precede a subtype body.
    	int substitutionDerivationIdentifier = data.get(index);
    	index++;
    	if(substitutionDerivationIdentifier != 0)
    	{
    		int substitutionCode = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(substitutionCode);
    		int size = sdoTypeHandler.readInt(data, index);
    		index += sdoTypeHandler.sizeOf(size);
    		// Only the code chooses the subtype. The size int is read just to step past it.
    		return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
    	}
    	else
    	{
    		index += sdoTypeHandler.skipInt(data, index);
    		return NonNegativeMoney.allocate(data, index);
    	}
    }

    public AdjustableOrRelativeDate getPaymentDate() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	index += sdoTypeHandler.skipBytes(data, index);
    	index += sdoTypeHandler.skipInt(data, index);
        return AdjustableOrRelativeDate.allocate(data, index);
    }

    public PremiumQuote getQuote() 
    {
    	int index = getBufferOffset();
    	int bitmask0 = index;
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	if(sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipString(data, index);
    	}
    	index += sdoTypeHandler.skipBytes(data, index);
    	index += sdoTypeHandler.skipBytes(data, index);
    	// This passes the amount: its marker header is handled first, and then skipBytes at 344
    	// moves over its body.
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipBytes(data, index);
    	// Settlement information is skipped only when bit 1 shows it exists. For example, with
    	// bits 0 and 2 set and bit 1 clear, the id is skipped, nothing is skipped here, and the
    	// quote is then read.
    	if(sdoTypeHandler.isBitSet(data, bitmask0,1,getBitmaskLength(),getBitmaskLength()))
    	{
    		index += sdoTypeHandler.skipBytes(data, index);
    	}
    	// If bit 2 is clear, no quote was written, so null is returned. Otherwise an int before
    	// the quote is skipped.
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    	{
    		return null;
    	}
    	index += sdoTypeHandler.skipInt(data, index);
        return PremiumQuote.allocate(data, index);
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
    	index += sdoTypeHandler.skipBytes(data, index);
    	index += sdoTypeHandler.skipBytes(data, index);
    	if(data.get(index) != 0)
    	{
    		index += 1 + sdoTypeHandler.skipInt(data, index);
    	}
    	else
    	{
    		index++;
    	}
    	index += sdoTypeHandler.skipBytes(data, index);
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    	{
    		return null;
    	}
    	index += sdoTypeHandler.skipInt(data, index);
        return SettlementInformation.allocate(data, index);
    }
    
    /**
     * Marker 2 looks up the code in paymentAmountDerivationEnum, and marker 0 builds a fresh
     * NonNegativeMoney. Any other marker returns null.
     */
    private NonNegativeMoney getpaymentAmountDerivedEnumObject(int typeIdentifier, int derivedEnumValue, ByteBuffer data, int offset)
	{
		if(typeIdentifier == 0)
		{
			return new NonNegativeMoney(data,offset);
		}
		else if(typeIdentifier == 2)
		{
			return paymentAmountDerivationEnum.get(derivedEnumValue).allocate(data, offset);
		}
		else
		{
			return null;
		}
	}
	

	
	/**
	 * The subtype codes are mapped as follows: 0 is FutureValueAmount, 1 is NotionalAmount and 2
	 * is FxOptionPayout. get returns null for any other code. For example, marker 2 with code 2
	 * makes getPaymentAmount return the thread's FxOptionPayout shell.
	 */
	public enum paymentAmountDerivationEnum
	{
		_0
		{

			public NonNegativeMoney allocate(ByteBuffer data, int offset) 
			{ 
				return FutureValueAmount.allocate(data, offset);
			} 
		},
		_1
		{

			public NonNegativeMoney allocate(ByteBuffer data, int offset) 
			{ 
				return NotionalAmount.allocate(data, offset);
			} 
		},
		_2
		{

			public NonNegativeMoney allocate(ByteBuffer data, int offset) 
			{ 
				return FxOptionPayout.allocate(data, offset);
			} 
		},		
		;

		
		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);
		
		public static paymentAmountDerivationEnum get(int i)
		{
			switch(i)
			{
			
				case 0: { return _0; }
			
				case 1: { return _1; }
			
				case 2: { return _2; }
			
				default: { return null; }
			}
		}
	}
}
