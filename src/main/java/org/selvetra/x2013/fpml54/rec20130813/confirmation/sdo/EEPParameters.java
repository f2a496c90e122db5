/*
 * Reads the flags and risk period of a record stored in a ByteBuffer from the offset set by
 * setData. Each getter works out its position from that offset by stepping over the encoded
 * members ahead of it. Nothing is cached, so the getters can be called in any order. The risk
 * period is returned as a pooled EEPRiskPeriod that points into the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EEPParameters 
				extends SimpleDataObject 
{
	// Constants
	private static final long	serialVersionUID	= 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1) ;
																 
	
	private static ThreadLocal<EEPParameters>	shell 	= new ThreadLocal<EEPParameters>() 
	{				
		@Override
		protected EEPParameters initialValue() 
	    {
	        return new EEPParameters();
	    }
	};
	
	// Constructors
	public EEPParameters()
	{
		super();
	}
	
	public EEPParameters(ByteBuffer data, int bufferIndex)
	{
		super();
		this.setData(data, bufferIndex);
	}
	
	/**
	 * Returns this thread's one shared instance pointed at bufferIndex, so it is overwritten by
	 * the next allocate on this thread.
	 */
	public static EEPParameters allocate(ByteBuffer data, int bufferIndex) 
	{
		EEPParameters temp = shell.get();
		temp.setData(data, bufferIndex);
		return temp;
	}
	
	// Instance methods
	public String getComplexDataObjectName() {return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPParameters";}

	public boolean getEEPApplicable()
	{
		int pos = this.getBufferOffset();
		return sdoTypeHandler.readBoolean(data, pos);
	}

	public boolean getEquivalentApplicable()
	{
		int pos = this.getBufferOffset();
		// move pos up for the previously read members
		pos ++;
		pos += sdoTypeHandler.skipBytes(data, pos);
		return sdoTypeHandler.readBoolean(data, pos);
	}

	public boolean getPenaltyApplicable()
	{
		int pos = this.getBufferOffset();
		// move pos up for the previously read members
		pos ++;
		pos += sdoTypeHandler.skipBytes(data, pos);
		// Steps one more byte before the penalty flag, so it is read one byte past the position
		// getEquivalentApplicable reads.
		pos ++;
		return sdoTypeHandler.readBoolean(data, pos);
	}

	public EEPRiskPeriod getRiskPeriod()
	{
		int pos = this.getBufferOffset();
		// move pos up for the previously read members
		pos ++;
		pos += sdoTypeHandler.skipInt(data, pos);
		return EEPRiskPeriod.allocate(data, pos);
	}	
}
