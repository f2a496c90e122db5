/*
 * Reads an encoded fixed price record laid out as an optional id (bit 0, the only flag), a
 * required price BigDecimal, a required price group record and a required list of settlement
 * period references. Getters for later fields repeat the walk over all earlier ones: they skip the
 * bitmask, the id if flagged, the BigDecimal by its own encoded width and the group whole. The
 * list comes back either as new objects for every element or, by index, as the per-thread shared
 * view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type defining the Fixed Price applicable to a range or ranges of Settlement Periods.
 */
public class SettlementPeriodsFixedPrice extends FixedPrice {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<SettlementPeriodsFixedPrice> shell = new ThreadLocal<SettlementPeriodsFixedPrice>() {
		protected SettlementPeriodsFixedPrice initialValue() {
			return new SettlementPeriodsFixedPrice();
		}
	};

	public SettlementPeriodsFixedPrice() {
	}

	public SettlementPeriodsFixedPrice(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static SettlementPeriodsFixedPrice allocate(ByteBuffer data, int bufferOffset) {
		final SettlementPeriodsFixedPrice object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// There is one flag only, so everything after the id is always present.
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsFixedPrice";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigDecimal getPrice() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public PricemodelLocalGroup getPricemodel() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// This steps over the group's size prefix so allocate sees the group's body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PricemodelLocalGroup.allocate(data, offset);
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Here the group is skipped whole, prefix and body, to reach the list.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The list is required, so the count is read with no flag test; a count of 0 gives an
		// empty array, never null.
		final int countOfSettlementPeriodsReference = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfSettlementPeriodsReference);
		final SettlementPeriodsReference[] result = new SettlementPeriodsReference[countOfSettlementPeriodsReference];
		for (int i = 0; i < countOfSettlementPeriodsReference; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element is constructed afresh, so the entries in the array stay independent of
			// one another and of allocate.
			result[i] = new SettlementPeriodsReference(data, offset);
			offset += size;
		}
		return result;
	}

	public SettlementPeriodsReference getSettlementPeriodsReference(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// This skips the list count. ordinal is not checked against it and must be below it.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			// Example: ordinal 2 skips elements 0 and 1 whole, and the size prefix of element 2 is
			// then stepped over below.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementPeriodsReference.allocate(data, offset);
	}

}
