/*
 * Exposes the independent amount of a collateral record held in a ByteBuffer, returning it as a
 * view over the same buffer rather than a copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Collateral extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<Collateral> shell = new ThreadLocal<Collateral>() {
        protected Collateral initialValue() {
            return new Collateral();
        }
    };


    public Collateral() {
    }

    public Collateral(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    public static Collateral allocate(final ByteBuffer data, final int offset) {
        final Collateral result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral";
    }

    public IndependentAmount getIndependentAmount() {
        int index = getBufferOffset();
        // The int at the start of the record is stepped over so the view begins at the amount's
        // first field. The result is this thread's shared IndependentAmount, which the next
        // allocate on the same thread repoints.
        index += sdoTypeHandler.skipInt(data, index);
        return IndependentAmount.allocate(data, index);
    }


}
