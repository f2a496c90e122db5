/*
 * Reads a main publication record with a two-bit presence mask first. Bit 0 marks an optional
 * scheme string and bit 1 marks an optional value string, which follows the scheme when both are
 * present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MainPublication extends SimpleDataObject {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<MainPublication> shell = new ThreadLocal<MainPublication>(){protected MainPublication initialValue(){return new MainPublication();}};

	public static MainPublication allocate(ByteBuffer buffer, int bufferOffset) {
		final MainPublication pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public MainPublication() { }

	public MainPublication(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public int getBitmaskLength() {
		return 2;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MainPublication";
	}

	public String getMainPublicationScheme() {
		int index = getBufferOffset();
		{
			final int bitmask0 = index;
				// The mask position is kept for the bit test, and the index moves past the mask to
				// the first string.
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			{
				if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
					// An absent scheme gives a fixed default scheme string rather than null.
					return "http://www.selvetra.org/coding-scheme/inflation-main-publication";
				}
				return sdoTypeHandler.readString(data, index);
			}
		}
	}

	public String getValue() {
		int index = getBufferOffset();
		{
			final int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			{
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
					// When a scheme is present it comes before the value and must be skipped
					// first.
					index += sdoTypeHandler.skipString(data, index);
						}
					if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
						// A clear bit 1 means no value is stored, so the method returns null.
						return null;
					}
					return sdoTypeHandler.readString(data, index);
				}
			}
	}

}
