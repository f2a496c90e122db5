/*
 * Reads the dividend form of a dividend period from a ByteBuffer, overriding the parent's getters
 * with offsets for this layout. The encoding is a bitmask of width 2, an optional id string (bit
 * 0), size-prefixed start date, end date and date adjustments, an optional underlyer reference
 * (bit 1), the dividend amount, and then the multiplier. Each getter recomputes its position by
 * stepping over all earlier fields, so adding or reordering a field means changing every later
 * getter. The dividend amount can be encoded as a substituted subtype, selected through a one-byte
 * derivation id, a code and dividendDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class DividendPeriodDividend extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPeriod
{
    static private final long serialVersionUID=0L;
    static private final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread; allocate rebinds it, so an earlier result from allocate on
     * the same thread moves to the new offset.
     */
    static private ThreadLocal<DividendPeriodDividend> shell = new ThreadLocal<DividendPeriodDividend>() {
        @Override
        protected DividendPeriodDividend initialValue()
        {
            return new DividendPeriodDividend();
        }
    };
    
    
    public DividendPeriodDividend() {}
    
    
    public DividendPeriodDividend(java.nio.ByteBuffer data, int offset)
    {
        this.setData(data,offset);
    }
    
    
    public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPeriodDividend allocate(java.nio.ByteBuffer buffer, int offset)
    {
        DividendPeriodDividend object = shell.get();
        object.setData(buffer,offset);
        return object;
    }
    
    
    /**
     * Two presence bits are used, bit 0 for the id and bit 1 for the underlyer reference; this
     * value sets the width that skipBitmask steps over in every getter here.
     */
    @Override
    public int getBitmaskLength()
    {
        return 2;
    }
    
    
    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend";
    }
    
    
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDayAdjustments getDateAdjustments()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        // The id string is only written when bit 0 is set, so it is skipped only then.
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        // Each skipBytes passes one whole size-prefixed field (start date, then end date), and
        // skipInt then passes only the adjustments' size prefix.
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDayAdjustments.allocate(data,index);
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getDividend()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        // Bit 1 marks the optional underlyer reference, which lies between the date adjustments
        // and the dividend.
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // One byte tells how the dividend is encoded: 0 for a plain NonNegativeMoney behind a size
        // prefix, otherwise a derivation id followed by a code int and a size int.
        int substitutionDerivationIdentifier=data.get(index);
        index++;
        if(substitutionDerivationIdentifier!=0)
        {
            int substitutionCode=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(substitutionCode);
            int size=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(size);
            // The derived object starts right after the size; e.g. id 2 with code 1 gives
            // NotionalAmount.allocate at that offset.
            return this.getdividendDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
        }
        else
        {
            // With a zero flag, only the size prefix comes before the plain NonNegativeMoney.
            index+=sdoTypeHandler.skipInt(data,index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney.allocate(data,index);
        }
    }
    
    
    @Override
    public String getId()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        // A clear bit 0 means no id was written, so null is returned without reading.
        if(!(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength())))
        {
            return null;
        }
        return sdoTypeHandler.readString(data,index);
    }
    
    
    public java.math.BigDecimal getMultiplier()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        // Follows the same path as getDividend up to the dividend's flag byte, because the
        // multiplier is the field after the dividend.
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // The flag byte decides how much lies before the dividend body; a zero flag means only the
        // byte itself.
        if(data.get(index)!=0)
        {
            index+=1+sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        // Steps over the dividend body, which leaves index at the multiplier's decimal.
        index+=sdoTypeHandler.skipBytes(data,index);
        return sdoTypeHandler.readBigDecimal(data,index);
    }
    
    
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate getUnadjustedEndDate()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        // Passes the whole start date block, then only the end date's size prefix.
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate.allocate(data,index);
    }
    
    
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate getUnadjustedStartDate()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        // The start date is the first field after the optional id, so only its size prefix is
        // skipped.
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate.allocate(data,index);
    }
    
    
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetReference getUnderlyerReference()
    {
        int index = getBufferOffset();
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
        {
            index+=sdoTypeHandler.skipString(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        index+=sdoTypeHandler.skipBytes(data,index);
        // A clear bit 1 means no underlyer reference was encoded, giving null.
        if(!(sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength())))
        {
            return null;
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetReference.allocate(data,index);
    }
    
    
    /**
     * Maps a derivation id and code to the dividend object: id 0 builds a new NonNegativeMoney, id
     * 2 picks a subtype through dividendDerivationEnum, and any other id gives null. With id 2, a
     * code outside 0..2 makes get return null, and calling allocate on that null throws
     * NullPointerException.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getdividendDerivedEnumObject(int id, int code, java.nio.ByteBuffer data, int offset)
    {
        if(id==0)
        {
            return new NonNegativeMoney(data,offset);
        }
        if(id==2)
        {
            return DividendPeriodDividend.dividendDerivationEnum.get(code).allocate(data,offset);
        }
        return null;
    }
    
    
    /**
     * Maps a code read from the buffer to the allocate method of one NonNegativeMoney subtype; get
     * ties codes 0, 1 and 2 to _0, _1 and _2.
     */
    static public enum dividendDerivationEnum
    {
        _0
        {
            @Override
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer data, int offset)
            {
                return FutureValueAmount.allocate(data,offset);
            }
        }
        ,
        _1
        {
            @Override
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer data, int offset)
            {
                return NotionalAmount.allocate(data,offset);
            }
        }
        ,
        _2
        {
            @Override
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer data, int offset)
            {
                return FxOptionPayout.allocate(data,offset);
            }
        }
        ;
        
        public abstract NonNegativeMoney allocate(java.nio.ByteBuffer data, int offset);
        
        /**
         * Returns null for any ordinal other than 0, 1 or 2, so callers must keep the code in that
         * range before calling allocate.
         */
        static public DividendPeriodDividend.dividendDerivationEnum get(int ordinal)
        {
            switch(ordinal)
            {
                case 0 : 
                    return _0;
                case 1 : 
                    return _1;
                case 2 : 
                    return _2;
            }
            return null;
        }
    }
}
