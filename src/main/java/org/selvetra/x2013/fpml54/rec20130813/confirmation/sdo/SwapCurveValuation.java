package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Unlike Swap, the two mandatory fields come first, floatingRateIndexmodel then spread, and the
 * one-bit bitmask sits after them. Only side is optional, so reading it means skipping both
 * mandatory fields first.
 */
public class SwapCurveValuation extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	
	/**
	 * This is a thread local shell for this object type, used by the allocate method.
	 */
	private static ThreadLocal<SwapCurveValuation> shell = new ThreadLocal<SwapCurveValuation>() {
		@Override
		protected SwapCurveValuation initialValue() {
			return new SwapCurveValuation();
		}
	};

	public SwapCurveValuation() {
		// Intentionally left empty
	}

	public SwapCurveValuation(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	/**
	 * This method returns a SwapCurveValuation SDO shell bound to the byte buffer 
	 * passed in, starting at the correct offset.
	 * @param buffer
	 *        The buffer which this SwapCurveValuation object is bound to.
	 * @param offset
	 *        The offset into the byte buffer that this SwapCurveValuation object will 
	 *        start at.
	 * @return
	 *         A SwapCurveValuation with the buffer bound to it
	 */
	public static SwapCurveValuation allocate(ByteBuffer buffer, int offset) {
		// Per-thread shell: each call on the same thread rebinds and returns the same instance.
		SwapCurveValuation object = shell.get();

		object.setData(buffer, offset);

		return object;
	}
	/**
	 * This is a method to get the current bitmask length for a class. 
	 * @return 
	 *     An integer for the number of bits required for bitmasks.
	 */

	public int getBitmaskLength() {
		return 1;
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SwapCurveValuation";
	}

	/**
	 * This method retrieves the contents of the floatingRateIndexmodel element
	 * without materializing the sub-object.
	 * @return <code>FloatingRateIndexmodelLocalGroup</code> containing the raw
	 *         data for the floatingRateIndexmodel.
	 */

	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel() {
		int index = getBufferOffset();
		// floatingRateIndexmodel is first and always present, so only its length prefix is stepped
		// over before binding.
		index += sdoTypeHandler.skipInt(data, index);
		return FloatingRateIndexmodelLocalGroup.allocate(data, index);
	}

	/**
	 * This method retrieves the value of the side element.
	 * @return <code>String</code> holding the side, or null if it is not set.
	 */

	public String getSide() {
		int index = getBufferOffset();
		// The bitmask's position depends on the encoded widths of both mandatory fields, so it is
		// found only after skipping them.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBigDecimal(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return QuotationSideEnumEnum.read(data, index);
	}

	/**
	 * This method retrieves the value of the spread element.
	 * 
	 * @return <code>BigDecimal</code>
	 */

	public java.math.BigDecimal getSpread() {
		int index = getBufferOffset();
		// spread directly follows floatingRateIndexmodel and has no presence bit, so it is read
		// unconditionally.
		index += sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readBigDecimal(data, index);
	}

}
