/*
 * Reads a group holding a mandatory correlation model followed by an optional sequence model, in
 * place from a ByteBuffer. The correlation slot comes first, then a bitmask of length 1 whose bit
 * 0 records whether the sequence slot was written. allocate, and the nested allocate calls made by
 * the getters, return per-thread shared instances that are repointed on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class CorrelationAndOptionalSequencemodelLocalGroup
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread flyweight instance for the allocate operation.
     */
    private static ThreadLocal<CorrelationAndOptionalSequencemodelLocalGroup> shell = new ThreadLocal<CorrelationAndOptionalSequencemodelLocalGroup>() {

        @Override
        protected CorrelationAndOptionalSequencemodelLocalGroup initialValue() {
            return (new CorrelationAndOptionalSequencemodelLocalGroup());
        }

    }
    ;

    public CorrelationAndOptionalSequencemodelLocalGroup() {
        super();
    }

    public CorrelationAndOptionalSequencemodelLocalGroup(final java.nio.ByteBuffer data, final int offset) {
        super();
        this.setData(data, offset);
    }

    /**
     * Repoints and returns this thread's shell. Keep the result only until the next allocate of
     * this class on the same thread.
     */
    public static CorrelationAndOptionalSequencemodelLocalGroup allocate(final java.nio.ByteBuffer buffer, final int offset) {
        final CorrelationAndOptionalSequencemodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndOptionalSequencemodelLocalGroup";
    }

    /**
     * The correlation slot is first, so only its leading int is skipped before the nested shared
     * view is wrapped.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationmodelLocalGroup getCorrelationmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationmodelLocalGroup.allocate(data, index);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencemodelLocalGroup getSequencemodel() {
        int index = getBufferOffset();
        // The whole correlation slot is skipped in one step to reach the bitmask. The method
        // returns null when bit 0 is clear.
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencemodelLocalGroup.allocate(data, index);
        }
        return null;
    }

}
