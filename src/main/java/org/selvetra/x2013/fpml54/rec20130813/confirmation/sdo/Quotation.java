/*
 * Reads a Quotation record lazily from a ByteBuffer. The record starts with a size-prefixed
 * QuotationmodelLocalGroup block with no presence bit, followed by a one-unit presence bitmask
 * whose bit 0 flags a list of SensitivitySet entries. Getters locate their field by re-walking
 * from the record's buffer offset on each call; allocate and the single-element getters hand back
 * per-thread views that later calls on the same thread repoint.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Quotation extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Quotation> shell = new ThreadLocal<Quotation>()
	{
		@Override
		protected Quotation initialValue()
		{
			return new Quotation();
		}
	};

	public Quotation()
	{
	}

	public Quotation(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static Quotation allocate(ByteBuffer data, int offset)
	{
		Quotation build = shell.get();
		build.setData(data, offset);
		return build;
	}

	@Override
	public int getBitmaskLength()
	{
		return 1;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Quotation";
	}

	public QuotationmodelLocalGroup getQuotationmodel()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		// The model group is always present here, so skipInt passes its size prefix and the view
		// begins on its bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuotationmodelLocalGroup.allocate(data, offset);
	}

	public SensitivitySet[] getSensitivitySet()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBytes(data, offset);
		// the bitmask follows the quotation model group
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		// Bit tests use bitmaskOffset because here the mask follows the model group rather than
		// opening the record.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		// The list is a count, then entries each with a size prefix; e.g. count 3 yields a
		// three-element array, with offset moving past each prefix and then by that entry's size.
		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);
		SensitivitySet[] builds = new SensitivitySet[count];
		for (int pos = 0; pos < count; pos++)
		{
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Elements are built with new, so every array entry keeps its own position instead of
			// sharing the per-thread view.
			builds[pos] = new SensitivitySet(data, offset);
			offset += size;
		}
		return builds;
	}

	public SensitivitySet getSensitivitySet(int index)
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);

		// Each step skips one whole size-prefixed entry; the count is read only to get past it.
		for (int pos = 0; pos < index; pos++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return SensitivitySet.allocate(data, offset);
	}
}
