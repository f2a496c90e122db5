package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The complex type PartyTradeIdentifiers.
 */
public class PartyTradeIdentifiers extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PartyTradeIdentifiers> shell = new ThreadLocal<PartyTradeIdentifiers>(){ protected PartyTradeIdentifiers initialValue(){ return new PartyTradeIdentifiers(); } };

    /**
     * Default constructor.
     */
    public PartyTradeIdentifiers() {}

    /**
     * Backing data constructor.
     *
     * @param data The backing data
     * @param offset The offset
     */
    public PartyTradeIdentifiers(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static PartyTradeIdentifiers allocate(java.nio.ByteBuffer buffer, int offset) {
        PartyTradeIdentifiers object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifiers";
    }

    /**
     * Gets the array of PartyTradeIdentifier children.
     *
     * @return The array of PartyTradeIdentifier children.
     */
    public PartyTradeIdentifier[] getPartyTradeIdentifier() {
        // Layout is an element count, then each element as a size prefix followed by its bytes. A
        // count of zero yields an empty array.
        int index = getBufferOffset();
        int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
        PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfPartyTradeIdentifier];
        for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Each entry gets its own new instance, so array elements stay independent, unlike the
            // shared instance from allocate.
            array[i] = new PartyTradeIdentifier(data, index);
            // The size prefix lets the loop jump to the next element without decoding this one.
            index += size;
        }
        return array;
    }

    /**
     * Gets a specific PartyTradeIdentifier child.
     *
     * @param ordinal The ordinal of the child to get.
     * @return The PartyTradeIdentifier child at <code>ordinal</code> position.
     */
    public PartyTradeIdentifier getPartyTradeIdentifier(int ordinal) {
        // ordinal must be below the stored count. The count is read here only to step past it.
        int index = getBufferOffset();
        int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
        for (int i = 0; i < ordinal; i++) {
            // Skips a whole earlier element, prefix and body.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Steps past only the wanted element's size prefix, so allocate points at its body.
        index += sdoTypeHandler.skipInt(data, index);
        return PartyTradeIdentifier.allocate(data, index);
    }
}
