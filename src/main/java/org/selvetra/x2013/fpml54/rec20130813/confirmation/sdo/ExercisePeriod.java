/*
 * Reads an exercise period in place from a ByteBuffer. A two-long presence bitmask comes first,
 * then the optional id string (bit 0), the earliest exercise date tenor, and the optional exercise
 * frequency (bit 1). Both periods may be stored as the Offset subtype, chosen by a marker byte and
 * resolved by the matching derivation enum. Getters walk from getBufferOffset() past the bitmask
 * and any present fields before their own, and allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class ExercisePeriod
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Every getter uses this to read values and to measure the skipped fields.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExercisePeriod()
	{
	}

	/**
	 * Holds one instance per thread. allocate re-points it with setData, so an earlier result on
	 * the same thread reads the new position after the next call.
	 */
	private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod>()
	{
		protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod initialValue()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod();
		}
	};

	public ExercisePeriod(java.nio.ByteBuffer input_buffer, int bufferOffset)
	{
		setData(input_buffer, bufferOffset);
	}

	public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod allocate(java.nio.ByteBuffer buffer, int offset)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod tmp_sdo = ExercisePeriod.shell.get();
		tmp_sdo.setData(buffer, offset);
		return tmp_sdo;
	}



	public int getBitmaskLength()
	{
		// bitmaskLength for complexobject ExercisePeriod is 2
		return 2;
	}

	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExercisePeriod";
	}

	/**
	 * The tenor is required, so it is not checked against the bitmask. Only the optional id ahead
	 * of it is skipped, and only when bit 0 is set.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getEarliestExerciseDateTenor()
	{
		int bufferOffset = getBufferOffset();
		final int bmOffset ;
		bmOffset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, getBitmaskLength(),getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}
		// A zero marker means the base Period follows after its leading int. A nonzero marker
		// means a code int and a second int come before a subtype body.
		final int currentSubId = this.data.get(bufferOffset);
		bufferOffset++;
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period substitutionGroupResult;
		if (currentSubId != 0)
		{
			final int theCode = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(theCode);
			final int sizeorid = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(sizeorid);
			substitutionGroupResult = getearliestExerciseDateTenorDerivedEnumObject(currentSubId, theCode, data, bufferOffset);
		}
		else
		{
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period retVal = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate(data, bufferOffset);
			substitutionGroupResult = retVal;
		}
		return substitutionGroupResult;
	}

	/**
	 * To reach the frequency, this steps over the tenor without decoding it: the marker byte, plus
	 * the code int when the marker is nonzero, then skipBytes for the rest. For example, with
	 * marker 0 it advances one byte and then calls skipBytes.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getExerciseFrequency()
	{
		int bufferOffset = getBufferOffset();
		final int bmOffset ;
		bmOffset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, getBitmaskLength(),getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}
		if (this.data.get(bufferOffset) != 0)
		{
			bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
		}
		else
		{
			bufferOffset++;
		}
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period retVal;
		// Bit 1 of the bitmask records whether the frequency is present. When it is clear, the
		// method returns null without reading past the tenor.
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, getBitmaskLength(),getBitmaskLength()))
		{
			final int currentSubId = this.data.get(bufferOffset);
			bufferOffset++;
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period substitutionGroupResult;
			if (currentSubId != 0)
			{
				final int theCode = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(theCode);
				final int sizeorid = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(sizeorid);
				substitutionGroupResult = getexerciseFrequencyDerivedEnumObject(currentSubId, theCode, data, bufferOffset);
			}
			else
			{
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				substitutionGroupResult = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate(data, bufferOffset);
			}
			retVal = substitutionGroupResult;
		}
		else
		{
			retVal = null ;
		}
		return retVal;
	}

	/**
	 * Returns null when bit 0 is clear. Otherwise the id string starts right after the bitmask.
	 */
	public java.lang.String getId()
	{
		int bufferOffset = getBufferOffset();
		final int bmOffset ;
		bmOffset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(),getBitmaskLength());
		java.lang.String retVal;
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, getBitmaskLength(),getBitmaskLength()))
		{
			retVal = sdoTypeHandler.readString(data, bufferOffset);
		}
		else
		{
			retVal = null ;
		}
		return retVal;
	}

	/**
	 * Only marker 2 resolves through theCode, and code 0 is the one code mapped, giving Offset.
	 * Other nonzero markers return null, and any other code makes get return null, so the chained
	 * allocate throws NullPointerException.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getearliestExerciseDateTenorDerivedEnumObject(int currentSubstitutionGroup, int theCode, java.nio.ByteBuffer buffer, int bufferOffset)
	{
		if (currentSubstitutionGroup == 0)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(buffer, bufferOffset);
		}
		else if (currentSubstitutionGroup == 2)
		{
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod.earliestExerciseDateTenorDerivationEnum.get(theCode).allocate(buffer, bufferOffset);
		}
		return null ;
	}

	/**
	 * Follows the same rules as the tenor resolver, but it uses exerciseFrequencyDerivationEnum,
	 * where code 0 also gives Offset.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getexerciseFrequencyDerivedEnumObject(int currentSubstitutionGroup, int theCode, java.nio.ByteBuffer buffer, int bufferOffset)
	{
		if (currentSubstitutionGroup == 0)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(buffer, bufferOffset);
		}
		else if (currentSubstitutionGroup == 2)
		{
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod.exerciseFrequencyDerivationEnum.get(theCode).allocate(buffer, bufferOffset);
		}
		return null ;
	}

	/**
	 * Has one entry: code 0 allocates Offset.
	 */
	public static enum earliestExerciseDateTenorDerivationEnum
	{
		_0()
		{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer buffer, int bufferOffset)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset.allocate(buffer, bufferOffset);
			}
		};

		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer buffer, int bufferOffset);

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod.earliestExerciseDateTenorDerivationEnum get(int ordinal)
		{
			switch (ordinal)
			{
				case 0: return earliestExerciseDateTenorDerivationEnum._0;
			}
			return null;
		}
	}

	public static enum exerciseFrequencyDerivationEnum
	{
		_0()
		{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer buffer, int bufferOffset)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset.allocate(buffer, bufferOffset);
			}
		};

		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer buffer, int bufferOffset);

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod.exerciseFrequencyDerivationEnum get(int ordinal)
		{
			switch (ordinal)
			{
				case 0: return exerciseFrequencyDerivationEnum._0;
			}
			return null;
		}
	}
}
