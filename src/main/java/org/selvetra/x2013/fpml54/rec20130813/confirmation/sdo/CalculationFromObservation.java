/*
 * Provides read-only views over an encoded record in a ByteBuffer, and nothing is cached: every
 * getter starts from getBufferOffset() and walks forward to its field on each call. The record
 * holds a size-prefixed block for the nested choice group, then a bitmask, then an optional big
 * integer. The nested class decodes that group, whose leading int picks which single member is
 * present. Both classes read through the same registry type handler (index 1) and hand out a
 * reused per-thread instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class CalculationFromObservation
    extends SimpleDataObject
{

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<CalculationFromObservation> shell = new ThreadLocal<CalculationFromObservation>() {

        @Override
        protected CalculationFromObservation initialValue() {
            return new CalculationFromObservation();
        }

    }
    ;

    public CalculationFromObservation() {
    }

    public CalculationFromObservation(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Returns the same per-thread instance each time, so a second call on this thread repoints the
     * earlier result; use the constructor when two views must stay live together.
     */
    public static CalculationFromObservation allocate(ByteBuffer buffer, int offset) {
        CalculationFromObservation object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Only bit 0 of this bitmask is read, by getExpectedN.
     */
    public int getBitmaskLength() {
        return 1;
    }

    public CalculationFromObservationSG1 getCalculationFromObservationSG1() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();

        // Skipping just the size prefix leaves the view at the first byte of the group, whereas
        // getExpectedN uses skipBytes to step over the whole block.
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationFromObservationSG1.allocate(data, index);

    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationFromObservation";
    }

    public BigInteger getExpectedN() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();

        index += sdoTypeHandler.skipBytes(data, index);
        // The bitmask sits after the group block, so its position depends on the group's encoded
        // size.
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Bit 0 flags whether the big integer is present; when it is clear, the result is null
        // rather than zero.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            return null;
        else {

            return sdoTypeHandler.readBigInteger(data, index);
        }


    }

    /**
     * The leading int is the choice code: 0 is a BigDecimal initial level, 1 a boolean closing
     * level and 2 a boolean expiring level.
     */
    public static class CalculationFromObservationSG1
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        private static ThreadLocal<CalculationFromObservationSG1> shell = new ThreadLocal<CalculationFromObservationSG1>() {

            @Override
            protected CalculationFromObservationSG1 initialValue() {
                return new CalculationFromObservationSG1();
            }

        }
        ;

        public CalculationFromObservationSG1() {
        }

        public CalculationFromObservationSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        public static CalculationFromObservationSG1 allocate(ByteBuffer buffer, int offset) {
            CalculationFromObservationSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        public Boolean getClosingLevel() {


            //Counters for reading variable-sized elements.
            int index = getBufferOffset();

            int choiceOfCalculationFromObservationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationFromObservationSG1);
            // Code 0 means a BigDecimal is stored before any boolean.
            if (choiceOfCalculationFromObservationSG1 == 0) {
                //If it's set, advance the counter by the size of the member.
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if (choiceOfCalculationFromObservationSG1 == 1) {
                return sdoTypeHandler.readBoolean(data, index);
            } else {
                // Any code other than 1 gives false, not null, so a false result does not show
                // whether this member was chosen.
                return false;
            }


        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationFromObservation$CalculationFromObservationSG1";
        }

        public Boolean getExpiringLevel() {


            //Counters for reading variable-sized elements.
            int index = getBufferOffset();

            int choiceOfCalculationFromObservationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationFromObservationSG1);
            if (choiceOfCalculationFromObservationSG1 == 0) {
                //If it's set, advance the counter by the size of the member.
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if (choiceOfCalculationFromObservationSG1 == 1) {
                //If it's set, advance the counter by the size of the member.
                index++;
            }
            // For example, with code 2 this reads the boolean right after the code, while
            // getClosingLevel returns false and getInitialLevel returns null for the same data.
            if (choiceOfCalculationFromObservationSG1 == 2) {
                return sdoTypeHandler.readBoolean(data, index);
            } else {
                return false;
            }


        }

        public BigDecimal getInitialLevel() {


            //Counters for reading variable-sized elements.
            int index = getBufferOffset();

            int choiceOfCalculationFromObservationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationFromObservationSG1);
            // Unlike the boolean getters, any other choice gives null here.
            if (choiceOfCalculationFromObservationSG1 != 0)
                return null;
            else {

                return sdoTypeHandler.readBigDecimal(data, index);
            }


        }

    }

}
