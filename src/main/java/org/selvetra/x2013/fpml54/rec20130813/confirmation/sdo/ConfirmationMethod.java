/*
 * Reads a confirmation-method code and its coding scheme from a buffer region. The region holds a
 * presence bitmask followed by an optional scheme string and an optional value string. Both
 * getters recompute offsets from getBufferOffset on every call, and allocate reuses one instance
 * per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ConfirmationMethod extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler;
	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	}
	private static ThreadLocal<ConfirmationMethod> shell = new ThreadLocal<ConfirmationMethod>() {
		protected ConfirmationMethod initialValue() {
			return new ConfirmationMethod();
		}
	};

	public ConfirmationMethod() {
	}

	public ConfirmationMethod(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * The returned object is shared per thread and is repointed by the next allocate call on that
	 * thread.
	 */
	public static ConfirmationMethod allocate(ByteBuffer buffer, int offset) {
		ConfirmationMethod object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationMethod";
	}

	/**
	 * When bit 0 is clear, this returns a fixed default scheme string instead of null.
	 */
	public String getConfirmationMethodScheme() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/confirmation-method";
		}
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The scheme string precedes the value only when bit 0 is set. It must be skipped first,
		// or the value would be read from the scheme's bytes.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// Returns null when bit 1 is clear. Unlike the scheme, the value has no default.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
