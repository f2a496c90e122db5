/*
 * Reads a restructuring type from a ByteBuffer: a two-position bitmask at the buffer offset, then
 * an optional scheme string under bit 0 and an optional value string under bit 1, in that order.
 * Each getter walks from the offset past the bitmask and any earlier present field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * <b>RestructuringType</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class RestructuringType extends SimpleDataObject{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<RestructuringType> shell =
			new ThreadLocal<RestructuringType>() {
				@Override
				protected RestructuringType initialValue() {
					return new RestructuringType();
				}
			};
	

	/**
	 *  default constructor
	 */
	public RestructuringType() {	
	}
	/**
	 *  link to data
	 */
	public RestructuringType(ByteBuffer data, int offset) {	
		setData(data, offset);
	}
	public static RestructuringType allocate(ByteBuffer buffer, int offset) {
		RestructuringType object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	 
	
	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringType";
	}
	public String getRestructuringScheme() {
	
			int index = getBufferOffset();
			// read the bitmask
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			}			else {
				// When no scheme is stored, a fixed default scheme string is returned instead of
				// null.
				return "http://www.selvetra.org/coding-scheme/restructuring";
			}
					
				return sdoTypeHandler.readString(data, index);
				
	}
	public String getValue() {
	
			int index = getBufferOffset();
			// read the bitmask
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				// The scheme string comes before the value, so it must be stepped over when bit 0
				// is set; otherwise the value would be read starting at the scheme's bytes.
				index += sdoTypeHandler.skipString(data, index);
			}
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}					
					
				return sdoTypeHandler.readString(data, index);
				
	}
}
