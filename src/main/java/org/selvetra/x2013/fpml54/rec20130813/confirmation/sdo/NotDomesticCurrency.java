package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The record starts with the applicable flag, and the bitmask comes only after it. Bit 0 marks
 * whether a currency entry follows. This type has no id field.
 */
public class NotDomesticCurrency extends SimpleDataObject {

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
			// Only substitution code 0 is known for currency. Any other code gives null.
			switch (ordinal) {
			case 0:
				return _0;
			default:
				return null;
			}
		}
	};

	/**
	 * Holds one reusable instance per thread. A later allocate on the same thread rebinds
	 * references returned earlier.
	 */
	private static ThreadLocal<NotDomesticCurrency> shell = new ThreadLocal<NotDomesticCurrency>() {
		protected NotDomesticCurrency initialValue() {
			return new NotDomesticCurrency();
		}
	};

	/**
	 * Default constructor. To create a NotDomesticCurrency with data, use the {@link #allocate(java.nio.ByteBuffer, int)} method.
	 */
	public NotDomesticCurrency() {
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
	public NotDomesticCurrency(java.nio.ByteBuffer data, int offset) {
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
	 * @return the NotDomesticCurrency Sdo object.
	 */
	public static NotDomesticCurrency allocate(ByteBuffer data, int offset) {
		NotDomesticCurrency s = shell.get();
		s.setData(data, offset);
		return s;
	}

	/**
	 * Gets the applicable from the byte buffer.
	 * 
	 */
	public boolean getApplicable() {
		int offset = getBufferOffset();
		// applicable sits at the record start and is read without checking the bitmask, so it is
		// always present.
		return sdoTypeHandler.readBoolean(data, offset);
	}

	/**
	 * Gets the bitmask length of this object.
	 * 
	 * @return int The length of the bitmask in this object.
	 */
	public int getBitmaskLength() {
		// One bitmask unit. Here bit 0 marks the currency, not an id.
		return 1;
	}

	/**
	 * This method gets the complex data object name.
	 * 
	 * @return a string that represents the name of this complex data object.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotDomesticCurrency";
	}

	/**
	 * Gets the Currency from the byte buffer.
	 * 
	 */
	public Currency getCurrency() {
		int offset = getBufferOffset();
		// Skips the one-byte applicable flag. For example, a record at offset 10 has its flag at
		// 10 and its bitmask at 11. Changing the flag's encoded width moves everything after it.
		offset += 1;
		int offsetTmp_ = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, offsetTmp_, 0, getBitmaskLength(),
				getBitmaskLength())) {
			// An absent currency has no marker byte, so this returns null before anything past the
			// bitmask is read.
			return null;
		}

		// Is currency derived?
		int derivedIdentifierTmp = data.get(offset);
		offset += 1;
		// A non-zero marker means currency is a derived type. The substitution code and size
		// follow, each advanced by the width sizeOf reports.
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
		// A non-derived entry has an int prefix, skipped above. The result is the thread's shared
		// Currency shell.
		return Currency.allocate(data, offset);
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
		// Kind 0 builds a fresh Currency. Kind 2 resolves the subtype by substitution code. Other
		// kinds yield null.
		if (ordinal == 0) {
			return new Currency(data, offset);
		}

		if (ordinal == 2) {
			return currencyDerivationEnum.get(baseOrdinal).allocate(data,
					offset);
		}
		return null;
	}

}
