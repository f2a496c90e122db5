/*
 * Views an encoded asset pool in a ByteBuffer. A two-bit mask leads. An optional nested version
 * history group under bit 0 follows, then a required initial factor decimal, then an optional
 * current factor decimal under bit 1. Getters walk from the mask past each earlier field that is
 * present. The required initial factor is always skipped when reading the current factor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AssetPool.
 */
public class AssetPool extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per-thread instance behind allocate. Each allocate re-points it, replacing what
	 * earlier results on the same thread showed.
	 */
	private static ThreadLocal<AssetPool> shell = new ThreadLocal<AssetPool>() {
		protected AssetPool initialValue() {
			return new AssetPool();
		}
	};

	public AssetPool() {
	}

	public AssetPool(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AssetPool allocate(ByteBuffer data, int bufferOffset) {
		final AssetPool object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetPool";
	}

	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested group's leading int is skipped so the returned view, the group class's
		// per-thread shell, begins at the group data.
		offset += sdoTypeHandler.skipInt(data, offset);
		return VersionHistorymodelLocalGroup.allocate(data, offset);
	}

	public BigDecimal getInitialFactor() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present version history group is stepped over as one block. The initial factor has
			// no presence bit and is read unconditionally.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public BigDecimal getCurrentFactor() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The initial factor is always present, so it is always skipped. Bit 1 is checked only
		// afterwards, and null is returned when it is clear.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
