package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Flyweight view of an encoded Future held in a shared ByteBuffer. Nothing is decoded up front.
 * Each getter starts at the object's offset and walks forward: first a presence bitmask, then a
 * string guarded by bit 0, then the instrumentId array, whose count is always written, then
 * further fields that are each written only when their bit is set. Every getter repeats this walk
 * on its own, so reading a field costs a pass over all fields before it, and a change to the
 * layout has to be made in every getter.
 */
public class Future extends ExchangeTraded {

    /**
 * Default serial version UID
 */
private static final long serialVersionUID = 0L;

    /**
     * Looked up once when the class is initialised and shared by every instance and every thread.
     * All reads and skips below go through it, so it has to match the encoding the buffer was
     * written with.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
 * Zero-arg constructor 
 */
public Future()
    {
        // empty
    }

    /**
 * Constructor for internal use only - users should not invoke this 
 */
public Future(ByteBuffer bb, int off)
    {
        // Only binds this view to bb at off. Nothing is read until a getter runs, so a bad offset
        // shows up at the first getter call, not here.
        setData(bb, off);
    }

    /**
 * Create an flyweight object 
 */
public static Future allocate(ByteBuffer bb, int off) {
        // Returns the per-thread shell, so every call on the same thread returns the same object.
        // A Future got from an earlier allocate on this thread is re-pointed at the new buffer and
        // offset. Read what you need from it, or use the constructor to get an independent view,
        // before calling allocate again.
        Future obj = shell.get();
        obj.setData(bb, off);
        return obj;
    }

    /**
     * One reusable shell per thread keeps allocate from creating garbage. The shell is mutable, so
     * handing an allocated instance to another thread shares state that the next allocate on the
     * first thread overwrites.
     */
    private static ThreadLocal<Future> shell = new ThreadLocal<Future>() {
        @Override
        protected Future initialValue() {
            return new Future();
        }
    };

    @Override
    public int getBitmaskLength() {
        // Twelve flag bits, numbered 0 to 11; getMaturity tests bit 11, the highest used here.
        // This value sets how wide the mask is and where every later field starts, so it must
        // match the writer.
        return 12;
    }


        /**
         * Get SDO name
         * @return SDO name
         */
        @Override
        public String getComplexDataObjectName() {
            // Names the type in the package without the sdo segment, not this flyweight class.
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Future";
        }

    /**
     * Skips the bit-0 string, the instrumentId array and the strings under bits 1 to 3, then
     * treats bit 4 as a length-prefixed object. The flag variable is overwritten at each bit, so
     * the result depends only on bit 4. The earlier bits only decide how far to skip.
     */
    @Override
    public ClearanceSystem getClearanceSystem() {
        // Every walk starts from the offset last given to setData, so a getter called after
        // allocate re-points the shell reads the new position.
        int offset = this.getBufferOffset();
        boolean hasClearanceSystem = false;

        // Process bitmask
        int bitmaskOffset = offset;
        // bitsConsumed equals the full mask length, 12, so skipBitmask and isBitSet treat the
        // whole mask as one unit.
        int bitsConsumed = getBitmaskLength();
        // bitmaskOffset keeps the start of the mask, so the isBitSet calls below can still read
        // flags after offset has moved past the mask and later fields.
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
        // Is bit 0 set?
        hasClearanceSystem = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
        if (hasClearanceSystem)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // instrumentId array cardinality
        int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
        // No flag guards the count read above, so it is always present. A count of zero still
        // takes up its own width, and the loop below then does nothing.
        int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        offset += instrumentIdCardinalityWidth;
        // Advance past all elements in the instrumentId array.
        // Leaves offset advanced past the last element.
        for (int i = 0; i < instrumentIdCardinality; i++)
        {
            // Each pass moves offset past one element. With a count of 3 it runs three times and
            // offset ends just after the third element.
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 1 set?
        hasClearanceSystem = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
        if (hasClearanceSystem)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 2 set?
        hasClearanceSystem = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
        if (hasClearanceSystem)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 3 set?
        hasClearanceSystem = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
        if (hasClearanceSystem)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 4 set?
        hasClearanceSystem = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
        if (hasClearanceSystem)
        {
            // Advance offset past the object length
            int len = sdoTypeHandler.skipInt(data, offset);
            // len is only the width of the length prefix, so offset lands on the object's first
            // byte, which is where allocate below has to point.
            offset += len;
        }
        // Null exactly when bit 4 is clear. A non-null result reads from this same buffer, so its
        // values follow whatever the buffer holds at that offset.
        return hasClearanceSystem ? ClearanceSystem.allocate(data, offset) : null;
    }


        /**
         * Same walk through bit 1, then bit 2 is treated as a length-prefixed object. The result
         * depends only on bit 2.
         */
        @Override
        public IdentifiedCurrency getCurrency() {
            int offset = this.getBufferOffset();
            boolean hasCurrency = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasCurrency = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasCurrency)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasCurrency = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasCurrency)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasCurrency = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasCurrency)
            {
                // Advance offset past the object length
                int len = sdoTypeHandler.skipInt(data, offset);
                // Adds only the prefix width, so the object starts at the new offset.
                offset += len;
            }
            // Null exactly when bit 2 is clear.
            return hasCurrency ? IdentifiedCurrency.allocate(data, offset) : null;
        }

    /**
     * Strings under bits 1 to 4, then bit 5 as a length-prefixed object. The result depends only
     * on bit 5, and bits 1 to 4 must each be tested first or the object would be read at the wrong
     * offset.
     */
    @Override
    public ProductReference getDefinition() {
        int offset = this.getBufferOffset();
        boolean hasDefinition = false;

        // Process bitmask
        int bitmaskOffset = offset;
        int bitsConsumed = getBitmaskLength();
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
        // Is bit 0 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // instrumentId array cardinality
        int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
        int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        offset += instrumentIdCardinalityWidth;
        // Advance past all elements in the instrumentId array.
        // Leaves offset advanced past the last element.
        for (int i = 0; i < instrumentIdCardinality; i++)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 1 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 2 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 3 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 4 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        // Is bit 5 set?
        hasDefinition = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
        if (hasDefinition)
        {
            // Advance offset past the object length
            int len = sdoTypeHandler.skipInt(data, offset);
            // Adds only the prefix width, so the object starts at the new offset.
            offset += len;
        }
        // Null exactly when bit 5 is clear.
        return hasDefinition ? ProductReference.allocate(data, offset) : null;
    }


        /**
         * Gets the value of the description property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getDescription() {
            // The bit-1 string comes right after the instrumentId array, so only the bit-0 string
            // and that array are skipped before it is read.
            int offset = this.getBufferOffset();
            boolean hasDescription = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasDescription = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasDescription)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasDescription = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            // Null exactly when bit 1 is clear. The string is decoded at offset, which must sit
            // just past the last instrumentId element.
            return hasDescription ? sdoTypeHandler.readString(data, offset) : null;
        }


        /**
         * Strings under bits 1 and 2, then bit 3 as a length-prefixed object. The result depends
         * only on bit 3.
         */
        @Override
        public ExchangeId getExchangeId() {
            int offset = this.getBufferOffset();
            boolean hasExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasExchangeId)
            {
                // Advance offset past the object length
                int len = sdoTypeHandler.skipInt(data, offset);
                // Adds only the prefix width, so the object starts at the new offset.
                offset += len;
            }
            // Null exactly when bit 3 is clear.
            return hasExchangeId ? ExchangeId.allocate(data, offset) : null;
        }


        /**
         * Gets the value of the futureContractReference property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFutureContractReference() {
            // One of the longest walks. Strings under bits 1 to 4, length-prefixed byte runs under
            // bits 5 and 9, counted string arrays under bits 6 to 8, then the value under bit 10.
            // Every field before bit 10 has to be skipped correctly, or the string is decoded from
            // the wrong bytes.
            int offset = this.getBufferOffset();
            boolean hasFutureContractReference = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasFutureContractReference)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            // Unlike the instrumentId count, this count is written only when bit 6 is set. Reading
            // it while the bit is clear would take the first bytes of the next field as a count
            // and shift every later offset.
            if (hasFutureContractReference)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            // Same rule as bit 6: the count exists only when bit 7 is set.
            if (hasFutureContractReference)
            {
                // array cardinality
                int underlyersCardinality = sdoTypeHandler.readInt(data, offset);
                int underlyersCardinalityWidth = sdoTypeHandler.sizeOf(underlyersCardinality);
                offset += underlyersCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < underlyersCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 8 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), bitsConsumed);
            // Same rule again for bit 8. A count of zero consumes only its own width.
            if (hasFutureContractReference)
            {
                // array cardinality
                int documentationCardinality = sdoTypeHandler.readInt(data, offset);
                int documentationCardinalityWidth = sdoTypeHandler.sizeOf(documentationCardinality);
                offset += documentationCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < documentationCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 9 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), bitsConsumed);
            // Unlike the string skips, skipBytes returns prefix plus payload, so the whole run is
            // passed in one step.
            if (hasFutureContractReference)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 10 set?
            hasFutureContractReference = sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), bitsConsumed);
            // Null exactly when bit 10 is clear.
            return hasFutureContractReference ? sdoTypeHandler.readString(data, offset) : null;
        }


        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getId() {
            // The bit-0 string sits right after the mask, so nothing else is skipped. This is the
            // shortest walk of all the getters.
            int offset = this.getBufferOffset();
            boolean hasId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            // Null exactly when bit 0 is clear. Reading it never depends on any later bit.
            return hasId ? sdoTypeHandler.readString(data, offset) : null;
        }


        @Override
        public InstrumentId[] getInstrumentId() {
            // Builds every element eagerly from the buffer. Elements are made with new, so each
            // array entry is a distinct object that later allocate calls do not re-point.
            int offset = this.getBufferOffset();
            boolean hasInstrumentId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasInstrumentId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasInstrumentId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // array cardinality
            int cardinality0 = sdoTypeHandler.readInt(data, offset);
            int cardinality0Width = sdoTypeHandler.sizeOf(cardinality0);
            offset += cardinality0Width;
            // Unpack array elements
            InstrumentId[] instrumentId = new InstrumentId[cardinality0];
            // The array above is empty, not null, when the count is zero. A negative count makes
            // its allocation throw NegativeArraySizeException before any element is read.
            for (int i0 = 0; i0 < cardinality0; i0++)
            {
                // varint size of sdo object
                int size0 = sdoTypeHandler.readInt(data, offset);
                int size0Width = sdoTypeHandler.sizeOf(size0);
                offset += size0Width;
                // The element starts just after its size prefix, and the jump to the next one uses
                // the recorded size rather than parsing the element. For example, a prefix at
                // offset 40 one byte wide with size 10 puts this element at 41 and the next prefix
                // at 51.
                instrumentId[i0] = new InstrumentId(data, offset);
                // Advance offset past well formed object
                offset += size0;
            }
            // Never null, because the instrumentId count is always present.
            return instrumentId;
        }


        /**
         * Precondition: 0 <= ordinal < count. The count read below is not compared with ordinal,
         * so an out-of-range value walks into whatever bytes follow. No flag guards this array, so
         * the method never returns null.
         */
        @Override
        public InstrumentId getInstrumentId(int ordinal) {
            int offset = this.getBufferOffset();
            boolean hasInstrumentId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasInstrumentId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasInstrumentId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past the elements before the requested one.
            for (int i = 0; i < ordinal; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Advance offset past the object length
            offset += sdoTypeHandler.skipInt(data, offset);
            // After the earlier elements come only the chosen element's length prefix. For ordinal
            // 0 the loop does not run, and the result starts at the first element's body.
            return InstrumentId.allocate(data, offset);
        }


        /**
         * The full walk: every flagged field from bit 1 to bit 10 is skipped, and bit 11 holds the
         * date. A field added before bit 11 has to be skipped here too.
         */
        public ISO8601Date getMaturity() {
            int offset = this.getBufferOffset();
            boolean hasMaturity = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                // array cardinality
                int underlyersCardinality = sdoTypeHandler.readInt(data, offset);
                int underlyersCardinalityWidth = sdoTypeHandler.sizeOf(underlyersCardinality);
                offset += underlyersCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < underlyersCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 8 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                // array cardinality
                int documentationCardinality = sdoTypeHandler.readInt(data, offset);
                int documentationCardinalityWidth = sdoTypeHandler.sizeOf(documentationCardinality);
                offset += documentationCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < documentationCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 9 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 10 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), bitsConsumed);
            if (hasMaturity)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 11 set?
            hasMaturity = sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), bitsConsumed);
            // Null exactly when bit 11 is clear. The date is decoded at offset, which has moved
            // past every field before it.
            return hasMaturity ? sdoTypeHandler.readISO8601Date(data, offset) : null;
        }


        /**
         * Gets the value of the multiplier property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getMultiplier() {
            // Walks up to bit 8 like getFutureContractReference, then reads bit 9 as a big integer
            // instead of skipping it as a byte run.
            int offset = this.getBufferOffset();
            boolean hasMultiplier = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                // array cardinality
                int underlyersCardinality = sdoTypeHandler.readInt(data, offset);
                int underlyersCardinalityWidth = sdoTypeHandler.sizeOf(underlyersCardinality);
                offset += underlyersCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < underlyersCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 8 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), bitsConsumed);
            if (hasMultiplier)
            {
                // array cardinality
                int documentationCardinality = sdoTypeHandler.readInt(data, offset);
                int documentationCardinalityWidth = sdoTypeHandler.sizeOf(documentationCardinality);
                offset += documentationCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < documentationCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 9 set?
            hasMultiplier = sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), bitsConsumed);
            // Null exactly when bit 9 is clear.
            return hasMultiplier ? sdoTypeHandler.readBigInteger(data, offset) : null;
        }


        /**
         * Strings under bits 1 to 4, a byte run under bit 5, a counted string array under bit 6,
         * then this array under bit 7. Returns null when bit 7 is clear and an empty array when it
         * is set with a count of zero.
         */
        @Override
        public ExchangeId[] getOptionsExchangeId() {
            int offset = this.getBufferOffset();
            boolean hasOptionsExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            // The count and the elements exist only when bit 7 is set. Each element carries its
            // own size prefix, which is used to reach the next one.
            if (hasOptionsExchangeId)
            {
                // array cardinality
                int cardinality0 = sdoTypeHandler.readInt(data, offset);
                int cardinality0Width = sdoTypeHandler.sizeOf(cardinality0);
                offset += cardinality0Width;
                // Unpack array elements
                ExchangeId[] optionsExchangeId = new ExchangeId[cardinality0];
                for (int i0 = 0; i0 < cardinality0; i0++)
                {
                    // varint size of sdo object
                    int size0 = sdoTypeHandler.readInt(data, offset);
                    int size0Width = sdoTypeHandler.sizeOf(size0);
                    offset += size0Width;
                    // A new ExchangeId is built for each element, so the entries are independent
                    // of each other and of allocate.
                    optionsExchangeId[i0] = new ExchangeId(data, offset);
                    // Advance offset past well formed object
                    offset += size0;
                }
                // Returned from inside the branch, so a present but empty array is never reported
                // as null.
                return optionsExchangeId;
            }
            // Not flagged as present.
            return null;
        }


        /**
         * Returns null when bit 7 is clear, whatever the ordinal. When the bit is set, ordinal
         * must be within [0, count). The count is read but not checked against ordinal.
         */
        @Override
        public ExchangeId getOptionsExchangeId(int ordinal) {
            int offset = this.getBufferOffset();
            boolean hasOptionsExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasOptionsExchangeId)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasOptionsExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            // The count exists only under bit 7, as in the array getter above.
            if (hasOptionsExchangeId)
            {
                // optionsExchangeId array cardinality
                int optionsExchangeIdCardinality = sdoTypeHandler.readInt(data, offset);
                int optionsExchangeIdCardinalityWidth = sdoTypeHandler.sizeOf(optionsExchangeIdCardinality);
                offset += optionsExchangeIdCardinalityWidth;
                // Advance past the elements before the requested one.
                for (int i = 0; i < ordinal; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
                // Advance offset past the object length
                offset += sdoTypeHandler.skipInt(data, offset);
                // For ordinal 0 the loop is skipped, and only the first element's length prefix
                // lies between the count and the result.
                return ExchangeId.allocate(data, offset);
            }
            // Not flagged as present.
            return null;
        }


        /**
         * Same walk as getOptionsExchangeId through bit 5, but here bit 6 holds the ExchangeId
         * array itself. Null when bit 6 is clear, empty when it is set with a count of zero.
         */
        @Override
        public ExchangeId[] getRelatedExchangeId() {
            int offset = this.getBufferOffset();
            boolean hasRelatedExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            // The count and the elements exist only under bit 6. Each element is built with new
            // and stepped over by its recorded size.
            if (hasRelatedExchangeId)
            {
                // array cardinality
                int cardinality0 = sdoTypeHandler.readInt(data, offset);
                int cardinality0Width = sdoTypeHandler.sizeOf(cardinality0);
                offset += cardinality0Width;
                // Unpack array elements
                ExchangeId[] relatedExchangeId = new ExchangeId[cardinality0];
                for (int i0 = 0; i0 < cardinality0; i0++)
                {
                    // varint size of sdo object
                    int size0 = sdoTypeHandler.readInt(data, offset);
                    int size0Width = sdoTypeHandler.sizeOf(size0);
                    offset += size0Width;
                    relatedExchangeId[i0] = new ExchangeId(data, offset);
                    // Advance offset past well formed object
                    offset += size0;
                }
                // Returned from inside the branch, so null means absent, never empty.
                return relatedExchangeId;
            }
            // Not flagged as present.
            return null;
        }


        /**
         * Returns null when bit 6 is clear. Otherwise ordinal must be within [0, count), and the
         * count is not checked against it.
         */
        @Override
        public ExchangeId getRelatedExchangeId(int ordinal) {
            int offset = this.getBufferOffset();
            boolean hasRelatedExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasRelatedExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasRelatedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            // The count exists only under bit 6. Only the chosen element's length prefix is
            // skipped after the earlier elements.
            if (hasRelatedExchangeId)
            {
                // relatedExchangeId array cardinality
                int relatedExchangeIdCardinality = sdoTypeHandler.readInt(data, offset);
                int relatedExchangeIdCardinalityWidth = sdoTypeHandler.sizeOf(relatedExchangeIdCardinality);
                offset += relatedExchangeIdCardinalityWidth;
                // Advance past the elements before the requested one.
                for (int i = 0; i < ordinal; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
                // Advance offset past the object length
                offset += sdoTypeHandler.skipInt(data, offset);
                return ExchangeId.allocate(data, offset);
            }
            // Not flagged as present.
            return null;
        }


        /**
         * Walks through the counted arrays under bits 6 and 7, then reads this array under bit 8.
         * Null when bit 8 is clear, empty when it is set with a count of zero.
         */
        @Override
        public ExchangeId[] getSpecifiedExchangeId() {
            int offset = this.getBufferOffset();
            boolean hasSpecifiedExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // array cardinality
                int underlyersCardinality = sdoTypeHandler.readInt(data, offset);
                int underlyersCardinalityWidth = sdoTypeHandler.sizeOf(underlyersCardinality);
                offset += underlyersCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < underlyersCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 8 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), bitsConsumed);
            // The count exists only under bit 8. Each element is built with new and stepped over
            // by its recorded size, so the entries stay independent.
            if (hasSpecifiedExchangeId)
            {
                // array cardinality
                int cardinality0 = sdoTypeHandler.readInt(data, offset);
                int cardinality0Width = sdoTypeHandler.sizeOf(cardinality0);
                offset += cardinality0Width;
                // Unpack array elements
                ExchangeId[] specifiedExchangeId = new ExchangeId[cardinality0];
                for (int i0 = 0; i0 < cardinality0; i0++)
                {
                    // varint size of sdo object
                    int size0 = sdoTypeHandler.readInt(data, offset);
                    int size0Width = sdoTypeHandler.sizeOf(size0);
                    offset += size0Width;
                    specifiedExchangeId[i0] = new ExchangeId(data, offset);
                    // Advance offset past well formed object
                    offset += size0;
                }
                return specifiedExchangeId;
            }
            // Not flagged as present.
            return null;
        }


        /**
         * Returns null when bit 8 is clear. Otherwise ordinal must be within [0, count). For
         * ordinal 0 the result starts just past the first element's length prefix.
         */
        @Override
        public ExchangeId getSpecifiedExchangeId(int ordinal) {
            int offset = this.getBufferOffset();
            boolean hasSpecifiedExchangeId = false;

            // Process bitmask
            int bitmaskOffset = offset;
            int bitsConsumed = getBitmaskLength();
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), bitsConsumed);
            // Is bit 0 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // instrumentId array cardinality
            int instrumentIdCardinality = sdoTypeHandler.readInt(data, offset);
            int instrumentIdCardinalityWidth = sdoTypeHandler.sizeOf(instrumentIdCardinality);
            offset += instrumentIdCardinalityWidth;
            // Advance past all elements in the instrumentId array.
            // Leaves offset advanced past the last element.
            for (int i = 0; i < instrumentIdCardinality; i++)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 1 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 2 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 3 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 4 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                offset += sdoTypeHandler.skipString(data, offset);
            }
            // Is bit 5 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // Compute the size of the length field plus the length
                int len = sdoTypeHandler.skipBytes(data, offset);
                offset += len;
            }
            // Is bit 6 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // array cardinality
                int swapElementsCardinality = sdoTypeHandler.readInt(data, offset);
                int swapElementsCardinalityWidth = sdoTypeHandler.sizeOf(swapElementsCardinality);
                offset += swapElementsCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < swapElementsCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 7 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), bitsConsumed);
            if (hasSpecifiedExchangeId)
            {
                // array cardinality
                int underlyersCardinality = sdoTypeHandler.readInt(data, offset);
                int underlyersCardinalityWidth = sdoTypeHandler.sizeOf(underlyersCardinality);
                offset += underlyersCardinalityWidth;
                // Advance past all elements in the array.
                // Leaves offset advanced past the last element.
                for (int i = 0; i < underlyersCardinality; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
            }
            // Is bit 8 set?
            hasSpecifiedExchangeId = sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), bitsConsumed);
            // The count exists only under bit 8. Skipping the arrays under bits 6 and 7 first is
            // what puts offset at this count.
            if (hasSpecifiedExchangeId)
            {
                // specifiedExchangeId array cardinality
                int specifiedExchangeIdCardinality = sdoTypeHandler.readInt(data, offset);
                int specifiedExchangeIdCardinalityWidth = sdoTypeHandler.sizeOf(specifiedExchangeIdCardinality);
                offset += specifiedExchangeIdCardinalityWidth;
                // Advance past the elements before the requested one.
                for (int i = 0; i < ordinal; i++)
                {
                    offset += sdoTypeHandler.skipString(data, offset);
                }
                // Advance offset past the object length
                offset += sdoTypeHandler.skipInt(data, offset);
                return ExchangeId.allocate(data, offset);
            }
            // Not flagged as present.
            return null;
        }


}
