/*
 * Reads a lower bound stored as an int choice code followed by one decimal. Code 0 means the
 * decimal is the inclusive minimum and code 1 means the exclusive one. Each getter returns null
 * when the record holds the other alternative.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class LowerBound extends SimpleDataObject {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<LowerBound> shell = new ThreadLocal<LowerBound>(){protected LowerBound initialValue(){return new LowerBound();}};

	public static LowerBound allocate(ByteBuffer buffer, int bufferOffset) {
		final LowerBound pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public LowerBound() { }

	public LowerBound(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LowerBound";
	}

	public BigDecimal getMinimumExclusive() {
		int index = getBufferOffset();
		{
			final int choiceOfLowerBound = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(choiceOfLowerBound);
			{
				if(choiceOfLowerBound == 0 ) {
					// With code 0 the decimal is skipped, the code-1 check below fails, and the
					// method returns null.
					index += sdoTypeHandler.skipBigDecimal(data, index);
				}
					if(choiceOfLowerBound == 1 ) {
						// With code 1 the decimal follows the choice code directly.
						return sdoTypeHandler.readBigDecimal(data, index);
					}
				}
				return null;
			}
	}

	public BigDecimal getMinimumInclusive() {
		int index = getBufferOffset();
		{
			final int choiceOfLowerBound = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(choiceOfLowerBound);
			{
				if(choiceOfLowerBound == 0 ) {
					return sdoTypeHandler.readBigDecimal(data, index);
				}
				// Any code other than 0, including 1, gives null.
				return null;
			}
		}
	}

}
