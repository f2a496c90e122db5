package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Type used to group the information required to describe the strike price of an option. 
 * 
 * Java class for CommodityStrikePricemodelLocalGroup complex type.
 * 
 * <pre>
 * &lt;complexType name="CommodityStrikePricemodelLocalGroup">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;choice>
 *         &lt;element name="strikePricePerUnit" type="{http://www.selvetra.org/FpML-5/confirmation}NonNegativeMoney"/>
 *         &lt;element name="strikePricePerUnitSchedule" type="{http://www.selvetra.org/FpML-5/confirmation}CommodityStrikeSchedule"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class CommodityStrikePricemodelLocalGroup extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
            .getTypeHandler(1); 

    /**
     * Per-thread reusable instance. Each allocate call repoints it and overwrites the previous
     * result on that thread.
     */
    private static ThreadLocal<CommodityStrikePricemodelLocalGroup> shell = new ThreadLocal<CommodityStrikePricemodelLocalGroup>() {
        protected CommodityStrikePricemodelLocalGroup initialValue() {
            return new CommodityStrikePricemodelLocalGroup();
        }

    };

    /**
     * Derived-type codes for strikePricePerUnit: 0 is FutureValueAmount, 1 is NotionalAmount, 2 is
     * FxOptionPayout. get returns null for any other code.
     */
    public static enum strikePricePerUnitDerivationEnum {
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

        public static strikePricePerUnitDerivationEnum get(int id) {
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

    public CommodityStrikePricemodelLocalGroup() {
        super();
    }

    public CommodityStrikePricemodelLocalGroup(final ByteBuffer buf,
            final int offset) {
        setData(buf, offset);
    }

    public static CommodityStrikePricemodelLocalGroup allocate(
            final ByteBuffer buf, final int offset) {
        CommodityStrikePricemodelLocalGroup obj = shell
                .get();
        obj.setData(buf, offset);
        return obj;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikePricemodelLocalGroup";
    }

    /**
     * 
     *  The strike of the commodity contract expressed as a price per unit. 
     * 
     */
    public NonNegativeMoney getStrikePricePerUnit() {
        // The group starts with a choice index (0 for strikePricePerUnit, 1 for
        // strikePricePerUnitSchedule) followed by the chosen element. Returns null unless the
        // index is 0.
        int bufferOffset = getBufferOffset();
        final int choiceIndex = sdoTypeHandler.readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(choiceIndex);
        if (choiceIndex == 0) {
            // The one-byte tag is 0 for the declared NonNegativeMoney. A nonzero tag means a
            // derived type whose code and byte length follow.
            final int strikePricePerUnitDerivedTypeIdentifier = data
                    .get(bufferOffset);
            bufferOffset += 1;
            if (strikePricePerUnitDerivedTypeIdentifier != 0) {
                final int strikePricePerUnitDerivedTypeCode = sdoTypeHandler
                        .readInt(data, bufferOffset);
                bufferOffset += sdoTypeHandler
                        .sizeOf(strikePricePerUnitDerivedTypeCode);
                // The substitution length is only stepped over. The derived value begins right
                // after it.
                final int strikePricePerUnitSubstitutionValueLength = sdoTypeHandler
                        .readInt(data, bufferOffset);
                bufferOffset += sdoTypeHandler
                        .sizeOf(strikePricePerUnitSubstitutionValueLength);
                return getstrikePricePerUnitDerivedEnumObject(
                        strikePricePerUnitDerivedTypeIdentifier,
                        strikePricePerUnitDerivedTypeCode, data, bufferOffset);
            } else {
                // Plain NonNegativeMoney is length-prefixed, so skip the prefix before reading.
                bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
                return NonNegativeMoney.allocate(data, bufferOffset);
            }
        }
        return null;
    }

    /**
     * 
     *  Strike price schedule to be paid per unit.
     *                 The schedule may be defined in two ways.
     *                 Firstly, by specifying explicit calculation periods and corresponding strike prices.
     *                 Alternatively, by providing an initial calculation period strike price, the date on which the strike price changes (either a specific date or a number of calculation periods from the initial calculation period) and a step value that to increase or decrease that value. Either an absolute step value or a relative step value expressed as a percentage of the value in the previous calculation period may be provided. 
     * 
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityStrikeSchedule getStrikePricePerUnitSchedule() {
        // Returns the schedule only when the choice index is 1, and null for any other index.
        int bufferOffset = getBufferOffset();
        final int choiceIndex = sdoTypeHandler.readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(choiceIndex);
        if (choiceIndex == 0) {
            if (data.get(bufferOffset) != 0) {
                bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
            } else {
                bufferOffset += 1;
            }
            bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
        }
        if (choiceIndex == 1) {
            // Skip the schedule's length prefix to reach its body.
            bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityStrikeSchedule
                    .allocate(data, bufferOffset);
        }
        return null;
    }

    /**
     * Identifier 0 gives a fresh NonNegativeMoney. Identifier 2 looks the subtype up by code, for
     * example code 1 yields NotionalAmount. Other identifiers give null.
     */
    private NonNegativeMoney getstrikePricePerUnitDerivedEnumObject(
            final int strikePricePerUnitDerivedTypeIdentifier,
            final int strikePricePerUnitDerivedTypeCode, final ByteBuffer data,
            final int bufferOffset) {
        if (strikePricePerUnitDerivedTypeIdentifier == 0) {
            return new NonNegativeMoney(data, bufferOffset);
        }
        if (strikePricePerUnitDerivedTypeIdentifier == 2) {
            return strikePricePerUnitDerivationEnum.get(
                    strikePricePerUnitDerivedTypeCode).allocate(data,
                    bufferOffset);
        }
        return null;
    }
}
