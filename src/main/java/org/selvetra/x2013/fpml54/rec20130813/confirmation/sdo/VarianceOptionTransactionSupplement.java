/*
 * Decodes a variance option transaction supplement in place from a ByteBuffer rather than copying
 * its values into fields. The record opens with a presence bitmask and then holds its fields in a
 * fixed order. Each getter walks from the start offset, skipping earlier fields and testing bits
 * for optional ones, until it reaches the field it returns. Nested groups come from allocate calls
 * that hand out one reused instance per thread. The nested SG1 class decodes a two-way choice
 * selected by a leading int.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Layout as the getters walk it: bitmask, then field 0 (id, bit 0), field 1 (bit 1), fields 2 to 5
 * with no bit, field 6 as one byte (bit 2), field 7 as a MethodOfAdjustmentEnumEnum value (bit 3),
 * field 8 (bit 4) and field 9 with no bit. Inserting or reordering a field means changing the skip
 * sequence in every getter that walks past it.
 */
public class VarianceOptionTransactionSupplement extends OptionBase
{
	private static final long serialVersionUID = 0L;

	/**
	 * All reads and skips go through this handler; the nested class and VarianceSwap each fetch
	 * their own with the same registry argument.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread for allocate; the constructors create separate
	 * objects instead.
	 */
	private static ThreadLocal<VarianceOptionTransactionSupplement> shell = new ThreadLocal<VarianceOptionTransactionSupplement>()
	{
		@Override
		protected VarianceOptionTransactionSupplement initialValue()
		{
			return new VarianceOptionTransactionSupplement();
		}
	};

	public VarianceOptionTransactionSupplement()
	{
		super();
	}

	/**
	 * Creates an independent view at offset that later allocate calls on this thread do not move.
	 */
	public VarianceOptionTransactionSupplement(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}

	/**
	 * Repoints this thread's shared instance and returns it, so an object got earlier from
	 * allocate on the same thread moves to the new offset; use the constructor when a view must
	 * stay put.
	 */
	public static VarianceOptionTransactionSupplement allocate(ByteBuffer buffer, int offset)
	{
		VarianceOptionTransactionSupplement object = shell.get();
		object.setData(buffer, offset);

		return object;
	}

	@Override
	public int getBitmaskLength()
	{
		// Passed as both size arguments to skipBitmask and isBitSet; the getters here test bits 0
		// through 4.
		return 5;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceOptionTransactionSupplement";
	}

	@Override
	public Object getOptionType()
	{
		// bitmask0 keeps the bitmask start so isBitSet can still test it after index has moved
		// past the bitmask; every getter in this class opens with these three steps.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 3 is required
		return sdoTypeHandler.readString(data, index);
	}

	@Override
	public Product.ProductSG1 getProductSG1()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Field 1 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The group is preceded by an int that skipInt steps over; allocate then points the shared
		// per-thread Product.ProductSG1 at the bytes after it.
		index += sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}

	/**
	 * Example: with bits 0, 2, 3 and 4 set and bit 1 clear, index passes the bitmask, the id
	 * string, fields 2 to 5, one byte for field 6 and the enum for field 7, then the int before
	 * field 8; with bit 4 clear the method returns null.
	 */
	public VarianceOptionTransactionSupplementSG1 getVarianceOptionTransactionSupplementSG1()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 3
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 4
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 5
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 6
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		// Skip field 7
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += MethodOfAdjustmentEnumEnum.skip(data, index);
		// Field 8 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the shared per-thread SG1 instance, repointed at this record's field 8.
		return VarianceOptionTransactionSupplementSG1.allocate(data, index);
	}

	@Override
	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 2 is required
		index += sdoTypeHandler.skipInt(data, index);
		// Field 2 has no bit, so it is reached after only the optional fields 0 and 1 are
		// considered.
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}

	public EquityPremium getEquityPremium()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 3 is required
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 4 is required
		index += sdoTypeHandler.skipInt(data, index);
		// Fields 2 and 3 are stepped over with no bit check; the premium group is field 4, placed
		// after its leading int.
		return EquityPremium.allocate(data, index);
	}

	public EquityExerciseValuationSettlement getEquityExercise()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 3
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 4
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 5 is required
		index += sdoTypeHandler.skipInt(data, index);
		// Reaches field 5 by passing fields 2 to 4 unconditionally, then the int before the group.
		return EquityExerciseValuationSettlement.allocate(data, index);
	}

	/**
	 * Field 6 takes one byte, as the other getters skip it with index += 1; when bit 2 is clear
	 * this returns false, so an absent value and a stored false look the same to the caller.
	 */
	public Boolean getExchangeLookAlike()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 3
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 4
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 5
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 6 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	public String getMethodOfAdjustment()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 3
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 4
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 5
		index += sdoTypeHandler.skipBytes(data, index);
		// Field 6 is not required - bitmask check
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		// Field 7 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Field 7 starts right after the optional one-byte field 6; MethodOfAdjustmentEnumEnum
		// decodes it to a String.
		return MethodOfAdjustmentEnumEnum.read(data, index);
	}

	@Override
	public String getId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Field 0 is not required - bitmask check
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The id is field 0, so it sits right after the bitmask.
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Has no bitmask: its data opens with an int choice, 0 for an optionEntitlement decimal and 1
	 * for a multiplier decimal, as the two getters below read it.
	 */
	public static class VarianceOptionTransactionSupplementSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<VarianceOptionTransactionSupplementSG1> shell = new ThreadLocal<VarianceOptionTransactionSupplementSG1>()
		{
			@Override
			protected VarianceOptionTransactionSupplementSG1 initialValue()
			{
				return new VarianceOptionTransactionSupplementSG1();
			}
		};

		public VarianceOptionTransactionSupplementSG1()
		{
			super();
		}

		public VarianceOptionTransactionSupplementSG1(ByteBuffer data, int offset)
		{
			super();
			this.setData(data, offset);
		}

		public static VarianceOptionTransactionSupplementSG1 allocate(ByteBuffer buffer, int offset)
		{
			VarianceOptionTransactionSupplementSG1 object = shell.get();
			object.setData(buffer, offset);

			return object;
		}

		public String getComplexDataObjectName()
		{
			return
				"org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceOptionTransactionSupplement$VarianceOptionTransactionSupplementSG1";
		}

		/*Choice of multiplier or optionEntitlement.*/
		public BigDecimal getMultiplier()
		{
			int index = getBufferOffset();
			// sizeOf gives how many bytes the choice value took, so index moves to the decimal
			// that follows.
			int choiceOfVarianceOptionTransactionSupplementSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfVarianceOptionTransactionSupplementSG1);
			switch (choiceOfVarianceOptionTransactionSupplementSG1)
			{
				case 0:
					// optionEntitlement case, no multiplier present
					index += sdoTypeHandler.skipBigDecimal(data, index);
					// After stepping over the entitlement the switch exits and null is returned.
					break;
				case 1:
					return sdoTypeHandler.readBigDecimal(data, index);
			}

			// Any choice other than 1 yields null, including values outside 0 and 1.
			return null;
		}

		/*Choice of multiplier or optionEntitlement.*/
		public BigDecimal getOptionEntitlement()
		{
			int index = getBufferOffset();
			int choiceOfVarianceOptionTransactionSupplementSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfVarianceOptionTransactionSupplementSG1);
			switch (choiceOfVarianceOptionTransactionSupplementSG1)
			{
				case 0:
					// Only choice 0 yields a value; 1 and anything else give null.
					return sdoTypeHandler.readBigDecimal(data, index);
			}

			return null;
		}
	}

	/**
	 * Field 8, when bit 4 is set, is skipped whole with skipBytes, whereas
	 * getVarianceOptionTransactionSupplementSG1 steps into it; field 9 has no bit and is allocated
	 * after its leading int.
	 */
	public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip field 0
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// Skip field 1
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 2
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 3
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 4
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 5
		index += sdoTypeHandler.skipBytes(data, index);
		// Skip field 6
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		// Skip field 7
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += MethodOfAdjustmentEnumEnum.skip(data, index);
		// Skip field 8
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Field 9 is required
		index += sdoTypeHandler.skipInt(data, index);
		return VarianceSwapTransactionSupplement.allocate(data, index);
	}
}
