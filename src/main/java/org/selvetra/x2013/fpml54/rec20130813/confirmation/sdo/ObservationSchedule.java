/*
 * Reads an observation schedule from a ByteBuffer without copying it. The StartDate and EndDate
 * dates come first, followed by the observation period frequency, which is tagged with a one-byte
 * substitution identifier. Getters find their field by skipping the dates before it, so the field
 * order here decides every position. A nonzero identifier makes the frequency decode as a subtype
 * chosen by a code through the nested enum; otherwise the Frequency shell is returned at the
 * content after an int prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ObservationSchedule
        extends SimpleDataObject {
    private final static long serialVersionUID = 0;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    /**
     * ThreadLocal object for shell.  

     */
    private static ThreadLocal<ObservationSchedule> shell = new ThreadLocal<ObservationSchedule>() {

        @Override
        protected ObservationSchedule initialValue() {
            return new ObservationSchedule();
        }
        ;
    };

    /**
     * Empty constructor for SDO.  

     *
     */
    public ObservationSchedule() {
        super();
    }

    /**
     * SDO Constructor using ByteBuffer.  

     *
     * @param buffer of ByteBuffer
     *
     * @param offset of the buffer
     */
    public ObservationSchedule(ByteBuffer buffer, int offset) {
        super();
        setData(buffer, offset);
    }

    /**
     * Populates a ObservationSchedule object.   

     *
     * @param buffer of ByteBuffer to use
     *
     * @param offset of the buffer
     *
     * @return the populated object
     */
    public static ObservationSchedule allocate(ByteBuffer buffer, int offset) {
        // Repoints this thread's single shared instance, so an earlier result of allocate on the
        // thread moves to the new offset.
        ObservationSchedule fb = shell.get();
        fb.setData(buffer, offset);
        return fb;
    }

    /**
     * Returns the complex data object name.  

     *
     * @return Complex Data Object name
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ObservationSchedule";
    }

    /**
     * Gets the EndDate attribute.  

     *
     * @return the attribute
     */
    public ISO8601Date getEndDate() {
        int pos = getBufferOffset();
        // EndDate follows StartDate, so one date is skipped first.
        pos += sdoTypeHandler.skipISO8601Date(data, pos);
        return sdoTypeHandler.readISO8601Date(data, pos);
    }

    /**
     * Gets the ObservationPeriodFrequency attribute.  

     *
     * @return the attribute
     */
    public Frequency getObservationPeriodFrequency() {
        int pos = getBufferOffset();
        pos += sdoTypeHandler.skipISO8601Date(data, pos);
        pos += sdoTypeHandler.skipISO8601Date(data, pos);
        // One byte chooses between the base Frequency layout (zero) and a substituted subtype
        // (nonzero).
        int substitutionDerivationIdentifier = data.get(pos);
        pos += 1;

        if (substitutionDerivationIdentifier != 0) {
            int substitutionCode = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(substitutionCode);
            // The subtype's size is read only to move past it; the subtype is decoded from the
            // position after it.
            int size = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(size);
            return getobservationPeriodFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, pos);
        }
        // For the base type, an int prefix is stepped over to reach the Frequency content.
        pos += sdoTypeHandler.skipInt(data, pos);
        return Frequency.allocate(data, pos);
    }

    /**
     * Gets the StartDate attribute.  

     *
     * @return the attribute
     */
    public ISO8601Date getStartDate() {
        int pos = getBufferOffset();
        return sdoTypeHandler.readISO8601Date(data, pos);
    }

    private Frequency getobservationPeriodFrequencyDerivedEnumObject(int derivedIdentifier, int index, ByteBuffer data, int pos) {
        // Called from getObservationPeriodFrequency only with a nonzero identifier. Identifier 2
        // with code 1 returns ResetFrequency.allocate, and any identifier other than 0 or 2 gives
        // null.
        if (derivedIdentifier == 0) {
            return new Frequency(data, pos);
        } else if (derivedIdentifier == 2) {
            return observationPeriodFrequencyDerivationEnum.get(index).allocate(data, pos);
        }
        return null;
    }

    public enum observationPeriodFrequencyDerivationEnum {

        _0 {public Frequency allocate(ByteBuffer buffer, int pos) {
            return CalculationPeriodFrequency.allocate(buffer, pos);
        }
        }
        , _1 {public Frequency allocate(ByteBuffer buffer, int pos) {
            return ResetFrequency.allocate(buffer, pos);
        }
        }
        , _2 {public Frequency allocate(ByteBuffer buffer, int pos) {
            return CommodityCalculationPeriodsSchedule.allocate(buffer, pos);
        }
    };

        /**
         * Any code outside 0 to 2 gives null.
         */
        public static observationPeriodFrequencyDerivationEnum get(int code) {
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

        public abstract Frequency allocate(ByteBuffer buffer, int pos);
    };
}
