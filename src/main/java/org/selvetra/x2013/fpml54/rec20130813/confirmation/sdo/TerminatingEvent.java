/*
 * Reads a terminating event in place from a ByteBuffer: a string value with an optional coding
 * scheme. A two-bit presence mask comes first, where bit 0 marks the scheme and bit 1 the value,
 * and the scheme is stored before the value. Both getters walk from the object's offset past the
 * mask and test the bits.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TerminatingEvent extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler inst = SdoSpecRegistry.getTypeHandler( 1 );
    private static ThreadLocal<TerminatingEvent> shell = new ThreadLocal<TerminatingEvent>()
    {
        @Override
        protected TerminatingEvent initialValue()
        {
            return new TerminatingEvent();
        }
    };
    
    public TerminatingEvent()
    {
        super();
    }
    
    public TerminatingEvent( ByteBuffer buf, int offset )
    {
        setData( buf, offset );
    }
    
    /**
     * Rebinds and returns this thread's one shared instance, so earlier results of allocate on the
     * same thread follow the new record.
     */
    public static TerminatingEvent allocate( ByteBuffer buf, int offset )
    {
        final TerminatingEvent shell = TerminatingEvent.shell.get();
        shell.setData( buf, offset );
        
        return shell;
    }
    
    /**
     * Two presence bits: bit 0 for the scheme, bit 1 for the value.
     */
    public int getBitmaskLength()
    {
        return 2;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TerminatingEvent";
    }
    
    /**
     * terminatingEventScheme : string, defaulting to the FpML terminating-event coding scheme
     */
    public String getTerminatingEventScheme()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        // A missing scheme is not reported as null; the fixed default scheme string is returned
        // instead.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) return "http://www.selvetra.org/coding-scheme/terminating-event";
        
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
        // The scheme string lies between the mask and the value only when bit 0 is set, so it is
        // skipped only then.
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        // Unlike the scheme, an absent value gives null.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readString( this.data, pos );
        }
    }
    
}
