/*
 * Reads a two-way choice from a ByteBuffer in place. The first int at this object's offset picks
 * the branch: 0 for an account reference, 1 for a party reference. Each getter reads that int,
 * steps past it, skips the nested object's size prefix and binds the branch type to the rest of
 * the buffer. The getter for the branch that was not chosen returns null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AccountReferenceOrPartyReferencemodelLocalGroup
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * allocate reuses one instance per thread, so a second allocate on the same thread rebinds the
	 * object returned by the first; a caller that needs two at once must use the constructor.
	 */
	private static ThreadLocal<AccountReferenceOrPartyReferencemodelLocalGroup> shell = new ThreadLocal<AccountReferenceOrPartyReferencemodelLocalGroup>(){
		protected AccountReferenceOrPartyReferencemodelLocalGroup initialValue() {
			return new AccountReferenceOrPartyReferencemodelLocalGroup();
		}
	};
	
	public AccountReferenceOrPartyReferencemodelLocalGroup(){
	}
	
	public AccountReferenceOrPartyReferencemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Allocate a AccountReferenceOrPartyReferencemodelLocalGroup object
	 */
	public static AccountReferenceOrPartyReferencemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		AccountReferenceOrPartyReferencemodelLocalGroup object = shell.get();	
		object.setData(data, bufferOffset);
		return object;
	}
	// - attributes ------------------------------------------------------------------------------
	
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountReference getAccountReference() {
		int bufferOffset = getBufferOffset();
		int choiceOfAccountReferenceOrPartyReferencemodel = sdoTypeHandler.readInt(data, bufferOffset);
		// Steps by sizeOf the value just read rather than by a fixed width, so the offset follows
		// however the handler encoded that int.
		bufferOffset += sdoTypeHandler.sizeOf(choiceOfAccountReferenceOrPartyReferencemodel);		
		if (choiceOfAccountReferenceOrPartyReferencemodel==0) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
			return AccountReference.allocate(data, bufferOffset);
		}
		
		else return null;
	}
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceOrPartyReferencemodelLocalGroup";
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference getPartyReference() {
		int bufferOffset = getBufferOffset();
		int choiceOfAccountReferenceOrPartyReferencemodel = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset += sdoTypeHandler.sizeOf(choiceOfAccountReferenceOrPartyReferencemodel);		
		if (choiceOfAccountReferenceOrPartyReferencemodel==0) {
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		// Only discriminator 1 yields a PartyReference; any other value gives null.
		if (choiceOfAccountReferenceOrPartyReferencemodel==1) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
			return PartyReference.allocate(data, bufferOffset);
		}
		
		else return null;
	}
}
