/*
 * Reads a standard product straight from a ByteBuffer. The record opens with a four-unit bitmask
 * whose bits 0 to 3 flag, in stored order, the id string, a ProductSG1 group, the notional and the
 * quote list; each getter checks the bits of the fields stored before its own, skips those
 * present, then reads its field or returns null if its bit is clear. Single objects come from the
 * per-thread shared instance used by allocate, while the full quote array builds separate objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class StandardProduct extends Product {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public StandardProduct() {
		super();
	}

	public StandardProduct(java.nio.ByteBuffer data, int baseOffset) {
		super();
		this.setData(data, baseOffset);
	}

	/**
	 * Per-thread reusable instance; allocate overwrites its position, so an earlier result from
	 * the same thread stops pointing at its old data.
	 */
	private static ThreadLocal<StandardProduct> shell = new ThreadLocal<StandardProduct>() {

		protected StandardProduct initialValue() {
			return new StandardProduct();
		}
	};

	public static StandardProduct allocate(java.nio.ByteBuffer data, int baseOffset) {
		final StandardProduct tmp = shell.get();
		tmp.setData(data, baseOffset);
		return tmp;
	}

	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StandardProduct";
	}

	public String getId() {
		boolean isNull;
		int offset = this.getBufferOffset();
		String value;
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
		if (isNull) {
			return null;
		} else {
			value = sdoTypeHandler.readString(data, offset);
			return value;
		}
	}

	public CashflowNotional getNotional() {
		boolean isNull;
		int offset = this.getBufferOffset();
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			// Fields are packed with no gaps, so how far to skip depends on which bits are set;
			// for example, with bits 0 and 2 set, only the id is skipped before the notional.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength());
		if (isNull) {
			return null;
		} else {
			// Nested objects carry a length prefix, stepped over before the object is read in
			// place.
			offset += sdoTypeHandler.skipInt(data, offset);
			return CashflowNotional.allocate(data, offset);
		}
	}

	public ProductSG1 getProductSG1() {
		boolean isNull;
		int offset = this.getBufferOffset();
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength());
		if (isNull) {
			return null;
		} else {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ProductSG1.allocate(data, offset);
		}
	}

	public BasicQuotation[] getQuote() {
		boolean isNull;
		int offset = this.getBufferOffset();
		BasicQuotation value[];
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength());
		if (isNull) {
			return null;
		} else {
			// The array is stored as a count followed by length-prefixed elements.
			value = new BasicQuotation[sdoTypeHandler.readInt(data, offset)];
			offset += sdoTypeHandler.sizeOf(value.length);
			for (int arrayOrdinal = 0; arrayOrdinal < value.length; arrayOrdinal++) {
				int skipLength = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(skipLength);
				// Each element gets its own object instead of the shared allocate instance, so all
				// array entries stay valid together.
				value[arrayOrdinal] = new BasicQuotation(data, offset);
				// skipLength moves past this element's body to the next length prefix.
				offset += skipLength;
			}
			return value;
		}
	}

	public BasicQuotation getQuote(int ordinal) {
		boolean isNull;
		int offset = this.getBufferOffset();
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength());
		if (!isNull) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength());
		if (isNull) {
			return null;
		}
		// ordinal is not compared with arrayLength, so callers must keep it in the range 0 to
		// arrayLength minus one.
		int arrayLength = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(arrayLength);
		// Skip ordinal whole elements, e.g. ordinal 2 skips the first two, then pass the chosen
		// element's length prefix.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Returns the per-thread shared instance, unlike getQuote(), so the result is replaced by
		// the next allocate on this thread.
		return BasicQuotation.allocate(data, offset);
	}
}
