/*
 * Reads a cash settlement record in place from a ByteBuffer instead of decoding it into separate
 * objects. The record starts with a presence bitmask. Each present field then follows in a fixed
 * order: id string (bit 0), valuation time (bit 1), valuation date with a type byte (bit 2),
 * payment date (bit 3) and the nested choice group (bit 4). Each field getter starts again at
 * getBufferOffset and skips the bitmask and every earlier present field. It then reads its own
 * field, or returns null when that field's bit is clear. CashSettlement and CashSettlementSG1
 * results from allocate are reused thread-local shells, valid only until the next allocate of that
 * type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over a record in a buffer that caches no field, so every getter call scans the record
 * again from its start.
 */
public class CashSettlement extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;   
    /**
     * Fetched once per class from SdoSpecRegistry and shared by all instances; every read and skip
     * below goes through it, so its layout must match the one the buffer was written with.
     */
    private final static SdoTypeHandler sdoTypeHandler =  SdoSpecRegistry.getTypeHandler(1);    
    
    /**
     * Creates a new CashSettlement with a new data array.
     */
    public CashSettlement() 
    { 
        super(); 
    }
    
    /**
     * Creates a new CashSettlement with an existing data array.
     */
    public CashSettlement(ByteBuffer data, int offset) 
    { 
        // Only points this instance at the record starting at offset; nothing is read until a
        // getter runs.
        setData(data, offset); 
    }

    /**
     * Returns the calling thread's single shared instance repointed at b and o, not a new object;
     * a later allocate on the same thread moves the earlier result too, so use the constructor
     * when two records are needed at once.
     */
    public static CashSettlement allocate(ByteBuffer b, int o) 
    {
        CashSettlement sdo = shell.get();
        sdo.setData(b, o);
        return sdo;
    }
    
    /**
     * Created lazily once per thread by initialValue, so threads never share a shell.
     */
    private static ThreadLocal<CashSettlement> shell = new ThreadLocal<CashSettlement>() 
    {
        protected CashSettlement initialValue() 
        {
            return new CashSettlement();
        }
    };
    // Define key SDO related methods
    public int getBitmaskLength() 
    {
        // Passed as both bitmask arguments to skipBitmask and isBitSet; the getters test bits 0 to
        // 4 of this mask.
        return 5;
    }
    
    /**
     * Passes the bitmask and each present earlier field: the id string, the valuation time block
     * and the valuation date (type byte, optional int code, then a block). If bit 3 is set it
     * skips one int and returns a shell at the next offset, otherwise null. Example: with only
     * bits 0 and 3 set, it passes the bitmask and the id, ignores bits 1 and 2, skips the int and
     * allocates there.
     */
    public CashSettlementPaymentDate getCashSettlementPaymentDate()
    {
        int derivedIndex = getBufferOffset();
        // startingIndex keeps the bitmask's own position because isBitSet reads the mask there,
        // while derivedIndex moves on past it.
        int startingIndex = derivedIndex;
        derivedIndex += sdoTypeHandler.skipBitmask(data, derivedIndex, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, startingIndex, 0, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 1, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            // A non-zero type byte has an int substitution code after it and a zero one has
            // nothing extra; the byte itself is consumed either way.
            if (data.get(derivedIndex) != 0)
            {
                derivedIndex += 1;
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            }
            else derivedIndex += 1;
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 3, getBitmaskLength(), getBitmaskLength()))
        {
            // Steps over the int ahead of the payment date so the shell points at the content
            // after it.
            derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            return CashSettlementPaymentDate.allocate(data, derivedIndex);
        }
        return null;
    }    
    /**
     * Walks like getCashSettlementPaymentDate but also steps over the payment date block at bit 3
     * before testing bit 4, returning null when bit 4 is clear.
     */
    public CashSettlementSG1 getCashSettlementSG1()
    {
        int derivedIndex = getBufferOffset();
        int startingIndex = derivedIndex;
        derivedIndex += sdoTypeHandler.skipBitmask(data, derivedIndex, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, startingIndex, 0, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 1, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            if (data.get(derivedIndex) != 0)
            {
                derivedIndex += 1;
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            }
            else derivedIndex += 1;
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 3, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 4, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            return CashSettlementSG1.allocate(data, derivedIndex);
        }
        return null;
    }    
    /**
     * A zero type byte gives a plain RelativeDateOffset after one int. A non-zero byte is followed
     * by a code and then a size, and the type byte and code together pick a subtype through
     * getcashSettlementValuationDateDerivedEnumObject.
     */
    public RelativeDateOffset getCashSettlementValuationDate()
    {
        int derivedIndex = getBufferOffset();
        int startingIndex = derivedIndex;
        derivedIndex += sdoTypeHandler.skipBitmask(data, derivedIndex, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, startingIndex, 0, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 1, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            // ByteBuffer.get returns a signed byte, so values above 127 come out negative; below,
            // only zero versus non-zero and the value 2 change the result.
            int interfaceType = data.get(derivedIndex);
            derivedIndex += 1;
            int value = 0 ;
            int length =  0 ;
            // a non-zero type byte is followed by the substitution code
            if (interfaceType != 0)
            {
                value = sdoTypeHandler.readInt(data, derivedIndex);
                // readInt does not move the local index, so sizeOf supplies the code's encoded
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
            // The size is read only to step past it; the subtype view starts right after it.
            derivedIndex += sdoTypeHandler.sizeOf(length);
            
            // Example: type byte 2 with code 1 reaches the enum's _1 entry and
            // RelativeDates.allocate, and code 0 reaches AdjustedRelativeDateOffset.allocate; any
            // other non-zero type byte yields null.
            return getcashSettlementValuationDateDerivedEnumObject(interfaceType, value, data, derivedIndex);
            }
        }
          return null;
    }    
    /**
     * The valuation time is the first field after the id, so only bit 0 has to be passed before
     * bit 1 is tested.
     */
    public BusinessCenterTime getCashSettlementValuationTime()
    {
        int derivedIndex = getBufferOffset();
        int startingIndex = derivedIndex;
        derivedIndex += sdoTypeHandler.skipBitmask(data, derivedIndex, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, startingIndex, 0, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipString(data, derivedIndex);
        }
        if (sdoTypeHandler.isBitSet(data, startingIndex, 1, getBitmaskLength(), getBitmaskLength()))
        {
            derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
            return BusinessCenterTime.allocate(data, derivedIndex);
        }
        return null;
    }    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement";
    }    
    /**
     * The id sits directly after the bitmask, so it is read at once when bit 0 is set and is null
     * otherwise.
     */
    public String getId()
    {
        int derivedIndex = getBufferOffset();
        int startingIndex = derivedIndex;
        derivedIndex += sdoTypeHandler.skipBitmask(data, derivedIndex, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, startingIndex, 0, getBitmaskLength(), getBitmaskLength()))
        {
            
            return sdoTypeHandler.readString(data, derivedIndex);
        }
        
        return null;
    }    
    // and child type Enums
    
    public enum cashSettlementValuationDateDerivationEnum
    {
        
        _0 { public RelativeDateOffset allocate(ByteBuffer b, int o) { return AdjustedRelativeDateOffset.allocate(b, o); }},
        _1 { public RelativeDateOffset allocate(ByteBuffer b, int o) { return RelativeDates.allocate(b, o); }};
        
         
        public abstract RelativeDateOffset allocate(ByteBuffer b, int o);
        
        /**
         * Maps a substitution code to its constant; only 0 and 1 are mapped and any other code
         * returns null.
         */
        public static cashSettlementValuationDateDerivationEnum get(int i)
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
     * Chooses how to build the value from type byte i and code j: 2 dispatches through the enum by
     * j, 0 builds a new RelativeDateOffset that is not a shared shell, and any other type returns
     * null.
     */
    private RelativeDateOffset getcashSettlementValuationDateDerivedEnumObject(int i, int j, ByteBuffer data, int offset)
    {
        if(i == 0)
        {
            return new RelativeDateOffset(data, offset);
        }
        else if(i == 2)
         {
            return cashSettlementValuationDateDerivationEnum.get(j).allocate(data, offset);
        }
         return null;
    }
      
    /**
     * The choice group: its record begins with an int choice index, and only the member with that
     * index is present. Index order is 0 cash price method, 1 cash price alternate method, 2 par
     * yield curve adjusted, 3 zero coupon yield adjusted, 4 par yield curve unadjusted, 5 cross
     * currency, 6 collateralized cash price.
     */
    public static class CashSettlementSG1 extends SimpleDataObject
    {
        private final static long serialVersionUID = 0L;   
        private final static SdoTypeHandler sdoTypeHandler =  SdoSpecRegistry.getTypeHandler(1);    
        
        /**
         * Creates a new CashSettlementSG1 with a new data array.
         */
        public CashSettlementSG1() 
        { 
            super(); 
        }
        
        /**
         * Creates a new CashSettlementSG1 with an existing data array.
         */
        public CashSettlementSG1(ByteBuffer data, int offset) 
        { 
            setData(data, offset); 
        }
    
        /**
         * Same per-thread reuse as the outer allocate, with its own shell for this type.
         */
        public static CashSettlementSG1 allocate(ByteBuffer b, int o) 
        {
            CashSettlementSG1 sdo = shell.get();
            sdo.setData(b, o);
            return sdo;
        }
        
        private static ThreadLocal<CashSettlementSG1> shell = new ThreadLocal<CashSettlementSG1>() 
        {
            protected CashSettlementSG1 initialValue() 
            {
                return new CashSettlementSG1();
            }
        };
        // Define key SDO related methods
            
        public CashPriceMethod getCashPriceAlternateMethod()
        {
            int derivedIndex = getBufferOffset();
            // The choice index is read at the record start, and sizeOf tells how many bytes it
            // took.
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                 // A lower index means another member is present; skipping it still ends in null
                 // below, since only index 1 returns a value.
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                return CashPriceMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        public CashPriceMethod getCashPriceMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                // Index 0 is the first member, so nothing is skipped but the one int before its
                // content.
                return CashPriceMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        /**
         * Returns a value only for index 6; for 0 to 5 it skips that member's block and then
         * returns null. Example: choice 6 reads the index, skips one int and allocates a
         * YieldCurveMethod at the following offset.
         */
        public YieldCurveMethod getCollateralizedCashPriceMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 2)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 3)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 4)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 5)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 6)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                return YieldCurveMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement$CashSettlementSG1";
        }    
        /**
         * Cross currency is index 5; indices 0 to 4 fall through to null.
         */
        public CrossCurrencyMethod getCrossCurrencyMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 2)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 3)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 4)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 5)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                return CrossCurrencyMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        /**
         * Par yield curve adjusted is index 2; 0 and 1 fall through to null.
         */
        public YieldCurveMethod getParYieldCurveAdjustedMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 2)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                return YieldCurveMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        /**
         * Par yield curve unadjusted is index 4; 0 to 3 fall through to null.
         */
        public YieldCurveMethod getParYieldCurveUnadjustedMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 2)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 3)
            {
                 derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 4)
            {
                derivedIndex += sdoTypeHandler.skipInt(data, derivedIndex);
                return YieldCurveMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
        /**
         * Zero coupon yield adjusted is index 3; 0 to 2 fall through to null.
         */
        public YieldCurveMethod getZeroCouponYieldAdjustedMethod()
        {
            int derivedIndex = getBufferOffset();
            int choiceOfCashSettlementSG1 = sdoTypeHandler.readInt(data, derivedIndex);
            derivedIndex += sdoTypeHandler.sizeOf(choiceOfCashSettlementSG1);
            if (choiceOfCashSettlementSG1 == 0)
            {
                derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 1)
            {
                derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 2)
            {
                derivedIndex += sdoTypeHandler.skipBytes(data, derivedIndex);
            }
            if (choiceOfCashSettlementSG1 == 3)
            {
                derivedIndex += sdoTypeHandler.skipInt(data,derivedIndex);
                return YieldCurveMethod.allocate(data, derivedIndex);
            }
            return null;
        }        
    }
}
