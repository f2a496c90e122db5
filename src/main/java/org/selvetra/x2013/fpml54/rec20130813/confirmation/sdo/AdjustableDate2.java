/*
 * Decodes an adjustable date in place from a ByteBuffer, and each getter walks the record again
 * from the bound offset. A presence bitmask comes first, sized by getBitmaskLength. It is followed
 * by an optional id string (bit 0), the mandatory unadjusted date, an optional adjustment group
 * (bit 1) and an optional adjusted date (bit 2). Each getter therefore skips every earlier field
 * that is present before reading its own. The nested AdjustableDate2SG1 holds a choice, selected
 * by its leading int, between business-day adjustments and a reference to them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdjustableDate2 extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdjustableDate2() {
    }

    public AdjustableDate2(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Hands back the thread's single shared instance, re-pointed at the offset. Any object
     * returned earlier on the same thread now reads from the new position.
     */
    public static AdjustableDate2 allocate(ByteBuffer buffer, int ofs) {
        AdjustableDate2 object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdjustableDate2> shell = new ThreadLocal<AdjustableDate2>() {
        protected AdjustableDate2 initialValue() {
            return new AdjustableDate2();
        }
    };
    /**
     * Passed as both size arguments to every bitmask call here. It must match the bitmask the
     * writer laid down, or every later offset shifts.
     */
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2";
    }

    public AdjustableDate2SG1 getAdjustableDate2SG1() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==true){
             ptr+= sdoTypeHandler.skipString(data,ptr);
        }
        // The unadjusted date is mandatory, so it is skipped without a bit test before the
        // adjustment group is checked.
        ptr+=sdoTypeHandler.skipBytes(data,ptr);
        if (sdoTypeHandler.isBitSet(data,bitpos, 1, getBitmaskLength(), getBitmaskLength())==false){
            return null;
        }
        ptr+= sdoTypeHandler.skipInt(data, ptr);
        return AdjustableDate2SG1.allocate(data, ptr);
    }

    public IdentifiedDate getAdjustedDate() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==true){
             ptr+= sdoTypeHandler.skipString(data,ptr);
        }
        ptr+=sdoTypeHandler.skipBytes(data,ptr);
        // Example: with bits 0 and 1 clear, the walk is bitmask, unadjusted date, then straight to
        // the bit-2 test. With bit 1 set, the adjustment group is skipped as well.
        if (sdoTypeHandler.isBitSet(data,bitpos, 1, getBitmaskLength(), getBitmaskLength())==true){
            ptr+=sdoTypeHandler.skipBytes(data,ptr);
        }
        if (sdoTypeHandler.isBitSet(data,bitpos, 2, getBitmaskLength(), getBitmaskLength())==false){
            return null;
        }
        ptr+= sdoTypeHandler.skipInt(data, ptr);
        return IdentifiedDate.allocate(data, ptr);
    }

    public String getId() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==false){
            return null;
        }
        // The id sits directly after the bitmask, so once bit 0 is known to be set it can be read
        // with no further skipping.
        return sdoTypeHandler.readString(data,ptr);
    }

    public IdentifiedDate getUnadjustedDate() {
        int ptr = getBufferOffset();
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==true){
             ptr+= sdoTypeHandler.skipString(data,ptr);
        }
        // Only the int in front of the unadjusted date is skipped, so the nested object starts at
        // its own bytes.
        ptr+=sdoTypeHandler.skipInt(data, ptr);
        return IdentifiedDate.allocate(data, ptr);
    }


    /**
     * Either-or group. The leading int names the branch that was written: 0 for dateAdjustments
     * and 1 for dateAdjustmentsReference. The getter for the other branch returns null.
     */
    public static class AdjustableDate2SG1 extends SimpleDataObject {
        private static final long serialVersionUID=0l;

        public AdjustableDate2SG1() {
        }

        public AdjustableDate2SG1(ByteBuffer buf, int ofs) {
            setData(buf, ofs);
        }

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        public static AdjustableDate2SG1 allocate(ByteBuffer buffer, int ofs) {
            AdjustableDate2SG1 object = shell.get();
            object.setData(buffer, ofs);
            return object;
        }
        private static ThreadLocal<AdjustableDate2SG1> shell = new ThreadLocal<AdjustableDate2SG1>() {
            protected AdjustableDate2SG1 initialValue() {
                return new AdjustableDate2SG1();
            }
        };
    
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2$AdjustableDate2SG1";
        }

        public BusinessDayAdjustments getDateAdjustments() {
            int ptr = getBufferOffset();
            // The choice int's width is computed from its value by sizeOf rather than being fixed,
            // so ptr advances by exactly what readInt consumed.
            int choiceOfAdjustableDate2SG1 = sdoTypeHandler.readInt(data,ptr);
            ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDate2SG1);

            if (choiceOfAdjustableDate2SG1==0){
                ptr+=sdoTypeHandler.skipInt(data,ptr);
                return BusinessDayAdjustments.allocate(data,ptr);
            }
            return null;
        }

        public BusinessDayAdjustmentsReference getDateAdjustmentsReference() {
            int ptr = getBufferOffset();
            int choiceOfAdjustableDate2SG1 = sdoTypeHandler.readInt(data,ptr);
            ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDate2SG1);

            if (choiceOfAdjustableDate2SG1==0){
                // Only choice 1 yields a reference. With choice 0 the adjustments block is stepped
                // over and null still results.
                ptr+=sdoTypeHandler.skipBytes(data,ptr);
            }
            if (choiceOfAdjustableDate2SG1==1){
                ptr+=sdoTypeHandler.skipInt(data,ptr);
                return BusinessDayAdjustmentsReference.allocate(data,ptr);
            }
            return null;
        }
    }
}
