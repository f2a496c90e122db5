package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Reference subtype whose encoding holds only the href string, stored at the object's offset.
 */
public class ScheduleReference extends Reference {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<ScheduleReference> shell = new ThreadLocal<ScheduleReference>(){
        protected ScheduleReference initialValue() {
            return new ScheduleReference();
        }
    };

    /**
	 * Creates a new ScheduleReference
	 */
    public ScheduleReference() {}

    /**
	 * Creates a new ScheduleReference with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public ScheduleReference(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Returns the per-thread shared instance. A later allocate on the same thread moves it, so
     * read getHref() before allocating again if the old position matters.
     */
    public static ScheduleReference allocate(ByteBuffer buffer, int offset) {
        ScheduleReference object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleReference";
    }

    public String getHref() {
        int index   = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }

}
