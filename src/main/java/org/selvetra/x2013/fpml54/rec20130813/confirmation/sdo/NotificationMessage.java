package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotificationMessage
	extends Message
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
	private static ThreadLocal<NotificationMessage> shell = new ThreadLocal<NotificationMessage>() {
        // Each thread gets its own shell, so one pooled instance is never shared across threads.
        // On a single thread every allocate call returns the same object.
        @Override
        protected NotificationMessage initialValue() { return new NotificationMessage(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotificationMessage.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotificationMessage()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotificationMessage(ByteBuffer data, int index) {
		// A constructed instance is not the pooled shell, so later allocate calls on this thread
		// do not move it.
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotificationMessage allocate(ByteBuffer buffer, int index) {
	    // This repositions the thread's one shared instance. A message obtained earlier from
	    // allocate on this thread now reads from the new buffer and offset.
	    NotificationMessage object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	/**
	 * Get the actualBuild attribute
	 * 
	 * @return actualBuild The value of that attribute, 6 if not present
	 */
	@Override
	public BigInteger getActualBuild()
	{
		// Fields are stored in a fixed order with no index, so every getter walks from the start:
		// fpmlVersion, a 4-byte presence bitmask, expectedBuild (bit 0), actualBuild (bit 1),
		// header, validation (bit 2), then two groups (bits 3 and 4).
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		// expectedBuild is stored before actualBuild, so its length-prefixed bytes are skipped
		// only when bit 0 shows it was written.
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);

		// An absent actualBuild reads as 6, not as null like expectedBuild.
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			return BigInteger.valueOf(6);

		return sdoTypeHandler.readBigInteger(data, ptr);	
	}

	/**
	 * Get the length of the subtype bitmask
	 * 
	 * @return The length in bytes of the bitmask
	 */
	@Override
	public int getBitmaskLength() {
		// Every getter here depends on this value; changing it shifts the offset of every field
		// after the bitmask.
		return 4;
	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotificationMessage";
	}
	
	/**
	 * Get the correlationAndOptionalSequencemodel element
	 * 
	 * @return correlationAndOptionalSequencemodel The value of that element
	 */
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()   
	{
		// The header has no presence bit and is always skipped. The validation list is passed over
		// entry by entry because it has no total length.
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		// Skip header
		ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// The count is a variable-size int, so sizeOf(count) gives the bytes it took.
			int count = sdoTypeHandler.readInt(data, ptr); // read count
			ptr += sdoTypeHandler.sizeOf(count);
			for (int i=0; i<count; i++)
				ptr += sdoTypeHandler.skipString(data, ptr);	
		}
		// When bit 3 is clear this returns null. Otherwise skipInt passes the group's length
		// prefix so the view starts at its content.
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, ptr);
	}
	
	/**
	 * Get the expectedBuild attribute
	 * 
	 * @return expectedBuild The value of that attribute, null if not present
	 */
	@Override
	public BigInteger getExpectedBuild()
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		// expectedBuild sits right after the bitmask, so only bit 0 matters here.
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigInteger(data, ptr);	
	}
	
	/**
	 * Get the fpmlVersion attribute
	 * 
	 * @return fpmlVersion The value of that attribute
	 */
	@Override
	public String getFpmlVersion()   
	{
		int offset = getBufferOffset();
		 // fpmlVersion is first and always present, so it is read at the object offset with no
		 // skipping.
		 return sdoTypeHandler.readString(data, offset);
	}
	
	/**
	 * Get the header element
	 * 
	 * @return header The value of that element
	 */
	public NotificationMessageHeader getHeader()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);

		// The header is mandatory, so no bit is tested and the result is never null. Only its
		// length prefix lies before it.
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return NotificationMessageHeader.allocate(data, ptr);
	}
	
	/**
	 * Get the onBehalfOfmodel element
	 * 
	 * @return onBehalfOfmodel The value of that element
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		// Skip header
		ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int count = sdoTypeHandler.readInt(data, ptr); // read count
			ptr += sdoTypeHandler.sizeOf(count);
			for (int i=0; i<count; i++)
				ptr += sdoTypeHandler.skipString(data, ptr);	
		}
        // onBehalfOfmodel is stored after the bit 3 group, so that group must be skipped first
        // when present.
        if (sdoTypeHandler.isBitSet(data, bitmaskptr, 3, getBitmaskLength(), getBitmaskLength()))
        	ptr += sdoTypeHandler.skipBytes(data, ptr); 
        if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 4, getBitmaskLength(), getBitmaskLength()))
        	return null; // element not set
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return OnBehalfOfmodelLocalGroup.allocate(data, ptr);
	}
	
	/**
	 * Get the validation element
	 * 
	 * @return validation The value of that element
	 */
	public Validation[] getValidation()   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		// Skip header
		ptr += sdoTypeHandler.skipBytes(data, ptr);

		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Returns null when bit 2 is clear, and an empty array when the stored count is 0.
		int cardinalityOfvalidation = sdoTypeHandler.readInt(data, ptr);
		ptr += sdoTypeHandler.sizeOf(cardinalityOfvalidation);
		Validation[] validations = new Validation[cardinalityOfvalidation];
		for (int i=0; i<validations.length; i++)
		{
			// Each entry carries a length, so ptr moves past exactly len bytes. Entries are
			// constructed rather than allocated, so the array does not hold one shared pooled
			// object.
			int len = sdoTypeHandler.readInt(data, ptr);
			ptr += sdoTypeHandler.sizeOf(len);
			validations[i] = new Validation(data, ptr);
			ptr += len;
		}
		return validations;
	}
	
	/**
	 * Get a specific entry from the <code>validation</code>element
	 * 
	 * @param entry The index of the required entry
	 * @return validation The value of that required index entry, null if there are no validation entries
	 */
	public Validation getValidation(int entry)   
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// Skip fpmlVersion
		ptr += sdoTypeHandler.skipString(data, ptr);
		// bitmaskLength = 4
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 1, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		// Skip header
		ptr += sdoTypeHandler.skipBytes(data, ptr);

		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, ptr);
		ptr += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// The caller must keep entry between 0 and the stored count; the index is never checked
		// against it.
		for (int i=0; i<entry; i++)
		{
			ptr += sdoTypeHandler.skipString(data, ptr);
		}
		ptr += sdoTypeHandler.skipInt(data, ptr);
		return Validation.allocate(data, ptr);
	}
	
}
