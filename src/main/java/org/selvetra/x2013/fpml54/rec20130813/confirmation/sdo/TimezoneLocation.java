/*
 * Reads a timezone location in place from a ByteBuffer: a string value with an optional coding
 * scheme. A two-bit presence mask comes first, where bit 0 marks the scheme and bit 1 the value,
 * with the scheme stored before the value. Both getters start at the object's offset, pass the
 * mask and test these bits.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TimezoneLocation extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler inst = SdoSpecRegistry.getTypeHandler( 1 );
    private static ThreadLocal<TimezoneLocation> shell = new ThreadLocal<TimezoneLocation>()
    {
        @Override
        protected TimezoneLocation initialValue()
        {
            return new TimezoneLocation();
        }
    };
    
    public TimezoneLocation()
    {
        super();
    }
    
    public TimezoneLocation( ByteBuffer buf, int offset )
    {
        setData( buf, offset );
    }
    
    /**
     * Returns this thread's one shared instance repointed at buf and offset, so earlier results of
     * allocate on the same thread change with it.
     */
    public static TimezoneLocation allocate( ByteBuffer buf, int offset )
    {
        final TimezoneLocation shell = TimezoneLocation.shell.get();
        shell.setData( buf, offset );
        
        return shell;
    }
    
    /**
     * Bit 0 is the scheme and bit 1 the value.
     */
    public int getBitmaskLength()
    {
        return 2;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TimezoneLocation";
    }
    
    /**
     * timezoneLocationScheme : string, defaulting to the tz database coding scheme
     */
    public String getTimezoneLocationScheme()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        // When bit 0 is clear, the fixed default scheme string is returned rather than null.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) return "http://www.selvetra.org/coding-scheme/external/tzdatabase";
        
        {
            return inst.readString( this.data, pos );
        }
    }
    
    /**
     * value : string
     */
    public String getValue()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        // The scheme, when present, sits before the value and must be skipped to reach it.
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        // A missing value gives null, as there is no default for it.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readString( this.data, pos );
        }
    }
    
}
