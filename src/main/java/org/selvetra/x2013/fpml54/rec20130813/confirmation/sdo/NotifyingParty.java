package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotifyingParty
	extends SimpleDataObject
{
	
	/**
	 * A serial version UID for this data object
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * The SDO type handler for SDO bitmask reading
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * An instance "pool" for fast marshaling
	 */
	private static ThreadLocal<NotifyingParty> shell = new ThreadLocal<NotifyingParty>() {
        // Each thread has its own pooled instance. Repeated allocate calls on one thread return
        // the same object, repositioned.
        @Override
        protected NotifyingParty initialValue() { return new NotifyingParty(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotifyingParty.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotifyingParty()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotifyingParty(ByteBuffer data, int index) {
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotifyingParty allocate(ByteBuffer buffer, int index) {
	    NotifyingParty object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	
		
	/**
	 * Get the length of the subtype bitmask
	 * 
	 * @return The length in bytes of the bitmask
	 */
	public int getBitmaskLength() {
		// The single bitmask byte sits after buyerPartyReference, not at the start of the object.
		return 1;
	}

		
	/**
	 * Get the buyerPartyReference element
	 * 
	 * @return buyerPartyReference The value of that element
	 */
	public PartyReference getBuyerPartyReference()   
	{
		// buyerPartyReference is stored first and has no presence bit, so it is always returned.
		// skipInt passes its length prefix.
		int offset = getBufferOffset();
		int ptr = offset;
 
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return PartyReference.allocate(data, ptr);
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotifyingParty";
	}
	
	/**
	 * Get the sellerPartyReference element
	 * 
	 * @return sellerPartyReference The value of that element
	 */
	public PartyReference getSellerPartyReference()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip buyerPartyReference
		ptr += sdoTypeHandler.skipBytes(data, ptr);
		// bitmaskLength = 1
		int bitmaskptr = ptr;
		// The bitmask position depends on the stored size of buyerPartyReference, which is why
		// that field is skipped first.
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Reached only when bit 0 is set; sellerPartyReference is returned as null otherwise.
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return PartyReference.allocate(data, ptr);
	}
	
}
