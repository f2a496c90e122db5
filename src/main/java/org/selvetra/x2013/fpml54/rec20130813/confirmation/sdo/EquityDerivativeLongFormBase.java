/*
 * Reads the fields of an equity derivative record from a ByteBuffer on demand, one getter per
 * field. A record starts at getBufferOffset() with an eight-bit presence mask. Its fields follow
 * in a fixed order: optional id, optional ProductSG1 group, buyer/seller group, option type,
 * optional effective date, underlyer, optional notional, equity exercise, optional feature, FX
 * feature, strategy feature and dividend conditions, method of adjustment, and extraordinary
 * events. Every getter starts again at the mask and steps over each earlier field through the
 * shared type handler, so a later field costs more to reach. Nested groups come from their own
 * allocate call, given the buffer and the computed offset of their body.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EquityDerivativeLongFormBase extends EquityDerivativeBase
{
	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every getter, instance and thread for all reads and skips. It is fetched from the
	 * registry once, when the class is initialised.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Holds one reusable instance per thread for allocate. A second allocate on the same thread
	 * points that same object at new data, so a reference kept from the first call then reads the
	 * new buffer and offset.
	 */
	private static ThreadLocal<EquityDerivativeLongFormBase> shell = new ThreadLocal<EquityDerivativeLongFormBase>()
		{
			// Runs on a thread's first shell.get(), so each thread builds its instance lazily and
			// only once.
			protected EquityDerivativeLongFormBase initialValue()
			{
				return new EquityDerivativeLongFormBase();
			}
		};

	public EquityDerivativeLongFormBase()
	{
	}

	/**
	 * Builds a separate instance bound to data at offset, unlike allocate, which hands back this
	 * thread's shared instance.
	 */
	public EquityDerivativeLongFormBase(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Cheap to call repeatedly on one thread because no object is created after the first call.
	 * The result is only valid until the next allocate on the same thread.
	 */
	public static EquityDerivativeLongFormBase allocate(ByteBuffer buffer, int offset)
	{
		final EquityDerivativeLongFormBase object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Eight presence bits, numbered 0 to 7 in the getters below. Every skipBitmask and isBitSet
	 * call passes this same value, so changing it moves every field offset.
	 */
	public int getBitmaskLength()
	{
		return 8;
	}
	
	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		// The buyer/seller group is always present, so no bit gates it. After the two optional
		// leading fields, skipInt steps over the int in front of it, and allocate receives the
		// offset of its body.
		int index = getBufferOffset();
		final int bitmask0 = index;
		// The start of the mask is kept in bitmask0 before index moves past it, because every
		// later presence test reads the mask from that saved position.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Each optional field is skipped only when its bit is set, since an absent field takes no
		// bytes. For example, with only bit 1 set, the id string is not skipped but the ProductSG1
		// bytes are, and index still lands on the buyer/seller field.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data,index);
	}
	
	public String getComplexDataObjectName()
	{
		// A fixed name for the record type, not taken from the runtime class, so a subclass
		// reports it too unless it overrides this method.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeLongFormBase";
	}
	
	/**
	 * Definition of dividend conditions.
	 */
	public DividendConditions getDividendConditions()
	{
		// Dividend conditions sit behind bit 7, after every other optional field except the
		// method-of-adjustment and extraordinary-events fields that follow. The getter returns
		// null when bit 7 is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// These two always-present fields are the buyer/seller group and the option type, each
		// stepped over whole with skipBytes.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// The effective date takes space only when bit 2 is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		// The underlyer is always present and is stepped over whole.
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 3 marks the notional entry: a one-byte derivation identifier, then an int
		// substitution code when the identifier is nonzero, then the rest, stepped over with
		// skipBytes. For example, identifier 0 moves index by 1, while identifier 2 moves it by 1
		// plus the width of the code.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The equity exercise group is always present and follows the notional.
		index += sdoTypeHandler.skipBytes(data, index);
		// Bits 4, 5 and 6 gate the feature, FX feature and strategy feature, in that order. Each
		// takes space only when its bit is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// As with the other nested groups, an int precedes the body. It is skipped so that
			// allocate receives the offset of the body itself.
			index += sdoTypeHandler.skipInt(data, index);
			return DividendConditions.allocate(data,index);
		}
		return null;
	}
	
	/**
	 * Equity effective date.
	 */
	public ISO8601Date getEquityEffectiveDate()
	{
		// The date follows the two optional leading fields and the two always-present fields. The
		// getter returns null when bit 2 is clear, and otherwise reads the date in place.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readISO8601Date(data, index);
		return null;
	}
	
	public EquityExerciseValuationSettlement getEquityExercise()
	{
		// The equity exercise group comes after the optional notional. This bit 3 block must step
		// over the same bytes that getNotional reads, or the offset found here is wrong.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EquityExerciseValuationSettlement.allocate(data,index);
	}
	
	/**
	 * Extraordinary events of the derivative.
	 */
	public ExtraordinaryEvents getExtraordinaryEvents()
	{
		// Extraordinary events come last, so all eight bits are consulted along the way. The
		// method-of-adjustment value is also stepped over first.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The enum class reports how many bytes its stored value takes. This must agree with
		// MethodOfAdjustmentEnumEnum.read in getMethodOfAdjustment, since both work on the same
		// bytes.
		index += MethodOfAdjustmentEnumEnum.skip(data,index);
		// This group is always present, so the getter never returns null, unlike the bit-gated
		// ones.
		index += sdoTypeHandler.skipInt(data, index);
		return ExtraordinaryEvents.allocate(data,index);
	}
	
	/**
	 * An Option feature.
	 */
	public OptionFeatures getFeature()
	{
		// The feature is the first field after the equity exercise group. The getter returns null
		// when bit 4 is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return OptionFeatures.allocate(data,index);
		}
		return null;
	}
	
	/**
	 * FX details of the underlyer.
	 */
	public FxFeature getFxFeature()
	{
		// The FX feature follows the feature, which must be skipped first whenever bit 4 is set.
		// The getter returns null when bit 5 is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return FxFeature.allocate(data,index);
		}
		return null;
	}
	
	/**
	 * The ID of this instance, or null if none is set.
	 */
	public String getId()
	{
		// The id is the first field after the mask, so only the mask is skipped. The getter
		// returns null when bit 0 is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, index);
		return null;
	}
	
	public String getMethodOfAdjustment()
	{
		// This field is always present, after the bit 4 to 7 fields, so no bit is tested for it.
		// It is decoded by the enum class and not by the type handler.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		return MethodOfAdjustmentEnumEnum.read(data,index);
	}
	
	/**
	 * The notional size of an option transaction.
	 */
	public NonNegativeMoney getNotional()
	{
		// The getter returns null when bit 3 is clear. When the bit is set, the leading identifier
		// byte decides between a plain NonNegativeMoney and a subtype.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// The byte is read as a signed value and kept, because getnotionalDerivedEnumObject
			// needs it after index has moved on.
			final int substitutionDerivationIdentifier = data.get(index);
			index += 1;
			if (0 != substitutionDerivationIdentifier)
			{
				// For a nonzero identifier, two ints follow: the substitution code and a size.
				// Index moves by the width the handler reports for each value, and the subtype is
				// then built at the body.
				final int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				return getnotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			// With identifier 0, the layout matches the other nested groups: an int, then the body
			// passed to allocate.
			index += sdoTypeHandler.skipInt(data, index);
			return NonNegativeMoney.allocate(data,index);
		}
		return null;
	}
	
	public Object getOptionType()
	{
		// The option type is always present, so no bit is tested for it. It is read as a string
		// right after the buyer/seller group.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readString(data, index);
	}
	
	public Product.ProductSG1 getProductSG1()
	{
		// The ProductSG1 group sits behind bit 1, directly after the optional id. An int before
		// its body is skipped, and the getter returns null when the bit is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return Product.ProductSG1.allocate(data,index);
		}
		return null;
	}
	
	/**
	 * An Option Strategy Feature.
	 */
	public StrategyFeature getStrategyFeature()
	{
		// The strategy feature is reached only after the feature and FX feature are stepped over
		// when present. The getter returns null when bit 6 is clear.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			if (0 != data.get(index))
				index += 1 + sdoTypeHandler.skipInt(data, index + 1);
			else
				index += 1;
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return StrategyFeature.allocate(data,index);
		}
		return null;
	}
	
	public Underlyer getUnderlyer()
	{
		// The underlyer is always present, right after the optional effective date, so it is never
		// null.
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipISO8601Date(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return Underlyer.allocate(data,index);
	}
	
	// Picks the concrete notional type from the stored derivation identifier and substitution code.
	private NonNegativeMoney getnotionalDerivedEnumObject(int identifier,int code,ByteBuffer data,int offset){
		// Identifier 0 builds a new NonNegativeMoney over the buffer. Identifier 2 picks a subtype
		// by substitution code. Any other identifier gives null. For example, identifier 2 with
		// code 1 returns NotionalAmount.allocate(data, offset).
		if(identifier ==0)
			return new NonNegativeMoney(data,offset);
		if(identifier ==2)
			return notionalDerivationEnum.get(code).allocate(data,offset);	
		return null;
	}
	
	/**
	 * Maps substitution codes 0, 1 and 2 to the allocator of a notional subtype. Each constant
	 * overrides allocate to produce its own subtype, typed as NonNegativeMoney.
	 */
	public static enum notionalDerivationEnum {
		_0	{
			@Override
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return FutureValueAmount.allocate(data,offset);
			}
		
		},
		_1	{
			@Override
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return NotionalAmount.allocate(data,offset);
			}
		
		},
		_2	{
			@Override
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return FxOptionPayout.allocate(data,offset);
			}
		
		};
	public abstract NonNegativeMoney allocate(ByteBuffer data,int offset);
	
	public static notionalDerivationEnum get(int ordinal)
		{
			// An explicit switch is used rather than indexing values(), so a code outside 0 to 2
			// returns null instead of throwing.
			switch(ordinal)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}
	
}
