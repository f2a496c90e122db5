package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* The identification of market disruption and/or
						settlement disruption events that apply to this transaction in the
						absence of an agreed Master Confirmation or the
						identification of a Master Confirmation to amend or supplement.
						Market-standard definitions are provided for reference in the
						published ISDA definitions.
*/
public class MarketDisruption extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * The handler is static and shared by every MarketDisruption. Each read below goes through it
	 * against the buffer and start offset this object was last pointed at.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MarketDisruption() {
	}

	
	public MarketDisruption(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MarketDisruption, backed by a shell pool
	 */
	public static MarketDisruption allocate(ByteBuffer data, int offset) {
		// Every call on this thread returns the same instance with a new buffer and offset. Any
		// MarketDisruption obtained earlier from allocate on this thread is re-pointed too, so
		// read its values before allocating again.
		MarketDisruption retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MarketDisruption> shell = new ThreadLocal<MarketDisruption>()
    {
		@Override
        protected MarketDisruption initialValue()
        { 
			     return new MarketDisruption();
        }

    };
    
	public int getBitmaskLength()
	{
	   // Both optional fields share this bitmask: bit 0 flags the scheme and bit 1 flags the
	   // value.
	   return 2;
	}
	
	
	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruption"; 
	}

	/**
	 * Get the value of marketDisruptionScheme
	 */
	public String getMarketDisruptionScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If bit 0 is clear, no scheme was stored, and the fixed market-disruption coding-scheme
		// URI is returned instead of null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/market-disruption";
		}
		return sdoTypeHandler.readString(data, offset);
	}


	/**
	 * Get the value of value
	 */
	public String getValue() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When present, the scheme string sits between the bitmask and the value. It must be
		// skipped first, or the value read would start inside it.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// If bit 1 is clear, no value was stored. Unlike the scheme, no default applies, so null
		// is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
