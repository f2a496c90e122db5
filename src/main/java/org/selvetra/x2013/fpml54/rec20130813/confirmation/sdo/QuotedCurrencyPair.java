package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * java class for QuotedCurrencyPair.
 */
public class QuotedCurrencyPair extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public QuotedCurrencyPair() {
		super();
	}

	public QuotedCurrencyPair(ByteBuffer data, int index) {
		super();
		setData(data, index);
	}

	private static ThreadLocal<QuotedCurrencyPair> shell = new ThreadLocal<QuotedCurrencyPair>() {
		@Override
		protected QuotedCurrencyPair initialValue() {
			return new QuotedCurrencyPair();
		}
	};

	public static QuotedCurrencyPair allocate(ByteBuffer data, int index) {
		QuotedCurrencyPair retval = shell.get();
		retval.setData(data, index);
		return retval;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedCurrencyPair";
	}

	/**
	 * The layout is a currency1 entry, then a currency2 entry, then the quote basis. Each currency
	 * entry opens with a one-byte substitution flag.
	 */
	public Currency getCurrency1() {
		int index = getBufferOffset();
		// A flag of 0 means a plain Currency behind a size int. A non-zero flag is the derivation
		// identifier, followed by a substitution code and an element count.
		int substitutionDerivationIdentifier = (int)data.get(index);
		index++;
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index); // Fetch the code for the actual class
			index += sdoTypeHandler.sizeOf(substitutionCode); // Move past that
			// The element count is read only to step past it.
			int size = sdoTypeHandler.readInt(data, index); // Fetch the number of elements in the wrapping sequence
			index += sdoTypeHandler.sizeOf(size); // Move past that field
			return getcurrency1DerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
			index += sdoTypeHandler.skipInt(data, index); // Move past the size of this sequence and allocate this selection
			return Currency.allocate(data, index);
		}
	}

	/**
	 * Maps a substitution code to a Currency subtype. Only code 0 exists here, giving
	 * IdentifiedCurrency; any other code makes get return null.
	 */
	public enum currency1DerivationEnum {
		_0 {
			@Override
			public Currency allocate(ByteBuffer data, int index) {
				return IdentifiedCurrency.allocate(data, index);
			}
		};

		public abstract Currency allocate(ByteBuffer data, int index);

		public static currency1DerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0:
					return _0;
				default:
					return null;
			}
		}

	}

	public Currency getCurrency2() {
		int index = getBufferOffset();
		// To reach currency2, step over the whole currency1 entry. That means its flag byte, the
		// int after it when flagged, and then the entry itself.
		if(((int)data.get(index)) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index); // Move past the element that contains the derivation int
		} else {
			index++; // Move past the substition flag
		}
		index += sdoTypeHandler.skipString(data, index); // Move past the current sequence element to get to the next one
		int substitutionDerivationIdentifier = (int)data.get(index);
		index++;
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index); // Fetch the code for the actual class
			index += sdoTypeHandler.sizeOf(substitutionCode); // Move past that
			int size = sdoTypeHandler.readInt(data, index); // Fetch the number of elements in the wrapping sequence
			index += sdoTypeHandler.sizeOf(size); // Move past that field
			return getcurrency2DerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
			index += sdoTypeHandler.skipInt(data, index); // Move past the size of this sequence and allocate this selection
			return Currency.allocate(data, index);
		}
	}

	public enum currency2DerivationEnum {
		_0 {
			@Override
			public Currency allocate(ByteBuffer data, int index) {
				return IdentifiedCurrency.allocate(data, index);
			}
		};

		public abstract Currency allocate(ByteBuffer data, int index);

		public static currency2DerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0:
					return _0;
				default:
					return null;
			}
		}

	}

	/**
	 * The quote basis follows both currency entries, and each one is skipped the same way before
	 * the enum is read.
	 */
	public String getQuoteBasis() {
		int index = getBufferOffset();
		if(((int)data.get(index)) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index); // Move past the element that contains the derivation int
		} else {
			index++; // Move past the substition flag
		}
		index += sdoTypeHandler.skipString(data, index); // Move past the current sequence element to get to the next one
		if(((int)data.get(index)) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index); // Move past the element that contains the derivation int
		} else {
			index++; // Move past the substition flag
		}
		index += sdoTypeHandler.skipString(data, index); // Move past the current sequence element to get to the next one
		return QuoteBasisEnumEnum.read(data, index);
	}

	/**
	 * Identifier 0 builds a fresh Currency rather than the per-thread shared instance, and 2
	 * dispatches on the substitution code. Any other identifier gives null, and getCurrency1
	 * passes only non-zero identifiers.
	 */
	private Currency getcurrency1DerivedEnumObject(int derivationIdentifier, int derivationCode, ByteBuffer data, int index) {
		if(derivationIdentifier == 0) {
			return new Currency(data, index);
		}
		if(derivationIdentifier == 2) {
		return currency1DerivationEnum.get(derivationCode).allocate(data, index);
		}
		return null;
	}

	/**
	 * Same rules as getcurrency1DerivedEnumObject, applied to the currency2 entry.
	 */
	private Currency getcurrency2DerivedEnumObject(int derivationIdentifier, int derivationCode, ByteBuffer data, int index) {
		if(derivationIdentifier == 0) {
			return new Currency(data, index);
		}
		if(derivationIdentifier == 2) {
		return currency2DerivationEnum.get(derivationCode).allocate(data, index);
		}
		return null;
	}

}
