/*
 * Reads a spot or forward FX product from a ByteBuffer, using a two-bit presence mask. The layout
 * is optional id string (bit 0), optional product group record (bit 1), then the mandatory core
 * details record. Getters recompute positions from the buffer offset on each call, skipping
 * whatever earlier fields are present. Nested records are returned through their own allocate,
 * starting just past the int in front of them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining either a spot or forward FX transactions.
 */
public class FxSingleLeg extends Product {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FxSingleLeg> shell = new ThreadLocal<FxSingleLeg>() {
		protected FxSingleLeg initialValue() {
			return new FxSingleLeg();
		}
	};

	public FxSingleLeg() {
	}

	public FxSingleLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Hands back the per-thread shared instance re-pointed at data, so a second call on the same
	 * thread replaces the first result's binding.
	 */
	public static FxSingleLeg allocate(ByteBuffer data, int bufferOffset) {
		final FxSingleLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSingleLeg";
	}

	public FxCoreDetailsmodelLocalGroup getFxCoreDetailsmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The product group sits before the core details and must be stepped over whole when bit 1
		// is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The core details are mandatory, so no bit is tested. Example: both bits set means id and
		// group are skipped, then this record's int prefix.
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxCoreDetailsmodelLocalGroup.allocate(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Null when bit 1 is clear. The id has already been skipped if present, because it comes
		// first.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductSG1.allocate(data, offset);
	}
}
