/*
 * Gives access to an optional party reference and an optional account reference, stored in that
 * order as nested blocks behind a two-bit mask in a ByteBuffer. Each getter starts at the setData
 * offset, skips the mask, and returns null if its bit is clear. Otherwise it steps over the int
 * before the nested bytes and returns the target type's allocate view; the account getter must
 * first pass a present party block.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CollateralPartyAndAccountReferencesmodelLocalGroup.
 */
public class CollateralPartyAndAccountReferencesmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per thread by allocate, which repoints this single instance instead of creating one.
	 */
	private static ThreadLocal<CollateralPartyAndAccountReferencesmodelLocalGroup> shell = new ThreadLocal<CollateralPartyAndAccountReferencesmodelLocalGroup>() {
		protected CollateralPartyAndAccountReferencesmodelLocalGroup initialValue() {
			return new CollateralPartyAndAccountReferencesmodelLocalGroup();
		}
	};

	public CollateralPartyAndAccountReferencesmodelLocalGroup() {
	}

	public CollateralPartyAndAccountReferencesmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CollateralPartyAndAccountReferencesmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CollateralPartyAndAccountReferencesmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralPartyAndAccountReferencesmodelLocalGroup";
	}

	public PartyReference getAllocationPartyReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The int stored before the party reference is skipped so the nested view starts at that
		// reference's own bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	public AccountReference getAllocationAccountReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present party reference is passed as a whole block with skipBytes, which puts the
			// offset at the account reference.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Bit 1 alone decides the account reference, independent of whether the party reference
		// exists.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AccountReference.allocate(data, offset);
	}
}
