package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded record in a ByteBuffer. Every getter walks from the record start,
 * so the field order is fixed: the bitmask, the id when bit 0 is set, the currency entry, then the
 * amount.
 */
public class NonNegativeMoney extends MoneyBase {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * This enumeration represents the derivations of the elements/attributes
	 * within this model.
	 */
	public static enum currencyDerivationEnum {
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
			public Currency allocate(ByteBuffer data, int offset) {
				return IdentifiedCurrency.allocate(data, offset);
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
		public abstract Currency allocate(
				java.nio.ByteBuffer data, int offset);

		/**
		 * Get a derivation enum from its ordinal.
		 * 
		 * @param ordinal
		 *            the ordinal of the derivation.
		 * @return the enum containing the allocated Sdo method, or null if
		 *         the ordinal is unknown.
		 */
		public static currencyDerivationEnum get(int ordinal) {
			// Only substitution code 0 is known for currency. Any other code gives null, and the
			// allocate call in getcurrencyDerivedEnumObject would then fail.
			switch (ordinal) {
			case 0:
				return _0;
			default:
				return null;
			}
		}
	};

	/**
	 * Holds one reusable instance per thread. allocate rebinds it, so a reference returned earlier
	 * on the same thread then reads the new position. Copy values out before the next allocate on
	 * this thread.
	 */
	private static ThreadLocal<NonNegativeMoney> shell = new ThreadLocal<NonNegativeMoney>() {
		protected NonNegativeMoney initialValue() {
			return new NonNegativeMoney();
		}
	};

	/**
	 * Default constructor. To create a NonNegativeMoney with data, use the {@link #allocate(java.nio.ByteBuffer, int)} method.
	 */
	public NonNegativeMoney() {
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
	public NonNegativeMoney(java.nio.ByteBuffer data, int offset) {
		// Builds a fresh instance that is not shared with the thread's shell, so later allocate
		// calls do not move it.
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
	 * @return the NonNegativeMoney Sdo object.
	 */
	public static NonNegativeMoney allocate(ByteBuffer data, int offset) {
		NonNegativeMoney s = shell.get();
		s.setData(data, offset);
		return s;
	}

	/**
	 * Gets the amount from the byte buffer.
	 * 
	 */
	public BigDecimal getAmount() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// Bit 0 of the bitmask marks that an id string follows the bitmask. Skip it only when the
		// bit is set, or every later offset is wrong.
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		// Steps over the currency entry so the amount can be reached: first its derivation marker
		// byte (plus the derivation header when the marker is non-zero), then its body. These
		// steps must match how getCurrency lays the entry out.
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset+=1;
		}
		offset += sdoTypeHandler.skipString(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * Gets the bitmask length of this object.
	 * 
	 * @return int The length of the bitmask in this object.
	 */
	public int getBitmaskLength() {
		// One bitmask unit. Only bit 0 (id present) is tested in this class.
		return 1;
	}

	/**
	 * This method gets the complex data object name.
	 * 
	 * @return a string that represents the name of this complex data object.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney";
	}

	/**
	 * Gets the Currency from the byte buffer.
	 * 
	 */
	public Currency getCurrency() {
		int offset = getBufferOffset();
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// Is currency derived?
		int derivedIdentifierTmp = data.get(offset);
		offset += 1;
		// A non-zero marker means currency is stored as a derived type. A substitution code and a
		// size follow it, and each advances the offset by the width sizeOf reports for the value
		// just read.
		if (derivedIdentifierTmp != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject(derivedIdentifierTmp,
					substitutionCode, data, offset);
		}

		// Element is not derived so offset is set and shell is returned.
		offset += sdoTypeHandler.skipInt(data, offset);
		// A non-derived entry has one int before its body, which is skipped above. The result is
		// the thread's shared Currency shell.
		return Currency.allocate(data, offset);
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
			// When bit 0 is clear this returns null rather than an empty string.
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Gets the concrete currency object.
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
	private Currency getcurrencyDerivedEnumObject(int ordinal, int baseOrdinal,
			ByteBuffer data, int offset) {
		// Kind 0 builds a fresh Currency. Derived subtypes come from that subtype's per-thread
		// shell instead.
		if (ordinal == 0) {
			return new Currency(data, offset);
		}

		// Kind 2 picks the concrete subtype by substitution code. Any kind other than 0 or 2
		// yields null.
		if (ordinal == 2) {
			return currencyDerivationEnum.get(baseOrdinal).allocate(data,
					offset);
		}
		return null;
	}

}
