/*
 * Gives a read-only view of an agreement type encoded in a ByteBuffer. A two-bit bitmask leads. An
 * optional scheme string under bit 0 and an optional value string under bit 1 follow in that
 * order. Each getter re-derives its position from the object's offset, skipping the bitmask and a
 * present scheme.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AgreementType.
 */
public class AgreementType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A single instance per thread, reused by allocate. Results from earlier allocate calls on the
	 * same thread change when it is re-pointed.
	 */
	private static ThreadLocal<AgreementType> shell = new ThreadLocal<AgreementType>() {
		protected AgreementType initialValue() {
			return new AgreementType();
		}
	};

	public AgreementType() {
	}

	public AgreementType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AgreementType allocate(ByteBuffer data, int bufferOffset) {
		final AgreementType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementType";
	}

	public String getAgreementTypeScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Null when bit 0 is clear, since no scheme string then follows the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The value sits right after the bitmask unless bit 0 shows a scheme string, which is
		// skipped first. With bit 1 clear, null is returned either way.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
