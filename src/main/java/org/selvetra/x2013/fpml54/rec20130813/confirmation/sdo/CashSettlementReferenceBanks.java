/*
 * Reads a list of reference banks in place. A one-bit mask marks an optional id string, and then
 * comes an int count followed by that many entries, each an int size and then the entry's bytes.
 * The array getter walks every entry and builds a new view for each, while the ordinal getter
 * skips straight to one entry and returns ReferenceBank.allocate's view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the list of reference institutions polled for relevant rates or prices when determining the cash settlement amount for a product where cash settlement is applicable.
 */
public class CashSettlementReferenceBanks extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread; allocate overwrites its position, so an object from an
	 * earlier call on that thread moves too.
	 */
	private static ThreadLocal<CashSettlementReferenceBanks> shell = new ThreadLocal<CashSettlementReferenceBanks>() {
		protected CashSettlementReferenceBanks initialValue() {
			return new CashSettlementReferenceBanks();
		}
	};

	public CashSettlementReferenceBanks() {
	}

	public CashSettlementReferenceBanks(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CashSettlementReferenceBanks allocate(ByteBuffer data, int bufferOffset) {
		final CashSettlementReferenceBanks object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ReferenceBank[] getReferenceBank() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		final int cardinalityOfReferenceBank = sdoTypeHandler.readInt(data, offset);
		// The offset grows by the width sizeOf reports for the count just read, so it lands on the
		// first entry's size int.
		offset += sdoTypeHandler.sizeOf(cardinalityOfReferenceBank);
		// A stored count of zero gives an empty array, not null.
		final ReferenceBank[] result = new ReferenceBank[cardinalityOfReferenceBank];
		for (int i = 0; i < cardinalityOfReferenceBank; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// new gives each slot its own view, so filling one slot never moves the view held in
			// another.
			result[i] = new ReferenceBank(data, offset);
			// Adding size moves from the start of this entry's body to the next entry's size int.
			offset += size;
		}
		return result;
	}

	public ReferenceBank getReferenceBank(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Example: for ordinal 2, entries 0 and 1 are passed with skipBytes, then entry 2's size
		// int is skipped and the view points at its body. The loop never reads the stored count,
		// so callers must keep the ordinal below it.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReferenceBank.allocate(data, offset);
	}
}
