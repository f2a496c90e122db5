package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Specifies the kind of difference.
 */
@SuppressWarnings("all")
public enum DifferenceTypeEnumEnum { 

	   Value("Value"), 

	   Reference("Reference"), 

	   Structure("Structure"), 

	   Scheme("Scheme"); 

	private static final long serialVersionUID = 0L;
 	
 	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** The value of the enum */
    private final String value;
    
	/** Private constructor */
    private DifferenceTypeEnumEnum(String value) {
        this.value = value;
    }
    
    /**
     * Gets the element at the index specified
     * @param index The index of the element to return
     * @return The element
     */
    public static DifferenceTypeEnumEnum get(int index) {
        // Case order must match the stored indices. Reordering or inserting members changes what
        // existing data decodes to.
        switch(index) {
		   
		   
			case 0:
			   return Value;
		   
			case 1:
			   return Reference;
		   
			case 2:
			   return Structure;
		   
			case 3:
			   return Scheme;
		   
            default:
                return null;
        }
    }

	/**
	 * @return The number of members in the enumeration
	 */
	public static int getCount() {
		// This must equal the member count. It also marks where member indices end and text
		// lengths begin.
		return 4;
	}

	/** Returns the value of the Enum
	 * @return a String containing the value
	 */
    public String getValue() {
        return this.value;
    }

	public static String read(ByteBuffer buffer, int position) {
		// An int below 4 is a member index. A larger value means free text follows, with length
		// raw - getCount().
		int raw = sdoTypeHandler.readInt(buffer, position);
		if(raw<getCount())
		{
			return get(raw).getValue();
		}
		// For example, raw 9 gives 5 bytes of text starting immediately after the int.
		return sdoTypeHandler.readString(buffer, position + sdoTypeHandler.sizeOf(raw), raw - getCount());
	}

	public static int skip(ByteBuffer buffer, int position)
	{
		int raw = sdoTypeHandler.readInt(buffer, position);
		if(raw<getCount())
		{
			return sdoTypeHandler.sizeOf(raw);
		}
		// Returns bytes consumed. For raw 9 this is 5 + sizeOf(9), while a member index consumes
		// only sizeOf(raw).
		return raw-getCount() + sdoTypeHandler.sizeOf(raw);
	}		
}
