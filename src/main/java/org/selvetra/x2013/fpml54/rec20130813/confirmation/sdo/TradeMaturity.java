package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class represents the 'TradeMaturity' type of org.selvetra.x2013.fpml54.rec20130813.confirmation
 */
public class TradeMaturity extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	/* SDO Type Handler used to handle conversions between byte arrays and values */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/** Shell object used to avoid memory allocation */
	private static ThreadLocal<TradeMaturity> shell = new ThreadLocal<TradeMaturity>() {
		protected TradeMaturity initialValue() {
			return new TradeMaturity();
		}
	};
	
	/**
	 * Create a new, empty 'TradeMaturity'
	 */
	public TradeMaturity() {}
	
	/** 
	 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
	 * 
	 * @param data the byte buffer from which this SDO is to be backed
	 * @param offset the offset into the byte buffer at which this object starts
	 */
	public TradeMaturity(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate a new TradeMaturity object based on the byte buffer passed in.
	 * The object returned will be using this byte buffer for it's internal storage.
	 * 
	 * @param buffer the byte buffer to base this object on
	 * @param offset the global offset at which this object is to start in the buffer
	 * @return an SDO using the byte buffer for its data
	 */
	public static TradeMaturity allocate(ByteBuffer buffer, int offset) {
		// Every call on one thread returns the same instance, rebound to the new offset, so an
		// earlier result from this thread moves too.
		TradeMaturity returnValue = shell.get();
		returnValue.setData(buffer, offset);
		return returnValue;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeMaturity";
	}
	/**
	 * This method returns the element: date
	 * 
	 * @return the ISO8601Date value of <code>element date</code>
	 */
	public ISO8601Date getDate() {
		// Layout: the tradeIdentifier count, the length-prefixed items, then the date. Items vary
		// in length, so the date is reached only by walking every item, and the cost grows with
		// the count.
		int offset = getBufferOffset();
	
		// Get the total count for 'tradeIdentifier'
		int numElementstradeIdentifier = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(numElementstradeIdentifier);
		
		// Move the offset past all 'tradeIdentifier' items
		for(int i = 0; i < numElementstradeIdentifier; i++) 
			offset += sdoTypeHandler.skipBytes(data, offset);
		
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * This method returns the repeating element: tradeIdentifier of type: PartyTradeIdentifier
	 * 
	 * @return the value of <code>element tradeIdentifier</code>
	 */
	public PartyTradeIdentifier[] getTradeIdentifier() {	
		// With a one-byte count, one-byte prefixes and items of 10 and 20 bytes, the bodies start
		// 2 and 13 bytes after the object start. A count of zero returns an empty array.
		int offset = getBufferOffset();
								
		// Get the total count for 'tradeIdentifier'
		int numElementstradeIdentifier = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(numElementstradeIdentifier);
			
		// Create a new array of the correct size to hold all offsets
		PartyTradeIdentifier[] tradeIdentifierArray = new PartyTradeIdentifier[numElementstradeIdentifier];

		// Populate each element with the offset by reading the length
		for(int counterTradeIdentifier=0; counterTradeIdentifier < numElementstradeIdentifier; counterTradeIdentifier++) {
			int sizeObjectTradeIdentifier = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sizeObjectTradeIdentifier);
			// Each element is a new object rather than the shared shell, so the entries remain
			// independent of one another.
			tradeIdentifierArray[counterTradeIdentifier] = new PartyTradeIdentifier(data, offset);
			offset += sizeObjectTradeIdentifier;
		}
		return tradeIdentifierArray;
	}
	
	/**
	 * This method allows for the extraction of a certain item within the array for the repeating element: tradeIdentifier
	 * 
	 * @param ordinal the index within the array (starting from 0)
	 * @return the PartyTradeIdentifier value for this <code>ordinal</code>
	 */
	public PartyTradeIdentifier getTradeIdentifier(int ordinal) {
		// The count is read but not compared with ordinal, so callers must keep ordinal below it.
		// A negative ordinal skips nothing and yields item 0.
		int offset = getBufferOffset();
					
		// Get the total count for 'tradeIdentifier'
		int numElementstradeIdentifier = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(numElementstradeIdentifier);
		
		// Move the offset to the item we want
		for(int i = 0; i < ordinal; i++) 
			offset += sdoTypeHandler.skipBytes(data, offset);
			
		// Skip the size prefix of the object
		offset += sdoTypeHandler.skipInt(data, offset);
	
		return PartyTradeIdentifier.allocate(data, offset);
	}
	
}
