package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.nio.ByteBuffer;

/**
 * Read-only view of an execution venue type in a ByteBuffer. A bitmask of size 2 is followed by
 * the scheme (bit 0) and then the value (bit 1), each only when its bit is set.
 */
public 	class ExecutionVenueType
	extends biz.c24.io.api.data.SimpleDataObject
{

	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ExecutionVenueType> shell = new ThreadLocal<ExecutionVenueType>(){

		@Override
		protected ExecutionVenueType initialValue() {
			return new ExecutionVenueType();
		}
		
	};
		
	/**
	 * This constructor takes a byte buffer which contains the bytes of the underlying objects data joined in a single byte buffer.
	 * @param data The byte buffer containing all of the sdo's data
	 * @param bufferOffset The position in the byte buffer that this SDO object should start from
	 * 
	 */
	public ExecutionVenueType(final ByteBuffer data, final int bufferOffset) {
		this.setData(data, bufferOffset);
	}

	/**
	 * This constructor creates an empty object which can have it's data set by the setData() method
	 * 
	 */
	public ExecutionVenueType(){
		//  No op constructor
	}
	
	/**
	 * Returns the thread-local instance pointed at the given buffer position
	 */
	public static ExecutionVenueType allocate(java.nio.ByteBuffer buffer, int offset){
		// Returns the same per-thread object each time, so a kept result is repointed by the next
		// call.
		ExecutionVenueType inst = shell.get();
		inst.setData(buffer, offset);
		return inst;
	}
	
	/**
	 * Returns the size of bitmask in this SDO
	 */
	public int getBitmaskLength(){
		return 2;
	}

	/**
	 * Returns the fully qualified name of this SDO
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionVenueType";
	}

	public java.lang.String getExecutionVenueTypeScheme(){
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		// An absent scheme yields a fixed default scheme URI rather than null.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			return "http://www.selvetra.org/coding-scheme/execution-venue-type";
		}
	
		return sdoTypeHandler.readString(data, index);
	}

	public java.lang.String getValue(){
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		// The value follows the scheme, so a present scheme must be skipped first.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipString(this.data, index);
		}
		// Returns null when bit 1 is clear.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
	
		return sdoTypeHandler.readString(data, index);
	}

}
