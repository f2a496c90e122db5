package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Specifies the severity of a difference.
 */
@SuppressWarnings("all")
public enum DifferenceSeverityEnumEnum { 

	   Warning("Warning"), 

	   Error("Error"); 

	private static final long serialVersionUID = 0L;
 	
 	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** The value of the enum */
    private final String value;
    
	/** Private constructor */
    private DifferenceSeverityEnumEnum(String value) {
        this.value = value;
    }
    
    /**
     * Gets the element at the index specified
     * @param index The index of the element to return
     * @return The element
     */
    public static DifferenceSeverityEnumEnum get(int index) {
        // Case order must match the stored indices. Reordering or inserting members changes what
        // existing data decodes to.
        switch(index) {
		   
		   
			case 0:
			   return Warning;
		   
			case 1:
			   return Error;
		   
            default:
                return null;
        }
    }

	/**
	 * @return The number of members in the enumeration
	 */
	public static int getCount() {
		// This must equal the member count. It is also the threshold that separates member indices
		// from text lengths in read and skip.
		return 2;
	}

	/** Returns the value of the Enum
	 * @return a String containing the value
	 */
    public String getValue() {
        return this.value;
    }

	public static String read(ByteBuffer buffer, int position) {
		// An int below getCount() is a member index. A larger value means free text follows the
		// int, with length raw - getCount().
		int raw = sdoTypeHandler.readInt(buffer, position);
		if(raw<getCount())
		{
			return get(raw).getValue();
		}
		// For example, raw 5 gives 3 bytes of text starting right after the int.
		return sdoTypeHandler.readString(buffer, position + sdoTypeHandler.sizeOf(raw), raw - getCount());
	}

	public static int skip(ByteBuffer buffer, int position)
	{
		int raw = sdoTypeHandler.readInt(buffer, position);
		if(raw<getCount())
		{
			return sdoTypeHandler.sizeOf(raw);
		}
		// Returns bytes consumed. For raw 5 this is 3 + sizeOf(5), while a member index consumes
		// only sizeOf(raw).
		return raw-getCount() + sdoTypeHandler.sizeOf(raw);
	}		
}
