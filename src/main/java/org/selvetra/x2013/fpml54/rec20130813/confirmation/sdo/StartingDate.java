/*
 * Reads a starting date stored as a choice in a ByteBuffer: a leading choice ordinal picks either
 * a date relative to another date (0) or an adjustable date (1), and each getter returns null when
 * the other branch was stored. allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class StartingDate extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public StartingDate() {
        super();
    }

    public StartingDate(java.nio.ByteBuffer data, int baseOffset) {
        super();
        this.setData(data, baseOffset);
    }

    private static ThreadLocal<StartingDate> shell = new ThreadLocal<StartingDate>() {

        protected StartingDate initialValue() {
            return new StartingDate();
        }
    };

    public static StartingDate allocate(java.nio.ByteBuffer data, int baseOffset) {
        final StartingDate tmp = shell.get();
        tmp.setData(data, baseOffset);
        return tmp;
    }

    public AdjustableDate getAdjustableDate() {
        int offset = this.getBufferOffset();
        int choiceOrdinal;
        choiceOrdinal = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(choiceOrdinal);
        if (choiceOrdinal == 0) {

            offset += sdoTypeHandler.skipBytes(data, offset);
        }
        // E.g. a stored ordinal 1 skips the ordinal and the length prefix and reads the adjustable
        // date in place; any other ordinal yields null.
        if (choiceOrdinal == 1) {
            offset += sdoTypeHandler.skipInt(data, offset);
            return AdjustableDate.allocate(data, offset);

        } else {

            return null;
        }

    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StartingDate";
    }

    public DateReference getDateRelativeTo() {
        int offset = this.getBufferOffset();
        int choiceOrdinal;
        choiceOrdinal = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(choiceOrdinal);
        if (choiceOrdinal == 0) {
            // Step over the length prefix before reading the reference in place.
            offset += sdoTypeHandler.skipInt(data, offset);
            return DateReference.allocate(data, offset);

        } else {

            // Ordinal 1 or any unexpected value gives null.
            return null;
        }

    }
}
