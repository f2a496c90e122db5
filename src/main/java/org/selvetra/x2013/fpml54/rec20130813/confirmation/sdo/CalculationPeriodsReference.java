/*
 * Views a reference record and decodes its href string from the record start with the plain
 * two-argument readString. One instance per thread serves every allocate call, each call moving it
 * to the new offset, so callers needing two live views construct them directly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CalculationPeriodsReference extends Reference {
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<CalculationPeriodsReference> shell = new ThreadLocal<CalculationPeriodsReference>() {
        protected CalculationPeriodsReference initialValue() {
            return new CalculationPeriodsReference();
        };
    };

    public CalculationPeriodsReference() {
    }

    public CalculationPeriodsReference(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Shared per-thread view; a second call on the same thread overwrites the offset seen through
     * the first result.
     */
    public static CalculationPeriodsReference allocate(ByteBuffer data, int offset) {
        CalculationPeriodsReference result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodsReference";
    }

    /**
     * href is the only field read, taken straight from the buffer offset.
     */
    public String getHref() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }
}
