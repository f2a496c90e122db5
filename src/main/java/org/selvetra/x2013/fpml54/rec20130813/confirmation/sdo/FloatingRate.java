/*
 * Reads the fields of a floating-rate record straight from a shared ByteBuffer without decoding
 * the whole record. Each getter starts at the record's buffer offset and reads a six-bit presence
 * bitmask. It then walks forward past every earlier field in a fixed order: optional id, a
 * mandatory index-model block, optional multiplier schedule, spread schedules, rate treatment, cap
 * schedules and floor schedules. When it reaches the requested field it reads it, or returns null
 * if that field's bit is clear. No cursor is kept, so every call re-walks from the start, and the
 * skip order in each getter must match the encoding. The multiplier schedule carries a tag byte
 * that chooses between a plain Schedule and a subtype picked through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FloatingRate extends Rate
{
	private static final long serialVersionUID = 0L;
	/**
	 * Handler shared by every getter for reading, skipping and sizing encoded values; the registry
	 * key is used as given.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread for allocate, so walking a buffer does not create a new
	 * object on every call.
	 */
	private static ThreadLocal<FloatingRate> shell = new ThreadLocal<FloatingRate>()
	{
		@Override
		protected FloatingRate initialValue()
		{
			return new FloatingRate();
		}
	};
	
		/**
		 * Maps a subtype identifier read from the buffer to the reader that allocates it: 0 gives
		 * AmountSchedule, 1 gives SpreadSchedule and 2 gives StrikeSchedule.
		 */
		public enum floatingRateMultiplierScheduleDerivationEnum
	{
		_0()
		{
			public Schedule allocate(final ByteBuffer data, final int offset)
			{
				return AmountSchedule.allocate(data, offset); 
			}
		},
		_1()
		{
			public Schedule allocate(final ByteBuffer data, final int offset)
			{
				return SpreadSchedule.allocate(data, offset); 
			}
		},
		_2()
		{
			public Schedule allocate(final ByteBuffer data, final int offset)
			{
				return StrikeSchedule.allocate(data, offset); 
			}
		}
		;
		
		public abstract Schedule allocate(ByteBuffer data, int offset);
		
		/**
		 * Returns null for any index outside 0 to 2.
		 */
		public static floatingRateMultiplierScheduleDerivationEnum get(int index)
		{
			switch (index)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
			}
			return null;
		}
	}


	public FloatingRate()
	{
	}
	
	/**
	 * Binds a new, independent instance to the record that starts at offset.
	 */
	public FloatingRate(final ByteBuffer data, final int offset)
	{
		this.setData(data, offset);
	}

	/**
	 * Rebinds this thread's shared instance and returns it, so a result held from an earlier call
	 * on the same thread now views the new offset.
	 */
	public static FloatingRate allocate(final ByteBuffer buffer, final int offset)
	{
		FloatingRate object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Six presence bits are needed: id (bit 0), multiplier schedule (1), spread schedules (2),
	 * rate treatment (3), cap schedules (4) and floor schedules (5). The index-model block has no
	 * bit.
	 */
	public int getBitmaskLength()
	{
		return 6;
	}
	
	/**
	 * Returns every cap schedule as a new object bound to this buffer, or null when bit 4 is
	 * clear.
	 */
	public StrikeSchedule [] getCapRateSchedule()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// bitmaskOffset keeps the bitmask start for the bit tests below, while offset moves past
		// it to the first field.
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		// The index-model block is always present, so it is skipped without a bit test.
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// A multiplier entry is a tag byte, then a substitution code only when the tag is
			// nonzero, then a length-prefixed payload.
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Spread schedules are a count followed by that many length-prefixed elements, each
			// skipped whole.
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			offset += RateTreatmentEnumEnum.skip(this.data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// Example: a count of 2 with element lengths 12 and 8. Element 0 is built just past its
		// length prefix, and offset moves 12 bytes to the next prefix. Element 1 is built past
		// that prefix, and offset moves 8 more, ending just past the array.
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		StrikeSchedule [] array = new StrikeSchedule[cardinalityOffset];
		
		for (int i = 0; i < cardinalityOffset; i++)
		{
			int length = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			array[i] = new StrikeSchedule(this.data, offset);
			offset += length;
		}
		return array;
	}
	
	/**
	 * Reads one cap schedule by position without building the whole array. Returns null when bit 4
	 * is clear.
	 */
	public StrikeSchedule getCapRateSchedule(int index)
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			offset += RateTreatmentEnumEnum.skip(this.data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		// Example: for index 2, elements 0 and 1 are skipped whole. The skipInt below then steps
		// over element 2's length prefix, leaving offset at its content.
		for (int i = 0; i < index; i++)
		{
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return StrikeSchedule.allocate(this.data, offset);
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRate";
	}
	
	/**
	 * Returns an object without a bit test, because this block is mandatory and comes right after
	 * the optional id.
	 */
	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		// Steps over the block's length prefix so the view starts at the block's content.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return FloatingRateIndexmodelLocalGroup.allocate(this.data, offset);
	}
	
	/**
	 * Returns null when bit 1 is clear. Otherwise the tag byte decides whether a plain Schedule or
	 * a derived subtype is read.
	 */
	public Schedule getFloatingRateMultiplierSchedule()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// The tag byte is consumed whatever its value, so offset points just past it on both
		// paths.
		int substitutionDerivationIdentifier0 = this.data.get(offset);
		offset++;
		if (substitutionDerivationIdentifier0 != 0)
		{
			// A nonzero tag is followed by the substitution code and then the payload length. Both
			// are read so that offset reaches the payload.
			int substitutionCode = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int length = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			return getfloatingRateMultiplierScheduleDerivedEnumObject(substitutionDerivationIdentifier0, substitutionCode, this.data, offset);
		}
		// With a zero tag, only the length prefix sits before the payload.
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return Schedule.allocate(this.data, offset);
	}
	
	/**
	 * Like the cap reader, but it also skips the cap array (bit 4) and tests bit 5.
	 */
	public StrikeSchedule [] getFloorRateSchedule()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			offset += RateTreatmentEnumEnum.skip(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		StrikeSchedule [] array = new StrikeSchedule[cardinalityOffset];
		
		for (int i = 0; i < cardinalityOffset; i++)
		{
			int length = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			array[i] = new StrikeSchedule(this.data, offset);
			offset += length;
		}
		return array;
	}
	
	/**
	 * Reads one floor schedule by position. Returns null when bit 5 is clear. Elements before
	 * index are skipped by their length prefixes.
	 */
	public StrikeSchedule getFloorRateSchedule(int index)
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			offset += RateTreatmentEnumEnum.skip(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		for (int i = 0; i < index; i++)
		{
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return StrikeSchedule.allocate(this.data, offset);
	}
	
	/**
	 * The id is the first field after the bitmask, so no other field is skipped.
	 */
	public String getId()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(this.data, offset);
	}
	
	/**
	 * Returns the rate treatment as a string read by the enum reader, or null when bit 3 is clear.
	 */
	public String getRateTreatment()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOffset);
			for (int i = 0; i < cardinalityOffset; i++)
			{
				offset += sdoTypeHandler.skipBytes(this.data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return RateTreatmentEnumEnum.read(this.data, offset);
	}
	
	/**
	 * Spread schedules follow the multiplier entry. Returns a new object per element, or null when
	 * bit 2 is clear.
	 */
	public SpreadSchedule [] getSpreadSchedule()
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		SpreadSchedule [] array = new SpreadSchedule[cardinalityOffset];
		
		for (int i = 0; i < cardinalityOffset; i++)
		{
			int length = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			array[i] = new SpreadSchedule(this.data, offset);
			offset += length;
		}
		return array;
	}
	
	/**
	 * Reads one spread schedule by position. Returns null when bit 2 is clear.
	 */
	public SpreadSchedule getSpreadSchedule(int index)
    {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(this.data, offset);
		}
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			if (this.data.get(offset) != 0)
			{
				offset ++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
			{
				offset ++;
			}
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int cardinalityOffset = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOffset);
		for (int i = 0; i < index; i++)
		{
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return SpreadSchedule.allocate(this.data, offset);
	}
	
	/**
	 * A reference code of 0 builds a plain Schedule. A code of 2 lets the enum pick the subtype by
	 * identifier. Any other code returns null.
	 */
	private Schedule getfloatingRateMultiplierScheduleDerivedEnumObject(final int referenceCode, final int identifier, final ByteBuffer data, final int offset)
		{
			if (referenceCode == 0)
				{
				return new Schedule(data, offset);
				}
				else if (referenceCode == 2)
				{
					floatingRateMultiplierScheduleDerivationEnum selection = floatingRateMultiplierScheduleDerivationEnum.get(identifier);
					return selection.allocate(data, offset);
				}
			return null;
		}

}
