/*
 * Reads a payment calculation period lazily from a ByteBuffer. Each getter starts at the object's
 * buffer offset, walks past a presence bitmask and every earlier field, and decodes only the field
 * it returns. Seven optional fields are flagged by bits 0 to 6: two strings, two dates, a decimal
 * and two Money values. An always-present, length-prefixed block sits between the dates and the
 * decimal, and the nested PaymentCalculationPeriodSG1 reads it as either a list of calculation
 * periods or a fixed decimal. Each Money field starts with a marker byte that picks either a plain
 * Money or a subtype found through one of the two derivation enums.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Declares no instance fields of its own; the buffer and start offset are inherited and set
 * through setData. Every getter recomputes its position from that start, so no parsed state is
 * cached between calls.
 */
public class PaymentCalculationPeriod extends PaymentBase {
	private static final long serialVersionUID = 0L;
	/**
	 * Decoder shared by all instances; every offset step in the getters comes from its skip and
	 * sizeOf results, so the byte layout here must match what it reads.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread for allocate; a value returned by allocate stays valid only
	 * until the next allocate on the same thread, because that call re-points the very same
	 * object.
	 */
	private static ThreadLocal<PaymentCalculationPeriod> shell = new ThreadLocal<PaymentCalculationPeriod>() {
		@Override
		protected PaymentCalculationPeriod initialValue() {
			return new PaymentCalculationPeriod();
		}
	};

	/**
	 * Create an empty instance of PaymentCalculationPeriod
	 */
	public PaymentCalculationPeriod() {
		super();
	}

	/**
	 * Create a PaymentCalculationPeriod
	 */
	public PaymentCalculationPeriod(ByteBuffer data, int offset) {
		super();
		// Unlike allocate, this gives a separate object that later allocate calls on the thread do
		// not move.
		setData(data, offset);
	}

	/**
	 * Retrieve a instance of this complex type
	 * 
	 * @param data the underlying ByteBuffer
	 * @param offset the offset from which to read the data
	 * @return the PaymentCalculationPeriod object
	 */
	public static PaymentCalculationPeriod allocate(ByteBuffer data,
			int offset) {
		// Returns the thread's shell rather than a new object, so two results held at once from
		// one thread both read whatever data was set last.
		PaymentCalculationPeriod result = shell.get();
		result.setData(data, offset);
		return result;
	}

	public ISO8601Date getAdjustedPaymentDate() {
		int offset = getBufferOffset();
		// Keeps the bitmask start; every isBitSet below tests against it while offset moves on
		// through the fields.
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		// Bit 3; the id, href and unadjusted date before it take space only when their own bits
		// are set, so each is skipped only then.
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601Date(data, offset);
		} else {
			return null;
		}
	}
	/**
	 * One bit per optional field, numbered 0 to 6 in the getters; adding a field means raising
	 * this and shifting every getter whose field comes later.
	 */
	public int getBitmaskLength() {
		return 7;
	}
	/**
	 * The dollar sign separates the nested class name, as in a Java binary class name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod";
	}
	public BigDecimal getDiscountFactor() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		// The SG1 block sits here whatever the bitmask says, so it is skipped without a bit test;
		// getPaymentCalculationPeriodSG1 reads this same spot as a length int followed by the
		// block.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readBigDecimal(data, offset);
		} else {
			return null;
		}
	}
	public Money getForecastPaymentAmount() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Bit 4, the discount factor, must be passed over before the Money marker byte can be
		// found.
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 5, getBitmaskLength(), getBitmaskLength())) {
			// The first byte of this field is a marker. Zero means a plain Money follows after a
			// length int. Nonzero means two ints (enumCode, then size) come before the data
			// of a derived type.
			int subDerivedId = this.data.get(offset);
			offset += 1;
			// Example: marker 2 with enum code 1 reads the size int only to step past it, then
			// hands the following offset to the enum, which reads a CommoditySpread there.
			if (subDerivedId != 0) {
				int enumCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(enumCode);
				int size = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(size);
				return getforecastPaymentAmountDerivedEnumObject(subDerivedId,
						enumCode, data, offset);
			} else {
				// Plain Money: the length int is passed over and the value is read from the bytes
				// just after it.
				offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money.allocate(data, offset);
			}
		} else {
			return null;
		}
	}
	public String getHref() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data, offset);
		} else {
			return null;
		}
	}
	public String getId() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data, offset);
		} else {
			return null;
		}
	}
	/**
	 * This block has no bitmask bit, so the getter never returns null here; it skips the length
	 * int and reads the block in place.
	 */
	public PaymentCalculationPeriodSG1 getPaymentCalculationPeriodSG1() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PaymentCalculationPeriodSG1.allocate(data, offset);
	}
	public Money getPresentValueAmount() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 5, getBitmaskLength(), getBitmaskLength())) {
			// Skips field 5 using the layout getForecastPaymentAmount reads: one marker byte, an
			// enum code int only when the marker is nonzero, then the length-prefixed data. A
			// wrong step here would shift the read of field 6.
			if (this.data.get(offset) != 0) {
				offset += 1;
				offset += sdoTypeHandler.skipInt(data, offset);
			} else {
				offset += 1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 6, getBitmaskLength(), getBitmaskLength())) {
			// Same marker layout as the forecast amount, resolved through
			// presentValueAmountDerivationEnum instead.
			int subDerivedId = this.data.get(offset);
			offset += 1;
			if (subDerivedId != 0) {
				int enumCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(enumCode);
				int size = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(size);
				return getpresentValueAmountDerivedEnumObject(subDerivedId,
						enumCode, data, offset);
			} else {
				offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money.allocate(data, offset);
			}
		} else {
			return null;
		}
	}
	/**
	 * Example: with bits 0 and 2 set and bit 1 clear, this skips the bitmask and the id string,
	 * skips nothing for the absent href, and reads the date right after the id.
	 */
	public ISO8601Date getUnadjustedPaymentDate() {
		int offset = getBufferOffset();
		int offsetBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, offsetBitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601Date(data, offset);
		} else {
			return null;
		}
	}

	/**
	 * Maps the marker to the returned object: 0 builds a new Money at offset, 2 looks the enum
	 * code up in forecastPaymentAmountDerivationEnum, and any other marker gives null. The offset
	 * passed in must already be past the enum code and size ints.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money getforecastPaymentAmountDerivedEnumObject(
			int identifier, int theDerivedId, ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money(
					data, offset);
		}
		if (identifier == 2) {
			return PaymentCalculationPeriod.forecastPaymentAmountDerivationEnum
					.get(theDerivedId).allocate(data, offset);
		}
		return null;
	}
	/**
	 * Same marker mapping as the forecast variant, with presentValueAmountDerivationEnum used for
	 * marker 2.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money getpresentValueAmountDerivedEnumObject(
			int identifier, int theDerivedId, ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money(
					data, offset);
		}
		if (identifier == 2) {
			return PaymentCalculationPeriod.presentValueAmountDerivationEnum
					.get(theDerivedId).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Turns an enum code into a subtype reader for forecast amounts: code 0 reads a
	 * CalculationAmount and code 1 a CommoditySpread, each returned as Money.
	 */
	public enum forecastPaymentAmountDerivationEnum {
		_0() {
			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
					ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(
						data, offset);
			}
		},
		_1() {
			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
					ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(
						data, offset);
			}
		};
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
				ByteBuffer data, int offset);

		/**
		 * Matches the code explicitly instead of by ordinal; codes other than 0 and 1 give null.
		 */
		public static forecastPaymentAmountDerivationEnum get(int theDerivedId) {
			switch (theDerivedId) {
			case 0:
				return _0;

			case 1:
				return _1;

			}
			return null;
		}
	}

	/**
	 * Same code table as forecastPaymentAmountDerivationEnum, kept separate for the present value
	 * field.
	 */
	public enum presentValueAmountDerivationEnum {
		_0() {
			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
					ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(
						data, offset);
			}
		},
		_1() {
			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
					ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(
						data, offset);
			}
		};
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(
				ByteBuffer data, int offset);

		public static presentValueAmountDerivationEnum get(int theDerivedId) {
			switch (theDerivedId) {
			case 0:
				return _0;

			case 1:
				return _1;

			}
			return null;
		}
	}
	/**
	 * Decodes the inner block. A leading choice int picks its content: 0 means a counted list of
	 * calculation periods and 1 means a fixed decimal amount. There is no bitmask, and each getter
	 * reads the choice again from the block start.
	 */
	public static class PaymentCalculationPeriodSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		/**
		 * Per-thread reusable instance, with the same sharing rule as the outer class's allocate.
		 */
		private static ThreadLocal<PaymentCalculationPeriodSG1> shell = new ThreadLocal<PaymentCalculationPeriodSG1>() {
			@Override
			protected PaymentCalculationPeriod.PaymentCalculationPeriodSG1 initialValue() {
				return new PaymentCalculationPeriod.PaymentCalculationPeriodSG1();
			}
		};

		/**
		 * Create an empty instance of PaymentCalculationPeriodSG1
		 */
		public PaymentCalculationPeriodSG1() {
			super();
		}

		/**
		 * Create a PaymentCalculationPeriodSG1
		 */
		public PaymentCalculationPeriodSG1(ByteBuffer data, int offset) {
			super();
			setData(data, offset);
		}

		/**
		 * Retrieve a instance of this complex type
		 * 
		 * @param data the underlying ByteBuffer
		 * @param offset the offset from which to read the data
		 * @return the PaymentCalculationPeriodSG1 object
		 */
		public static PaymentCalculationPeriodSG1 allocate(ByteBuffer data,
				int offset) {
			PaymentCalculationPeriodSG1 result = shell.get();
			result.setData(data, offset);
			return result;
		}

		public CalculationPeriod[] getCalculationPeriod() {
			int offset = getBufferOffset();
			// Only choice 0 holds the list; any other choice returns null.
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
				int cardinality = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(cardinality);
				CalculationPeriod[] arr = new CalculationPeriod[cardinality];
				for (int i = 0; i < cardinality; i++) {
					// Each entry is its size int followed by its bytes. Example: entries of sizes
					// 10 and 12 end the loop two int widths plus 22 bytes past the count.
					int size_arr_0 = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(size_arr_0);
					// Built with the constructor, so every array element is its own object
					// pointing into the buffer.
					arr[i] = new CalculationPeriod(data, offset);
					offset += size_arr_0;
				}
				return arr;
			} else {
				return null;
			}
		}

		public CalculationPeriod getCalculationPeriod(int index) {
			int offset = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
				int cardinality = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(cardinality);
				// Reaches the entry by skipping earlier entries whole; the caller must keep index
				// below the count, which is read here but not compared. Example: index 2 skips
				// entries 0 and 1, then the size int of entry 2.
				for (int i = 0; i < index; i++) {
					offset += sdoTypeHandler.skipBytes(data, offset);
				}
				offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod.allocate(data,
						offset);
			} else {
				return null;
			}
		}
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod$PaymentCalculationPeriodSG1";
		}
		public BigDecimal getFixedPaymentAmount() {
			int offset = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			// With the list choice, every entry is walked past before the test below, which then
			// returns null. Only choice 1 yields a decimal, read straight after the choice int.
			if (choice == 0) {
				int cardinality = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(cardinality);
				for (int i = 0; i < cardinality; i++) {
					offset += sdoTypeHandler.skipBytes(data, offset);
				}
			}
			if (choice == 1) {
				return sdoTypeHandler.readBigDecimal(data, offset);
			} else {
				return null;
			}
		}
	}
}
