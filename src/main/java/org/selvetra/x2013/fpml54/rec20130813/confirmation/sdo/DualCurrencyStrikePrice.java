/*
 * Gives typed read access to a strike record stored in a ByteBuffer at the offset set by setData.
 * The record holds a BigDecimal rate first and the quote basis after it. Getters decode on each
 * call and keep no fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class DualCurrencyStrikePrice 
							extends SimpleDataObject 
{
	// Constants
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 
	
	private static ThreadLocal<DualCurrencyStrikePrice> shell = new ThreadLocal<DualCurrencyStrikePrice>() 
	{				
	    @Override
		protected DualCurrencyStrikePrice initialValue() 
	    {
	        return new DualCurrencyStrikePrice();
	    }
	};
	// Constructors
	/**
	 * Default constructor
	 */
	public DualCurrencyStrikePrice()
	{
		super();
	}

	/**
	 * Constructor
	 * @param data
	 * @param bufferIndex
	 */
	public DualCurrencyStrikePrice(ByteBuffer data, int bufferIndex)
	{
		super();
		this.setData(data, bufferIndex);
	}

	/**
	 * Returns this thread's one shared instance pointed at bufferIndex, so a later allocate on the
	 * same thread moves any object returned before. Use the constructor for an object that must
	 * keep its position.
	 */
	public static DualCurrencyStrikePrice allocate(ByteBuffer data, int bufferIndex) 
	{
		DualCurrencyStrikePrice temp = shell.get();
		temp.setData(data, bufferIndex);
		return temp;
	}

	// Instance methods
	public String getComplexDataObjectName(){ return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DualCurrencyStrikePrice"; }

	public BigDecimal getRate()
	{
		int pos = this.getBufferOffset();
		// read out the one we're after
		return sdoTypeHandler.readBigDecimal(data, pos);
	}

	public String getStrikeQuoteBasis()
	{
		// The basis starts right after the rate, so its position is the offset plus the rate's
		// encoded length.
		int pos = this.getBufferOffset();
		// access a string enumeration
		pos += sdoTypeHandler.skipBigDecimal(data, pos);
		// read the string in from the buffer
		return DualCurrencyStrikeQuoteBasisEnumEnum.read(data, pos);
	}
}
