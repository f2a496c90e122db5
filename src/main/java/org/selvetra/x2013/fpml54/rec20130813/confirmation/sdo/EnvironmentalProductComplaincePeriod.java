/*
 * Reads a compliance period of two years from a ByteBuffer with a fixed layout: the start year at
 * the buffer offset, then the end year, each 8 bytes long. There is no presence bitmask, so both
 * years are always read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601GYear;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EnvironmentalProductComplaincePeriod
    extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<EnvironmentalProductComplaincePeriod> shell = 
              new ThreadLocal<EnvironmentalProductComplaincePeriod>() {
                  @Override
                  protected EnvironmentalProductComplaincePeriod initialValue() {
                      return new EnvironmentalProductComplaincePeriod();
                  }
              };



    public EnvironmentalProductComplaincePeriod()
    {
        super();
    }

    public EnvironmentalProductComplaincePeriod(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Returns the thread's pooled instance pointed at buffer and offset, so a result kept from an
     * earlier call on the same thread moves with it.
     */
    public static EnvironmentalProductComplaincePeriod allocate(ByteBuffer buffer, int offset)
    {
        EnvironmentalProductComplaincePeriod o = shell.get();
        o.setData(buffer, offset);
        return o;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalProductComplaincePeriod";
    }

    public ISO8601GYear getEndYear()
    {
        int pos = getBufferOffset();
        // StartYear
        pos += 8;
        // The end year sits 8 bytes in, which is the fixed size of the start year;
        // EnvironmentalProduct uses the same 8-byte step for Vintage entries.
        return sdoTypeHandler.readISO8601GYear(data, pos);
    }

    public ISO8601GYear getStartYear()
    {
        int pos = getBufferOffset();
        // The start year is the first field, so it is read right at the buffer offset.
        return sdoTypeHandler.readISO8601GYear(data, pos);
    }

}
