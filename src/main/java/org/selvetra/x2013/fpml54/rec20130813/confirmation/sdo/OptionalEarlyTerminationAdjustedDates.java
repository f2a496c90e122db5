package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over an encoded list of earlyTerminationEvent. There is no presence bitmask: just a count
 * followed by that many length-prefixed elements.
 */
public class OptionalEarlyTerminationAdjustedDates extends SimpleDataObject {

	/**
	 * Version UID required for serialization
	 */
	private final static long serialVersionUID = 0;
	
	/**
	 * The type handler used for interacting with different data formats.
	 */
	private static final SdoTypeHandler sdoTypeHandler= SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Thread local reusable instance of shell OptionalEarlyTerminationAdjustedDates.
	 */
	private static ThreadLocal<OptionalEarlyTerminationAdjustedDates> shell = new ThreadLocal<OptionalEarlyTerminationAdjustedDates>(){
		protected OptionalEarlyTerminationAdjustedDates initialValue() {
			return new OptionalEarlyTerminationAdjustedDates();
		}
	};
	
	/**
	 * Default constructor
	 */
	
	public OptionalEarlyTerminationAdjustedDates(){}

	/**
	 * Construct an instance over an existing ByteBuffer.
	 * @param _buffer the underlying ByteBuffer.
	 * @param _bufferOffset the offset of this SDO in the ByteBuffer.
	 */

	public OptionalEarlyTerminationAdjustedDates(final ByteBuffer _buffer, final int _bufferOffset){
		super();
		setData(_buffer, _bufferOffset);
	  }
	  	
		public static OptionalEarlyTerminationAdjustedDates allocate(final ByteBuffer buffer, final int bufferOffset){
			final OptionalEarlyTerminationAdjustedDates currentInstance = shell.get();
			currentInstance.setData(buffer,bufferOffset);
			return currentInstance;
		}
	
	
	
	
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationAdjustedDates";
		}
		
	
		/**
		 * @returns earlyTerminationEvent
		 */	
		
		public EarlyTerminationEvent[] getEarlyTerminationEvent(){
			int addr = getBufferOffset();
			int applindCardinality0 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality0);
			
		// Each element is a new instance, independent of the shared shells, and a count of 0 gives
		// an empty array. With count 2 and sizes 10 and 12, the two bodies span 22 bytes in total,
		// each after its own prefix.
		final EarlyTerminationEvent[] object =  new EarlyTerminationEvent[applindCardinality0];
		for(int x = 0; x < applindCardinality0; x++)
			{			final int size =  sdoTypeHandler.readInt(data, addr); addr +=sdoTypeHandler.sizeOf(size);{ object[x] = new EarlyTerminationEvent(data , addr); addr += size;}
			} 
		return object;
		}
	
		/**
		 * @returns earlyTerminationEvent at the given position
		 */		
		public EarlyTerminationEvent getEarlyTerminationEvent(int x){
			// Precondition: 0 <= x < count. The result is the shared per-thread
			// EarlyTerminationEvent shell, so a later call on this thread repositions it.
			int addr = getBufferOffset();
			final int applindCardinality0 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality0);
			// The element is found by skipping x length-prefixed entries, so the cost grows with
			// x.
			for(int w = 0; w < x; w++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			addr += sdoTypeHandler.skipInt(data, addr);
			return EarlyTerminationEvent.allocate(data, addr);
		}
		
}
