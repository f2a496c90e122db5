/*
 * Reads a BrokerEquityOption record straight from a ByteBuffer, with no object graph built. Each
 * getter starts at the record's offset, steps past an 8-bit presence bitmask, then walks forward
 * entry by entry with sdoTypeHandler until it reaches its own field. It skips an optional entry
 * only when that entry's bit is set, and always skips a required one. Nested records come back as
 * views allocated at their payload offset. Two polymorphic fields carry a flag byte that routes
 * through the resolver methods and the nested enums to a concrete subtype, and allocate hands out
 * one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BrokerEquityOption extends EquityDerivativeShortFormBase {
	
	private static final long serialVersionUID = 0l;
	
	/**
	 * Fetched once when the class loads and shared by every getter and by all threads. All of the
	 * offset arithmetic in this class goes through it, so its skip and read widths define the
	 * layout.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread. allocate re-points it rather than creating a new object,
	 * so a second allocate on the same thread moves any reference obtained earlier to the new
	 * offset. Read what you need from a result before allocating again on that thread.
	 */
	private static ThreadLocal<BrokerEquityOption> shell = new ThreadLocal<BrokerEquityOption>() {
	
		@Override
		protected BrokerEquityOption initialValue() {
			return new BrokerEquityOption();
		}
		
	};
	
	/**
	 * Leaves the buffer unbound. This is the form the per-thread shell is built with, and allocate
	 * binds it through setData before handing it out.
	 */
	public BrokerEquityOption() { }
	
	/**
	 * Builds a separate instance bound to data at offset. It is not tied to the per-thread shell,
	 * so later allocate calls do not move it.
	 */
	public BrokerEquityOption(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	
	/**
	 * Returns the calling thread's shell re-pointed at buffer and offset. Example: allocate(buf,
	 * 40) then allocate(buf, 120) on one thread return the same object, which now reads from 120.
	 */
	public static BrokerEquityOption allocate(ByteBuffer buffer, int offset){
		BrokerEquityOption object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	@Override
	public int getBitmaskLength() {
		return 8;
	}
	
	/**
	 * The notes are the last entry, so this walks the full layout: every optional entry whose bit
	 * is set, every required entry, the deltaCrossed byte and the brokerageFee entry. Any change
	 * to how one entry is sized must be mirrored in every getter that walks past it.
	 */
	public java.lang.String getBrokerNotes() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// Moves past the bitmask itself. bitmask0 keeps the bitmask's start, so every isBitSet
		// call below tests the same bytes while index moves on.
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		// The two entries after productSG1 are required, so they are skipped with no bit test.
		// getBuyerSellermodel and getOptionType read these two positions.
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		// Required entry that getUnderlyer reads, stepped over whole.
		index+=sdoTypeHandler.skipBytes(data, index);
		// Notional entry. A nonzero flag byte means a substituted subtype, so the flag and its int
		// substitution code come before the size-prefixed block. A zero flag has only the block.
		// Example: flag 2 costs one byte, plus the code's width, plus the block.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		// Required entry that getEquityExercise reads.
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		// Required entry that getStrike reads.
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBigDecimal(data, index);
		// numberOfOptions has no presence bit, so its BigDecimal is always skipped.
		index+=sdoTypeHandler.skipBigDecimal(data, index);
		// The equityPremium block, always present.
		index+=sdoTypeHandler.skipBytes(data, index);
		// skip the deltaCrossed flag, then the brokerageFee entry
		index++;
		// A nonzero flag advances one byte plus the width skipInt reports at the current position.
		// A zero flag advances only the flag byte. The size-prefixed block is skipped after this
		// either way.
		if(data.get(index) != 0)
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index++;
		index+=sdoTypeHandler.skipBytes(data, index);
		// Decodes the notes from the position the walk reached. No presence bit guards them.
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * Walks the same layout as getBrokerNotes up to the brokerageFee entry, then decodes its flag
	 * byte. A zero flag means plain Money: the int size prefix is skipped and a Money view is
	 * allocated at the payload. Any other flag is passed with the substitution code to
	 * getbrokerageFeeDerivedEnumObject.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money getBrokerageFee() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		// skip the deltaCrossed flag
		index++;
		// ByteBuffer.get returns a signed byte, so a stored value of 0x80 or above arrives here
		// negative and falls to the resolver's null case.
		int brokerageFeeDerivedElement = data.get(index);
		index++;
		if(brokerageFeeDerivedElement == 0){
			index+=sdoTypeHandler.skipInt(data, index);
			return Money.allocate(data, index);
		}
		else{
			// The code is decoded before advancing, because sizeOf sizes the step from the decoded
			// value rather than from a fixed width.
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(size);
			// The flag byte is passed as the ordinal and substitutionCode as the enum index. size
			// is read only to step past it.
			return getbrokerageFeeDerivedEnumObject(brokerageFeeDerivedElement, substitutionCode, data, index);
		}
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}
	
	/**
	 * @return java.lang.String
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOption";
	}
	
	/**
	 * Read after equityPremium with no presence check. The other getters step over this value as
	 * exactly one byte, so readBoolean and those single-byte steps must agree on that width.
	 */
	public boolean getDeltaCrossed() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readBoolean( data, index);
	}
	
	@Override
	public biz.c24.io.api.data.ISO8601Date getEquityEffectiveDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date( data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement getEquityExercise() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return EquityExerciseValuationSettlement.allocate(data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityPremium getEquityPremium() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipBigDecimal(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		return EquityPremium.allocate(data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeatures getFeature() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		index+=sdoTypeHandler.skipInt(data, index);
		return OptionFeatures.allocate(data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature getFxFeature() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
		index+=sdoTypeHandler.skipInt(data, index);
		return FxFeature.allocate(data, index);
	}
	
	@Override
	public java.lang.String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString( data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getNotional() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Example: flag 2 with code 0 gives FutureValueAmount over the payload, code 1 gives
		// NotionalAmount and code 2 gives FxOptionPayout.
		int notionalDerivedElement = data.get(index);
		index++;
		if(notionalDerivedElement == 0)
			index+=sdoTypeHandler.skipInt(data, index);
		else{
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(size);
			return getnotionalDerivedEnumObject(notionalDerivedElement, substitutionCode, data, index);
		}
		return NonNegativeMoney.allocate(data, index);
	}
	
	@Override
	public java.math.BigDecimal getNumberOfOptions() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBigDecimal(data, index);
		return sdoTypeHandler.readBigDecimal( data, index);
	}
	
	@Override
	public java.lang.Object getOptionType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		return sdoTypeHandler.readString( data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		index+=sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}
	
	@Override
	public java.math.BigDecimal getSpotPrice() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigDecimal( data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature getStrategyFeature() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			return null;
		index+=sdoTypeHandler.skipInt(data, index);
		return StrategyFeature.allocate(data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike getStrike() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			if(data.get(index) != 0){
				index++;
				index+=sdoTypeHandler.skipInt(data, index);
			}
			else
				index++;
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		return EquityStrike.allocate(data, index);
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer getUnderlyer() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index+=sdoTypeHandler.skipISO8601Date(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		return Underlyer.allocate(data, index);
	}
	
	/* Derived Enums Resolver Methods */
	
	private Money getbrokerageFeeDerivedEnumObject(int ordinal, int substitutionCode, java.nio.ByteBuffer data, int index){
		// Ordinal 0 builds a base Money as a new object rather than through a shell. Every ordinal
		// other than 0 and 2, including 1 and negative values, yields null.
		if(ordinal == 0)
			return new Money(data, index);
		// An ordinal of 2 resolves the concrete subtype through the enum, keyed by the index given
		// as substitutionCode.
		if(ordinal == 2)
			return brokerageFeeDerivationEnum.get(substitutionCode).allocate(data, index);
		return null;
	}
	
	/**
	 * Same dispatch as the brokerageFee resolver, for NonNegativeMoney: 0 builds a new base view,
	 * 2 picks one of three subtypes by substitutionCode, and anything else returns null.
	 */
	private NonNegativeMoney getnotionalDerivedEnumObject(int ordinal, int substitutionCode, java.nio.ByteBuffer data, int index){
		if(ordinal == 0)
			return new NonNegativeMoney(data, index);
		// A substitutionCode outside 0 to 2, such as 3, makes get return null, so the allocate
		// call then throws NullPointerException.
		if(ordinal == 2)
			return notionalDerivationEnum.get(substitutionCode).allocate(data, index);
		return null;
	}
	
	/* Getters for enum derived types */
	public enum brokerageFeeDerivationEnum {
		/**
		 * Constant names follow the stored substitution codes: code 0 maps to CalculationAmount
		 * and code 1 to CommoditySpread. Each is allocated over the same payload offset.
		 */
		_0 {
			@Override
			public Money allocate(java.nio.ByteBuffer data, int index) { return CalculationAmount.allocate(data, index); }
		},
		_1 {
			@Override
			public Money allocate(java.nio.ByteBuffer data, int index) { return CommoditySpread.allocate(data, index); }
		};
		
		/**
		 * Each constant returns its subtype as Money, so callers of getBrokerageFee receive the
		 * base type whichever code was stored.
		 */
		public abstract Money allocate(java.nio.ByteBuffer data, int index);
		
		/**
		 * Maps a stored code to a constant by explicit switch rather than by values(), so
		 * reordering the constants would not change the mapping. Codes other than 0 and 1 give
		 * null.
		 */
		public static brokerageFeeDerivationEnum get(int ordinal){
			switch(ordinal) {
				case 0		: return brokerageFeeDerivationEnum._0;
				case 1		: return brokerageFeeDerivationEnum._1;
				default		: return null;
			}
		}
	}
	
	/* Getters for enum derived types */
	public enum notionalDerivationEnum {
		/**
		 * Codes 0, 1 and 2 select FutureValueAmount, NotionalAmount and FxOptionPayout
		 * respectively, each viewed as NonNegativeMoney.
		 */
		_0 {
			@Override
			public NonNegativeMoney allocate(java.nio.ByteBuffer data, int index) { return FutureValueAmount.allocate(data, index); }
		},
		_1 {
			@Override
			public NonNegativeMoney allocate(java.nio.ByteBuffer data, int index) { return NotionalAmount.allocate(data, index); }
		},
		_2 {
			@Override
			public NonNegativeMoney allocate(java.nio.ByteBuffer data, int index) { return FxOptionPayout.allocate(data, index); }
		};
		
		/**
		 * Each constant must supply this. The returned view starts at the index handed in, which
		 * is already past the flag, code and size.
		 */
		public abstract NonNegativeMoney allocate(java.nio.ByteBuffer data, int index);
		
		/**
		 * Codes outside 0 to 2 return null. getNotional passes the decoded substitution code
		 * through here without a range check of its own.
		 */
		public static BrokerEquityOption.notionalDerivationEnum get(int ordinal){
			switch(ordinal) {
				case 0		: return BrokerEquityOption.notionalDerivationEnum._0;
				case 1		: return BrokerEquityOption.notionalDerivationEnum._1;
				case 2		: return BrokerEquityOption.notionalDerivationEnum._2;
				default		: return null;
			}
		}
	}
	
}
