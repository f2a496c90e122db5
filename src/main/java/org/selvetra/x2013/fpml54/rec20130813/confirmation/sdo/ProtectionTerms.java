/*
 * Gives read-only access to a protection-terms record stored in a ByteBuffer behind a presence
 * bitmask. The stored order is an optional id string (bit 0), a mandatory calculation amount with
 * a one-byte derivation header, then optional credit events (bit 1), obligations (bit 2) and
 * floating amount events (bit 3). Each getter re-walks from the buffer offset, so later fields
 * cost more to reach. Nested records come back from their classes' per-thread allocate, and the
 * next allocate call on the same thread repoints them. The calculation amount may be a plain
 * amount or one of two derived types chosen through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class ProtectionTerms extends biz.c24.io.api.data.SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate. Callers may hold it only until the next allocate
	 * call on the same thread.
	 */
	private static ThreadLocal<ProtectionTerms> shell = new ThreadLocal<ProtectionTerms>() {
		protected ProtectionTerms initialValue() {
			return new ProtectionTerms();
		}
	};

	public static ProtectionTerms allocate(java.nio.ByteBuffer buffer, int offset) {
		ProtectionTerms mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public ProtectionTerms() {
	}

	public ProtectionTerms(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Width argument for every bitmask call; changing it moves every field offset.
	 */
	public int getBitmaskLength() {
				return 4;
		}



	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money getCalculationAmount() {

		
		int index = getBufferOffset();
		int bitmask0Index=index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
			
		// The identifier byte chooses the encoding. Zero means a plain amount with only a size
		// prefix. A nonzero value means an int enum index and an int element size come first, and
		// the identifier and index then go to getcalculationAmountDerivedEnumObject to pick the
		// concrete type.
		int calculationAmountderivedElementIdentifier = data.get(index++);
		if (calculationAmountderivedElementIdentifier != 0) {
			int enumIndex = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(enumIndex);
			int arrayElementSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(arrayElementSize);
			// Only identifier 2 yields a derived object; any other nonzero identifier returns
			// null.
			return getcalculationAmountDerivedEnumObject(calculationAmountderivedElementIdentifier, enumIndex, data, index);
		}
		else {
			// skip array size
			index += sdoTypeHandler.skipInt(data, index);
			// With a zero identifier, the view starts right after the int size prefix.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money.allocate(data, index);		
		}
	}

	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProtectionTerms";
	}
	


	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEvents getCreditEvents() {
		
		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}


		// Steps over the mandatory calculation amount: one identifier byte, plus the width skipInt
		// reports at that position when the byte is nonzero, then skipBytes passes the
		// size-prefixed body. The same steps recur in every getter past this field, so they must
		// change together with getCalculationAmount's layout.
		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index++;
		}
		index += sdoTypeHandler.skipBytes(data, index);

		// Credit events are optional. An unset bit 1 means no bytes were stored for them.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEvents.allocate(data, index);
	}	
	



	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingAmountEvents getFloatingAmountEvents()  {
	
		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}


		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index++;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		
		

		// Credit events (bit 1) and obligations (bit 2) are skipped only when stored, and in
		// stored order, before bit 3 is checked.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		

		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingAmountEvents.allocate(data, index);
	}	




	/**
	 * When present, the id is the first field after the bitmask, so nothing needs skipping.
	 */
	public java.lang.String getId() {
		int index = getBufferOffset();
		int bitmask0Index = index ;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) { 
				return null;
			} 
		return sdoTypeHandler.readString(data, index);
		}
	

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Obligations getObligations() {
		
		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}


		if (data.get(index) != 0) {
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else {
			index++;
		}
		index += sdoTypeHandler.skipBytes(data, index);
		
		

		// Credit events come before obligations in the buffer, so they must be passed first.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		
		

		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Obligations.allocate(data, index);
	}	
	
	
	

	



	/**
	 * Maps a derived-type index to its concrete class: 0 gives CalculationAmount and 1 gives
	 * CommoditySpread, each returned through its per-thread allocate.
	 */
	public static enum calculationAmountDerivationEnum {
		_0, _1;

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(java.nio.ByteBuffer buffer, int offset){
			switch(ordinal())  {
				case 0:  return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(buffer, offset);
				case 1:  return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(buffer, offset);
				default: return null;
			}
		}

		/**
		 * Any index outside 0..1 returns null.
		 */
		public static calculationAmountDerivationEnum get(int index){
				switch(index){
				case 0: return _0;
				case 1: return _1;
				default: return null;
			}
		}
	}

	/**
	 * Identifier 0 builds a fresh Money, identifier 2 dispatches on enumValue, and anything else
	 * returns null. With identifier 2, an enumValue other than 0 or 1 makes get return null, so
	 * the chained allocate call throws NullPointerException.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money getcalculationAmountDerivedEnumObject(int calculationAmountderivedElementIdentifier, int enumValue, java.nio.ByteBuffer buffer, int offset) {
		if (calculationAmountderivedElementIdentifier == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money(buffer, offset);
		}
		if (calculationAmountderivedElementIdentifier == 2) {
			return calculationAmountDerivationEnum.get(enumValue).allocate(buffer, offset);
		}
		return null;
	}

	



}
