package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class represents the 'TradeId' type of org.selvetra.x2013.fpml54.rec20130813.confirmation
 */
public class TradeId extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	/* SDO Type Handler used to handle conversions between byte arrays and values */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/* List of values for the attribute 'tradeIdScheme' */
	protected static final String[] TradeIdSchemeCommonValues = new String[] {
		"http://www.barclays.com/swaps/trade-id",
		"http://www.partyA.com/swaps/trade-id"
	};
	
	/** Shell object used to avoid memory allocation */
	private static ThreadLocal<TradeId> shell = new ThreadLocal<TradeId>() {
		protected TradeId initialValue() {
			return new TradeId();
		}
	};
	
	/**
	 * Create a new, empty 'TradeId'
	 */
	public TradeId() {}
	
	/** 
	 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
	 * 
	 * @param data the byte buffer from which this SDO is to be backed
	 * @param offset the offset into the byte buffer at which this object starts
	 */
	public TradeId(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate a new TradeId object based on the byte buffer passed in.
	 * The object returned will be using this byte buffer for it's internal storage.
	 * 
	 * @param buffer the byte buffer to base this object on
	 * @param offset the global offset at which this object is to start in the buffer
	 * @return an SDO using the byte buffer for its data
	 */
	public static TradeId allocate(ByteBuffer buffer, int offset) {
		// Every call on one thread returns the same instance, rebound to the new offset. An object
		// obtained earlier on this thread then reads from the new position, so copy values out
		// before calling allocate again.
		TradeId returnValue = shell.get();
		returnValue.setData(buffer, offset);
		return returnValue;
	}
	
	/**
	 * One presence bit per optional element: bit 0 for id and bit 1 for value. Changing this
	 * length moves every field stored after the mask.
	 */
	public int getBitmaskLength() {
	return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeId";
	}
	/**
	 * This method returns the element: id
	 * 
	 * @return the String value of <code>element id</code>
	 *  -- OR --
	 *  <code>null</code> if this optional value is not present
	 */
	public String getId() {
		// Layout from the object start: the tradeIdScheme string, the presence bitmask, the id if
		// bit 0 is set, then the value if bit 1 is set. Absent elements occupy no bytes.
		int offset = getBufferOffset();
			
		// Move offset past the 'tradeIdScheme' value
		offset += sdoTypeHandler.skipString(data, offset, TradeIdSchemeCommonValues);
		
		// Bitmask group to indicate which members of this element are set and which are not
		int bitmaskStart0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Check if this value has been set
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
			
		// Read the String value
		return sdoTypeHandler.readString(data, offset);
	}
	
	/**
	 * This method returns the 'tradeIdScheme' attribute associated with this object instance
	 * 
	 * @return the String representing the 'tradeIdScheme' attribute
	 */
	public String getTradeIdScheme() {
		int offset = getBufferOffset();
		
		// The same common-values table is passed when other getters skip this string, so the read
		// and the skips see the same encoding.
		return sdoTypeHandler.readString(data, offset, TradeIdSchemeCommonValues);
	}
	
	/**
	 * This method returns the element: value
	 * 
	 * @return the String value of <code>element value</code>
	 *  -- OR --
	 *  <code>null</code> if this optional value is not present
	 */
	public String getValue() {
		int offset = getBufferOffset();
			
		// Move offset past the 'tradeIdScheme' value
		offset += sdoTypeHandler.skipString(data, offset, TradeIdSchemeCommonValues);
		
		// Bitmask group to indicate which members of this element are set and which are not
		int bitmaskStart0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Check if this value has been set
		if (sdoTypeHandler.isBitSet(data, bitmaskStart0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The id takes bytes only when bit 0 is set, so it is skipped only then. Skipping it
			// unconditionally would misplace the value.
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		
		// Check if this value has been set
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
			
		// Read the String value
		return sdoTypeHandler.readString(data, offset);
	}
	
}
