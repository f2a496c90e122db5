/*
 * Presents a contractual-terms supplement record that stays encoded in a ByteBuffer. Each getter
 * starts at the object's buffer offset, steps over the values stored before the one it wants, and
 * then reads that value or wraps it in place. allocate reuses one instance per thread, so a result
 * from it stays valid only until the next allocate of this class on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class ContractualTermsSupplement
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread flyweight instance for the allocate operation.
     */
    private static ThreadLocal<ContractualTermsSupplement> shell = new ThreadLocal<ContractualTermsSupplement>() {

        @Override
        protected ContractualTermsSupplement initialValue() {
            return (new ContractualTermsSupplement());
        }

    }
    ;

    public ContractualTermsSupplement() {
        super();
    }

    public ContractualTermsSupplement(final java.nio.ByteBuffer data, final int offset) {
        super();
        this.setData(data, offset);
    }

    /**
     * Points the calling thread's single shell at the new position instead of creating an object;
     * use the constructor when two views of this type must exist at once.
     */
    public static ContractualTermsSupplement allocate(final java.nio.ByteBuffer buffer, final int offset) {
        final ContractualTermsSupplement object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement";
    }

    /**
     * The date comes after the first slot and a one-length bitmask. Bit 0 records whether the date
     * was written; when the bit is clear the method returns null.
     */
    public ISO8601Date getPublicationDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * The type is the first slot. Only its leading int is skipped, so ContractualSupplement's own
     * shared per-thread view starts right after it.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualSupplement getType() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualSupplement.allocate(data, index);
    }
}
