/*
 * Decodes a mandatory early termination from a ByteBuffer, exposing an id string and four nested
 * objects that each start at a computed offset. After the two-unit bitmask come the optional id
 * (bit 0) and then length-prefixed blocks in a fixed order: termination date, calculation agent,
 * cash settlement and, when bit 1 is set, adjusted dates. Each nested getter skips the earlier
 * blocks whole, then skips the chosen block's length prefix and passes the remaining offset to the
 * child type's allocate over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type to define an early termination provision for which exercise is mandatory.
 */
public class MandatoryEarlyTermination extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<MandatoryEarlyTermination> shell = new ThreadLocal<MandatoryEarlyTermination>() {
		protected MandatoryEarlyTermination initialValue() {
			return new MandatoryEarlyTermination();
		}
	};

	public MandatoryEarlyTermination() {
	}

	public MandatoryEarlyTermination(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses one instance per thread, so calling allocate again on that thread re-points the
	 * earlier result.
	 */
	public static MandatoryEarlyTermination allocate(ByteBuffer data, int bufferOffset) {
		final MandatoryEarlyTermination object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public CalculationAgent getCalculationAgent() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the whole length-prefixed termination date block in one move, without
		// decoding it.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skips only the agent block's own length prefix, so allocate receives the first byte of
		// its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationAgent.allocate(data, offset);
	}

	public CashSettlement getCashSettlement() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Two whole blocks come before the cash settlement: the termination date and the
		// calculation agent.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CashSettlement.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTermination";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public MandatoryEarlyTerminationAdjustedDates getMandatoryEarlyTerminationAdjustedDates() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Bit 1 makes the adjusted dates optional. When it is clear, null is returned once the
		// three mandatory blocks have been passed.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return MandatoryEarlyTerminationAdjustedDates.allocate(data, offset);
	}

	public AdjustableDate getMandatoryEarlyTerminationDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The termination date is the first block after the id, so only its length prefix needs
		// skipping.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableDate.allocate(data, offset);
	}
}
