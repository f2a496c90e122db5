package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>
 * Complex Type description: <br/>
 * <dl>
 * <dt>Model:</dt>
 * <dd><b>sequence</b> (<i>periodMultiplier</i>, <i>period</i>, <i>dayType</i>:optional, <i>businessDayConvention</i>, <i>businessCenters | businessCentersReference</i>:optional, <i>dateRelativeTo</i>, <i>adjustedDate</i>:optional, <i>periodSkip</i>:optional, <i>scheduleBounds</i>:optional)</dd>
 * <dl>
 * <p>
 * 
 * Base type: {@link RelativeDateOffset}
 */
public class RelativeDates extends RelativeDateOffset
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * This subclass keeps its own shell and handler, hiding those of RelativeDateOffset, so
	 * allocate here always returns a RelativeDates.
	 */
	private static ThreadLocal<RelativeDates> shell = new ThreadLocal<RelativeDates>()
	{
		@Override
		protected RelativeDates initialValue()
		{
			return new RelativeDates();
		}
	};

	protected static final String[] PeriodCommonValues = { "M" };

	protected static final String[] BusinessDayConventionCommonValues = { "NONE" };

	public RelativeDates()
	{
		super();
	}

	public RelativeDates(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Returns the per-thread shared instance repointed at offset; a second call on the same thread
	 * moves every reference from the first.
	 */
	public static RelativeDates allocate(ByteBuffer data, int offset)
	{
		RelativeDates theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	/** AdjustedDate attribute accessor */
	@Override
	public IdentifiedDate getAdjustedDate()
	{
		/* Read the start position of the AdjustedDate field */
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period, dayType */
		int bitmask0 = index;
		// Layout: a six-bit bitmask first, then id if bit 0, periodMultiplier, period, dayType if
		// bit 1, businessDayConvention, businessCenters if bit 2, dateRelativeTo, adjustedDate if
		// bit 3, periodSkip if bit 4, scheduleBounds if bit 5. Every accessor walks this order
		// from the start, so a change to one field's encoding must be mirrored in each.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Optional fields take up bytes only when their bit is set, so every skip of one must be
		// guarded by the same bit.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		/* Skip the sibling field businessDayConvention */
		index += BusinessDayConventionEnumEnum.skip(data, index);
		/* Skip the sibling field businessCenters */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		/* Skip the sibling field dateRelativeTo */
		index += sdoTypeHandler.skipBytes(data, index);
		/* If the AdjustedDate field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate.allocate(data, index);
	}

	@Override
	public int getBitmaskLength()
	{
		// This value sizes the bitmask that every accessor skips first, so it must match the six
		// bit positions, 0 to 5, used below.
		return 6;
	}

	/** businessCentersOrReferencemodel sequence accessor (optional) */
	@Override
	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period, dayType */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		/* Skip the sibling field businessDayConvention */
		index += BusinessDayConventionEnumEnum.skip(data, index);
		/* If the businessCentersOrReferencemodel sequence field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, index);
	}

	/** BusinessDayConvention attribute accessor */
	@Override
	public String getBusinessDayConvention()
	{
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period, dayType */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		// businessDayConvention is mandatory, so it is read right after the optional dayType with
		// no bit test.
		return BusinessDayConventionEnumEnum.read(data, index);
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDates";
	}

	/** DateRelativeTo attribute accessor */
	@Override
	public DateReference getDateRelativeTo()
	{
		/* Read the start position of the DateRelativeTo field */
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period, dayType, businessDayConvention, businessCenters */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		index += BusinessDayConventionEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		// dateRelativeTo is mandatory, so no bit is tested for it and this never returns null.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateReference.allocate(data, index);
	}

	/** DayType attribute accessor */
	@Override
	public String getDayType()
	{
		/* Read the start position of the DayType field */
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		/* If the DayType field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		// The enum is read in place, with no size prefix, unlike the object-valued fields.
		return DayTypeEnumEnum.read(data, index);
	}

	/** 
    * id attribute accessor (optional)
    */
	@Override
	public String getId()
	{
		int index = getBufferOffset();
		/* Skip the bitmask */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength());
		/* If the id field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// id is the first field after the bitmask, so no other field needs skipping.
		return sdoTypeHandler.readString( data, index);
	}

	/** Period attribute accessor */
	@Override
	public String getPeriod()
	{
		/* Read the start position of the Period field */
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodmultiplier */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		return PeriodEnumEnum.read(data, index);
	}

	/** PeriodMultiplier attribute accessor */
	@Override
	public BigInteger getPeriodMultiplier()
	{
		/* Read the start position of the PeriodMultiplier field */
		int index = getBufferOffset();
		/* Skip the sibling field id */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// With bit 0 clear, the multiplier starts right after the bitmask.
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/** PeriodSkip attribute accessor (optional) */
	public BigInteger getPeriodSkip()
	{
		int index = getBufferOffset();
		/* Skip the sibling fields id, periodMultiplier, period, dayType */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger(data, index);
		index += PeriodEnumEnum.skip(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		/* Skip the sibling field businessDayConvention */
		index += BusinessDayConventionEnumEnum.skip(data, index);
		/* Skip the sibling business centers */
		if (sdoTypeHandler.isBitSet(data,bitmask0,2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		/* Skip the sibling field dateRelativeTo */
		index += sdoTypeHandler.skipBytes(data, index);
		/* Skip the sibling AdjustedDate */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		/* If the periodSkip field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return null;
		// periodSkip is read as a BigInteger in place, with no size prefix.
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/** ScheduleBounds attribute accessor */
	public DateRange getScheduleBounds()
	{
		/* Read the start position of the ScheduleBounds field */
		int index = getBufferOffset();
        /* Skip the sibling fields id, periodMultiplier, period, dayType, businessDayConvention, businessCenters etc */
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigInteger( data, index);
		index += PeriodEnumEnum.skip( data, index);
		if (sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += DayTypeEnumEnum.skip( data, index);
		}
		index += BusinessDayConventionEnumEnum.skip( data, index);
		if (sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes( data, index);
		}
		index += sdoTypeHandler.skipBytes( data, index); // dateRelativeTo
		if (sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes( data, index);
		}
		if (sdoTypeHandler.isBitSet( data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes( data, index);
		}
		/* If the ScheduleBounds field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet( data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		// A one-byte marker precedes scheduleBounds: 0 for a plain DateRange, nonzero for a
		// substituted derived type.
		int substitutionDerivationIdentifier = data.get(index);
		index++;
		if (substitutionDerivationIdentifier != 0)
		{
			/* A derived substitution exists so read the substitution code */ 
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			// Advance by the encoded width of the code as reported by sizeOf, not by a fixed
			// count.
			index += sdoTypeHandler.sizeOf( substitutionCode);
			/* Get the size of the data that contains the real substitution */
			int localSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(localSize);
			// The derived object starts after the code and the size; localSize is read only to
			// step past it.
			return getscheduleBoundsDerivedEnumObject( substitutionDerivationIdentifier, substitutionCode, data, index);
		}
		/* A 0 identifier means there is no substitution, so skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateRange.allocate(data, index);
	}

	/**
	 *    Manufactures the substituted object from the given data and offset
	 *    @param identifier the int signifier with which the substitution core should be discriminated
	 *    @param code the substitution code selecting the derived type
	 *    @param data the raw data
	 *    @param offset the index into the data where the substitution object resides
	 */
	private DateRange getscheduleBoundsDerivedEnumObject(int identifier,int code, ByteBuffer data, int offset)
	{
		// Identifier 0 builds a new DateRange instead of a shared shell; getScheduleBounds never
		// reaches this branch because it handles 0 itself.
		if (identifier == 0)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateRange(data, offset);
		}
		else if (identifier == 2)
		{
			// Identifier 2 picks the derived type by code; any other identifier returns null.
			return scheduleBoundsDerivationEnum.get(code).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Maps a substitution code to its derived type; code 0, BusinessDateRange, is the only entry.
	 */
	public enum scheduleBoundsDerivationEnum
	{
		/** A substitution core org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDateRange from a derived block */
		_0
		{
			@Override
			public DateRange allocate(ByteBuffer data, int offset)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDateRange.allocate(data, offset);
			}
		};

		public abstract DateRange allocate(ByteBuffer data, int offset);

		public static scheduleBoundsDerivationEnum get(int ordinal)
		{
			// Codes other than 0 return null.
			switch (ordinal)
			{
			case 0:
				return _0;
			default:
				return null;
			}
		}
	}
}
