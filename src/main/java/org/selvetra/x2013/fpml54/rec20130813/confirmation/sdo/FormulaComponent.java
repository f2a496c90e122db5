/*
 * Gives a read view over a formula component record in a ByteBuffer. The record holds a two-bit
 * presence bitmask, an optional name string flagged by bit 0, a description string that is always
 * stored, and an optional nested Formula flagged by bit 1. Each getter recomputes its position
 * from the buffer offset, so fields can be read in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Elements describing the components of the formula. The name attribute points to a value used in the math element. The href attribute points to a numeric value defined elsewhere in the document that is used by the formula component.
 */
public class FormulaComponent extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FormulaComponent> shell = new ThreadLocal<FormulaComponent>() {
		protected FormulaComponent initialValue() {
			return new FormulaComponent();
		}
	};

	public FormulaComponent() {
	}

	public FormulaComponent(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static FormulaComponent allocate(ByteBuffer data, int bufferOffset) {
		final FormulaComponent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FormulaComponent";
	}

	/**
	 * Never tests a bit for the description, because it is always present. It is read right after
	 * the name, or right after the bitmask when bit 0 is clear.
	 */
	public String getComponentDescription() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * The result is Formula's shared per-thread view. On the same thread it repoints any Formula
	 * obtained earlier through Formula.allocate, including the one whose component led here.
	 */
	public Formula getFormula() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// An unconditional skip past the required description, before bit 1 is tested.
		offset += sdoTypeHandler.skipString(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Formula.allocate(data, offset);
	}

	public String getName() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
