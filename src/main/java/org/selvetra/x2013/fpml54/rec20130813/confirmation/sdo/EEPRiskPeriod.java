/*
 * Reads a start date and an end date stored one after the other in a ByteBuffer from the offset
 * set by setData, decoding them on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EEPRiskPeriod 
								extends SimpleDataObject 
{
	// Constants
	private static final long 				serialVersionUID	= 0L;
	private static final SdoTypeHandler 	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<EEPRiskPeriod> shell = new ThreadLocal<EEPRiskPeriod>() 
    {				
        @Override
		protected EEPRiskPeriod initialValue() 
        {
            return new EEPRiskPeriod();
        }
    };
    
    // Constructors
    /**
     * Default constructor
     */
	public EEPRiskPeriod() 
	{
		super();
	}
	
	/**
	 * Constructor
	 * @param data
	 * @param bufferIndex
	 */
	public EEPRiskPeriod(ByteBuffer data, int bufferIndex) 
	{
		super();
		this.setData(data, bufferIndex);
	}

	// Static methods
	public static EEPRiskPeriod allocate(ByteBuffer data, int bufferIndex) 
	{
		// Reuses this thread's one instance, so a later allocate on the same thread moves any
		// object returned before. EEPParameters.getRiskPeriod hands out this shared instance.
		EEPRiskPeriod temp = shell.get();
		temp.setData(data, bufferIndex);
		return temp;
	}
	
	// Instance methods
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod";
	}

	public ISO8601Date getEndDate()
	{
		int pos = this.getBufferOffset();
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipISO8601Date(data, pos);

		// The end date starts where the start date's encoding ends, as skipISO8601Date measures
		// it, so both getters depend on that order.
		return sdoTypeHandler.readISO8601Date(data, pos);
	}

	public ISO8601Date getStartDate()
	{
		int pos = this.getBufferOffset();
		// The start date is the first member and is read directly at the offset.
		return sdoTypeHandler.readISO8601Date(data, pos);
	}
	
}
