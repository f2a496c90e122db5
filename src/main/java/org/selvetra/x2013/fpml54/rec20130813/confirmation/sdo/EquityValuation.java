/*
 * Decodes an equity valuation record in place from a ByteBuffer. Each getter starts at the
 * object's offset, steps over a presence bitmask with bit indices 0 to 8, then walks the optional
 * fields in a fixed order. It skips every field whose bit is set until it reaches the one it
 * wants, and nothing is cached, so every call walks the layout again from the start. Nested
 * objects come back as per-thread reusable views from allocate, pointing into the same buffer,
 * while the inner group reads a leading int discriminator instead of a bitmask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class EquityValuation extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Handler from registry id 1, shared by every getter to measure, skip and read the encoded
	 * values; the inner class fetches the same id.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread. A later allocate on the same thread repoints it, so any
	 * view returned earlier moves to the new offset; use the constructor when an instance must
	 * stay independent.
	 */
	private static ThreadLocal<EquityValuation> shell = new ThreadLocal<EquityValuation>() {
		@Override
		protected EquityValuation initialValue() {
			return new EquityValuation();
		}
	};
	public EquityValuation() { }
	/**
	 * Binds a new, independent view to the given buffer position.
	 */
	public EquityValuation(ByteBuffer data, int bufferOffset) {
		this.setData(data, bufferOffset);
	}
	/**
	 * Returns this thread's shared shell rather than a new object, repositioned at bufferOffset.
	 */
	public static EquityValuation allocate(ByteBuffer data, int bufferOffset) {
		EquityValuation result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation";
	}
	@Override
	public int getBitmaskLength() {
		// Number of presence bits. Every getter passes it as both length arguments to skipBitmask
		// and isBitSet, so adding a field means changing this value and every field walk below.
		return 9;
	}

	public String getId() {
		int bufferOffset = getBufferOffset();
							// bitmask0 keeps the bitmask's start for the isBitSet checks while
							// bufferOffset moves past it to the first field.
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		// The id is the bit-0 field and comes first, so nothing needs skipping before it is read.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
		return sdoTypeHandler.readString(data, bufferOffset);
		}

		return null;
	}

	/**
	 * The fields before this one take space only when their bit is set: the id string (bit 0), a
	 * byte block (bit 1), a time-type enum (bit 2), another byte block (bit 3) and a one-byte
	 * boolean (bit 4). For example, if only bits 0, 4 and 5 are set and skipString reports 6, the
	 * value is read at start + bitmask size + 6 + 1.
	 */
	public Boolean getOptionsPriceValuation() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		// single-byte boolean field
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			// The bit-4 field is a single byte, so the offset advances by one without reading a
			// length.
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
		return sdoTypeHandler.readBoolean(data, bufferOffset);
		}

		// An absent value yields false rather than null, so callers cannot tell "not set" from
		// "false".
		return false;
	}

	/**
	 * This is the one-byte bit-4 field that getOptionsPriceValuation steps over. It is read after
	 * skipping bits 0 to 3 and also yields false when absent.
	 */
	public Boolean getFuturesPriceValuation() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
		return sdoTypeHandler.readBoolean(data, bufferOffset);
		}

		return false;
	}

	/**
	 * After the optional id, the bit-1 field is taken as the nested group. The int in front of it
	 * is skipped before the view is placed on the group's data, and null is returned when bit 1 is
	 * clear.
	 */
	public EquityValuationSG1 getEquityValuationSG1() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		// The returned group is the thread-shared EquityValuationSG1 shell, so it is repointed by
		// the next allocate call on this thread.
		return EquityValuationSG1.allocate(data, bufferOffset);
		}

		return null;
	}

	/**
	 * Walks bits 0 to 6, where bits 4 and 5 are single bytes and bit 6 is a byte block. It then
	 * returns the bit-7 nested object after its int prefix, or null when bit 7 is clear.
	 */
	public AdjustableRelativeOrPeriodicDates getDividendValuationDates() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		// Bit 5 is also a one-byte field, skipped by a plain increment.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return AdjustableRelativeOrPeriodicDates.allocate(data, bufferOffset);
		}

		return null;
	}

	/**
	 * Uses the same walk as getDividendValuationDates through bit 5, then decodes the bit-6 field
	 * as a BigInteger; null when absent.
	 */
	public BigInteger getNumberOfValuationDates() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
		return sdoTypeHandler.readBigInteger(data, bufferOffset);
		}

		return null;
	}

	/**
	 * Here the bit-3 field is read as a BusinessCenterTime: its int prefix is skipped and a shared
	 * view is returned, or null when bit 3 is clear.
	 */
	public BusinessCenterTime getValuationTime() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return BusinessCenterTime.allocate(data, bufferOffset);
		}

		return null;
	}

	/**
	 * The bit-2 field is decoded by TimeTypeEnumEnum.read; the other getters use the same type's
	 * skip to step over it. Null when absent.
	 */
	public String getValuationTimeType() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
		return TimeTypeEnumEnum.read(data, bufferOffset);
		}

		return null;
	}

	/**
	 * This is the longest walk. It skips all eight preceding fields and decodes the last bitmask
	 * bit, 8, through FPVFinalPriceElectionFallbackEnumEnum; null when absent.
	 */
	public String getFPVFinalPriceElectionFallback() {
		int bufferOffset = getBufferOffset();
							int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset++;
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, this.getBitmaskLength(), this.getBitmaskLength())) {
		return FPVFinalPriceElectionFallbackEnumEnum.read(data, bufferOffset);
		}

		return null;
	}

	/**
	 * View over a choice group whose data starts with an int discriminator naming the alternative
	 * that is present, with no presence bitmask; it reuses the same per-thread shell pattern
	 * through allocate.
	 */
	public static class EquityValuationSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<EquityValuationSG1> shell = new ThreadLocal<EquityValuationSG1>() {
			@Override
			protected EquityValuationSG1 initialValue() {
				return new EquityValuationSG1();
			}
		};
		public EquityValuationSG1() { }
		public EquityValuationSG1(ByteBuffer data, int bufferOffset) {
			this.setData(data, bufferOffset);
		}
		public static EquityValuationSG1 allocate(ByteBuffer data, int bufferOffset) {
			EquityValuationSG1 result = shell.get();
			result.setData(data, bufferOffset);
			return result;
		}
		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation$EquityValuationSG1";
		}
		public AdjustableDateOrRelativeDateSequence getValuationDate() {
			int bufferOffset = getBufferOffset();
									// The discriminator is read first and its encoded size
									// skipped, so the alternative's data follows directly.
									int choiceOfEquityValuationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityValuationSG1);

			// Discriminator 0 selects the single-date alternative; after its int prefix is skipped
			// a shared view is returned, and any other value gives null.
			if (choiceOfEquityValuationSG1 == 0) {
					bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return AdjustableDateOrRelativeDateSequence.allocate(data, bufferOffset);
			}


			// Not set
			return null;
		}

		public AdjustableRelativeOrPeriodicDates getValuationDates() {
			int bufferOffset = getBufferOffset();
									int choiceOfEquityValuationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityValuationSG1);

			// With discriminator 0 the byte block is skipped but the method still returns null,
			// since only 1 selects this alternative.
			if (choiceOfEquityValuationSG1 == 0) {
					bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}

			if (choiceOfEquityValuationSG1 == 1) {
					bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return AdjustableRelativeOrPeriodicDates.allocate(data, bufferOffset);
			}


			// Not set
			return null;
		}

	} // class EquityValuationSG1
}
