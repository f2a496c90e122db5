package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * 
 * 	Specifies the procedure for exercise of the swaption.
 *       
 */
public class ExerciseProcedure extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
		biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExerciseProcedure(){super();}
	public ExerciseProcedure(final java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}

	/**
	 * Each thread keeps one shell. allocate re-points it, so a second allocate on the same thread
	 * also moves any object the first call returned.
	 */
	private static ThreadLocal<ExerciseProcedure> shell = new ThreadLocal<ExerciseProcedure>()
	{ protected ExerciseProcedure initialValue(){ return new ExerciseProcedure(); } };

	/**
	* This method returns a sequence object (which acts as a dynamic shell,
	* reusing itself for any physical instance of the sequence type).
	* The object returned should be used once and not kept as a reference.
	* @param data - The ByteBuffer within which the sequence is an element
	* @param offset - The offset of the sequence's buffer within the ByteBuffer
	* @return The sequence object which has been allocated.
	*/
	public static ExerciseProcedure allocate(final java.nio.ByteBuffer data, final int offset)
	{
		ExerciseProcedure object = shell.get();
		object.setData(data, offset);
		return object;
	}

	/**
	 * The presence bitmask covers the two optional fields: bit 0 is limitedRightToConfirm and bit
	 * 1 is splitTicket. This value is passed as both size arguments to the handler.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure";
	}


	/**
	 * Getter method for exerciseProcedureSG1. 
	 */

	public ExerciseProcedureSG1 getExerciseProcedureSG1()
	{
		// Buffer layout: a length-prefixed choice group, one followUpConfirmation byte, the
		// presence bitmask, then each optional boolean as one byte only when its bit is set.
		int index = getBufferOffset();
		// Skips the length prefix so the group shell points at the group's content.
		index += sdoTypeHandler.skipInt(data, index);
		return ExerciseProcedureSG1.allocate(data, index);
	}



	/**
	 * Getter method for followUpConfirmation. 
	 */

	public boolean getFollowUpConfirmation()
	{
		int index = getBufferOffset();
		// skipBytes steps over the whole length-prefixed group, and the flag byte follows it
		// directly.
		index += sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readBoolean(data, index);
	}



	/**
	 * Getter method for limitedRightToConfirm. 
	 */

	public Boolean getLimitedRightToConfirm()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		// Steps over the one-byte followUpConfirmation to reach the bitmask.
		index += 1; //Occurs
		final int presenceBitmask = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Handle 'limitedRightToConfirm' bit position
		if (! sdoTypeHandler.isBitSet(data, presenceBitmask, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// An absent value reads as false rather than null, so callers cannot tell absent from
			// false.
			return false;
		}

		return Boolean.valueOf(sdoTypeHandler.readBoolean(data, index));
	}



	/**
	 * Getter method for splitTicket. 
	 */

	public Boolean getSplitTicket()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		index += 1; //Occurs
		final int presenceBitmask = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Handle 'splitTicket' bit position
		if (sdoTypeHandler.isBitSet(data, presenceBitmask, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// limitedRightToConfirm comes before splitTicket and takes one byte only when present.
			// Skipping it keeps the read aligned.
			index += 1;
		}
		if (! sdoTypeHandler.isBitSet(data, presenceBitmask, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return false;
		}

		return Boolean.valueOf(sdoTypeHandler.readBoolean(data, index));
	}


	public static class ExerciseProcedureSG1 extends biz.c24.io.api.data.SimpleDataObject
	{
		private static final long serialVersionUID = 0L;


		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
			biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

		public ExerciseProcedureSG1(){super();}
		public ExerciseProcedureSG1(final java.nio.ByteBuffer data, final int offset)
		{
			super();
			setData(data, offset);
		}

		private static ThreadLocal<ExerciseProcedureSG1> shell = new ThreadLocal<ExerciseProcedureSG1>()
		{ protected ExerciseProcedureSG1 initialValue(){ return new ExerciseProcedureSG1(); } };

		/**
		* This method returns a sequence object (which acts as a dynamic shell,
		* reusing itself for any physical instance of the sequence type).
		* The object returned should be used once and not kept as a reference.
		* @param data - The ByteBuffer within which the sequence is an element
		* @param offset - The offset of the sequence's buffer within the ByteBuffer
		* @return The sequence object which has been allocated.
			* The exerciseProcedure element is a choice structure, enabling the
			* specification of automatic exercise or manual exercise provisions.
		* The getter of the member that is not selected returns null.
		*/
		public static ExerciseProcedureSG1 allocate(final java.nio.ByteBuffer data, final int offset)
		{
			ExerciseProcedureSG1 object = shell.get();
			object.setData(data, offset);
			return object;
		}


		/**
		 * Getter method for automaticExercise. 
		 * This method returns null if the element is not present.
		 */

		public AutomaticExercise getAutomaticExercise()
		{
			int index = getBufferOffset();
			// order selects the branch: 0 means manualExercise and 1 means automaticExercise. Any
			// other value makes both getters return null.
			int order = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(order);
			if(order == 0)
			{
			   //manualExercise occurs before automaticExercise.
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if(order == 1)
			{
				//Skip the length
				index += sdoTypeHandler.skipInt(data, index);
				return AutomaticExercise.allocate(data, index);
			}
			// The requested element is not present, return null.
			return null;
		}



		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure$ExerciseProcedureSG1";
		}


		/**
		 * Getter method for manualExercise. 
		 * This method returns null if the element is not present.
		 */

		public ManualExercise getManualExercise()
		{
			int index = getBufferOffset();
			// The same branch tag as in getAutomaticExercise. manualExercise is tag 0, so nothing
			// lies between the tag and its length prefix.
			int order = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(order);
			if(order == 0)
			{
				//Skip the length
				index += sdoTypeHandler.skipInt(data, index);
				return ManualExercise.allocate(data, index);
			}
			// The requested element is not present, return null.
			return null;
		}


	}
}
