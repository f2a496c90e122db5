package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A two-way choice. The buffer starts with a selector int: 0 means Valuation and 1 means
 * ValuationReference, so at most one getter returns non-null.
 */
public class AssetValuationOrReferencemodelLocalGroup extends SimpleDataObject {

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Empty constructor, initializes the class to an empty state
	 */
	public AssetValuationOrReferencemodelLocalGroup() {
	}

	/**
	 * Constructor
	 * 
	 * @param data
	 *            The data to wrap the class around
	 * @param offset
	 *            The offset within the data to start
	 */
	public AssetValuationOrReferencemodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Allocates a new object wrapping the supplied 'data' and 'offset' arguments
	 * @param data The data to wrap the class around
	 * @param offset The offset within the data to start
	 */
	public static AssetValuationOrReferencemodelLocalGroup allocate(ByteBuffer data, int offset) {
		// This returns this thread's shared instance, rebound on every call, so callers must not
		// keep it across calls.
		AssetValuationOrReferencemodelLocalGroup toReturn = shell.get();
		toReturn.setData(data, offset);
		return toReturn;
	}

	/**
	 * One instance per thread keeps allocate from creating objects. Threads never share it.
	 */
	private static ThreadLocal<AssetValuationOrReferencemodelLocalGroup> shell = new ThreadLocal<AssetValuationOrReferencemodelLocalGroup>() {
		@Override
		protected AssetValuationOrReferencemodelLocalGroup initialValue() {
			return new AssetValuationOrReferencemodelLocalGroup();
		}
	};

	/******************************************************************************************************************
	 * Class interface - Meta data
	 ******************************************************************************************************************/

	/**
	 * Get the name of the class
	 * 
	 * @return Returns the name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetValuationOrReferencemodelLocalGroup";
	}

	/******************************************************************************************************************
	 * Class interface - Parser functions
	 ******************************************************************************************************************/

	/**
	 * Get the 'Valuation' element from the 'Choice_of_AssetValuationOrReferencemodel' option
	 * @return the 'Valuation' element or null if it is not written
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.AssetValuation getValuation() {
		int offset = getBufferOffset();
		// The selector's encoded width comes from sizeOf, so the chosen option starts right after
		// it.
		int choiceSelect = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceSelect);
		if (choiceSelect == 0) {
			// skipInt steps over the option's length prefix, so the wrapper points at its payload.
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
							AssetValuation.allocate(data, offset);
		}
		return null;
	}

	/**
	 * Get the 'ValuationReference' element from the 'Choice_of_AssetValuationOrReferencemodel' option
	 * @return the 'ValuationReference' element or null if it is not written
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.ValuationReference getValuationReference() {
		int offset = getBufferOffset();
		int choiceSelect = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceSelect);
		if (choiceSelect == 0) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Any selector other than 1 makes this getter return null.
		if (choiceSelect == 1) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
							ValuationReference.allocate(data, offset);
		}
		return null;
	}

}
