/*
 * Reads a floating leg calculation and its nested choice group from a binary record in a
 * ByteBuffer. The record starts with a mandatory pricing-dates block, then a five-bit presence
 * bitmask, then the optional fields in bit order. Every optional getter re-walks this layout from
 * the buffer offset, adding each earlier field's encoded size only when its bit is set, and
 * returns null when its own bit is clear. Nested objects come from allocate, which hands back one
 * thread-shared instance per type re-pointed at the new offset, so a returned object is only valid
 * until the next allocate of that type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FloatingLegCalculation extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(
		1
	);
	/**
	 * Per-thread reusable instance for allocate; repeated allocate calls on one thread return the
	 * same object re-pointed at the new offset.
	 */
	private static ThreadLocal<FloatingLegCalculation> shell = new ThreadLocal<FloatingLegCalculation>()
	{
		@Override
		protected FloatingLegCalculation initialValue()
		{
			return new FloatingLegCalculation();
		}
	};

	public FloatingLegCalculation()
	{
	}

	public FloatingLegCalculation(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static FloatingLegCalculation allocate(ByteBuffer buffer, int offset)
	{
		FloatingLegCalculation instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	public String getAveragingMethod()
	{
		// The pricing-dates block sits before the bitmask, so each optional-field getter first
		// steps over it whole.
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		return AveragingMethodEnumEnum.read(data, offset);
	}

	/**
	 * Five presence bits: 0 averaging method, 1 conversion factor, 2 rounding, 3 the SG1 group, 4
	 * fx; a getter for field n must step over every set field below n in this order, so inserting
	 * a field means updating every later getter.
	 */
	public int getBitmaskLength()
	{
		return 5;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation";
	}

	public BigDecimal getConversionFactor()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		// The averaging method's encoded size is taken from the enum's own skip rather than a
		// fixed width.
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		) ? AveragingMethodEnumEnum.skip(data, offset) : 0);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public FloatingLegCalculationSG1 getFloatingLegCalculationSG1()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		) ? AveragingMethodEnumEnum.skip(data, offset) : 0);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBigDecimal(data, offset) : 0);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			2,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBytes(data, offset) : 0);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			3,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		// Nested groups carry an int ahead of their content; skipInt steps over it so allocate
		// lands on the group's first byte.
		offset += sdoTypeHandler.skipInt(data, offset);
		return FloatingLegCalculationSG1.allocate(data,
			offset
		);
	}

	public CommodityFx getFx()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		) ? AveragingMethodEnumEnum.skip(data, offset) : 0);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBigDecimal(data, offset) : 0);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			2,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBytes(data, offset) : 0);
		// Example: with bits 0, 2 and 4 set, the offset advances past the enum, adds 0 for the
		// absent factor, skips the rounding block, adds 0 for the absent SG1 group, and bit 4 then
		// lets fx be read.
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			3,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBytes(data, offset) : 0);
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			4,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFx.allocate(data, offset);
	}

	public CommodityPricingDates getPricingDates()
	{
		// Pricing dates are mandatory and come first, so only their leading int needs skipping and
		// no bitmask is consulted.
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPricingDates.allocate(data, offset);
	}

	public Rounding getRounding()
	{
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		) ? AveragingMethodEnumEnum.skip(data, offset) : 0);
		offset += (sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		) ? sdoTypeHandler.skipBigDecimal(data, offset) : 0);
		// Rounding is field 2, so only fields 0 and 1 are stepped over before its bit is tested.
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			2,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return Rounding.allocate(data, offset);
	}

	/**
	 * A choice group: its content starts with an int discriminator selecting one of three
	 * alternatives, 0 a spread, 1 a list of spread schedules, 2 a spread percentage; each getter
	 * returns null when the discriminator names another alternative.
	 */
	public static class FloatingLegCalculationSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(
			1
		);
		private static ThreadLocal<FloatingLegCalculationSG1> shell = new ThreadLocal<FloatingLegCalculationSG1>()
		{
			@Override
			protected FloatingLegCalculationSG1 initialValue()
			{
				return new FloatingLegCalculationSG1();
			}
		};

		public FloatingLegCalculationSG1()
		{
		}

		public FloatingLegCalculationSG1(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}

		public static FloatingLegCalculationSG1 allocate(ByteBuffer buffer, int offset)
		{
			FloatingLegCalculationSG1 instance = shell.get();
			instance.setData(buffer, offset);
			return instance;
		}

		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation$FloatingLegCalculationSG1";
		}

		public CommoditySpread getSpread()
		{
			int offset = getBufferOffset();
			int discriminator = sdoTypeHandler.readInt(data, offset);
			// sizeOf of the value just read gives how far to advance past the discriminator.
			offset += sdoTypeHandler.sizeOf(discriminator);
			switch (discriminator)
			{
				case 0:
					offset += sdoTypeHandler.skipInt(data, offset);
					return CommoditySpread.allocate(data, offset);
			}
			return null;
		}

		public BigDecimal getSpreadPercentage()
		{
			int offset = getBufferOffset();
			int discriminator = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(discriminator);
			switch (discriminator)
			{
				case 0:
					offset += sdoTypeHandler.skipBytes(data, offset);
					break;
				case 1:
				{
					int occurrence;
					int cardinalitySpreadSchedule;
					for (cardinalitySpreadSchedule = sdoTypeHandler.readInt(data,
						offset
					), occurrence = 0, offset += sdoTypeHandler.sizeOf(cardinalitySpreadSchedule);
						occurrence < cardinalitySpreadSchedule; occurrence++)
					{
						offset += sdoTypeHandler.skipBytes(data, offset);
					}
				}
					break;
				case 2:
					// Only discriminator 2 yields a value; for 0 and 1 the switch breaks out and
					// the method returns null.
					return sdoTypeHandler.readBigDecimal(data, offset);
			}
			return null;
		}

		public CommoditySpreadSchedule[] getSpreadSchedule()
		{
			int offset = getBufferOffset();
			int discriminator = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(discriminator);
			switch (discriminator)
			{
				case 0:
					offset += sdoTypeHandler.skipBytes(data, offset);
					break;
				case 1:
				{
					int cardinalitySpreadSchedule = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalitySpreadSchedule);
					// A count of zero gives an empty array, not null.
					CommoditySpreadSchedule[] temp = new CommoditySpreadSchedule[cardinalitySpreadSchedule];
					for (int occurrence = 0; occurrence < cardinalitySpreadSchedule; occurrence++)
					{
						// Each element is preceded by its size; after building the element the
						// offset jumps by that size to the next one.
						int occurrenceSize = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(occurrenceSize);
						// A fresh instance per element rather than the thread-shared one from
						// allocate, so the array's entries stay distinct.
						temp[occurrence] = new CommoditySpreadSchedule(data,
							offset
						);
						offset += occurrenceSize;
					}
					return temp;
				}
			}
			return null;
		}

		public CommoditySpreadSchedule getSpreadSchedule(int index)
		{
			int offset = getBufferOffset();
			int discriminator = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(discriminator);
			switch (discriminator)
			{
				case 0:
					offset += sdoTypeHandler.skipBytes(data, offset);
					break;
				case 1:
					int cardinalitySpreadSchedule = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalitySpreadSchedule);
					// index is zero-based; each earlier element is skipped whole, so reaching
					// element n takes n skips.
					for (int occurrence = 0; occurrence < index; occurrence++)
					{
						offset += sdoTypeHandler.skipBytes(data, offset);
					}
					offset += sdoTypeHandler.skipInt(data, offset);
					// Unlike the array form this returns the thread-shared instance, which the
					// next allocate on this thread re-points.
					return CommoditySpreadSchedule.allocate(data,
						offset
					);
			}
			return null;
		}
	}
}
