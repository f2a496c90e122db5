/*
 * Reads an FX swap from a ByteBuffer with a two-bit presence mask. The layout is optional id (bit
 * 0), optional product group (bit 1), then two mandatory leg records, near first and far second.
 * Each getter walks this order from the buffer offset and skips whatever earlier fields are
 * present. Both legs are decoded as the same record type, so the near leg's length decides where
 * the far leg begins.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining either a spot/forward or forward/forward FX swap transaction.
 */
public class FxSwap extends Product {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FxSwap> shell = new ThreadLocal<FxSwap>() {
		protected FxSwap initialValue() {
			return new FxSwap();
		}
	};

	public FxSwap() {
	}

	public FxSwap(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Each call reuses and rebinds the single instance held for the calling thread.
	 */
	public static FxSwap allocate(ByteBuffer data, int bufferOffset) {
		final FxSwap object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSwap";
	}

	public FxSwapLeg getFarLeg() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The near leg is mandatory and always precedes the far leg, so it is skipped whole before
		// the far leg's leading int.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxSwapLeg.allocate(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id is the first field, so null here depends only on bit 0.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public FxSwapLeg getNearLeg() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The product group must be passed whole when present, because the near leg follows it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Only the prefix int is skipped, leaving offset at the body of the near leg record.
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxSwapLeg.allocate(data, offset);
	}

	public ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Returns null when bit 1 is clear. Otherwise the group's prefix is skipped, as the legs
		// do before their allocate.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductSG1.allocate(data, offset);
	}
}
