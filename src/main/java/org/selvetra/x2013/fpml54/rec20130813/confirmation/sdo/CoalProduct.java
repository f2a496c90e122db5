/*
 * Views a coal product record in a ByteBuffer: an SG1 block, a counted list of source entries,
 * then a two-unit bitmask. Bit 0 of the mask flags a one-position SCoTA specifications boolean,
 * and bit 1 flags a US coal product model group. Each getter walks from getBufferOffset() past the
 * SG1 block and every source entry before reaching its field, so a long source list makes the
 * later getters slower. SG1 is a choice, keyed by a dispatch index, between a product type (index
 * 0) and product specifications (index 1), and allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalProduct extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CoalProduct> shell = new ThreadLocal<CoalProduct>() {
		protected CoalProduct initialValue() {
			return new CoalProduct();
		}
	};

	public CoalProduct() {
	}

	public CoalProduct(ByteBuffer b, int offset) {
		setData(b, offset);
	}

	public static CoalProduct allocate(ByteBuffer b, int offset) {
		CoalProduct object = shell.get();
		object.setData(b, offset);
		return object;
	}

	/**
	 * Two bits: bit 0 for the SCoTA specifications boolean and bit 1 for the US coal product model
	 * group.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public CoalProductSG1 getCoalProductSG1() {

		int myOffset = getBufferOffset();

		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CoalProductSG1.allocate(data, myOffset);
	}

	public CommodityUSCoalProductmodelLocalGroup getCommodityUSCoalProductmodel() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		// Skips SG1, then reads the source count and skips that many entries to reach the bitmask;
		// for example, a count of 3 means three skipString calls.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);
		int tmpSizeSource = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpSizeSource);
		for (int i = 0; i < tmpSizeSource; i++) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		// The boolean in bit 0 takes one position, so a plain increment steps over it before the
		// group can be found.
		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset++;
		}
		// A clear bit 1 returns null; otherwise the group follows after an int.
		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 1, getBitmaskLength(),
				getBitmaskLength()) == false) {
			return null;
		} else {

			myOffset += sdoTypeHandler.skipInt(data, myOffset);
			return CommodityUSCoalProductmodelLocalGroup.allocate(data,
					myOffset);

		}
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProduct";
	}

	public Boolean getSCoTASpecifications() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);
		int tmpSizeSource = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpSizeSource);
		for (int i = 0; i < tmpSizeSource; i++) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		// A clear bit 0 returns Boolean false rather than null, so an absent value reads the same
		// as a written false.
		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == false) {
			return false;
		} else {

			return sdoTypeHandler.readBoolean(data, myOffset);
		}
	}

	public CoalProductSource[] getSource() {

		int myOffset = getBufferOffset();

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);
		int tmpSizeSource = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpSizeSource);
		// The array length equals the stored count, so a count of 0 gives an empty array.
		CoalProductSource[] source = new CoalProductSource[tmpSizeSource];

		int tmpLength = -1;

		for (int i = 0; i < tmpSizeSource; i++) {
			// Each entry is prefixed by its length: the entry view starts after that prefix, and
			// the next prefix sits tmpLength further on. For example, lengths 5 then 7 put entry 1
			// at entry 0's start plus 5 plus the size of entry 1's own prefix.
			tmpLength = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpLength);
			// Uses the constructor, not allocate, so each element is its own object and stays
			// valid as later ones are created.
			source[i] = new CoalProductSource(data, myOffset);

			myOffset += tmpLength;
		}
		return source;
	}

	public CoalProductSource getSource(int index) {

		int myOffset = getBufferOffset();

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);
		int tmpSizeSource = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpSizeSource);
		// index counts the entries stepped over before the wanted one, so index 0 skips none.
		for (int i = 0; i < index; i++) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}

		// The wanted entry is returned as the shared per-thread CoalProductSource, placed after
		// its leading int.
		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CoalProductSource.allocate(data, myOffset);
	}

	public static class CoalProductSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		private static ThreadLocal<CoalProductSG1> shell = new ThreadLocal<CoalProductSG1>() {
			protected CoalProductSG1 initialValue() {
				return new CoalProductSG1();
			}
		};

		public CoalProductSG1() {
		}

		public CoalProductSG1(ByteBuffer b, int offset) {
			setData(b, offset);
		}

		public static CoalProductSG1 allocate(ByteBuffer b, int offset) {
			CoalProductSG1 object = shell.get();
			object.setData(b, offset);
			return object;
		}

		public CoalProductSpecifications getCoalProductSpecifications() {

			int myOffset = getBufferOffset();
			int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

			// Index 0 means the type occupies this slot, so its data is stepped over; only index 1
			// returns specifications, and any other value gives null.
			if (tmpDispatchIndex == 0)
				myOffset += sdoTypeHandler.skipString(data, myOffset);

			if (tmpDispatchIndex == 1) {
				myOffset += sdoTypeHandler.skipInt(data, myOffset);
				return CoalProductSpecifications.allocate(data, myOffset);
			}
			return null;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProduct$CoalProductSG1";
		}

		public CoalProductType getType() {

			int myOffset = getBufferOffset();
			int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

			// Index 0 places the product type view after the int that follows the index; index 1
			// or any other value gives null.
			if (tmpDispatchIndex == 0) {
				myOffset += sdoTypeHandler.skipInt(data, myOffset);
				return CoalProductType.allocate(data, myOffset);
			}
			return null;
		}

	}
}
