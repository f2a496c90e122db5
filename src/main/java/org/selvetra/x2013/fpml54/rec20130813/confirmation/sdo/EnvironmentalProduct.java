/*
 * Reads an environmental product from a ByteBuffer. The layout starts with the always-present
 * ProductType enum, then a 4-length presence bitmask, then four optional fields in order:
 * CompliancePeriod (bit 0), Vintage (bit 1), ApplicableLaw (bit 2) and TrackingSystem (bit 3).
 * Each getter passes ProductType with the enum's skip(), saves the bitmask position, and then
 * passes each earlier optional field whose bit is set. Nested values are per-thread views made by
 * their types' allocate methods.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601GYear;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EnvironmentalProduct
    extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread reused instance; a later allocate() on the same thread points it at new data, as
     * with the other views.
     */
    private static ThreadLocal<EnvironmentalProduct> shell = 
              new ThreadLocal<EnvironmentalProduct>() {
                  @Override
                  protected EnvironmentalProduct initialValue() {
                      return new EnvironmentalProduct();
                  }
              };



    public EnvironmentalProduct()
    {
        super();
    }

    public EnvironmentalProduct(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    public static EnvironmentalProduct allocate(ByteBuffer buffer, int offset)
    {
        EnvironmentalProduct o = shell.get();
        o.setData(buffer, offset);
        return o;
    }

    /**
     * Returns null when bit 2 is clear. The Vintage list is passed using its count alone, without
     * reading any year.
     */
    public EnvironmentalProductApplicableLaw getApplicableLaw()
    {
        int pos = getBufferOffset();
        // ProductType
        pos += EnvironmentalProductTypeEnumEnum.skip(data, pos);
        // The bitmask follows ProductType, whose stored size varies, so its position is known only
        // after that skip.
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // CompliancePeriod
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipBytes(data, pos);
        }
        // Vintage
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            // Vintage is stored as a count followed by 8 bytes per year, and sizeOf(count) gives
            // the bytes the count itself took. For 3 years, pos moves by sizeOf(3) plus 24.
            int cardinalityOfVintage = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardinalityOfVintage);
            for (int i = 0; i<cardinalityOfVintage; i++) {
                pos += 8;
            }
        }
        // ApplicableLaw
        if (sdoTypeHandler.isBitSet(data, bm, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return EnvironmentalProductApplicableLaw.allocate(data, pos);
        }
        return null;
    }

    public int getBitmaskLength()
    {
        return 4;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalProduct";
    }

    /**
     * First optional field, right after the bitmask; returns null when bit 0 is clear.
     */
    public EnvironmentalProductComplaincePeriod getCompliancePeriod()
    {
        int pos = getBufferOffset();
        // ProductType
        pos += EnvironmentalProductTypeEnumEnum.skip(data, pos);
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // CompliancePeriod
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return EnvironmentalProductComplaincePeriod.allocate(data, pos);
        }
        return null;
    }

    /**
     * ProductType is the first field, so it is read straight at the buffer offset with no bitmask
     * check.
     */
    public String getProductType()
    {
        int pos = getBufferOffset();
        return EnvironmentalProductTypeEnumEnum.read(data, pos);
    }

    /**
     * Last optional field; every present field before it is passed first, and it returns null when
     * bit 3 is clear.
     */
    public EnvironmentalTrackingSystem getTrackingSystem()
    {
        int pos = getBufferOffset();
        // ProductType
        pos += EnvironmentalProductTypeEnumEnum.skip(data, pos);
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // CompliancePeriod
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipBytes(data, pos);
        }
        // Vintage
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfVintage = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardinalityOfVintage);
            for (int i = 0; i<cardinalityOfVintage; i++) {
                pos += 8;
            }
        }
        // ApplicableLaw
        if (sdoTypeHandler.isBitSet(data, bm, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // TrackingSystem
        if (sdoTypeHandler.isBitSet(data, bm, 3, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return EnvironmentalTrackingSystem.allocate(data, pos);
        }
        return null;
    }

    /**
     * Returns null when bit 1 is clear and an empty array when the stored count is zero; otherwise
     * it holds one year per entry, read at 8-byte steps.
     */
    public ISO8601GYear[] getVintage()
    {
        int pos = getBufferOffset();
        // ProductType
        pos += EnvironmentalProductTypeEnumEnum.skip(data, pos);
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // CompliancePeriod
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipBytes(data, pos);
        }
        // Vintage
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfVintage = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardinalityOfVintage);
            ISO8601GYear vVintage[] = new ISO8601GYear[cardinalityOfVintage];
            for (int i = 0; i<cardinalityOfVintage; i++) {
                vVintage[i] = sdoTypeHandler.readISO8601GYear(data, pos);
                pos += 8;
            }
            return vVintage;
        }
        return null;
    }

    /**
     * Steps ordinal times by 8 bytes past the count. Ordinal is never compared with the count, so
     * callers must keep it between 0 and count minus 1. Returns null when bit 1 is clear.
     */
    public ISO8601GYear getVintage(int ordinal)
    {
        int pos = getBufferOffset();
        // ProductType
        pos += EnvironmentalProductTypeEnumEnum.skip(data, pos);
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // CompliancePeriod
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipBytes(data, pos);
        }
        // Vintage
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfVintage = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardinalityOfVintage);
            for (int i = 0; i<ordinal; i++) {
                pos += 8;
            }
            return sdoTypeHandler.readISO8601GYear(data, pos);
        }
        return null;
    }

}
