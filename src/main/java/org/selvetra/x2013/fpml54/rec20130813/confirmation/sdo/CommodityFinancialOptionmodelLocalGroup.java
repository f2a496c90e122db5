package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The layout is, in order: commodity bytes, a 1-unit bitmask, commodityOptionFeaturesmodel bytes
 * only when bit 0 is set, commodityNotionalQuantitymodel bytes, exercise bytes, then the choice
 * group. Each getter skips every earlier entry, so inserting a field means updating all getters
 * after it.
 */
public class CommodityFinancialOptionmodelLocalGroup extends SimpleDataObject {
    
    private static final long serialVersionUID = 0;
    
    
	/*
	 * BitMasks
	 */

	public int getBitmaskLength() { return 1; }
	
    /*
     * SdoTypeHandler
     */
    
    private static final SdoTypeHandler sdoTypeHandler = 
                SdoSpecRegistry.getTypeHandler(1);
    
    
    /*
     * Constructors
     */
    
    public CommodityFinancialOptionmodelLocalGroup() {}
    
    public CommodityFinancialOptionmodelLocalGroup(final ByteBuffer data, final int offset) {
                setData(data, offset);
    }
    
    
    
    /**
     * Get an allocated instance of this class.
     * @param buffer The backing ByteBuffer.
     * @param offset The offset within the ByteBuffer to where the data starts.
     * @return Instance.
     */
    
    public static CommodityFinancialOptionmodelLocalGroup allocate(final ByteBuffer buffer, 
                final int offset) {
            CommodityFinancialOptionmodelLocalGroup object = CommodityFinancialOptionmodelLocalGroup.shell.get();
            object.setData(buffer, offset);
            return object;
    }
    
    
    /**
     * Get the value of the commodity element.
     * 
     * Definition: Commodity underlyer specified by an asset class plus other parameters depending upon the asset class and can also be further narrowed by parameters.
     */
    
    public Commodity getCommodity() {
        
        int index = getBufferOffset();
        
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // commodity comes first and has no presence bit, so it is never null.
        return Commodity.allocate(this.data, index);
        
    }
    
    
    /**
     * Get the value of the commodityFinancialOptionmodelSG1 choice group.
     * 
     * Definition: It specifies whether the option is a call or a put, the underlyer strike price and fixed/floating strike price.
     */
    
    public CommodityFinancialOptionmodelSG1 getCommodityFinancialOptionmodelSG1() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip value
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityOptionFeaturesmodel____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            // Option features are the only optional entry. When bit 0 is clear, nothing is skipped
            // for them.
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // The two skipBytes calls above pass over notional quantity and then exercise.
        return CommodityFinancialOptionmodelSG1.allocate(this.data, index);

    }
    
    
    /**
     * Get the value of the commodityNotionalQuantitymodel local group.
     */
    
    public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip value
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityOptionFeaturesmodel____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // Only the optional features entry lies between the bitmask and this group.
        return CommodityNotionalQuantitymodelLocalGroup.allocate(this.data, index);

    }
    
    
    /**
     * Get the value of the commodityOptionFeaturesmodel local group.
     */
    
    public CommodityOptionFeaturesmodelLocalGroup getCommodityOptionFeaturesmodel() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip int
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityOptionFeaturesmodel____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) return null;
        // This runs only when bit 0 is set. Otherwise the getter has already returned null.
        index += sdoTypeHandler.skipInt(this.data, index);
        return CommodityOptionFeaturesmodelLocalGroup.allocate(this.data, index);

    }
    
    
    /**
     * Returns the complex data object name
     * @return The complex data object name.
     */

    public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFinancialOptionmodelLocalGroup";
    }
    
    
    /**
     * Get the value of the exercise element.
     * 
     * Definition: The common attributes of an option trade.
     */
    
    public CommodityExercise getExercise() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip value
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityOptionFeaturesmodel____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // The one skipBytes after the optional entry passes over notional quantity, which precedes
        // exercise.
        return CommodityExercise.allocate(this.data, index);

    }
    
    /**
     * This is the only presence bit in this one-unit bitmask.
     */
    private static final int boolean_manual__boolean_commodityOptionFeaturesmodel____1_2_0 = 0;
    
    /**
     * The shell is per thread, so allocate on different threads never rebinds the same object.
     */
    private static ThreadLocal<CommodityFinancialOptionmodelLocalGroup> shell = 
                new ThreadLocal<CommodityFinancialOptionmodelLocalGroup>() { 
                    @Override 
                    protected CommodityFinancialOptionmodelLocalGroup initialValue() { 
                                    return new CommodityFinancialOptionmodelLocalGroup();
                    } 
    };
    
    
    
    /**
     * Starts of compartmemt simpledataobject CommodityFinancialOptionmodelSG1
     */
    
    public static class CommodityFinancialOptionmodelSG1 extends SimpleDataObject {
        
        private static final long serialVersionUID = 0;
        
        
        /*
         * SdoTypeHandler
         */
        
        private static final SdoTypeHandler sdoTypeHandler = 
                    SdoSpecRegistry.getTypeHandler(1);
        
        private static ThreadLocal<CommodityFinancialOptionmodelSG1> shell = 
                    new ThreadLocal<CommodityFinancialOptionmodelSG1>() { 
                        @Override 
                        protected CommodityFinancialOptionmodelSG1 initialValue() { 
                                        return new CommodityFinancialOptionmodelSG1();
                        } 
        };
        
        
        /*
         * Constructors
         */
        
        public CommodityFinancialOptionmodelSG1() {}
        
        public CommodityFinancialOptionmodelSG1(final ByteBuffer data, final int offset) {
                    setData(data, offset);
        }
        
        
        
        /**
         * Get an allocated instance of this class.
         * @param buffer The backing ByteBuffer.
         * @param offset The offset within the ByteBuffer to where the data starts.
         * @return Instance.
         */
        
        public static CommodityFinancialOptionmodelSG1 allocate(final ByteBuffer buffer, 
                    final int offset) {
                // This returns the thread's one shared instance, rebound on each call.
                CommodityFinancialOptionmodelSG1 object = CommodityFinancialOptionmodelSG1.shell.get();
                object.setData(buffer, offset);
                return object;
        }
        
        
        /**
         * Get the value of the commodityFloatingStrikePricemodel local group element.
         */
        
        public CommodityFloatingStrikePricemodelLocalGroup getCommodityFloatingStrikePricemodel() {
            
            int index = getBufferOffset();
            
            // Read choice index
            int choice = sdoTypeHandler.readInt(this.data, index);
            // The advance is computed from the value read, so the choice index is not assumed to
            // have a fixed width.
            index += sdoTypeHandler.sizeOf(choice);
            
            // Choice element #0
            if (choice == 0) {
                
                // skip value
                index += sdoTypeHandler.skipBytes(this.data, index);
                
            }
            
            // Choice element #1
            
            if (choice == 1) {
                index += sdoTypeHandler.skipInt(this.data, index);
                // Only choice 1 means the floating strike price group. Choice 0 and any other
                // index fall through to null.
                return CommodityFloatingStrikePricemodelLocalGroup.allocate(this.data, index);
            }
            
            return null;
        }
        
        
        /**
         * Get the value of the commodityStrikePricemodel local group element.
         */
        
        public CommodityStrikePricemodelLocalGroup getCommodityStrikePricemodel() {
            
            int index = getBufferOffset();
            
            // Read choice index
            int choice = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(choice);
            
            // Choice element #0
            
            if (choice == 0) {
                index += sdoTypeHandler.skipInt(this.data, index);
                // Only choice 0 means the strike price group, so at most one of this getter and
                // the floating one is non-null.
                return CommodityStrikePricemodelLocalGroup.allocate(this.data, index);
            }
            
            return null;
        }
        
        
        /**
         * Returns the complex data object name
         * @return The complex data object name.
         */

        public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFinancialOptionmodelLocalGroup$CommodityFinancialOptionmodelSG1";
        }
        
    }
    
    
    
    /**
     * Ends of compartment simpledataobject CommodityFinancialOptionmodelSG1.
     */
    
    
    
    
    
}
