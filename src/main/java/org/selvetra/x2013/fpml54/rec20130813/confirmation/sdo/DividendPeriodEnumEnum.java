/*
 * Decodes an enumerated dividend period value that may instead carry free text. A leading int
 * below getCount selects one of the two listed constants, and a larger int means a string of (int
 * minus getCount) bytes follows the int. read returns the value and skip returns how many bytes
 * the encoding takes, so both depend on getCount matching the constant list.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public enum DividendPeriodEnumEnum
{
    FirstPeriod("FirstPeriod")
    ,
    SecondPeriod("SecondPeriod")
    ;
    static private final long serialVersionUID=0L;
    static private final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private final String value;
    
    
    private DividendPeriodEnumEnum(String value)
    {
        this.value=value;
    }
    
    
    /**
     * Ordinals other than 0 and 1 give null; read only calls this with prefixes below getCount.
     */
    static public DividendPeriodEnumEnum get(int ordinal)
    {
        switch(ordinal)
        {
            case 0 : 
                return FirstPeriod;
            case 1 : 
                return SecondPeriod;
        }
        return null;
    }
    
    
    static public int getCount()
    {
        return 2;
    }
    
    
    public String getValue()
    {
        return value;
    }
    
    
    static public String read(java.nio.ByteBuffer data, int offset)
    {
        int prefixValue = sdoTypeHandler.readInt(data,offset);
        if(prefixValue<DividendPeriodEnumEnum.getCount())
        {
            return DividendPeriodEnumEnum.get(prefixValue).getValue();
        }
        else
        {
            // For example, prefix 7 reads a 5-byte string right after the prefix, and skip reports
            // those 5 bytes plus the prefix size.
            return sdoTypeHandler.readString(data,offset+sdoTypeHandler.sizeOf(prefixValue),prefixValue-DividendPeriodEnumEnum.getCount());
        }
    }
    
    
    static public int skip(java.nio.ByteBuffer data, int offset)
    {
        int prefixValue=sdoTypeHandler.readInt(data,offset);
        if(prefixValue<DividendPeriodEnumEnum.getCount())
        {
            return sdoTypeHandler.sizeOf(prefixValue);
        }
        else
        {
            return prefixValue-DividendPeriodEnumEnum.getCount()+sdoTypeHandler.sizeOf(prefixValue);
        }
    }
}
