package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a representation of the <code>AssetValuation</code> element.
 *
 */
@SuppressWarnings("all")
public class AssetValuation extends Valuation {

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private static final long serialVersionUID = 0L;

	/**
	 * Every instance reads through the one type handler registered under 1, so all classes that
	 * fetch the same id decode the buffer the same way.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Empty constructor, initializes the class to an empty state
	 */
	public AssetValuation() {
	}

	/**
	 * Constructor
	 * 
	 * @param data
	 *            The data to wrap the class around
	 * @param offset
	 *            The offset within the data to start
	 */
	public AssetValuation(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Allocates a new object wrapping the supplied 'data' and 'offset' arguments
	 * @param data The data to wrap the class around
	 * @param offset The offset within the data to start
	 */
	public static AssetValuation allocate(ByteBuffer data, int offset) {
		// The result is this thread's single shared instance. The next allocate call on the same
		// thread rebinds it to new data, so callers must not hold on to it across calls.
		AssetValuation toReturn = shell.get();
		toReturn.setData(data, offset);
		return toReturn;
	}

	/**
	 * One reusable instance per thread lets allocate avoid creating objects, and no two threads
	 * ever share the instance they are given.
	 */
	private static ThreadLocal<AssetValuation> shell = new ThreadLocal<AssetValuation>() {
		@Override
		protected AssetValuation initialValue() {
			return new AssetValuation();
		}
	};

	/**
	 * Get the number of bytes in the bitmask for this class
	 * 
	 * @return The number of bytes in the bitmask for this class
	 */
	@Override
	public int getBitmaskLength() {
		// Six presence bits, one per field. Bits 0 to 5 mark id, definitionRef, objectReference,
		// valuationScenarioReference, the quote list and the fxRate list, in that order. Every
		// accessor passes this value to skipBitmask and isBitSet, so changing it moves where every
		// field is read.
		return 6;
	}

	/******************************************************************************************************************
	 * Class interface - Meta data
	 ******************************************************************************************************************/

	/**
	 * Get the name of the class
	 * 
	 * @return Returns the name of the class
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetValuation";
	}

	/******************************************************************************************************************
	 * Class interface - Parser functions
	 ******************************************************************************************************************/

	/**
	 * Get the value of the accessor element 'definitionRef'
	 * @return the value of the element (or null if it is not written)
	 */
	@Override
	public java.lang.String getDefinitionRef() {
		// Layout: the bitmask comes first, then each present field in bit order. An absent field
		// takes no bytes, so reaching a field means skipping every earlier field whose bit is set.
		// tempOffset keeps the bitmask start for the isBitSet checks.
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		// id (bit 0) is stored before definitionRef, so skip it when present.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// This returns null when bit 1 is clear, even if later fields are written.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, offset);
		return null;
	}

	/**
	 * Get a complete array of the 'FxRate' repeating element
	 * @return the complete array of 'FxRate' elements (or null if it is not written)
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
						.FxRate[] getFxRate() {
		// The fxRate list is the last field, so all five earlier fields must be stepped over
		// first, in bit order.
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 3,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 4,
								getBitmaskLength(), getBitmaskLength())) {
			// A list is written as a count followed by that many length-prefixed elements.
			// skipBytes steps over one whole element each time.
			int cardinalityquote = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityquote);
			for(int i =0; i <cardinalityquote; i++)
				offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, tempOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			// A written list with a count of 0 gives an empty array. null comes only from a clear
			// bit 5.
			int cardinalityfxRate = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityfxRate);
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
								FxRate ret[] =
										new org.selvetra.x2013.fpml54.rec20130813.
								confirmation.sdo.FxRate[
										cardinalityfxRate];
			for (int j = 0; j < cardinalityfxRate; j++) {
				int dataLen = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(dataLen);
				// Each entry is a new object wrapping the shared buffer at the element's payload.
				// It does not come from allocate, so the array entries stay distinct.
				ret[j] = new org.selvetra.x2013.fpml54.rec20130813.
										confirmation.sdo.FxRate(data, offset);
				// This moves past the payload to the next element's length prefix. For example,
				// with lengths 10 and 7 and 1-byte prefixes, the second payload starts 12 bytes
				// after the first prefix.
				offset += dataLen;
			}
			return ret;
		}
		return null;
	}

	/**
	 * Get a specific 'FxRate' repeating element
	 * @param index the index of the element to return
	 * @return the 'FxRate' elements (or null if it it not written)
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.FxRate getFxRate(int index) {
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 3,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 4,
								getBitmaskLength(), getBitmaskLength())) {
			int cardinalityquote = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityquote);
			for(int i =0; i <cardinalityquote; i++)
				offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, tempOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityfxRate = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityfxRate);
			// index is zero-based. The loop skips the index elements before the wanted one.
			for(int i =0; i <index; i++)
				offset += sdoTypeHandler.skipBytes(data, offset);
		}
		else {
			// This returns null whenever no fxRate list is written, whatever the index.
			return null;
		}
		// skipInt steps over the element's length prefix, so the wrapper starts at its payload.
		// The result comes from allocate and is subject to that class's reuse rules.
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
						FxRate.allocate(data, offset);
	}

	/**
	 * Get the value of the accessor element 'id'
	 * @return the value of the element (or null if it is not written)
	 */
	@Override
	public java.lang.String getId() {
		// id is the first field, so it directly follows the bitmask and needs no skipping.
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, offset);
		return null;
	}

	/**
	 * Get the value of the accessor element 'objectReference'
	 * @return the value of the element (or null if it is not written)
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
				AnyAssetReference getObjectReference() {
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// objectReference is stored with a length prefix. skipInt steps over it, so the wrapper
		// points at the payload.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
					AnyAssetReference.allocate(data, offset);
		}
		return null;
	}

	/**
	 * Get a complete array of the 'Quote' repeating element
	 * @return the complete array of 'Quote' elements (or null if it is not written)
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
						.Quotation[] getQuote() {
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 3,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// The quote list comes before the fxRate list. getFxRate skips it the same way.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityquote = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityquote);
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
								Quotation ret[] =
										new org.selvetra.x2013.fpml54.rec20130813.
								confirmation.sdo.Quotation[
										cardinalityquote];
			// Each Quotation is a new wrapper, so entries do not overwrite each other.
			for (int j = 0; j < cardinalityquote; j++) {
				int dataLen = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(dataLen);
				ret[j] = new org.selvetra.x2013.fpml54.rec20130813.
										confirmation.sdo.Quotation(data, offset);
				offset += dataLen;
			}
			return ret;
		}
		return null;
	}

	/**
	 * Get a specific 'Quote' repeating element
	 * @param index the index of the element to return
	 * @return the 'Quote' elements (or null if it it not written)
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.Quotation getQuote(int index) {
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 3,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityquote = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityquote);
			// index is zero-based. It skips that many length-prefixed quotes.
			for(int i =0; i <index; i++)
				offset += sdoTypeHandler.skipBytes(data, offset);
		}
		else {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
						Quotation.allocate(data, offset);
	}

	/**
	 * Get the value of the accessor element 'valuationScenarioReference'
	 * @return the value of the element (or null if it is not written)
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
				ValuationScenarioReference getValuationScenarioReference() {
		int offset = getBufferOffset();
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
							getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2,
								getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// This is the last single field before the lists. It needs only bits 0 to 2 skipped before
		// it.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
					ValuationScenarioReference.allocate(data, offset);
		}
		return null;
	}

}
