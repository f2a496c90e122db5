/*
 * Reads an additional payment directly from a ByteBuffer. A two-bit bitmask flags only an optional
 * id (bit 0) and an optional payment type (bit 1). Three required nested records come between them
 * with no bits: the payer/receiver group, the payment amount and the payment date. Each getter
 * walks from the record start, steps over the id if present, and passes over each earlier nested
 * record whole with skipBytes. It then skips the int before its target and returns that record's
 * per-thread shell.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type describing the additional payment(s) between the principal parties to the trade. This component extends some of the features of the additionalPayment component previously developed in FpML. Appropriate discussions will determine whether it would be appropriate to extend the shared component in order to meet the further requirements of equity swaps.
 */
public class ReturnSwapAdditionalPayment extends PaymentBase {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread. The next allocate on the same thread repositions whatever
	 * instance was returned before.
	 */
	private static ThreadLocal<ReturnSwapAdditionalPayment> shell = new ThreadLocal<ReturnSwapAdditionalPayment>() {
		protected ReturnSwapAdditionalPayment initialValue() {
			return new ReturnSwapAdditionalPayment();
		}
	};

	public ReturnSwapAdditionalPayment() {
	}

	public ReturnSwapAdditionalPayment(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReturnSwapAdditionalPayment allocate(ByteBuffer data, int bufferOffset) {
		final ReturnSwapAdditionalPayment object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Two bits, for the id and the payment type. The nested records between them are required and
	 * are not flagged.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAdditionalPayment";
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

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The payer/receiver group is required, so it is returned without a bit check after
		// passing the optional id and the int before the group.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	public AdditionalPaymentAmount getAdditionalPaymentAmount() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The required payer/receiver group is always stepped over as one block.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdditionalPaymentAmount.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getAdditionalPaymentDate() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The date follows the two required blocks before it, so both are skipped unconditionally.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	public PaymentType getPaymentType() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Only the payment type is optional among the nested records. For example, with bit 0
		// clear and bit 1 set, the walk passes the three required blocks and then skips the int
		// before PaymentType.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PaymentType.allocate(data, offset);
	}

}
