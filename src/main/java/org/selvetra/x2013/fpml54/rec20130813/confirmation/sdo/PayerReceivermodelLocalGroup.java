package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The complex type PayerReceivermodelLocalGroup.
 */
public class PayerReceivermodelLocalGroup extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PayerReceivermodelLocalGroup> shell = new ThreadLocal<PayerReceivermodelLocalGroup>(){ protected PayerReceivermodelLocalGroup initialValue(){ return new PayerReceivermodelLocalGroup(); } };

    /**
     * Default constructor.
     */
    public PayerReceivermodelLocalGroup() {}

    /**
     * Backing data constructor.
     *
     * @param data The backing data
     * @param offset The offset
     */
    public PayerReceivermodelLocalGroup(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static PayerReceivermodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
        PayerReceivermodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Two presence bits, one per optional field. Bit 0 is payerAccountReference and bit 1 is
     * receiverAccountReference.
     */
    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup";
    }

    /**
     * Gets the value of the payerAccountReference field, or null if its not present.
     *
     * @return The value of the payerAccountReference field, or null if its not present.
     */
    public AccountReference getPayerAccountReference() {
        // Layout is payerPartyReference, the presence bitmask, payerAccountReference only if bit 0
        // is set, receiverPartyReference, then receiverAccountReference only if bit 1 is set.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        // Keeps the bitmask's start, because isBitSet reads it there after index has moved past
        // it.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return AccountReference.allocate(data, index);
    }

    /**
     * Gets the value of the payerPartyReference field.
     *
     * @return The value of the payerPartyReference field.
     */
    public PartyReference getPayerPartyReference() {
        int index = getBufferOffset();
        // payerPartyReference is the first field and always present, so only its size prefix lies
        // ahead.
        index += sdoTypeHandler.skipInt(data, index);
        return PartyReference.allocate(data, index);
    }

    /**
     * Gets the value of the receiverAccountReference field, or null if its not present.
     *
     * @return The value of the receiverAccountReference field, or null if its not present.
     */
    public AccountReference getReceiverAccountReference() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // An absent payer account takes no bytes, so it is skipped only when bit 0 is set.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Skips receiverPartyReference, which is always present.
        index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return AccountReference.allocate(data, index);
    }

    /**
     * Gets the value of the receiverPartyReference field.
     *
     * @return The value of the receiverPartyReference field.
     */
    public PartyReference getReceiverPartyReference() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Skips only the size prefix, so the reference starts at its body.
        index += sdoTypeHandler.skipInt(data, index);
        return PartyReference.allocate(data, index);
    }
}
