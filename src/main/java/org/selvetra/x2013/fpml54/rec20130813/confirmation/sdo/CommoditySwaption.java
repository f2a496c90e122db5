/*
 * Gives zero-copy, read-only access to a commodity swaption record held in a ByteBuffer. Each
 * getter starts at the record's offset, steps over a six-bit presence bitmask and every field
 * before the wanted one, then reads a value or points a nested wrapper at that field's bytes. The
 * fixed order is: the id (bit 0), an optional block (bit 1, read by getProductSG1), the
 * buyer/seller block, the option type enum, the swap, physical exercise and premium blocks, then
 * optional commonPricing (bit 2), market disruption (bit 3), settlement disruption (bit 4) and
 * rounding (bit 5).
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
A Wrapper around the data structures defined in 'Product'.
*/
public class CommoditySwaption extends Product {
	private static final long serialVersionUID = 0L;
    
	/**
	 * Shared by all instances; handler 1 from the registry does every skip and read below, so the
	 * byte sizes these getters step over are set by that handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
 	/**
 	 * One reusable instance per thread; allocate repoints it instead of creating an object, so a
 	 * reference kept from an earlier allocate on the same thread sees the data of the latest call.
 	 */
 	private static ThreadLocal<CommoditySwaption> shell = 
new ThreadLocal<CommoditySwaption>(){
protected CommoditySwaption initialValue() { 
	return new CommoditySwaption();
}
};
	
	public CommoditySwaption() {
		super();
	}
	/** Construct a new CommoditySwaption from a ByteBuffer */
	public CommoditySwaption(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * Unlike the constructor, this returns the thread's shared shell, so no object is created per
	 * read; finish with the result before the next allocate of this type on this thread.
	 */
	public static CommoditySwaption allocate(ByteBuffer data, int offset) {
		CommoditySwaption object = shell.get();
		object.setData(data, offset);

		return object;
	}
	
	/**
	 * Six presence bits, 0 to 5; every getter passes this value as both length arguments to
	 * skipBitmask and isBitSet, so changing it moves where every later field is found.
	 */
	public int getBitmaskLength() {
		return 6;
	}
	
	/**
	 * The buyer/seller block is the first mandatory field, so only the bit-0 string and bit-1
	 * block can come before it. For example, with bit 0 clear and bit 1 set, the offset moves past
	 * the bitmask, then the bit-1 block, then this block's leading int.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);

		// The nested data begins after this int; later getters pass the int and the body together
		// with one skipBytes.
		__offset += sdoTypeHandler.skipInt(data, __offset);

		return BuyerSellermodelLocalGroup.allocate(data, __offset);
	}
	
	/**
	 * Mandatory, like every field up to premium, so no presence bit is tested for it.
	 */
	public CommoditySwaptionUnderlying getCommoditySwap() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		// The enum is skipped through its own type's routine because its encoded size is decided
		// there, not by the handler.
		__offset += PutCallEnumEnum.skip(data, __offset);
		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CommoditySwaptionUnderlying.allocate(data, __offset);
	}
	
	/**
	 * Returns Boolean.FALSE, not null, when bit 2 is clear, so callers cannot tell an absent value
	 * from an explicit false.
	 */
	public Boolean getCommonPricing() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += PutCallEnumEnum.skip(data, __offset);
		// Together with the skip above, these pass the swap, physical exercise and premium blocks,
		// in that order.
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		// The boolean is the first field after premium, so when bit 2 is set it sits at the
		// current offset.
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 2, getBitmaskLength(),
				getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, __offset);
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption";
	}
	
	/**
	 * The id is the first field after the bitmask, so nothing else is skipped; null when bit 0 is
	 * clear.
	 */
	public String getId() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength())) {
			return sdoTypeHandler.readString(data, __offset);
		} else
			return null;
	}
	
	public CommodityMarketDisruption getMarketDisruption() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += PutCallEnumEnum.skip(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		// A present commonPricing boolean takes one byte, hence the fixed step of 1 instead of a
		// handler call.
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 2, getBitmaskLength(),
				getBitmaskLength()))
			__offset += 1;
		// Null when bit 3 is clear; otherwise the nested object starts after the block's leading
		// int.
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 3, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CommodityMarketDisruption.allocate(data, __offset);
	}
	
	/**
	 * Mandatory enum right after the buyer/seller block; PutCallEnumEnum.read decodes it to a
	 * String with no presence check.
	 */
	public String getOptionType() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		return PutCallEnumEnum.read(data, __offset);
	}
	
	public CommodityPhysicalExercise getPhysicalExercise() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += PutCallEnumEnum.skip(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		// The physical exercise data follows the swap block, and its leading int is passed before
		// the wrapper is pointed.
		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CommodityPhysicalExercise.allocate(data, __offset);
	}

	/**
	 * Premium is the last mandatory field: buyer/seller, option type, swap and physical exercise
	 * are passed, then the premium block's own int.
	 */
	public CommodityPremium getPremium() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += PutCallEnumEnum.skip(data, __offset);

		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CommodityPremium.allocate(data, __offset);
	}
	
	/**
	 * The bit-1 block sits just after the optional id, so this is the only optional field read
	 * without walking the mandatory ones; null when bit 1 is clear.
	 */
	public ProductSG1 getProductSG1() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);

		return ProductSG1.allocate(data, __offset);
	}
	
	/**
	 * Rounding is the last field, so this walk is the longest: every mandatory field and each set
	 * bit from 2 to 4 must be passed before bit 5 is tested.
	 */
	public Rounding getRounding() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += PutCallEnumEnum.skip(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		if (sdoTypeHandler.isBitSet(data, bitmask_start, 2, getBitmaskLength(),
				getBitmaskLength()))
			__offset += 1;
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 3, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 4, getBitmaskLength(),
				getBitmaskLength()))
			__offset += CommodityBullionSettlementDisruptionEnumEnum.skip(data,
					__offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 5, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);
		return Rounding.allocate(data, __offset);
	}
	
	/**
	 * Same walk as getRounding up to bit 4; when bit 4 is set the enum is decoded in place, with
	 * no int skipped first.
	 */
	public String getSettlementDisruption() {
		int __offset = getBufferOffset();
		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipString(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 1, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		__offset += PutCallEnumEnum.skip(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		__offset += sdoTypeHandler.skipBytes(data, __offset);

		if (sdoTypeHandler.isBitSet(data, bitmask_start, 2, getBitmaskLength(),
				getBitmaskLength()))
			__offset += 1;
		if (sdoTypeHandler.isBitSet(data, bitmask_start, 3, getBitmaskLength(),
				getBitmaskLength()))
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 4, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		return CommodityBullionSettlementDisruptionEnumEnum.read(data, __offset);
	}
}
