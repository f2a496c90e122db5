/*
 * Reads a periodic-payment record from the ByteBuffer set by setData, fetching each field when its
 * getter is called. The bytes start with a seven-bit presence mask. The optional fields follow in
 * a fixed order: id, payment frequency, three dates and roll convention. After them comes a
 * PeriodicPaymentSG1 block that has no presence bit, then an optional list of adjusted payment
 * dates. No getter keeps a cached offset: each one starts at the buffer offset, skips the mask and
 * every earlier field whose bit is set, then reads its own field, so the buffer layout must match
 * this bit order exactly. The allocate methods hand out one reusable instance per thread, while
 * the constructors create independent objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PeriodicPayment extends PaymentBase {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Shared reader for the encoded primitives; every getter goes through it to handle the mask,
	 * ints, strings, dates and length-prefixed byte blocks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread for allocate. A second allocate on the same thread repoints
	 * the object returned by the first, so a caller that must keep a result should use the
	 * constructor instead.
	 */
	private static ThreadLocal<PeriodicPayment> shell = new ThreadLocal<PeriodicPayment>() {
		@Override
		protected PeriodicPayment initialValue() {
			return new PeriodicPayment();
		}
	};
	
	public PeriodicPayment() {}
	
	/**
	 * Builds a separate object over data starting at bufferOffset, unaffected by later allocate
	 * calls.
	 */
	public PeriodicPayment(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	public static PeriodicPayment allocate(ByteBuffer data, int bufferOffset) {
		PeriodicPayment result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}
	
	@Override
	public int getBitmaskLength() {
		// Seven presence bits, numbered 0 to 6 in buffer order: id, payment frequency, first
		// period start date, first payment date, last regular payment date, roll convention,
		// adjusted payment dates.
		return 7;
	}
	
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPayment";
	}
	
	@Override
	public String getId() {
		int offset = getBufferOffset();
		// bitmaskOffset keeps the mask start for the isBitSet checks, while offset moves past the
		// mask to the first field.
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no id was stored, so null is returned rather than reading the next
		// field's bytes as a string.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	
	/**
	 * Payment frequency is bit 1 and follows the id, so the id string is skipped only when bit 0
	 * is set.
	 */
	public Period getPaymentFrequency() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// a non-zero leading byte marks a derived (substituted) type
		int typeDerivation = data.get(offset++);
		// A zero marker means the content is a plain Period preceded by an int, which is skipped;
		// the Period returned is the thread-shared shell from Period.allocate.
		if (typeDerivation == 0) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return Period.allocate(data, offset);
		} else {
			// A non-zero marker means an int id naming the subtype and an int length come before
			// the content; the length is read only to step over it.
			int id = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(id);
			int length = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			return getpaymentFrequencyDerivedEnumObject(typeDerivation, id, data, offset);
		}
	}
	
	/**
	 * Worked trace: with only bits 0 and 3 set, the mask is skipped, then the id string; bits 1
	 * and 2 are clear so nothing else is skipped, and the date is read right after the id.
	 */
	public ISO8601Date getFirstPaymentDate() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the frequency mirrors getPaymentFrequency: a non-zero marker byte adds a
			// subtype id int, and skipBytes then steps over the length-prefixed content.
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * Bit 4; the first period start date (bit 2) and first payment date (bit 3) come before it in
	 * the buffer, although their getters are declared in another order.
	 */
	public ISO8601Date getLastRegularPaymentDate() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * Bit 2 sits between payment frequency and the first payment date, so only the id and
	 * frequency need skipping here.
	 */
	public ISO8601Date getFirstPeriodStartDate() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * Bit 5; the value is decoded by RollConventionEnumEnum after skipping the id, the frequency
	 * and the three dates.
	 */
	public String getRollConvention() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		return RollConventionEnumEnum.read(data, offset);
	}
	
	/**
	 * Builds a new AdjustedPaymentDates for each element with the constructor, so the array's
	 * entries stay valid across later allocate calls, unlike the result of the indexed getter.
	 */
	public AdjustedPaymentDates[] getAdjustedPaymentDates() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset += RollConventionEnumEnum.skip(data, offset);
		}
		// The PeriodicPaymentSG1 block has no presence bit and always sits here as a
		// length-prefixed block, so it is skipped without a check before bit 6 is tested.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The list is an int count, then for each element an int size followed by that many
		// content bytes. For example, with count 2 and a first size of 10, element 1's size field
		// starts 10 bytes after element 0's content begins.
		int cardinality = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinality);
		AdjustedPaymentDates[] result = new AdjustedPaymentDates[cardinality];
		for (int i = 0; i < result.length; i++) {
			int objectTotalSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(objectTotalSize);
			result[i] = new AdjustedPaymentDates(data, offset);
			offset += objectTotalSize;
		}
		return result;
	}
	
	/**
	 * Reaches element index by skipping index length-prefixed elements without building them. The
	 * caller must pass an index below the stored count, and the result is the thread-shared shell.
	 */
	public AdjustedPaymentDates getAdjustedPaymentDates(int index) {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset += RollConventionEnumEnum.skip(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinality = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinality);
		for (int i = 0; i < index; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Steps over the chosen element's size prefix so that allocate points at its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustedPaymentDates.allocate(data, offset);
	}
	
	/**
	 * No bit guards SG1, so this returns an object whenever it completes; only the length prefix
	 * is skipped before the thread-shared shell is pointed at the content.
	 */
	public PeriodicPaymentSG1 getPeriodicPaymentSG1() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset += RollConventionEnumEnum.skip(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PeriodicPaymentSG1.allocate(data, offset);
	}
	
	/**
	 * getPaymentFrequency calls this only with a non-zero marker. Marker 2 picks the Period
	 * subtype by id, and any other non-zero marker yields null.
	 */
	private Period getpaymentFrequencyDerivedEnumObject(int typeDerivation, int index, ByteBuffer data, int offset) {
		if (typeDerivation == 0) {
			return new Period(data, offset);
		} else if (typeDerivation == 2) {
			return paymentFrequencyDerivationEnum.get(index).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Subtype table for payment frequency: id 0 reads the content as Offset, and get returns null
	 * for any other id.
	 */
	public enum paymentFrequencyDerivationEnum {
		_0 {
			@Override
			public Period allocate(ByteBuffer data, int index) { return Offset.allocate(data, index); }
		};
		public abstract Period allocate(ByteBuffer data, int index);
		public static paymentFrequencyDerivationEnum get(int ordinal) {
			switch (ordinal) {
				case 0: return _0;
				default: return null;
			}
		}
	}
	
	/**
	 * Choice block whose leading int selects which branch's content follows: 0 for a fixed amount,
	 * 1 for a fixed amount calculation. Each getter returns null when the index names the other
	 * branch.
	 */
	public static class PeriodicPaymentSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		/**
		 * Same per-thread reuse as the outer class's shell: a later allocate on the thread
		 * repoints earlier results.
		 */
		private static ThreadLocal<PeriodicPaymentSG1> shell = new ThreadLocal<PeriodicPaymentSG1>() {
			@Override
			protected PeriodicPaymentSG1 initialValue() {
				return new PeriodicPaymentSG1();
			}
		};
		
		public PeriodicPaymentSG1() {}
		
		public PeriodicPaymentSG1(ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}
		
		public static PeriodicPaymentSG1 allocate(ByteBuffer data, int bufferOffset) {
			PeriodicPaymentSG1 result = shell.get();
			result.setData(data, bufferOffset);
			return result;
		}
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPayment$PeriodicPaymentSG1";
		}
		
		public Money getFixedAmount() {
			int offset = getBufferOffset();
			int index = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(index);
			
			if (index == 0) {
				// Same marker-byte scheme as payment frequency: zero means a plain Money after a
				// skipped int; otherwise a subtype id and a length follow.
				int typeDerivation = data.get(offset++);
				if (typeDerivation == 0) {
					offset += sdoTypeHandler.skipInt(data, offset);
					return Money.allocate(data, offset);
				} else {
					int id = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(id);
					int length = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(length);
					return getfixedAmountDerivedEnumObject(typeDerivation, id, data, offset);
				}
			}

			return null;
		}
		
		public FixedAmountCalculation getFixedAmountCalculation() {
			int offset = getBufferOffset();
			int index = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(index);
			
			if (index == 0) {
				if (data.get(offset) != 0) {
					offset += 1 + sdoTypeHandler.skipInt(data, offset);
				} else {
					offset++;
				}
				offset += sdoTypeHandler.skipBytes(data, offset);
			}

			// Index 1: skip the content's size prefix and point the thread-shared
			// FixedAmountCalculation shell at it.
			if (index == 1) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return FixedAmountCalculation.allocate(data, offset);
			}

			return null;
		}
		
		/**
		 * Marker 2 picks the Money subtype by id through fixedAmountDerivationEnum; other non-zero
		 * markers give null.
		 */
		private Money getfixedAmountDerivedEnumObject(int typeDerivation, int index, ByteBuffer data, int offset) {
			if (typeDerivation == 0) {
				return new Money(data, offset);
			} else if (typeDerivation == 2) {
				return fixedAmountDerivationEnum.get(index).allocate(data, offset);
			}
			return null;
		}

		/**
		 * Id 0 reads CalculationAmount and id 1 reads CommoditySpread; get returns null for any
		 * other id.
		 */
		public enum fixedAmountDerivationEnum {
			_0 {
				@Override
				public Money allocate(ByteBuffer data, int index) { return CalculationAmount.allocate(data, index); }
			},
			_1 {
				@Override
				public Money allocate(ByteBuffer data, int index) { return CommoditySpread.allocate(data, index); }
			};
			public abstract Money allocate(ByteBuffer data, int index);
			public static fixedAmountDerivationEnum get(int ordinal) {
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					default: return null;
				}
			}
		}
		
	}

}
