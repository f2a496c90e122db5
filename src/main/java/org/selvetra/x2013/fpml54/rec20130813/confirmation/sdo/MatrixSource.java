/*
 * Reads a MatrixSource record in place from a ByteBuffer. The record is a bitmask followed by up
 * to two strings: a scheme when bit 0 is set, then a value when bit 1 is set. Both getters begin
 * at the buffer offset and decide from those bits what to skip or return. allocate reuses one
 * instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MatrixSource extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * Per-thread shared instance; each allocate call rebinds it, so an earlier result on the same
	 * thread then sees the new offset.
	 */
	private static ThreadLocal<MatrixSource> shell = new ThreadLocal<MatrixSource>() {
		@Override
		protected MatrixSource initialValue() {
			return new MatrixSource();
		}
	};

	public MatrixSource() {
		super();
	}

	/**
	 * Builds an independent view, unaffected by later allocate calls.
	 */
	public MatrixSource(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static MatrixSource allocate(ByteBuffer buffer, int offset) {
		MatrixSource object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixSource";
	}

	public String getSettledEntityMatrixSourceScheme() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// When bit 0 is clear, a fixed default scheme string stands in for the missing field
		// instead of null.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/settled-entity-matrix-source";
		return sdoTypeHandler.readString(this.data, index);
	}

	public String getValue() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// The optional scheme precedes the value, so it must be stepped over before the value can
		// be read.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(this.data, index);
		// A clear bit 1 means the value is absent and null is returned.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(this.data, index);
	}
}
