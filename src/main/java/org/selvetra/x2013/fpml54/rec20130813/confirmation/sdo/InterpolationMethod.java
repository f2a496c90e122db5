/*
 * Reads an interpolation-method record in place from a ByteBuffer: a two-bit presence bitmask,
 * then the optional scheme string, then the optional value string. Bit 0 marks the scheme and bit
 * 1 marks the value. Both strings are variable length, so the value can only be found by first
 * skipping the scheme when it is present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterpolationMethod extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Reusable instance per thread, which allocate repoints on each call.
	 */
	private static ThreadLocal<InterpolationMethod> shell = new ThreadLocal<InterpolationMethod>() {
	    @Override
	    protected InterpolationMethod initialValue() {
	        return new InterpolationMethod();
	    }
	};

    public InterpolationMethod() {
    }

    public InterpolationMethod(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static InterpolationMethod allocate(ByteBuffer buffer, int offset) {
        InterpolationMethod object = shell.get();
		object.setData(buffer, offset);
		return object;
    }

    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod";
    }

    /**
     * This element contains the interpolation method coding scheme if the interpolation method is published with an external source.
     */
    public String getInterpolationMethodScheme() {
        int index = getBufferOffset();

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // An absent scheme is not reported as null; the fixed default scheme string is returned
        // instead.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/interpolation-method";
        }

        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Contains values representing enumerated and code list values.
     */
    public String getValue() {
        int index = getBufferOffset();

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // When present, the scheme string lies between the bitmask and the value. Skipping it only
        // when bit 0 is set leaves index on the value in both cases; for example, with only bit 1
        // set, the value starts right after the bitmask.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, index);
    }

}
