/*
 * Gives read access to a payment-dates record held in a ByteBuffer without copying it. Each getter
 * starts at getBufferOffset(), steps over a presence bitmask and every earlier field, then decodes
 * only its own field. Fields sit in a fixed order: optional id, the SG1 choice block, payment
 * frequency, optional first and last-regular dates, pay-relative-to, optional days offset, and
 * adjustments. Because of that order, each getter repeats the same skip sequence up to its target.
 * Frequency and offset carry a derivation byte that can route through the derivation enums to a
 * concrete subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Defines the payment dates.
 */
public class PaymentDates extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	public PaymentDates() {}
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	protected static final String[] PayRelativeToCommonValues = { "CalculationPeriodEndDate" };

	/**
	 * Holds one instance per thread for allocate to reuse. A second allocate on the same thread
	 * re-points the object returned by the first, so read what you need before fetching another
	 * PaymentDates on that thread.
	 */
	private static ThreadLocal<PaymentDates> shell = new ThreadLocal<PaymentDates>()
	{
		protected PaymentDates initialValue(){ return new PaymentDates(); }
	};
	public static PaymentDates allocate(ByteBuffer buffer, int offset){
		final PaymentDates me = shell.get();
		me.setData(buffer, offset);
		return me;
	}
	/**
	 * Builds a separate instance that is not shared through the thread's shell, so it stays at
	 * this offset when allocate is called again.
	 */
	public PaymentDates(ByteBuffer buffer, int offset) 
	{
		this.setData(buffer, offset);
	}

	/**
	 * Each constant builds the frequency subtype for one substitution-group index, as read from
	 * the buffer by getPaymentFrequency.
	 */
	public enum paymentFrequencyDerivationEnum {
		_0 {
			public Frequency allocate(ByteBuffer buffer, int offset){ return CalculationPeriodFrequency.allocate(buffer, offset); }
		},
		_1 {
			public Frequency allocate(ByteBuffer buffer, int offset){ return ResetFrequency.allocate(buffer, offset); }
		},
		_2 {
			public Frequency allocate(ByteBuffer buffer, int offset){ return CommodityCalculationPeriodsSchedule.allocate(buffer, offset); }
		};
		public abstract Frequency allocate(ByteBuffer buffer, int offset);
		/**
		 * Maps 0, 1 and 2 to their constants and returns null for any other index.
		 */
		public static paymentFrequencyDerivationEnum get(int i)
		{
			switch (i)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		}
	}

	/**
	 * Each constant builds the offset subtype for one substitution-group index, as read by
	 * getPaymentDaysOffset.
	 */
	public enum paymentDaysOffsetDerivationEnum {
		_0 {
			public Offset allocate(ByteBuffer buffer, int offset){ return DateOffset.allocate(buffer, offset); }
		},
		_1 {
			public Offset allocate(ByteBuffer buffer, int offset){ return RelativeDateOffset.allocate(buffer, offset); }
		},
		_2 {
			public Offset allocate(ByteBuffer buffer, int offset){ return FxFixingDate.allocate(buffer, offset); }
		};
		public abstract Offset allocate(ByteBuffer buffer, int offset);
		public static paymentDaysOffsetDerivationEnum get(int i)
		{
			switch (i)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		}
	}

	/**
	 * Reads a choice whose leading int picks the stored reference: 0 for calculation-period dates,
	 * 1 for reset dates and 2 for valuation dates. The chosen reference follows that int, behind
	 * an int prefix of its own.
	 */
	public static class PaymentDatesSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0;

		public PaymentDatesSG1(){}


		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 

		/**
		 * Has the same per-thread reuse as the outer class's shell, so an SG1 returned earlier on
		 * this thread is re-pointed by the next allocate.
		 */
		private static ThreadLocal<PaymentDatesSG1> shell = new ThreadLocal<PaymentDatesSG1>()
		{
			protected PaymentDatesSG1 initialValue(){ return new PaymentDatesSG1(); }
		};
		public static PaymentDatesSG1 allocate(ByteBuffer buffer, int offset){
			final PaymentDatesSG1 me = shell.get();
			me.setData(buffer, offset);
			return me;
		}
		public PaymentDatesSG1(ByteBuffer buffer, int offset) 
		{
			this.setData(buffer, offset);
		}
		/**
			Calculation period dates reference to which the payment dates refer.
			return data in the field calculationPeriodDatesReference</br></br>
			 return A null object if the element does not exist or is unset.</br></br>
		**/
		public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
			int index = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, index);
			// Advances by however many bytes sizeOf reports the choice value occupies, not by a
			// fixed four.
			index += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
				// Steps over the int that prefixes the reference, so that allocate lands on the
				// reference's own data.
				index += sdoTypeHandler.skipInt(data, index);
				return CalculationPeriodDatesReference.allocate(data, index);
			}
			return null;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDates$PaymentDatesSG1";
		}
		/**
			Reset dates reference to which the payment dates refer.
			return data in the field resetDatesReference</br></br>
			 return A null object if the element does not exist or is unset.</br></br>
		**/
		public ResetDatesReference getResetDatesReference() {
			int index = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
				index += sdoTypeHandler.skipBytes(data, index);
			}

			// The reset reference is returned only when choice is 1; any other choice gives null.
			if (choice == 1) {
				index += sdoTypeHandler.skipInt(data, index);
				return ResetDatesReference.allocate(data, index);
			}
			return null;
		}
		/**
			Valuation dates reference to which the payment dates refer.
			return data in the field valuationDatesReference</br></br>
			 return A null object if the element does not exist or is unset.</br></br>
		**/
		public ValuationDatesReference getValuationDatesReference() {
			int index = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
				index += sdoTypeHandler.skipBytes(data, index);
			}

			if (choice == 1) {
				index += sdoTypeHandler.skipBytes(data, index);
			}

			// The valuation reference is returned only when choice is 2; choices 0 and 1 give
			// null.
			if (choice == 2) {
				index += sdoTypeHandler.skipInt(data, index);
				return ValuationDatesReference.allocate(data, index);
			}
			return null;
		}

	}
	/**
	 * Four bitmask bytes cover the bits used here: 0 for id, 1 for first payment date, 2 for last
	 * regular date and 3 for payment days offset.
	 */
	public int getBitmaskLength(){ return 4; }
	public String getComplexDataObjectName(){ return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDates";}
	/**
		The first payment date.
		@return the value of the {@link biz.c24.io.api.data.ISO8601Date} element
	**/
	public ISO8601Date getFirstPaymentDate() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 1 is tested only after walking to the date's position; when the bit is clear, null
		// is returned and nothing is read.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) { return null; }
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	/**
		The id attribute allows you to reference an element elsewhere within the FpML instance document.

		@return the value of the {@link java.lang.String} element
	**/
	public String getId() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The id lies directly after the bitmask, so nothing needs skipping before it.
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) { return null; }
		return sdoTypeHandler.readString(data, index);
	}
	/**
		The last non-stub regular payment date.
		@return the value of the {@link biz.c24.io.api.data.ISO8601Date} element
	**/
	public ISO8601Date getLastRegularPaymentDate() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		// For example, with bits 1 and 2 both set, the first date is skipped and the second is
		// read. With bit 1 clear, the last regular date starts straight after the frequency body.
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) { return null; }
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	/**
		See FpML coding scheme.
		@return the value of the {@link java.lang.String} element
	**/
	public String getPayRelativeTo() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		// Pay-relative-to has no presence bit and is always read; its decoding is left to
		// PayRelativeToEnumEnum.
		return PayRelativeToEnumEnum.read(data, index);
	}
	/**
		Business days for calculating adjusted payment dates.
		@return the value of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDayAdjustments} element
	**/
	public BusinessDayAdjustments getPaymentDatesAdjustments() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		index += PayRelativeToEnumEnum.skip(data, index);
		// The days offset is present only under bit 3 and uses the same derivation-byte form as
		// the frequency, so it is skipped the same way.
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0) {
				index += 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index += 1;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The adjustments are always present. Their int prefix is skipped, and the thread's shared
		// BusinessDayAdjustments instance is pointed at the body.
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessDayAdjustments.allocate(data, index);
	}
	/**
		The choice of dates reference to which the payment dates refer.
		@return the value of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDates.PaymentDatesSG1} element
	**/
	public PaymentDatesSG1 getPaymentDatesSG1() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// The SG1 block follows the id with no presence bit; only its int prefix is skipped.
		index += sdoTypeHandler.skipInt(data, index);
		return PaymentDatesSG1.allocate(data, index);
	}
	/**
		Indicates the number of days after which the payment date will occur after each calculation period end date, or if applicable versus the last date specified in the CalculationPeriodDates.calculationPeriodDatesAdjustments element.
		@return the value of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset} element
	**/
	public Offset getPaymentDaysOffset() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		} else {
			index += 1;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		index += PayRelativeToEnumEnum.skip(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) { return null; }
		// A nonzero derivation byte means a substitution-group int and a size int follow, with the
		// body after them. A zero byte means a plain Offset with a length-prefixed body.
		final int derivationIdentifier = data.get(index++);
		if (derivationIdentifier != 0) {
			final int substitutionGroup = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionGroup);
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			return getpaymentDaysOffsetDerivedEnumObject(derivationIdentifier, substitutionGroup, data, index);
		}
		// The length prefix of a plain Offset is skipped here, so Offset.allocate receives the
		// body's start.
		index += sdoTypeHandler.skipInt(data, index);
		return Offset.allocate(data, index);
	}
	/**
		Defines the frequency of the payment dates. Use the business day convention element below to define the adjustment for dates falling on a non-business day.
		@return the value of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Frequency} element
	**/
	public Frequency getPaymentFrequency() {
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// The frequency is always present, so after the SG1 block no presence bit is tested.
		index += sdoTypeHandler.skipBytes(data, index);
		final int derivationIdentifier = data.get(index++);
		if (derivationIdentifier != 0) {
			final int substitutionGroup = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionGroup);
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// For example, byte 2 with group 1 gives a ResetFrequency, allocated at the index just
			// past the size int.
			return getpaymentFrequencyDerivedEnumObject(derivationIdentifier, substitutionGroup, data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Frequency.allocate(data, index);
	}

	/**
	 * Only derivation type 2 resolves through the enum, where the group value chooses the subtype.
	 * Type 0 builds a new Offset rather than reusing the shared shell, and any other type yields
	 * null.
	 */
	private Offset getpaymentDaysOffsetDerivedEnumObject(final int derivationType, final int value, ByteBuffer buffer, int offset){
		if (derivationType == 0){
			return new Offset(buffer, offset);
		}
		if(derivationType == 2) {
			return paymentDaysOffsetDerivationEnum.get(value).allocate(buffer, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Mirrors the offset resolver: type 2 picks a Frequency subtype by group, type 0 builds a new
	 * base Frequency, and other types return null.
	 */
	private Frequency getpaymentFrequencyDerivedEnumObject(final int derivationType, final int value, ByteBuffer buffer, int offset){
		if (derivationType == 0){
			return new Frequency(buffer, offset);
		}
		if(derivationType == 2) {
			return paymentFrequencyDerivationEnum.get(value).allocate(buffer, offset);
		} else {
			return null;
		}
	}
}
