/*
 * Reads the fields of an equity option transaction supplement in place from a ByteBuffer, with one
 * getter per field, through a flyweight that is pointed at a buffer position instead of being
 * decoded into objects. Each getter starts at getBufferOffset() and steps past a 15-bit presence
 * bitmask. It then walks every field stored before its own, in one fixed order: optional fields
 * are skipped only when their bit is set, and fields without a bit are always skipped. At the
 * field's own offset it reads a value or points a nested object there, and because nothing is
 * cached every call walks the buffer again from the start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Stored order after the bitmask, with presence bits in brackets: id(0), productSG1(1),
 * buyerSellermodel, optionType, equityEffectiveDate(2), underlyer, notional(3), equityExercise,
 * feature(4), fxFeature(5), strategyFeature(6), strike, spotPrice(7), numberOfOptions,
 * equityPremium, exchangeLookAlike(8), exchangeTradedContractNearest(9),
 * indexAnnexFallbackmodel(10), methodOfAdjustment(11), localJurisdiction(12), SG1 group(13),
 * extraordinaryEvents(14). Every getter repeats this walk up to its own field, so any change to
 * the order or to a field's type must be made the same way in all of them.
 */
public class EquityOptionTransactionSupplement extends EquityDerivativeShortFormBase 
{ 
	private static final long serialVersionUID = 0L;

	/**
	 * A single handler shared by every instance and every thread; it performs each primitive read
	 * and skip and each bitmask test, so all offsets here depend on its encoding matching the
	 * bytes in the buffer.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread, created lazily by initialValue through the
	 * no-argument constructor; allocate repoints that instance, so repeated reads on one thread
	 * create no new objects of this class.
	 */
	private static ThreadLocal<EquityOptionTransactionSupplement> shell = new ThreadLocal<EquityOptionTransactionSupplement>(){
		protected EquityOptionTransactionSupplement initialValue(){ return new EquityOptionTransactionSupplement();}
	};
 
	/**
	 * Leaves the object unbound; getters work only after setData has given it a buffer and offset,
	 * which allocate does for the per-thread instance.
	 */
	public EquityOptionTransactionSupplement(){}

	/**
	 * Builds a separate instance bound to newData at newOffset; unlike allocate the result is not
	 * shared, so later allocate calls on this thread do not move it.
	 */
	public EquityOptionTransactionSupplement(ByteBuffer newData, int newOffset){
		setData(newData, newOffset);
	}

	/**
	 * Returns the calling thread's single shared instance after moving it to newOffset, so a
	 * second call on the same thread repoints the object the first call returned. Copy values out
	 * before allocating again, or use the constructor when two positions must be held at once;
	 * different threads get different instances, so no locking is needed.
	 */
	public static EquityOptionTransactionSupplement allocate(ByteBuffer newData, int newOffset){
		// On a thread's first call this runs initialValue, so the instance exists before setData
		// is applied.
		EquityOptionTransactionSupplement flyweight = shell.get();
		flyweight.setData(newData, newOffset);
		return flyweight;			
	}

	/**
	 * Fixed at 15 because bits 0 to 14 are the only presence bits tested; it is passed as both
	 * length arguments to skipBitmask and isBitSet, so changing it alone would move every field
	 * offset.
	 */
	public int getBitmaskLength() {
		return 15;
	}

	/**
	 * Comes right after the optional id and productSG1, so only bits 0 and 1 are consulted, and
	 * with no presence bit of its own it always allocates. Example: bit 0 set and bit 1 clear
	 * gives start, plus the bitmask, plus the id string, plus the leading int.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel(){
		// Held fixed because isBitSet always tests the bitmask at the record start, while offset
		// moves forward past fields.
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		// Moves offset to the first field; the number of bytes the bitmask occupies is decided by
		// the handler, not by this class.
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// The int ahead of a nested object is only stepped over and never checked; the returned
		// object is pointed at the bytes after it.
		offset += sdoTypeHandler.skipInt(data, offset); 		//version
		return BuyerSellermodelLocalGroup.allocate(data, offset);
	}
	
	/**
	 * Differs from this class's own package: the sdo segment is absent from the returned name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplement";
	}

	/**
	 * Returns null when bit 2 is clear, so a missing date is never confused with a real one.
	 */
	public ISO8601Date getEquityEffectiveDate(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			// Despite the indentation, this line and the next are not governed by the bit 1 test,
			// because without braces Java makes only the first statement conditional. They step
			// over buyerSellermodel and optionType, which have no presence bit and are always
			// stored.
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Example: bits 0 and 2 set and bit 1 clear means skip the bitmask, the id string,
		// buyerSellermodel and optionType, then read the date at that offset.
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601Date(data,offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Has no presence bit and is stored after underlyer and the optional notional. When bit 3 is
	 * set, the notional's whole stored shape is skipped: a flag byte, an int present only when the
	 * flag is nonzero, then a block.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement getEquityExercise(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			// The post-increment has already consumed the flag byte; a nonzero flag is followed by
			// an int code that must also be passed, while a zero flag has none.
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Reached whether or not bit 3 was set, because equityExercise is always stored.
		offset += sdoTypeHandler.skipInt(data, offset); 		//version
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement.allocate(data, offset);
	}
	
	/**
	 * To reach bit 13 this walk crosses nearly the whole record. Example: with only bits 7, 8 and
	 * 13 set, it passes the bitmask, buyerSellermodel, optionType, underlyer, equityExercise,
	 * strike, the spotPrice decimal, the numberOfOptions decimal, equityPremium and one boolean
	 * byte, then the leading int, and points the group at the body.
	 */
	public EquityOptionTransactionSupplementSG1 getEquityOptionTransactionSupplementSG1(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			// Steps over strike, which has no bit; only the strategyFeature skip above depends on
			// bit 6.
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			// numberOfOptions and equityPremium have no bits, so this line and the next run
			// whatever bit 7 holds; only the spotPrice skip above is conditional.
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 10, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 11, getBitmaskLength(), getBitmaskLength()))
			offset += MethodOfAdjustmentEnumEnum.skip(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 12, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 13, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOptionTransactionSupplement.EquityOptionTransactionSupplementSG1.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Stored after numberOfOptions, which is always stepped over here even when spotPrice (bit 7)
	 * is absent; no presence check guards the allocation.
	 */
	public EquityPremium getEquityPremium(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			// Steps over numberOfOptions whatever bit 7 holds, so the offset always lands on
			// equityPremium's leading int.
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset); 		//version
		return EquityPremium.allocate(data, offset);
	}
	
	/**
	 * A clear bit 8 yields false rather than null, so from this getter alone a stored false cannot
	 * be told apart from a missing value.
	 */
	public java.lang.Boolean getExchangeLookAlike() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readBoolean(data, offset);
		} else {
			return false;
		}
	}
	
	/**
	 * Walks the same path as getExchangeLookAlike plus that field's one byte when bit 8 is set; a
	 * clear bit 9 also reads as false.
	 */
	public java.lang.Boolean getExchangeTradedContractNearest() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readBoolean(data, offset);
		} else {
			return false;
		}
	}
	
	/**
	 * Tests bit 14, the last presence bit, so its walk crosses every other field in the record.
	 * That makes it the costliest getter and the one affected by a layout change anywhere above
	 * it.
	 */
	public ExtraordinaryEvents getExtraordinaryEvents(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 10, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 11, getBitmaskLength(), getBitmaskLength()))
			offset += MethodOfAdjustmentEnumEnum.skip(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 12, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 13, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 14, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return ExtraordinaryEvents.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Stops at bit 4, so spotPrice and everything after it are never touched; returns null when
	 * bit 4 is clear.
	 */
	public OptionFeatures getFeature(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return OptionFeatures.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Any feature present under bit 4 is skipped before bit 5 is tested; returns null when bit 5
	 * is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature getFxFeature(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * id is the first field after the bitmask, so nothing else needs skipping; returns null when
	 * bit 0 is clear.
	 */
	public String getId() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns null when bit 10 is clear. Example: with bits 8, 9 and 10 set, two boolean bytes are
	 * added after equityPremium before the leading int is stepped over.
	 */
	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 10, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return IndexAnnexFallbackmodelLocalGroup.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Must pass methodOfAdjustment through the enum's own skip before bit 12 is tested; returns
	 * null when that bit is clear.
	 */
	public CountryCode getLocalJurisdiction(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 10, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 11, getBitmaskLength(), getBitmaskLength()))
			offset += MethodOfAdjustmentEnumEnum.skip(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 12, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return CountryCode.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the String from MethodOfAdjustmentEnumEnum.read unchanged, or null when bit 11 is
	 * clear.
	 */
	public String getMethodOfAdjustment(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 8, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 9, getBitmaskLength(), getBitmaskLength()))
			offset += 1; //BooleanNode //have to increment by byte size for booleans
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 10, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 11, getBitmaskLength(), getBitmaskLength())) {
			return MethodOfAdjustmentEnumEnum.read(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Unlike the other getters, this field can hold a substituted subtype: the flag byte chooses
	 * between the plain NonNegativeMoney layout and a derived class picked by a code. Returns null
	 * when bit 3 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getNotional(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			// Consumed here, so offset now points at the code int for a substitute, or at the
			// leading int of the plain type.
			int substitutionDerivationIdentifier = data.get(offset++);
			if(substitutionDerivationIdentifier!=0){
				// Each int is advanced by sizeOf of the value just read, so the step follows the
				// handler's encoding of that particular value.
				int substitutionCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(substitutionCode);
				// The size is read only to step past it; the derived object begins right after it,
				// and on this path no separate leading int is skipped.
				int size = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(size);
				// Dispatch is by the flag value first and then by the code;
				// getnotionalDerivedEnumObject decides which combinations yield an object.
				return getnotionalDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data, offset);
			} else{
				// A zero flag means the plain type, stored like the other nested objects with a
				// leading int.
				offset += sdoTypeHandler.skipInt(data, offset); 		//version
				return NonNegativeMoney.allocate(data, offset);
			}
		} else {
			return null;
		}
	}
	
	/**
	 * numberOfOptions has no bit and follows the optional spotPrice, so at most that one decimal
	 * is skipped before the read. Example: with bit 7 set the offset moves past the spotPrice
	 * decimal; with it clear the read starts where spotPrice would have been.
	 */
	public java.math.BigDecimal getNumberOfOptions() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
			// Runs whether bit 7 is set or not; with no presence check, a value is always read.
			return sdoTypeHandler.readBigDecimal(data,offset);
	}
	
	/**
	 * Read from the slot right after buyerSellermodel, so only id, productSG1 and buyerSellermodel
	 * are passed; the declared type is Object, but the value returned is the handler's readString
	 * result.
	 */
	public java.lang.Object getOptionType() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			return sdoTypeHandler.readString(data,offset);
	}
	
	/**
	 * Bit 1 is tested after skipping only the optional id; returns null when it is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 getProductSG1(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns null when bit 7 is clear; strike is always stepped over just before this test.
	 */
	public java.math.BigDecimal getSpotPrice() {
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 7, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readBigDecimal(data,offset);
		} else {
			return null;
		}
	}
	
	/**
	 * feature and fxFeature, under bits 4 and 5, may be skipped before bit 6 is tested; returns
	 * null when bit 6 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature getStrategyFeature(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature.allocate(data, offset);
		} else {
			return null;
		}
	}
	
	/**
	 * With no presence bit, the object is always allocated, right after the optional
	 * strategyFeature.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike getStrike(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(offset++) != 0) { //Reference
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 4, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 5, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 6, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return EquityStrike.allocate(data, offset);
	}
	
	/**
	 * Only fields up to equityEffectiveDate are passed, and the object is allocated with no
	 * presence check.
	 */
	public Underlyer getUnderlyer(){
		final int bitmaskBoundary = getBufferOffset();
		int offset = bitmaskBoundary;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskBoundary, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
			offset += sdoTypeHandler.skipInt(data, offset); 		//version
			return Underlyer.allocate(data, offset);
	}
	
	/**
	 * Resolves the notional's flag and code into an object. Flag 2 selects a subtype by code
	 * through notionalDerivationEnum, flag 0 builds a new standalone NonNegativeMoney instead of a
	 * per-thread one, and any other flag gives null. Example: flag 2 with code 1 yields
	 * NotionalAmount.allocate at the given offset.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getnotionalDerivedEnumObject(int i, int code, ByteBuffer newData, int offset){
		if(i==0){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney(newData, offset);
		}else if(i==2){
			return notionalDerivationEnum.get(code).allocate(newData, offset);
		} 
		return null;
	}

	/**
	 * Stores a two-way choice as a leading int: 0 means the body is an optionEntitlement decimal
	 * and 1 means it is a multiplier decimal. Each getter reads that int and returns a value only
	 * for its own branch.
	 */
	public static class EquityOptionTransactionSupplementSG1 extends SimpleDataObject {
		 
		private static final long serialVersionUID = 0L;

		/**
		 * Looked up with the same registry key as the outer class's handler, so both classes
		 * decode under the same rules.
		 */
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * A per-thread instance separate from the outer class's, so an SG1 object and the
		 * supplement it came from do not repoint each other.
		 */
		private static ThreadLocal<EquityOptionTransactionSupplementSG1> shell = new ThreadLocal<EquityOptionTransactionSupplementSG1>(){
			protected EquityOptionTransactionSupplementSG1 initialValue(){ return new EquityOptionTransactionSupplementSG1();}
		};
 
		public EquityOptionTransactionSupplementSG1(){}

		public EquityOptionTransactionSupplementSG1(ByteBuffer newData, int newOffset){
			setData(newData, newOffset);
		}

		/**
		 * Same repointing rule as the outer allocate: a later call on the same thread moves the
		 * object an earlier call returned.
		 */
		public static EquityOptionTransactionSupplementSG1 allocate(ByteBuffer newData, int newOffset){
			EquityOptionTransactionSupplementSG1 flyweight = shell.get();
			flyweight.setData(newData, newOffset);
			return flyweight;			
		}

		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplement$EquityOptionTransactionSupplementSG1";
		}
		
		/**
		 * Returns the decimal stored after the choice int only when that int is 1; for 0 or any
		 * other value the result is null.
		 */
		public java.math.BigDecimal getMultiplier(){
			int offset = getBufferOffset();
			// The choice int comes first, and sizeOf of the value just read gives the number of
			// bytes to step past it.
			int choiceOfEquityOptionTransactionSupplementSG1 = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(choiceOfEquityOptionTransactionSupplementSG1);
			if (choiceOfEquityOptionTransactionSupplementSG1==0){
				offset += sdoTypeHandler.skipBigDecimal(data, offset);
 			}
			if (choiceOfEquityOptionTransactionSupplementSG1==1){
				return sdoTypeHandler.readBigDecimal(data,offset);
 			}
			return null;
		}
		
		/**
		 * Returns the decimal right after the choice int when the choice is 0; any other choice
		 * gives null.
		 */
		public java.math.BigDecimal getOptionEntitlement(){
			int offset = getBufferOffset();
			int choiceOfEquityOptionTransactionSupplementSG1 = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(choiceOfEquityOptionTransactionSupplementSG1);
			if (choiceOfEquityOptionTransactionSupplementSG1==0){
				return sdoTypeHandler.readBigDecimal(data,offset);
 			}
			return null;
		}
	}
	
	/**
	 * Constant names match the codes read by getNotional: codes 0, 1 and 2 give FutureValueAmount,
	 * NotionalAmount and FxOptionPayout objects, each returned typed as NonNegativeMoney.
	 */
	public static enum notionalDerivationEnum{
 		_0 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(ByteBuffer newData, int newOffset){
				return FutureValueAmount.allocate(newData, newOffset);
			}
		},
		_1 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(ByteBuffer newData, int newOffset){
				return NotionalAmount.allocate(newData, newOffset);
			}
		},
		_2 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(ByteBuffer newData, int newOffset){
				return FxOptionPayout.allocate(newData, newOffset);
			}
		};
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(ByteBuffer newData, int newOffset);

		/**
		 * Maps a stored code to its constant through an explicit switch, so a code outside 0 to 2
		 * returns null instead of throwing as an array index would.
		 */
		public static notionalDerivationEnum get(int ordinal) {
			switch(ordinal){
 				case 0:
 				 return _0;
				case 1:
				 return _1;
				case 2:
				 return _2;
				default:
			     return null;
			}
		}
 	}
	
}
