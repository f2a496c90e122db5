/*
 * Views a coal delivery record in a ByteBuffer: an int-prefixed SG1 block, then a one-unit bitmask
 * whose bit 0 says whether a US coal delivery model group follows. SG1 is a choice, keyed by a
 * leading dispatch index, between a delivery point (index 0) and a delivery-at-source flag (index
 * 1). Getters recompute offsets from getBufferOffset() on every call, and allocate reuses one
 * instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalDelivery extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CoalDelivery> shell = new ThreadLocal<CoalDelivery>() {
		protected CoalDelivery initialValue() {
			return new CoalDelivery();
		}
	};

	public CoalDelivery() {
	}

	public CoalDelivery(ByteBuffer b, int offset) {
		setData(b, offset);
	}

	public static CoalDelivery allocate(ByteBuffer b, int offset) {
		CoalDelivery object = shell.get();
		object.setData(b, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public CoalDeliverySG1 getCoalDeliverySG1() {

		int myOffset = getBufferOffset();

		// SG1 starts right after the leading int, whereas the next getter skips that int and the
		// block together with skipBytes.
		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CoalDeliverySG1.allocate(data, myOffset);
	}

	public CommodityUSCoalDeliverymodelLocalGroup getCommodityUSCoalDeliverymodel() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		// Skips the whole SG1 block to land on the bitmask.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		// A clear bit 0 means no group was written, and null is returned; when the bit is set, the
		// group sits after another int.
		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == false) {
			return null;
		} else {

			myOffset += sdoTypeHandler.skipInt(data, myOffset);
			return CommodityUSCoalDeliverymodelLocalGroup.allocate(data,
					myOffset);

		}
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalDelivery";
	}

	public static class CoalDeliverySG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		private static ThreadLocal<CoalDeliverySG1> shell = new ThreadLocal<CoalDeliverySG1>() {
			protected CoalDeliverySG1 initialValue() {
				return new CoalDeliverySG1();
			}
		};

		public CoalDeliverySG1() {
		}

		public CoalDeliverySG1(ByteBuffer b, int offset) {
			setData(b, offset);
		}

		public static CoalDeliverySG1 allocate(ByteBuffer b, int offset) {
			CoalDeliverySG1 object = shell.get();
			object.setData(b, offset);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalDelivery$CoalDeliverySG1";
		}

		public Boolean getDeliveryAtSource() {

			int myOffset = getBufferOffset();
			int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

			// For index 0 the delivery point data is stepped over, but the result is still false,
			// because only index 1 carries the boolean.
			if (tmpDispatchIndex == 0)
				myOffset += sdoTypeHandler.skipString(data, myOffset);

			if (tmpDispatchIndex == 1)
				return sdoTypeHandler.readBoolean(data, myOffset);

			// Any index other than 1, including the delivery point case, yields Boolean false, not
			// null; use getDeliveryPoint to tell a written false from the other branch.
			return false;
		}

		public CoalDeliveryPoint getDeliveryPoint() {

			int myOffset = getBufferOffset();
			int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

			// Index 0 places a CoalDeliveryPoint after the int that follows the index; index 1,
			// which is the at-source flag, or any other value gives null.
			if (tmpDispatchIndex == 0) {
				myOffset += sdoTypeHandler.skipInt(data, myOffset);
				return CoalDeliveryPoint.allocate(data, myOffset);
			}
			return null;
		}

	}
}
