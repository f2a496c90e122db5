package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

@SuppressWarnings("all")


public class Basket
    extends Asset
{

    /**
     * Auto-generated serialversionuid.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Internal reference to the type handler for accessing of raw data.
     */
    private static final SdoTypeHandler sdoTypeHandler
        = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Reusable per-thread instance handed out by allocate.
     */
    private static ThreadLocal<Basket> shell
        = new ThreadLocal<Basket>()
    {

        @Override()
        protected Basket initialValue()
        {
            // This runs once per thread, on that thread's first call to shell.get().
            return new Basket();
        }

    };

    /**
     * Default Constructor.
     */
    public Basket() {
    }

    /**
     * Accepts the raw already parsed data.
     * @param data
     * @param offset
     */
    public Basket(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Do not use unless you know what you're doing!, not part of the API.
     */
    public static Basket allocate(ByteBuffer buffer, int offset) {
        // Each thread gets one shared Basket, and this call repoints it at the new buffer and
        // offset. A Basket returned earlier on the same thread therefore changes too. Callers must
        // copy what they need before calling allocate again, and must not keep the result.
        Basket object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Accesses an array of BasketConstituent data.
     *
     * @return  An array of these items, with size depending on the number of occurrences
     * in the underlying byte-stream.
     */
    public BasketConstituent[] getBasketConstituent() {
        // The layout is a 5-flag bitmask, then the id string if bit 0 is set, then openUnits if
        // bit 1 is set. Next comes the constituent count, which is always present, followed by
        // each length-prefixed constituent. After those come basketDivisor (bit 2), the identifier
        // model block (bit 3) and basketCurrency (bit 4). Every getter walks this order from the
        // start, so adding or reordering a field means changing every getter.
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        /**
         * Get the number of occurrences and move past the int data
         */
        int cardinalityOfBasketConstituent
            = sdoTypeHandler.readInt(data, index);
        // The count is always stored, even when it is zero. A zero count yields an empty array,
        // never null.
        index += sdoTypeHandler.sizeOf(cardinalityOfBasketConstituent);

        /**
         * Create an array of the required size
         */
        BasketConstituent[] array = new BasketConstituent[cardinalityOfBasketConstituent];

        /**
         * For each occurrence, get the expected size and create a buffered object
         * for it.
         */
        for (int i = 0; i < cardinalityOfBasketConstituent; i++) {
            // Length of component
            int size = sdoTypeHandler.readInt(data, index);
            // The length prefix is skipped before the constituent is built, so each element starts
            // at its own data. Adding size afterwards then lands on the next prefix.
            index += sdoTypeHandler.sizeOf(size);
            // Each element is a new object over the shared buffer, unlike the single-item getter,
            // which goes through allocate.
            array[i] = new BasketConstituent(data, index);
            index += size;
        }

        return array;
    }

    /**
     * Generic wrapper that lets me extract the ith BasketConstituent
     * of a data structure without having to reconstruct the entire array.
     *
     * @param ordinal
     * The ordinal number of the required object.
     * @return
     * The BasketConstituent object.
     */
    public BasketConstituent getBasketConstituent(int ordinal) {
        int index = getBufferOffset();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        /**
         * Get the number of occurrences and move past the int data
         */
        int cardinalityOfBasketConstituent
            = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBasketConstituent);

        /**
         * Skip to the required ordinal
         */
        for (int i = 0; i < ordinal; i++) {
            // Ordinals start at zero. For ordinal 2, the first two length-prefixed constituents
            // are skipped whole, and reading starts at the third one's prefix.
            index += sdoTypeHandler.skipBytes(data, index);
        }

        /**
         * Skip the size of the ith component and return the inflated
         * object.
         */
        index += sdoTypeHandler.skipInt(data, index);
        return BasketConstituent.allocate(data, index);

    }

    /**
     * Accesses the Currency substitution group, taking derived types into account.
     *
     * @return
     * The underlying object, this will return a null if the object doesn't exist in the data stream.
     */
    public Currency getBasketCurrency() {
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        /**
         * Get the number of occurrences and move past the int data
         */
        int cardinalityOfBasketConstituent
            = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBasketConstituent);

        /**
         * Step through each BasketConstituent in the buffer
         */
        for (int i = 0; i < cardinalityOfBasketConstituent; i++) {
            // The constituents are skipped whole using their length prefixes, because only their
            // total extent matters here.
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            // Bit 3 marks the identifier model block. It is skipped as one length-prefixed run of
            // bytes, matching how getBasketIdentifiermodel skips its length before allocating.
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Save Identifier value
        int substitutionDerivationIdentifier = data.get(index);
        index++;

        // In the derived form the substitution code and the object size come before the data. Both
        // must be consumed so that the offset passed on points at the object itself.
        if (substitutionDerivationIdentifier != 0) {
            /*
             * Extract the substitution code. Increment the byte index accordingly.
             */
            int substitutionCode
                = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            // skip the size of the object
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Return the appropriate derived object
            return getbasketCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            /*
             * The simple case. skip the size of underlying object
             * and return it.
             */
            index += sdoTypeHandler.skipInt(data, index);
            // In the plain form only a length int comes before the Currency, and it is skipped
            // here.
            return Currency.allocate(data, index);
        }

    }

    /**
     * Accesses simple data.
     *
     * @return  An instance of this item.
     */
    public BigDecimal getBasketDivisor() {
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        /**
         * Get the number of occurrences and move past the int data
         */
        int cardinalityOfBasketConstituent
            = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBasketConstituent);

        /**
         * Step through each BasketConstituent in the buffer
         */
        for (int i = 0; i < cardinalityOfBasketConstituent; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // The divisor sits directly after the constituents when bit 2 is set. Nothing else lies
        // between them.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigDecimal(data, index);

    }

    /**
     * Accesses ModelGroup data.
     *
     * @return  An instance of this item.
     */
    public BasketIdentifiermodelLocalGroup getBasketIdentifiermodel() {
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        /**
         * Get the number of occurrences and move past the int data
         */
        int cardinalityOfBasketConstituent
            = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBasketConstituent);

        /**
         * Step through each BasketConstituent in the buffer
         */
        for (int i = 0; i < cardinalityOfBasketConstituent; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }

        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // skip the length
        index += sdoTypeHandler.skipInt(data, index);

        return BasketIdentifiermodelLocalGroup.allocate(data, index);

    }

    @Override
    public int getBitmaskLength() {
        // Five flags cover the optional fields, at bit indexes 0 to 4. Every isBitSet and
        // skipBitmask call passes this value, so it must match the number of optional fields in
        // the layout.
        return 5;
    }

    /**
     * Returns the Java name of this SDO, i.e. the one to use with the
     * Object Factory
     *
     * @return The Java name
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket";
    }

    /**
     * Accesses simple data.
     *
     * @return  An instance of this item.
     */
    @Override
    public String getId() {
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // The id is the first optional field, so when bit 0 is set it starts right after the
        // bitmask.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, index);

    }

    /**
     * Accesses simple data.
     *
     * @return  An instance of this item.
     */
    public BigDecimal getOpenUnits() {
        int index = getBufferOffset ();

        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        // Only the id can come before openUnits, so at most one string is skipped.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigDecimal(data, index);

    }

    /**
     * For internal use only.
     * Used by the Runtime code to inflate the correct type within a substitution group,
     * given an identifying code.
     */
    public enum basketCurrencyDerivationEnum {

        _0
        {

            @Override
            public Currency allocate(ByteBuffer data, int offset) {
                // Code 0 in the enumeration form maps to IdentifiedCurrency.
                return IdentifiedCurrency.allocate(data, offset);
            }

        }
        ;

        public abstract Currency allocate(ByteBuffer data, int offset);

        public static basketCurrencyDerivationEnum get(int code) {
            switch (code) {
                case 0: {
                    return _0;
                }
            }
            // Codes with no enum constant give null here.
            return null;
        }

    }

    /**
     * Factory method for inflating the correct object within the Currency substitution group.
     * @param identifier
     * @param code
     * @param data
     * @param offset
     * @return
     */
    private Currency getbasketCurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
        // Identifier 0 builds a new Currency rather than using the shared allocate instance.
        if (identifier == 0) {
            // data is in the buffer
            return new Currency(data, offset);
        }
        // Identifier 2 means the code selects a constant of basketCurrencyDerivationEnum.
        if (identifier == 2) {
            // enumeration code
            return basketCurrencyDerivationEnum.get(code).allocate(data, offset);
        }
        // Any identifier other than 0 or 2 gives null, just as a missing currency does.
        return null;
    }

}
