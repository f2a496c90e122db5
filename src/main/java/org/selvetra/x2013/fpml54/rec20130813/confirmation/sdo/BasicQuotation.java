/*
 * Reads a quotation from a ByteBuffer. The layout is a length-1 bitmask, an optional id string
 * flagged by bit 0, and a required quotation group. getId returns null when bit 0 is clear.
 * getQuotationmodel steps over the id only when it is present, then over one int, and returns the
 * thread's reusable QuotationmodelLocalGroup view at that point.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure.
 */
public class BasicQuotation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BasicQuotation> shell = new ThreadLocal<BasicQuotation>() {
		protected BasicQuotation initialValue() {
			return new BasicQuotation();
		}
	};

	public BasicQuotation() {
	}

	public BasicQuotation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Hands back the one per-thread instance from shell, re-pointed at bufferOffset, rather than a
	 * new object.
	 */
	public static BasicQuotation allocate(ByteBuffer data, int bufferOffset) {
		final BasicQuotation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public QuotationmodelLocalGroup getQuotationmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id string exists only when bit 0 is set, so it is skipped conditionally. Without it,
		// the group begins right after the bitmask and its leading int.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the int placed before the nested group so the view starts on the group
		// itself.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuotationmodelLocalGroup.allocate(data, offset);
	}
}
