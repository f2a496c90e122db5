package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a representation of the <code>AssociatedValuemodelLocalGroup</code> element.
 *
 */
@SuppressWarnings("all")
public class AssociatedValuemodelLocalGroup extends SimpleDataObject {

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private static final long serialVersionUID = 0L;

	/**
	 * All decoding goes through the type handler registered under 1, shared with the other classes
	 * here.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Empty constructor, initializes the class to an empty state
	 */
	public AssociatedValuemodelLocalGroup() {
	}

	/**
	 * Constructor
	 * 
	 * @param data
	 *            The data to wrap the class around
	 * @param offset
	 *            The offset within the data to start
	 */
	public AssociatedValuemodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Allocates a new object wrapping the supplied 'data' and 'offset' arguments
	 * @param data The data to wrap the class around
	 * @param offset The offset within the data to start
	 */
	public static AssociatedValuemodelLocalGroup allocate(ByteBuffer data, int offset) {
		// This hands back this thread's single shared instance, rebound to the new data. Anything
		// kept from an earlier call on the same thread now sees the new data.
		AssociatedValuemodelLocalGroup toReturn = shell.get();
		toReturn.setData(data, offset);
		return toReturn;
	}

	/**
	 * Each thread gets its own instance, created on first use.
	 */
	private static ThreadLocal<AssociatedValuemodelLocalGroup> shell = new ThreadLocal<AssociatedValuemodelLocalGroup>() {
		@Override
		protected AssociatedValuemodelLocalGroup initialValue() {
			return new AssociatedValuemodelLocalGroup();
		}
	};

	/**
	 * Get the 'AssociatedValue' element from the 'Choice_of_AssociatedValuemodel' option
	 * @return the 'AssociatedValue' element or null if it is not written
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.AssetValuation getAssociatedValue() {
		int offset = getBufferOffset();
		// The selector comes first: 0 means AssociatedValue and 1 means AssociatedValueReference.
		// Its encoded size decides where the option begins.
		int choiceSelect = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceSelect);
		if (choiceSelect == 0) {
			// skipInt steps over the length prefix before the AssetValuation payload.
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
							AssetValuation.allocate(data, offset);
		}
		return null;
	}

	/**
	 * Get the 'AssociatedValueReference' element from the 'Choice_of_AssociatedValuemodel' option
	 * @return the 'AssociatedValueReference' element or null if it is not written
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
					.ValuationReference getAssociatedValueReference() {
		int offset = getBufferOffset();
		int choiceSelect = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceSelect);
		if (choiceSelect == 0) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Only selector 1 yields a reference. Any other value returns null.
		if (choiceSelect == 1) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
							ValuationReference.allocate(data, offset);
		}
		return null;
	}

	/******************************************************************************************************************
	 * Class interface - Meta data
	 ******************************************************************************************************************/

	/**
	 * Get the name of the class
	 * 
	 * @return Returns the name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssociatedValuemodelLocalGroup";
	}

}
