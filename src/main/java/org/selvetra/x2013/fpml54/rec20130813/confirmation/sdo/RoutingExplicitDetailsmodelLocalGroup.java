/*
 * Reads an explicit routing-details group from a ByteBuffer. The layout is the routing name
 * string, a presence bitmask, and then, only when its bit is set, the routing address (bit 0, an
 * int-prefixed nested object), the account number (bit 1, a string) and the reference texts (bit
 * 2, a count followed by that many strings). Each getter recomputes its position from the start by
 * skipping the name, the bitmask and every earlier field that is present, so reading a later field
 * walks over all earlier ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingExplicitDetailsmodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Shared per thread by allocate, so the returned view is repositioned by the next allocate
	 * call on that thread.
	 */
	private static ThreadLocal<RoutingExplicitDetailsmodelLocalGroup> shell = new ThreadLocal<RoutingExplicitDetailsmodelLocalGroup>() {
		protected RoutingExplicitDetailsmodelLocalGroup initialValue() {
			return new RoutingExplicitDetailsmodelLocalGroup();
		}
	};
	
	public RoutingExplicitDetailsmodelLocalGroup()
	{
	}
	
	public RoutingExplicitDetailsmodelLocalGroup(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static RoutingExplicitDetailsmodelLocalGroup allocate(ByteBuffer data, int offset)
	{
		RoutingExplicitDetailsmodelLocalGroup flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	/**
	 * Passed as both size arguments to skipBitmask and isBitSet in every getter here. It covers
	 * bits 0 to 2 for address, account number and reference texts.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetailsmodelLocalGroup";
	}

	/**
	 * @return A String representing the routingAccountNumber field
	 */
	public String getRoutingAccountNumber()
	{
		int fieldPos;
		int offset;
		int bitmaskPos;
		
		fieldPos = getBufferOffset();
		// The name comes first, so it is skipped before the bitmask.
		offset = sdoTypeHandler.skipString(data, fieldPos);
		fieldPos += offset;
		// Keeps the bitmask start, because isBitSet is checked against it after fieldPos has moved
		// past the bitmask.
		bitmaskPos = fieldPos;
		offset = sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
		fieldPos += offset;
		// The address takes space only when bit 0 is set; skipping it then keeps fieldPos aligned
		// on the account number.
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipBytes(data, fieldPos);
			fieldPos += offset;
		}
		// Bit 1 clear means no account number was encoded.
		if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
	/**
	 * @return A Address object representing the routingAddress local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Address getRoutingAddress() {
			int fieldPos, bitmaskPos, offset;
			
			fieldPos = getBufferOffset();
			offset = sdoTypeHandler.skipString(data, fieldPos);
			fieldPos += offset;
			
			bitmaskPos = fieldPos;
			offset = sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
			fieldPos += offset;
			
			if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
				// routingAddress is absent
				return null;
			}
			// The leading int is skipped so that Address.allocate starts on the address content.
			fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Address.allocate(data, fieldPos);
		}
	
	/**
	 * @return A String representing the routingName field
	 */
	public String getRoutingName()
	{
		int fieldPos;
				
		fieldPos = getBufferOffset();
		
		// The name is the first field, so it is read directly at the offset.
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
	/**
	 * @return A String[] representing the routingReferenceText field
	 */
	public String[] getRoutingReferenceText()
	{
		int fieldPos;
		int offset;
		int cardinalityOfRoutingReferenceText;
		String curr;
		int bitmaskPos;
		
		fieldPos = getBufferOffset();
		offset = sdoTypeHandler.skipString(data, fieldPos);
		fieldPos += offset;
		bitmaskPos = fieldPos;
		offset = sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
		fieldPos += offset;
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipBytes(data, fieldPos);
			fieldPos += offset;
		}
		// The account number precedes the texts and is skipped only when bit 1 says it is present.
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipString(data, fieldPos);
			fieldPos += offset;
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A count comes before the strings. With count 2, a two-entry array is filled by reading
		// each string and advancing by its encoded size.
		cardinalityOfRoutingReferenceText = sdoTypeHandler.readInt(data, fieldPos);
		fieldPos += sdoTypeHandler.sizeOf(cardinalityOfRoutingReferenceText);
		String[] routingReferenceText = new String[cardinalityOfRoutingReferenceText];
		for (int i = 0; i < cardinalityOfRoutingReferenceText; i++)
		{
			curr  =  sdoTypeHandler.readString(data, fieldPos);
			routingReferenceText[i] = curr;
			fieldPos += sdoTypeHandler.sizeOf(curr);
		}
		return routingReferenceText;
	}
  
	/**
	 * @param ordinal index of the routingReferenceText entry to read
	 * @return A String representing the routingReferenceText field
	 */
	public String getRoutingReferenceText(int ordinal)
	{
		int fieldPos;
		int offset;
		int cardinalityOfRoutingReferenceText;
		int bitmaskPos;
				
		fieldPos = getBufferOffset();
		offset = sdoTypeHandler.skipString(data, fieldPos);
		fieldPos += offset;
		bitmaskPos = fieldPos;
		offset = sdoTypeHandler.skipBitmask(data, fieldPos, getBitmaskLength(), getBitmaskLength());
		fieldPos += offset;
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipBytes(data, fieldPos);
			fieldPos += offset;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = sdoTypeHandler.skipString(data, fieldPos);
			fieldPos += offset;
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		cardinalityOfRoutingReferenceText = sdoTypeHandler.readInt(data, fieldPos);
		fieldPos += sdoTypeHandler.sizeOf(cardinalityOfRoutingReferenceText);
		// Entries vary in length, so entry n is reached by skipping the n before it; ordinal 2
		// skips entries 0 and 1.
		for (int i = 0; i < ordinal; i++)
		{
			fieldPos += sdoTypeHandler.skipString(data, fieldPos);
		}
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
}
