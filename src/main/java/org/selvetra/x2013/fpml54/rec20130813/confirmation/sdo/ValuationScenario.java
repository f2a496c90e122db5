package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Defines a named set of market data to be used for valuation. The market data is either referenced from a named market
 * data specified in the set of market data definitions or defined explicitly. The permitted overrides to the market
 * data may be limited. The valuation scenario label may be related to specific valuation dates.
 */
public class ValuationScenario extends SimpleDataObject {

	/**
	 * Serialized layout read by every getter here: a bitmask, then id (bit 0) and name (bit 1) as
	 * strings, valuationDate with no presence bit, marketReference (bit 2), shift (bit 3) and
	 * replacement (bit 4). Fields sit back to back with no offset table, so each getter walks from
	 * the start, and changing the order means changing every getter.
	 */
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Default constructor
	 */
	public ValuationScenario() {
		super();
	}

	/**
	 * Constructor accepting underlying data
	 * @param data The buffer containing the underlying raw data
	 * @param offset The location of this object in the buffer
	 */
	public ValuationScenario(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	/**
	 * One shell per thread. Each allocate rebinds it, so a result from an earlier allocate in the
	 * same thread then reads the new position.
	 */
	private static ThreadLocal<ValuationScenario> shell = new ThreadLocal<ValuationScenario>() {
		@Override
		protected ValuationScenario initialValue() {
			return new ValuationScenario();
		}
	};

	/**
	 * Dynamically allocated shell object to interact with underlying data.
	 * Appropriate for creating a disposable object in which to read some values.
	 * @param buffer The byte buffer containing the underlying data for this object
	 * @param offset The offset to this object in the byte buffer
	 * @return A shell object to allow reading of values, this is invalid after the next allocate is called for this object's class in the same thread.
	 */
	public static ValuationScenario allocate(ByteBuffer buffer, int offset) {
		ValuationScenario object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns the length in bytes of the bitmask used as an indicator of which fields are present
	 */
	public int getBitmaskLength() {
		// The same length is passed as both bitmask arguments on every presence check, and this
		// class uses bit indices 0 to 4.
		return 5;
	}

	/**
	 * Returns the fully qualified name of the class this object represents
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenario";
	}

	/**
	 * An identifier for the valuation scenario. An example may be "bid" or "offer".
	 * @return the id
	 */
	public String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// An unset bit means no bytes follow for the field (the other getters skip nothing for
		// it), so null is returned here.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Allows market data to be defined centrally, and then referenced multiple times from other components in the
	 * FpML document. This element is meant to reference a market data definition from a globally defined element, but
	 * the element reference does not have to resolve to an element within the document itself, which could also be
	 * delivered in a tarball with a global market data file.
	 * @return the marketReference
	 */
	public MarketReference getMarketReference() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over valuationDate
		index += sdoTypeHandler.skipBytes(data, index);
		// The valuationDate skip above runs unconditionally because that field has no presence
		// bit; every later field is found only if it is always there.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skip over length token
		index += sdoTypeHandler.skipInt(data, index);
		// The length token is passed over so the shell points at the body; it stays valid until
		// the next MarketReference.allocate in this thread.
		return MarketReference.allocate(data, index);
	}

	/**
	 * Name of the valuation scenario. An example may be "SPOT" or "FOWARD".
	 * @return the name
	 */
	public String getName() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Lists market data elements that are to be replaced explicitly referencing the market data element to be replaced
	 * (using an element's ID, a quote name, a currency and/or the asset), and entering the market data to be replaced
	 * with.
	 * @return the replacement
	 */
	public PricingInputReplacement[] getReplacement() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over valuationDate
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// Skip over marketReference
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The shift list comes before replacement, so it must be walked even when only
		// replacements are wanted. A set bit with a count of 0 advances past the count alone.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfShift = sdoTypeHandler.readInt(data, index);
			// The count's width is taken from its value through sizeOf rather than a fixed four
			// bytes, so the next offset depends on the count just read.
			index += sdoTypeHandler.sizeOf(cardinalityOfShift);
			for (int i = 0; i < cardinalityOfShift; i++) {
				// Skip this block
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		// An absent list gives null, while a present list with a count of 0 gives an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReplacement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReplacement);
		PricingInputReplacement[] array = new PricingInputReplacement[cardinalityOfReplacement];
		for (int i = 0; i < cardinalityOfReplacement; i++) {
			// Read block size
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element gets its own object over the shared buffer, unlike the shell from the
			// single-element getter. The offset then jumps by the stored block size.
			array[i] = new PricingInputReplacement(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Lists market data to be replaced explicitly referencing the market data element to be replaced (using an
	 * element's ID, a quote name, a currency and/or the asset), and entering the market data to be replaced with.
	 * @param ordinal The location of the replacement field in the list
	 * @return the replacement
	 */
	public PricingInputReplacement getReplacement(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over valuationDate
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// Skip over marketReference
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfShift = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfShift);
			for (int i = 0; i < cardinalityOfShift; i++) {
				// Skip this block
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReplacement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReplacement);
		// Ordinal is zero-based. Earlier blocks are skipped one by one by their length prefix, so
		// reaching element n costs n skips, and ordinal 0 skips none.
		for (int i = 0; i < ordinal; i++) {
			// Skip prior blocks
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over length indicator
		index += sdoTypeHandler.skipInt(data, index);
		// This is the thread's shell, valid until the next PricingInputReplacement.allocate in
		// this thread.
		return PricingInputReplacement.allocate(data, index);
	}

	/**
	 * Lists market data shifts allowed/applied on the market data. The shift may be specified explicitly, or defined as
	 * a single shift that applies to all the permitted elements. The list is defined by specifying the shiftsAllowed
	 * element, and/or the shift element. If both are supplied, first the allowable shifts are defined, then one
	 * explicit shift relative to that.
	 * @return the shift
	 */
	public PricingParameterShift[] getShift() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over valuationDate
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// Skip over marketReference
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Same rule as replacement: null when bit 3 is unset, an empty array when the count is 0.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfShift = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfShift);
		PricingParameterShift[] array = new PricingParameterShift[cardinalityOfShift];
		for (int i = 0; i < cardinalityOfShift; i++) {
			// Read block size
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PricingParameterShift(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Lists market data shifts allowed/applied on the market data. The shift may be specified explicitly, or defined as
	 * a single shift that applies to all the permitted elements. The list is defined by specifying the shiftsAllowed
	 * element, and/or the shift element. If both are supplied, first the allowable shifts are defined, then one
	 * explicit shift relative to that.
	 * @param ordinal The location of the shift field in the list
	 * @return the shift
	 */
	public PricingParameterShift getShift(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over valuationDate
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// Skip over marketReference
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfShift = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfShift);
		// Zero-based walk over earlier shift blocks, as in getReplacement(int).
		for (int i = 0; i < ordinal; i++) {
			// Skip prior blocks
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over length indicator
		index += sdoTypeHandler.skipInt(data, index);
		return PricingParameterShift.allocate(data, index);
	}

	/**
	 * The date the valuation scenario applies to.
	 * @return the valuationDate
	 */
	public IdentifiedDate getValuationDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip over id
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skip over name
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over length token
		index += sdoTypeHandler.skipInt(data, index);
		// valuationDate is read with no presence check, straight after the optional id and name.
		// The result is a shell valid until the next IdentifiedDate.allocate in this thread.
		return IdentifiedDate.allocate(data, index);
	}
}
