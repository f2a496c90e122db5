/*
 * Reads an oil pipeline delivery from its binary encoding. The record begins with the pipeline
 * name, followed by a bitmask sized by getBitmaskLength. After it come optional strings guarded by
 * bits 0 and 1, an always-present one-byte flag, another optional string guarded by bit 2, and a
 * counted array guarded by bit 3. Each getter re-walks this prefix from the buffer offset to reach
 * its field. getCycle() builds an array of independent views, while getCycle(int) returns the
 * thread's shared view of a single element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OilPipelineDelivery extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<OilPipelineDelivery> shell = new ThreadLocal<OilPipelineDelivery>() {
		protected OilPipelineDelivery initialValue() {
			return new OilPipelineDelivery();
		}
	};
	
	
	public static OilPipelineDelivery allocate(ByteBuffer _data, int _offset) {
		OilPipelineDelivery result = shell.get();
		result.setData(_data, _offset);
		return result;
	}
	
	
	public OilPipelineDelivery() {
		super();
	}
	
	
	public OilPipelineDelivery(ByteBuffer _data, int _offset) {
		setData(_data, _offset);
	}
	
	
	/**
	 * Passed as both size arguments whenever a getter tests bits 0 to 3 of the presence bitmask.
	 */
	public int getBitmaskLength() {
		return 4;
	}
	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPipelineDelivery";
	}
	
	
	public CommodityPipelineCycle[] getCycle() {
		int offset = this.getBufferOffset();
		// The pipeline name comes first and must be skipped before the bitmask position is known.
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_EntryPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_EntryPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (isSet_WithdrawalPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the one-byte flag that getDeliverableByBarge reads; no bit guards it, so it
		// is always skipped.
		offset++;
		boolean isSet_DeliverableByBarge = sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength());
		if (isSet_DeliverableByBarge) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		boolean isSet_Cycle = sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength());
		// A clear bit 3 gives null rather than an empty array; when set, an element count comes
		// first.
		if (!isSet_Cycle) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		CommodityPipelineCycle[] result = new CommodityPipelineCycle[count];
		for (int i=0; i < count; i++) {
			// Each element is preceded by its encoded length, used to jump to the next one. For
			// example, with count 2 and lengths 8 and 5, the first element starts right after its
			// length, and the second starts after those 8 bytes and its own length.
			int arrayLength = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arrayLength);
			// A fresh instance per element, because allocate would return the same per-thread
			// object and every slot would show the last element.
			result[i] = new CommodityPipelineCycle(data, offset);
			offset += arrayLength;
		}
		return result;
	}



	/**
	 * The ordinal must be below the encoded count, since nothing here compares the two. The result
	 * is the thread's shared view, so it moves on the next allocate call.
	 */
	public CommodityPipelineCycle getCycle(int ordinal) {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		boolean isSet_EntryPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_EntryPoint) {
			index += sdoTypeHandler.skipString(data, index);
		}
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (isSet_WithdrawalPoint) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index++;
		boolean isSet_DeliverableByBarge = sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength());
		if (isSet_DeliverableByBarge) {
			index += sdoTypeHandler.skipString(data, index);
		}
		boolean isSet_Cycle = sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength());
		if (!isSet_Cycle) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i=0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityPipelineCycle.allocate(data, index);
	}



	/**
	 * Reads the flag byte that follows the optional strings; unlike the object getters it never
	 * returns null.
	 */
	public boolean getDeliverableByBarge() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_EntryPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_EntryPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (isSet_WithdrawalPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}



	public CommodityDeliveryPoint getEntryPoint() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_EntryPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_EntryPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (!isSet_WithdrawalPoint) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPoint.allocate(data, offset);
	}



	/**
	 * The name is the first field, so only its leading int is skipped.
	 */
	public CommodityPipeline getPipelineName() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPipeline.allocate(data, offset);
	}



	public CommodityDeliveryRisk getRisk() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_EntryPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_EntryPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (isSet_WithdrawalPoint) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset++;
		boolean isSet_DeliverableByBarge = sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength());
		// Null when bit 2 is clear; otherwise the object follows the flag byte and its leading
		// int.
		if (!isSet_DeliverableByBarge) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryRisk.allocate(data, offset);
	}



	public CommodityDeliveryPoint getWithdrawalPoint() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_WithdrawalPoint = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (!isSet_WithdrawalPoint) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPoint.allocate(data, offset);
	}


	
}
