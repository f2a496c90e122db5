/*
 * Reads a tranche record from a ByteBuffer: two BigDecimal values come first, then a one-bit
 * presence bitmask, then an optional boolean. Each getter re-walks from getBufferOffset(),
 * skipping the earlier fields, so the buffer's field order must match the skip sequence used here.
 * allocate returns a per-thread instance that each call retargets.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class Tranche extends SimpleDataObject {


	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static java.lang.ThreadLocal<Tranche> shell = new java.lang.ThreadLocal<Tranche>() {
		protected Tranche initialValue() {
			return new Tranche();
		}
	};

	public Tranche() {
	}

	public Tranche(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static Tranche allocate(java.nio.ByteBuffer buffer, int offset) {
		final Tranche object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche";
	}

	public int getBitmaskLength() {
		return 1;
	}

	public java.math.BigDecimal getAttachmentPoint() {
		int index = getBufferOffset();
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	public java.math.BigDecimal getExhaustionPoint() {
		int index = getBufferOffset();
		// The exhaustion point sits directly after the attachment point, so one decimal is
		// skipped.
		index += sdoTypeHandler.skipBigDecimal(data, index);
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	public java.lang.Boolean getIncurredRecoveryApplicable() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBigDecimal(data, index);
		index += sdoTypeHandler.skipBigDecimal(data, index);
		// The bitmask comes after both decimals, so it can be located only after skipping them.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		// A missing flag reads as false, not null. With bit 0 clear the method returns
		// Boolean.FALSE without reading the boolean's bytes.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

}
