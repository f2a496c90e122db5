package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout is one byte for applicable, then a 1-bit bitmask, then the size-prefixed deliveryLocation
 * if bit 0 is set.
 */
public class OilTransferDelivery extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OilTransferDelivery> shell = new ThreadLocal<OilTransferDelivery>()
	{
		protected OilTransferDelivery initialValue() {
			return new OilTransferDelivery(); 
		}
	};
	
	public OilTransferDelivery() {}

	public OilTransferDelivery(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OilTransferDelivery allocate(ByteBuffer buffer, int offset)
	{
		// The same per-thread instance is returned on every call, so an earlier result is
		// repointed by the next one.
		OilTransferDelivery only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	public int getBitmaskLength() { return 1; }
	
	/**
	 * Returns: <b>The applicable element</b><p>
	 * 
	 * @return The applicable element.
	 */
	public boolean getApplicable(){
		int localOffset = getBufferOffset();
		
		// applicable is always stored and has no presence bit, so it is read directly at the
		// start.
		return sdoTypeHandler.readBoolean(data, localOffset);
		
	}
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilTransferDelivery";
	}
	
	/**
	 * Returns: <b>The deliveryLocation element</b><p>
	 * 
	 * @return The deliveryLocation element.
	 */
	public CommodityDeliveryPoint getDeliveryLocation(){
		int localOffset = getBufferOffset();
		
		// Skip the applicable flag
		localOffset += 1;
		
		// The bitmask begins right after the single byte taken by applicable.
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// this element has never been set
			return null;
		}
		
		// Size value for this element
		localOffset += sdoTypeHandler.skipInt(data, localOffset);
		
		// This is CommodityDeliveryPoint's per-thread shared instance, so it is repointed by that
		// type's next allocate on this thread.
		return CommodityDeliveryPoint.allocate(data, localOffset) ;
	}
}
