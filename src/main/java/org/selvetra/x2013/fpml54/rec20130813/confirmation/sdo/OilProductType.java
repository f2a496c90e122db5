package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded record at a buffer offset. It holds a 2-bit presence bitmask,
 * then the scheme string if bit 0 is set, then the value string if bit 1 is set.
 */
public class OilProductType extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OilProductType> shell = new ThreadLocal<OilProductType>()
	{
		protected OilProductType initialValue() {
			return new OilProductType(); 
		}
	};
	
	public OilProductType() {}

	public OilProductType(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OilProductType allocate(ByteBuffer buffer, int offset)
	{
		// Every call on the same thread returns this one instance. A later allocate repoints any
		// object returned earlier, so read what you need before calling again.
		OilProductType only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	public int getBitmaskLength() { return 2; }
	
	/**
	 * Returns: <b>The commodityOilProductTypeScheme attribute</b><p>
	 * 
	 * @return The commodityOilProductTypeScheme attribute.
	 */
	public String getCommodityOilProductTypeScheme(){
		int localOffset = getBufferOffset();
		
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		// Bit 0 marks the scheme attribute as stored.
		boolean isAttributeMissing = !sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength());
		
		// An unset scheme reads as the schema default rather than null.
		if (isAttributeMissing) {
			// The value has not been stored, so the default value is returned.
			return "http://www.selvetra.org/coding-scheme/commodity-oil-product-type";
		}
		
		return sdoTypeHandler.readString(data, localOffset);
		
	}
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilProductType";
	}
	
	/**
	 * Returns: <b>The value element</b><p>
	 * 
	 * @return The value element.
	 */
	public String getValue(){
		int localOffset = getBufferOffset();
		
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		boolean isNilled;
		// The scheme string sits before the value. It must be skipped when present, or the value
		// read starts at the wrong byte.
		if(sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip the commodityOilProductTypeScheme attribute
			localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
		// If the element has been set, this is always false, otherwise true
		isNilled = !sdoTypeHandler.isBitSet(data, bitmaskoffset0, 1, getBitmaskLength(), getBitmaskLength());
		
		if (isNilled) {
			// the value has never been set
			return null;
		}
		
		// The value stored in the buffer is the same as the value returned
		return sdoTypeHandler.readString(data, localOffset);
		
	}
}
