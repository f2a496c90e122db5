/*
 * Reads a Math record in place from a ByteBuffer. The record starts with a count of wildcard
 * items, each stored as a size, an enum code and a payload. After them comes a one-wide bitmask
 * whose bit 0 flags a count-prefixed list of mixed-content strings. Each getter walks from the
 * buffer offset, so the mixed-content readers must first skip every wildcard item. allocate hands
 * out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Math extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * Shared per thread; allocate rebinds it, so an earlier result on the same thread then reads
	 * the newest data.
	 */
	private static ThreadLocal<Math> shell = new ThreadLocal<Math>() {
		@Override
		protected Math initialValue() {
			return new Math();
		}
	};

	public Math() {
		super();
	}

	public Math(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static Math allocate(ByteBuffer buffer, int offset) {
		Math object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public Object[] getAny() {
		int index = this.getBufferOffset();
		// A stored count of zero yields a zero-length array, not null.
		int cardinalityOfAny = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAny);
		Object[] array = new Object[cardinalityOfAny];
		for (int i = 0; i < cardinalityOfAny; i++) {
			int size = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(size);
			int enumCode = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(enumCode);
			// The payload at index is decoded by Fpmlshared54.getEnumObject according to the enum
			// code just read.
			array[i] = ownView(Fpmlshared54.getEnumObject(enumCode, this.data, index));
			// The size covers the enum code plus payload, and the code's bytes were already
			// consumed: size 10 with a 1-byte code advances 9 more, landing on the next item's
			// size.
			index += size - sdoTypeHandler.sizeOf(enumCode);
		}
		return array;
	}

	public Object getAny(int ordinal) {
		int index = this.getBufferOffset();
		int cardinalityOfAny = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAny);
		// Earlier size-prefixed items are skipped one at a time; the caller must keep ordinal
		// below the stored count.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		int size = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(size);
		int enumCode = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(enumCode);
		// The result is returned as decoded, without the ownView step that getAny() applies.
		return Fpmlshared54.getEnumObject(enumCode, this.data, index);
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Math";
	}

	public String[] getMixedContent() {
		int index = this.getBufferOffset();
		int cardinalityOfAny = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAny);
		// Wildcard items have no fixed width, so each one must be skipped to find where the
		// bitmask starts.
		for (int i = 0; i < cardinalityOfAny; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// Bit 0 unset means no mixed-content list was stored, and null is returned rather than an
		// empty array.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		int cardinalityOfMixedContent = sdoTypeHandler
				.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
		String[] array = new String[cardinalityOfMixedContent];
		for (int i = 0; i < cardinalityOfMixedContent; i++) {
			String curr = sdoTypeHandler.readString(this.data, index);
			array[i] = curr;
			index += sdoTypeHandler.sizeOf(curr);
		}
		return array;
	}

	public String getMixedContent(int ordinal) {
		int index = this.getBufferOffset();
		int cardinalityOfAny = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAny);
		for (int i = 0; i < cardinalityOfAny; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		int cardinalityOfMixedContent = sdoTypeHandler
				.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
		// Earlier strings are skipped one by one; ordinal must stay below the stored count.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(this.data, index);
		}
		return sdoTypeHandler.readString(this.data, index);
	}
}
