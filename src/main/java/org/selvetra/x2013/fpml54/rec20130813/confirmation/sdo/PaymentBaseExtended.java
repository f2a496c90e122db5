/*
 * Reads a payment base record in place from a ByteBuffer instead of copying it into fields. Each
 * getter starts at getBufferOffset and steps over the bitmask of length 1. It then skips every
 * earlier field in layout order to reach its own: an optional id string, then the payer/receiver
 * group, then the payment date. Bit 0 of the bitmask says whether the id is present, so each later
 * getter must test it to know how far to skip.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Base type for payments.
 */
public class PaymentBaseExtended extends PaymentBase {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread. allocate returns this same object on every call from that
	 * thread and passes it the new buffer and offset, so a result kept from an earlier call is the
	 * very object the latest call rebinds.
	 */
	private static ThreadLocal<PaymentBaseExtended> shell = new ThreadLocal<PaymentBaseExtended>() {
		protected PaymentBaseExtended initialValue() {
			return new PaymentBaseExtended();
		}
	};

	public PaymentBaseExtended() {
	}

	public PaymentBaseExtended(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PaymentBaseExtended allocate(ByteBuffer data, int bufferOffset) {
		final PaymentBaseExtended object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtended";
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

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// With bit 0 clear no id bytes are skipped, so this int is stepped over directly after the
		// bitmask and the group is allocated just past it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getPaymentDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// This starts where getPayerReceivermodel finds its int prefix but passes the whole
		// payer/receiver block with skipBytes, then skips one more int before the date.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}
}
