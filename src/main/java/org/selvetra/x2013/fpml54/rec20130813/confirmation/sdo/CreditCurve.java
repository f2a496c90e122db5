package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CreditCurve extends PricingStructure {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public CreditCurve() {
		super();
	}
	public CreditCurve(java.nio.ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	private static ThreadLocal<CreditCurve> shell = new ThreadLocal<CreditCurve>() {
	    @Override
	    protected CreditCurve initialValue() {
	    	return new CreditCurve();
	    }
	};

	public static CreditCurve allocate(ByteBuffer data, int cursor) {
		CreditCurve shell = CreditCurve.shell.get();
		shell.setData(data, cursor);
		return shell;
	}

	/**
	 * Returns the currency element of this CreditCurve.
	 * @return The currency element of this CreditCurve.
	 */
	@Override
	public Currency getCurrency() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* name is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A one-byte flag precedes the currency. A flag of 0 means a plain Currency behind a
		// length prefix. Any other flag is followed by an enum ordinal and a length before the
		// body.
		int currencyDerivationIdentifier = data.get(offset);
		offset += 1;

		/* If the conditionBits say we aren't substituting, the next 4 bytes are a length. */
		if (currencyDerivationIdentifier == 0) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return Currency.allocate(data, offset);
		}

		/* The object is probably a substitution. */
		int currencyDerivationEnumOrdinal = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(currencyDerivationEnumOrdinal);

		int currencyDerivedObjectLength = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(currencyDerivedObjectLength);

		// Only a flag of 2 resolves through currencyDerivationEnum; any other nonzero flag gives
		// null.
		return getcurrencyDerivedEnumObject(currencyDerivationIdentifier, currencyDerivationEnumOrdinal, data, offset);
	}

	/**
	 * Returns the creditCurveCharacteristicsmodel element of this CreditCurve.
	 * @return The creditCurveCharacteristicsmodel element of this CreditCurve.
	 */
	public CreditCurveCharacteristicsmodelLocalGroup getCreditCurveCharacteristicsmodel() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* name is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			/* currency is an element */
			byte substitutionDerivationIdentifier = data.get(offset);
			offset += 1;
			if (substitutionDerivationIdentifier != 0) {
				// currency Element contains a substitution.
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// Null when bit 3 is clear, even though id, name and currency were walked first.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CreditCurveCharacteristicsmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Returns the id attribute of this CreditCurve.
	 * @return The id attribute of this CreditCurve.
	 */
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	};

	/**
	 * Returns the name attribute of this CreditCurve.
	 * @return The name attribute of this CreditCurve.
	 */
	@Override
	public String getName() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	};

	/**
	 * Returns the name of the ComplexDataObject
	 *
	 * @return The name of the ComplexDataObject
	 **/
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve";
	}

	/**
	 * Maps an encoded ordinal to a Currency subtype view. Ordinal 0 is IdentifiedCurrency, and
	 * get() returns null for any other ordinal.
	 */
	public enum currencyDerivationEnum {
		_0 {
			@Override
			public Currency allocate(ByteBuffer data, int offset) {
				return IdentifiedCurrency.allocate(data, offset);
			}
		};
		public abstract Currency allocate(ByteBuffer data, int offset);

		public static currencyDerivationEnum get(int enumOrdinal) {
			switch (enumOrdinal) {
				case 0:
					return _0;
			}
			return null;
		}
	}

	private Currency getcurrencyDerivedEnumObject(int byteCode, int enumOrdinal, ByteBuffer data, int offset) {
		// Gives a new instance rather than the thread's shared view.
		if (byteCode == 0) {
			// the object is an instance of its declared substitution base (not a derived class)
			return new Currency(data, offset);
		}
		if (byteCode == 2) {
			// the object is an enum...map to the relevant subclass
			return currencyDerivationEnum.get(enumOrdinal).allocate(data, offset);
		}
		return null;
	}

	@Override
	public int getBitmaskLength() {
		// Bits 0 to 3 are used: id, name, currency, creditCurveCharacteristicsmodel.
		return 4;
	}

}
