/*
 * Gives views of three nested records stored after a two-bit presence mask in a ByteBuffer:
 * calculation amount, day count fraction and fixed rate. The calculation amount is optional under
 * bit 0 and the day count fraction under bit 1; the fixed rate getter tests no bit. Each getter
 * skips the earlier entries from the bitmask, and every nested object is found past a leading int.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds up to one each of calculationAmount, dayCountFraction and fixedRate. Unknown element names are delegated to the superclass.
 */
public class FixedAmountCalculation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FixedAmountCalculation> shell = new ThreadLocal<FixedAmountCalculation>() {
		protected FixedAmountCalculation initialValue() {
			return new FixedAmountCalculation();
		}
	};

	public FixedAmountCalculation() {
	}

	public FixedAmountCalculation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Shares one instance per thread, moved to each new offset, so an earlier result from the same
	 * thread stops referring to its old record.
	 */
	public static FixedAmountCalculation allocate(ByteBuffer data, int bufferOffset) {
		final FixedAmountCalculation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public CalculationAmount getCalculationAmount() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Example: with bit 0 set, the amount record is reached by skipping the bitmask and then
		// one int, and CalculationAmount's allocate returns its view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationAmount.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedAmountCalculation";
	}

	public DayCountFraction getDayCountFraction() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When bit 0 is set, the calculation amount block is skipped as a byte run.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This byte run is skipped whether or not bit 0 is set, before bit 1 is tested.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return DayCountFraction.allocate(data, offset);
	}

	public FixedRate getFixedRate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// No presence bit is tested here; the fixed rate view is placed after the optional first
		// block and a leading int.
		offset += sdoTypeHandler.skipInt(data, offset);
		return FixedRate.allocate(data, offset);
	}
}
