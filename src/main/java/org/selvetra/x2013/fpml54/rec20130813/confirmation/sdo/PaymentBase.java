/*
 * Reads a base payment record from a ByteBuffer at an offset: a presence bitmask of length 1 that
 * guards a single optional id string. Instances are views; allocate repoints a per-thread shared
 * instance, while the two-argument constructor makes an independent one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PaymentBase extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * A per-thread instance kept apart from Payment's; the PaymentBase that allocate returns is
	 * overwritten by the next allocate on the same thread.
	 */
	private static ThreadLocal<PaymentBase> shell = new ThreadLocal<PaymentBase>()
    {
        protected PaymentBase initialValue()
        {
            return new PaymentBase();
        }
    };

    public PaymentBase() {}

    public PaymentBase(ByteBuffer data, int offset) { setData(data, offset); }


    public static PaymentBase allocate (ByteBuffer data, int offset)
    {
        PaymentBase obj = shell.get();
        obj.setData(data, offset);
        return obj;
    }


    /**
     * Payment overrides this length with 7, which is why it also has its own getId.
     */
    public int getBitmaskLength() { return (1); }

    public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBase"; }


    /**
     * Returns null when bit 0 is clear; otherwise the id starts right after the bitmask.
     */
    public String getId ()
    {
        int sdoOffset = this.getBufferOffset();
        int bitmaskOffset = sdoOffset;
        sdoOffset+= sdoTypeHandler.skipBitmask(this.data, sdoOffset, this.getBitmaskLength(),this.getBitmaskLength());
        // Next offset is the ID
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(),this.getBitmaskLength()))
        {
            return sdoTypeHandler.readString(this.data, sdoOffset);
        }
        else
            return null;
    }



}
