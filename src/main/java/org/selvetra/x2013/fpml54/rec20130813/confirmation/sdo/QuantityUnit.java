/*
 * Reads a quantity unit from a ByteBuffer behind a presence bitmask. An optional scheme string
 * (bit 0) is stored before an optional value string (bit 1). Each getter restarts at the buffer
 * offset, so the value getter must skip the scheme whenever it is present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class QuantityUnit extends biz.c24.io.api.data.SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused and repointed by allocate.
	 */
	private static ThreadLocal<QuantityUnit> shell = new ThreadLocal<QuantityUnit>() {
		protected QuantityUnit initialValue() {
			return new QuantityUnit();
		}
	};

	public static QuantityUnit allocate(java.nio.ByteBuffer buffer, int offset) {
		QuantityUnit mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public QuantityUnit() {
	}

	public QuantityUnit(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Width argument for both bitmask calls; both field offsets depend on it.
	 */
	public int getBitmaskLength() {
				return 2;
		}
	


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnit";
	}

	public java.lang.String getQuantityUnitScheme() {

				int index = getBufferOffset();
				int bitmask0Index = index;


				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


				// An absent scheme yields a fixed default scheme string instead of null.
				if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
					return "http://www.selvetra.org/coding-scheme/price-quote-units";
				}

				return sdoTypeHandler.readString(data, index);
			}




	public java.lang.String getValue() {

				int index = getBufferOffset();
				int bitmask0Index = index;


				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


				// The scheme is stored before the value and takes bytes only when bit 0 is set.
				if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
					index += sdoTypeHandler.skipString(data, index);
				}


				if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
					return null;
				}

				return sdoTypeHandler.readString(data, index);
			}
}
