/*
 * Reads a MatrixTerm record in place from a ByteBuffer. Its layout is a bitmask, then an optional
 * scheme string (bit 0), then an optional value string (bit 1). Each getter recomputes its
 * position from the buffer offset and the bitmask on every call, and no field is cached. allocate
 * reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MatrixTerm extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * Reused per thread; allocate repoints it, so holding an earlier result across another
	 * allocate call on this thread changes what it reads.
	 */
	private static ThreadLocal<MatrixTerm> shell = new ThreadLocal<MatrixTerm>() {
		@Override
		protected MatrixTerm initialValue() {
			return new MatrixTerm();
		}
	};

	public MatrixTerm() {
		super();
	}

	public MatrixTerm(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static MatrixTerm allocate(ByteBuffer buffer, int offset) {
		MatrixTerm object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTerm";
	}

	public String getMatrixTermScheme() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// An absent scheme is reported as a fixed default scheme string, never null.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/credit-matrix-transaction-type";
		return sdoTypeHandler.readString(this.data, index);
	}

	public String getValue() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// The value follows the scheme, so when bit 0 is set the scheme's bytes are skipped first.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(this.data, index);
		// Bit 1 clear means no value was stored, giving null.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(this.data, index);
	}
}
