/*
 * Decodes a positive payment lazily from a ByteBuffer laid out as a one-bit presence bitmask and
 * an optional id string. These are followed by the payer/receiver group, payment date and payment
 * amount, each always present and length-prefixed. Getters for the later records step past the
 * earlier ones whole, then past the length prefix, and return a per-thread view from the nested
 * type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A complex type to specify positive payments.
 */
public class PositivePayment extends PaymentBaseExtended {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<PositivePayment> shell = new ThreadLocal<PositivePayment>() {
		protected PositivePayment initialValue() {
			return new PositivePayment();
		}
	};

	public PositivePayment() {
	}

	public PositivePayment(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PositivePayment allocate(ByteBuffer data, int bufferOffset) {
		final PositivePayment object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Only the id is optional, so one presence bit is enough; the three nested records carry no
	 * bit.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositivePayment";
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
		// The nested group always follows the id, so no presence check is made; the length prefix
		// is skipped and the group's view starts at its first byte.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	public PositiveMoney getPaymentAmount() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips the payer/receiver group and then the payment date as whole length-prefixed
		// blocks, leaving the offset on the amount's length prefix.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return PositiveMoney.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getPaymentDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Only the payer/receiver group precedes the date.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}
}
