package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotionalAmountReference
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
	private static ThreadLocal<NotionalAmountReference> shell = new ThreadLocal<NotionalAmountReference>() {
        // Each thread has its own pooled instance. A later allocate on the same thread moves a
        // reference returned earlier.
        @Override
        protected NotionalAmountReference initialValue() { return new NotionalAmountReference(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotionalAmountReference.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotionalAmountReference()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotionalAmountReference(ByteBuffer data, int index) {
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotionalAmountReference allocate(ByteBuffer buffer, int index) {
	    // Returns the thread's single shared instance, so two references held at once need the
	    // constructor.
	    NotionalAmountReference object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference";
	}
	
	/**
	 * Get the href attribute
	 * 
	 * @return href The value of that attribute
	 */
	public String getHref()   
	{
		int offset = getBufferOffset();
		 // href is the only field and has no bitmask before it, so it is read directly at the
		 // object offset.
		 return sdoTypeHandler.readString(data, offset);
	}
	
}
