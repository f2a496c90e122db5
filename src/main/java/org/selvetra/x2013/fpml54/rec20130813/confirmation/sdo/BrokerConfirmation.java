/*
 * Wraps a broker confirmation record in a ByteBuffer, where the only content reached is a nested
 * BrokerConfirmationType placed after an int header. The getter walks past that header and points
 * the nested type's shared per-thread instance at what follows.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BrokerConfirmation extends SimpleDataObject {

    public BrokerConfirmation() {
    }

    public BrokerConfirmation(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final long serialVersionUID = 0L;

    public BrokerConfirmationType getBrokerConfirmationType() {
        int offset = getBufferOffset();
 // The int ahead of the nested record is skipped without being read, and the returned object is
 // re-pointed on every call.
 offset = offset + sdoTypeHandler.skipInt(data,offset);
        return BrokerConfirmationType.allocate(data, offset);
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerConfirmation";
    }

    private static ThreadLocal<BrokerConfirmation> shell = new ThreadLocal<BrokerConfirmation>() {
                        protected BrokerConfirmation initialValue() {
                                return new BrokerConfirmation();
            
}    };

    /**
     * Returns the per-thread shared instance re-pointed at buffer and offset; a later call on the
     * same thread moves the earlier result.
     */
    public static BrokerConfirmation allocate(ByteBuffer buffer, int offset) {
            BrokerConfirmation object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
    }
