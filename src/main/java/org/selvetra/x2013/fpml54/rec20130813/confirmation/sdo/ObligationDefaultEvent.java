package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class adds no fields of its own. Its getters and byte layout come from CreditEvent, and
 * only the reported object name differs.
 */
public class ObligationDefaultEvent
        extends CreditEvent {
    private final static long serialVersionUID = 0;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    /**
     * ThreadLocal object for shell.  

     */
    private static ThreadLocal<ObligationDefaultEvent> shell = new ThreadLocal<ObligationDefaultEvent>() {

        @Override
        protected ObligationDefaultEvent initialValue() {
            return new ObligationDefaultEvent();
        }
        ;
    };

    /**
     * Empty constructor for SDO.  

     *
     */
    public ObligationDefaultEvent() {
        super();
    }

    /**
     * SDO Constructor using ByteBuffer.  

     *
     * @param buffer of ByteBuffer
     *
     * @param offset of the buffer
     */
    public ObligationDefaultEvent(ByteBuffer buffer, int offset) {
        super();
        setData(buffer, offset);
    }

    /**
     * Populates a ObligationDefaultEvent object.   

     *
     * @param buffer of ByteBuffer to use
     *
     * @param offset of the buffer
     *
     * @return the populated object
     */
    public static ObligationDefaultEvent allocate(ByteBuffer buffer, int offset) {
        // This returns the one instance kept for this thread, repointed at buffer and offset. Hold
        // it only until the next allocate on the same thread.
        ObligationDefaultEvent fb = shell.get();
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
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationDefaultEvent";
    }
}
