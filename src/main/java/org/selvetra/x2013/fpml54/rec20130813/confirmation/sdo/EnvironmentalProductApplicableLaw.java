/*
 * Reads a governing-law value and its scheme from a ByteBuffer. A 2-length presence bitmask comes
 * first, then the scheme string when bit 0 is set, then the value string when bit 1 is set. Both
 * getters start from the same saved bitmask position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EnvironmentalProductApplicableLaw
    extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<EnvironmentalProductApplicableLaw> shell = 
              new ThreadLocal<EnvironmentalProductApplicableLaw>() {
                  @Override
                  protected EnvironmentalProductApplicableLaw initialValue() {
                      return new EnvironmentalProductApplicableLaw();
                  }
              };



    public EnvironmentalProductApplicableLaw()
    {
        super();
    }

    public EnvironmentalProductApplicableLaw(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Returns the thread's pooled instance pointed at buffer and offset, so a result kept from an
     * earlier call on the same thread moves with it.
     */
    public static EnvironmentalProductApplicableLaw allocate(ByteBuffer buffer, int offset)
    {
        EnvironmentalProductApplicableLaw o = shell.get();
        o.setData(buffer, offset);
        return o;
    }

    /**
     * Only bits 0 and 1 are used: scheme and value.
     */
    public int getBitmaskLength()
    {
        return 2;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalProductApplicableLaw";
    }

    /**
     * When bit 0 is clear, this returns a fixed default scheme string instead of null, so callers
     * cannot tell an absent scheme from a stored one that equals the default.
     */
    public String getEnvironmentalProductApplicableLawScheme()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // EnvironmentalProductApplicableLawScheme
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, pos);
        }
        return "http://www.selvetra.org/coding-scheme/governing-law";
    }

    /**
     * The value follows the scheme, so the scheme string is passed only when it is present;
     * returns null when bit 1 is clear.
     */
    public String getValue()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // EnvironmentalProductApplicableLawScheme
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // Value
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, pos);
        }
        return null;
    }

}
