/*
 * Reads a coal standard quality schedule from a ByteBuffer. The layout is an int count of quality
 * steps, then that many length-prefixed step blocks, then the delivery periods group. Every getter
 * restarts at the object's offset and rereads the count, so the group is reached only by walking
 * past every step. Single results are per-thread shared views, while the full array builds a
 * separate object for each step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalStandardQualitySchedule extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<CoalStandardQualitySchedule> shell = new ThreadLocal<CoalStandardQualitySchedule>() {
        protected CoalStandardQualitySchedule initialValue() {
            return new CoalStandardQualitySchedule();
        }
    };


    public CoalStandardQualitySchedule() {
    }

    public CoalStandardQualitySchedule(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    public static CoalStandardQualitySchedule allocate(final ByteBuffer data, final int offset) {
        final CoalStandardQualitySchedule result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
        int index = getBufferOffset();
        final int standardQualityStepLength = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(standardQualityStepLength);
        // Each step is skipped as one length-prefixed block. With a count of 0 the loop does
        // nothing and the group sits right after the count.
        for (int i = 0; i < standardQualityStepLength; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CommodityDeliveryPeriodsPointermodelLocalGroup.allocate(data, index);
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalStandardQualitySchedule";
    }

    public CoalStandardQuality[] getStandardQualityStep() {
        int index = getBufferOffset();
        final int standardQualityStepLength = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(standardQualityStepLength);
        CoalStandardQuality[] array;
        array = new CoalStandardQuality[standardQualityStepLength];
        for (int i = 0; i < standardQualityStepLength; i++) {
            final int pos = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(pos);
            // A new object is made here instead of using allocate, because the shared per-thread
            // instance would leave every array element pointing at the last step.
            array[i] = new CoalStandardQuality(data, index);
            // pos is the step's byte length. With steps of 10 and 14 bytes, the second starts 10
            // bytes plus the second step's length prefix after the first step's body.
            index += pos;
        }
        return array;
    }

    public CoalStandardQuality getStandardQualityStep(final int ord) {
        int index = getBufferOffset();
        final int standardQualityStepLength = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(standardQualityStepLength);
        // ord is not compared with the stored count, so it must be from 0 to count minus 1.
        for (int i = 0; i < ord; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CoalStandardQuality.allocate(data, index);
    }


}
