/*
 * Reads a US coal delivery group from a ByteBuffer. A one-byte boolean comes first, then a two-bit
 * presence bitmask and the optional fields it governs. Each getter starts again at the buffer
 * offset and steps forward, so it repeats the skips of every field before its own. The nested
 * wrappers it returns are per-thread shells that later allocate calls on the same thread repoint.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
Contains elements defining the physical delivery process for US coal swaps option
*/
public class CommodityUSCoalDeliverymodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
 	private static ThreadLocal<CommodityUSCoalDeliverymodelLocalGroup> shell = 
new ThreadLocal<CommodityUSCoalDeliverymodelLocalGroup>(){
protected CommodityUSCoalDeliverymodelLocalGroup initialValue() { 
	return new CommodityUSCoalDeliverymodelLocalGroup();
}
};
	
	public CommodityUSCoalDeliverymodelLocalGroup() {
		super();
	}
	/** Construct a new CommodityUSCoalDeliverymodelLocalGroup from a ByteBuffer */
	public CommodityUSCoalDeliverymodelLocalGroup(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	public static CommodityUSCoalDeliverymodelLocalGroup allocate(ByteBuffer data, int offset) {
		CommodityUSCoalDeliverymodelLocalGroup object = shell.get();
		object.setData(data, offset);

		return object;
	}
	
	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityUSCoalDeliverymodelLocalGroup";
	}
	
	/**
	 * The boolean sits at the very start and has no presence bit, so it is read unconditionally.
	 */
	public boolean getQuantityVariationAdjustment() {
		int __offset = getBufferOffset();
		return sdoTypeHandler.readBoolean(data, __offset);
	}
	
	public CommodityDeliveryRisk getRisk() {
		int __offset = getBufferOffset();
		// skip primitive quantityVariationAdjustment
		__offset += 1;
		// The bitmask starts one byte in, after the boolean; its start is kept so each isBitSet
		// call tests this group's bits.
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		// Risk is in bit 1, after the bit-0 field, which is skipped only when present; null when
		// bit 1 is clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CommodityDeliveryRisk.allocate(data, __offset);
	}
	
	public CoalTransportationEquipment getTransportationEquipment() {
		int __offset = getBufferOffset();
		// skip primitive quantityVariationAdjustment
		__offset += 1;
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		// The bit-0 field comes straight after the bitmask, so nothing else is skipped; null when
		// bit 0 is clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CoalTransportationEquipment.allocate(data, __offset);
	}

}
