/*
 * Gives positional access to two fields stored back to back in a ByteBuffer: an upper strike
 * object, then its number of options as a BigDecimal. Each getter starts at getBufferOffset and
 * steps over whatever precedes its field. allocate reuses one instance per thread, and
 * getUpperStrike returns an OptionStrike that reads from the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class StrikeSpread
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<StrikeSpread> shell = new ThreadLocal<StrikeSpread>(){
		protected StrikeSpread initialValue()
		{
			return new StrikeSpread();
		}
	};

	public StrikeSpread()
	{
		super();
	}

	public StrikeSpread(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}

	public static StrikeSpread allocate(ByteBuffer data, int bufferOffset)
	{
		StrikeSpread result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	public String getComplexDataObjectName()
	{
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSpread");
	}

	public OptionStrike getUpperStrike()
	{
		int offset = getBufferOffset();
		// Element 'upperStrike' is at index 1.
		offset += sdoTypeHandler.skipInt(data, offset);

		// Because the int skipped above precedes the nested object, the OptionStrike begins at
		// that object's first byte.
		return OptionStrike.allocate(this.data, offset);
	}

	public BigDecimal getUpperStrikeNumberOfOptions()
	{
		int offset = getBufferOffset();
		// Element 'upperStrikeNumberOfOptions' is at index 2.
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipBytes above steps over the whole upper-strike entry, so the decimal is read from the
		// bytes that follow it.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

}
