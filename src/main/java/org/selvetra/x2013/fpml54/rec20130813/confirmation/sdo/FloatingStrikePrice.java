/*
 * Reads a floating strike price record straight out of a shared ByteBuffer each time a getter is
 * called, keeping nothing in fields. Every getter restarts at getBufferOffset(), steps over the
 * leading pricing-dates block, then over a five-bit presence bitmask. It then walks past the
 * optional fields whose bits are set, always in the order averaging method, conversion factor,
 * rounding, SG1 group, fx, before it reads the field it wants. A clear bit means that field is
 * absent from the buffer, and its getter returns null. The commodity block after bit 4 has no bit
 * and is reached by skipping all five.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FloatingStrikePrice extends FloatingLegCalculation {

	private static final long serialVersionUID = 0L;
	/**
	 * Codec shared by every instance; each getter moves its index by the byte counts that its skip
	 * calls return.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread: allocate rebinds it instead of creating an object, so a
	 * later allocate on the same thread changes what an earlier result reads.
	 */
	private static ThreadLocal<FloatingStrikePrice> shell = new ThreadLocal<FloatingStrikePrice>() {
		@Override
		protected FloatingStrikePrice initialValue() {
			return new FloatingStrikePrice();
		}
	};


	public FloatingStrikePrice() {
	}
	public FloatingStrikePrice(ByteBuffer data, int offset) {
		setData(data,offset);
	}

	/**
	 * Returns the same object on every call from one thread, so read or copy its values before the
	 * next allocate of this type.
	 */
	public static FloatingStrikePrice allocate(ByteBuffer buffer, int offset) {
			
		final FloatingStrikePrice object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getAveragingMethod() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data,index);
		// bitmask0 keeps the start of the mask so the isBitSet calls below can still test it after
		// index has moved past it.
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if ( !sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()) )
			return null;
		return AveragingMethodEnumEnum.read(data,index);
	}

	@Override
	public int getBitmaskLength() {
		// One presence bit per optional field, bits 0 to 4; skipBitmask and isBitSet both take
		// this as the mask length.
		return 5;
	}

	public Commodity getCommodity() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
			index += AveragingMethodEnumEnum.skip(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// Commodity has no presence bit; after the optional fields, one int is stepped over before
		// the nested record starts.
		index += sdoTypeHandler.skipInt(data, index);
		return Commodity.allocate(data, index);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingStrikePrice";
	}

	public BigDecimal getConversionFactor() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data,index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
			index += AveragingMethodEnumEnum.skip(data,index);
		}
		if ( !sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()) )
			return null;
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	public FloatingLegCalculationSG1 getFloatingLegCalculationSG1() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data,index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
			index += AveragingMethodEnumEnum.skip(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// Example: with bits 0 and 2 set and bit 1 clear, index passes the averaging method and
		// the rounding block, skips no decimal, and then bit 3 decides whether SG1 is present.
		if ( !sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength()) )
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return FloatingLegCalculationSG1.allocate(data, index);
	}

	public CommodityFx getFx() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data,index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
			index += AveragingMethodEnumEnum.skip(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if ( !sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength()) )
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityFx.allocate(data, index);
	}

	public CommodityPricingDates getPricingDates() {
		int index = getBufferOffset();
		// Pricing dates come first, so no bitmask is read; only the int before the nested record
		// is stepped over. The other getters pass this same block with skipBytes.
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityPricingDates.allocate(data, index);
	}

	public Rounding getRounding() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data,index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
			index += AveragingMethodEnumEnum.skip(data,index);
		}
		if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())){
			index += sdoTypeHandler.skipBigDecimal(data, index);
		}
		if ( !sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()) )
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		return Rounding.allocate(data, index);
	}

}
