package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The common attributes of an option trade.
 */
public class CommodityExercise extends SimpleDataObject {
    
    /**
     * Every field is read in place from the backing buffer at call time. No value is copied into
     * this object.
     */
    private static final long serialVersionUID = 0;
    
    
	/*
	 * BitMasks
	 */

	public int getBitmaskLength() { return 4; }
	
    /*
     * SdoTypeHandler
     */
    
    private static final SdoTypeHandler sdoTypeHandler = 
                SdoSpecRegistry.getTypeHandler(1);
    
    
    /*
     * Constructors
     */
    
    public CommodityExercise() {}
    
    /**
     * Builds a fresh instance of its own. Unlike allocate, later allocate calls never rebind it.
     */
    public CommodityExercise(final ByteBuffer data, final int offset) {
                setData(data, offset);
    }
    
    
    
    /**
     * Get an allocated instance of this class.
     * @param buffer The backing ByteBuffer.
     * @param offset The offset within the ByteBuffer to where the data starts.
     * @return Instance.
     */
    
    public static CommodityExercise allocate(final ByteBuffer buffer, 
                final int offset) {
            // Each thread has one shared instance. A second allocate on the same thread repoints
            // the object returned by the first, so read what you need before allocating again.
            CommodityExercise object = CommodityExercise.shell.get();
            object.setData(buffer, offset);
            return object;
    }
    
    
    /**
     * Get the value of the automaticExercise attribute.
     */
    
    public Boolean getAutomaticExercise() {
        
        // Every getter walks the record from its start again. Cost grows with the field's position
        // and nothing is cached.
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        // The bitmask start is kept in bitmask0 because the presence bits are tested there after
        // index has moved past them.
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // read value
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) return false;
        // This line runs only when bit 0 is set. When the bit is clear the method has already
        // returned false, so an absent flag and an explicit false look the same to callers.
        return sdoTypeHandler.readBoolean(this.data, index);

    }
    
    
    /**
     * Get the value of the commodityExerciseSG1 choice group.
     * 
     * Definition: It specifies whether the option is European or American, and the commencement and expiration dates.
     */
    
    public CommodityExerciseSG1 getCommodityExerciseSG1() {
        
        // The choice group sits first in the record, so only the leading int is skipped. This
        // getter never returns null.
        int index = getBufferOffset();
        
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        return CommodityExerciseSG1.allocate(this.data, index);
        
    }
    
    
    /**
     * Get the value of the commodityPaymentDatesmodel local group.
     */
    
    public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
        
        // The layout walked here is, in order: leading bytes, the bitmask, automaticExercise and
        // writtenConfirmation at one byte each only when their bits are set, a string, fx bytes if
        // bit 2 is set, conversionFactor if bit 3 is set, then an int before this group. A getter
        // added or reordered must repeat exactly these skips in this order.
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip preceding values
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            // A set boolean takes exactly one byte and a clear one takes none.
            index++;
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_writtenConfirmation____1_2_0_4_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        // This string is skipped with no bit test, so it is always present in the encoding.
        index += sdoTypeHandler.skipString(this.data, index);
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_fx____1_2_0_3_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_conversionFactor____1_2_0_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        return CommodityPaymentDatesmodelLocalGroup.allocate(this.data, index);

    }
    
    
    /**
     * Returns the complex data object name
     * @return The complex data object name.
     */

    public String getComplexDataObjectName() {
            // This name lacks the sdo segment of this class's package, so it does not equal this
            // class's fully qualified name.
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExercise";
    }
    
    
    /**
     * Get the value of the conversionFactor attribute.
     * 
     * Definition: A conversion factor used to relate the unit of measure of the commodity to those of the notional quantity per calculation period to produce a cash settlement currency amount. Two alternative approaches can be used to define the conversion factor to be applied to the specified notional quantity per calculation period. These are (a) select the market value of the conversion factor applicable at settlement (independent price observation or publication, without the need for additional conversion), or (b) select Calculation convention, to be used in combination with Rounding that provides details enabling these calculations to be made.
     */
    
    public BigDecimal getConversionFactor() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip preceding values
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_writtenConfirmation____1_2_0_4_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        index += sdoTypeHandler.skipString(this.data, index);
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_fx____1_2_0_3_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        
        // read value
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_conversionFactor____1_2_0_2_0, this.getBitmaskLength(), this.getBitmaskLength())) return null;
        // A clear bit 3 has already returned null, so null means absent. Unlike the boolean
        // getters, there is no default.
        return sdoTypeHandler.readBigDecimal(this.data, index);

    }
    
    
    /**
     * Get the value of the fx attribute.
     * 
     * Definition: Methods of FX conversion to translate the unit of measure of the commodity to the settlement currency.
     */
    
    public CommodityFx getFx() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip preceding values
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_writtenConfirmation____1_2_0_4_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        index += sdoTypeHandler.skipString(this.data, index);
        
        // skip int
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_fx____1_2_0_3_0, this.getBitmaskLength(), this.getBitmaskLength())) return null;
        // This runs only when bit 2 is set. conversionFactor is not skipped here because it comes
        // after fx.
        index += sdoTypeHandler.skipInt(this.data, index);
        return CommodityFx.allocate(this.data, index);

    }
    
    
    /**
     * Get the value of the settlementCurrency attribute.
     * 
     * Definition: The currency into which payment(s) should be made by a cash settlement party. Where payments are to be made in the commodity unit of measure, then the currency should be specified as Not Applicable.
     */
    
    public IdentifiedCurrency getSettlementCurrency() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip preceding values
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_writtenConfirmation____1_2_0_4_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index++;
        }
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // No presence bit is checked for this field, so the result is never null.
        return IdentifiedCurrency.allocate(this.data, index);
        
    }
    
    
    /**
     * Get the value of the writtenConfirmation attribute.
     */
    
    public Boolean getWrittenConfirmation() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip automaticExercise
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_automaticExercise____1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            // writtenConfirmation follows automaticExercise directly, so only that one optional
            // byte is skipped first.
            index++;
        }
        
        // read value
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_writtenConfirmation____1_2_0_4_0, this.getBitmaskLength(), this.getBitmaskLength())) return false;
        return sdoTypeHandler.readBoolean(this.data, index);

    }
    
    /**
     * Bit indexes into the 4-unit presence bitmask are 0 automaticExercise, 1 writtenConfirmation,
     * 2 fx and 3 conversionFactor. Changing one shifts what every getter that tests it reads.
     */
    private static final int boolean_manual__boolean_automaticExercise____1_2_0 = 0;
    
    /**
     * The shell is per thread, so allocate on different threads never rebinds the same object.
     */
    private static ThreadLocal<CommodityExercise> shell = 
                new ThreadLocal<CommodityExercise>() { 
                    @Override 
                    protected CommodityExercise initialValue() { 
                                    return new CommodityExercise();
                    } 
    };
    
    
    private static final int boolean_manual__boolean_writtenConfirmation____1_2_0_4_0 = 1;
    private static final int boolean_manual__boolean_fx____1_2_0_3_0 = 2;
    private static final int boolean_manual__boolean_conversionFactor____1_2_0_2_0 = 3;
    
    
    
    
    
    /**
     * Starts of compartmemt simpledataobject CommodityExerciseSG1
     */
    
    public static class CommodityExerciseSG1 extends SimpleDataObject {
        
        private static final long serialVersionUID = 0;
        
        
        /*
         * SdoTypeHandler
         */
        
        private static final SdoTypeHandler sdoTypeHandler = 
                    SdoSpecRegistry.getTypeHandler(1);
        
        private static ThreadLocal<CommodityExerciseSG1> shell = 
                    new ThreadLocal<CommodityExerciseSG1>() { 
                        @Override 
                        protected CommodityExerciseSG1 initialValue() { 
                                        return new CommodityExerciseSG1();
                        } 
        };
        
        
        /*
         * Constructors
         */
        
        public CommodityExerciseSG1() {}
        
        public CommodityExerciseSG1(final ByteBuffer data, final int offset) {
                    setData(data, offset);
        }
        
        
        
        /**
         * Get an allocated instance of this class.
         * @param buffer The backing ByteBuffer.
         * @param offset The offset within the ByteBuffer to where the data starts.
         * @return Instance.
         */
        
        public static CommodityExerciseSG1 allocate(final ByteBuffer buffer, 
                    final int offset) {
                CommodityExerciseSG1 object = CommodityExerciseSG1.shell.get();
                object.setData(buffer, offset);
                return object;
        }
        
        
        /**
         * Get the value of the americanExercise choice group element.
         */
        
        public CommodityAmericanExercise getAmericanExercise() {
            
            int index = getBufferOffset();
            
            // Read choice index
            int choice = sdoTypeHandler.readInt(this.data, index);
            // The advance is computed from the value read, so the choice index is not assumed to
            // have a fixed width.
            index += sdoTypeHandler.sizeOf(choice);
            
            // Choice element #0
            
            if (choice == 0) {
                index += sdoTypeHandler.skipInt(this.data, index);
                // Only choice 0 means americanExercise. Any other index gives null.
                return CommodityAmericanExercise.allocate(this.data, index);
            }
            
            return null;
        }
        
        
        /**
         * Returns the complex data object name
         * @return The complex data object name.
         */

        public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExercise$CommodityExerciseSG1";
        }
        
        
        /**
         * Get the value of the europeanExercise choice group element.
         */
        
        public CommodityEuropeanExercise getEuropeanExercise() {
            
            int index = getBufferOffset();
            
            // Read choice index
            int choice = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(choice);
            
            // Choice element #0
            if (choice == 0) {
                
                // skip value
                index += sdoTypeHandler.skipBytes(this.data, index);
                
            }
            
            // Choice element #1
            
            if (choice == 1) {
                index += sdoTypeHandler.skipInt(this.data, index);
                // Only choice 1 means europeanExercise. Choice 0 and any other index fall through
                // to null, so at most one of the two getters is non-null.
                return CommodityEuropeanExercise.allocate(this.data, index);
            }
            
            return null;
        }
        
    }
    
    
    
    /**
     * Ends of compartment simpledataobject CommodityExerciseSG1.
     */
    
    
    
    
    
}
