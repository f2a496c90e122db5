/*
 * Gives read access to a serialized spread schedule in a ByteBuffer. The layout is a count of
 * spread steps, each step stored behind an int length prefix, followed by a calculation-periods
 * pointer group with its own int prefix. The step getters read the count and walk the steps; the
 * group getter skips every step to reach the group. Each call starts again from the offset given
 * to setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Type used to group the information required to describe how to calculate a commodity spread. 
 * 
 * Java class for CommoditySpreadSchedule complex type.
 * 
 * <pre>
 * &lt;complexType name="CommoditySpreadSchedule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.selvetra.org/FpML-5/confirmation}CommodityCalculationPeriodsPointer">
 *       &lt;sequence>
 *         &lt;element name="spreadStep" type="{http://www.selvetra.org/FpML-5/confirmation}CommoditySpread" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class CommoditySpreadSchedule extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
            .getTypeHandler(1); 

    /**
     * Reused per thread by allocate; the object it returns is repointed by the next allocate call
     * on the same thread.
     */
    private static ThreadLocal<CommoditySpreadSchedule> shell = new ThreadLocal<CommoditySpreadSchedule>() {
        protected CommoditySpreadSchedule initialValue() {
            return new CommoditySpreadSchedule();
        }

    };

    public CommoditySpreadSchedule() {
        super();
    }

    public CommoditySpreadSchedule(final ByteBuffer buf, final int offset) {
        setData(buf, offset);
    }

    public static CommoditySpreadSchedule allocate(final ByteBuffer buf,
            final int offset) {
        CommoditySpreadSchedule obj = shell.get();
        obj.setData(buf, offset);
        return obj;
    }

    /**
     * The leading int is the number of spread steps, not a byte length; each loop pass skips one
     * step's block, then the group's int prefix is skipped and the group is read in place.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        int bufferOffset = getBufferOffset();
        final int commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength = sdoTypeHandler
                .readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler
                .sizeOf(commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength);
        for (int i = 0; i < commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength; i++) {
            bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
        }
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsPointermodelLocalGroup
                .allocate(data, bufferOffset);
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule";
    }

    /**
     * 
     *  The step-up or step-down spread per unit to be paid during the calculation period. 
     * 
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread[] getSpreadStep() {
        int bufferOffset = getBufferOffset();
        final int spreadStepAsBytesLength = sdoTypeHandler.readInt(data,
                bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(spreadStepAsBytesLength);

        // The array and each CommoditySpread in it are newly created, so the elements stay valid
        // across later calls; a count of 0 gives an empty array.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread[] dataValues = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread[spreadStepAsBytesLength];

        for (int i = 0; i < spreadStepAsBytesLength; i++) {
            final int arrayLength = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(arrayLength);
            dataValues[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread(
                    data, bufferOffset);
            // Adding the step's length lands on the next step's length int. Example: with lengths
            // 40 and 52, step 1's length int sits 40 bytes after the start of step 0's data.
            bufferOffset += arrayLength;
        }

        return dataValues;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread getSpreadStep(
            int index) {
        // Skips index step blocks without checking index against the stored count, so index must
        // lie between 0 and count minus 1. The result comes from CommoditySpread.allocate, which
        // is the thread's shared instance and is overwritten by the next allocate.
        int bufferOffset = getBufferOffset();
        final int spreadStepAsBytesLength = sdoTypeHandler.readInt(data,
                bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(spreadStepAsBytesLength);
        for (int i = 0; i < index; i++) {
            bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
        }
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread
                .allocate(data, bufferOffset);
    }
}
