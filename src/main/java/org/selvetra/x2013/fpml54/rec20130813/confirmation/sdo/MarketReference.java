package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* To represent a reference to a market whose
						rules are independent of this transaction.
*/
public class MarketReference extends Reference
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * A single static handler is shared by all instances. The reads below take the buffer and
	 * offset held by this object.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MarketReference() {
	}

	
	public MarketReference(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MarketReference, backed by a shell pool
	 */
	public static MarketReference allocate(ByteBuffer data, int offset) {
		// The same per-thread instance comes back from every call. A later allocate on this thread
		// re-points any reference returned earlier.
		MarketReference retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MarketReference> shell = new ThreadLocal<MarketReference>()
    {
		@Override
        protected MarketReference initialValue()
        { 
			     return new MarketReference();
        }

    };
    
	
	/**
	 * Name helper
	 * @return String
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketReference"; 
	}

	/**
	 * Get the value of href
	 */
	public String getHref() {
		// The href is stored at the very start of the object with no presence bitmask. It is read
		// unconditionally and never defaulted.
		int offset = getBufferOffset();
		return sdoTypeHandler.readString(data, offset);
	}


}
