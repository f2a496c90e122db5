package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotionalReference
	extends Reference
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
	private static ThreadLocal<NotionalReference> shell = new ThreadLocal<NotionalReference>() {
        // Each thread has its own pooled instance. Repeated allocate calls on one thread hand back
        // the same object.
        @Override
        protected NotionalReference initialValue() { return new NotionalReference(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotionalReference.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotionalReference()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotionalReference(ByteBuffer data, int index) {
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotionalReference allocate(ByteBuffer buffer, int index) {
	    // This repositions the thread's shared instance. Use the constructor to keep an
	    // independent view.
	    NotionalReference object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalReference";
	}
	
	/**
	 * Get the href attribute
	 * 
	 * @return href The value of that attribute
	 */
	public String getHref()   
	{
		int offset = getBufferOffset();
		 // No bitmask or prefix comes before href, so it is read straight from the object offset.
		 return sdoTypeHandler.readString(data, offset);
	}
	
}
