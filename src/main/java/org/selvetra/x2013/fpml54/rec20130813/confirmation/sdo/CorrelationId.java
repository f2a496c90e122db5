package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of a CorrelationId held in a ByteBuffer. The layout is a scheme string, then a
 * one-flag bitmask, then the value string only when flag 0 is set. Every getter reads from the
 * buffer on each call.
 */
public class CorrelationId extends SimpleDataObject{
	
	private static final long serialVersionUID = 0L;

	/**
	 * <p>Construct an empty CorrelationId SDO.</p>
	 */
	public CorrelationId(){
		super();
	}
	
	/**
	 * <p>Construct a partial CorrelationId SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 */
	public CorrelationId(ByteBuffer data, int bufferStart){ 
		setData(data, bufferStart);
	}
	
	/**
	 * <p>Retrieve a partial CorrelationId SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 *
	 * @return A partial CorrelationId object encapsulated within the given byte buffer at the given offset.
	 */
	public static CorrelationId allocate(ByteBuffer data, int bufferStart){
		// Returns the one instance kept per thread and points it at the new position. The next
		// allocate on this thread moves the same object, so use the constructor for a view that
		// must stay put.
		CorrelationId object = shell.get();
		object.setData(data, bufferStart);
		return object;
	}

	private static ThreadLocal<CorrelationId> shell = new ThreadLocal<CorrelationId>(){
		protected CorrelationId initialValue() {
			return new CorrelationId();
		}

	};
	
	
	// bitmask length for this type
	public int getBitmaskLength(){
		return 1;
	}
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


	
	@Override
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationId";
	}
	
	// get CorrelationIdScheme
	public String getCorrelationIdScheme(){
		
		int index = getBufferOffset();
	
		// The scheme comes first and no flag guards it, so it is read straight from the start.
		return sdoTypeHandler.readString(data, index);
		
	}
	
	// get Value
	public java.lang.String getValue(){
		
		int index = getBufferOffset();
		
		// Get correlationIdScheme to get the correct offset...
		index += sdoTypeHandler.skipString(data, index);

		// Save bitmask position, it follows the scheme
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// Create the value
		java.lang.String value = null;
		
		// Check that it exists and read it
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			value = sdoTypeHandler.readString(data, index);
		
		// Null when flag 0 is clear, meaning no value was encoded.
		return value;
		
	}
}
