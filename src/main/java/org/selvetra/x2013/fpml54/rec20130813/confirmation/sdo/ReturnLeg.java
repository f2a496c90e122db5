/*
 * Reads a ReturnLeg record in place from a ByteBuffer without decoding it first. Every getter
 * starts at the object's buffer offset and reads a seven-bit presence mask. It then walks forward
 * in one fixed field order: id, leg identifiers, payer/receiver group, effective, termination and
 * strike dates, underlyer, rate of return, notional, amount, return, notional adjustments, FX
 * feature and averaging dates. Optional fields are skipped only when their bit is set, and the
 * walk stops at the requested field. Because each getter repeats this walk, every getter must keep
 * the same order and widths.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * SDO representing the type org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLeg.
 **/
public class ReturnLeg extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapLegUnderlyer { 

	/**
	 * Fixed serialization version; the class declares no instance fields of its own.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every instance and getter to measure and read the mask, ints, strings and
	 * length-prefixed blocks; it is looked up once when the class is initialised.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Holds one reusable instance per thread for allocate. allocate only re-points that instance
	 * with setData, so a second allocate on the same thread changes the object the first call
	 * returned. A caller must finish with one result before allocating again.
	 */
	private static ThreadLocal<ReturnLeg> shell = new ThreadLocal<ReturnLeg> (){
		@Override
		protected ReturnLeg initialValue()
		{
			// Starts with no buffer; allocate supplies data and offset through setData before any
			// getter can be used.
			return new ReturnLeg();
		}
	};

/*______________________________________________________________________________________
  Method:       getAmount
__________________________________________________________________________________*/ 
	public ReturnSwapAmount getAmount() { 
		// The record begins with its presence mask, so each getter begins its walk at this
		// object's own offset.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		// skipBitmask returns the byte width of the seven-bit mask, moving dataOffset to the first
		// field. bitmaskPos keeps the mask start, which is where every isBitSet check reads from.
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		// Bit 0 marks the optional id string; when the bit is clear the id takes no bytes, so
		// nothing is skipped.
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		// Bit 1 marks the leg identifier list: a count, then that many length-prefixed blocks. For
		// a count of 2 the offset moves by sizeOf(2), then by each block's full skipBytes width.
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				// The payer/receiver group has no presence bit, so it is always skipped as one
				// length-prefixed block.
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		// Bits 2, 3 and 4 guard the effective, termination and strike dates, in that order, and
		// each date is skipped only when its bit is set.
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		// Underlyer, rate of return and notional have no presence bits and are each passed as a
		// single length-prefixed block.
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		int skipbyteslenNotional = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenNotional;
		// Skips the amount block's own length prefix so that allocate receives the offset of its
		// content, not of its size.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final ReturnSwapAmount element;
		// Amount has no presence bit, so this getter never returns null.
		element = ReturnSwapAmount.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getAveragingDates
__________________________________________________________________________________*/ 
	public AveragingPeriod getAveragingDates() { 
		// Follows the same walk as getAmount, extended past amount, return, the notional
		// adjustments enum and the optional FX feature.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		int skipbyteslenNotional = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenNotional;
		int skipbyteslenAmount = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenAmount;
		int skipbyteslenReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenReturn;
		// The enum's width is measured by NotionalAdjustmentEnumEnum.skip rather than by
		// skipBytes, since this field is read without a length prefix.
		int enumskiplenNotionalAdjustmentEnum = NotionalAdjustmentEnumEnum.skip(this.data, dataOffset);
		dataOffset += enumskiplenNotionalAdjustmentEnum;
		// Bit 5 marks the optional FX feature, which sits directly before the averaging dates.
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 5, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenFxFeature = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenFxFeature;
		}
		// Bit 6 is the last presence bit; averaging dates are the final field, so when they are
		// absent the walk ends here with null.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 6, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		// Steps over the averaging block's length prefix, as every other object getter does before
		// allocating.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final AveragingPeriod element;
		element = AveragingPeriod.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getBitmaskLength
__________________________________________________________________________________*/ 
	@Override
	public int getBitmaskLength() {
		// Seven presence bits, numbered 0 to 6 by the getters: id, leg identifiers, effective
		// date, termination date, strike date, FX feature and averaging dates. Every skipBitmask
		// and isBitSet call passes this value for both length arguments.
		return 7;
	}
/*______________________________________________________________________________________
  Method:       getComplexDataObjectName
__________________________________________________________________________________*/ 
	@Override
	public String getComplexDataObjectName() {
		// Names the ReturnLeg type this buffer-backed object represents, which is the package path
		// without the sdo segment.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLeg";
	}
/*______________________________________________________________________________________
  Method:       getEffectiveDate
__________________________________________________________________________________*/ 
	@Override
	public AdjustableOrRelativeDate getEffectiveDate() { 
		// Overrides the inherited getter. The effective date follows the id, the identifier list
		// and the always-present payer/receiver group.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		// Example: with bits 0 and 1 set and bit 2 clear, the walk skips the id string, the
		// identifier list and the payer group, then returns null here.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		// Moves past the date block's length prefix so the offset handed to allocate points at the
		// date's content.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final AdjustableOrRelativeDate element;
		element = AdjustableOrRelativeDate.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getFxFeature
__________________________________________________________________________________*/ 
	public FxFeature getFxFeature() { 
		// The FX feature comes after every mandatory field and after the notional adjustments
		// enum, so the whole chain of mandatory blocks must be skipped first.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		int skipbyteslenNotional = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenNotional;
		int skipbyteslenAmount = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenAmount;
		int skipbyteslenReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenReturn;
		// The enum is passed by its own skip method, because the enum carries no generic length
		// prefix for skipBytes to use.
		int enumskiplenNotionalAdjustmentEnum = NotionalAdjustmentEnumEnum.skip(this.data, dataOffset);
		dataOffset += enumskiplenNotionalAdjustmentEnum;
		// A clear bit 5 means no FX bytes were written, so null is returned instead of pointing
		// allocate at the averaging dates.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 5, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final FxFeature element;
		element = FxFeature.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getId
__________________________________________________________________________________*/ 
	@Override
	public String getId() { 
		// Id is the first field, so only the mask has to be passed before reading it.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		final String element;
		// An absent id yields null rather than an empty string.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		// Decodes the string starting right after the mask; no length prefix is skipped first,
		// unlike the object getters.
		element = sdoTypeHandler.readString( this.data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getLegIdentifier
__________________________________________________________________________________*/ 

	@Override
	public LegIdentifier[] getLegIdentifier() {
		// Builds every leg identifier at once, each as a separate object over its own slice of the
		// buffer.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		final LegIdentifier[] element;
		// The id string, when present, lies between the mask and the list and must be passed
		// first.
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		// If bit 1 is clear there is no list at all, so null is returned rather than an empty
		// array.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		// The count is encoded as an int whose byte width sizeOf reports. For a count of 3, the
		// offset moves by sizeOf(3) and the array gets three slots.
		int orderOfElementCount = sdoTypeHandler.readInt(this.data, dataOffset);
		dataOffset += sdoTypeHandler.sizeOf(orderOfElementCount);

		// A count of zero gives an empty array, and the loop below does nothing.
		element=new LegIdentifier[orderOfElementCount];

		int elementSize;
		// offset now points at the start of each element.
		for (int xx=0;xx<orderOfElementCount;xx++) {
			// Each element starts with its own size int; reading it rather than skipping it gives
			// the distance to the next element.
			elementSize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(elementSize);
			// Uses new instead of allocate, so each array entry is a distinct object rather than a
			// shared reused one.
			element[xx] = new LegIdentifier( data, dataOffset );
			// Advances by the element body's size only, because the prefix was already passed on
			// the previous line.
			dataOffset += elementSize;
		}
		return element; 
	} 

	@Override
	public LegIdentifier getLegIdentifier(int ordinal) {
		// Returns a single identifier by zero-based position without building the whole array.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		// When the list is absent, null is returned for any ordinal.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		// The count is read only to step past its encoding; this getter does not use it to limit
		// the loop.
		int orderOfElementCount = sdoTypeHandler.readInt(this.data, dataOffset);
		dataOffset += sdoTypeHandler.sizeOf(orderOfElementCount);

		int skipBytesOrdinal;

		// offset now points at the start of each element.
		for (int xx=0;xx<ordinal;xx++) {
			// Each skipBytes passes one whole element including its prefix, so ordinal 2 passes
			// elements 0 and 1 and stops at element 2.
			skipBytesOrdinal = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipBytesOrdinal;
		}
		// Strips the chosen element's length prefix, matching what the array getter does with
		// readInt and sizeOf.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		// Unlike the array getter, this goes through allocate.
		return LegIdentifier.allocate( data, dataOffset );
	} 
/*______________________________________________________________________________________
  Method:       getNotional
__________________________________________________________________________________*/ 
	public ReturnSwapNotional getNotional() { 
		// Notional is mandatory and sits after underlyer and rate of return, so it never returns
		// null.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		// Moves past the notional block's length prefix so allocate gets its content offset.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final ReturnSwapNotional element;
		element = ReturnSwapNotional.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getNotionalAdjustments
__________________________________________________________________________________*/ 
	public String getNotionalAdjustments() { 
		// The notional adjustments field has no presence bit and is decoded straight to a String.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				// The payer/receiver group is always present, so it is always skipped before the
				// optional dates.
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		int skipbyteslenNotional = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenNotional;
		int skipbyteslenAmount = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenAmount;
		// The return block is the last one before the enum; passing it leaves the offset on the
		// enum's first byte.
		int skipbyteslenReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenReturn;
		// Reads the enum in place with no length prefix to strip, unlike the object getters, which
		// call skipInt first.
		return NotionalAdjustmentEnumEnum.read(data, dataOffset);
	} 
/*______________________________________________________________________________________
  Method:       getPayerReceivermodel
__________________________________________________________________________________*/ 

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel() { 
		// The payer/receiver group comes straight after the identifier list and has no presence
		// bit, so only the id and list are conditional here.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
		// Skips the group's length prefix; the group is always present, so this getter never
		// returns null.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup element;
		element = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getRateOfReturn
__________________________________________________________________________________*/ 
	public ReturnLegValuation getRateOfReturn() { 
		// Rate of return follows the underlyer, so all three optional dates are checked and
		// skipped before it.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		// Strips the valuation block's length prefix before allocating.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final ReturnLegValuation element;
		element = ReturnLegValuation.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getReturn
__________________________________________________________________________________*/ 
	public Return getReturn() { 
		// Return follows amount; every earlier mandatory block is skipped in sequence to reach it.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		int skipbyteslenUnderlyer = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenUnderlyer;
		int skipbyteslenRateOfReturn = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenRateOfReturn;
		int skipbyteslenNotional = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenNotional;
		int skipbyteslenAmount = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslenAmount;
		// Steps over the return block's size so allocate starts at its content.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final Return element;
		element = Return.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getStrikeDate
__________________________________________________________________________________*/ 
	@Override
	public AdjustableOrRelativeDate getStrikeDate() { 
		// The strike date is the third optional date, so the effective and termination dates are
		// skipped first when their bits are set.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		// Example: with bits 2 and 3 set and bit 4 clear, both earlier dates are skipped and null
		// is returned here.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final AdjustableOrRelativeDate element;
		element = AdjustableOrRelativeDate.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getTerminationDate
__________________________________________________________________________________*/ 
	@Override
	public AdjustableOrRelativeDate getTerminationDate() { 
		// The termination date is the second optional date; only the effective date comes between
		// it and the payer group.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		// A clear bit 3 means no termination bytes follow, so null is returned.
		if ( !sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			return null;
		}
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final AdjustableOrRelativeDate element;
		element = AdjustableOrRelativeDate.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       getUnderlyer
__________________________________________________________________________________*/ 

	@Override
	public Underlyer getUnderlyer() { 
		// The underlyer is mandatory and sits right after the three optional dates, so it never
		// returns null.
		int dataOffset = this.getBufferOffset();
		final int bitmaskPos = dataOffset;
		final int bitmaskLookaheadLength = sdoTypeHandler.skipBitmask(this.data, dataOffset, this.getBitmaskLength(), this.getBitmaskLength());
		dataOffset += bitmaskLookaheadLength;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 0, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int skipbyteslenid = sdoTypeHandler.skipString(this.data, dataOffset);
			dataOffset += skipbyteslenid;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 1, this.getBitmaskLength(), this.getBitmaskLength()) ) {
			int ordsize = sdoTypeHandler.readInt(this.data, dataOffset);
			dataOffset += sdoTypeHandler.sizeOf(ordsize);
			for (int j=0;j<ordsize;j++) {
				int size = sdoTypeHandler.skipBytes(this.data, dataOffset);
				dataOffset += size;
			}
		}
				int skipbyteslen = sdoTypeHandler.skipBytes(this.data, dataOffset);
		dataOffset += skipbyteslen;
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 2, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenEffectiveDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenEffectiveDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 3, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenTerminationDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenTerminationDate;
		}
		if ( sdoTypeHandler.isBitSet(this.data, bitmaskPos, 4, this.getBitmaskLength(), this.getBitmaskLength()) ) {
				int skipbyteslenStrikeDate = sdoTypeHandler.skipBytes(this.data, dataOffset);
			dataOffset += skipbyteslenStrikeDate;
		}
		// Steps over the underlyer's length prefix so allocate receives the start of its content.
		dataOffset += sdoTypeHandler.skipInt(this.data, dataOffset);
		final Underlyer element;
		element = Underlyer.allocate( data, dataOffset );
		return element; 
	} 
/*______________________________________________________________________________________
  Method:       allocate
__________________________________________________________________________________*/ 
	/**
	 * Allocate a complex object. An instance of this element will be placed at the specified offset.
	 * @param data The buffer to read the data from.
	 * @param offset The offset in the buffer to read the data from.
	 * @return An instance of this element.
	 */
	public static ReturnLeg allocate( java.nio.ByteBuffer data, int offset ) {
		// Takes this thread's shared shell rather than creating an object, so repeated calls
		// allocate nothing new.
		ReturnLeg object = shell.get();
		// Re-points the shared shell at the given buffer and offset; a result returned earlier on
		// this thread now reads from here too.
		object.setData(data, offset);
		return object;
	}
/*_______________________________________________________________________________
  Method:                       no-arg Constructor
_________________________________________________________________________________*/ 	
	public ReturnLeg( ) {}
/*_______________________________________________________________________________
  Method:                       ByteBuffer Constructor
_________________________________________________________________________________*/ 	
	public ReturnLeg( java.nio.ByteBuffer data, int offset ) {
		// Unlike allocate, this constructor creates an independent object that later allocate
		// calls on this thread do not re-point.
		super(); // initialise the root of this SDO
		setData(data, offset);
	}
} // End of ReturnLeg SDO declaration
