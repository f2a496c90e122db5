package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view. Layout: a two-unit bitmask with bit 0 for the scheme and bit 1 for the value,
 * then the scheme string if set, then the value string if set.
 */
public class CommodityProductGrade extends SimpleDataObject {
	// the constant serialisation ID
	private static final long serialVersionUID = 0;

	// sdoTypeHandler provides the containment for the type specific methods
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
	private static ThreadLocal<CommodityProductGrade> shell = new ThreadLocal<CommodityProductGrade>() {
		protected CommodityProductGrade initialValue() {
			return new CommodityProductGrade();
		};
	};

	public CommodityProductGrade() {
		super();
	}

	/*
	 * Constructs a new CommodityProductGrade object used to represent this data.
	 */
	public CommodityProductGrade(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	/*
	 * Allocates a new CommodityProductGrade object used to represent this data.
	 */
	public static CommodityProductGrade allocate(ByteBuffer data, int bufferOffset) {
		CommodityProductGrade o = shell.get();
		o.setData(data, bufferOffset);
		return o;
	}

	/*
	 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for more
	 * information.
	 */
	public int getBitmaskLength() {
		return (2);
	}

	/*
	 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for more
	 * information.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityProductGrade";
	}

	// The getter methods for each child node of CommodityProductGrade

	public String getProductGradeScheme() {
		int bufferOffset = getBufferOffset();
		// productGradeScheme bitmask
		final int bitmask0Offset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// An unset scheme bit gives the fixed default scheme string rather than null, so callers
		// always get a scheme.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/commodity-oil-product-grade";
		return sdoTypeHandler.readString(data, bufferOffset);
	}

	public String getValue() {
		int bufferOffset = getBufferOffset();
		// productGradeScheme and value bitmask
		final int bitmask0Offset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// The scheme takes space only when present, so it is skipped only then.
		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			// skip the productGradeScheme
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		// The value is flagged apart from the scheme. When bit 1 is clear the result is null, even
		// if a scheme is stored.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, bufferOffset);
	}
}
