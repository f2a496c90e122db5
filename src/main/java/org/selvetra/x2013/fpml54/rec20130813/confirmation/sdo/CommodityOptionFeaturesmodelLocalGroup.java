/*
 * Reads an option-features group from a ByteBuffer on demand. Its layout differs from
 * CommodityOption: the mandatory effective date comes first, before a two-bit presence mask. Bit 0
 * marks a termination date and bit 1 an Asian-feature group that follows it. Each getter works out
 * its position again from the buffer offset and returns nested values as views starting just after
 * their size prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityOptionFeaturesmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<CommodityOptionFeaturesmodelLocalGroup> shell = new ThreadLocal<CommodityOptionFeaturesmodelLocalGroup>(){
        @Override
        protected CommodityOptionFeaturesmodelLocalGroup initialValue() {
            return new CommodityOptionFeaturesmodelLocalGroup();
        }
	};
	
	public CommodityOptionFeaturesmodelLocalGroup() {
	}	
	
	public CommodityOptionFeaturesmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns this thread's one shell after setData, so a later call on the same thread resets an
	 * earlier result.
	 */
	public static CommodityOptionFeaturesmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		CommodityOptionFeaturesmodelLocalGroup sdo = shell.get();
		sdo.setData(data, bufferOffset);
		return sdo;
	}
	
	/**
	 * Two bits: bit 0 for the termination date and bit 1 for the Asian group.
	 */
	public int getBitmaskLength()	{
		return 2;
	}
	
	public CommodityAsianmodelLocalGroup getCommodityAsianmodel()	{
		int index = getBufferOffset();
		// The effective date comes before the mask, so it is skipped whole before the mask's
		// position is recorded.
		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The termination date, when present, lies between the mask and the Asian group, so it
		// must be passed first.
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityAsianmodelLocalGroup.allocate(data, index);
	}
	
	public String getComplexDataObjectName()	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOptionFeaturesmodelLocalGroup";
	}
	
	public AdjustableOrRelativeDate getEffectiveDate()	{
		int index = getBufferOffset();
		// The effective date sits at the very start and is mandatory, so no bit test is needed.
		// Only its size prefix is skipped.
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}
	
	public AdjustableOrRelativeDate getTerminationDate()	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means there is no termination date, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

}
