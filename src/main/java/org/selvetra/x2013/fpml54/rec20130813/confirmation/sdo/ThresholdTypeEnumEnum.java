/*
 * Lists the two threshold types with their string values and decodes them from a buffer. In the
 * buffer, a leading int either selects one of the constants or gives the length of a free-text
 * string stored right after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum ThresholdTypeEnumEnum
{
    Secured( "Secured" ),
    
    Unsecured( "Unsecured" );
    
    private final String _value;
    
    private ThresholdTypeEnumEnum( String value )
    {
        _value = value;
    }
    
    public String getValue()
    {
        return _value;
    }
    
    /**
     * Any ordinal other than 0 or 1 gives null.
     */
    public static ThresholdTypeEnumEnum get( int ordinal )
    {
        switch( ordinal )
        {
            case 0:
                return Secured;
                
            case 1:
                return Unsecured;
                
        }
        
        return null;
    }
    
    public static int getCount()
    {
        return 2;
    }
    
    /**
     * An int below 2 selects a constant. A larger int n means a string follows the int, read with
     * length n minus 2, so 6 reads with length 4.
     */
    public static String read( ByteBuffer data, int offset )
    {
        final int ord = inst.readInt( data, offset );
        
        if( ord < getCount() )
        {
            return get( ord ).getValue();
        }
        
        return inst.readString( data, offset + inst.sizeOf( ord ), ord - getCount() );
    }
    
    /**
     * Returns the bytes taken: just the int for a constant, otherwise the int plus ord minus 2, so
     * ord 6 gives sizeOf(6) plus 4.
     */
    public static int skip( ByteBuffer data, int offset )
    {
        final int ord = inst.readInt( data, offset );
        
        if( ord < getCount() )
        {
            return inst.sizeOf( ord );
        }
        
        return ord - getCount() + inst.sizeOf( ord );
    }
    
    private static final SdoTypeHandler inst;
    
    static
    {
        inst = SdoSpecRegistry.getTypeHandler( 1 );
    }
    
    private static final long serialVersionUID = 0;
}
