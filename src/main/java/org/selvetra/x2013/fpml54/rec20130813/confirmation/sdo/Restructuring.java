/*
 * Decodes a restructuring element from a ByteBuffer: a leading boolean flag at the buffer offset,
 * then a three-position bitmask marking which optional fields follow, in order. Each getter
 * re-walks the layout from the offset and steps past earlier present fields before reading its
 * own, so the skip steps must match the order in which the fields were written. Nested types come
 * back through their own allocate methods over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * <b>Restructuring</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class Restructuring extends SimpleDataObject{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Restructuring> shell =
			new ThreadLocal<Restructuring>() {
				@Override
				protected Restructuring initialValue() {
					return new Restructuring();
				}
			};
	

	/**
	 *  default constructor
	 */
	public Restructuring() {	
	}
	/**
	 *  link to data
	 */
	public Restructuring(ByteBuffer data, int offset) {	
		setData(data, offset);
	}
	public static Restructuring allocate(ByteBuffer buffer, int offset) {
		Restructuring object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public boolean getApplicable() {
	
			int index = getBufferOffset();
			return sdoTypeHandler.readBoolean(data, index);
			
	}
	
	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Restructuring";
	}
	public Boolean getMultipleCreditEventNotices() {
	
			int index = getBufferOffset();
			// skip the applicable flag
			index++;			
			// read the bitmask
			int bitmask0 = index;
			// The bitmask begins one byte after the offset because the applicable flag is taken as
			// a single byte, and its size comes from getBitmaskLength, which is 3.
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
				// The field under bit 1 is stepped over as exactly one byte. Example: with bits 0
				// and 2 set, the walk passes the flag byte, the bitmask and one string, then reads
				// the boolean.
				index += 1;
			}			
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
				// Absence is reported as Boolean.FALSE, not null, so callers cannot tell a missing
				// value from an explicit false.
				return false;
			}					
					
				return sdoTypeHandler.readBoolean(data, index);
				
	}
	public Boolean getMultipleHolderObligation() {
	
			int index = getBufferOffset();
			// skip the applicable flag
			index++;			
			// read the bitmask
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			}			else {
				// Same rule as above: a missing value reads as false.
				return false;
			}					
					
				return sdoTypeHandler.readBoolean(data, index);
				
	}
	public RestructuringType getRestructuringType() {	
		int index = getBufferOffset();	
		// skip the applicable flag
		index++;
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
		}		else {
			return null;
		}						
		
		// element restructuringType	
		// load via SDO
		index += sdoTypeHandler.skipInt(data, index);
		return RestructuringType.allocate(data, index);
				
	}
}
