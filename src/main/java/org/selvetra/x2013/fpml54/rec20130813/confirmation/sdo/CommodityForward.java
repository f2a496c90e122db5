/*
 * Reads the fields of a commodity forward record straight from a ByteBuffer at an offset. Each
 * getter starts at the object's buffer offset and walks a seven-bit presence bitmask and every
 * field stored before the one it wants. It then either reads a scalar or hands the position to the
 * nested type's allocate. Field order is fixed: id, ProductSG1, value date, the
 * CommodityForwardSG1 choice, the forward leg, common pricing, market disruption, settlement
 * disruption and rounding, where bits 0 to 6 mark the seven optional ones. Nested results come
 * from per-thread reused instances, so a returned object is only valid until the next allocate of
 * its type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityForward extends Product
{
	private static final long serialVersionUID = 0L;
	/**
	 * Handler from the registry that every getter here uses for bitmask tests, skips and scalar
	 * reads.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread: allocate re-points it with setData instead of building a
	 * new object, so two allocate results on one thread are the same object, and the later call
	 * changes the earlier result.
	 */
	private static ThreadLocal<CommodityForward> shell = new ThreadLocal<CommodityForward>() {

		protected CommodityForward initialValue() {
			return new CommodityForward();
		}
	};
	
 	
	public CommodityForward()
	{
		super();
	}
	public CommodityForward(ByteBuffer data,
			int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	/**
	 * Returns this thread's shared instance re-pointed at buffer and offset; use the public
	 * constructor when an independent object is needed.
	 */
	public static CommodityForward allocate(ByteBuffer buffer, int offset) {
		CommodityForward object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Seven presence bits, one per optional field: 0 id, 1 ProductSG1, 2 value date, 3 common
	 * pricing, 4 market disruption, 5 settlement disruption, 6 rounding. Every getter passes this
	 * value to skipBitmask and isBitSet.
	 */
	public int getBitmaskLength() {
		return 7;
	}
	/**
	 * The leg is mandatory, so no bit is tested for it. The getter skips whichever of fields 0 to
	 * 2 are present, then the CommodityForwardSG1 block, then reads the leg's marker byte.
	 */
	public CommodityForwardLeg getCommodityForwardLeg()
	{
		CommodityForwardLeg returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		// Passes the CommodityForwardSG1 block, which is always present and sits just before the
		// leg.
		idx += sdoTypeHandler.skipBytes(data, idx);
		// Marker byte: zero means a plain CommodityForwardLeg follows after a leading int;
		// non-zero means an encoded substitution id and length come first and a derived type
		// follows.
		int derivIdentifier = data.get(idx);
		idx++;
		if (derivIdentifier != 0)
		{
			int substitutionId = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(substitutionId);
			int length = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(length);
			// idx now points past the length, at the derived object's own data.
			returnValue = getcommodityForwardLegDerivedEnumObject(derivIdentifier, substitutionId, data, idx);
		}
		else
		{
			idx += sdoTypeHandler.skipInt(data, idx);
			returnValue = CommodityForwardLeg.allocate(data, idx);
		}
		return returnValue;
	}
	/**
	 * Reads the always-present choice group right after the optional fields 0 to 2. For example,
	 * with bits 0 and 2 set, idx passes the bitmask, the id string and the value date block, then
	 * the leading int.
	 */
	public CommodityForwardSG1 getCommodityForwardSG1()
	{
		CommodityForwardSG1 returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		idx += sdoTypeHandler.skipInt(data, idx);
		returnValue = CommodityForwardSG1.allocate(data, idx);
		return returnValue;
	}
	/**
	 * Returns false, not null, when bit 3 is clear, so an absent flag cannot be told from a stored
	 * false. To get here the walk passes fields 0 to 2, the choice block and the leg.
	 */
	public Boolean getCommonPricing()
	{
		Boolean returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		// Zero marker: only the byte is passed. Otherwise the byte and an int are passed;
		// skipBytes then steps over the leg itself.
		if (data.get(idx) == 0)
		{
			idx ++;
		}
		else
		{
			idx += 1 + sdoTypeHandler.skipInt(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return false;
		}
		returnValue = (Boolean)sdoTypeHandler.readBoolean(data, idx);
		return returnValue;
	}
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward";
	}
	public String getId()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		returnValue = sdoTypeHandler.readString(data, idx);
		return returnValue;
	}
	/**
	 * Same walk as getCommonPricing, plus the common-pricing flag when bit 3 is set; returns null
	 * when bit 4 is clear.
	 */
	public CommodityMarketDisruption getMarketDisruption()
	{
		CommodityMarketDisruption returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (data.get(idx) == 0)
		{
			idx ++;
		}
		else
		{
			idx += 1 + sdoTypeHandler.skipInt(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// A present common-pricing flag takes exactly one byte, the same byte readBoolean
			// reads in getCommonPricing.
			idx ++;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		idx += sdoTypeHandler.skipInt(data, idx);
		returnValue = CommodityMarketDisruption.allocate(data, idx);
		return returnValue;
	}
	/**
	 * Only the id precedes this group, so the walk is short; returns null when bit 1 is clear.
	 */
	public ProductSG1 getProductSG1()
	{
		ProductSG1 returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		idx += sdoTypeHandler.skipInt(data, idx);
		returnValue = ProductSG1.allocate(data, idx);
		return returnValue;
	}
	/**
	 * Rounding is the last field, so this getter walks every earlier one; it returns null when bit
	 * 6 is clear.
	 */
	public Rounding getRounding()
	{
		Rounding returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (data.get(idx) == 0)
		{
			idx ++;
		}
		else
		{
			idx += 1 + sdoTypeHandler.skipInt(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength()))
		{
			idx ++;
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// The settlement disruption value is passed with the skip of
			// CommodityBullionSettlementDisruptionEnumEnum, the same type that reads it.
			idx += CommodityBullionSettlementDisruptionEnumEnum.skip(data, idx);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		idx += sdoTypeHandler.skipInt(data, idx);
		returnValue = Rounding.allocate(data, idx);
		return returnValue;
	}
	/**
	 * Returns the stored enum value as a String, read at the position reached after field 4;
	 * returns null when bit 5 is clear.
	 */
	public String getSettlementDisruption()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (data.get(idx) == 0)
		{
			idx ++;
		}
		else
		{
			idx += 1 + sdoTypeHandler.skipInt(data, idx);
		}
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength()))
		{
			idx ++;
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		returnValue = CommodityBullionSettlementDisruptionEnumEnum.read(data, idx);;
		return returnValue;
	}
	/**
	 * Only fields 0 and 1 lie before the value date; returns null when bit 2 is clear.
	 */
	public AdjustableOrRelativeDate getValueDate()
	{
		AdjustableOrRelativeDate returnValue = null;
		int idx = getBufferOffset();
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipString(data, idx);
		}
		if( sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength()))
		{
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		idx += sdoTypeHandler.skipInt(data, idx);
		returnValue = AdjustableOrRelativeDate.allocate(data, idx);
		return returnValue;
	}
	/**
	 * Resolves a derived leg by substitutionId: marker 1 selects from the substitution enum and 2
	 * from the derivation enum, and any other marker gives null. If get does not know the id it
	 * returns null, so allocate throws NullPointerException. Example: marker 1 with id 1 returns a
	 * MetalPhysicalLeg instance at idx.
	 */
	private CommodityForwardLeg getcommodityForwardLegDerivedEnumObject(int derivId, int substitutionId, ByteBuffer data, int idx) {
		CommodityForwardLeg returnValue = null;
		if (derivId == 0)
		{
			returnValue = new CommodityForwardLeg(data, idx);
		}
		else
		{
			if( derivId == 1)
			{
				returnValue = commodityForwardLegSubstitutionEnum.get(substitutionId).allocate(data, idx);
			}
			else
				if (derivId == 2)
				{
					returnValue = commodityForwardLegDerivationEnum.get(substitutionId).allocate(data, idx);
				}
		}
		return returnValue;
	}
	/**
	 * Choice between a fixed-price leg and an average-price leg. The buffer holds an int selecting
	 * the branch (0 fixed, 1 average), then that branch's block, and each getter returns null
	 * unless its own branch is selected.
	 */
	public static class CommodityForwardSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<CommodityForwardSG1> shell = new ThreadLocal<CommodityForwardSG1>() {

			protected CommodityForwardSG1 initialValue() {
				return new CommodityForwardSG1();
			}
		};
		
 	
		public CommodityForwardSG1()
		{
			super();
		}
		public CommodityForwardSG1(ByteBuffer data,
				int bufferOffset)
		{
			setData(data, bufferOffset);
		}
		public static CommodityForwardSG1 allocate(ByteBuffer buffer, int offset) {
			CommodityForwardSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		public AveragePriceLeg getAveragePriceLeg()
		{
			AveragePriceLeg returnValue = null;
			int idx = getBufferOffset();
			// The choice value is encoded first; sizeOf gives its encoded length, so idx moves on
			// to the branch data.
			int choiceOfCommodityForwardSG1 = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(choiceOfCommodityForwardSG1);
			if (choiceOfCommodityForwardSG1==0)
			{
				// Branch 0 is passed here, but the method still returns null because only branch 1
				// is read.
				idx += sdoTypeHandler.skipBytes(data, idx);
			}
			if (choiceOfCommodityForwardSG1==1)
			{
				idx += sdoTypeHandler.skipInt(data, idx);
				returnValue = AveragePriceLeg.allocate(data, idx);
			}
			return returnValue;
		}
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward$CommodityForwardSG1";
		}
		public NonPeriodicFixedPriceLeg getFixedLeg()
		{
			NonPeriodicFixedPriceLeg returnValue = null;
			int idx = getBufferOffset();
			int choiceOfCommodityForwardSG1 = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(choiceOfCommodityForwardSG1);
			if (choiceOfCommodityForwardSG1==0)
			{
				// Skips the leading int of the branch block and allocates the leg right after it.
				idx += sdoTypeHandler.skipInt(data, idx);
				returnValue = NonPeriodicFixedPriceLeg.allocate(data, idx);
			}
			return returnValue;
		}
	}
	/**
	 * Maps a substitution id to the concrete leg type: 0 BullionPhysicalLeg, 1 MetalPhysicalLeg.
	 * Each constant's allocate returns that type's per-thread instance at the given offset.
	 */
	public static enum commodityForwardLegSubstitutionEnum
 	{
		_0()
		{
			public CommodityForwardLeg allocate(ByteBuffer data, int idx) 
			{
				return BullionPhysicalLeg.allocate(data, idx);
			}
		},
		_1()
		{
			public CommodityForwardLeg allocate(ByteBuffer data, int idx) 
			{
				return MetalPhysicalLeg.allocate(data, idx);
			}
		}
		;
		abstract public CommodityForwardLeg allocate(ByteBuffer data, int bufferOffset);
		/**
		 * Unknown ids return null rather than throwing.
		 */
		public static commodityForwardLegSubstitutionEnum get(int num) {
			switch(num) {
				case 0 : return _0;
				case 1 : return _1;
			}
			return null;
	}
	}
	/**
	 * Has a single derivation id, 0, which maps to PhysicalForwardLeg; get returns null for any
	 * other id.
	 */
	public static enum commodityForwardLegDerivationEnum
 	{
		_0()
		{
			public CommodityForwardLeg allocate(ByteBuffer data, int idx) 
			{
				return PhysicalForwardLeg.allocate(data, idx);
			}
		}
		;
		abstract public CommodityForwardLeg allocate(ByteBuffer data, int bufferOffset);
		public static commodityForwardLegDerivationEnum get(int num) {
			switch(num) {
				case 0 : return _0;
			}
			return null;
	}
	}
}
