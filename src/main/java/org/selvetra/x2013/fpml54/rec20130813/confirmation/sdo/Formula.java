/*
 * Reads a formula record in place from a ByteBuffer: each getter starts at the buffer offset,
 * reads the presence bitmask and walks past the earlier fields to reach its own. Bit 0 flags an
 * optional description string, bit 1 an optional math block and bit 2 an optional list of
 * FormulaComponent records, stored in that order. Views come from a constructor, which gives an
 * independent object, or from allocate, which repoints one per-thread instance. FormulaComponent
 * can hold a nested Formula, so the two types nest into each other over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type describing a financial formula, with its description and components.
 */
public class Formula extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable view per thread: allocate hands back this same object every time, so a second
	 * allocate on the thread repoints whatever the first call returned.
	 */
	private static ThreadLocal<Formula> shell = new ThreadLocal<Formula>() {
		protected Formula initialValue() {
			return new Formula();
		}
	};

	public Formula() {
	}

	public Formula(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Formula allocate(ByteBuffer data, int bufferOffset) {
		final Formula object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Formula";
	}

	/**
	 * Builds a fresh array of independent views, one per stored component; returns null when bit 2
	 * is clear and an empty array when the stored count is 0.
	 */
	public FormulaComponent[] getFormulaComponent() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Each element is a size int followed by its body. With sizes 10 and 6, element 0 starts
		// just past the first size int and the second size int sits 10 bytes after that, so each
		// size must match its body exactly or every later element is misread.
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final FormulaComponent[] result = new FormulaComponent[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new FormulaComponent(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Returns the shared per-thread view, not a copy. The ordinal is never checked against the
	 * stored count, so the caller must keep it between 0 and count minus 1.
	 */
	public FormulaComponent getFormulaComponent(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// Steps over whole earlier elements. For ordinal 2 it skips elements 0 and 1, and the
		// skipInt below then passes element 2's size int.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FormulaComponent.allocate(data, offset);
	}

	public String getFormulaDescription() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Math here is the package's own view type, since java.lang.Math has no allocate; inside this
	 * package it hides java.lang.Math.
	 */
	public Math getMath() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Math.allocate(data, offset);
	}
}
