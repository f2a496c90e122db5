package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The complex type PassThroughItem.
 */
public class PassThroughItem extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PassThroughItem> shell = new ThreadLocal<PassThroughItem>(){ protected PassThroughItem initialValue(){ return new PassThroughItem(); } };

    /**
     * Default constructor.
     */
    public PassThroughItem() {}

    /**
     * Backing data constructor.
     *
     * @param data The backing data
     * @param offset The offset
     */
    public PassThroughItem(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static PassThroughItem allocate(java.nio.ByteBuffer buffer, int offset) {
        PassThroughItem object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThroughItem";
    }

    /**
     * Gets the value of the passThroughPercentage field.
     *
     * @return The value of the passThroughPercentage field.
     */
    public java.math.BigDecimal getPassThroughPercentage() {
        // Fields are stored as payerReceivermodel, underlyerReference, then passThroughPercentage.
        // The decimal therefore follows two size-prefixed blocks.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * Gets the value of the payerReceivermodel field.
     *
     * @return The value of the payerReceivermodel field.
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        int index = getBufferOffset();
        // payerReceivermodel is the first field, so only its size prefix lies ahead.
        index += sdoTypeHandler.skipInt(data, index);
        return PayerReceivermodelLocalGroup.allocate(data, index);
    }

    /**
     * Gets the value of the underlyerReference field.
     *
     * @return The value of the underlyerReference field.
     */
    public AssetReference getUnderlyerReference() {
        int index = getBufferOffset();
        // Skips the whole payerReceivermodel block, then only the size prefix of
        // underlyerReference.
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return AssetReference.allocate(data, index);
    }
}
