package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over an encoded OptionType: a presence bitmask, then optionTypeScheme (bit 0) and value
 * (bit 1) as strings in that order.
 */
public class OptionType extends SimpleDataObject {

	/**
	 * Version UID required for serialization
	 */
	private final static long serialVersionUID = 0;
	
	/**
	 * The type handler used for interacting with different data formats.
	 */
	private static final SdoTypeHandler sdoTypeHandler= SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Thread local reusable instance of shell OptionType.
	 */
	private static ThreadLocal<OptionType> shell = new ThreadLocal<OptionType>(){
		protected OptionType initialValue() {
			return new OptionType();
		}
	};
	
	/**
	 * Default constructor
	 */
	
	public OptionType(){}

	/**
	 * Construct an instance over an existing ByteBuffer.
	 * @param _buffer the underlying ByteBuffer.
	 * @param _bufferOffset the offset of this SDO in the ByteBuffer.
	 */

	public OptionType(final ByteBuffer _buffer, final int _bufferOffset){
		super();
		setData(_buffer, _bufferOffset);
	  }
	  	
		/**
		 * Returns the shared per-thread shell, so a later allocate on this thread repositions
		 * earlier results.
		 */
		public static OptionType allocate(final ByteBuffer buffer, final int bufferOffset){
			final OptionType currentInstance = shell.get();
			currentInstance.setData(buffer,bufferOffset);
			return currentInstance;
		}
	
	
			
		/**
		 * Two presence bits, one for each optional field.
		 */
		public int getBitmaskLength(){
			return 2;
		}
	
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionType";
		}
		
	
		/**
		 * optional, falls back to the default scheme when absent
		 * @returns optionTypeScheme
		 */	
		
		public String getOptionTypeScheme(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			// An absent scheme reads as the option-type coding scheme URI, never null, so callers
			// cannot tell absent from explicitly set to that URI.
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/option-type";
				return sdoTypeHandler.readString(data, addr);
		}
	
		/**
		 * optional
		 * @returns value
		 */	
			
		public String getValue(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			// The scheme sits before value when present and must be skipped. Ignoring its bit
			// would make value read the scheme's bytes.
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipString(data, addr);
			
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) return null;
				return sdoTypeHandler.readString(data, addr);
		}
}
