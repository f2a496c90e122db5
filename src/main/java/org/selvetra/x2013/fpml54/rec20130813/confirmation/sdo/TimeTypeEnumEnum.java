/*
 * Lists the seven time types with their string values and decodes them from a buffer. A leading
 * int there either selects one of the constants by ordinal or, at 7 and above, gives the length of
 * a free-text string that follows. read returns the text in either case, and skip returns how many
 * bytes the encoding takes so callers can step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum TimeTypeEnumEnum
{
    Close( "Close" ),
    
    Open( "Open" ),
    
    OSP( "OSP" ),
    
    SpecificTime( "SpecificTime" ),
    
    XETRA( "XETRA" ),
    
    DerivativesClose( "DerivativesClose" ),
    
    AsSpecifiedInMasterConfirmation( "AsSpecifiedInMasterConfirmation" );
    
    private final String _value;
    
    private TimeTypeEnumEnum( String value )
    {
        _value = value;
    }
    
    public String getValue()
    {
        return _value;
    }
    
    /**
     * Ordinals 0 to 6 follow declaration order; anything else gives null.
     */
    public static TimeTypeEnumEnum get( int ordinal )
    {
        switch( ordinal )
        {
            case 0:
                return Close;
                
            case 1:
                return Open;
                
            case 2:
                return OSP;
                
            case 3:
                return SpecificTime;
                
            case 4:
                return XETRA;
                
            case 5:
                return DerivativesClose;
                
            case 6:
                return AsSpecifiedInMasterConfirmation;
                
        }
        
        return null;
    }
    
    public static int getCount()
    {
        return 7;
    }
    
    /**
     * Example: ord 3 returns SpecificTime's value, while ord 12 reads the string after the int
     * with length 12 minus 7, that is 5.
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
     * Must stay in step with read: a constant takes only the int, and free text adds ord minus 7,
     * so ord 12 gives sizeOf(12) plus 5.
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
