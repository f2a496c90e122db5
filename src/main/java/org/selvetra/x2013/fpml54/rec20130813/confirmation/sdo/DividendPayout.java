/*
 * Reads a dividend payout record directly from a ByteBuffer, with each getter starting at the
 * object's buffer offset and stepping over the earlier encoded fields to reach its own. The record
 * begins with the size-prefixed DividendPayoutSG1 block, then a bitmask sized by getBitmaskLength
 * whose bit 0 marks whether dividend payments are present, then those payments as a count followed
 * by size-prefixed elements. DividendPayoutSG1 holds either a decimal ratio or a string of
 * conditions, chosen by a leading int. Both classes hand out one per-thread instance through
 * allocate, so a returned object is rebound by the next allocate of that type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class DividendPayout extends biz.c24.io.api.data.SimpleDataObject
{
    static private final long serialVersionUID=0L;
    static private final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread; allocate rebinds it, so a caller that needs two live
     * views of this type at once must use the constructor for one of them.
     */
    static private ThreadLocal<DividendPayout> shell = new ThreadLocal<DividendPayout>() {
        @Override
        protected DividendPayout initialValue()
        {
            return new DividendPayout();
        }
    };
    
    
    public DividendPayout() {}
    
    
    /**
     * Builds a separate instance, not the per-thread one, so it stays bound to this offset
     * whatever allocate does later.
     */
    public DividendPayout(java.nio.ByteBuffer data, int offset)
    {
        this.setData(data,offset);
    }
    
    
    public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout allocate(java.nio.ByteBuffer buffer, int offset)
    {
        DividendPayout object = shell.get();
        object.setData(buffer,offset);
        return object;
    }
    
    
    /**
     * Passed as both size arguments of every bitmask call in this class; only bit 0 is read.
     */
    public int getBitmaskLength()
    {
        return 1;
    }
    
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayout";
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment[] getDividendPayment()
    {
        int index = getBufferOffset();
        // The SG1 block comes first and skipBytes steps over it whole, so the bitmask starts right
        // after it.
        index+=sdoTypeHandler.skipBytes(data,index);
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        // Bit 0 clear means no list was encoded and null is returned, while a present list with
        // count 0 gives an empty array.
        if(!(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength())))
        {
            return null;
        }
        int cardinalityOfDividendPayment=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfDividendPayment);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment[cardinalityOfDividendPayment];
        // Each element is a size int followed by that many bytes, e.g. count 2 with sizes 10 and
        // 14 leaves index past the second element's 14 bytes after the loop.
        for(int i=0; i<cardinalityOfDividendPayment; i++)
        {
            int size=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(size);
            // The constructor gives each array entry its own object, unlike the single-element
            // getter, which uses allocate.
            array[i]= new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment(data,index);
            index+=size;
        }
        return array;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment getDividendPayment(int ordinal)
    {
        int index = getBufferOffset();
        index+=sdoTypeHandler.skipBytes(data,index);
        int bitmaskOffset=index;
        index+=sdoTypeHandler.skipBitmask(super.data,index,getBitmaskLength(),getBitmaskLength());
        
        if(!(sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength())))
        {
            return null;
        }
        int cardinalityOfDividendPayment=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfDividendPayment);
        // The ordinal is not compared with the count, so callers must keep it in 0..count-1; e.g.
        // ordinal 2 skips two whole elements, then only the third element's size prefix.
        for(int i=0; i<ordinal; i++)
        {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment.allocate(data,index);
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout.DividendPayoutSG1 getDividendPayoutSG1()
    {
        int index = getBufferOffset();
        // SG1 is the first field, so only its size prefix lies between the buffer offset and its
        // body.
        index+=sdoTypeHandler.skipInt(data,index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout.DividendPayoutSG1.allocate(data,index);
    }
    
    
    static public class DividendPayoutSG1 extends biz.c24.io.api.data.SimpleDataObject
    {
        static private final long serialVersionUID=0L;
        static private final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
        /**
         * One reusable instance per thread, rebound by allocate in the same way as the outer
         * class.
         */
        static private ThreadLocal<DividendPayoutSG1> shell = new ThreadLocal<DividendPayoutSG1>() {
            @Override
            protected DividendPayoutSG1 initialValue()
            {
                return new DividendPayoutSG1();
            }
        };
        
        
        public DividendPayoutSG1() {}
        
        
        public DividendPayoutSG1(java.nio.ByteBuffer data, int offset)
        {
            this.setData(data,offset);
        }
        
        
        public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout.DividendPayoutSG1 allocate(java.nio.ByteBuffer buffer, int offset)
        {
            DividendPayoutSG1 object = shell.get();
            object.setData(buffer,offset);
            return object;
        }
        
        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayout$DividendPayoutSG1";
        }
        
        
        public String getDividendPayoutConditions()
        {
            int index = getBufferOffset();
            // A leading int selects the alternative: 0 means a decimal ratio follows and 1 means a
            // string follows.
            int choiceOfDividendPayoutSG1=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(choiceOfDividendPayoutSG1);
            if(choiceOfDividendPayoutSG1==0)
            {
                index+=sdoTypeHandler.skipBigDecimal(data,index);
            }
            if(choiceOfDividendPayoutSG1==1)
            {
                return sdoTypeHandler.readString(data,index);
            }
            return null;
        }
        
        
        public java.math.BigDecimal getDividendPayoutRatio()
        {
            int index = getBufferOffset();
            int choiceOfDividendPayoutSG1=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(choiceOfDividendPayoutSG1);
            // With choice 1 this returns null, while getDividendPayoutConditions returns the
            // string.
            if(choiceOfDividendPayoutSG1==0)
            {
                return sdoTypeHandler.readBigDecimal(data,index);
            }
            return null;
        }
    }
}
