/*
 * Gives read access to a product description stored in encoded form inside a ByteBuffer, without
 * decoding it up front. Each getter starts at getBufferOffset(), steps over the fields laid out
 * before the one it wants, checks presence bits where a field is optional, and then either reads a
 * primitive or returns a view object positioned on the nested data. The outer group leads to a
 * nested CommodityProductmodelSG1, which leads to CommodityProductmodelSG2, a three-way choice of
 * delivery dates, so callers reach inner values by chaining getters. Getters track their position
 * only in a local index, so they can be called in any order. Each allocate method reuses one
 * instance per class per thread, so a view kept from an earlier allocate of that class on the same
 * thread is given the newer buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * Product description
 */
public class CommodityProductmodelLocalGroup extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    
    /**
     * Codec used by every getter of the outer group to read, measure and skip encoded values; each
     * nested class holds its own handler obtained the same way.
     */
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Nested group laid out as an SG2 choice block first, then a one-bit presence mask, then the
     * optional deliveryDateRollConvention.
     */
    public static class CommodityProductmodelSG1 extends biz.c24.io.api.data.SimpleDataObject {
        private static final long serialVersionUID = 0L;
        
        private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
        
        /**
         * Choice block: an int discriminator followed by the one delivery alternative it selects.
         */
        public static class CommodityProductmodelSG2 extends biz.c24.io.api.data.SimpleDataObject {
            private static final long serialVersionUID = 0L;
            
            private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
            
            /**
             * One SG2 instance per thread, created on first use and then reused by allocate, so no
             * new object is built per read.
             */
            private static ThreadLocal<CommodityProductmodelSG2> shell = new ThreadLocal<CommodityProductmodelSG2>() {
                
                @Override
                protected CommodityProductmodelSG2 initialValue() {
                    return new CommodityProductmodelSG2();
                }
            };
            
            public CommodityProductmodelSG2() {
            }
            
            /**
             * Builds a separate instance, so the result is not the per-thread shell that allocate
             * hands out.
             */
            public CommodityProductmodelSG2(java.nio.ByteBuffer data, int offset) {
                setData(data, offset);
            }
            
            /**
             * Points the thread's shared SG2 instance at buffer and offset and returns it; a
             * reference from an earlier call on this thread now sees these new values.
             */
            public static CommodityProductmodelSG2 allocate(java.nio.ByteBuffer buffer, int offset) {
                CommodityProductmodelSG2 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }
            
            @Override
            public String getComplexDataObjectName() {
                // Fixed type name, with nested classes joined by '$'.
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityProductmodelLocalGroup$CommodityProductmodelSG1$CommodityProductmodelSG2";
            }
            
            /**
             * Returns a value only when the leading discriminator is 1. Discriminator 0 selects
             * the deliveryDates enum and 2 selects deliveryDateYearMonth, as the sibling getters
             * read them.
             */
            public AdjustableDate getDeliveryDate() {
                int index = getBufferOffset();
                {
                    
                    // Start 'deliveryDates' codeGroup
                    int choiceOfCommodityProductmodelSG2 = sdoTypeHandler.readInt(data, index);
                    // sizeOf is given the value just read, so how far the index moves past the
                    // discriminator depends on that value.
                    index += sdoTypeHandler.sizeOf(choiceOfCommodityProductmodelSG2);
                    if (choiceOfCommodityProductmodelSG2 == 0) {
                        {
                            
                            // Start 'deliveryDates' primitive
                            index += DeliveryDatesEnumEnum.skip(data, index);
                            // End 'deliveryDates' primitive
                        }
                    }
                    if (choiceOfCommodityProductmodelSG2 == 1) {
                        {
                            
                            // Start 'deliveryDate' complex
                            index += sdoTypeHandler.skipInt(data, index);
                            // The complex sits behind an int prefix; skipInt moves past it so the
                            // AdjustableDate view starts at its own first byte. Example:
                            // discriminator 1 gives index = offset + sizeOf(1) + the prefix
                            // length.
                            return AdjustableDate.allocate(data, index);
                            // End 'deliveryDate' complex
                        }
                    }
                    // End 'deliveryDates' codeGroup
                }
                // Reached for discriminator 0, 2 or any other value.
                return null;
            }
            
            /**
             * Returns only for discriminator 2. Only one branch can match, so for choice 2 the
             * year-month is read at the index just past the discriminator.
             */
            public biz.c24.io.api.data.ISO8601GYearMonth getDeliveryDateYearMonth() {
                int index = getBufferOffset();
                {
                    
                    // Start 'deliveryDates' codeGroup
                    int choiceOfCommodityProductmodelSG2 = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(choiceOfCommodityProductmodelSG2);
                    if (choiceOfCommodityProductmodelSG2 == 0) {
                        {
                            
                            // Start 'deliveryDates' primitive
                            index += DeliveryDatesEnumEnum.skip(data, index);
                            // End 'deliveryDates' primitive
                        }
                    }
                    if (choiceOfCommodityProductmodelSG2 == 1) {
                        {
                            
                            // Start 'deliveryDate' complex
                            index += sdoTypeHandler.skipBytes(data, index);
                            // End 'deliveryDate' complex
                        }
                    }
                    if (choiceOfCommodityProductmodelSG2 == 2) {
                        {
                            
                            // Start 'deliveryDateYearMonth' primitive
                            return sdoTypeHandler.readISO8601GYearMonth(data, index);
                            // End 'deliveryDateYearMonth' primitive
                        }
                    }
                    // End 'deliveryDates' codeGroup
                }
                // Reached for any discriminator other than 2.
                return null;
            }
            
            /**
             * Returns the enum text only when the discriminator is 0; choices 1 and 2 give null.
             */
            public String getDeliveryDates() {
                int index = getBufferOffset();
                {
                    
                    // Start 'deliveryDates' codeGroup
                    int choiceOfCommodityProductmodelSG2 = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(choiceOfCommodityProductmodelSG2);
                    if (choiceOfCommodityProductmodelSG2 == 0) {
                        {
                            
                            // Start 'deliveryDates' primitive
                            return DeliveryDatesEnumEnum.read(data, index);
                            // End 'deliveryDates' primitive
                        }
                    }
                    // End 'deliveryDates' codeGroup
                }
                return null;
            }
        }
        
        /**
         * One SG1 instance per thread, reused by allocate below.
         */
        private static ThreadLocal<CommodityProductmodelSG1> shell = new ThreadLocal<CommodityProductmodelSG1>() {
            
            @Override
            protected CommodityProductmodelSG1 initialValue() {
                return new CommodityProductmodelSG1();
            }
        };
        
        public CommodityProductmodelSG1() {
        }
        
        public CommodityProductmodelSG1(java.nio.ByteBuffer data, int offset) {
            setData(data, offset);
        }
        
        /**
         * Rebinds and returns the thread's shared SG1 instance instead of creating one.
         */
        public static CommodityProductmodelSG1 allocate(java.nio.ByteBuffer buffer, int offset) {
            CommodityProductmodelSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        @Override
        public int getBitmaskLength() {
            // One presence bit is tracked: bit 0, for deliveryDateRollConvention, in the mask that
            // follows the SG2 block.
            return 1;
        }
        
        /**
         * SG2 is the first item in this group, so only its int prefix is skipped. No presence bit
         * is checked, so a view is always returned.
         */
        public CommodityProductmodelSG2 getCommodityProductmodelSG2() {
            int index = getBufferOffset();
            // Start Complex 'commodityProductmodelSG2'
            index += sdoTypeHandler.skipInt(data, index);
            return CommodityProductmodelSG2.allocate(data, index);
            // End Complex 'commodityProductmodelSG2'
        }
        
        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityProductmodelLocalGroup$CommodityProductmodelSG1";
        }
        
        public Offset getDeliveryDateRollConvention() {
            int index = getBufferOffset();
            // The whole SG2 block is passed over in one step; this group's bitmask sits after it,
            // not at the group's start.
            index += sdoTypeHandler.skipBytes(data, index);
            int bitmask0 = index;
            // bitmask0 keeps the mask's position so isBitSet can test it after index has moved
            // past it.
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            
            if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                return null;
            }
            // A flag byte says whether a derived type was written in place of a plain Offset. When
            // it is 0, an Offset follows behind an int prefix.
            int substitutionDerivationIdentifier = data.get(index++);
            if (substitutionDerivationIdentifier != 0) {
                // Derived case: a substitution code and a size follow as ints, and the derived
                // object starts right after them with no prefix to skip. Example: flag 2 and code
                // 1 give a RelativeDateOffset view at that index.
                int substitutionCode = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(substitutionCode);
                int derivedSize = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(derivedSize);
                return getdeliveryDateRollConventionDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
            }
            index += sdoTypeHandler.skipInt(data, index);
            return Offset.allocate(data, index);
        }
        
        /**
         * The flag byte arrives as substitutionCode and the code read after it as
         * globalComplexTypeIndex. Flag 0 builds a fresh Offset, flag 2 looks the code up in the
         * enum below, and any other flag gives null.
         */
        private Offset getdeliveryDateRollConventionDerivedEnumObject(int substitutionCode, int globalComplexTypeIndex, java.nio.ByteBuffer data, int index) {
            if (substitutionCode == 0) {
                return new Offset(data, index);
            }
            if (substitutionCode == 2) {
                return deliveryDateRollConventionDerivationEnum.get(globalComplexTypeIndex).allocate(data, index);
            }
            return null;
        }
        
        /**
         * Codes 0, 1 and 2 select DateOffset, RelativeDateOffset and FxFixingDate views, each
         * through that type's own per-thread allocate.
         */
        public enum deliveryDateRollConventionDerivationEnum {
            _0 {
                
                @Override
                public Offset allocate(java.nio.ByteBuffer data, int offset) {
                    return DateOffset.allocate(data, offset);
                }
            }, _1 {
                
                @Override
                public Offset allocate(java.nio.ByteBuffer data, int offset) {
                    return RelativeDateOffset.allocate(data, offset);
                }
            }, _2 {
                
                @Override
                public Offset allocate(java.nio.ByteBuffer data, int offset) {
                    return FxFixingDate.allocate(data, offset);
                }
            };
            public abstract Offset allocate(java.nio.ByteBuffer data, int offset);
            
            /**
             * Maps a stored code to its constant; any code outside 0 to 2 gives null.
             */
            public static deliveryDateRollConventionDerivationEnum get(int enumValue) {
                switch(enumValue) {
                    case 0: return _0;
                    case 1: return _1;
                    case 2: return _2;
                    default: return null;
                }
            }
        }
        
    }
    
    /**
     * One outer-group instance per thread, reused by allocate.
     */
    private static ThreadLocal<CommodityProductmodelLocalGroup> shell = new ThreadLocal<CommodityProductmodelLocalGroup>() {
        
        @Override
        protected CommodityProductmodelLocalGroup initialValue() {
            return new CommodityProductmodelLocalGroup();
        }
    };
    
    public CommodityProductmodelLocalGroup() {
    }
    
    /**
     * Creates an independent view, so two outer groups can be read side by side on one thread.
     */
    public CommodityProductmodelLocalGroup(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }
    
    /**
     * Rebinds the thread's shared instance; callers needing two live views at once use the
     * constructor instead.
     */
    public static CommodityProductmodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
        CommodityProductmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    @Override
    public int getBitmaskLength() {
        // Three presence bits open the group. Bit 0 marks the leading
        // commodityReferencePriceFrameworkmodel block, bit 1 marks commodityProductmodelSG1 and
        // bit 2 marks multiplier. specifiedPrice has no bit and is always stored.
        return 3;
    }
    
    /**
     * Walks the bitmask, the optional framework block and the always-present specifiedPrice enum
     * before testing bit 1.
     */
    public CommodityProductmodelSG1 getCommodityProductmodelSG1() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            // Start 'specifiedPrice'
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // If the tag is optional then we need to check if it is present
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            index += SpecifiedPriceEnumEnum.skip(data, index);
            // End 'specifiedPrice'
            {
                
                // Start 'commodityProductmodelSG1' complex
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
                    return null;
                }
                // The int prefix is skipped so the SG1 view begins at its SG2 block.
                index += sdoTypeHandler.skipInt(data, index);
                return CommodityProductmodelSG1.allocate(data, index);
                // End 'commodityProductmodelSG1' complex
            }
        }
    }
    
    /**
     * The framework block is the first field after the bitmask, so nothing else is skipped. The
     * result is null when bit 0 is clear.
     */
    public CommodityReferencePriceFrameworkmodelLocalGroup getCommodityReferencePriceFrameworkmodel() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            {
                
                // Start 'commodityReferencePriceFrameworkmodel' complex
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                    return null;
                }
                index += sdoTypeHandler.skipInt(data, index);
                return CommodityReferencePriceFrameworkmodelLocalGroup.allocate(data, index);
                // End 'commodityReferencePriceFrameworkmodel' complex
            }
        }
    }
    
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityProductmodelLocalGroup";
    }
    
    public java.math.BigDecimal getMultiplier() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            // Start 'specifiedPrice'
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // If the tag is optional then we need to check if it is present
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            index += SpecifiedPriceEnumEnum.skip(data, index);
            // End 'specifiedPrice'
            {
                
                // Start 'multiplier' primitive
                // Skip the optional 'commodityProductmodelSG1' if it is present
                if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
                    // Example: with bits 0 and 2 set and bit 1 clear, the index passes the
                    // bitmask, the framework block and specifiedPrice, then reads the decimal with
                    // no SG1 block in between.
                    index += sdoTypeHandler.skipBytes(data, index);
                }
                // If its an optional type we will check to see if it is present
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
                    return null;
                }
                // The decimal is the last field, so nothing follows it that would need skipping.
                return sdoTypeHandler.readBigDecimal(data, index);
                // End 'multiplier' primitive
            }
        }
    }
    
    /**
     * specifiedPrice has no presence bit, so the enum is read unconditionally once the optional
     * framework block is passed.
     */
    public String getSpecifiedPrice() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            // Start 'specifiedPrice'
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // If the tag is optional then we need to check if it is present
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            return SpecifiedPriceEnumEnum.read(data, index);
            // End 'specifiedPrice'
        }
    }
    
}
