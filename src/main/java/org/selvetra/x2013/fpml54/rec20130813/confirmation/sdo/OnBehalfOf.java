package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout starts with a size-prefixed partyReference, which is always stored and has no presence
 * bit. A 1-bit bitmask follows, and if bit 0 is set, an int count and that many size-prefixed
 * accountReference entries.
 */
public class OnBehalfOf extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OnBehalfOf> shell = new ThreadLocal<OnBehalfOf>()
	{
		protected OnBehalfOf initialValue() {
			return new OnBehalfOf(); 
		}
	};
	
	public OnBehalfOf() {}

	public OnBehalfOf(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OnBehalfOf allocate(ByteBuffer buffer, int offset)
	{
		// The same per-thread instance is returned on every call, so an earlier result is
		// repointed by the next one.
		OnBehalfOf only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	public int getBitmaskLength() { return 1; }
	
	/**
	 * Returns: <b>The accountReference element</b><p>
	 * 
	 * @return The accountReference element.
	 */
	public AccountReference[] getAccountReference(){
		int localOffset = getBufferOffset();
		
		// Skip the partyReference element
		localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		
		// The start of the nil bitmask
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		// Bit 0 covers the whole list. When it is clear no count is stored, so nothing past the
		// bitmask is read.
		if(!sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// this element has never been set
			return null;
		}
		
		// The number of occurrences is held in an int
		int arrayLength = sdoTypeHandler.readInt(data, localOffset);
		localOffset += sdoTypeHandler.sizeOf(arrayLength);
		
		// A stored count of 0 gives an empty array, which is distinct from the null returned for
		// an unset list.
		AccountReference[] _accountReference = new AccountReference[arrayLength];
		
		for (int iteration = 0; iteration < arrayLength; iteration++) {
			
			// Size value for this element
			int _accountReferenceSize = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(_accountReferenceSize);
			
			// A new object per entry keeps the returned elements independent. The stored size then
			// moves the offset to the next entry.
			_accountReference[iteration] = new AccountReference(data, localOffset) ;
			localOffset += _accountReferenceSize;
			
		}
		return _accountReference;
	}
	
	/**
	 * Returns: <b>The accountReference element</b><p>
	 * 
	 * @param ordinal position of item within the multiple occurs.
	 * 
	 * @return The accountReference element.
	 */
	public AccountReference getAccountReference(int ordinal){
		int localOffset = getBufferOffset();
		
		// Skip the partyReference element
		localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		
		// The start of the nil bitmask
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// this element has never been set
			return null;
		}
		
		// The number of occurrences is held in an int
		int arrayLength = sdoTypeHandler.readInt(data, localOffset);
		localOffset += sdoTypeHandler.sizeOf(arrayLength);
		
		// ordinal counts from 0, so ordinal 1 skips one occurrence, prefix and body.
		for(int iteration = 0; iteration < ordinal; iteration++) {
			// Skip the preceding occurrences
			localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
		
		// Size value for this element
		localOffset += sdoTypeHandler.skipInt(data, localOffset);
		
		// This returns AccountReference's per-thread shared instance, not a fresh object.
		return AccountReference.allocate(data, localOffset) ;
	}
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOf";
	}
	
	/**
	 * Returns: <b>The partyReference element</b><p>
	 * 
	 * @return The partyReference element.
	 */
	public PartyReference getPartyReference(){
		int localOffset = getBufferOffset();
		
		// partyReference comes first, so only its size prefix is skipped.
		localOffset += sdoTypeHandler.skipInt(data, localOffset);
		
		return PartyReference.allocate(data, localOffset) ;
	}
}
