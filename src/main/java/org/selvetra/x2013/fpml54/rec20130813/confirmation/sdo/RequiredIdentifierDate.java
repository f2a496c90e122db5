/*
 * Reads an identified date from a ByteBuffer: an id string stored first, then a one-flag bitmask,
 * then an optional ISO 8601 date. getValue must step over the id and the bitmask before it reads
 * the date.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RequiredIdentifierDate extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

	/**
	 * The reused per-thread instance that allocate hands out, repointed on every call.
	 */
	private static ThreadLocal<RequiredIdentifierDate> shell = new ThreadLocal<RequiredIdentifierDate>() {
       protected RequiredIdentifierDate initialValue() {
              return new RequiredIdentifierDate();
       }
	};

	public RequiredIdentifierDate() {

	}

	public RequiredIdentifierDate(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static RequiredIdentifierDate allocate(ByteBuffer buffer, int offset) {
		RequiredIdentifierDate object=shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDate";
	}

	/**
	 * The id is at the object's start, so it is read directly with no skipping and no presence
	 * check.
	 */
	public String getId() {
		int index=getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Returns null when bit 0 is clear; otherwise the date is read right after the id string and
	 * the bitmask.
	 */
	public ISO8601Date getValue() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, index);
	}

}
