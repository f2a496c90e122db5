package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Choice group whose leading int discriminator says which branch is stored. 0 means an array of
 * oldTradeIdentifier entries, 1 means a size-prefixed oldTrade.
 */
public class OldTrademodelLocalGroup extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OldTrademodelLocalGroup> shell = new ThreadLocal<OldTrademodelLocalGroup>()
	{
		protected OldTrademodelLocalGroup initialValue() {
			return new OldTrademodelLocalGroup(); 
		}
	};
	
	public OldTrademodelLocalGroup() {}

	public OldTrademodelLocalGroup(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OldTrademodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// The same per-thread instance is returned on every call, so an earlier result is
		// repointed by the next one.
		OldTrademodelLocalGroup only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OldTrademodelLocalGroup";
	}
	
	/**
	 * Returns: <b>The oldTrade element</b><p>
	 * 
	 * @return The oldTrade element.
	 */
	public Trade getOldTrade(){
		int localOffset = getBufferOffset();
		
		int discriminator = sdoTypeHandler.readInt(data, localOffset);
		localOffset += sdoTypeHandler.sizeOf(discriminator);
		
		if(discriminator == 0) {
			// Skip the oldTradeIdentifier occurrences
			int arrayLength = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(arrayLength);
			for(int iteration = 0; iteration < arrayLength; iteration++) {
				localOffset += sdoTypeHandler.skipBytes(data, localOffset);
			}
		}
		
		// Only discriminator 1 holds a trade, so 0 or any other value yields null.
		if (discriminator == 1) {
			localOffset += sdoTypeHandler.skipInt(data, localOffset);
			
			return Trade.allocate(data, localOffset) ;
		}
		
		// No element has been set in this choice
		return null;
	}
	
	/**
	 * Returns: <b>The oldTradeIdentifier element</b><p>
	 * 
	 * @return The oldTradeIdentifier element.
	 */
	public PartyTradeIdentifier[] getOldTradeIdentifier(){
		int localOffset = getBufferOffset();
		
		int discriminator = sdoTypeHandler.readInt(data, localOffset);
		localOffset += sdoTypeHandler.sizeOf(discriminator);
		
		if(discriminator == 0) {
			int arrayLength = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(arrayLength);
			PartyTradeIdentifier[] _oldTradeIdentifier = new PartyTradeIdentifier[arrayLength];
			
			for (int iteration = 0; iteration < arrayLength; iteration++) {
				int _oldTradeIdentifierSize = sdoTypeHandler.readInt(data, localOffset);
				localOffset += sdoTypeHandler.sizeOf(_oldTradeIdentifierSize);
				// Each entry is a new object, so array elements do not alias one another. The
				// offset moves past the prefix and then by the stored size; an entry of size 10
				// advances 10 bytes after its prefix.
				_oldTradeIdentifier[iteration] = new PartyTradeIdentifier(data, localOffset) ;
				localOffset += _oldTradeIdentifierSize;
				
			}
			return _oldTradeIdentifier;
		}
		
		// No element has been set in this choice
		return null;
	}
	
	/**
	 * Returns: <b>The oldTradeIdentifier element</b><p>
	 * 
	 * @param ordinal position of item within the multiple occurs.
	 * 
	 * @return The oldTradeIdentifier element.
	 */
	public PartyTradeIdentifier getOldTradeIdentifier(int ordinal){
		int localOffset = getBufferOffset();
		
		int discriminator = sdoTypeHandler.readInt(data, localOffset);
		localOffset += sdoTypeHandler.sizeOf(discriminator);
		
		if(discriminator == 0) {
			// Skip to the requested occurrence
			int arrayLength = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(arrayLength);
			// ordinal counts from 0, so ordinal 2 skips the first two occurrences.
			for(int iteration = 0; iteration < ordinal; iteration++) {
				localOffset += sdoTypeHandler.skipBytes(data, localOffset);
			}
			
			localOffset += sdoTypeHandler.skipInt(data, localOffset);
			
			// Unlike the array getter, this returns PartyTradeIdentifier's per-thread shared
			// instance.
			return PartyTradeIdentifier.allocate(data, localOffset) ;
		}
		
		// No element has been set in this choice
		return null;
	}
}
