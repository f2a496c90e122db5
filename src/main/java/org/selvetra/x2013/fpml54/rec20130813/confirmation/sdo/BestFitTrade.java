/*
 * Reads a best-fit trade record from a shared ByteBuffer: a trade identifier comes first, then a
 * one-slot presence bitmask, then an optional list of trade differences. Unlike records whose
 * bitmask opens the buffer, every getter here that reads the list must step past the identifier
 * before it can find the bitmask. The identifier may be stored as a derived type: a non-zero
 * leading type byte is followed by a substitution code and size, and type 2 picks the concrete
 * class through tradeIdentifierDerivationEnum. The differences list is stored as a count followed
 * by that many size-prefixed items.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BestFitTrade
        extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * The type handler used by the SDO
     */
    private final static SdoTypeHandler sdoTypeHandler =
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reused instance per thread. allocate repoints it rather than creating an object, so an
     * earlier result on the same thread follows each later allocate.
     */
    private static ThreadLocal<BestFitTrade> shell =
		new ThreadLocal<BestFitTrade>() {
        protected BestFitTrade initialValue() {
            return new BestFitTrade();
        }
    };

    public BestFitTrade() {

        super();
    }

    public BestFitTrade(ByteBuffer data, int offset) {

        setData(data, offset);
    }

    public static BestFitTrade allocate(ByteBuffer buffer, int offset) {
		BestFitTrade object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {

        return 1;
    }

    public String getComplexDataObjectName() {

        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BestFitTrade";
    }

    /**
     * Builds every item with the constructor, so each array element is its own object rather than
     * a shared shell. Returns null, not an empty array, when bit 0 is clear.
     */
    public TradeDifference[]
            getDifferences() {

        int offset = this.getBufferOffset();

        // Pass the identifier's type byte, with an extra int header when that byte is non-zero,
        // then its size-prefixed body.
        if (this.data.get(offset) != 0) {
            offset +=  1 + sdoTypeHandler.skipInt(data, offset);
        } else {
            offset++;
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        // The bitmask follows the identifier, so its position depends on how long the identifier
        // is.
        final int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(
                          data,
                          bitmaskOffset,
                          getBitmaskLength(),
                          getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())
                != true) {
            return null;
        }

        // Item count. sizeOf gives how many bytes that count occupied, and the offset moves by
        // that encoded width.
        final int differencesCardinality =
          sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(differencesCardinality);

        TradeDifference[] differences =
          new TradeDifference
                  [differencesCardinality];

        // Each item is a size int followed by a body of that many bytes. Example: count 2, sizes
        // 10 and 7. Item 0 starts after the first size and offset moves 10; item 1 starts after
        // the second size and offset moves 7.
        for (int i = 0; i < differencesCardinality; i++) {

            int differencesSize = sdoTypeHandler.readInt(data, offset);

            offset += sdoTypeHandler.sizeOf(differencesSize);

            differences[i] =
                new TradeDifference(
                        data,
                        offset);

            offset += differencesSize;
        }

        return differences;
    }

    /**
     * Walks the list to a single item instead of building the array. The caller supplies an index
     * below the stored count, and the result comes from TradeDifference.allocate.
     */
    public TradeDifference
            getDifferences(int index) {

        int offset = this.getBufferOffset();

        if (this.data.get(offset) != 0) {
            offset +=  1 + sdoTypeHandler.skipInt(data, offset);
        } else {
            offset++;

        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        final int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(
                          data,
                          bitmaskOffset,
                          getBitmaskLength(),
                          getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())
                != true) {
            return null;
        }

        // Skip the number of occurrences and the items before the requested one
        final int differencesCardinality =
          sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(differencesCardinality);

        // Each skipBytes passes one whole item, size and body. Example: index 2 skips items 0 and
        // 1, then the skipInt below passes item 2's size.
        for (int j = 0; j < index; j++) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return TradeDifference
                       .allocate(data, offset);
    }

    /**
     * A type byte of 0 means the base type, read after its size int. Any other value reads the
     * substitution code and size, and the derived lookup decides the class.
     */
    public TradeIdentifier
            getTradeIdentifier() {

        int offset = this.getBufferOffset();

        final int typeIndicator = this.data.get(offset);
        offset++;

        if (typeIndicator != 0) {

            final int substitutionCode = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(substitutionCode);

            final int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);

            return this.gettradeIdentifierDerivedEnumObject(
                        typeIndicator,
                        substitutionCode,
                        data,
                        offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return TradeIdentifier
                       .allocate(data, offset);
    }

    /**
     * Indicator 2 selects a subtype by substitutionCode through tradeIdentifierDerivationEnum. Any other
     * non-zero indicator gives null.
     */
    private TradeIdentifier
            gettradeIdentifierDerivedEnumObject(
                    int typeIndicator,
                    int substitutionCode,
                    ByteBuffer data,
                    int offset) {

        TradeIdentifier result = null;

        if (typeIndicator == 0) {
            result =
                new TradeIdentifier(
                        data,
                        offset);
            return result;
        }

        if (typeIndicator == 2) {
            result =
            		tradeIdentifierDerivationEnum.get(substitutionCode).allocate(data, offset);
            return result;
        }

        return result;
    }

    /**
     * Maps substitution codes to subclasses of TradeIdentifier. Only code 0 is listed, giving
     * PartyTradeIdentifier, and get returns null for every other code.
     */
    public enum tradeIdentifierDerivationEnum {

        _0 {
            public TradeIdentifier allocate(ByteBuffer data, int offset) {
                return PartyTradeIdentifier.allocate(data, offset);
            }
        };

        public abstract TradeIdentifier allocate(ByteBuffer data, int offset);

        public static tradeIdentifierDerivationEnum get(int i) {
            switch (i) {
                case 0:
                     return _0;
            default:
                return null;
            }
        }
    }
}
