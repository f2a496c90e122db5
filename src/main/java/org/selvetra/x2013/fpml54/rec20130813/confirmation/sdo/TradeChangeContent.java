/*
 * Reads trade-change content in place from a ByteBuffer. Each getter begins at the object's
 * offset, steps over a bitmask of length 2, and then steps over earlier fields until it reaches
 * its own. The layout walked is an optional TradeChangeContentSG1 block (bitmask bit 0), a
 * size-prefixed trade, an effective date, a change event headed by a one-byte marker, and an
 * optional payment (bitmask bit 1). A nonzero marker sends the change event through
 * getchangeEventDerivedEnumObject and one of two small enums that pick the concrete subtype to
 * wrap. Views come from allocate, which for the classes here rebinds one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeChangeContent extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Reused per thread; allocate moves it to a new offset, so a reference kept from an earlier
	 * call on the same thread follows the move.
	 */
	private static ThreadLocal<TradeChangeContent> shell = new ThreadLocal<TradeChangeContent>(){
		@Override
		protected TradeChangeContent initialValue() {
			return new TradeChangeContent();
		}
	};
	
	public TradeChangeContent()
	{ 
		super();
	}
	
	public TradeChangeContent(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	
	public static TradeChangeContent allocate(ByteBuffer data, int bufferOffset) {
		TradeChangeContent obj = shell.get();
		obj.setData(data, bufferOffset);
		return obj;
	}
	
	/**
	 * Bit 0 of the bitmask flags the SG1 block and bit 1 flags the payment.
	 */
	public int getBitmaskLength() {
		return 2;
	}
	
	
	/**
	 * The change event follows the optional SG1 block, the trade and the effective date, so all
	 * three are stepped over first.
	 */
	public ChangeEvent getChangeEvent(){
			// determine the changeEvent element
			int currentOffset = getBufferOffset();
			final int bitmaskOffset = currentOffset;
			currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
				currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			}
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			currentOffset += sdoTypeHandler.skipISO8601Date(data, currentOffset);
			// The byte is cast straight to int, so a stored marker of 1 gives 1 and selects the
			// substitution table.
			final int ChangeEventDerivedIdentifier = (int) data.get(currentOffset); // read DerivedIdentifier index
			currentOffset += 1; // skip DerivedIdentifier
			if(ChangeEventDerivedIdentifier!=0){ // substitution or derivation
				// A nonzero marker is followed by two ints, the table index and then the item
				// size, before the subtype's body; the size is read only to step past it.
				final int substitutionDerivationIdentifier = sdoTypeHandler.readInt(data,currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(substitutionDerivationIdentifier);
				final int itemSize_ChangeEvent = sdoTypeHandler.readInt(data,currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(itemSize_ChangeEvent);
				return getchangeEventDerivedEnumObject(ChangeEventDerivedIdentifier, substitutionDerivationIdentifier, data, currentOffset);
			} else {
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);// pass the size
				return ChangeEvent.allocate(data, currentOffset); // base class
			}

	}
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent";
	}
	
	/**
	 * The date follows the optional SG1 block and the trade, and is read in place with no size
	 * prefix, unlike the object fields.
	 */
	public ISO8601Date getEffectiveDate(){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		return sdoTypeHandler.readISO8601Date(data, currentOffset);
	}
	
	
	
	/**
	 * The payment is last, so the SG1 block, trade, date and change event are all stepped over
	 * before bit 1 decides between null and a view.
	 */
	public Payment getPayment(){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
		
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		currentOffset += sdoTypeHandler.skipISO8601Date(data, currentOffset);
		// skip the changeEvent derived identifier
		if(data.get(currentOffset) != 0){
			currentOffset += 1 + sdoTypeHandler.skipInt(data, currentOffset);
		}
		else currentOffset += 1;
		
		
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return Payment.allocate(data, currentOffset);
	}
	
	
	
	
	/**
	 * The trade has no presence bit and sits right after the optional SG1 block, so only that
	 * block and the trade's size prefix are skipped.
	 */
	public Trade getTrade(){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return Trade.allocate(data, currentOffset);
	}
	
	
	
	/**
	 * Returns null when bit 0 is clear; otherwise the view starts just after the block's size
	 * prefix, since the block is the first field.
	 */
	public TradeChangeContentSG1 getTradeChangeContentSG1() {
	int currentOffset = getBufferOffset();
	final int bitmaskOffset = currentOffset;
	currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
	if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
	{
		return null;
	}
	currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return TradeChangeContentSG1.allocate(data,currentOffset);
	}
	
	/**
	 * Block whose first int picks one field: 0 for an old trade identifier and 1 for an old trade,
	 * each size-prefixed; any other value makes both getters return null.
	 */
	public static class TradeChangeContentSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<TradeChangeContentSG1> shell = new ThreadLocal<TradeChangeContentSG1>(){
			@Override
			protected TradeChangeContentSG1 initialValue() {
				return new TradeChangeContentSG1();
			}
		};
		
		public TradeChangeContentSG1()
		{ 
			super();
		}
		
		public TradeChangeContentSG1(ByteBuffer data, int bufferOffset)
		{
			setData(data, bufferOffset);
		}
		
		public static TradeChangeContentSG1 allocate(ByteBuffer data, int bufferOffset) {
			TradeChangeContentSG1 obj = shell.get();
			obj.setData(data, bufferOffset);
			return obj;
		}
	
		
		
		public String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent$TradeChangeContentSG1";
		}
		
		/**
		 * Returns the old trade only for choice 1; choice 0 steps over the identifier and still
		 * returns null.
		 */
		public Trade getOldTrade(){
			int currentOffset = getBufferOffset();
			final int choiceID_SG1_41 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(choiceID_SG1_41);
			
			if(choiceID_SG1_41 == 0) { 
				currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			}
			if(choiceID_SG1_41 == 1) { 
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			return Trade.allocate(data, currentOffset);
			} else
				return null;
		}
		
		
		
		
		/**
		 * For choice 0 the identifier follows the choice int after its size prefix; other choices
		 * give null.
		 */
		public PartyTradeIdentifier getOldTradeIdentifier(){
			int currentOffset = getBufferOffset();
			final int choiceID_SG1_42 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(choiceID_SG1_42);
			
			if(choiceID_SG1_42 == 0) { 
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
				return PartyTradeIdentifier.allocate(data, currentOffset);
			} else
				return null;
		}
		
		
		
	} // closing class TradeChangeContentSG1
	
	
	
	
	

	
	
	/**
	 * Maps the marker to a view: 0 wraps a new base ChangeEvent, 1 uses the substitution table, 2
	 * the derivation table, and any other marker gives null. Both tables map only index 0, so
	 * another index makes get return null and the allocate call on it throws NullPointerException.
	 */
	private ChangeEvent getchangeEventDerivedEnumObject(int derivedIdentifier,int substitution_derivationIndex, ByteBuffer data, int currentOffset) {
		if(derivedIdentifier==0x0)
			return new ChangeEvent(data, currentOffset);  // base class;
		if(derivedIdentifier==0x1)
			return changeEventSubstitutionEnum.get(substitution_derivationIndex).allocate(data, currentOffset);  
		if(derivedIdentifier==0x2)
			return changeEventDerivationEnum.get(substitution_derivationIndex).allocate(data, currentOffset); 
		return null;
	}
	
	/**
	 * Substitution table indexed by the int stored after the marker; each constant builds the
	 * subtype view for its index, and index 0 maps to IndexChange.
	 */
	public enum changeEventSubstitutionEnum {
		_0 {
			@Override
			public ChangeEvent allocate(ByteBuffer data, int bufferOffset) {
				return IndexChange.allocate(data, bufferOffset);
		}};
		public abstract ChangeEvent allocate(ByteBuffer data, int bufferOffset);
		public static changeEventSubstitutionEnum get(int index){
			switch(index){
				case 0 : return _0;
				default: return null;
			}
		}
	};

	
	
	/**
	 * Derivation table, looked up the same way; its only entry also maps to IndexChange.
	 */
	public enum changeEventDerivationEnum {
		_0 {
			@Override
			public ChangeEvent allocate(ByteBuffer data, int bufferOffset) {
				return IndexChange.allocate(data, bufferOffset);
		}};
		public abstract ChangeEvent allocate(ByteBuffer data, int bufferOffset);
		public static changeEventDerivationEnum get(int index){
			switch(index){
				case 0 : return _0;
				default: return null;
			}
		}
	};

}
