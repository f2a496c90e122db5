/*
 * Reads a lien record that starts with a two-bit presence mask. Bit 0 marks an optional scheme
 * string and bit 1 marks an optional value string, which follows the scheme when both are present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Lien extends SimpleDataObject {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Lien> shell = new ThreadLocal<Lien>(){protected Lien initialValue(){return new Lien();}};

	public static Lien allocate(ByteBuffer buffer, int bufferOffset) {
		final Lien pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public Lien() { }

	public Lien(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Lien";
	}
	@Override
	public int getBitmaskLength() {
		return 2;
	}

	public String getLienScheme() {
		int index = getBufferOffset();
		{
			// Keeps the mask's position for the bit test after the index has moved past it.
			final int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			{
				if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
					// An absent scheme gives a fixed default scheme string, never null.
					return "http://www.selvetra.org/coding-scheme/designated-priority";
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
					// The value sits after the scheme, so the scheme must be skipped when present,
					// or the read would start in the wrong place.
					index += sdoTypeHandler.skipString(data, index);
						}
					if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
						// A clear bit 1 means no value, so the method returns null.
						return null;
					}
					return sdoTypeHandler.readString(data, index);
				}
			}
	}

}
