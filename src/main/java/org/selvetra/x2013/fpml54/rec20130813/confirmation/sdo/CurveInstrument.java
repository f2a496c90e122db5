/*
 * Reads an instrument record laid out in a ByteBuffer without unpacking it. Each getter starts at
 * the object's offset and steps over the presence bitmask. It then walks the fields in a fixed
 * order until it reaches the one it wants: id, instrument id list, description, currency, exchange
 * id, clearance system, definition. Optional fields whose bit is clear take no space and are not
 * skipped. Nested values are views from the target type's allocate, which reuses one per-thread
 * instance, so a view stays valid only until the next allocate of that type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CurveInstrument extends IdentifiedAsset {

	/**
	 * The serial version UID for this class
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Decoder for the bitmask, ints and strings, shared by every getter below.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread; allocate rebinds it to new data, so an earlier result on
	 * the same thread changes under the caller.
	 */
	private static ThreadLocal<CurveInstrument> shell =
		new ThreadLocal<CurveInstrument> () {
			@Override
			protected CurveInstrument initialValue() {
				return new CurveInstrument();
			}
		};

	public CurveInstrument() {
		super();
	}
	public CurveInstrument(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static CurveInstrument allocate(final ByteBuffer buffer, final int offset) {
		final CurveInstrument object = CurveInstrument.shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public int getBitmaskLength() {
		return 6;
	}

	public ClearanceSystem getClearanceSystem() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// The instrument id list is a count followed by that many entries; a count of 0 skips
		// nothing.
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Currency starts with a flag byte. When the flag is nonzero an extra int follows, then a
		// size-prefixed body, so both shapes must be skipped to stay aligned with later fields.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(index) != 0) {
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index++;
			}
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// With bit 4 set, skip the size prefix so the view starts at the clearance system
			// body; with it clear, the result is null.
			index += sdoTypeHandler.skipInt(data, index);
			return ClearanceSystem.allocate(data,index);
		} else {
			return null;
		}
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrument";
	}

	public Currency getCurrency() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// A flag byte of 0 means a plain currency body follows. A nonzero flag means a
			// substitution code and a size come before the body, and the object is built by
			// getcurrencyDerivedEnumObject.
			final int substitutionDerivationIdentifier = data.get(index);
			index++;
			if (substitutionDerivationIdentifier != 0) {
				final int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// For example, flag 2 with code 0 yields IdentifiedCurrency.allocate at index,
				// while a flag such as 1 gives null.
				return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, data, index);
			} else {
				// Zero flag: step over the size prefix, then view the body as a Currency.
				index += sdoTypeHandler.skipInt(data, index);
				return Currency.allocate(data,index);
			}
		} else {
			return null;
		}
	}

	public ProductReference getDefinition() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(index) != 0) {
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index++;
			}
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// Bits 3 and 4 must both be honoured before bit 5, because the exchange id and clearance
		// system sit between currency and definition.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return ProductReference.allocate(data,index);
		} else {
			return null;
		}
	}

	@Override
	public String getDescription() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// The description sits right after the instrument id list when bit 1 is set.
			return sdoTypeHandler.readString(data,index);
		} else {
			return null;
		}
	}

	public ExchangeId getExchangeId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(index) != 0) {
				index++;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index++;
			}
			index += sdoTypeHandler.skipString(data,index);
		}
		// Example: with bits 0 and 3 set and two instrument ids, index passes the bitmask, the id
		// string, the count and both entries. It skips nothing for bits 1 and 2, then lands on the
		// exchange id's size prefix.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return ExchangeId.allocate(data,index);
		} else {
			return null;
		}
	}

	@Override
	public String getId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The id is the first field after the bitmask, so no skipping is needed before reading
			// it.
			return sdoTypeHandler.readString(data,index);
		} else {
			return null;
		}
	}

	@Override
	public InstrumentId[] getInstrumentId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		// Unlike the single-entry getter, each element is a new InstrumentId, so the entries stay
		// valid side by side. Index advances by each entry's size prefix plus its size, the same
		// span skipString passes over in the other getters.
		final InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
		for(int i = 0; i < cardinalityOfInstrumentId; i++) {
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new InstrumentId(data, index);
			index += size;
		}
		return array;
	}

	@Override
	public InstrumentId getInstrumentId(final int ordinal) {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		final int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
		// Skips ordinal entries to reach the wanted one. The count is stepped over but never
		// compared, so ordinal must lie in 0 to count-1 for index to land on an entry.
		for(int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data,index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return InstrumentId.allocate(data,index);
	}

	/**
	 * Identifier 2 maps the substitution code through currencyDerivationEnum, identifier 0 builds
	 * a fresh Currency, and any other identifier returns null.
	 */
	private Currency getcurrencyDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
		if(identifier == 0) { return new Currency(data,offset); }
		else if(identifier == 2) { return currencyDerivationEnum.get(code).allocate(data,offset); }
		return null;
	}

	public static enum currencyDerivationEnum {
		_0() {
			@Override
			public Currency allocate(ByteBuffer data, final int offset) { return IdentifiedCurrency.allocate(data,offset);}
		};
		public abstract Currency allocate(final ByteBuffer buffer, final int offset);
		/**
		 * Only code 0 is known, mapping to IdentifiedCurrency; any other code gives null.
		 */
		public static currencyDerivationEnum get(final int ordinal) {
			switch(ordinal) {
				case 0 : return _0;
			}
			return null;
		}
	}
}
