package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotificationMessageHeader
	extends MessageHeader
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
	private static ThreadLocal<NotificationMessageHeader> shell = new ThreadLocal<NotificationMessageHeader>() {
        // Each thread has its own pooled instance. A later allocate on the same thread moves a
        // header returned earlier.
        @Override
        protected NotificationMessageHeader initialValue() { return new NotificationMessageHeader(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotificationMessageHeader.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotificationMessageHeader()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotificationMessageHeader(ByteBuffer data, int index) {
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotificationMessageHeader allocate(ByteBuffer buffer, int index) {
	    NotificationMessageHeader object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	
		
	/**
	 * Get the length of the subtype bitmask
	 * 
	 * @return The length in bytes of the bitmask
	 */
	public int getBitmaskLength() {
		// One bitmask byte follows messageId. Only bit 0, for inReplyTo, is tested here.
		return 1;
	}

		
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotificationMessageHeader";
	}
	
	/**
	 * Get the inReplyTo element
	 * 
	 * @return inReplyTo The value of that element
	 */
	public MessageId getInReplyTo()   
	{
		// The stored order is messageId, a 1-byte bitmask, inReplyTo (present when bit 0 is set),
		// then messageHeadermodel.
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip messageId
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 1
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Skips the length prefix so the returned view starts at the MessageId content.
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return MessageId.allocate(data, ptr);
	}
	
	/**
	 * Get the messageHeadermodel element
	 * 
	 * @return messageHeadermodel The value of that element
	 */
	public MessageHeadermodelLocalGroup getMessageHeadermodel()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip messageId
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 1
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipString(data, ptr);

		// messageHeadermodel has no presence bit, so it is always returned and never null.
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return MessageHeadermodelLocalGroup.allocate(data, ptr);
	}
	
	/**
	 * Get the messageId element
	 * 
	 * @return messageId The value of that element
	 */
	@Override
	public MessageId getMessageId()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
 
		// messageId is stored first, so only its length prefix comes before it.
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return MessageId.allocate(data, ptr);
	}
	
}
