/*
 * Decodes a variance swap record in place from a ByteBuffer, with a presence bitmask followed by
 * fields in a fixed order. Each getter recomputes its position from the record start, skipping
 * earlier fields and testing bits for optional ones. Two fields repeat: each is stored as a count
 * followed by entries that each carry an int size. The array getters build a fresh object per
 * entry, while the ordinal getters and allocate return one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout as the getters walk it: bitmask, field 0 (id, bit 0), field 1 (bit 1), field 2 as a
 * counted list of additional payments (bit 2), field 3 (bit 3) and field 4 as a counted list of
 * legs with no bit.
 */
public class VarianceSwap extends NettedSwapBase
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<VarianceSwap> shell = new ThreadLocal<VarianceSwap>()
	{
		@Override
		protected VarianceSwap initialValue()
		{
			return new VarianceSwap();
		}
	};

	public VarianceSwap()
	{
		super();
	}

	public VarianceSwap(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}

	/**
	 * Repoints and returns this thread's shared instance; an earlier result from allocate on the
	 * same thread moves with it.
	 */
	public static VarianceSwap allocate(ByteBuffer buffer, int offset)
	{
		VarianceSwap object = shell.get();
		object.setData(buffer, offset);

		return object;
	}

	@Override
	public int getBitmaskLength()
	{
		// Passed as both size arguments to the bitmask calls; bits 0 to 3 are the ones tested
		// here.
		return 4;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap";
	}

	@Override
	public Product.ProductSG1 getProductSG1()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Field 1 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Steps over the int ahead of field 1, then points the shared per-thread
		// Product.ProductSG1 at the group.
		index += sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}

	@Override
	public ClassifiedPayment[] getAdditionalPayment()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 2 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Count of entries; sizeOf gives the bytes it occupied, so index lands on the first
		// entry's size int.
		int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
		ClassifiedPayment[] array = new ClassifiedPayment[cardinalityOfAdditionalPayment];
		for (int i = 0; i < cardinalityOfAdditionalPayment; i++)
		{
			// Each entry is an int size followed by that many bytes; e.g. with sizes 40 and 25,
			// the first object starts just past its size int and index then jumps 40 bytes to the
			// second size int.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A new object per entry rather than allocate, so the array's elements do not share
			// one instance.
			array[i] = new ClassifiedPayment(data, index);
			index += size;
		}
		return array;
	}

	@Override
	public ClassifiedPayment getAdditionalPayment(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 2 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
		// The count is read only to move past it; each of the first ordinal entries is skipped
		// whole, then skipInt passes the wanted entry's size so allocate points at its body. For
		// ordinal 2 that is two whole entries plus one size int.
		for (int i = 0; i < ordinal; i++)
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the shared per-thread instance, so a second call on the same thread repoints the
		// first result.
		return ClassifiedPayment.allocate(data, index);
	}

	public VarianceLeg[] getVarianceLeg()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Field 2 is passed as a list: read the count, then skip each entry whole.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip field 3
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 4 is required
		int cardinalityOfVarianceLeg = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfVarianceLeg);
		// Field 4 has no bit, so the legs are read whenever the record is; a count of zero gives
		// an empty array.
		VarianceLeg[] array = new VarianceLeg[cardinalityOfVarianceLeg];
		for (int i = 0; i < cardinalityOfVarianceLeg; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A fresh object per leg, independent of allocate's per-thread instance.
			array[i] = new VarianceLeg(data, index);
			index += size;
		}
		return array;
	}

	public VarianceLeg getVarianceLeg(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip field 3
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 4 is required
		int cardinalityOfVarianceLeg = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfVarianceLeg);
		// Same walk as the payment ordinal getter: skip ordinal whole entries, then the next
		// entry's size int.
		for (int i = 0; i < ordinal; i++)
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return VarianceLeg.allocate(data, index);
	}

	@Override
	public ExtraordinaryEvents getExtraordinaryEvents()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
				index += sdoTypeHandler.skipBytes(data, index);
		}
		// Field 3 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Steps over the int before field 3 and returns the shared per-thread ExtraordinaryEvents
		// positioned on it.
		index += sdoTypeHandler.skipInt(data, index);
		return ExtraordinaryEvents.allocate(data, index);
	}

	@Override
	public String getId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Field 0 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The id is field 0, right after the bitmask.
		return sdoTypeHandler.readString(data, index);
	}
}
