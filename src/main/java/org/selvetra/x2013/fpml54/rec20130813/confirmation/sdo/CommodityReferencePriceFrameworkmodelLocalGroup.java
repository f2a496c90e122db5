/*
 * Reads a commodity reference price framework straight from its encoded form in a ByteBuffer. Each
 * getter starts at getBufferOffset(), skips the fields stored before its own and returns a view
 * placed on the nested data. Fields come in a fixed order: commodityBase, commodityDetails, unit,
 * then a currency slot that may hold a derived type, followed by further data and the nested SG1
 * choice. No presence bitmask is consulted, so each outer getter returns a view. allocate reuses
 * one instance per class per thread, so an earlier view of that class on the same thread follows
 * the newer data.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * CommodityReferencePriceFramework definition
 */
public class CommodityReferencePriceFrameworkmodelLocalGroup extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Choice block: an int discriminator selects which publication-related item is stored after
     * it.
     */
    public static class CommodityReferencePriceFrameworkmodelSG1 extends biz.c24.io.api.data.SimpleDataObject {
        private static final long serialVersionUID = 0L;
        
        private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
        
        /**
         * One SG1 instance per thread, reused by allocate.
         */
        private static ThreadLocal<CommodityReferencePriceFrameworkmodelSG1> shell = new ThreadLocal<CommodityReferencePriceFrameworkmodelSG1>() {
            
            @Override
            protected CommodityReferencePriceFrameworkmodelSG1 initialValue() {
                return new CommodityReferencePriceFrameworkmodelSG1();
            }
        };
        
        public CommodityReferencePriceFrameworkmodelSG1() {
        }
        
        /**
         * Builds a separate instance, unlike allocate, which hands back the shared one.
         */
        public CommodityReferencePriceFrameworkmodelSG1(java.nio.ByteBuffer data, int offset) {
            setData(data, offset);
        }
        
        public static CommodityReferencePriceFrameworkmodelSG1 allocate(java.nio.ByteBuffer buffer, int offset) {
            CommodityReferencePriceFrameworkmodelSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup$CommodityReferencePriceFrameworkmodelSG1";
        }
        
        /**
         * Returns an ExchangeId view only when the discriminator is 0; any other value gives null.
         */
        public ExchangeId getExchangeId() {
            int index = getBufferOffset();
            {
                
                // Start 'publication' codeGroup
                int choiceOfCommodityReferencePriceFrameworkmodelSG1 = sdoTypeHandler.readInt(data, index);
                // sizeOf receives the value just read, so the step past the discriminator depends
                // on that value.
                index += sdoTypeHandler.sizeOf(choiceOfCommodityReferencePriceFrameworkmodelSG1);
                if (choiceOfCommodityReferencePriceFrameworkmodelSG1 == 0) {
                    {
                        
                        // Start 'exchangeId' complex
                        index += sdoTypeHandler.skipInt(data, index);
                        return ExchangeId.allocate(data, index);
                        // End 'exchangeId' complex
                    }
                }
                // End 'publication' codeGroup
            }
            return null;
        }
        
        /**
         * Returns a CommodityInformationSource only for discriminator 1, where the complex sits
         * behind an int prefix right after the discriminator. The string skip under 0 leads to no
         * result, so 0 gives null.
         */
        public CommodityInformationSource getPublication() {
            int index = getBufferOffset();
            {
                
                // Start 'publication' codeGroup
                int choiceOfCommodityReferencePriceFrameworkmodelSG1 = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(choiceOfCommodityReferencePriceFrameworkmodelSG1);
                if (choiceOfCommodityReferencePriceFrameworkmodelSG1 == 0) {
                    {
                        
                        // Start 'publicationElt' primitive
                        index += sdoTypeHandler.skipString(data, index);
                        // End 'publicationElt' primitive
                    }
                }
                if (choiceOfCommodityReferencePriceFrameworkmodelSG1 == 1) {
                    {
                        
                        // Start 'publicationOptional' complex
                        index += sdoTypeHandler.skipInt(data, index);
                        return CommodityInformationSource.allocate(data, index);
                        // End 'publicationOptional' complex
                    }
                }
                // End 'publication' codeGroup
            }
            return null;
        }
    }
    
    /**
     * One outer-group instance per thread, shared by every allocate call on that thread.
     */
    private static ThreadLocal<CommodityReferencePriceFrameworkmodelLocalGroup> shell = new ThreadLocal<CommodityReferencePriceFrameworkmodelLocalGroup>() {
        
        @Override
        protected CommodityReferencePriceFrameworkmodelLocalGroup initialValue() {
            return new CommodityReferencePriceFrameworkmodelLocalGroup();
        }
    };
    
    public CommodityReferencePriceFrameworkmodelLocalGroup() {
    }
    
    public CommodityReferencePriceFrameworkmodelLocalGroup(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }
    
    /**
     * Rebinds and returns the per-thread instance. Use the constructor when two groups must be
     * read at once.
     */
    public static CommodityReferencePriceFrameworkmodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
        CommodityReferencePriceFrameworkmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    /**
     * commodityBase is the first field, so only its int prefix is skipped before the view is
     * placed.
     */
    public CommodityBase getCommodityBase() {
        int index = getBufferOffset();
        {
            
            // Start 'commodityBase' complex
            index += sdoTypeHandler.skipInt(data, index);
            return CommodityBase.allocate(data, index);
            // End 'commodityBase' complex
        }
    }
    
    public CommodityDetails getCommodityDetails() {
        int index = getBufferOffset();
        {
            // The other getters pass over commodityBase with skipString; commodityDetails follows
            // it directly.
            index += sdoTypeHandler.skipString(data, index);
            {
                
                // Start 'commodityDetails' complex
                index += sdoTypeHandler.skipInt(data, index);
                return CommodityDetails.allocate(data, index);
                // End 'commodityDetails' complex
            }
        }
    }
    
    public CommodityReferencePriceFrameworkmodelSG1 getCommodityReferencePriceFrameworkmodelSG1() {
        int index = getBufferOffset();
        {
            // Passes commodityBase, commodityDetails and unit, the three fields stored before the
            // currency slot.
            index += sdoTypeHandler.skipString(data, index);
            index += sdoTypeHandler.skipString(data, index);
            index += sdoTypeHandler.skipString(data, index);
            {
                
                // Start 'commodityReferencePriceFrameworkmodelSG1' complex
                if (data.get(index) != 0) {
                    index += 1 + sdoTypeHandler.skipInt(data, index);
                } else {
                    index++;
                }
                // One more string field and the SG1 int prefix are passed before the SG1 view is
                // placed.
                index += sdoTypeHandler.skipString(data, index);
                index += sdoTypeHandler.skipInt(data, index);
                return CommodityReferencePriceFrameworkmodelSG1.allocate(data, index);
                // End 'commodityReferencePriceFrameworkmodelSG1' complex
            }
        }
    }
    
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup";
    }
    
    /**
     * Reaches the currency slot by skipping the same three leading fields as the SG1 getter.
     */
    public Currency getCurrency() {
        int index = getBufferOffset();
        {
            index += sdoTypeHandler.skipString(data, index);
            index += sdoTypeHandler.skipString(data, index);
            index += sdoTypeHandler.skipString(data, index);
            {
                
                // Start 'currency' complex
                // If its a complex type we should check to see if it's from a derived type
                int substitutionDerivationIdentifier = data.get(index++);
                // Nonzero flag: a substitution code and a size follow as ints, and the derived
                // object begins right after them. Zero flag: a plain Currency follows behind an
                // int prefix.
                if (substitutionDerivationIdentifier != 0) {
                    int substitutionCode = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int derivedSize = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(derivedSize);
                    // Example: flag 2 with code 0 gives an IdentifiedCurrency view; flags other
                    // than 0 and 2 give null from the helper.
                    return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
                }
                index += sdoTypeHandler.skipInt(data, index);
                return Currency.allocate(data, index);
                // End 'currency' complex
            }
        }
    }
    
    /**
     * unit is the third field, after commodityBase and commodityDetails, and is read behind its
     * int prefix.
     */
    public QuantityUnit getUnit() {
        int index = getBufferOffset();
        {
            index += sdoTypeHandler.skipString(data, index);
            index += sdoTypeHandler.skipString(data, index);
            {
                
                // Start 'unit' complex
                index += sdoTypeHandler.skipInt(data, index);
                return QuantityUnit.allocate(data, index);
                // End 'unit' complex
            }
        }
    }
    
    /**
     * Flag 0 creates a new Currency view rather than a shared one. Flag 2 looks the code up in
     * currencyDerivationEnum, and other flags give null.
     */
    private Currency getcurrencyDerivedEnumObject(int substitutionCode, int globalComplexTypeIndex, java.nio.ByteBuffer data, int index) {
        if (substitutionCode == 0) {
            return new Currency(data, index);
        }
        if (substitutionCode == 2) {
            return currencyDerivationEnum.get(globalComplexTypeIndex).allocate(data, index);
        }
        return null;
    }
    
    /**
     * Only code 0 is mapped, to IdentifiedCurrency through its own per-thread allocate; get
     * returns null for every other code.
     */
    public enum currencyDerivationEnum {
        _0 {
            
            @Override
            public Currency allocate(java.nio.ByteBuffer data, int offset) {
                return IdentifiedCurrency.allocate(data, offset);
            }
        };
        public abstract Currency allocate(java.nio.ByteBuffer data, int offset);
        
        public static currencyDerivationEnum get(int enumValue) {
            switch(enumValue) {
                case 0: return _0;
                default: return null;
            }
        }
    }
    
}
