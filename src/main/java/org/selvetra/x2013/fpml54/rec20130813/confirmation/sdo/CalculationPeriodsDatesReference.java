/*
 * Views a reference record in a ByteBuffer and decodes only its href string, found at the record
 * start, using the handler's two-argument readString with no common-value table. allocate returns
 * the thread's single instance re-pointed at the given offset, so an earlier result on that thread
 * is moved too.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CalculationPeriodsDatesReference extends Reference {
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<CalculationPeriodsDatesReference> shell = new ThreadLocal<CalculationPeriodsDatesReference>() {
        protected CalculationPeriodsDatesReference initialValue() {
            return new CalculationPeriodsDatesReference();
        };
    };

    public CalculationPeriodsDatesReference() {
    }

    public CalculationPeriodsDatesReference(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Re-points and returns the shared per-thread view; use the constructor when two views must
     * coexist.
     */
    public static CalculationPeriodsDatesReference allocate(ByteBuffer data, int offset) {
        CalculationPeriodsDatesReference result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodsDatesReference";
    }

    /**
     * No common-value table is passed, unlike CalculationPeriodDatesReference.
     */
    public String getHref() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }
}
