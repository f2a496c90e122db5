/*
 * Views an encoded postal address inside a ByteBuffer. A five-bit presence mask opens the
 * encoding, followed by the fields that are present, in bit order: a nested street address block,
 * the city string, the state string, a nested country code block, and the postal code string. Each
 * getter walks from the mask, skipping every present earlier field, then returns null or reads its
 * own. Absent fields use no bytes, so changing the order of these skips would misplace every later
 * field. The nested getters return per-thread shared views from the nested classes' allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type that represents a physical postal address.
 */
public class Address extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread is reused by allocate. A view returned earlier on the same thread is
	 * re-pointed by any later allocate call.
	 */
	private static ThreadLocal<Address> shell = new ThreadLocal<Address>() {
		protected Address initialValue() {
			return new Address();
		}
	};

	public Address() {
	}

	public Address(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Address allocate(ByteBuffer data, int bufferOffset) {
		final Address object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Address";
	}

	public StreetAddress getStreetAddress() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A nested block opens with an int that is skipped, so the StreetAddress view starts at
		// its own data. The result is StreetAddress's per-thread shell and changes with that
		// class's next allocate on this thread.
		offset += sdoTypeHandler.skipInt(data, offset);
		return StreetAddress.allocate(data, offset);
	}

	public String getCity() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// The street address is a nested block, so it is stepped over as a whole with
			// skipBytes. The plain string fields use skipString.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getState() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public CountryCode getCountry() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// As with the street address, the country block's leading int is skipped before the
		// CountryCode view is placed. The view returned is that class's per-thread shell.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CountryCode.allocate(data, offset);
	}

	public String getPostalCode() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Bit 3 covers the country block, which is stepped over as a whole like the street
		// address.
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// For bits 0, 2 and 4 set, the postal code is read after the mask, the street address
		// block and the state string. The city and country take no space because their bits are
		// clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
