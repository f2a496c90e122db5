/*
 * Reads a return element from a ByteBuffer: a return-type enum value at the buffer offset, then a
 * one-position bitmask and, when bit 0 is set, dividend conditions. The encoded size of the enum
 * value comes from ReturnTypeEnumEnum.skip, so the bitmask's position depends on that entry.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * <b>Return</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class Return extends SimpleDataObject{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Return> shell =
			new ThreadLocal<Return>() {
				@Override
				protected Return initialValue() {
					return new Return();
				}
			};
	

	/**
	 *  default constructor
	 */
	public Return() {	
	}
	/**
	 *  link to data
	 */
	public Return(ByteBuffer data, int offset) {	
		setData(data, offset);
	}
	public static Return allocate(ByteBuffer buffer, int offset) {
		Return object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	 
	
	public int getBitmaskLength() {
		return 1;
	}
	
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Return";
	}
	public DividendConditions getDividendConditions() {	
		int index = getBufferOffset();	

		
		// skip the return type
		index += ReturnTypeEnumEnum.skip(data, index);
		
		
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
		}		else {
			// When no dividend conditions are stored the getter returns null; when they are
			// present, a length int is skipped and the nested object is bound at the position
			// after it.
			return null;
		}						
		
		// element dividendConditions	
		// load via SDO
		index += sdoTypeHandler.skipInt(data, index);
		return DividendConditions.allocate(data, index);
				
	}
	public String getReturnType() {
	
			int index = getBufferOffset();
			// The return type is decoded by ReturnTypeEnumEnum.read directly at the offset, with
			// no bitmask check.
			return ReturnTypeEnumEnum.read(data, index);
			
	}
}
