/*
 * Reads an implementation specification from a ByteBuffer. Three optional fields follow the
 * bitmask in order: a name string (bit 0), a nested version (bit 1) and an ISO 8601 date (bit 2).
 * Each getter walks from getBufferOffset() and skips only the present fields before its own. This
 * is why the date getter tests bits 0 and 1 before bit 2. The nested version comes from
 * ImplementationSpecificationVersion.allocate, so it is a per-thread view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A version of a specification document used by the message generator to format the document.
 */
public class ImplementationSpecification extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ImplementationSpecification> shell = new ThreadLocal<ImplementationSpecification>() {
		protected ImplementationSpecification initialValue() {
			return new ImplementationSpecification();
		}
	};

	public ImplementationSpecification() {
	}

	public ImplementationSpecification(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ImplementationSpecification allocate(ByteBuffer data, int bufferOffset) {
		final ImplementationSpecification object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Three fields each need a presence bit, and this length is passed to every skipBitmask and
	 * isBitSet call.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ImplementationSpecification";
	}

	public ISO8601Date getDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The version is stored whole, as an int size plus body, so skipBytes passes all of it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// For example, with bits 0 and 2 set and bit 1 clear, only the name is skipped before the
		// date is read.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public String getName() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The name is the first field, so nothing but the bitmask lies before it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ImplementationSpecificationVersion getVersion() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Only the int in front of the version's body is skipped, so allocate starts at the body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ImplementationSpecificationVersion.allocate(data, offset);
	}
}
