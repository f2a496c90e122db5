/*
 * Gives read-only access to an interest-shortfall record encoded in a ByteBuffer, decoding each
 * field when it is asked for, starting from the object's buffer offset. The record holds the
 * shortfall-cap enum value, then the compounding flag, then a one-byte presence bitmask, then the
 * optional rate source. Each getter walks from the start of the record past the earlier fields to
 * reach its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestShortFall extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread. Each allocate call repoints this same object, so an object
	 * obtained earlier on the same thread reads the new location after a later allocate call.
	 */
	private static ThreadLocal<InterestShortFall> shell = new ThreadLocal<InterestShortFall>() {
	    @Override
	    protected InterestShortFall initialValue() {
	        return new InterestShortFall();
	    }
	};

    public InterestShortFall() {
    }

    public InterestShortFall(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static InterestShortFall allocate(ByteBuffer buffer, int offset) {
        InterestShortFall object = shell.get();
		object.setData(buffer, offset);
		return object;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestShortFall";
    }

    public boolean getCompounding() {
        int index = getBufferOffset();

        // The cap value has variable width, so its length is measured with skip rather than
        // assumed.
        index += InterestShortfallCapEnumEnum.skip(data, index);

        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Contains values representing enumerated and code list values.
     */
    public String getInterestShortfallCap() {
        int index = getBufferOffset();

        return InterestShortfallCapEnumEnum.read(data, index);
    }

    public FloatingRateIndex getRateSource() {
        int index = getBufferOffset();

        index += InterestShortfallCapEnumEnum.skip(data, index);

        // skip the compounding flag
        index++;

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Bit 0 of the bitmask marks the rate source as present. When it is clear, null is
        // returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        index += sdoTypeHandler.skipInt(data, index);

        return FloatingRateIndex.allocate(data, index);
    }

}
