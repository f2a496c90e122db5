/*
 * Reads a frequency record in place from a ByteBuffer instead of decoding it into fields. Each
 * getter starts at the object's buffer offset and steps past a one-unit presence bitmask. It then
 * skips the optional id string, which bit 0 flags, when that string is present. The multiplier and
 * period follow with no presence check, and each getter decodes only the field it returns.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * A type defining a time frequency, e.g. one day, three months. Used for specifying payment or calculation frequencies at which the value T (Term) is applicable.
 */
public class Frequency extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Only the period getter passes this table to readString; the id is read without one.
	 */
	protected static final String[] PeriodCommonValues = new String[] {"M", "Y"};

	/**
	 * One reusable instance per thread, which allocate re-points at new data. A result of allocate
	 * held across another allocate on the same thread becomes the same object, bound to the latest
	 * offset.
	 */
	private static ThreadLocal<Frequency> shell = new ThreadLocal<Frequency>() {
		protected Frequency initialValue() {
			return new Frequency();
		}
	};

	public Frequency() {
	}

	/**
	 * Builds a separate object bound to the given buffer and offset, unlike allocate, which
	 * rebinds the shared per-thread instance.
	 */
	public Frequency(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Frequency allocate(ByteBuffer data, int bufferOffset) {
		final Frequency object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency";
	}

	public String getId() {
		int offset = getBufferOffset();
		// The bitmask start is saved because offset moves past the mask before bit 0 is tested.
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getPeriod() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The multiplier is stored before the period, so its encoded length must be skipped even
		// though only the period is returned.
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		return sdoTypeHandler.readString(data, offset, PeriodCommonValues);
	}

	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}
}
