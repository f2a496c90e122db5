/*
 * Reads three optional reimbursement flags from an encoded ByteBuffer without copying it. A
 * three-bit presence mask sits at the object's offset. It is followed only by the flags whose bits
 * are set, in bit order: interest shortfall, principal shortfall, then writedown. Each getter
 * walks from the mask past every present earlier flag before reading its own, and returns null
 * when its bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AdditionalFixedPayments.
 */
public class AdditionalFixedPayments extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Shared per-thread instance behind allocate. The same object is returned on every call from
	 * one thread, each time pointed at the latest data and offset.
	 */
	private static ThreadLocal<AdditionalFixedPayments> shell = new ThreadLocal<AdditionalFixedPayments>() {
		protected AdditionalFixedPayments initialValue() {
			return new AdditionalFixedPayments();
		}
	};

	public AdditionalFixedPayments() {
	}

	public AdditionalFixedPayments(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AdditionalFixedPayments allocate(ByteBuffer data, int bufferOffset) {
		final AdditionalFixedPayments object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalFixedPayments";
	}

	public Boolean getInterestShortfallReimbursement() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The interest shortfall flag is first after the mask, so no other field has to be
		// skipped. Only its own bit decides between null and a read.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getPrincipalShortfallReimbursement() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present flag is stepped over as a fixed single byte here rather than through a
			// handler skip call.
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getWritedownReimbursement() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		// The offset depends on which earlier flags exist. With bits 0 and 2 set but not bit 1,
		// the writedown flag is read one byte past the mask. With all three set, it is read two
		// bytes past. With bit 2 clear the result is null whatever the other bits hold.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
