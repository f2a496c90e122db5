/*
 * Reads a flat-rate group from a ByteBuffer. A mandatory flat-rate enum value sits at the object's
 * offset, followed by a one-bit bitmask and, when bit 0 is set, an amount that may be a derived
 * money type. getFlatRate reads the enum directly; getFlatRateAmount skips it, tests the bit and
 * resolves the concrete amount type. allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityFreightFlatRatemodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<CommodityFreightFlatRatemodelLocalGroup> shell = new ThreadLocal<CommodityFreightFlatRatemodelLocalGroup>() {

		protected CommodityFreightFlatRatemodelLocalGroup initialValue() {
			return new CommodityFreightFlatRatemodelLocalGroup();
		}
	};
	
 	
	public CommodityFreightFlatRatemodelLocalGroup()
	{
		super();
	}
	public CommodityFreightFlatRatemodelLocalGroup(ByteBuffer data,
			int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	public static CommodityFreightFlatRatemodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		CommodityFreightFlatRatemodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 1;
	}
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFreightFlatRatemodelLocalGroup";
	}
	public String getFlatRate()
	{
		String returnValue = null;
		int idx = getBufferOffset();
		returnValue = FlatRateEnumEnum.read(data, idx);;
		return returnValue;
	}
	public NonNegativeMoney getFlatRateAmount()
	{
		NonNegativeMoney returnValue = null;
		int idx = getBufferOffset();
		// The bitmask comes after the enum value, so bitmaskIdx is only taken once the enum has
		// been skipped.
		idx += FlatRateEnumEnum.skip(data, idx);
		int bitmaskIdx = idx; 
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// Marker byte: zero means a plain NonNegativeMoney follows after a leading int; non-zero
		// means a substitution id and length come first.
		int derivIdentifier = data.get(idx);
		idx++;
		if (derivIdentifier != 0)
		{
			int substitutionId = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(substitutionId);
			int length = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(length);
			returnValue = getflatRateAmountDerivedEnumObject(derivIdentifier, substitutionId, data, idx);
		}
		else
		{
			idx += sdoTypeHandler.skipInt(data, idx);
			returnValue = NonNegativeMoney.allocate(data, idx);
		}
		return returnValue;
	}
	/**
	 * Only marker 2 is resolved, through flatRateAmountDerivationEnum; other markers give null.
	 * Example: marker 2 with id 1 gives a NotionalAmount instance at idx.
	 */
	private NonNegativeMoney getflatRateAmountDerivedEnumObject(int derivId, int substitutionId, ByteBuffer data, int idx) {
		NonNegativeMoney returnValue = null;
		if (derivId == 0)
		{
			returnValue = new NonNegativeMoney(data, idx);
		}
		else
			if (derivId == 2)
			{
				returnValue = flatRateAmountDerivationEnum.get(substitutionId).allocate(data, idx);
			}
		return returnValue;
	}
	/**
	 * Derivation ids 0, 1 and 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout. get
	 * returns null for any other id, and the caller then throws NullPointerException on allocate.
	 */
	public static enum flatRateAmountDerivationEnum
 	{
		_0()
		{
			public NonNegativeMoney allocate(ByteBuffer data, int idx) 
			{
				return FutureValueAmount.allocate(data, idx);
			}
		},
		_1()
		{
			public NonNegativeMoney allocate(ByteBuffer data, int idx) 
			{
				return NotionalAmount.allocate(data, idx);
			}
		},
		_2()
		{
			public NonNegativeMoney allocate(ByteBuffer data, int idx) 
			{
				return FxOptionPayout.allocate(data, idx);
			}
		}
		;
		abstract public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset);
		public static flatRateAmountDerivationEnum get(int num) {
			switch(num) {
				case 0 : return _0;
				case 1 : return _1;
				case 2 : return _2;
			}
			return null;
	}
	}
}
