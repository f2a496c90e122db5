/*
 * Reads the version attributes from a buffer: a leading string, a presence bitmask, then
 * expectedBuild (bit 0) and actualBuild (bit 1) in that order. Each getter starts again at
 * getBufferOffset(), and allocate returns one reused instance per thread, so a result stays valid
 * only until the next allocate call on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Buffer-backed view of the version attributes (fpmlVersion, expectedBuild, actualBuild).
 */
public class VersionAttributesattsLocalGroup extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared handler for the buffer format, looked up once; every skip and read below must match
     * the layout that wrote the data.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<VersionAttributesattsLocalGroup> shell = new ThreadLocal<VersionAttributesattsLocalGroup>(){
        
        @Override
        protected VersionAttributesattsLocalGroup initialValue() {
            return new VersionAttributesattsLocalGroup();
        }
        
    }
    ;

    public VersionAttributesattsLocalGroup() {
    }

    public VersionAttributesattsLocalGroup(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Rebinds this thread's single instance instead of creating a new one, so an earlier result
     * moves with it.
     */
    public static VersionAttributesattsLocalGroup allocate(ByteBuffer buffer, int offset) {
        VersionAttributesattsLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }


    public BigInteger getActualBuild() {
        int index = getBufferOffset();
        // To reach actualBuild, the walk passes the version string, the bitmask and, only when bit
        // 0 is set, the expectedBuild bytes.
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            return sdoTypeHandler.readBigInteger(data, index);
        }
        // A clear bit 1 yields a fixed default rather than null, unlike getExpectedBuild.
        return BigInteger.valueOf(6);
    }

    public int getBitmaskLength() {
        // Sets how the handler sizes the bitmask it skips and tests, one bit per optional
        // attribute here.
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionAttributesattsLocalGroup";
    }

    public BigInteger getExpectedBuild() {
        int index = getBufferOffset();
        // expectedBuild is the first field after the bitmask, so only the string and the mask are
        // passed.
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // A clear bit 0 means the attribute was not written, and null is returned.
            return null;
        }
        //optional
        //java.math.BigInteger
        return sdoTypeHandler.readBigInteger(data, index);
    }

    public String getFpmlVersion() {
        // The string opens the layout, so it is read at the offset with no bitmask check.
        int index = getBufferOffset();
        //java.lang.String
        return sdoTypeHandler.readString(data, index);
    }
}
