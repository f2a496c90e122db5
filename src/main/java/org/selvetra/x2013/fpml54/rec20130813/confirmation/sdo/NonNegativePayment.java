package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * After the bitmask and optional id, the fields are stored in this order: payerReceivermodel,
 * paymentDate, paymentAmount. Each getter skips every earlier field, so changing one skip step
 * misaligns every getter after it.
 */
public class NonNegativePayment extends PaymentBaseExtended {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * This enumeration represents the derivations of the elements/attributes
	 * within this model.
	 */
	public static enum paymentAmountDerivationEnum {
		_0 {
			/**
			 * Get the derived Sdo for this enum.
			 * 
			 * @param data
			 *            the byte buffer that contains the data.
			 * @param offset
			 *            the offset in bytes from the start of the byte buffer
			 *            that contains the data.
			 * @return the derived Sdo.
			 */
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FutureValueAmount.allocate(data, offset);
			}

		},
		_1 {
			/**
			 * Get the derived Sdo for this enum.
			 * 
			 * @param data
			 *            the byte buffer that contains the data.
			 * @param offset
			 *            the offset in bytes from the start of the byte buffer
			 *            that contains the data.
			 * @return the derived Sdo.
			 */
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return NotionalAmount.allocate(data, offset);
			}

		},
		_2 {
			/**
			 * Get the derived Sdo for this enum.
			 * 
			 * @param data
			 *            the byte buffer that contains the data.
			 * @param offset
			 *            the offset in bytes from the start of the byte buffer
			 *            that contains the data.
			 * @return the derived Sdo.
			 */
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FxOptionPayout.allocate(data, offset);
			}

		};

		/**
		 * Get the derived Sdo for this enum.
		 * 
		 * @param data
		 *            the byte buffer that contains the data.
		 * @param offset
		 *            the offset in bytes from the start of the byte buffer that
		 *            contains the data.
		 * @return the derived Sdo.
		 */
		public abstract NonNegativeMoney allocate(
				java.nio.ByteBuffer data, int offset);

		/**
		 * Get a derivation enum from its ordinal.
		 * 
		 * @param ordinal
		 *            the ordinal of the derivation.
		 * @return the enum containing the allocated Sdo method, or null if
		 *         the ordinal is unknown.
		 */
		public static paymentAmountDerivationEnum get(int ordinal) {
			// These codes must match the substitution code read from the paymentAmount header.
			// Only 0 to 2 are known; anything else gives null.
			switch (ordinal) {
			case 0:
				return _0;
			case 1:
				return _1;
			case 2:
				return _2;
			default:
				return null;
			}
		}
	};

	/**
	 * Holds one reusable instance per thread. A later allocate on the same thread rebinds any
	 * reference returned earlier.
	 */
	private static ThreadLocal<NonNegativePayment> shell = new ThreadLocal<NonNegativePayment>() {
		protected NonNegativePayment initialValue() {
			return new NonNegativePayment();
		}
	};

	/**
	 * Default constructor. To create a NonNegativePayment with data, use the {@link #allocate(java.nio.ByteBuffer, int)} method.
	 */
	public NonNegativePayment() {
		super();
	}

	/**
	 * Constructor that takes the data and offset of the data. Use this
	 * constructor to avoid allocate being called.
	 * 
	 * @param data
	 *            the byte buffer that contains the data.
	 * @param offset
	 *            the offset in bytes from the start of the byte buffer that
	 *            contains the data.
	 */
	public NonNegativePayment(java.nio.ByteBuffer data, int offset) {
		// Builds a fresh instance that is independent of the thread's shell.
		setData(data, offset);
	}

	/**
	 * This method is used internally to allocate an instance of this object
	 * from a byte buffer.
	 * 
	 * @param data
	 *            the byte buffer that contains the data.
	 * @param offset
	 *            the offset in bytes from the start of the byte buffer that
	 *            contains the data.
	 * @return the NonNegativePayment Sdo object.
	 */
	public static NonNegativePayment allocate(ByteBuffer data, int offset) {
		NonNegativePayment s = shell.get();
		s.setData(data, offset);
		return s;
	}

	/**
	 * Gets the bitmask length of this object.
	 * 
	 * @return int The length of the bitmask in this object.
	 */
	public int getBitmaskLength() {
		// One bitmask unit. Only bit 0 (id present) is tested here.
		return 1;
	}

	/**
	 * This method gets the complex data object name.
	 * 
	 * @return a string that represents the name of this complex data object.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment";
	}

	/**
	 * Gets the id from the ComplexObject.
	 * 
	 * @return the id of the object, or null if it is not set.
	 */
	public String getId() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			// An absent id gives null. The id string, when present, starts right after the
			// bitmask.
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Gets the PayerReceivermodel from the byte buffer.
	 * 
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// payerReceivermodel is the first field after the id. One int precedes its body and is
		// skipped here.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Gets the paymentAmount from the byte buffer.
	 * 
	 */
	public NonNegativeMoney getPaymentAmount() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips payerReceivermodel and then paymentDate, each as a whole block, because
		// paymentAmount is the third field.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);

		// Is paymentAmount derived?
		int derivedIdentifierTmp = data.get(offset);
		offset += 1;
		// A non-zero marker byte means paymentAmount is a derived type. The substitution code and
		// size follow, each advanced by its own encoded width.
		if (derivedIdentifierTmp != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getpaymentAmountDerivedEnumObject(derivedIdentifierTmp,
					substitutionCode, data, offset);
		}

		// Element is not derived so offset is set and shell is returned.
		offset += sdoTypeHandler.skipInt(data, offset);
		// Returns the thread's shared NonNegativeMoney shell. Any later NonNegativeMoney.allocate
		// on this thread rebinds it, including getTotalPrice elsewhere.
		return NonNegativeMoney.allocate(data, offset);
	}

	/**
	 * Gets the paymentDate from the byte buffer.
	 * 
	 */
	public AdjustableOrRelativeDate getPaymentDate() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// paymentDate follows only payerReceivermodel. Its int prefix is skipped before the body.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	/**
	 * Gets the concrete paymentAmount object.
	 * 
	 * @param ordinal
	 *            the integer representing the derivation kind.
	 * @param baseOrdinal
	 *            the integer representing the derivation enum.
	 * @param data
	 *            the data that this objects Sdo is backed by.
	 * @param offset
	 *            the offset inside the data.
	 * @return the concrete Sdo, or null for an unknown derivation kind.
	 */
	@SuppressWarnings("unused")
	private NonNegativeMoney getpaymentAmountDerivedEnumObject(int ordinal,
			int baseOrdinal, ByteBuffer data, int offset) {
		// Kind 0 builds a fresh NonNegativeMoney. Kind 2 resolves the subtype by substitution
		// code. Other kinds yield null.
		if (ordinal == 0) {
			return new NonNegativeMoney(data, offset);
		}

		if (ordinal == 2) {
			return paymentAmountDerivationEnum.get(baseOrdinal).allocate(data,
					offset);
		}
		return null;
	}

}
