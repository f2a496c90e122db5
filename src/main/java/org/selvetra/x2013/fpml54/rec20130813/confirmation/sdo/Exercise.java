package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.nio.ByteBuffer;

/**
 * Read-only view holding only an optional id. A bitmask of size 1 is followed by the id string
 * when bit 0 is set.
 */
public 	class Exercise
	extends biz.c24.io.api.data.SimpleDataObject
{

	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Exercise> shell = new ThreadLocal<Exercise>(){

		@Override
		protected Exercise initialValue() {
			return new Exercise();
		}
		
	};
		
	/**
	 * This constructor takes a byte buffer which contains the bytes of the underlying objects data joined in a single byte buffer.
	 * @param data The byte buffer containing all of the sdo's data
	 * @param bufferOffset The position in the byte buffer that this SDO object should start from
	 * 
	 */
	public Exercise(final ByteBuffer data, final int bufferOffset) {
		this.setData(data, bufferOffset);
	}

	/**
	 * This constructor creates an empty object which can have it's data set by the setData() method
	 * 
	 */
	public Exercise(){
		//  No op constructor
	}
	
	/**
	 * Returns the thread-local instance pointed at the given buffer position
	 */
	public static Exercise allocate(java.nio.ByteBuffer buffer, int offset){
		// Returns the same per-thread object each time, so a kept result is repointed by the next
		// call.
		Exercise inst = shell.get();
		inst.setData(buffer, offset);
		return inst;
	}
	
	/**
	 * Returns the size of bitmask in this SDO
	 */
	public int getBitmaskLength(){
		return 1;
	}

	/**
	 * Returns the fully qualified name of this SDO
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise";
	}

	public java.lang.String getId(){
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		// Returns null when bit 0 is clear. Otherwise the id starts right after the bitmask.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
	
		return sdoTypeHandler.readString(data, index);
	}

}
