/*
 * Gives lazy access to a QueryParameter record in a ByteBuffer: a size-prefixed QueryParameterId
 * block at the start, then a two-unit presence bitmask, then an optional value string (bit 0) and
 * an optional size-prefixed QueryParameterOperator block (bit 1). Getters re-walk from the record
 * start on every call, and allocate reuses one view per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class QueryParameter extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<QueryParameter> shell = new ThreadLocal<QueryParameter>()
	{
		@Override
		protected QueryParameter initialValue()
		{
			return new QueryParameter();
		}
	};

	public QueryParameter()
	{
	}

	public QueryParameter(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static QueryParameter allocate(ByteBuffer data, int offset)
	{
		QueryParameter build = shell.get();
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryParameter";
	}

	public QueryParameterId getQueryParameterId()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		// The id block has no presence bit, so only its size prefix is passed and the view starts
		// on its bytes; the returned object is the per-thread QueryParameterId, repointed by each
		// call.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QueryParameterId.allocate(data, offset);
	}

	public QueryParameterOperator getQueryParameterOperator()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipString(data, offset);
		// the bitmask follows the leading string
		int bitmaskOffset = offset;
		// Bit tests use bitmaskOffset, not offset, because offset has already moved past the mask.
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// The value string sits before the operator block, so it must be stepped over when bit
			// 0 is set.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return QueryParameterOperator.allocate(data, offset);
	}

	public String getQueryParameterValue()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means no value; when set, offset already points at the string, as nothing
		// else lies between the mask and it.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}
}
