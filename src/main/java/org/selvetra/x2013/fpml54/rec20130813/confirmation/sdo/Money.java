package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;

/**
 * <p>A type for specifying monetary amounts qualified with a reference to a currency.</P>
 */
public class Money  extends MoneyBase {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<Money> shell = new ThreadLocal<Money>(){protected Money initialValue() { return new Money(); }};

    /**
     * Constructor.
     *  Leaves object uninitialised, use setData() to set the data.
     */
    public Money(){
        super();
    }

    /**
     * Constructor.
     *  Create a new Money.
     *  @param data the buffer of data to use for the SimpleDataObject's data
     *  @param offset The start position to read from in the byte buffer.
     */
    public Money(java.nio.ByteBuffer data, int offset){

        setData(data,offset);
    }

    /**
     * Allocate this object from the static pool.
     * @param data
     * @param offset
     * @return A the data object
     */
    public static Money allocate(java.nio.ByteBuffer data, int offset){
        Money retval = shell.get();
        retval.setData(data, offset);
        return retval;
    }

    /**
     * The mask has length 1. Bit 0 tells whether id is stored.
     */
    public int getBitmaskLength(){
        return 1;
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Money";
    }

    /**<p>The amount expressed as a positive decimal number.</P>
     * @return the value
     */
    public BigDecimal getAmount(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        // amount is stored after currency, so the currency marker byte and then the currency
        // itself are skipped first.
        if(data.get(index) != 0){ // substitutionDerivationIdentifier marker
            index = index + 1 + sdoTypeHandler.skipInt(data, index); 
        } else {
            index = index + 1;
        } // currency
        index = index + sdoTypeHandler.skipString(data, index);
        // amount is the last field. It is read directly with no presence check, so it is always
        // expected to be stored.
        return sdoTypeHandler.readBigDecimal(data, index);

    }

    /**<p>A currency code defined by ISO 4217.</P>
     * @return the derived value. Look at the individual subclasses for each case.
     */
    public Currency getCurrency(){
        int index = getBufferOffset();
        int maskIdx = index; // mask
        index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
        if(sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
            index = index + sdoTypeHandler.skipString(data, index); // id 
        }
        // The marker is read as a signed byte. When it is nonzero, a substituted ordinal and a
        // derived length precede the currency body.
        int substitutionDerivationIdentifier = data.get(index); // substitutionDerivationIdentifier
        index++;
        if(substitutionDerivationIdentifier != 0){ // substitutionDerivationIdentifier marker
            int substitutedOrdinal = sdoTypeHandler.readInt(data, index); // skipping substituted ordinal
            index = index + sdoTypeHandler.sizeOf(substitutedOrdinal);
            int derivedLen = sdoTypeHandler.readInt(data, index); // skipping length of derived type
            index += sdoTypeHandler.sizeOf(derivedLen);
            return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutedOrdinal,data,index);

        } else {
            index = index + sdoTypeHandler.skipInt(data, index); // currency
            return Currency.allocate(data,index);
        } // currency

    }
    /**
     * An identifier of 2 selects a subtype by code. An identifier of 0 builds a plain Currency.
     * Any other identifier yields null.
     */
    private Currency getcurrencyDerivedEnumObject(int identifier, int code, java.nio.ByteBuffer data, int index){
            if(identifier == 0){
                 return new Currency(data,index);
            }
            else if(identifier == 2){
               // Only code 0 is mapped, and it maps to IdentifiedCurrency.
               return Money.currencyDerivationEnum.get(code).allocate(data,index);
            }
            return null;
    }

    public enum currencyDerivationEnum{
        _0{
            public Currency allocate(java.nio.ByteBuffer data,int index){
                return IdentifiedCurrency.allocate(data,index);
            }
        }
        ;
        /**
         *  Return the derived type allocated out of the buffer.
         */
        public abstract Currency allocate(java.nio.ByteBuffer data, int index);
            public static Money.currencyDerivationEnum get(int ordinal){
                switch(ordinal){ 
                    case 0:
                    return _0;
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
        // id is present only when bit 0 is set. Otherwise the method returns null.
        if(!sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
             return null;
        }
        return sdoTypeHandler.readString(data, index);

    }

}
