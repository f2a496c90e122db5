/*
 * Reads a cash settlement payment date record in place from a ByteBuffer. The record has no
 * bitmask: it begins with an id string, then an int choice index that selects the single member
 * that follows (0 adjustable dates, 1 relative date, 2 business date range). Each member getter
 * rescans from getBufferOffset past the id and the index and returns its member only when the
 * index matches, else null. allocate hands out one reused shell per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CashSettlementPaymentDate extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;   
    private final static SdoTypeHandler sdoTypeHandler =  SdoSpecRegistry.getTypeHandler(1);    
    
    /**
     * Creates a new CashSettlementPaymentDate with a new data array.
     */
    public CashSettlementPaymentDate() 
    { 
        super(); 
    }
    
    /**
     * Creates a new CashSettlementPaymentDate with an existing data array.
     */
    public CashSettlementPaymentDate(ByteBuffer data, int offset) 
    { 
        setData(data, offset); 
    }

    /**
     * Repoints the calling thread's single shared instance instead of creating one, so an earlier
     * result from this method on the same thread moves as well.
     */
    public static CashSettlementPaymentDate allocate(ByteBuffer b, int o) 
    {
        CashSettlementPaymentDate sdo = shell.get();
        sdo.setData(b, o);
        return sdo;
    }
    
    private static ThreadLocal<CashSettlementPaymentDate> shell = new ThreadLocal<CashSettlementPaymentDate>() 
    {
        protected CashSettlementPaymentDate initialValue() 
        {
            return new CashSettlementPaymentDate();
        }
    };
    // Define key SDO related methods
        
    public AdjustableDates getAdjustableDates()
    {
        int derivedIndex = getBufferOffset();
        // The id string always comes first, so every member getter skips it before reading the
        // choice index.
        derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        int choiceOfCashSettlementPaymentDate = sdoTypeHandler.readInt(data, derivedIndex);
        derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementPaymentDate);
        // Adjustable dates is index 0: skip its leading int and allocate at the offset after it.
        if (choiceOfCashSettlementPaymentDate == 0)
        {
            derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            return AdjustableDates.allocate(data, derivedIndex);
        }
        return null;
    }    
    
    /**
     * Business date range is index 2; for indices 0 and 1 the branches step over that member and
     * end in null.
     */
    public BusinessDateRange getBusinessDateRange()
    {
        int derivedIndex = getBufferOffset();
        derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        int choiceOfCashSettlementPaymentDate = sdoTypeHandler.readInt(data, derivedIndex);
        derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementPaymentDate);
        if (choiceOfCashSettlementPaymentDate == 0)
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (choiceOfCashSettlementPaymentDate == 1)
        {
            if (data.get(derivedIndex) != 0)
            {
                derivedIndex += 1 + sdoTypeHandler.skipInt(data, derivedIndex);
            }
            else derivedIndex += 1;
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (choiceOfCashSettlementPaymentDate == 2)
        {
            derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            return BusinessDateRange.allocate(data, derivedIndex);
        }
        return null;
    }    
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementPaymentDate";
    }    
    
    public String getId()
    {
        int derivedIndex = getBufferOffset();
        
        // Read straight from the record start with no presence check, because this layout has no
        // bitmask.
        return sdoTypeHandler.readString(data, derivedIndex);
    }    
    
    /**
     * Relative date is index 1 and carries a type byte. Zero gives a plain RelativeDateOffset
     * after one int; non-zero is followed by a code and a size, and
     * getrelativeDateDerivedEnumObject picks the subtype. Example: type byte 2 with code 0 returns
     * AdjustedRelativeDateOffset.allocate, with code 1 RelativeDates.allocate.
     */
    public RelativeDateOffset getRelativeDate()
    {
        int derivedIndex = getBufferOffset();
        derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        int choiceOfCashSettlementPaymentDate = sdoTypeHandler.readInt(data, derivedIndex);
        derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementPaymentDate);
        if (choiceOfCashSettlementPaymentDate == 0)
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (choiceOfCashSettlementPaymentDate == 1)
        {
            
            int interfaceType = data.get(derivedIndex);
            derivedIndex += 1;
            int value = 0 ;
            int length =  0 ;
            // a non-zero type byte is followed by the substitution code
            if (interfaceType != 0)
            {
                value = sdoTypeHandler.readInt(data, derivedIndex);
                // readInt leaves the local index unchanged, so sizeOf gives the code's encoded
                // width to step over.
                derivedIndex += sdoTypeHandler.sizeOf(value);
            }
            else 
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            }
            
            if(interfaceType == 0)
                 return RelativeDateOffset.allocate(data, derivedIndex);
            else
            {
            // skip the size of the derived type's data
            length = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(length);
            
            return getrelativeDateDerivedEnumObject(interfaceType, value, data, derivedIndex);
            }
        }
          return null;
    }    
    
    // and child type Enums
    
    public enum relativeDateDerivationEnum
    {
        
        _0 { public RelativeDateOffset allocate(ByteBuffer b, int o) { return AdjustedRelativeDateOffset.allocate(b, o); }},
        _1 { public RelativeDateOffset allocate(ByteBuffer b, int o) { return RelativeDates.allocate(b, o); }};
        
         
        public abstract RelativeDateOffset allocate(ByteBuffer b, int o);
        
        /**
         * Only codes 0 and 1 map to a constant; any other code returns null.
         */
        public static relativeDateDerivationEnum get(int i)
        {
            switch (i)
            {
            case 0 : return _0;
            case 1 : return _1;
            }
            return null;
        }
    }
    /**
     * Type byte 2 dispatches by code through relativeDateDerivationEnum; 0 builds a new
     * RelativeDateOffset, not a shared shell; any other value returns null.
     */
    private RelativeDateOffset getrelativeDateDerivedEnumObject(int i, int j, ByteBuffer data, int offset)
    {
        if(i == 0)
        {
            return new RelativeDateOffset(data, offset);
        }
        else if(i == 2)
         {
            return relativeDateDerivationEnum.get(j).allocate(data, offset);
        }
         return null;
    }
        
}
