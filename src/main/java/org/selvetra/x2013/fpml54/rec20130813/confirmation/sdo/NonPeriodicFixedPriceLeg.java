package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Field order after a two-unit bitmask: the id if bit 0 is set, payerReceivermodel, fixedPrice,
 * totalPrice (present only if bit 1 is set), quantityReference, commodityPaymentDatesmodel.
 * Getters for later fields repeat every earlier skip, so the skip sequences in all getters must
 * change together.
 */
public class NonPeriodicFixedPriceLeg extends CommoditySwapLeg {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * This enumeration represents the derivations of the elements/attributes
	 * within this model.
	 */
	public static enum fixedPriceDerivationEnum {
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
			public FixedPrice allocate(ByteBuffer data, int offset) {
				return SettlementPeriodsFixedPrice.allocate(data, offset);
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
		public abstract FixedPrice allocate(
				java.nio.ByteBuffer data, int offset);

		/**
		 * Get a derivation enum from its ordinal.
		 * 
		 * @param ordinal
		 *            the ordinal of the derivation.
		 * @return the enum containing the allocated Sdo method, or null if
		 *         the ordinal is unknown.
		 */
		public static fixedPriceDerivationEnum get(int ordinal) {
			// fixedPrice knows only substitution code 0. Other codes give null.
			switch (ordinal) {
			case 0:
				return _0;
			default:
				return null;
			}
		}
	};

	/**
	 * This enumeration represents the derivations of the elements/attributes
	 * within this model.
	 */
	public static enum totalPriceDerivationEnum {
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
		public static totalPriceDerivationEnum get(int ordinal) {
			// These totalPrice codes must match the ones written in the totalPrice header. Only 0
			// to 2 are known.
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
	 * Holds one reusable instance per thread. allocate rebinds it, so references returned earlier
	 * on the same thread follow the new data.
	 */
	private static ThreadLocal<NonPeriodicFixedPriceLeg> shell = new ThreadLocal<NonPeriodicFixedPriceLeg>() {
		protected NonPeriodicFixedPriceLeg initialValue() {
			return new NonPeriodicFixedPriceLeg();
		}
	};

	/**
	 * Default constructor. To create a NonPeriodicFixedPriceLeg with data, use the {@link #allocate(java.nio.ByteBuffer, int)} method.
	 */
	public NonPeriodicFixedPriceLeg() {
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
	public NonPeriodicFixedPriceLeg(java.nio.ByteBuffer data, int offset) {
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
	 * @return the NonPeriodicFixedPriceLeg Sdo object.
	 */
	public static NonPeriodicFixedPriceLeg allocate(ByteBuffer data, int offset) {
		NonPeriodicFixedPriceLeg s = shell.get();
		s.setData(data, offset);
		return s;
	}

	/**
	 * Gets the bitmask length of this object.
	 * 
	 * @return int The length of the bitmask in this object.
	 */
	public int getBitmaskLength() {
		// Two bitmask units: bit 0 marks the id and bit 1 marks totalPrice. Lowering this would
		// cut off the totalPrice flag and shift all offsets after the bitmask.
		return 2;
	}

	/**
	 * Gets the commodityPaymentDatesmodel from the byte buffer.
	 * 
	 */
	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips payerReceivermodel.
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// Steps over fixedPrice, which is always present: its derivation marker byte, the header
		// when the marker is non-zero, and then its body.
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset+=1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// totalPrice takes up space only when bit 1 is set. Skipping it without that check would
		// misread every field after it.
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 1, getBitmaskLength(),
				getBitmaskLength())) {
			if (data.get(offset) != 0) {
				offset+=1;
				offset +=sdoTypeHandler.skipInt(data, offset);
			} else {
				offset+=1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Skips quantityReference. commodityPaymentDatesmodel is the last field, and its int
		// prefix is skipped before the body.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPaymentDatesmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * This method gets the complex data object name.
	 * 
	 * @return a string that represents the name of this complex data object.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonPeriodicFixedPriceLeg";
	}

	/**
	 * Gets the fixedPrice from the byte buffer.
	 * 
	 */
	public FixedPrice getFixedPrice() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// fixedPrice comes right after payerReceivermodel and, unlike totalPrice, has no presence
		// bit.
		offset += sdoTypeHandler.skipBytes(data, offset);

		// Is fixedPrice derived?
		int derivedIdentifierTmp = data.get(offset);
		offset += 1;
		// A non-zero marker means fixedPrice is a derived type. The substitution code and size are
		// each advanced by their encoded width.
		if (derivedIdentifierTmp != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getfixedPriceDerivedEnumObject(derivedIdentifierTmp,
					substitutionCode, data, offset);
		}

		// Element is not derived so offset is set and shell is returned.
		offset += sdoTypeHandler.skipInt(data, offset);
		// Returns the thread's shared FixedPrice shell.
		return FixedPrice.allocate(data, offset);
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
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Gets the quantityReference from the byte buffer.
	 * 
	 */
	public QuantityReference getQuantityReference() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset+=1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// Skips the optional totalPrice so quantityReference, which follows it, is reached.
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 1, getBitmaskLength(),
				getBitmaskLength())) {
			if (data.get(offset) != 0) {
				offset+=1;
				offset +=sdoTypeHandler.skipInt(data, offset);
			} else {
				offset+=1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// quantityReference carries an int prefix before its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityReference.allocate(data, offset);
	}

	/**
	 * Gets the totalPrice from the byte buffer.
	 * 
	 */
	public NonNegativeMoney getTotalPrice() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset+=1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// An absent totalPrice has no marker byte, so the check must come before the marker is
		// read. When bit 1 is clear the result is null.
		if (!sdoTypeHandler.isBitSet(data, offsetTmp_, 1, getBitmaskLength(),
				getBitmaskLength())) {
			return null;
		}

		// Is totalPrice derived?
		int derivedIdentifierTmp = data.get(offset);
		offset += 1;
		// A derived totalPrice is dispatched by substitution code through
		// totalPriceDerivationEnum.
		if (derivedIdentifierTmp != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return gettotalPriceDerivedEnumObject(derivedIdentifierTmp,
					substitutionCode, data, offset);
		}

		// Element is not derived so offset is set and shell is returned.
		offset += sdoTypeHandler.skipInt(data, offset);
		// Returns the thread's shared NonNegativeMoney shell. The same shell serves
		// NonNegativePayment.getPaymentAmount, so a later call there rebinds it.
		return NonNegativeMoney.allocate(data, offset);
	}

	/**
	 * Gets the concrete fixedPrice object.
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
	private FixedPrice getfixedPriceDerivedEnumObject(int ordinal,
			int baseOrdinal, ByteBuffer data, int offset) {
		// Kind 0 builds a fresh FixedPrice. Kind 2 looks up the subtype by substitution code.
		// Other kinds give null.
		if (ordinal == 0) {
			return new FixedPrice(data, offset);
		}

		if (ordinal == 2) {
			return fixedPriceDerivationEnum.get(baseOrdinal).allocate(data,
					offset);
		}
		return null;
	}

	/**
	 * Gets the concrete totalPrice object.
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
	private NonNegativeMoney gettotalPriceDerivedEnumObject(int ordinal,
			int baseOrdinal, ByteBuffer data, int offset) {
		// Kind 0 builds a fresh NonNegativeMoney. Kind 2 looks up the subtype by substitution
		// code. Other kinds give null.
		if (ordinal == 0) {
			return new NonNegativeMoney(data, offset);
		}

		if (ordinal == 2) {
			return totalPriceDerivationEnum.get(baseOrdinal).allocate(data,
					offset);
		}
		return null;
	}

}
