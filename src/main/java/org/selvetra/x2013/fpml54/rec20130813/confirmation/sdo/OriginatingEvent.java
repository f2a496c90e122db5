/*
 * Decodes a value string and an optional scheme string from a ByteBuffer region. It uses a leading
 * two-unit bitmask in which bit 0 guards the scheme and bit 1 guards the value that follows it.
 * Positions are derived afresh from the offset in every getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  OriginatingEvent 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<OriginatingEvent> shell = new ThreadLocal<OriginatingEvent>(){
		@Override
		protected OriginatingEvent initialValue(){
			return new OriginatingEvent();
		}
	};

	/**
     * Creates a new instance of OriginatingEvent.
     */
    public OriginatingEvent()
    {
	}

    /**
     * Creates a new instance of OriginatingEvent.
     */
    public OriginatingEvent(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    public static OriginatingEvent allocate(ByteBuffer data, int bufferOffset){
    	OriginatingEvent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	@Override
	public int getBitmaskLength() {
		// Two presence bits: bit 0 for the scheme, bit 1 for the value.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OriginatingEvent";
	}

	public String getOriginatingEventScheme()
	{
		int currentPosition = getBufferOffset();
		// Kept so isBitSet can test the bitmask after currentPosition has moved past it.
		int bitmaskIdx0 = currentPosition;
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// An unset bit 0 returns a fixed default scheme string instead of null.
			return "http://www.selvetra.org/coding-scheme/originating-event";
		}
	} // OriginatingEventScheme
	

	public String getValue()
	{
		int currentPosition = getBufferOffset();
		int bitmaskIdx0 = currentPosition;
		
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When the scheme is present its string precedes the value and is stepped over;
			// otherwise the value starts right after the bitmask.
			currentPosition = currentPosition + sdoTypeHandler.skipString( data, currentPosition);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// If bit 1 is clear, there is no value and null is returned.
			return null;
		}
	} // Value

}
