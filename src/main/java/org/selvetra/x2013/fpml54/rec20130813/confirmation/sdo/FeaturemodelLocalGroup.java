/*
 * Holds two optional nested records stored one after another in a ByteBuffer after a presence
 * bitmask: an option feature under bit 0 and an FX feature under bit 1. A getter returns a view of
 * its nested record made by that record's allocate method, placed past an int that comes before
 * the record, or null when the bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FeaturemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FeaturemodelLocalGroup> shell = new ThreadLocal<FeaturemodelLocalGroup>() {
		protected FeaturemodelLocalGroup initialValue() {
			return new FeaturemodelLocalGroup();
		}
	};

	public FeaturemodelLocalGroup() {
	}

	public FeaturemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Rebinds the thread's single shared instance, so results from earlier calls on the same
	 * thread are moved too.
	 */
	public static FeaturemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final FeaturemodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FeaturemodelLocalGroup";
	}

	public OptionFeatures getFeature() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested record starts after a leading int, so the int is skipped before the view is
		// placed.
		offset += sdoTypeHandler.skipInt(data, offset);
		return OptionFeatures.allocate(data, offset);
	}

	public FxFeature getFxFeature() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When the first feature is present, its encoded block is skipped as a byte run before
			// the FX feature can be found.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxFeature.allocate(data, offset);
	}
}
