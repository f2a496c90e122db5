/*
 * Reads a discounting record: a mandatory discountingType code stored first, then a one-position
 * presence bitmask, then the optional discount rate model. getDiscountingType decodes the code
 * through DiscountingTypeEnumEnum.read. getDiscountRatemodel uses DiscountingTypeEnumEnum.skip to
 * find the bitmask and returns null when its bit is clear. Instances from allocate are one per
 * thread and are repositioned on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Discounting extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<Discounting> shell = new ThreadLocal<Discounting>() {
        protected Discounting initialValue() {
            return new Discounting();
        }
    };
  
    public Discounting()
    {
        super();
    }

    public Discounting(ByteBuffer __paramData, int __paramOffset)
    {
        this.setData(__paramData, __paramOffset);
    }

    public static Discounting allocate(ByteBuffer buffer, int offset)
    {
        Discounting object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength()
    {
        return 1;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting";
    }


    /**
     * Gets the underlying value of model.
     */
    public DiscountRatemodelLocalGroup getDiscountRatemodel()
    {
        int ___offset = getBufferOffset();
        // The type code has variable width, either an ordinal or a code plus an inline string, so
        // its own skip gives the distance to the bitmask.
        ___offset += DiscountingTypeEnumEnum.skip( this.data, ___offset);
        int ___bitmask = ___offset;
        ___offset += sdoTypeHandler.skipBitmask( this.data, ___offset, getBitmaskLength(), getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(this.data, ___bitmask, 0,  getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // Step over the size prefix so DiscountRatemodelLocalGroup.allocate starts at the model's
        // first field, its discount rate.
        ___offset += sdoTypeHandler.skipInt( this.data, ___offset);
        return DiscountRatemodelLocalGroup.allocate( this.data, ___offset);
    }

    /**
     * Gets the underlying value of element discountingType.
     */
    public String getDiscountingType()
    {
        int ___offset = getBufferOffset();
        return DiscountingTypeEnumEnum.read( this.data, ___offset);
    }

}
