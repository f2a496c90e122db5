/*
 * Lists the two touch conditions with their string values and decodes them from a buffer. There, a
 * leading int either picks one of the constants or, at 2 and above, gives the length of a
 * free-text string that follows.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum TouchConditionEnumEnum
{
    Touch( "Touch" ),
    
    Notouch( "Notouch" );
    
    private final String _value;
    
    private TouchConditionEnumEnum( String value )
    {
        _value = value;
    }
    
    public String getValue()
    {
        return _value;
    }
    
    /**
     * Ordinals other than 0 and 1 give null.
     */
    public static TouchConditionEnumEnum get( int ordinal )
    {
        switch( ordinal )
        {
            case 0:
                return Touch;
                
            case 1:
                return Notouch;
                
        }
        
        return null;
    }
    
    public static int getCount()
    {
        return 2;
    }
    
    /**
     * Example: ord 1 gives Notouch's value, while ord 4 reads the string after the int with length
     * 4 minus 2, that is 2.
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
     * Returns sizeOf(ord) for a constant, or sizeOf(ord) plus ord minus 2 for free text, so ord 4
     * gives sizeOf(4) plus 2.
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
