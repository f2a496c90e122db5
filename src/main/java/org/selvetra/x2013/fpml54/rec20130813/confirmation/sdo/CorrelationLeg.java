package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO view of a leg of a Correlation trade.
 */
public class CorrelationLeg extends DirectionalLegUnderlyerValuation{
	
	/**
	 * View of a CorrelationLeg in a ByteBuffer. Each getter walks the fields from the start, so
	 * the order of skips in every getter must match the layout. One wrong skip shifts every later
	 * read.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * <p>Construct an empty CorrelationLeg SDO.</p>
	 */
	public CorrelationLeg(){
		super();
	}
	
	/**
	 * <p>Construct a partial CorrelationLeg SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 */
	public CorrelationLeg(ByteBuffer data, int bufferStart){ 
		setData(data, bufferStart);
	}
	
	/**
	 * <p>Retrieve a partial CorrelationLeg SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 *
	 * @return A partial CorrelationLeg object encapsulated within the given byte buffer at the given offset.
	 */
	public static CorrelationLeg allocate(ByteBuffer data, int bufferStart){
		// Returns the per-thread shared instance, repointed on each call. Keep a constructed
		// object if the view must outlive the next allocate on this thread.
		CorrelationLeg object = shell.get();
		object.setData(data, bufferStart);
		return object;
	}

	private static ThreadLocal<CorrelationLeg> shell = new ThreadLocal<CorrelationLeg>(){
		protected CorrelationLeg initialValue() {
			return new CorrelationLeg();
		}

	};
	
	
	// bitmask length for this type
	@Override
	public int getBitmaskLength(){
		// Eight flags, bits 0 to 7. The layout is: bitmask; bit 0 id string; bit 1 a count, then
		// size-prefixed LegIdentifier entries; PayerReceivermodel (always); bit 2 EffectiveDate;
		// bit 3 TerminationDate; Underlyer (always); bit 4 SettlementType string; bit 5
		// SettlementDate; bit 6 SettlementAmountOrCurrencymodel; bit 7 FxFeature; Valuation
		// (always); Amount (always).
		return 8;
	}
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


	
	@Override
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationLeg";
	}
	
	// get Amount
	public CorrelationAmount getAmount(){
		
		// Amount is the last field, so every earlier field is skipped: the always-present ones
		// unconditionally, the optional ones only when their flag is set. A new field placed
		// before it needs a matching skip here and in every later getter.
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;

		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			// A count, then that many size-prefixed entries. skipBytes passes one whole entry,
			// prefix included. With a count of 2, the loop runs twice.
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// PayerReceivermodel is always present, so no flag is checked.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Underlyer is always present.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Valuation is always present. The following skipInt passes only Amount's size prefix, so
		// allocate lands on its body.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		
		return CorrelationAmount.allocate(data, index);
		
	}
	
	// get EffectiveDate
	@Override
	public AdjustableOrRelativeDate getEffectiveDate(){
		
		AdjustableOrRelativeDate result = null;
		
		// Example: with only bits 0 and 2 set, this skips the mask, the id string and the
		// PayerReceivermodel block, then Effective Date's size prefix.
		int index = getBufferOffset();

		// Save bitmask position
		int bitmask = index;

		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// PayerReceivermodel sits between the leg identifiers and the dates and is never flagged.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			result = AdjustableOrRelativeDate.allocate(data, index);
		}
		
		// Null when bit 2 is clear.
		return result;
		
	}
	
	// get FxFeature
	@Override
	public FxFeature getFxFeature(){
		
		FxFeature result = null;
		
		int index = getBufferOffset();

		// Save bitmask position
		int bitmask = index;

		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// FxFeature is the last optional field before Valuation. Bits 2 to 6 and both
		// always-present blocks before it must already be passed.
		if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			result = FxFeature.allocate(data, index);
		}
		
		return result;
		
	}
	
	// get Id
	@Override
	public java.lang.String getId(){
		
		// The id is the first field after the mask, so nothing else needs skipping.
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// Check that it exists and read it
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, index);
		
		// Null when bit 0 is clear.
		return null;
		
	}
	
	// get LegIdentifier
	@Override
	public LegIdentifier[] getLegIdentifier(){
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
	
			
			
			// Sized by the encoded count. A count of 0 gives an empty array, unlike the null
			// returned when bit 1 is clear.
			final LegIdentifier[] array = new LegIdentifier[cardinalityOfLegIdentifier];
			
			for(int x = 0; x < cardinalityOfLegIdentifier; x++){
				// Unlike the other getters, which use skipBytes, this reads each entry's size so
				// it can build a view over the entry's body.
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				
				// A new object is made for each element, because the shared allocate shell would
				// make every element the same object, left on the last entry.
				array[x] = new LegIdentifier(data, index);
				// The size covers only the body, since its prefix was passed just above. An entry
				// of size 12 moves index by sizeOf(12) + 12.
				index += size;
			}
			return array;

		}
		
		// Null when bit 1 is clear.
		return null;
		
	}
	
	// get LegIdentifier at the given ordinal
	@Override
	public LegIdentifier getLegIdentifier(int ordinal){
		
		LegIdentifier returnValue = null;
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
		
			final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
	

			// The ordinal is zero-based: ordinal 2 skips entries 0 and 1 and lands on the third.
			for(int x = 0; x < ordinal; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
					
			index += sdoTypeHandler.skipInt(data, index);

			// Shared per-thread shell. Null when bit 1 is clear.
			returnValue = LegIdentifier.allocate(data, index);

		}
		
		return returnValue;
		
	}
	
	// get PayerReceivermodel
	@Override
	public PayerReceivermodelLocalGroup getPayerReceivermodel(){
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		// PayerReceivermodel directly follows the leg identifiers. skipInt passes only its size
		// prefix.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Never null, since this block is always encoded.
		return PayerReceivermodelLocalGroup.allocate(data, index);
		
	}
	
	// get SettlementAmountOrCurrencymodel
	@Override
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel(){
		
		SettlementAmountOrCurrencymodelLocalGroup result = null;
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Bit 6 guards this model. Bits 2 to 5 and the Underlyer block are already passed.
		if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			result = SettlementAmountOrCurrencymodelLocalGroup.allocate(data, index);
		}
		
		// Null when bit 6 is clear.
		return result;
		
	}
	
	// get SettlementDate
	@Override
	public AdjustableOrRelativeDate getSettlementDate(){
		
		AdjustableOrRelativeDate result = null;
		
		int index = getBufferOffset();

		// Save bitmask position
		int bitmask = index;

		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Bit 5 guards SettlementDate, which follows the optional SettlementType.
		if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			result = AdjustableOrRelativeDate.allocate(data, index);
		}
		
		return result;
		
	}
	
	// get SettlementType
	@Override
	public java.lang.Object getSettlementType(){
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Underlyer, always present, sits between the dates and the settlement fields.
		index += sdoTypeHandler.skipBytes(data, index);

		// Stored and returned as a string, although the return type is Object. Null when bit 4 is
		// clear.
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, index);
		
		return null;
		
	}
	
	// get TerminationDate
	@Override
	public AdjustableOrRelativeDate getTerminationDate(){
		
		AdjustableOrRelativeDate result = null;
		
		int index = getBufferOffset();

		// Save bitmask position
		int bitmask = index;

		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Bit 3 comes right after the optional EffectiveDate under bit 2.
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			result = AdjustableOrRelativeDate.allocate(data, index);
		}
		
		// Null when bit 3 is clear.
		return result;
		
	}
	
	// get Underlyer
	@Override
	public Underlyer getUnderlyer(){
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Underlyer is always encoded, so this never returns null.
		index += sdoTypeHandler.skipInt(data, index);
		
		return Underlyer.allocate(data, index);
		
	}
	
	// get Valuation
	@Override
	public EquityValuation getValuation(){
		
		int index = getBufferOffset();
		
		// Save bitmask position
		int bitmask = index;
		
		// Need to get the bitmask and modify the index
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
				
		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		

		// Check that it exists then get the correct offset
		if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())){
			
			final int cardinalityOfXTraderId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfXTraderId);
	
			for(int x = 0; x < cardinalityOfXTraderId; x++){
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Valuation follows all eight optional fields and is always present, so no flag is checked
		// for it.
		index += sdoTypeHandler.skipInt(data, index);
		
		return EquityValuation.allocate(data, index);
		
	}
}
