/*
 * Walks a ReferencePoolItem record in a ByteBuffer to reach its nested records. These are an
 * optional ConstituentWeight (bit 0), a mandatory ReferencePair with no presence bit, an optional
 * ProtectionTermsReference (bit 1) and an optional SettlementTermsReference (bit 2). Each nested
 * record is stored as a length prefix plus its bytes. Getters skip earlier records whole with
 * skipBytes, step over the target's prefix with skipInt and return that type's allocate view.
 * Those views come from each type's allocate, so each one may be repointed when the same type is
 * allocated again on the thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This type contains all the constituent weight and reference information.
 */
public class ReferencePoolItem extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ReferencePoolItem> shell = new ThreadLocal<ReferencePoolItem>() {
		protected ReferencePoolItem initialValue() {
			return new ReferencePoolItem();
		}
	};

	public ReferencePoolItem() {
	}

	public ReferencePoolItem(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReferencePoolItem allocate(ByteBuffer data, int bufferOffset) {
		final ReferencePoolItem object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePoolItem";
	}

	public ConstituentWeight getConstituentWeight() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps over the weight's length prefix so allocate gets the start of its bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConstituentWeight.allocate(data, offset);
	}

	public ReferencePair getReferencePair() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The weight is skipped only when present, since absent records take no bytes.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReferencePair.allocate(data, offset);
	}

	public ProtectionTermsReference getProtectionTermsReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The ReferencePair has no bit and is skipped unconditionally.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProtectionTermsReference.allocate(data, offset);
	}

	public SettlementTermsReference getSettlementTermsReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Example: bits 0 and 2 set, bit 1 clear: skip the weight, skip the pair, skip nothing for
		// protection terms, then read the settlement prefix.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementTermsReference.allocate(data, offset);
	}

}
