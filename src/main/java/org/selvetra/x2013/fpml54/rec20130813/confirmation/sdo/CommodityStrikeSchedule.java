/*
 * Gives read access to a serialized strike schedule in a ByteBuffer. The layout is a count of
 * strike-price steps, each stored as a marker byte, an optional subtype code, a length and the
 * money data, followed by a calculation-periods pointer group with an int prefix. The step getters
 * decode each element's header and build either a plain NonNegativeMoney or a substituted subtype
 * through getstrikePricePerUnitStepDerivedEnumObject, which dispatches on codes via
 * strikePricePerUnitStepDerivationEnum. The group getter skips the whole step list to reach the
 * group, and every getter starts again from the record's offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Type used to group the information required to describe how to calculate a commodity strike schedule. 
 * 
 * Java class for CommodityStrikeSchedule complex type.
 * 
 * <pre>
 * &lt;complexType name="CommodityStrikeSchedule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.selvetra.org/FpML-5/confirmation}CommodityCalculationPeriodsPointer">
 *       &lt;sequence>
 *         &lt;element name="strikePricePerUnitStep" type="{http://www.selvetra.org/FpML-5/confirmation}NonNegativeMoney" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class CommodityStrikeSchedule extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
            .getTypeHandler(1); 

    /**
     * Reused per thread by allocate; the returned object is repointed by the next allocate call on
     * the same thread.
     */
    private static ThreadLocal<CommodityStrikeSchedule> shell = new ThreadLocal<CommodityStrikeSchedule>() {
        protected CommodityStrikeSchedule initialValue() {
            return new CommodityStrikeSchedule();
        }

    };

    /**
     * Maps a substituted step's type code to its reader: 0 FutureValueAmount, 1 NotionalAmount, 2
     * FxOptionPayout; get returns null for any other code.
     */
    public static enum strikePricePerUnitStepDerivationEnum {
        _0() {
            public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
                return FutureValueAmount.allocate(data, bufferOffset);
            }

        },

        _1() {
            public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
                return NotionalAmount.allocate(data, bufferOffset);
            }

        },

        _2() {
            public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
                return FxOptionPayout.allocate(data, bufferOffset);
            }

        };

        public abstract NonNegativeMoney allocate(ByteBuffer data,
                int bufferOffset);

        public static strikePricePerUnitStepDerivationEnum get(int id) {
            switch (id) {
            case 0:
                return _0;
            case 1:
                return _1;
            case 2:
                return _2;
            }
            return null;
        }

    }

    public CommodityStrikeSchedule() {
        super();
    }

    /**
     * Creates an independent view, unlike allocate, which hands back the thread's shared instance.
     */
    public CommodityStrikeSchedule(final ByteBuffer buf, final int offset) {
        setData(buf, offset);
    }

    public static CommodityStrikeSchedule allocate(final ByteBuffer buf,
            final int offset) {
        CommodityStrikeSchedule obj = shell.get();
        obj.setData(buf, offset);
        return obj;
    }

    /**
     * Walks the step list using each element's header: the marker byte, plus an int when the
     * marker is nonzero, then the element's data block. After the list, the group's int prefix is
     * skipped. The leading int is the element count despite its name.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        int bufferOffset = getBufferOffset();
        final int commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength = sdoTypeHandler
                .readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler
                .sizeOf(commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength);
        for (int i = 0; i < commodityCalculationPeriodsPointermodelLocalGroupAsBytesLength; i++) {
            if (data.get(bufferOffset) != 0) {
                bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
            } else {
                bufferOffset += 1;
            }
            bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
        }
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsPointermodelLocalGroup
                .allocate(data, bufferOffset);
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikeSchedule";
    }

    /**
     * 
     *  The strike price per unit for the fixed quantity of the underlying asset specified for each calculation period. 
     * 
     */
    public NonNegativeMoney[] getStrikePricePerUnitStep() {
        int bufferOffset = getBufferOffset();
        final int strikePricePerUnitStepAsBytesLength = sdoTypeHandler
                .readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(strikePricePerUnitStepAsBytesLength);

        final NonNegativeMoney[] dataValues = new NonNegativeMoney[strikePricePerUnitStepAsBytesLength];

        for (int i = 0; i < strikePricePerUnitStepAsBytesLength; i++) {
            final int strikePricePerUnitStepDerivedTypeIdentifier = data
                    .get(bufferOffset);
            bufferOffset += 1;
            // The type code stays 0 for a plain element; it is read only when the marker is
            // nonzero, and the helper uses it only when the marker is 2.
            int strikePricePerUnitStepDerivedTypeCode = 0;
            if (strikePricePerUnitStepDerivedTypeIdentifier != 0) {
                strikePricePerUnitStepDerivedTypeCode = sdoTypeHandler.readInt(
                        data, bufferOffset);
                bufferOffset += sdoTypeHandler
                        .sizeOf(strikePricePerUnitStepDerivedTypeCode);
            }
            // The substitution length covers only the element's money data, which lets the loop
            // jump to the next marker without decoding this element.
            final int strikePricePerUnitStepSubstitutionValueLength = sdoTypeHandler
                    .readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler
                    .sizeOf(strikePricePerUnitStepSubstitutionValueLength);
            // Each element goes through the inherited own() before it is stored, which the
            // single-index getter does not do; a marker other than 0 or 2 stores null.
            dataValues[i] = own(getstrikePricePerUnitStepDerivedEnumObject(
                    strikePricePerUnitStepDerivedTypeIdentifier,
                    strikePricePerUnitStepDerivedTypeCode, data, bufferOffset));
            // Example: with a count of 2 and element 0 having marker 0 and length 30, element 0's
            // data starts after the count, 1 marker byte and the length int, and element 1's
            // marker sits 30 bytes past that start.
            bufferOffset += strikePricePerUnitStepSubstitutionValueLength;
        }

        return dataValues;
    }

    /**
     * Repeats the array walk but stops at index, decoding only the headers of earlier elements.
     * The count is read only to move past it, so index is not bounded by it; a negative index
     * skips the loop and returns null.
     */
    public NonNegativeMoney getStrikePricePerUnitStep(int index) {
        int bufferOffset = getBufferOffset();
        final int strikePricePerUnitStepAsBytesLength = sdoTypeHandler
                .readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(strikePricePerUnitStepAsBytesLength);

        for (int i = 0; i <= index; i++) {
            final int strikePricePerUnitStepDerivedTypeIdentifier = data
                    .get(bufferOffset);
            bufferOffset += 1;
            int strikePricePerUnitStepDerivedTypeCode = 0;
            if (strikePricePerUnitStepDerivedTypeIdentifier != 0) {
                strikePricePerUnitStepDerivedTypeCode = sdoTypeHandler.readInt(
                        data, bufferOffset);
                bufferOffset += sdoTypeHandler
                        .sizeOf(strikePricePerUnitStepDerivedTypeCode);
            }
            final int strikePricePerUnitStepSubstitutionValueLength = sdoTypeHandler
                    .readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler
                    .sizeOf(strikePricePerUnitStepSubstitutionValueLength);
            // Only the target element is built; earlier elements are passed over by their
            // substitution length.
            if (i == index) {
                return getstrikePricePerUnitStepDerivedEnumObject(
                        strikePricePerUnitStepDerivedTypeIdentifier,
                        strikePricePerUnitStepDerivedTypeCode, data,
                        bufferOffset);
            } else {
                bufferOffset += strikePricePerUnitStepSubstitutionValueLength;
            }
        }
        return null;
    }

    /**
     * Identifier 0 gives a new NonNegativeMoney over the data, identifier 2 dispatches on the code
     * through strikePricePerUnitStepDerivationEnum, and any other identifier returns null. A code
     * outside 0 to 2 makes the enum lookup return null, so the chained allocate call throws
     * NullPointerException.
     */
    private NonNegativeMoney getstrikePricePerUnitStepDerivedEnumObject(
            final int strikePricePerUnitStepDerivedTypeIdentifier,
            final int strikePricePerUnitStepDerivedTypeCode, final ByteBuffer data,
            final int bufferOffset) {
        if (strikePricePerUnitStepDerivedTypeIdentifier == 0) {
            return new NonNegativeMoney(data, bufferOffset);
        }
        if (strikePricePerUnitStepDerivedTypeIdentifier == 2) {
            return strikePricePerUnitStepDerivationEnum.get(
                    strikePricePerUnitStepDerivedTypeCode).allocate(data,
                    bufferOffset);
        }
        return null;
    }
}
