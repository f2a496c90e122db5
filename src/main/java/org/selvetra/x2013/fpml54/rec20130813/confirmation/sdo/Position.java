package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents the content type FpML:org.selvetra.x2013.fpml54.rec20130813.confirmation.Position.
 */
public class Position extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * Perform basic type conversions.
	 * 
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Thread local store used for shell pooling.
	 * 
	 */
	private static ThreadLocal<Position> shell = new ThreadLocal<Position>()
	{
		protected Position initialValue()
		{
			return new Position();
		}
	};

	public Position()
	{
	}

	/**
	 * Construct and initialise the data object from a buffer and offset.
	 * Initialisation of this object is delegated to <code>setData</code>.
	 * 
	 */
	public Position(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Returns this thread's single pooled Position repointed at buffer and offset; a later
	 * allocate on the same thread moves the object returned earlier, so use the constructor to
	 * keep two at once.
	 */
	public static Position allocate(ByteBuffer buffer, int offset)
	{
		Position object =shell.get();
		object.setData(buffer, offset);
		return object;
	}
	/**
	 * Eight flag bits, one per optional field, in layout order: 0 id, 1 status, 2 creation date, 3
	 * originating event, 4 history, 5 reporting roles, 6 scheduled dates, 7 valuations. Two
	 * required slots sit between them: the id-and-version group after the id, and the constituent
	 * after the reporting roles. Every getter walks this layout from the start, so adding or
	 * reordering a field means changing every getter that passes it.
	 */
	public int getBitmaskLength()
	{
		return 8;
	}

	/**
	 * Returns the name of the model object
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Position";
	}

	/**
	 * The constituent is required, so no bit guards it. Every optional field ahead of it is
	 * stepped over only when its bit is set, and the required id-and-version slot is always
	 * stepped over.
	 */
	public PositionConstituent getConstituent()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return PositionConstituent.allocate(data, index);
	}

	/**
	 * Returns null when bit 2 is clear; nothing after the date is read.
	 */
	public ISO8601Date getCreationDate()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Return Date
			return sdoTypeHandler.readISO8601Date(data, index);
		}
		// Optional field not set so return null
		return null;
	}

	/**
	 * Returns null when bit 4 is clear; otherwise the history fills the bit-4 slot that the later
	 * getters step over as a choice.
	 */
	public PositionHistory getHistory()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return PositionHistory.allocate(data, index);
	}

	/**
	 * The id string, when present, starts right after the bitmask, so nothing needs skipping; bit
	 * 0 clear gives null.
	 */
	public String getId()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Attribute getter
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Returns null when bit 3 is clear; the value is read through PositionOriginEnumEnum, the same
	 * type whose skip the later getters use to pass it.
	 */
	public String getOriginatingEvent()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}
		return PositionOriginEnumEnum.read(data, index);
	}

	/**
	 * The id-and-version group is required and fills the slot directly after the optional id,
	 * which the other getters step over as a choice; only bit 0 affects where it starts.
	 */
	public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return PositionIdAndVersionmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 5 is clear; the roles fill the bit-5 slot that getConstituent and the
	 * array getters step over.
	 */
	public ReportingRoles getReportingRoles()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return ReportingRoles.allocate(data, index);
	}

	/**
	 * Returns null when bit 6 is clear, and an empty array when the stored count is 0. Each
	 * element is preceded by its byte length: after a length of 40 is read, the element starts
	 * just past the length field and the next length field starts 40 bytes later.
	 */
	public ScheduledDate[] getScheduledDate()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		// The constituent, which is always present, has just been stepped over; the scheduled-date
		// count comes next.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Read the number of repetitions
		int cardinalityOfScheduledDate=sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfScheduledDate);

		// Allocate the array
		ScheduledDate[] array = new ScheduledDate[cardinalityOfScheduledDate];

		// Allocate the elements
		for(int i=0; i< cardinalityOfScheduledDate;i++)
		{
			// Read and store the record length
			int size=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			// Built with new rather than allocate, so the array holds distinct objects that do not
			// share the per-thread shell.
			array[i] = new ScheduledDate(data, index);
			index +=size;
		}
		return array;
	}

	/**
	 * ordinal counts from 0: ordinal 2 steps over elements 0 and 1 before reading the third, so
	 * the cost grows with ordinal. The result is the pooled ScheduledDate shell and is repointed
	 * by the next allocate on this thread.
	 */
	public ScheduledDate getScheduledDate(int ordinal)
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Read the number of repetitions
		int cardinalityOfScheduledDate=sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfScheduledDate);

		// Skip through to the Nth element
		for(int i=0;i< ordinal;i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return ScheduledDate.allocate(data, index);
	}

	public String getStatus()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}
		return PositionStatusEnumEnum.read(data, index);
	}

	/**
	 * Returns null when bit 7 is clear. The scheduled dates under bit 6 must be passed first:
	 * their count is read, then each element is stepped over, so a count of 3 means three skips
	 * before the valuation count is reached. A stored valuation count of 0 gives an empty array.
	 */
	public AssetValuation[] getValuation()
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Read the number of repetitions
			int cardinality=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);

			// Step over array elements of complicated types
			for(int i=0; i< cardinality;i++)
			{
				// Advance past choice indicator
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Read the number of repetitions
		int cardinalityOfValuation=sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValuation);

		// Allocate the array
		AssetValuation[] array = new AssetValuation[cardinalityOfValuation];

		// Allocate the elements
		for(int i=0; i< cardinalityOfValuation;i++)
		{
			// Read and store the record length
			int size=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			// Built with new rather than allocate, so each array element is a distinct object
			// outside the per-thread shell.
			array[i] = new AssetValuation(data, index);
			index +=size;
		}
		return array;
	}

	/**
	 * ordinal counts from 0, and each earlier valuation is stepped over in turn, so ordinal 3
	 * costs three skips after the scheduled dates. The result is the pooled AssetValuation shell
	 * and is repointed by the next allocate on this thread.
	 */
	public AssetValuation getValuation(int ordinal)
	{
		int index=getBufferOffset();

		// Jump past bitmask and record the offset for processing bit flags
		int bitmask0=index;
		index +=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Bitmask: Optional field set advance past initial String index
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionStatusEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past Date
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Jump past enumerated field
			index += PositionOriginEnumEnum.skip(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Advance past choice indicator
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past choice indicator
		index += sdoTypeHandler.skipBytes(data, index);

		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Read the number of repetitions
			int cardinality=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);

			// Step over array elements of complicated types
			for(int i=0; i< cardinality;i++)
			{
				// Advance past choice indicator
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Optional field not set
			return null;
		}

		// Read the number of repetitions
		int cardinalityOfValuation=sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValuation);

		// Skip through to the Nth element
		for(int i=0;i< ordinal;i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);

		return AssetValuation.allocate(data, index);
	}
}
