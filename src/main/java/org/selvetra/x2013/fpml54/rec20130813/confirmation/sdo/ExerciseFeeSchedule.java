/*
 * Reads an exercise fee schedule in place from a ByteBuffer. It has the same layout as the single
 * fee, but the second field is a schedule reference and the third field holds schedules. Each
 * getter walks from getBufferOffset() past the earlier fields, then hands the offset to the nested
 * type's allocate. Two fields may hold subtypes. The fee payment date is chosen by a marker byte
 * and feePaymentDateDerivationEnum, and the fee rate schedule by a marker byte and
 * feeRateScheduleDerivationEnum inside ExerciseFeeScheduleSG1. Both this class and its group reuse
 * one instance per thread in allocate, so results stay valid only until the next allocate of the
 * same type on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class ExerciseFeeSchedule
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Every getter uses this to read values and to learn how many bytes a field takes, so the
	 * offset can move past it.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExerciseFeeSchedule()
	{
	}

	/**
	 * Holds one instance per thread. allocate calls setData on it instead of creating an object,
	 * so an earlier result on the same thread is re-pointed by the next call.
	 */
	private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule>()
	{
		protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule initialValue()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule();
		}
	};

	public ExerciseFeeSchedule(java.nio.ByteBuffer input_buffer, int bufferOffset)
	{
		setData(input_buffer, bufferOffset);
	}

	public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule allocate(java.nio.ByteBuffer buffer, int offset)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule tmp_sdo = ExerciseFeeSchedule.shell.get();
		tmp_sdo.setData(buffer, offset);
		return tmp_sdo;
	}



	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFeeSchedule";
	}

	/**
	 * The group is the third field. It skips the payer/receiver group and the schedule reference
	 * whole, then skips the int stored before the group's body.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1 getExerciseFeeScheduleSG1()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1.allocate(data, bufferOffset);
	}

	/**
	 * The payment date is the fourth field, so three whole fields are skipped before its marker
	 * byte.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset getFeePaymentDate()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		// A marker of 0 means the base RelativeDateOffset follows. A nonzero marker means two ints
		// come before a subtype body.
		final int currentSubId = this.data.get(bufferOffset);
		bufferOffset++;
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset substitutionGroupResult;
		if (currentSubId != 0)
		{
			// theCode chooses the subtype. The second int is passed over so that the offset lands
			// on the subtype's body.
			final int theCode = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(theCode);
			final int sizeorid = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(sizeorid);
			substitutionGroupResult = getfeePaymentDateDerivedEnumObject(currentSubId, theCode, data, bufferOffset);
		}
		else
		{
			// The base type has a leading int before its body, so that int is skipped first.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset retVal = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset.allocate(data, bufferOffset);
			substitutionGroupResult = retVal;
		}
		return substitutionGroupResult;
	}

	/**
	 * The schedule reference is the second field: it skips the first field whole, then that
	 * field's leading int.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduleReference getNotionalReference()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduleReference.allocate(data, bufferOffset);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate(data, bufferOffset);
	}

	/**
	 * Marker 2 resolves through theCode; for example, marker 2 with theCode 0 gives
	 * AdjustedRelativeDateOffset. Other nonzero markers give null, and a theCode other than 0 or 1
	 * leaves get with null, so the allocate call throws NullPointerException.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset getfeePaymentDateDerivedEnumObject(int currentSubstitutionGroup, int theCode, java.nio.ByteBuffer buffer, int bufferOffset)
	{
		if (currentSubstitutionGroup == 0)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset(buffer, bufferOffset);
		}
		else if (currentSubstitutionGroup == 2)
		{
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.feePaymentDateDerivationEnum.get(theCode).allocate(buffer, bufferOffset);
		}
		return null ;
	}

	/**
	 * Links stored subtype codes to the allocate of the matching RelativeDateOffset subtype: code
	 * 0 gives AdjustedRelativeDateOffset and code 1 gives RelativeDates.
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

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.feePaymentDateDerivationEnum get(int ordinal)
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
	 * The group starts with an int discriminant that says which schedule is stored: 0 for the fee
	 * amount schedule and 1 for the fee rate schedule. The chosen schedule follows it.
	 */
	public static class ExerciseFeeScheduleSG1
		extends biz.c24.io.api.data.SimpleDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Used only by this group's getters; it reads the discriminant and measures the fields.
		 */
		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

		public ExerciseFeeScheduleSG1()
		{
		}

		/**
		 * Holds one instance per thread, reused by allocate in the same way as the outer class's
		 * shell.
		 */
		private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1>()
		{
			protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1 initialValue()
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1();
			}
		};

		public ExerciseFeeScheduleSG1(java.nio.ByteBuffer input_buffer, int bufferOffset)
		{
			setData(input_buffer, bufferOffset);
		}

		public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1 allocate(java.nio.ByteBuffer buffer, int offset)
		{
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1 tmp_sdo = ExerciseFeeScheduleSG1.shell.get();
			tmp_sdo.setData(buffer, offset);
			return tmp_sdo;
		}



		public java.lang.String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFeeSchedule$ExerciseFeeScheduleSG1";
		}

		/**
		 * Returns null unless the discriminant is 0. When it is 0, the amount schedule's leading
		 * int is skipped and its body is allocated.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountSchedule getFeeAmountSchedule()
		{
			int bufferOffset = getBufferOffset();
			final int discriminantAsInt = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(discriminantAsInt);
			if (discriminantAsInt == 0)
			{
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountSchedule.allocate(data, bufferOffset);
			}
			return null;
		}

		/**
		 * Only discriminant 1 gives a value. With discriminant 0 the amount schedule is skipped
		 * whole, but the method still returns null. For example, discriminant 1 followed by marker
		 * 0 gives the base Schedule, allocated after its leading int.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule getFeeRateSchedule()
		{
			int bufferOffset = getBufferOffset();
			final int discriminantAsInt = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(discriminantAsInt);
			if (discriminantAsInt == 0)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}
			if (discriminantAsInt == 1)
			{
				// The marker byte works as it does for the fee payment date: 0 means the base
				// Schedule, and a nonzero value means a code and a second int come before a
				// subtype body.
				final int currentSubId = this.data.get(bufferOffset);
				bufferOffset++;
				final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule substitutionGroupResult;
				if (currentSubId != 0)
				{
					// theCode is passed on to choose the subtype, and the second int is only
					// stepped over.
					final int theCode = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(theCode);
					final int sizeorid = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(sizeorid);
					substitutionGroupResult = getfeeRateScheduleDerivedEnumObject(currentSubId, theCode, data, bufferOffset);
				}
				else
				{
					bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
					final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule retVal = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule.allocate(data, bufferOffset);
					substitutionGroupResult = retVal;
				}
				return substitutionGroupResult;
			}
			return null;
		}

		/**
		 * Marker 2 looks up theCode in feeRateScheduleDerivationEnum; for example, theCode 1 gives
		 * SpreadSchedule. Other nonzero markers give null, and a code outside 0..2 makes get
		 * return null before allocate is called, which throws NullPointerException.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule getfeeRateScheduleDerivedEnumObject(int currentSubstitutionGroup, int theCode, java.nio.ByteBuffer buffer, int bufferOffset)
		{
			if (currentSubstitutionGroup == 0)
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule(buffer, bufferOffset);
			}
			else if (currentSubstitutionGroup == 2)
			{
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1.feeRateScheduleDerivationEnum.get(theCode).allocate(buffer, bufferOffset);
			}
			return null ;
		}

		/**
		 * Maps stored codes to Schedule subtypes: 0 to AmountSchedule, 1 to SpreadSchedule and 2
		 * to StrikeSchedule.
		 */
		public static enum feeRateScheduleDerivationEnum
		{
			_0()
			{
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(java.nio.ByteBuffer buffer, int bufferOffset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountSchedule.allocate(buffer, bufferOffset);
				}
			},
			_1()
			{
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(java.nio.ByteBuffer buffer, int bufferOffset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule.allocate(buffer, bufferOffset);
				}
			},
			_2()
			{
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(java.nio.ByteBuffer buffer, int bufferOffset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSchedule.allocate(buffer, bufferOffset);
				}
			};

			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule allocate(java.nio.ByteBuffer buffer, int bufferOffset);

			public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1.feeRateScheduleDerivationEnum get(int ordinal)
			{
				switch (ordinal)
				{
					case 0: return feeRateScheduleDerivationEnum._0;
					case 1: return feeRateScheduleDerivationEnum._1;
					case 2: return feeRateScheduleDerivationEnum._2;
				}
				return null;
			}
		}
	}
}
