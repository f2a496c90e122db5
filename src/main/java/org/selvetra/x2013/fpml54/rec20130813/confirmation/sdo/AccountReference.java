package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Reference to an account.
 */
public class AccountReference
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * allocate hands back one instance per thread. Each allocate call on that thread repoints it,
	 * so keep a returned object only until the next call.
	 */
	private static ThreadLocal<AccountReference> shell = new ThreadLocal<AccountReference>(){
		protected AccountReference initialValue() {
			return new AccountReference();
		}
	};
	
	public AccountReference(){
	}
	
	/**
	 * Builds a separate object over the buffer, not the shared per-thread instance.
	 */
	public AccountReference(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Allocate a AccountReference object
	 */
	public static AccountReference allocate(ByteBuffer data, int bufferOffset) {
		AccountReference object = shell.get();	
		object.setData(data, bufferOffset);
		return object;
	}
	// - attributes ------------------------------------------------------------------------------
	
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference";
	}
	
	/**
	 * A URI reference to the identifier of some other element within the document. This attribute is a URI Reference according to W3C XML 1.0.
	 */
	public String getHref() {
		// The href string starts at this object's own offset, with nothing before it.
		int bufferOffset = getBufferOffset();
		return sdoTypeHandler.readString(data, bufferOffset);
	}
	
}
