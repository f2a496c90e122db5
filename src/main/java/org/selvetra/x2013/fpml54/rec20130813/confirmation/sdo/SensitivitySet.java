/*
 * Reads SensitivitySet records in place from a ByteBuffer. A four-bit presence mask is followed by
 * the fields that are set, in bit order: id, name, definition reference, then a list of
 * sensitivities. Each getter recomputes its position from the record start, skipping strings and
 * length-prefixed nested records for earlier set bits. The skip order here must therefore match
 * the order in which the bytes were written. The list is a count plus length-prefixed entries and
 * can be read whole or by ordinal.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SensitivitySet extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = 
		SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread. Each allocate call rebinds it, so an earlier result on the
	 * same thread follows the newest offset.
	 */
	private static ThreadLocal<SensitivitySet> shell = 
		new ThreadLocal<SensitivitySet>() {
			protected SensitivitySet initialValue() { return new SensitivitySet(); }
		};
	
	public SensitivitySet() { }
	
	public SensitivitySet(ByteBuffer data, 
			int offset) {
		setData(data, offset);
	}
	
	public static SensitivitySet allocate(
		ByteBuffer buffer, 
		int offset) {
		final SensitivitySet object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Four presence bits: 0 is id, 1 is name, 2 is the definition reference, 3 is the sensitivity
	 * list.
	 */
	public int getBitmaskLength() {
		return 4;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySet";
	}
	
	public SensitivitySetDefinitionReference getDefinitionReference() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// A clear bit 2 gives null. Otherwise the returned view begins past the reference's length
		// prefix.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return SensitivitySetDefinitionReference.allocate(data, index);
	}
	
	public String getId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Id sits directly after the bitmask, so only the mask is skipped before reading it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}
	
	public String getName() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}
	
	public Sensitivity[] getSensitivity() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The definition reference is stepped over as a whole using its length prefix, without
			// being parsed.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// A clear bit 3 returns null, not an empty array. A present list with count 0 still yields
		// an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		final int cardinalityOfSensitivity = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSensitivity);
		final Sensitivity[] array = new Sensitivity[cardinalityOfSensitivity];
		for (int i = 0; i < cardinalityOfSensitivity; i++) {
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element gets its own instance so the array's entries stay independent of the
			// thread-shared view.
			array[i] = new Sensitivity(data, index);
			index += size;
		}
		return array;
	}
	
	public Sensitivity getSensitivity(int ordinal) {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		final int cardinalityOfSensitivity = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSensitivity);
		// Each pass skips one whole entry by its length prefix. For ordinal 1, one entry is
		// skipped, then the second entry's prefix.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Sensitivity.allocate(data, index);
	}
}
