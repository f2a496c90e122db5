/*
 * Reads a reference's href string straight from a shared byte buffer at this object's offset,
 * without copying the record. The constructor builds an independent view, while allocate rebinds
 * one per-thread instance to a new buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The complex type PartyTradeIdentifierReference.
 */
public class PartyTradeIdentifierReference extends Reference {
    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PartyTradeIdentifierReference> shell = new ThreadLocal<PartyTradeIdentifierReference>(){ protected PartyTradeIdentifierReference initialValue(){ return new PartyTradeIdentifierReference(); } };

    /**
     * Default constructor.
     */
    public PartyTradeIdentifierReference() {}

    /**
     * Backing data constructor.
     *
     * @param data The backing data
     * @param offset The offset
     */
    public PartyTradeIdentifierReference(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static PartyTradeIdentifierReference allocate(java.nio.ByteBuffer buffer, int offset) {
        // The same instance comes back for every call on this thread, so a later allocate repoints
        // any object returned earlier.
        PartyTradeIdentifierReference object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierReference";
    }

    /**
     * Gets the hrefAttribute.
     *
     * @return The hrefAttribute.
     */
    public String getHref() {
        // The href sits at the very start of this record, so no fields are skipped before reading.
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }
}
