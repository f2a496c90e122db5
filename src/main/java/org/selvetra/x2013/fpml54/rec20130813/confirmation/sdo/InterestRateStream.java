/*
 * Reads an interest rate stream record directly from a ByteBuffer, decoding a field only when its
 * getter is called. The record opens with a presence bitmask, followed by fields in a fixed order:
 * optional id (bit 0), PayerReceivermodel group, calculation period dates, payment dates, optional
 * reset dates (bit 1), and calculation period amount. After these come the optional stub amount,
 * principal exchanges, cashflows, settlement provision and formula (bits 2 to 6). Each getter
 * walks that order from the start, skipping earlier fields and any absent optional ones, so
 * changing the layout means updating every getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestRateStream
	extends Leg
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One instance per thread; allocate re-points it, so a reference kept from an earlier allocate
	 * on the same thread sees the later data.
	 */
	private static ThreadLocal<InterestRateStream> shell = new ThreadLocal<InterestRateStream>()
	{
		
		protected InterestRateStream initialValue()
		{
			return new InterestRateStream();
		}
		
	};
	
	public InterestRateStream(ByteBuffer data, int mark)
	{
		this.setData(data, mark);
	}
	
	public InterestRateStream()
	{
	}
	
	/**
	 * Returns the thread's shared instance after setData, not a new object; the public constructor
	 * gives a separate object when two records must be held at once.
	 */
	public static InterestRateStream allocate(ByteBuffer data, int mark)
	{
		InterestRateStream instance = shell.get();
		instance.setData(data, mark);
		return instance;
	}
	
	/**
	 * Seven flag bits, 0 to 6, one per optional field; getId tests bit 0 and getFormula tests bit
	 * 6.
	 */
	public int getBitmaskLength()
	{
		return 7;
	}
	
	public CalculationPeriodAmount getCalculationPeriodAmount()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		// skipBitmask returns the bitmask's width, so offset now points at the first field, which
		// is the id when bit 0 is set.
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		// The three unconditional skips are the PayerReceivermodel group, calculation period dates
		// and payment dates; reset dates follow only when bit 1 is set.
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		// For example, with bits 0 and 1 clear, the walk passes the bitmask and three required
		// fields, then this int in front of the amount.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return CalculationPeriodAmount.allocate(this.data, offset);
	}
	
	public CalculationPeriodDates getCalculationPeriodDates()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		// Only the PayerReceivermodel group lies between the id and the calculation period dates,
		// so one skipBytes suffices.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return CalculationPeriodDates.allocate(this.data, offset);
	}
	
	public Cashflows getCashflows()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		// This skip is the required calculation period amount; bits 2 and 3 then cover the stub
		// amount and principal exchanges.
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 2,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 3,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 4,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return Cashflows.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestRateStream";
	}
	
	public Formula getFormula()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		// Formula is the last field, so each optional bit from 0 to 5 is checked and its field
		// skipped before bit 6 is tested.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 2,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 3,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 4,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 5,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 6,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return Formula.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public String getId()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		// The id sits right after the bitmask, so it is read in place with no skipping; null when
		// bit 0 is clear.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			return sdoTypeHandler.readString(this.data, offset);
		else
			return null;
	}
	
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		// The PayerReceivermodel group is the first required field, so after the optional id only
		// its leading int is skipped.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return PayerReceivermodelLocalGroup.allocate(this.data, offset);
	}
	
	public PaymentDates getPaymentDates()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		// Two required fields, the PayerReceivermodel group and calculation period dates, are
		// skipped before the int that precedes payment dates.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return PaymentDates.allocate(this.data, offset);
	}
	
	public PrincipalExchanges getPrincipalExchanges()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		// Bits 1 and 2 add skips for reset dates and stub amount when present; the unconditional
		// skip between them is the calculation period amount.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 2,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 3,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return PrincipalExchanges.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public ResetDates getResetDates()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		// Reset dates sit right after payment dates; bit 1 decides between allocate and null.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return ResetDates.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public SettlementProvision getSettlementProvision()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 2,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 3,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 4,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		// Bits 1 to 4 each add one skipped field when set; bit 5 then marks the settlement
		// provision itself.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 5,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return SettlementProvision.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public StubCalculationPeriodAmount getStubCalculationPeriodAmount()
	{
		int offset = this.getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipString(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		// The stub amount follows the calculation period amount skipped just above and is present
		// only when bit 2 is set.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 2,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return StubCalculationPeriodAmount.allocate(this.data, offset);
		}
		else
			return null;
	}
}
