/*
 * Reads an offset prevailing time from a ByteBuffer: a required Time entry comes first, then a
 * one-bit presence mask, then the optional Offset. getTime reads straight from the start.
 * getOffset skips the whole Time entry and the mask before decoding Offset. The Offset may be a
 * substituted subtype, chosen by a one-byte identifier and a code through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OffsetPrevailingTime
        extends SimpleDataObject {
    private final static long serialVersionUID = 0;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    /**
     * ThreadLocal object for shell.  

     */
    private static ThreadLocal<OffsetPrevailingTime> shell = new ThreadLocal<OffsetPrevailingTime>() {

        @Override
        protected OffsetPrevailingTime initialValue() {
            return new OffsetPrevailingTime();
        }
        ;
    };

    /**
     * Empty constructor for SDO.  

     *
     */
    public OffsetPrevailingTime() {
        super();
    }

    /**
     * SDO Constructor using ByteBuffer.  

     *
     * @param buffer of ByteBuffer
     *
     * @param offset of the buffer
     */
    public OffsetPrevailingTime(ByteBuffer buffer, int offset) {
        super();
        setData(buffer, offset);
    }

    /**
     * Populates a OffsetPrevailingTime object.   

     *
     * @param buffer of ByteBuffer to use
     *
     * @param offset of the buffer
     *
     * @return the populated object
     */
    public static OffsetPrevailingTime allocate(ByteBuffer buffer, int offset) {
        // Repoints this thread's single shared instance, so an earlier result of allocate on the
        // same thread moves to the new offset.
        OffsetPrevailingTime fb = shell.get();
        fb.setData(buffer, offset);
        return fb;
    }

    /**
     * Gets the bitmask length.  

     *
     * @return bitmask length
     */
    @Override
    public int getBitmaskLength() {
        // One presence bit, for the optional Offset.
        return (1);
    }

    /**
     * Returns the complex data object name.  

     *
     * @return Complex Data Object name
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetPrevailingTime";
    }

    /**
     * Gets the Offset attribute.  

     *
     * @return the attribute
     */
    public Offset getOffset() {
        int pos = getBufferOffset();
        // Passes over the whole Time entry, including its prefix, to reach the mask.
        pos += sdoTypeHandler.skipBytes(data, pos);
        // The mask is not at the object start, so its position is recorded only after skipping
        // Time; isBitSet is then measured from here.
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            // Nonzero selects a subtype such as DateOffset, while zero means Offset content
            // follows after an int prefix.
            int substitutionDerivationIdentifier = data.get(pos);
            pos += 1;

            if (substitutionDerivationIdentifier != 0) {
                int substitutionCode = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(substitutionCode);
                // The subtype's size is read only to move past it.
                int size = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(size);
                return getoffsetDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, pos);
            }
            pos += sdoTypeHandler.skipInt(data, pos);
            return Offset.allocate(data, pos);
        }
        // Bit 0 clear means the Offset was absent, giving null.
        return null;
    }

    /**
     * Gets the Time attribute.  

     *
     * @return the attribute
     */
    public PrevailingTime getTime() {
        int pos = getBufferOffset();
        // Time is stored after an int prefix, which is skipped to reach its content.
        pos += sdoTypeHandler.skipInt(data, pos);
        return PrevailingTime.allocate(data, pos);
    }

    /**
     * Identifier 2 with code 2 returns FxFixingDate.allocate, and any other nonzero identifier
     * gives null. The identifier 0 branch is not reached from getOffset, which handles zero
     * itself.
     */
    private Offset getoffsetDerivedEnumObject(int derivedIdentifier, int index, ByteBuffer data, int pos) {
        if (derivedIdentifier == 0) {
            return new Offset(data, pos);
        } else if (derivedIdentifier == 2) {
            return offsetDerivationEnum.get(index).allocate(data, pos);
        }
        return null;
    }

    public enum offsetDerivationEnum {

        _0 {public Offset allocate(ByteBuffer buffer, int pos) {
            return DateOffset.allocate(buffer, pos);
        }
        }
        , _1 {public Offset allocate(ByteBuffer buffer, int pos) {
            return RelativeDateOffset.allocate(buffer, pos);
        }
        }
        , _2 {public Offset allocate(ByteBuffer buffer, int pos) {
            return FxFixingDate.allocate(buffer, pos);
        }
    };

        /**
         * Any code outside 0 to 2 gives null.
         */
        public static offsetDerivationEnum get(int code) {
            switch (code) {
                case 0:
                    return _0;
                case 1:
                    return _1;
                case 2:
                    return _2;
                default:
                    return null;
            }
        }

        public abstract Offset allocate(ByteBuffer buffer, int pos);
    };
}
