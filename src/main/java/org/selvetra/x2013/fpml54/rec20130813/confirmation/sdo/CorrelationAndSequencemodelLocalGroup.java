/*
 * Reads a group whose correlation model and sequence model are both mandatory. They are stored
 * back to back in a ByteBuffer with no presence bitmask. Getters rescan from the object's offset,
 * and allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class CorrelationAndSequencemodelLocalGroup
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread flyweight instance for the allocate operation.
     */
    private static ThreadLocal<CorrelationAndSequencemodelLocalGroup> shell = new ThreadLocal<CorrelationAndSequencemodelLocalGroup>() {

        @Override
        protected CorrelationAndSequencemodelLocalGroup initialValue() {
            return (new CorrelationAndSequencemodelLocalGroup());
        }

    }
    ;

    public CorrelationAndSequencemodelLocalGroup() {
        super();
    }

    public CorrelationAndSequencemodelLocalGroup(final java.nio.ByteBuffer data, final int offset) {
        super();
        this.setData(data, offset);
    }

    /**
     * A second allocate on the same thread repoints the object returned by the first.
     */
    public static CorrelationAndSequencemodelLocalGroup allocate(final java.nio.ByteBuffer buffer, final int offset) {
        final CorrelationAndSequencemodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndSequencemodelLocalGroup";
    }

    /**
     * The correlation slot is first, so only its leading int is skipped before the nested view is
     * wrapped.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationmodelLocalGroup getCorrelationmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationmodelLocalGroup.allocate(data, index);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencemodelLocalGroup getSequencemodel() {
        int index = getBufferOffset();
        // With no bitmask, the sequence slot follows directly after the whole correlation slot.
        // Its leading int is then skipped, and no presence test is made.
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencemodelLocalGroup.allocate(data, index);
    }

}
