/*
 * Reads a forward rate curve record from a ByteBuffer: a one-bit presence bitmask, an optional
 * asset reference flagged by bit 0, then a required TermCurve. Each nested object is preceded by a
 * size int, which the getters step over with skipInt before handing the offset to the nested
 * type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A curve used to model a set of forward interest rates. Used for forecasting interest rates as part of a pricing calculation.
 */
public class ForwardRateCurve extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ForwardRateCurve> shell = new ThreadLocal<ForwardRateCurve>() {
		protected ForwardRateCurve initialValue() {
			return new ForwardRateCurve();
		}
	};

	public ForwardRateCurve() {
	}

	public ForwardRateCurve(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared instance, repointed at bufferOffset. Keep the result only until
	 * the next allocate on the same thread.
	 */
	public static ForwardRateCurve allocate(ByteBuffer data, int bufferOffset) {
		final ForwardRateCurve object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public AssetReference getAssetReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AssetReference.allocate(data, offset);
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve";
	}

	/**
	 * Has no bit test that returns null, because the curve is always stored. When bit 0 is set,
	 * the asset reference block is first stepped over in a single skipBytes call.
	 */
	public TermCurve getRateCurve() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return TermCurve.allocate(data, offset);
	}
}
