/*
 * Reads a strike record in place from a ByteBuffer instead of copying it into fields. Each getter
 * starts at the record's offset, steps over a leading presence bitmask, then skips the fields
 * stored before the one it wants. The layout is an optional id string (bit 0), a BigDecimal rate
 * with no presence bit, an optional buyer (bit 1) and an optional seller (bit 2). Each party is a
 * length-prefixed nested record. Nothing is cached, so every call walks the buffer again from the
 * start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type describing a single cap or floor rate.
 */
public class Strike extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Strike> shell = new ThreadLocal<Strike>() {
		protected Strike initialValue() {
			return new Strike();
		}
	};

	public Strike() {
	}

	public Strike(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's single shared instance, repointed at the given position. A second
	 * allocate on the same thread therefore moves any Strike obtained earlier; the two-argument
	 * constructor gives an independent view instead.
	 */
	public static Strike allocate(ByteBuffer data, int bufferOffset) {
		final Strike object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Three presence bits, one each for id, buyer and seller. The rate has none because
	 * getStrikeRate reads it unconditionally.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Strike";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigDecimal getStrikeRate() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public IdentifiedPayerReceiver getBuyer() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// skipInt steps over the buyer's length prefix, so offset ends on the first byte of the
		// buyer's own content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedPayerReceiver.allocate(data, offset);
	}

	public IdentifiedPayerReceiver getSeller() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// With bit 1 set, the buyer is passed in a single skipBytes call, which covers its
			// prefix and its content together.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedPayerReceiver.allocate(data, offset);
	}

}
