/*
 * Gives read access to a commodity option record held in a ByteBuffer. Each field is decoded on
 * demand from the record's start offset, and no decoded values are kept. Every getter walks the
 * same layout from the start: a six-bit presence mask, an optional id, an optional product group,
 * the buyer/seller group, the put/call enum, the nested choice group, a counted premium list, then
 * an optional common-pricing flag, market disruption, settlement disruption and rounding. Nested
 * groups come back as views placed just past their size prefix. The nested CommodityOptionSG1 uses
 * a leading choice number to pick one of three option models.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Accessors share no cached position. Each one works out its offset again from getBufferOffset, so
 * a getter costs more the more fields lie before its target.
 */
public class CommodityOption extends Product {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Used by every accessor here to read and skip encoded values. The nested class takes its
	 * handler from the registry with the same argument.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Holds one reusable instance for each thread, which allocate hands out. Different threads get
	 * different instances.
	 */
	private static ThreadLocal<CommodityOption> shell = new ThreadLocal<CommodityOption>(){
        @Override
        protected CommodityOption initialValue() {
            return new CommodityOption();
        }
	};
	
	public CommodityOption() {
	}	
	
	public CommodityOption(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns the calling thread's one shell after setData, not a new object. A second allocate on
	 * the same thread resets the instance an earlier caller may still hold. Copy out needed values
	 * first, or use the constructor when independent views are wanted.
	 */
	public static CommodityOption allocate(ByteBuffer data, int bufferOffset) {
		CommodityOption sdo = shell.get();
		sdo.setData(data, bufferOffset);
		return sdo;
	}
	
	/**
	 * Six presence bits, numbered 0 to 5, cover the optional fields in layout order: id, product
	 * group, common pricing, market disruption, settlement disruption and rounding.
	 */
	public int getBitmaskLength()	{
		return 6;
	}
	
	public BuyerSellermodelLocalGroup getBuyerSellermodel()	{
		int index = getBufferOffset();
		// The mask sits at the record's start. bitmask_index keeps that position for the bit tests
		// while index moves past the mask.
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// An absent optional field takes no bytes, so its skip is applied only when its presence
		// bit is set.
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// Nested groups are stored with a size prefix. Skipping only that prefix leaves index at
		// the group's body, where the returned view must start.
		index += sdoTypeHandler.skipInt(data, index);
		// The result is BuyerSellermodelLocalGroup's per-thread shell. It stays in place only
		// until the next allocate of that class on this thread.
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}
	
	public CommodityOptionSG1 getCommodityOptionSG1()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// skipBytes passes over the whole buyer/seller group, prefix and body. The getter that
		// returns that group skips only the prefix.
		index += sdoTypeHandler.skipBytes(data, index);
		// The put/call enum has its own variable-width encoding, so its width comes from
		// PutCallEnumEnum.skip and not from a fixed size.
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityOptionSG1.allocate(data, index);
	}
	
	public Boolean getCommonPricing()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// The premium list is a count followed by that many length-prefixed entries. sizeOf gives
		// the width the count itself took, so the cursor lands on the first entry. For example,
		// with two premiums the loop skips both entries before reaching the flag.
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < count; i++)	{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// When bit 2 is clear this returns false, not null, so a caller cannot tell an absent flag
		// from an explicit false.
		return sdoTypeHandler.isBitSet(data, bitmask_index, 2, getBitmaskLength(), getBitmaskLength())? 
				sdoTypeHandler.readBoolean(data, index) : false;
	}
	
	public String getComplexDataObjectName()	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption";
	}
	
	public String getId()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		return sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())? 
				sdoTypeHandler.readString(data, index) : null;
	}
	
	public CommodityMarketDisruption getMarketDisruption()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < count; i++)	{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The common-pricing flag, when present, takes exactly one byte, so the cursor moves by
		// one instead of through a skip call.
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 2, getBitmaskLength(), getBitmaskLength())) index++;
		// A clear bit 3 means there is no market disruption, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 3, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityMarketDisruption.allocate(data, index);
	}
	
	public String getOptionType()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// The option type is mandatory, so no presence bit is tested. The enum reader decodes it
		// to a string.
		return PutCallEnumEnum.read(data, index);
	}
	
	/**
	 * Unlike getPremium(int), this builds each element with the constructor. Every array entry is
	 * a separate view, so the array stays valid after later allocate calls.
	 */
	public CommodityPremium[] getPremium()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// An empty list gives count 0, and the method returns an empty array rather than null.
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		CommodityPremium[] premium_array = new CommodityPremium[count];
		for (int i = 0; i < count; i++)	{
			// Each entry's size prefix is read, not just skipped, so the cursor can jump over the
			// body once the view is created at the body's start.
			int sdo_size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(sdo_size);
			premium_array[i] = new CommodityPremium(data, index);
			index += sdo_size;
		}
		return premium_array;
	}
	
	/**
	 * Reaches entry n by skipping the n entries before it whole, then only the size prefix of
	 * entry n. For example, n = 1 skips entry 0 completely and stops at entry 1's body. The result
	 * is CommodityPremium's per-thread shell.
	 */
	public CommodityPremium getPremium(int n)	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < n; i++)	{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityPremium.allocate(data, index);
	}
	
	public ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		// The product group follows only the optional id. A clear bit 1 means it is absent, and
		// null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ProductSG1.allocate(data, index);
	}
	
	public Rounding getRounding()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < count; i++)	{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Every field after the premiums is optional, so each is skipped only when its own bit is
		// set.
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 2, getBitmaskLength(), getBitmaskLength())) index++;
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// The settlement disruption uses the enum's own skip because its encoded width varies.
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 4, getBitmaskLength(), getBitmaskLength())) index += CommodityBullionSettlementDisruptionEnumEnum.skip(data, index);
		// Rounding is the last field, marked by bit 5.
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 5, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return Rounding.allocate(data, index);
	}
	
	public String getSettlementDisruption()	{
		int index = getBufferOffset();
		int bitmask_index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 0, getBitmaskLength(), getBitmaskLength())) index +=sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += PutCallEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		int count = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < count; i++)	{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 2, getBitmaskLength(), getBitmaskLength())) index++;
		if (sdoTypeHandler.isBitSet(data, bitmask_index, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 4 gives null. Otherwise the enum reader decodes the value to a string at the
		// current position.
		if (!sdoTypeHandler.isBitSet(data, bitmask_index, 4, getBitmaskLength(), getBitmaskLength())) return null;
		return CommodityBullionSettlementDisruptionEnumEnum.read(data, index);
	}
	
	/**
	 * Encodes a choice among three option models with no presence mask. A leading number selects
	 * which model is stored, and each getter returns a view only when that number names its own
	 * model, otherwise null.
	 */
	public static class CommodityOptionSG1 extends SimpleDataObject	{
		
		private static final long serialVersionUID = 0L;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<CommodityOptionSG1> shell = new ThreadLocal<CommodityOptionSG1>(){
	        @Override
	        protected CommodityOptionSG1 initialValue() {
	            return new CommodityOptionSG1();
	        }
		};
		
		public CommodityOptionSG1() {
		}	
		
		public CommodityOptionSG1(ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}
		
		public static CommodityOptionSG1 allocate(ByteBuffer data, int bufferOffset) {
			CommodityOptionSG1 sdo = shell.get();
			sdo.setData(data, bufferOffset);
			return sdo;
		}
		
		public CommodityFinancialOptionmodelLocalGroup getCommodityFinancialOptionmodel()	{
			int index = getBufferOffset();
			// The choice number is read first. sizeOf gives its encoded width, so index then
			// points at the selected model's size prefix.
			int choice = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choice);
			// Choice 0 selects the financial model, and any other value returns null.
			if(choice == 0)	{
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityFinancialOptionmodelLocalGroup.allocate(data, index);
			}
			return null;
		}
		
		public CommodityPhysicalOptionmodelLocalGroup getCommodityPhysicalOptionmodel()	{
			int index = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choice);
			if(choice == 0)	{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Only choice 1 yields the physical model. For any other value, including 0 after its
			// skip, null is returned.
			if(choice == 1)	{
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityPhysicalOptionmodelLocalGroup.allocate(data, index);
			}
			return null;
		}
		
		public CommodityWeatherOptionmodelLocalGroup getCommodityWeatherOptionmodel()	{
			int index = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choice);
			if(choice == 0)	{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if(choice == 1)	{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Only choice 2 yields the weather model. Choices 0 and 1 fall through to null after
			// their skips.
			if(choice == 2)	{
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityWeatherOptionmodelLocalGroup.allocate(data, index);
			}
			return null;
		}
		
		/**
		 * Names the nested class in binary form, with a dollar sign joining outer and inner names.
		 */
		public String getComplexDataObjectName()	{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption$CommodityOptionSG1";
		}
	}
}
