/*
 * Reads a record of trade processing timestamps directly from a ByteBuffer, decoding each field
 * only when it is asked for. The record starts with a presence bitmask of length 16, one bit per
 * field. The fields present follow in bit order: fifteen ISO8601 date-time values for bits 0 to
 * 14, then a count-prefixed list of length-prefixed TradeTimestamp records for bit 15. Each getter
 * starts again at the buffer offset, steps over the bitmask and over every earlier field that is
 * present, then reads its own field, or returns null when its bit is clear. An instance must be
 * bound to a buffer, either through the offset constructor or through allocate, before any getter
 * is called.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeProcessingTimestamps
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * One handler, shared by every instance, does all bitmask tests and all the skip, read and
	 * size arithmetic. Every getter depends on it measuring encoded values the same way they were
	 * written.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread for allocate. Because of it, allocate creates no new
	 * object once a thread has its instance.
	 */
	private static ThreadLocal<TradeProcessingTimestamps> shell = new ThreadLocal<TradeProcessingTimestamps>() {
		protected TradeProcessingTimestamps initialValue() {
			return new TradeProcessingTimestamps();
		}
	};

	/**
	 * Leaves the object unbound. No getter may run until setData has supplied a buffer and offset,
	 * since each getter reads data from getBufferOffset.
	 */
	public TradeProcessingTimestamps() {
	}

	/**
	 * Binds a new, independent instance to the record that starts at offset in data. Unlike
	 * allocate, the object it returns is never shared or re-pointed by later calls.
	 */
	public TradeProcessingTimestamps(ByteBuffer data, int offset) {
		setData(data, offset);

	}

	/**
	 * Returns this thread's single shared instance, re-pointed at buffer and offset. A second call
	 * on the same thread returns the same object, so a reference kept from the first call then
	 * reads the second record. Callers that must hold two records at once should use the
	 * constructor instead.
	 */
	public static TradeProcessingTimestamps allocate(ByteBuffer buffer, int offset)
	{
		// The first call on a thread runs initialValue and creates the instance; later calls on
		// that thread return it unchanged until setData rebinds it.
		TradeProcessingTimestamps object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Field at bit 14, the last date-time before the list. All fourteen earlier fields, bits 0 to
	 * 13, are stepped over when present. Any field whose bit is clear takes no bytes, so it is not
	 * skipped.
	 */
	public ISO8601DateTime getAllocationsCompleted() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// bitmask0 keeps the bitmask's start for every isBitSet test below. index moves past the
		// bitmask to the first encoded field.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 13, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		// Reached only after every earlier present field has been skipped, so index now points at
		// this field's own bytes. If bit 14 is clear, the method falls through to null.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 14, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 12. Bits 0 to 11 are skipped when set. Example: with bits 0, 5 and 12 set,
	 * index passes the bitmask, then field 0, then field 5, and the value is read there.
	 */
	public ISO8601DateTime getAllocationsSubmitted() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 13. Bits 0 to 12 are skipped when set; a clear bit 13 gives null, whatever the
	 * later bits hold.
	 */
	public ISO8601DateTime getAllocationsUpdated() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 13, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Sixteen bits cover the fifteen date-time fields, bits 0 to 14, and the TradeTimestamp list,
	 * bit 15. Every getter passes this value twice to skipBitmask and isBitSet. Changing it
	 * changes where the first field is taken to start.
	 */
	public int getBitmaskLength() { return 16; }

	/**
	 * Field at bit 11. Bits 0 to 10 are skipped when present. Bits above 11 do not affect the
	 * result, because their data lies after this field.
	 */
	public ISO8601DateTime getCleared() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Returns a fixed fully qualified type name. It differs from this class's own package by the
	 * missing sdo segment.
	 */
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeProcessingTimestamps"; }

	/**
	 * Field at bit 8. Example: with bits 1, 3 and 8 set, the method skips the bitmask, the value
	 * for bit 1 and the value for bit 3, then reads at that index. With bit 8 clear it returns
	 * null.
	 */
	public ISO8601DateTime getConfirmed() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 5. Bits 0 to 4 are skipped when set.
	 */
	public ISO8601DateTime getNonpublicReportUpdated() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 4. Bits 0 to 3 are skipped when set.
	 */
	public ISO8601DateTime getNonpubliclyReported() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 0, the first field after the bitmask. No other field lies between them, so no
	 * skipping is needed.
	 */
	public ISO8601DateTime getOrderEntered() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is set, index already sits just past the bitmask, which is exactly where this
		// value begins.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 1. Only bit 0's value can come before it.
	 */
	public ISO8601DateTime getOrderSubmitted() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 3. Bits 0 to 2 are skipped when set.
	 */
	public ISO8601DateTime getPublicReportUpdated() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 2. Bits 0 and 1 are skipped when set.
	 */
	public ISO8601DateTime getPubliclyReported() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 9. Bits 0 to 8 are skipped when set.
	 */
	public ISO8601DateTime getSubmittedForClearing() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 6. Bits 0 to 5 are skipped when set.
	 */
	public ISO8601DateTime getSubmittedForConfirmation() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Decodes the whole bit 15 list into a new array after skipping all fifteen date-time fields
	 * that are present. It returns null when bit 15 is clear. An encoded count of zero gives an
	 * empty array, not null.
	 */
	public TradeTimestamp[] getTimestamp() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 13, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 14, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		// Bit 15 is the last field, so index here points at the start of the list: its element
		// count, then each element as a size prefix followed by its bytes.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 15, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfTimestamp = sdoTypeHandler.readInt(data, index);
			// The count's encoding can vary in width, so index moves by the width sizeOf reports
			// for that count, not by a fixed number of bytes.
			index += sdoTypeHandler.sizeOf(cardinalityOfTimestamp);
			TradeTimestamp[] array = new TradeTimestamp[cardinalityOfTimestamp];
			for (int i = 0; i < cardinalityOfTimestamp; i++) {

				// Each element carries its own byte length. This lets the loop step from one
				// element to the next without decoding what is inside.
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);

				// A fresh TradeTimestamp, not the allocate shell, is created for each element.
				// This keeps every array slot bound to its own offset after later reads.
				array[i] = new TradeTimestamp(data, index);
				// Moves past the element body so that the next iteration lands on the next size
				// prefix. Example: sizes 20 and 30 after the count put element 1 at (its prefix
				// width) + 20 + (its prefix width) bytes past the count.
				index += size;
			}
			return array;
		}
		return null;
	}

	/**
	 * Finds a single list element without building the array. Preceding elements are stepped over
	 * by their size prefixes. The caller must pass an ordinal from 0 to the count minus one; null
	 * comes back only when bit 15 is clear.
	 */
	public TradeTimestamp getTimestamp(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 11, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 12, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 13, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 14, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 15, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfTimestamp = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfTimestamp);
			// Each skipBytes call steps over one whole element, its size prefix and body, so after
			// ordinal steps index sits on the target element's prefix. Example: ordinal 2 makes
			// two steps, past elements 0 and 1.
			for (int i = 0; i < ordinal; i++)
				index += sdoTypeHandler.skipBytes(data, index);

			// Steps over the target element's own size prefix, so index lands on the start of its
			// body.
			index += sdoTypeHandler.skipInt(data, index);

			// Returns the thread-shared TradeTimestamp shell from allocate, so the result is
			// re-pointed by the next allocate call on this thread. Use getTimestamp() when each
			// element needs to stay bound.
			return TradeTimestamp.allocate(data, index);
		}
		return null;
	}

	/**
	 * Field at bit 10. Bits 0 to 9 are skipped when set.
	 */
	public ISO8601DateTime getUpdatedForClearing() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}

	/**
	 * Field at bit 7. Bits 0 to 6 are skipped when set. Example: with only bit 7 set, nothing is
	 * skipped after the bitmask and the value is read straight away.
	 */
	public ISO8601DateTime getUpdatedForConfirmation() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) return sdoTypeHandler.readISO8601DateTime(data, index);

		return null;
	}
}
