/*
 * Reads an exercise fee in place from a ByteBuffer, with no copying into fields. Each getter
 * starts at getBufferOffset(), steps over the fields stored ahead of the one it wants, and passes
 * the offset it reaches to the nested type's allocate. The fields lie in a fixed order:
 * payer/receiver group, notional reference, the amount-or-rate group ExerciseFeeSG1, then the fee
 * payment date, so each getter repeats the skips for the fields before its own. The fee payment
 * date may be stored as a subtype, which a marker byte selects and
 * getfeePaymentDateDerivedEnumObject resolves.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class ExerciseFee
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every getter: it reads values at an offset, and its skip and sizeOf results are
	 * the byte counts that the offset arithmetic adds up.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExerciseFee()
	{
	}

	/**
	 * Holds one instance per thread. allocate re-points it with setData instead of creating an
	 * object, so a reference returned earlier on the same thread reads the new position after the
	 * next allocate call.
	 */
	private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee>()
	{
		protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee initialValue()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee();
		}
	};

	public ExerciseFee(java.nio.ByteBuffer input_buffer, int bufferOffset)
	{
		setData(input_buffer, bufferOffset);
	}

	public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee allocate(java.nio.ByteBuffer buffer, int offset)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee tmp_sdo = ExerciseFee.shell.get();
		tmp_sdo.setData(buffer, offset);
		return tmp_sdo;
	}



	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFee";
	}

	/**
	 * The group is the third field. The two skipBytes calls pass the payer/receiver group and the
	 * notional reference, and skipInt passes the int stored ahead of the group's body.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1 getExerciseFeeSG1()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1.allocate(data, bufferOffset);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset getFeePaymentDate()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		// A nonzero marker byte means the date is stored as a subtype. A zero marker means a plain
		// RelativeDateOffset follows.
		final int currentSubId = this.data.get(bufferOffset);
		bufferOffset++;
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset substitutionGroupResult;
		if (currentSubId != 0)
		{
			// Two ints follow a nonzero marker. theCode picks the subtype, and the second int is
			// stepped over to reach the body.
			final int theCode = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(theCode);
			final int sizeorid = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(sizeorid);
			substitutionGroupResult = getfeePaymentDateDerivedEnumObject(currentSubId, theCode, data, bufferOffset);
		}
		else
		{
			// The base type has one leading int before its body, the same as the other nested
			// fields.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset retVal = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset.allocate(data, bufferOffset);
			substitutionGroupResult = retVal;
		}
		return substitutionGroupResult;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalReference getNotionalReference()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalReference.allocate(data, bufferOffset);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate(data, bufferOffset);
	}

	/**
	 * Only marker 2 goes through theCode; for example, marker 2 with theCode 1 gives
	 * RelativeDates.allocate at the body offset. Any other nonzero marker returns null, and a
	 * theCode outside 0..1 makes get return null, so the chained allocate throws
	 * NullPointerException.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset getfeePaymentDateDerivedEnumObject(int currentSubstitutionGroup, int theCode, java.nio.ByteBuffer buffer, int bufferOffset)
	{
		if (currentSubstitutionGroup == 0)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset(buffer, bufferOffset);
		}
		else if (currentSubstitutionGroup == 2)
		{
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.feePaymentDateDerivationEnum.get(theCode).allocate(buffer, bufferOffset);
		}
		return null ;
	}

	/**
	 * Maps a stored subtype code to the allocate of that subtype: code 0 gives
	 * AdjustedRelativeDateOffset and code 1 gives RelativeDates.
	 */
	public static enum feePaymentDateDerivationEnum
	{
		_0()
		{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset allocate(java.nio.ByteBuffer buffer, int bufferOffset)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustedRelativeDateOffset.allocate(buffer, bufferOffset);
			}
		},
		_1()
		{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset allocate(java.nio.ByteBuffer buffer, int bufferOffset)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDates.allocate(buffer, bufferOffset);
			}
		};

		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset allocate(java.nio.ByteBuffer buffer, int bufferOffset);

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.feePaymentDateDerivationEnum get(int ordinal)
		{
			switch (ordinal)
			{
				case 0: return feePaymentDateDerivationEnum._0;
				case 1: return feePaymentDateDerivationEnum._1;
			}
			return null;
		}
	}

	/**
	 * A leading int chooses between amount and rate, with 0 for the amount and 1 for the rate, and
	 * the chosen decimal follows it.
	 */
	public static class ExerciseFeeSG1
		extends biz.c24.io.api.data.SimpleDataObject
	{
		private static final long serialVersionUID = 0L;

		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

		public ExerciseFeeSG1()
		{
		}

		private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1>()
		{
			protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1 initialValue()
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1();
			}
		};

		public ExerciseFeeSG1(java.nio.ByteBuffer input_buffer, int bufferOffset)
		{
			setData(input_buffer, bufferOffset);
		}

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1 allocate(java.nio.ByteBuffer buffer, int offset)
		{
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1 tmp_sdo = ExerciseFeeSG1.shell.get();
			tmp_sdo.setData(buffer, offset);
			return tmp_sdo;
		}



		public java.lang.String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFee$ExerciseFeeSG1";
		}

		/**
		 * Returns null for any discriminant but 0. For example, discriminant 1 means a rate is
		 * stored, so this returns null.
		 */
		public java.math.BigDecimal getFeeAmount()
		{
			int bufferOffset = getBufferOffset();
			final int discriminantAsInt = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(discriminantAsInt);
			if (discriminantAsInt == 0)
			{
				return sdoTypeHandler.readBigDecimal(data, bufferOffset);
			}
			return null;
		}

		/**
		 * Only discriminant 1 gives a value. With discriminant 0 the amount is stepped over, but
		 * the method still returns null.
		 */
		public java.math.BigDecimal getFeeRate()
		{
			int bufferOffset = getBufferOffset();
			final int discriminantAsInt = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(discriminantAsInt);
			if (discriminantAsInt == 0)
			{
				bufferOffset += sdoTypeHandler.skipBigDecimal(data, bufferOffset);
			}
			if (discriminantAsInt == 1)
			{
				return sdoTypeHandler.readBigDecimal(data, bufferOffset);
			}
			return null;
		}
	}
}
