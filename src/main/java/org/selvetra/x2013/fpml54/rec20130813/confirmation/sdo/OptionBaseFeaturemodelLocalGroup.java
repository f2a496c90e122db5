/*
 * Gives access to the fxFeature and strategyFeature children by reading the buffer on each call;
 * it keeps no copies in fields. Bit 0 marks fxFeature and bit 1 marks strategyFeature, stored in
 * that order, so the strategyFeature reader first skips the fxFeature block when bit 0 is set.
 * Each child begins after an int prefix and is bound through its type's per-thread allocate
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Data object for the OptionBaseFeature.model group. Its two optional, single-valued children are held in fields instead of the generic element store.
 */
public class OptionBaseFeaturemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per-thread instance handed out by allocate.
	 */
	private static ThreadLocal<OptionBaseFeaturemodelLocalGroup> shell = new ThreadLocal<OptionBaseFeaturemodelLocalGroup>() {
		protected OptionBaseFeaturemodelLocalGroup initialValue() {
			return new OptionBaseFeaturemodelLocalGroup();
		}
	};

	public OptionBaseFeaturemodelLocalGroup() {
	}

	public OptionBaseFeaturemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static OptionBaseFeaturemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final OptionBaseFeaturemodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseFeaturemodelLocalGroup";
	}

	/**
	 * fxFeature is first in the stored order, so only the bitmask and the child's int prefix are
	 * stepped over.
	 */
	public FxFeature getFxFeature() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxFeature.allocate(data, offset);
	}

	/**
	 * Example with bits 0 and 1 set: skip the bitmask, skip the fxFeature block, skip the int
	 * prefix and bind StrategyFeature. A clear bit 1 gives null whatever bit 0 says.
	 */
	public StrategyFeature getStrategyFeature() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return StrategyFeature.allocate(data, offset);
	}
}
