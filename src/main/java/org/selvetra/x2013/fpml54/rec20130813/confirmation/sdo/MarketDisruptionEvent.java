package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* The identification of any Market Disruption
						Events that apply to this transaction in the absence of an agreed
						Master Confirmation or the identification of a Master Confirmation
						to amend or supplement. Market-standard definitions are provided
						for reference in the published ISDA definitions.
*/
public class MarketDisruptionEvent extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * One static handler serves all instances of this class. Every read is made against the buffer
	 * and offset set by the constructor or by allocate.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MarketDisruptionEvent() {
	}

	
	public MarketDisruptionEvent(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MarketDisruptionEvent, backed by a shell pool
	 */
	public static MarketDisruptionEvent allocate(ByteBuffer data, int offset) {
		// The instance is shared per thread, so a second allocate on the same thread moves an
		// object returned earlier onto the new data. Copy out what is needed first.
		MarketDisruptionEvent retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MarketDisruptionEvent> shell = new ThreadLocal<MarketDisruptionEvent>()
    {
		@Override
        protected MarketDisruptionEvent initialValue()
        { 
			     return new MarketDisruptionEvent();
        }

    };
    
	public int getBitmaskLength()
	{
	   // Bit 0 of this bitmask marks the commodity scheme and bit 1 marks the value. Both getters
	   // read the same bits.
	   return 2;
	}
	
	
	/**
	 * Get the value of commodityMarketDisruptionScheme
	 */
	public String getCommodityMarketDisruptionScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If the scheme bit is clear, the getter returns the fixed commodity-market-disruption
		// coding-scheme URI and never null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/commodity-market-disruption";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent"; 
	}

	/**
	 * Get the value of value
	 */
	public String getValue() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When the scheme is present, it precedes the value in the buffer. Skipping it here keeps
		// the offset aligned.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// If the value bit is clear, nothing was stored for the value and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
