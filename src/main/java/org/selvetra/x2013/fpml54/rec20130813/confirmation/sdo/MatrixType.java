/*
 * Reads a MatrixType record in place from a ByteBuffer. A bitmask comes first; bit 0 marks a
 * stored scheme string and bit 1 a stored value string, which follows the scheme. The getters rely
 * on that order, and each one starts afresh from the buffer offset. allocate returns one reused
 * instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MatrixType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * One object per thread; allocate overwrites its buffer and offset, so a result kept from an
	 * earlier call on this thread then reads the new data.
	 */
	private static ThreadLocal<MatrixType> shell = new ThreadLocal<MatrixType>() {
		@Override
		protected MatrixType initialValue() {
			return new MatrixType();
		}
	};

	public MatrixType() {
		super();
	}

	public MatrixType(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static MatrixType allocate(ByteBuffer buffer, int offset) {
		MatrixType object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixType";
	}

	public String getMatrixTypeScheme() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// Bit 0 unset: the scheme is missing, and a fixed default scheme string is returned in its
		// place.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/matrix-type";
		return sdoTypeHandler.readString(this.data, index);
	}

	public String getValue() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// When a scheme is stored it lies before the value, so its length must be skipped to reach
		// the value.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(this.data, index);
		// Without bit 1 the value is absent, and null is returned.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(this.data, index);
	}
}
