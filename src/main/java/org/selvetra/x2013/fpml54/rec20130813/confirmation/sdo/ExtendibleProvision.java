/*
 * Reads an extendible-provision record straight out of a shared ByteBuffer without building a
 * tree: each getter starts at getBufferOffset() and walks forward past the earlier fields to reach
 * its own. The fields are stored in this order: a length-prefixed buyerSellermodel, a one-byte
 * exercise marker with the exercise, a presence bitmask, an optional exerciseNotice, the
 * followUpConfirmation boolean and optional adjusted dates. The getExercise path uses two nested
 * enums to choose which Exercise subtype wraps the bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * 
 * 	The extendible provision: the exercise, its notice and
 * 	follow-up confirmation, and the adjusted extension dates.
 *       
 */
public class ExtendibleProvision extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * One handler, looked up once per class, decodes every int, length, boolean and bitmask read
	 * here.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
		biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExtendibleProvision(){super();}
	public ExtendibleProvision(final java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}

	/**
	 * Each thread keeps one reusable instance, so allocate hands back the same object re-pointed
	 * at new bytes and creates no garbage.
	 */
	private static ThreadLocal<ExtendibleProvision> shell = new ThreadLocal<ExtendibleProvision>()
	{ protected ExtendibleProvision initialValue(){ return new ExtendibleProvision(); } };

	/**
	* This method returns a sequence object (which acts as a dynamic shell,
	* reusing itself for any physical instance of the sequence type).
	* The object returned should be used once and not kept as a reference.
	* @param data - The ByteBuffer within which the sequence is an element
	* @param offset - The offset of the sequence's buffer within the ByteBuffer
	* @return The sequence object which has been allocated.
	*/
	public static ExtendibleProvision allocate(final java.nio.ByteBuffer data, final int offset)
	{
		// Any earlier result from allocate on this thread now sees the new data and offset, so
		// callers must finish with it first.
		ExtendibleProvision object = shell.get();
		object.setData(data, offset);
		return object;
	}

	/**
	 * Both arguments of every skipBitmask and isBitSet call here use this value; bit 0 marks
	 * exerciseNotice and bit 1 marks the adjusted dates.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}


	/**
	 * Getter method for buyerSellermodel. 
	 */

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		int index = getBufferOffset();
		// buyerSellermodel is the first field, so only its length prefix lies between the record
		// start and its content.
		index += sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}



	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision";
	}


	/**
	 * Getter method for exercise. 
	 */

	public Exercise getExercise()
	{
		int index = getBufferOffset();
		// skipBytes passes over the whole length-prefixed buyerSellermodel.
		index += sdoTypeHandler.skipBytes(data, index);
		// The marker is a single signed byte; zero means a plain Exercise with nothing between the
		// marker and its length prefix.
		final int exerciseIdentifier = data.get(index);
		index += 1;

		if (exerciseIdentifier != 0)
		{
			// For a nonzero marker, a derivation identifier and then an explicit content length
			// follow the marker.
			final int derivationIdentifier = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(derivationIdentifier);

			//length of the derived exercise element
			final int length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(length);

			// For example, a marker of 2 with a derivation identifier of 5 resolves to
			// CommodityEuropeanExercise through exerciseDerivationEnum.
			return getexerciseDerivedEnumObject(exerciseIdentifier, derivationIdentifier, data, index);
		}
		index +=  sdoTypeHandler.skipInt(data, index);
		return Exercise.allocate(data, index);
	}



	/**
	 * Getter method for exerciseNotice. 
	 */

	public ExerciseNotice getExerciseNotice()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip the exercise derivation marker
		if (data.get(index) != 0)
		{
			// A nonzero marker is followed by derivation data, so more than the marker byte is
			// skipped. getExtendibleProvisionAdjustedDates and getFollowUpConfirmation repeat this
			// skip.
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index = index + 1;
		}
		// Skips the exercise element itself, which leaves index on the presence bitmask.
		index += sdoTypeHandler.skipBytes(data, index);
		final int presenceBitmask = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Handle 'exerciseNotice' bit position
		if (! sdoTypeHandler.isBitSet(data, presenceBitmask, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ExerciseNotice.allocate(data, index);
	}



	/**
	 * Getter method for extendibleProvisionAdjustedDates. 
	 */

	public ExtendibleProvisionAdjustedDates getExtendibleProvisionAdjustedDates()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip the exercise derivation marker
		if (data.get(index) != 0)
		{
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index = index + 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		final int presenceBitmask = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Handle 'extendibleProvisionAdjustedDates' bit position
		if (sdoTypeHandler.isBitSet(data, presenceBitmask, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// When exerciseNotice is present, its bytes lie between the bitmask and
			// followUpConfirmation.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// followUpConfirmation is mandatory and takes exactly one byte, so it needs no presence
		// bit.
		index += 1;

		if (! sdoTypeHandler.isBitSet(data, presenceBitmask, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Adjusted dates are absent whenever bit 1 is clear, whatever bit 0 says.
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ExtendibleProvisionAdjustedDates.allocate(data, index);
	}



	/**
	 * Getter method for followUpConfirmation. 
	 */

	public boolean getFollowUpConfirmation()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip the exercise derivation marker
		if (data.get(index) != 0)
		{
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index = index + 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		final int presenceBitmask = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Handle 'followUpConfirmation' bit position
		if (sdoTypeHandler.isBitSet(data, presenceBitmask, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// No presence check is made here, because this boolean is always written.
		return sdoTypeHandler.readBoolean(data, index);
	}


	/**
	 * mainClass is the marker byte and subClass is the derivation identifier; a marker outside 0
	 * to 2 yields null.
	 */
	private Exercise getexerciseDerivedEnumObject(
			final int mainClass, final int subClass, java.nio.ByteBuffer data, int index)
	{
		if (mainClass == 0)
		{
			// A fresh object is built here instead of taking the thread-local shell, so this
			// result is not shared with later allocate calls.
			return new Exercise(data, index);
		}

		if (mainClass == 1)
		{
			// subClass must be 0, 1 or 2, because get returns null for any other ordinal.
			return exerciseSubstitutionEnum.get(subClass).allocate(data, index);
		}

		if (mainClass == 2)
		{
			// subClass must lie in 0 to 10 to select one of the eleven Exercise subtypes.
			return exerciseDerivationEnum.get(subClass).allocate(data, index);
		}
		return null;
	}


	/**
	 * The ordinal of each constant is the derivation identifier stored in the buffer, and each
	 * constant wraps the bytes in one subtype's reusable shell.
	 */
	public enum exerciseSubstitutionEnum
	{
		_0
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return AmericanExercise.allocate(data, offset);
			}
		},
		_1
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return BermudaExercise.allocate(data, offset);
			}
		},
		_2
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return EuropeanExercise.allocate(data, offset);
			}
		};

		public abstract Exercise allocate(final java.nio.ByteBuffer data, final int offset);

		public static exerciseSubstitutionEnum get(int ordinal)
		{
			switch (ordinal)
			{
				case 0 : return _0;
				case 1 : return _1;
				case 2 : return _2;
				default : return null;
			}
		}
	}

	/**
	 * This is the wider table used when the marker is 2. Its first three ordinals map to the same
	 * subtypes as exerciseSubstitutionEnum.
	 */
	public enum exerciseDerivationEnum
	{
		_0
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return AmericanExercise.allocate(data, offset);
			}
		},
		_1
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return BermudaExercise.allocate(data, offset);
			}
		},
		_2
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return EuropeanExercise.allocate(data, offset);
			}
		},
		_3
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return SharedAmericanExercise.allocate(data, offset);
			}
		},
		_4
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return CommodityAmericanExercise.allocate(data, offset);
			}
		},
		_5
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return CommodityEuropeanExercise.allocate(data, offset);
			}
		},
		_6
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return CommodityPhysicalAmericanExercise.allocate(data, offset);
			}
		},
		_7
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return CommodityPhysicalEuropeanExercise.allocate(data, offset);
			}
		},
		_8
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return EquityEuropeanExercise.allocate(data, offset);
			}
		},
		_9
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return FxDigitalAmericanExercise.allocate(data, offset);
			}
		},
		_10
		{
			public Exercise allocate(final java.nio.ByteBuffer data, final int offset)
			{
				return FxEuropeanExercise.allocate(data, offset);
			}
		};

		public abstract Exercise allocate(final java.nio.ByteBuffer data, final int offset);

		public static exerciseDerivationEnum get(int ordinal)
		{
			switch (ordinal)
			{
				case 0 : return _0;
				case 1 : return _1;
				case 2 : return _2;
				case 3 : return _3;
				case 4 : return _4;
				case 5 : return _5;
				case 6 : return _6;
				case 7 : return _7;
				case 8 : return _8;
				case 9 : return _9;
				case 10 : return _10;
				default : return null;
			}
		}
	}
}
