/*
 * Reads the fields of one record straight out of a shared ByteBuffer on demand, without parsing
 * the whole record up front. The record starts with a presence bitmask; bits 0 to 4 mark, in
 * order, a collateral block, a credit charge amount, an approvals block, a master confirmation
 * date and a repeated related party list. Each getter starts at the buffer offset, skips the
 * bitmask, then walks past every earlier field whose bit is set. It then returns null if its own
 * bit is clear, or reads or wraps the value at that offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AllocationContentmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Per-thread reusable instance, so allocate creates no new object; a later allocate on the
	 * same thread rebinds the object returned earlier.
	 */
	private static ThreadLocal<AllocationContentmodelLocalGroup> shell = new ThreadLocal<AllocationContentmodelLocalGroup>() {
			@Override	
			protected AllocationContentmodelLocalGroup initialValue() {
				return new AllocationContentmodelLocalGroup();
			}
	};

	public AllocationContentmodelLocalGroup(){
		super();
	}
	
	/**
	 * Unlike allocate, this builds an independent view that later allocate calls do not move.
	 */
	public AllocationContentmodelLocalGroup(ByteBuffer data, int offset){
		super();
		setData(data, offset);
	}
	
	/**
	 * Callers must copy out what they need before calling allocate again on this thread.
	 */
	public static AllocationContentmodelLocalGroup allocate(ByteBuffer data, int offset){
		AllocationContentmodelLocalGroup sdo = shell.get();
		sdo.setData(data, offset);
		return sdo;
	}
	
	public Approvals getApprovals(){
		int offset = getBufferOffset();
		final int BMPos = offset;
		// Field 0 is stored behind a length prefix, so skipBytes steps over it whole.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 1, getBitmaskLength(), getBitmaskLength())) {
			// Field 1 starts with a derivation byte; when it is nonzero an int substitution code
			// follows before the length-prefixed body.
			if(data.get(offset) != 0) {
				offset++;
				offset += sdoTypeHandler.skipInt(data, offset);
			}else{
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, BMPos, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps past the length prefix so the approvals view starts at the body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Approvals.allocate(data, offset);
	}
		
	@Override
	public int getBitmaskLength() {
		return 5;
	}
	
	public Collateral getCollateral(){
		int offset = getBufferOffset();
		final int BMPos = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Collateral is the first field, so only the bitmask precedes it; the length prefix is
		// skipped before wrapping.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Collateral.allocate(data, offset);
	}
		
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationContentmodelLocalGroup";
	}
	
	public Money getCreditChargeAmount(){
		int offset = getBufferOffset();
		final int BMPos = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, BMPos, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A derivation byte of 0 means a plain Money; otherwise the body belongs to a derived type
		// chosen by the code.
		int substitutionDerivationIdentifier = data.get(offset);
		offset++;
		if (substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			// The size is read only to advance past the length prefix; the derived object is not
			// bounded by it here.
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getcreditChargeAmountDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Money.allocate(data, offset);
	}
			
	public ISO8601Date getMasterConfirmationDate(){
		int offset = getBufferOffset();
		final int BMPos = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 1, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(offset) != 0) {
				offset++;
				offset += sdoTypeHandler.skipInt(data, offset);
			}else{
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, BMPos, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The date is decoded into a value instead of wrapping the buffer, so it does not change
		// if the shell is rebound.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
			
	public RelatedParty[] getRelatedParty(){
		int offset = getBufferOffset();
		final int BMPos = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 1, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(offset) != 0) {
				offset++;
				offset += sdoTypeHandler.skipInt(data, offset);
			}else{
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 3, getBitmaskLength(), getBitmaskLength())) {
			// Unlike the other optional fields, the date is skipped with a date-specific skip
			// rather than skipBytes.
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, BMPos, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The list is stored as a count followed by that many length-prefixed items.
		int cardinalityOfRelatedParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfRelatedParty);
		RelatedParty[] relatedParty = new RelatedParty[cardinalityOfRelatedParty];
		for (int i=0; i<cardinalityOfRelatedParty; i++) {
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each item gets its own view, then offset jumps by size to the next prefix; for
			// example, a count of 2 with sizes 10 and 7 visits offsets just past each prefix.
			relatedParty[i] = new RelatedParty(data, offset);
			offset += size;
		}
		return relatedParty;
	}
			
	/**
	 * Returns the zero-based Nth related party without building the whole array.
	 */
	public RelatedParty getRelatedParty(int N){
		int offset = getBufferOffset();
		final int BMPos = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, BMPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 1, getBitmaskLength(), getBitmaskLength())) {
			if(data.get(offset) != 0) {
				offset++;
				offset += sdoTypeHandler.skipInt(data, offset);
			}else{
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, BMPos, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, BMPos, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfRelatedParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfRelatedParty);		
		// Each earlier item is skipped whole through its length prefix, so reaching item N costs N
		// skips.
		for (int i=0; i<N; i++){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Uses the shared shell of RelatedParty, unlike the array getter's separate objects.
		return RelatedParty.allocate(data, offset);
	}
	
	
	private Money getcreditChargeAmountDerivedEnumObject(int substitutionDerivationIdentifier,int substitutionCode,ByteBuffer data,int offset){
			if(substitutionDerivationIdentifier == 0){
				return new Money(data,offset);
			}
		// Identifier 2 selects a subtype by substitution code; any other nonzero identifier yields
		// null.
		if(substitutionDerivationIdentifier == 2){
			return creditChargeAmountDerivationEnum.get(substitutionCode).allocate(data,offset);
		}
		return null;
	}


	/**
	 * Maps a substitution code to the Money subtype that wraps the derived body.
	 */
	public enum creditChargeAmountDerivationEnum {
		
		_0(){@Override public Money allocate(ByteBuffer data,int offset) {return CalculationAmount.allocate(data,offset);}},
		_1(){@Override public Money allocate(ByteBuffer data,int offset) {return CommoditySpread.allocate(data,offset);}};
		
		public abstract Money allocate(ByteBuffer data,int offset);
		
		/**
		 * Codes 0 and 1 map to the two constants; any other code returns null, so the caller's
		 * get(...).allocate would then throw NullPointerException.
		 */
		public static creditChargeAmountDerivationEnum get(int number) {
			switch (number){
				case 0:return _0;
				case 1:return _1;
				default:return null;
			}
		}
	}
}
