/*
 * Reads a QueryParameterId record straight from a ByteBuffer: a mandatory scheme string first,
 * then a two-unit presence bitmask, then two optional strings flagged by bits 0 and 1, in that
 * order. Each getter starts again at the buffer offset and skips the fields before its own; the
 * scheme getter needs no skipping since its string opens the record.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class QueryParameterId extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<QueryParameterId> shell = new ThreadLocal<QueryParameterId>()
	{
		@Override
		protected QueryParameterId initialValue()
		{
			return new QueryParameterId();
		}
	};

	public QueryParameterId()
	{
	}

	public QueryParameterId(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static QueryParameterId allocate(ByteBuffer data, int offset)
	{
		// The shared per-thread instance is rebound here, so an earlier result from allocate on
		// this thread now reads the new position.
		QueryParameterId build = shell.get();
		build.setData(data, offset);
		return build;
	}

	@Override
	public int getBitmaskLength()
	{
		return 2;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryParameterId";
	}

	public String getId()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipString(data, offset);
		// the bitmask follows the scheme string
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 flags the string returned here; when clear, null is returned and nothing after the
		// mask is read.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}

	public String getQueryParameterIdScheme()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		// The bit-1 string follows the bit-0 one, so its start depends on bit 0: with bit 0 clear
		// it begins right after the mask.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}
}
