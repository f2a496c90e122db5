package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Bound view of an additionalTerms element. Its encoding is a one-bit bitmask followed, when bit 0
 * is set, by the bondReference as a length prefix and body.
 */
public class SwapAdditionalTerms extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * This is a thread local shell for this object type, used by the allocate method.
	 */
	private static ThreadLocal<SwapAdditionalTerms> shell = new ThreadLocal<SwapAdditionalTerms>() {
		@Override
		protected SwapAdditionalTerms initialValue() {
			return new SwapAdditionalTerms();
		}
	};

	public SwapAdditionalTerms() {
		// Intentionally left empty
	}

	public SwapAdditionalTerms(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	/**
	 * This method returns a SwapAdditionalTerms SDO shell bound to the byte buffer 
	 * passed in, starting at the correct offset.
	 * @param buffer
	 *        The buffer which this SwapAdditionalTerms object is bound to.
	 * @param offset
	 *        The offset into the byte buffer that this SwapAdditionalTerms object will 
	 *        start at.
	 * @return
	 *         A SwapAdditionalTerms with the buffer bound to it
	 */
	public static SwapAdditionalTerms allocate(ByteBuffer buffer, int offset) {
		// Swap.getAdditionalTerms returns this same per-thread instance, and any later allocate on
		// this thread rebinds it.
		SwapAdditionalTerms object = shell.get();

		object.setData(buffer, offset);

		return object;
	}
	/**
	 * This is a method to get the current bitmask length for a class. 
	 * @return 
	 *     An integer for the number of bits required for bitmasks.
	 */

	public int getBitmaskLength() {
		// A single bit, for bondReference, the only optional field.
		return 1;
	}


	/**
	 * This method retrieves the bondReference element without
	 * materializing the sub-object.
	 * @return <code>BondReference</code>, or null if the element is not set.
	 */
	public BondReference getBondReference() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps over the bondReference length prefix so its shell starts at the body.
		index += sdoTypeHandler.skipInt(data, index);
		return BondReference.allocate(data, index);
	}

	/**
	 * This is a method to get the complex data object saving name. This is the
	 * same as the name the object is stored with in the registry.
	 * 
	 * @return
	 *         A string holding the unique identifier of this SDO within the
	 *         registry.
	 */

	public java.lang.String getComplexDataObjectName() {
		// Registry key for this type, which differs from this class's own package name.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SwapAdditionalTerms";
	}

}
