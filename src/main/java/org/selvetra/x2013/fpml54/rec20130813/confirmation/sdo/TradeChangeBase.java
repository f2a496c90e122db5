/*
 * Reads a trade-change event in place from a ByteBuffer. Each getter starts at the object's buffer
 * offset, steps over a bitmask whose length getBitmaskLength gives as 2, and then steps over every
 * earlier field in a fixed order until it reaches its own. The order walked is the optional
 * event-identifier list (bitmask bit 0), the TradeChangeBaseSG1 block, the
 * agreement-and-effective-dates group, and the optional payment list (bitmask bit 1). Single-item
 * getters return views made by allocate, which for the classes here rebinds one per-thread
 * instance, while array getters build a fresh object per element with the constructor.
 * TradeChangeBaseSG1 reads a nested block whose leading int picks either a list of trade
 * identifiers or one original trade.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeChangeBase extends AbstractEvent
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Handler that performs every read and skip over the buffer; it is looked up once per class
	 * from the registry.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread, created lazily on first use; allocate repositions it
	 * instead of creating a new object, so a reference returned earlier on the same thread moves
	 * with it.
	 */
	private static ThreadLocal<TradeChangeBase> shell = new ThreadLocal<TradeChangeBase>(){
		@Override
		protected TradeChangeBase initialValue() {
			return new TradeChangeBase();
		}
	};
	
	public TradeChangeBase()
	{ 
		super();
	}
	
	/**
	 * Binds a new, independent view at bufferOffset; unlike allocate, the result is not shared
	 * with later calls.
	 */
	public TradeChangeBase(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}
	
	/**
	 * Rebinds the calling thread's shared instance to bufferOffset and returns it without
	 * allocating; holding two views at once needs the constructor, since a second allocate call
	 * moves the first.
	 */
	public static TradeChangeBase allocate(ByteBuffer data, int bufferOffset) {
		TradeChangeBase obj = shell.get();
		obj.setData(data, bufferOffset);
		return obj;
	}
	
	/**
	 * The group sits after the event-identifier list and the SG1 block, so both are stepped over
	 * before the group's own size prefix.
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup getAgreementAndEffectiveDatesmodel() {
	int currentOffset = getBufferOffset();
	final int bitmaskOffset = currentOffset;
	currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
	// Bit 0 marks the event-identifier list as present; when it is clear nothing is stored for the
	// list, so no count is read.
	if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
		final int optionalCardinalityValue_agreementAndEffectiveDates = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(optionalCardinalityValue_agreementAndEffectiveDates);
		// Each skipBytes call steps over one whole length-prefixed item, which the array getter
		// does by hand by reading the size and adding it.
		for(int i0 = 0 ; i0< optionalCardinalityValue_agreementAndEffectiveDates ; i0++) {
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
	}
	// Steps over the SG1 block; the next skipInt then passes the group's size prefix so allocate
	// lands on the group's first byte.
	currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
	currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return AgreementAndEffectiveDatesmodelLocalGroup.allocate(data,currentOffset);
	}

	
	/**
	 * The bitmask holds presence flags for the optional fields: bit 0 for the event identifiers
	 * and bit 1 for the payments; every getter passes this length for both size arguments.
	 */
	@Override
	public int getBitmaskLength() {
		return 2;
	}
	
	@Override
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeBase";
	}
	
	/**
	 * Returns null when bit 0 is clear and otherwise an array with one element per stored item, so
	 * a list that is present but empty gives a zero-length array.
	 */
	@Override
	public BusinessEventIdentifier[] getEventIdentifier(){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
		final int cardinality_eventIdentifier = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(cardinality_eventIdentifier);
		
		BusinessEventIdentifier[] eventIdentifier = new BusinessEventIdentifier[cardinality_eventIdentifier];
		// Each item is a size int followed by its body; the body is wrapped at its start and the
		// cursor then jumps by the size, so with a size of 40 the next item begins 40 bytes after
		// this body starts.
		for(int i0 = 0; i0< cardinality_eventIdentifier; i0++) {
			final int itemSize_eventIdentifier = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(itemSize_eventIdentifier);
			eventIdentifier[i0] = new BusinessEventIdentifier(data, currentOffset);
			currentOffset += itemSize_eventIdentifier;
		}
		return eventIdentifier;
	}
	
	
	/**
	 * Reaches item i0 by skipping the i0 items before it whole and then only the size prefix of
	 * item i0; with i0 = 2, items 0 and 1 are skipped and the view starts at item 2's body. i0
	 * must lie between 0 and the stored count minus one.
	 */
	@Override
	public BusinessEventIdentifier getEventIdentifier(int i0){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
		final int cardinality_eventIdentifier = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(cardinality_eventIdentifier);
		
		for(int ii0 = 0;ii0<i0;ii0++){
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return BusinessEventIdentifier.allocate(data, currentOffset);
	}
	
	
	/**
	 * Payments come last, so the event-identifier list, the SG1 block and the agreement group are
	 * all passed before bit 1 is checked; the list is then built the same way as the event
	 * identifiers.
	 */
	public Payment[] getPayment(){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
			final int optionalCardinalityValue_SG0 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(optionalCardinalityValue_SG0);
			for(int i0 = 0; i0 < optionalCardinalityValue_SG0; i0++){
				currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			}
		}
		
		// These two skips pass the SG1 block and then the agreement-and-effective-dates group, in
		// that order.
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		
		
		// Bit 1 marks the optional payment list; a clear bit gives null rather than an empty
		// array.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
		final int cardinality_payment = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(cardinality_payment);
		
		Payment[] payment = new Payment[cardinality_payment];
		for(int i0 = 0; i0< cardinality_payment; i0++) {
			final int itemSize_payment = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(itemSize_payment);
			payment[i0] = new Payment(data, currentOffset);
			currentOffset += itemSize_payment;
		}
		
		return payment;
	}
	
	
	/**
	 * Same walk as the array getter, then steps over the first i0 payments whole and the size
	 * prefix of payment i0; i0 must be below the stored count.
	 */
	public Payment getPayment(int i0){
		int currentOffset = getBufferOffset();
		final int bitmaskOffset = currentOffset;
		currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
			final int optionalCardinalityValue_SG0 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(optionalCardinalityValue_SG0);
			for(int i1 = 0; i1 < optionalCardinalityValue_SG0; i1++){
				currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			}
		}
		
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
		final int cardinality_payment = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(cardinality_payment);
	
		for(int ii0 = 0;ii0<i0;ii0++){
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return Payment.allocate(data, currentOffset);
	}
	
	
	
	/**
	 * The SG1 block directly follows the optional event-identifier list, so only that list and the
	 * block's size prefix are skipped; the block has no presence bit of its own.
	 */
	public TradeChangeBaseSG1 getTradeChangeBaseSG1() {
	int currentOffset = getBufferOffset();
	final int bitmaskOffset = currentOffset;
	currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
	if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
		final int optionalCardinalityValue_tradeChangeBaseSG1 = sdoTypeHandler.readInt(data, currentOffset);
		currentOffset += sdoTypeHandler.sizeOf(optionalCardinalityValue_tradeChangeBaseSG1);
		for(int i0 = 0 ; i0< optionalCardinalityValue_tradeChangeBaseSG1 ; i0++) {
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}
	}
	currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
		return TradeChangeBaseSG1.allocate(data,currentOffset);
	}
	
	/**
	 * Nested block whose first int is a choice: 0 means a counted list of party trade identifiers
	 * follows, 1 means a single size-prefixed original trade, and with any other value every
	 * getter returns null.
	 */
	public static class TradeChangeBaseSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		/**
		 * Per-thread reusable instance, handled the same way as in the outer class.
		 */
		private static ThreadLocal<TradeChangeBaseSG1> shell = new ThreadLocal<TradeChangeBaseSG1>(){
			@Override
			protected TradeChangeBaseSG1 initialValue() {
				return new TradeChangeBaseSG1();
			}
		};
		
		public TradeChangeBaseSG1()
		{ 
			super();
		}
		
		public TradeChangeBaseSG1(ByteBuffer data, int bufferOffset)
		{
			setData(data, bufferOffset);
		}
		
		public static TradeChangeBaseSG1 allocate(ByteBuffer data, int bufferOffset) {
			TradeChangeBaseSG1 obj = shell.get();
			obj.setData(data, bufferOffset);
			return obj;
		}
	
		
		
		public String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeBase$TradeChangeBaseSG1";
		}
		
		/**
		 * Returns a trade view only for choice 1; with choice 0 the identifier list is stepped
		 * over, but null is still returned because that branch stores no trade.
		 */
		public Trade getOriginalTrade(){
			int currentOffset = getBufferOffset();
			final int choiceID_SG1 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(choiceID_SG1);
			
			if(choiceID_SG1 == 0) { 
				final int cardinality_tradeIdentifier = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(cardinality_tradeIdentifier);
				for(int i0 = 0;i0<cardinality_tradeIdentifier;i0++){
					currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
				}
			}
			if(choiceID_SG1 == 1) { 
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
				return Trade.allocate(data, currentOffset);
			} else
				return null;
		}
		
		
		
		
		/**
		 * For choice 0, reads the count and builds one new PartyTradeIdentifier per item, each
		 * wrapped at its body after its size prefix; any other choice yields null.
		 */
		public PartyTradeIdentifier[] getTradeIdentifier(){
			int currentOffset = getBufferOffset();
			final int choiceID_SG1 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(choiceID_SG1);
			
			if(choiceID_SG1 == 0) { 
				final int cardinality_tradeIdentifier = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(cardinality_tradeIdentifier);
				
				PartyTradeIdentifier[] tradeIdentifier = new PartyTradeIdentifier[cardinality_tradeIdentifier];
				for(int i1 = 0; i1< cardinality_tradeIdentifier; i1++) {
					final int itemSize_tradeIdentifier = sdoTypeHandler.readInt(data, currentOffset);
					currentOffset += sdoTypeHandler.sizeOf(itemSize_tradeIdentifier);
					tradeIdentifier[i1] = new PartyTradeIdentifier(data, currentOffset);
					currentOffset += itemSize_tradeIdentifier;
				}
				return tradeIdentifier;
			} else
				return null;
		}
		
		
		/**
		 * Skips the first i0 identifiers whole, then the size prefix of identifier i0, and returns
		 * the shared view there; the choice must be 0 and i0 below the stored count.
		 */
		public PartyTradeIdentifier getTradeIdentifier(int i0){
			int currentOffset = getBufferOffset();
			final int choiceID_SG1 = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(choiceID_SG1);
			
			if(choiceID_SG1 == 0) { 
				final int cardinality_tradeIdentifier = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(cardinality_tradeIdentifier);
			
				for(int ii0 = 0;ii0<i0;ii0++){
					currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
				}
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
				return PartyTradeIdentifier.allocate(data, currentOffset);
			} else
				return null;
		}
		
		
		
	} // closing class TradeChangeBaseSG1
}
