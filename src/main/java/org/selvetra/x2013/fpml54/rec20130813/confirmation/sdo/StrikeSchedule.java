package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The fields are stored in order: bitmask, optional id, initialValue, optional step list, optional
 * buyer, optional seller. Every getter walks from the start.
 */
public class StrikeSchedule
	extends Schedule
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<StrikeSchedule> shell = new ThreadLocal<StrikeSchedule>(){
		protected StrikeSchedule initialValue()
		{
			return new StrikeSchedule();
		}
	};

	public StrikeSchedule()
	{
		super();
	}

	public StrikeSchedule(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}

	public static StrikeSchedule allocate(ByteBuffer data, int bufferOffset)
	{
		StrikeSchedule result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	
	/**
	 * @return The length of the bitmask used for this type.
	 */
    @Override
	public int getBitmaskLength()
	{
		// Bits 0 to 3 flag id, step, buyer and seller. Changing this width shifts every field
		// offset.
		return (4);
	}

	public IdentifiedPayerReceiver getBuyer()
	{
		int offset = getBufferOffset();
		// Keeps the bitmask start, because offset moves past it while the presence bits are still
		// tested.
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			// id is present only when bit 0 is set. initialValue has no bit and is always skipped.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'initialValue' is at index 2.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Element 'step' is at index 3.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			// Read the cardinality.
			int cardinality =  sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);

			for (int count = 0; count < cardinality; count++) {
				// Each step entry is skipped separately, because the walk reaches the buyer only
				// after the whole list.
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// Element 'buyer' is at index 4.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			// Buyer absent: null, and nothing after it is read.
			return (null);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// The result is the thread's shared instance and is repointed by the next
		// IdentifiedPayerReceiver.allocate on this thread.
		return IdentifiedPayerReceiver.allocate(this.data, offset);
	}

    @Override
	public String getComplexDataObjectName()
	{
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSchedule");
	}

    @Override
	public String getId()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			// id directly follows the bitmask, so no other field needs skipping.
			return sdoTypeHandler.readString(this.data, offset);
		}

		return (null);
	}

    @Override
	public BigDecimal getInitialValue()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'initialValue' is at index 2.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public IdentifiedPayerReceiver getSeller()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'initialValue' is at index 2.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Element 'step' is at index 3.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			// Read the cardinality.
			int cardinality =  sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);

			for (int count = 0; count < cardinality; count++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// Element 'buyer' is at index 4.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'seller' is at index 5.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			// Seller absent: null.
			return (null);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedPayerReceiver.allocate(this.data, offset);
	}

    @Override
	public Step[] getStep()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'initialValue' is at index 2.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Element 'step' is at index 3.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			// A clear step bit gives null. A stored count of 0 gives an empty array.
			return (null);
		}
		// Read the cardinality.
		int cardinality =  sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(cardinality);

		// Read each item and place into an array.
		Step[] result = new Step[cardinality];
		for (int count = 0; count < cardinality; count++) {
			// Each entry is prefixed by its size, so the loop jumps over the content without
			// parsing it. With size 12, the next prefix starts 12 bytes after this content.
			int currentSize = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(currentSize);
			// A new Step per element is needed here. allocate would hand back one shared instance,
			// leaving every array slot pointing at the last entry.
			Step currentElm = new Step(this.data, offset);
			result[count] = currentElm;
			offset += currentSize;
		}
		return result;
	}

    @Override
	public Step getStep(int cardinality)
	{
		// Read each item and return the requested one.
		int offset = getBufferOffset();
		// Here cardinality is a zero-based index and is not compared with the stored count n. The
		// returned Step is the thread's shared instance.
		int bitmaskOffset = offset;
		// Skip the bitmask.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// Element 'id' is at index 1.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Element 'initialValue' is at index 2.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Element 'step' is at index 3.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return (null);
		}

		// Read the cardinality.
		int n = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(n);

		int count = 0;
		while (count < cardinality) {
			int currentSize = 0;
			currentSize += sdoTypeHandler.skipBytes(data, offset);
			offset += currentSize;
			count++;
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return Step.allocate(this.data, offset);
	}

}
