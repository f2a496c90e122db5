/*
 * Reads a delivery location code with an optional scheme from a ByteBuffer. The layout is a
 * presence bitmask of length 2, then the scheme string if bit 0 is set, then the value string if
 * bit 1 is set. Each getter walks from the record offset on its own, so the getters can be called
 * in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BullionDeliveryLocation extends SimpleDataObject {

    public BullionDeliveryLocation() {
    }

    public BullionDeliveryLocation(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final long serialVersionUID = 0L;

    public int getBitmaskLength() {
        return 2;
    }
    public String getBullionDeliveryLocationScheme() {
        int offset = getBufferOffset();
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // With bit 0 clear, no scheme bytes exist and the fixed default scheme URI is returned.
        if (!sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/bullion-delivery-location";
        }

        return sdoTypeHandler.readString(data, offset);
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionDeliveryLocation";
    }
    public String getValue() {
        int offset = getBufferOffset();
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // The optional scheme string lies between the bitmask and the value, so it is skipped only
        // when bit 0 says it was written.
        if (sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            offset = offset + sdoTypeHandler.skipString(data,offset);
        }


        // A missing value gives null rather than a default.
        if (!sdoTypeHandler.isBitSet(data, bitfield0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, offset);
    }
    private static ThreadLocal<BullionDeliveryLocation> shell = new ThreadLocal<BullionDeliveryLocation>() {
                        protected BullionDeliveryLocation initialValue() {
                                return new BullionDeliveryLocation();
            
}    };

    /**
     * Returns the per-thread shared instance re-pointed at buffer and offset; a later call on the
     * same thread moves the earlier result.
     */
    public static BullionDeliveryLocation allocate(ByteBuffer buffer, int offset) {
            BullionDeliveryLocation object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
    }
