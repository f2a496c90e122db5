package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO implementation for complexType AmericanExercise
 */
public class AmericanExercise extends Exercise
{
	/**
	 * The version id of this class, required for serialisation
	 */
	private static final long serialVersionUID = 0;

	/**
	 * The SdoTypeHandler used to read data for this class
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A per-thread instance of this class, set up on first use
	 */
	private static ThreadLocal<AmericanExercise> shell =
		new ThreadLocal<AmericanExercise>()
		{
			@Override
			protected AmericanExercise initialValue()
			{
				return new AmericanExercise();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static AmericanExercise allocate(ByteBuffer buffer, int offset)
	{
		// Each call rebinds and returns this thread's single object, so a reference from an
		// earlier call reads the new data.
		final AmericanExercise object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns an initialised empty SDO
	 */
	
	public AmericanExercise()
	{
		super();
	}


	/**
	 * Specifies the AmericanExerciseSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public AmericanExercise(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}
	/**
	 * The mask holds five presence bits: 0 id, 1 relevantUnderlyingDate, 2 latestExerciseTime, 3
	 * multipleExercise, 4 exerciseFeeSchedule. commencementDate, expirationDate,
	 * earliestExerciseTime and expirationTime have no bit and are always stored. This value must
	 * match the layout the buffer was written with, or every accessor skips the wrong number of
	 * bytes.
	 */
	@Override
	public int getBitmaskLength()
	{
		return 5;
	}

	/**
	 * A method to access the commencementDate property
	 * @return The commencementDate property of this SDO
	 */
	public AdjustableOrRelativeDate getCommencementDate()
	{
		// Fields follow the mask in fixed order: id, commencementDate, expirationDate,
		// relevantUnderlyingDate, earliestExerciseTime, latestExerciseTime, expirationTime,
		// multipleExercise, exerciseFeeSchedule. Each accessor walks this order from the start, so
		// later fields need more skips.
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		// bitmaskOffsetid must keep the mask's start, because every later isBitSet reads from
		// there while index moves past the mask.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		// Complex properties carry a length prefix. Skipping only the prefix leaves index at the
		// body, while skipBytes elsewhere steps over prefix and body together.
		index += sdoTypeHandler.skipInt(data, index);
		// The result is the thread's shared AdjustableOrRelativeDate, which getExpirationDate also
		// rebinds; finish with one date before fetching the other.
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise";
	}

	/**
	 * A method to access the earliestExerciseTime property
	 * @return The earliestExerciseTime property of this SDO
	 */
	public BusinessCenterTime getEarliestExerciseTime()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//relevantUnderlyingDate
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		// BusinessCenterTime is shared the same way: earliest, latest and expiration time all come
		// back as one rebound object per thread.
		return BusinessCenterTime.allocate(data, index);
	}

	/**
	 * A method to access the exerciseFeeSchedule property
	 * @return The exerciseFeeSchedule property of this SDO
	 */
	public ExerciseFeeSchedule getExerciseFeeSchedule()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//relevantUnderlyingDate
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//earliestExerciseTime
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//latestExerciseTime
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//expirationTime
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//multipleExercise
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 3, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The fee schedule is stored last, so its bit is tested only after every earlier field has
		// been skipped; a clear bit 4 returns null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ExerciseFeeSchedule.allocate(data, index);
	}

	/**
	 * A method to access the expirationDate property
	 * @return The expirationDate property of this SDO
	 */
	public AdjustableOrRelativeDate getExpirationDate()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	/**
	 * A method to access the expirationTime property
	 * @return The expirationTime property of this SDO
	 */
	public BusinessCenterTime getExpirationTime()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//relevantUnderlyingDate
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//earliestExerciseTime
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//latestExerciseTime
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessCenterTime.allocate(data, index);
	}

	/**
	 * A method to access the id property
	 * @return The id property of this SDO
	 */
	@Override
	public String getId()
	{
		int index = getBufferOffset();
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// id follows the mask directly and needs no skipping; a clear bit 0 means no id bytes were
		// stored.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * A method to access the latestExerciseTime property
	 * @return The latestExerciseTime property of this SDO
	 */
	public BusinessCenterTime getLatestExerciseTime()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//relevantUnderlyingDate
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//earliestExerciseTime
		index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 2 returns null. The bit is tested only after the mandatory
		// earliestExerciseTime before it has been skipped.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessCenterTime.allocate(data, index);
	}

	/**
	 * A method to access the multipleExercise property
	 * @return The multipleExercise property of this SDO
	 */
	public MultipleExercise getMultipleExercise()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//relevantUnderlyingDate
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//earliestExerciseTime
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//latestExerciseTime
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 2, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		//Skip property:
		//expirationTime
		index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 3 means no multipleExercise bytes follow expirationTime, so null is
		// returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return MultipleExercise.allocate(data, index);
	}

	/**
	 * A method to access the relevantUnderlyingDate property
	 * @return The relevantUnderlyingDate property of this SDO
	 */
	public AdjustableOrRelativeDates getRelevantUnderlyingDate()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//commencementDate
		index += sdoTypeHandler.skipBytes(data, index);
		//Skip property:
		//expirationDate
		index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 1 means no relevantUnderlyingDate bytes were stored, so null is returned
		// rather than reading into earliestExerciseTime.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDates.allocate(data, index);
	}

}
