/*
 * Reads a business center time from a ByteBuffer: an ISO 8601 time at the record offset, then an
 * int header, then a nested BusinessCenter. getBusinessCenter walks past the time and the header
 * to point the nested type's shared instance at its data.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BusinessCenterTime extends SimpleDataObject {

    public BusinessCenterTime() {
    }

    public BusinessCenterTime(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final long serialVersionUID = 0L;

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime";
    }
    public ISO8601Time getHourMinuteTime() {
        int offset = getBufferOffset();
 
        return sdoTypeHandler.readISO8601Time(data, offset);
    }
    public BusinessCenter getBusinessCenter() {
        int offset = getBufferOffset();
 // The time's width is measured by the handler, then the int ahead of the nested record is skipped
 // unread.
 offset = offset + sdoTypeHandler.skipISO8601Time(data,offset);
        offset = offset + sdoTypeHandler.skipInt(data,offset);
        return BusinessCenter.allocate(data, offset);
    }
    private static ThreadLocal<BusinessCenterTime> shell = new ThreadLocal<BusinessCenterTime>() {
                        protected BusinessCenterTime initialValue() {
                                return new BusinessCenterTime();
            
}    };

    /**
     * Returns the per-thread shared instance re-pointed at buffer and offset; a later call on the
     * same thread moves the earlier result.
     */
    public static BusinessCenterTime allocate(ByteBuffer buffer, int offset) {
            BusinessCenterTime object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
    }
