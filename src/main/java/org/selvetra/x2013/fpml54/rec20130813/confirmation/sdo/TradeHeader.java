/*
 * Reads a trade header in place from a ByteBuffer, walking the encoded fields from the start on
 * every call. The layout is a count-prefixed list of party trade identifiers, a 2-bit presence
 * bitmask, an optional count-prefixed list of party trade information (bit 0), a mandatory trade
 * date and an optional cleared date (bit 1). Each nested record is stored as a length followed by
 * its body. Getters skip whole records with skipBytes, and to return one they skip only its length
 * and point the nested view at the body. Array getters construct a new object per element, while
 * single getters use the nested type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Trade header content model.
 */
public class TradeHeader extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);	
	private static ThreadLocal<TradeHeader> shell = new ThreadLocal<TradeHeader>() {
		@Override
		protected TradeHeader initialValue() {
			return new TradeHeader();
		}
	};
	
	/**
	 * Constructor that does nothing
	 */
	public TradeHeader() {
	   // do nothing
	}
	public TradeHeader(ByteBuffer b, int bufferOffset) { setData(b, bufferOffset); }
	public static TradeHeader allocate(ByteBuffer b, int bufferOffset) {
       TradeHeader sdo = shell.get();
       sdo.setData(b, bufferOffset);
       return sdo;
   }
	
	/**
	 * Two optional members: bit 0 marks the party trade information list and bit 1 the cleared
	 * date.
	 */
	public int getBitmaskLength() {
		return 2;
	}
	
	/**
	 * Cleared date follows the mandatory trade date, so after the identifiers, the bitmask and the
	 * optional information list, the whole trade date record is skipped before bit 1 is tested;
	 * returns null when bit 1 is clear.
	 */
	public IdentifiedDate getClearedDate() {
		int bitmask0;
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null; 
		}
		// Skips the record's length prefix so the returned view starts at the date's own fields.
		index += sdoTypeHandler.skipInt(data, index);
		return IdentifiedDate.allocate(data, index);
	}
	
	public String getComplexDataObjectName() { 
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader";
	}
	
	/**
	 * Each element gets its own PartyTradeIdentifier through the constructor, so every entry in
	 * the array is a separate object; index advances by the stored length, not by anything the
	 * element reads.
	 */
	public PartyTradeIdentifier[] getPartyTradeIdentifier() {
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfPartyTradeIdentifier];
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyTradeIdentifier(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * ordinal must be below the stored count, because it is not checked; unlike the array form,
	 * the result comes from PartyTradeIdentifier.allocate.
	 */
	public PartyTradeIdentifier getPartyTradeIdentifier(int ordinal) {
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		};
		index += sdoTypeHandler.skipInt(data, index);
		return PartyTradeIdentifier.allocate(data, index);
	}
	
	/**
	 * The identifier list is always present and comes first, so it is skipped record by record
	 * before the bitmask is reached; returns null when bit 0 is clear and an empty array when the
	 * stored count is zero.
	 */
	public PartyTradeInformation[] getPartyTradeInformation() {
		int bitmask0;
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { 
			return null; 
		}
		int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
		PartyTradeInformation[] array = new PartyTradeInformation[cardinalityOfPartyTradeInformation];
		for (int i = 0; i < cardinalityOfPartyTradeInformation; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyTradeInformation(data, index);
			index += size;
		}
		return array;
	}
	
	public PartyTradeInformation getPartyTradeInformation(int ordinal) {
		int bitmask0;
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { 
			return null; 
		}
		int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		};
		index += sdoTypeHandler.skipInt(data, index);
		return PartyTradeInformation.allocate(data, index);
	}
	
	/**
	 * Trade date is mandatory, so no bit guards it, and only the information list before it is
	 * skipped, when bit 0 is set; for example, with bit 0 clear, index moves from the identifiers
	 * past the bitmask straight to the trade date's length prefix.
	 */
	public IdentifiedDate getTradeDate() {
		int bitmask0;
		int index = getBufferOffset();
		int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		index += sdoTypeHandler.skipInt(data, index);
		return IdentifiedDate.allocate(data, index);
	}
}
