/*
 * Reads a notional-quantity record straight from an encoded ByteBuffer without copying it into
 * fields. Every getter starts at the record's buffer offset, skips the presence bitmask, then
 * walks forward over each earlier field in wire order until it reaches the one requested. The wire
 * order is an optional id string, then the quantity unit and the quantity frequency as
 * length-prefixed nested records, then the quantity as a BigDecimal, then a counted list of
 * size-prefixed settlement-period references. No offsets are cached, so every getter repeats this
 * walk, and any change to the field order must be made in every getter alike.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The notional quantity of electricity that applies to one or more groups of Settlement Periods.
 */
public class CommoditySettlementPeriodsNotionalQuantity extends CommodityNotionalQuantity {

	private static final long serialVersionUID = 0L;
	/**
	 * Shared by all instances; every read and skip of the encoded layout goes through this one
	 * handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, handed out by allocate. Repointing it avoids an allocation
	 * on each lookup, but a later allocate on the same thread changes what an earlier result
	 * reads.
	 */
	private static ThreadLocal<CommoditySettlementPeriodsNotionalQuantity> shell = new ThreadLocal<CommoditySettlementPeriodsNotionalQuantity>() {
		protected CommoditySettlementPeriodsNotionalQuantity initialValue() {
			return new CommoditySettlementPeriodsNotionalQuantity();
		}
	};

	public CommoditySettlementPeriodsNotionalQuantity() {
	}

	public CommoditySettlementPeriodsNotionalQuantity(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommoditySettlementPeriodsNotionalQuantity allocate(ByteBuffer data, int bufferOffset) {
		final CommoditySettlementPeriodsNotionalQuantity object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Only one presence bit is used, bit 0, for the optional id. The value is passed to the
	 * handler both when skipping the bitmask and when testing bits.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantity";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means the id is absent, so null is returned and the first mandatory field
		// starts right after the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public QuantityUnit getQuantityUnit() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The quantity unit carries an int length prefix; stepping past it leaves offset at the
		// start of the nested record.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityUnit.allocate(data, offset);
	}

	public CommodityQuantityFrequency getQuantityFrequency() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// skipBytes passes the whole length-prefixed quantity unit, so the frequency's own prefix
		// comes next.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityQuantityFrequency.allocate(data, offset);
	}

	public BigDecimal getQuantity() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The quantity is the first field without a length prefix, so it is read in place.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// The list begins with an element count; a count of zero yields an empty array.
		final int cardinalityOfSettlementPeriodsReference = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriodsReference);
		final SettlementPeriodsReference[] result = new SettlementPeriodsReference[cardinalityOfSettlementPeriodsReference];
		for (int i = 0; i < cardinalityOfSettlementPeriodsReference; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element gets a new instance rather than the thread's shell, so the array
			// entries stay distinct. Example: if element 0 starts at p with size 10, the next size
			// prefix is read at p + 10.
			result[i] = new SettlementPeriodsReference(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Reaches one element without building the array: it skips the count, then skips ordinal whole
	 * size-prefixed elements. ordinal must be from zero up to the count less one, since the count
	 * itself is only skipped here.
	 */
	public SettlementPeriodsReference getSettlementPeriodsReference(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Steps over the chosen element's size prefix. The result is the thread's shared instance,
		// so the next allocate call replaces it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementPeriodsReference.allocate(data, offset);
	}
}
