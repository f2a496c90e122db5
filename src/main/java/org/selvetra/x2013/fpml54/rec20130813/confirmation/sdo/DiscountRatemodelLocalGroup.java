/*
 * Reads a discount rate, followed by an optional day-count fraction, from a ByteBuffer view
 * positioned by setData or allocate. The rate is mandatory and stored first, ahead of a
 * one-position presence bitmask whose only bit marks the day-count fraction. getDiscountRate reads
 * at the start offset. getDiscountRateDayCountFraction first steps over the decimal and the
 * bitmask, then returns null if the bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class DiscountRatemodelLocalGroup extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread reusable instance handed out by allocate; each call repositions it, so earlier
     * results on the same thread move too.
     */
    private static ThreadLocal<DiscountRatemodelLocalGroup> shell = new ThreadLocal<DiscountRatemodelLocalGroup>() {
        protected DiscountRatemodelLocalGroup initialValue() {
            return new DiscountRatemodelLocalGroup();
        }
    };
  
    public DiscountRatemodelLocalGroup()
    {
        super();
    }

    public DiscountRatemodelLocalGroup(ByteBuffer __paramData, int __paramOffset)
    {
        this.setData(__paramData, __paramOffset);
    }

    public static DiscountRatemodelLocalGroup allocate(ByteBuffer buffer, int offset)
    {
        DiscountRatemodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * A single presence bit, since the day-count fraction is the only optional field.
     */
    public int getBitmaskLength()
    {
        return 1;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup";
    }


    /**
     * Gets the underlying value of element discountRate.
     */
    public BigDecimal getDiscountRate()
    {
        int ___offset = getBufferOffset();
        return sdoTypeHandler.readBigDecimal( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element discountRateDayCountFraction.
     */
    public DayCountFraction getDiscountRateDayCountFraction()
    {
        int ___offset = getBufferOffset();
        // The bitmask sits after the rate rather than at the start, so the rate must be skipped
        // first to locate it.
        ___offset += sdoTypeHandler.skipBigDecimal( this.data, ___offset);
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // Step over the size prefix ahead of the nested fraction object so allocate starts on its
        // first byte.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return DayCountFraction.allocate( this.data, ___offset);
    }

}
