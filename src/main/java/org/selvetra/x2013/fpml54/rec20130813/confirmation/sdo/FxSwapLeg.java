/*
 * Reads an FX swap leg straight out of a ByteBuffer without building objects. Each getter starts
 * at getBufferOffset(), steps over the presence bitmask, then skips earlier fields in layout order
 * until it reaches the one it wants. The layout is an optional id string (bit 0), then an optional
 * trade identifier reference (bit 1), then a core-details group that is always present. Nested
 * values come from their own type's allocate, so they are per-thread shared views.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the details for one of the transactions in an FX swap.
 */
public class FxSwapLeg extends Leg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable view per thread for allocate. Each allocate call on the same thread
	 * rebinds this instance, so any result obtained earlier then reads the new data.
	 */
	private static ThreadLocal<FxSwapLeg> shell = new ThreadLocal<FxSwapLeg>() {
		protected FxSwapLeg initialValue() {
			return new FxSwapLeg();
		}
	};

	public FxSwapLeg() {
	}

	public FxSwapLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static FxSwapLeg allocate(ByteBuffer data, int bufferOffset) {
		final FxSwapLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSwapLeg";
	}

	public FxCoreDetailsmodelLocalGroup getFxCoreDetailsmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		// Both length arguments come from getBitmaskLength(); the value skipBitmask returns moves
		// offset to the first field.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The core group carries no presence bit, so it is always reached. Only the int in front
		// of its body is skipped here, so allocate receives the offset of the body itself.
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

	public PartyTradeIdentifierReference getTradeIdentifierReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A clear bit 1 means no reference was written, so the method returns null before reading
		// any further.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyTradeIdentifierReference.allocate(data, offset);
	}
}
