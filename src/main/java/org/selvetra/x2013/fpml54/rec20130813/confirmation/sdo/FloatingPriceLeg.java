/*
 * Reads a floating-price leg from a binary record in a ByteBuffer. After the presence bitmask and
 * the optional id string, the record holds blocks in a fixed order: payer/receiver, calculation
 * periods, commodity, notional quantity, the calculation element, one further block, payment
 * dates, then an optional freight flat rate. Each getter re-walks this sequence from the buffer
 * offset, so changing the layout means updating every later getter. The calculation element may
 * hold a substituted subtype, chosen by a leading byte and, for substitution 2, an int
 * discriminator mapped through calculationDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FloatingPriceLeg extends FinancialSwapLeg
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(
		1
	);
	/**
	 * Per-thread reusable instance for allocate; a later allocate on the same thread re-points the
	 * object it returned before.
	 */
	private static ThreadLocal<FloatingPriceLeg> shell = new ThreadLocal<FloatingPriceLeg>()
	{
		@Override
		protected FloatingPriceLeg initialValue()
		{
			return new FloatingPriceLeg();
		}
	};

	public FloatingPriceLeg()
	{
	}

	public FloatingPriceLeg(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static FloatingPriceLeg allocate(ByteBuffer buffer, int offset)
	{
		FloatingPriceLeg instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	/**
	 * Two presence bits: 0 for the id string, 1 for the freight flat rate block; the other blocks
	 * are skipped unconditionally.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}

	public FloatingLegCalculation getCalculation()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		// Steps over the four blocks ahead of the calculation: payer/receiver, calculation
		// periods, commodity and notional quantity.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// One byte names the substitution: 0 means a plain calculation stored with an int prefix,
		// any other value a substituted element with two ints ahead of its content.
		int fpmlElementDiscr1 = data.get(offset);
		offset++;
		if (fpmlElementDiscr1 != 0)
		{
			int discriminator = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(discriminator);
			// The length is read only to move past it; the substituted object is located by offset
			// alone.
			int discriminatorLength = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(discriminatorLength);
			// Example: byte 2 with discriminator 0 yields a FloatingStrikePrice over the same
			// buffer, while byte 1 yields null.
			return getcalculationDerivedEnumObject(fpmlElementDiscr1,
				discriminator,
				data,
				offset
			);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FloatingLegCalculation.allocate(data, offset);
	}

	public Commodity getCommodity()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Commodity.allocate(data, offset);
	}

	public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityCalculationPeriodsmodelLocalGroup.allocate(data,
			offset
		);
	}

	public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Steps over the calculation element: a zero flag byte counts as one byte, otherwise one
		// byte plus what skipInt reports from that position.
		offset += (data.get(offset) != 0 ? 1 + sdoTypeHandler.skipInt(data,
			offset
		) : 1);
		// Skips the block between the calculation and the payment dates, then the payment dates
		// themselves.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Freight flat rate is optional, so its bit is tested only after the mandatory blocks
		// before it have been passed.
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			1,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFreightFlatRatemodelLocalGroup.allocate(data,
			offset
		);
	}

	public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityNotionalQuantitymodelLocalGroup.allocate(data,
			offset
		);
	}

	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += (data.get(offset) != 0 ? 1 + sdoTypeHandler.skipInt(data,
			offset
		) : 1);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPaymentDatesmodelLocalGroup.allocate(data,
			offset
		);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg";
	}

	public String getId()
	{
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data,
			offset,
			getBitmaskLength(),
			getBitmaskLength()
		);
		// The id is the first item after the bitmask, so no other field needs skipping.
		if (!sdoTypeHandler.isBitSet(data,
			bitmaskOffset0,
			0,
			getBitmaskLength(),
			getBitmaskLength()
		)) return null;
		return sdoTypeHandler.readString(data, offset);
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int offset = getBufferOffset();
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
		) ? sdoTypeHandler.skipString(data, offset) : 0);
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	/**
	 * substitutionIndex 0 builds a new, unshared instance; 2 dispatches on the discriminator
	 * through calculationDerivationEnum; any other index returns null.
	 */
	private FloatingLegCalculation getcalculationDerivedEnumObject(int substitutionIndex, int discriminator, ByteBuffer data, int offset)
	{
		if (substitutionIndex == 0)
		{
			return new FloatingLegCalculation(data,
				offset
			);
		}

		if (substitutionIndex == 2)
		{
			return calculationDerivationEnum.get(discriminator).allocate(
				data,
				offset
			);
		}
		return null;
	}

	/**
	 * Maps a substitution discriminator to the subtype reader; get returns null for any index but
	 * 0, whose reader allocates a FloatingStrikePrice over the buffer.
	 */
	public enum calculationDerivationEnum
	{
		_0{
										public FloatingLegCalculation allocate(ByteBuffer data, int offset)
										{
											return FloatingStrikePrice.allocate(data,
												offset
											);
										}
									};

		public abstract FloatingLegCalculation allocate(ByteBuffer data, int offset);

		public static calculationDerivationEnum get(int index)
		{
			switch (index)
			{
				case 0:
					return _0;
			}
			return null;
		}
	}
}
