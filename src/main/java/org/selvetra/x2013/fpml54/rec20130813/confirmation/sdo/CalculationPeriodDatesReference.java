/*
 * Reads a reference record whose single decoded field, the href string, sits at the record start.
 * allocate hands back one per-thread instance re-pointed at the given offset, so a view kept from
 * an earlier call on the same thread moves with it, while the constructor builds an independent
 * one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CalculationPeriodDatesReference extends Reference {
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Common-value table passed when reading the href; it holds the same two strings as the id
     * table of CalculationPeriodDates.
     */
    protected static final String[] HrefCommonValues = { "floatingCalcPeriodDates", "fixedCalcPeriodDates" };

    private static ThreadLocal<CalculationPeriodDatesReference> shell = new ThreadLocal<CalculationPeriodDatesReference>() {
        protected CalculationPeriodDatesReference initialValue() {
            return new CalculationPeriodDatesReference();
        };
    };

    public CalculationPeriodDatesReference() {
    }

    public CalculationPeriodDatesReference(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    public static CalculationPeriodDatesReference allocate(ByteBuffer data, int offset) {
        CalculationPeriodDatesReference result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReference";
    }

    /**
     * Decodes from the very start of the record, since href is its only field here.
     */
    public String getHref() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index, HrefCommonValues);
    }
}
