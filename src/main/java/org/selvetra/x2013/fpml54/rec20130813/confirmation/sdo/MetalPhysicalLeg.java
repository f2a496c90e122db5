package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;

/**
 * <p>A type for defining the financial terms of physical delivery of metals, with support for delivery periods and delivery conditions. A MetalPhysicalLeg may describe the underlier of a forward, or of an option</P>
 */
public class MetalPhysicalLeg  extends PhysicalForwardLeg {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * There is one pooled leg per thread. allocate overwrites it on every call.
     */
    private static ThreadLocal<MetalPhysicalLeg> shell = new ThreadLocal<MetalPhysicalLeg>(){protected MetalPhysicalLeg initialValue() { return new MetalPhysicalLeg(); }};

    /**
     * Constructor.
     *  Leaves object uninitialised, use setData() to set the data.
     */
    public MetalPhysicalLeg(){
        super();
    }

    /**
     * Constructor.
     *  Create a new MetalPhysicalLeg.
     *  @param data the buffer of data to use for the SimpleDataObject's data
     *  @param offset The start position to read from in the byte buffer.
     */
    public MetalPhysicalLeg(java.nio.ByteBuffer data, int offset){

        setData(data,offset);
    }

    /**
     * Allocate this object from the static pool.
     * @param data
     * @param offset
     * @return A the data object
     */
    public static MetalPhysicalLeg allocate(java.nio.ByteBuffer data, int offset){
        MetalPhysicalLeg retval = shell.get();
        retval.setData(data, offset);
        return retval;
    }

    /**
     * The mask has length 2. Bit 0 tells whether id is stored, and bit 1 tells whether
     * conversionFactor is stored.
     */
    public int getBitmaskLength(){
        return 2;
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg";
    }

    /**<p>The fixed physical quantity model of the leg.</P>
     * @return the value
     */
    public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        // id takes space only when bit 0 is set, so every getter skips it only in that case.
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        // A marker byte stands before deliveryPeriods. When it is nonzero, extra substitution data
        // follows the marker and must be skipped too. When it is zero, only the marker byte is
        // stepped over.
        if(data.get(index) != 0){ // substitutionDerivationIdentifier marker
            index = index + 1 + sdoTypeHandler.skipInt(data, index); 
        } else {
            index = index + 1;
        } // deliveryPeriods
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipInt(data, index); // commodityFixedPhysicalQuantitymodel
        return CommodityFixedPhysicalQuantitymodelLocalGroup.allocate(data,index);

    }

    /**<p>Specifies a conversion factor to convert the transferred metal to a quantity of Settlement Currency.</P>
     * @return the value
     */
    public BigDecimal getConversionFactor(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        if(data.get(index) != 0){ // substitutionDerivationIdentifier marker
            index = index + 1 + sdoTypeHandler.skipInt(data, index); 
        } else {
            index = index + 1;
        } // deliveryPeriods
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        // conversionFactor is stored only when bit 1 is set. When the bit is clear, the method
        // returns null after the walk.
        if(!sdoTypeHandler.isBitSet(data, maskIdx, 1, getBitmaskLength(), getBitmaskLength())){
             return null;
        }
        return sdoTypeHandler.readBigDecimal(data, index);

    }

    /**<p>Metal specific delivery terms.</P>
     * @return the value
     */
    public MetalDelivery getDeliveryConditions(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        if(data.get(index) != 0){ // substitutionDerivationIdentifier marker
            index = index + 1 + sdoTypeHandler.skipInt(data, index); 
        } else {
            index = index + 1;
        } // deliveryPeriods
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipInt(data, index); // deliveryConditions
        return MetalDelivery.allocate(data,index);

    }

    /**<p>A date or supply period from which physical supply takes place.</P>
     * @return the derived value. Look at the individual subclasses for each case.
     */
    public CommodityDeliveryPeriods getDeliveryPeriods(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        // The marker is read as a signed byte. Zero means the base CommodityDeliveryPeriods
        // follows. Any other value means a substituted ordinal and a derived-type length come
        // first.
        int substitutionDerivationIdentifier = data.get(index); // substitutionDerivationIdentifier
        index++;
        if(substitutionDerivationIdentifier != 0){ // substitutionDerivationIdentifier marker
            int substitutedOrdinal = sdoTypeHandler.readInt(data, index); // skipping substituted ordinal
            index = index + sdoTypeHandler.sizeOf(substitutedOrdinal);
            int derivedLen = sdoTypeHandler.readInt(data, index); // skipping length of derived type
            // The derived length is read only to step past it. The derived body starts right after
            // it.
            index += sdoTypeHandler.sizeOf(derivedLen);
            return getdeliveryPeriodsDerivedEnumObject(substitutionDerivationIdentifier,substitutedOrdinal,data,index);

        } else {
            index = index + sdoTypeHandler.skipInt(data, index); // deliveryPeriods
            return CommodityDeliveryPeriods.allocate(data,index);
        } // deliveryPeriods

    }
    /**
     * An identifier of 2 selects a subtype by code. An identifier of 0 builds the base type. Any
     * other identifier yields null.
     */
    private CommodityDeliveryPeriods getdeliveryPeriodsDerivedEnumObject(int identifier, int code, java.nio.ByteBuffer data, int index){
            if(identifier == 0){
                 return new CommodityDeliveryPeriods(data,index);
            }
            else if(identifier == 2){
               // code must be 0 or 1, since deliveryPeriodsDerivationEnum.get maps no other value.
               return MetalPhysicalLeg.deliveryPeriodsDerivationEnum.get(code).allocate(data,index);
            }
            return null;
    }

    /**
     * Constant order must match the stored substituted ordinal: 0 is ElectricityDeliveryPeriods
     * and 1 is GasDeliveryPeriods.
     */
    public enum deliveryPeriodsDerivationEnum{
        _0{
            public CommodityDeliveryPeriods allocate(java.nio.ByteBuffer data,int index){
                return ElectricityDeliveryPeriods.allocate(data,index);
            }
        }
        ,
        _1{
            public CommodityDeliveryPeriods allocate(java.nio.ByteBuffer data,int index){
                return GasDeliveryPeriods.allocate(data,index);
            }
        }
        ;
        /**
         *  Return the derived type allocated out of the buffer.
         */
        public abstract CommodityDeliveryPeriods allocate(java.nio.ByteBuffer data, int index);
            public static MetalPhysicalLeg.deliveryPeriodsDerivationEnum get(int ordinal){
                switch(ordinal){ 
                    case 0:
                    return _0;
                    case 1:
                    return _1;
                    default:
                    return null;
                }
            }

    };

    /**<p>An identification mechanism that is represented by a string (for the purposes of assigning a unique identifier to an element)</P>
     * @return the value
     */
    public String getId(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        // id is the first field after the mask and is present only when bit 0 is set. Otherwise
        // the method returns null.
        if(!sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
             return null;
        }
        return sdoTypeHandler.readString(data, index);

    }

    /**<p>The underlier metal details.</P>
     * @return the value
     */
    public Metal getMetal(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        index = index+sdoTypeHandler.skipBytes(data, index); // mutator
        index = index+sdoTypeHandler.skipInt(data, index); // metal
        return Metal.allocate(data,index);

    }

    /**<p>A group of nondiscriminatory elements that define the payer and receiver for the transactionconsideration.</P>
     * @return the value
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        // payerReceivermodel comes straight after the optional id, so only the mask and the id are
        // skipped.
        index = index+sdoTypeHandler.skipInt(data, index); // payerReceivermodel
        return PayerReceivermodelLocalGroup.allocate(data,index);

    }

}
