/*
 * Reads an encoded group of three optional underlyer provisions in place: an index annex fallback
 * group and two country codes, flagged by bits 0, 1 and 2. Each getter skips the bitmask, then
 * each earlier field whose flag is set, and returns null if its own flag is clear. Otherwise it
 * steps over the int before the nested value and binds a view there through the target type's
 * allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded EquityUnderlyerProvisionsmodelLocalGroup.
 */
public class EquityUnderlyerProvisionsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EquityUnderlyerProvisionsmodelLocalGroup> shell = new ThreadLocal<EquityUnderlyerProvisionsmodelLocalGroup>() {
		protected EquityUnderlyerProvisionsmodelLocalGroup initialValue() {
			return new EquityUnderlyerProvisionsmodelLocalGroup();
		}
	};

	public EquityUnderlyerProvisionsmodelLocalGroup() {
	}

	public EquityUnderlyerProvisionsmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Rebinds this thread's shared view; a later call on the same thread moves the object returned
	 * earlier.
	 */
	public static EquityUnderlyerProvisionsmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final EquityUnderlyerProvisionsmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Every field is optional, so each has its own flag.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityUnderlyerProvisionsmodelLocalGroup";
	}

	/**
	 * The fallback group is the first field after the bitmask; the getter returns null when bit 0
	 * is clear.
	 */
	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IndexAnnexFallbackmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * The fallback group is skipped as a whole only when bit 0 is set.
	 */
	public CountryCode getLocalJurisdiction() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CountryCode.allocate(data, offset);
	}

	/**
	 * For example, with bit 0 clear and bits 1 and 2 set, only the local jurisdiction is skipped
	 * before the leading int of this code.
	 */
	public CountryCode getRelevantJurisdiction() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CountryCode.allocate(data, offset);
	}
}
