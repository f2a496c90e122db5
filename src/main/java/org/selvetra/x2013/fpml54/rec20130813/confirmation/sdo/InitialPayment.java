/*
 * Reads an initial-payment record in place from a ByteBuffer. The record holds a bitmask sized by
 * getBitmaskLength (3), an optional id (bit 0), a payer/receiver entry, optional adjustable and
 * adjusted payment dates (bits 1 and 2), then the payment amount. Each getter restarts at
 * getBufferOffset and skips every earlier field whose bit is set, so the skips must follow the
 * field order in the buffer. The payment amount may be stored as a Money subtype, chosen from a
 * one-byte identifier and a code through paymentAmountDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InitialPayment extends PaymentBase {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<InitialPayment> shell = new ThreadLocal<InitialPayment>() {
		protected InitialPayment initialValue() {
			return new InitialPayment();
		}
	};

	public InitialPayment() {
	}


	public InitialPayment(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Hands back this thread's single shared instance repointed at offset, so results from earlier
	 * calls on the same thread read the new position.
	 */
	public static InitialPayment allocate(ByteBuffer buffer, int offset) {
		InitialPayment object = shell.get();
		object.setData(buffer, offset);
		return object;
	}



	public ISO8601Date getAdjustablePaymentDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	public ISO8601Date getAdjustedPaymentDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InitialPayment";
	}

	public String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The id is skipped only when bit 0 is set, and an int ahead of the nested group is then
	 * skipped before the group is allocated.
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PayerReceivermodelLocalGroup.allocate(data, index);
	}

	public Money getPaymentAmount() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		// One byte selects the encoding: zero means a plain Money follows after an int, and any
		// other value means a substituted subtype described by a code and a size.
		int substitutionDerivationIdentifier = data.get(index);
		index ++;
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			 index += sdoTypeHandler.sizeOf(substitutionCode);
			// The code and the size are each read as ints and passed over by sizeOf of the value
			// read, which leaves index at the substituted object's data.
			int size = sdoTypeHandler.readInt(data, index);
			 index += sdoTypeHandler.sizeOf(size);
			return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
			index += sdoTypeHandler.skipInt(data, index);
			return Money.allocate(data, index);
		}
	}

	/**
	 * Maps the identifier byte to a constructor: 0 builds a fresh Money, 2 looks up the code in
	 * paymentAmountDerivationEnum, and any other identifier returns null.
	 */
	private Money getpaymentAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if(identifier == 0) {
			return new Money(data, offset);
		} else if(identifier == 2) {
			// For example, identifier 2 with code 1 returns CommoditySpread.allocate(data,
			// offset), and code 0 returns CalculationAmount.allocate.
			return paymentAmountDerivationEnum.get(code).allocate(data, offset);
		} else {
			return null;
		}
	}

	public enum paymentAmountDerivationEnum {
		_0 {
			public Money allocate(ByteBuffer data, int offset) {
				return CalculationAmount.allocate(data, offset);
			}
		},
		_1 {
			public Money allocate(ByteBuffer data, int offset) {
				return CommoditySpread.allocate(data, offset);
			}
		};
		public abstract Money allocate(ByteBuffer data, int offset);
		/**
		 * Looks up the constant by numeric code, not by name; a code other than 0 or 1 returns
		 * null.
		 */
		public static paymentAmountDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				default: return null;
			}
		}
	}
}
