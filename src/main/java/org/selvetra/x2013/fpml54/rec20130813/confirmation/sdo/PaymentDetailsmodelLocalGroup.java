/*
 * Reads a payment-details group from a ByteBuffer laid out as a bitmask of length 2, an optional
 * entry flagged by bit 0, a mandatory payer/receiver block, then a payment amount flagged by bit
 * 1. Each getter recomputes its position from the group offset by stepping over the preceding
 * fields. allocate repoints one per-thread instance. The amount may be stored as plain Money or as
 * a substituted subtype chosen by a marker byte and a code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PaymentDetailsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
    private static ThreadLocal<PaymentDetailsmodelLocalGroup> shell = new ThreadLocal<PaymentDetailsmodelLocalGroup>(){
        @Override
        protected PaymentDetailsmodelLocalGroup initialValue() {
            return new PaymentDetailsmodelLocalGroup();
        }
    };
    
    /** Constructor used for initial instantiation and shell allocation **/
    public PaymentDetailsmodelLocalGroup(){}
    
    /** Constructor used for normal allocation **/
    public PaymentDetailsmodelLocalGroup(ByteBuffer data,int offset){
        setData(data, offset);
    }
    
    public static PaymentDetailsmodelLocalGroup allocate(ByteBuffer buffer, int offset){
    	final PaymentDetailsmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    public int getBitmaskLength(){
    	return 2;
    }
    
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelLocalGroup";
    }
    
    /**
     * The bit 0 entry sits right after the bitmask; its leading int is skipped so the PaymentId
     * view starts on the object.
     */
    public PaymentId getIdentifier(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength()))  {
        	index += sdoTypeHandler.skipInt(data, index);
            return PaymentId.allocate(data,index);
		} else{
			return null;
		}
    }

    /**
     * The payer/receiver block has no flag and is always returned; when bit 0 is set, the entry
     * before it is stepped over with skipString.
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());  
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
		} 

        index += sdoTypeHandler.skipInt(data, index);
        return PayerReceivermodelLocalGroup.allocate(data, index);
    }
    
    /**
     * Walks past the bitmask, the bit 0 entry when present and the whole payer/receiver block,
     * then decodes the amount only if bit 1 is set; otherwise the result is null.
     */
    public Money getPaymentAmount(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
		} 
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        if(sdoTypeHandler.isBitSet(data, end, 1,getBitmaskLength(), getBitmaskLength()))  {
        	// A non-zero marker means a substitution code and a size precede the subtype, and zero
        	// means an int precedes plain Money. Example: marker 2 with code 0 gives a
        	// CalculationAmount view at index.
        	final int substitutionDerivationIdentifier = data.get(index);
        	index += 1;
            if(substitutionDerivationIdentifier != 0){
        		final int substitutionCode = sdoTypeHandler.readInt(data, index);
        		index += sdoTypeHandler.sizeOf(substitutionCode);
        		
        		final int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        	} else{
        		index += sdoTypeHandler.skipInt(data, index);
                return Money.allocate(data,index);
        	}
		}
        
        return null;
    }

    /**
     * The index parameter receives the substitution code; marker 2 is the only non-zero marker
     * that produces a view, and the others return null.
     */
    private Money getpaymentAmountDerivedEnumObject(int value, int index, ByteBuffer buffer, int offset) {
 		if (value == 0) return new Money(buffer, offset);
 		else if (value == 2) return paymentAmountDerivationEnum.get(index).allocate(buffer, offset);
 		else return null;
 	}
    
    /**
     * Codes 0 and 1 map to CalculationAmount and CommoditySpread; get gives null for any other
     * code.
     */
    public static enum paymentAmountDerivationEnum {
    	
    	_0{
				@Override
				public Money allocate(ByteBuffer data, int offset) {
					return CalculationAmount.allocate(data,offset);
				}
    	},
    	_1{
			@Override
			public Money allocate(ByteBuffer data, int offset) {
				return CommoditySpread.allocate(data,offset);
			}
    	};
    	
    	public abstract Money allocate(ByteBuffer data, int offset);
    	
		public static paymentAmountDerivationEnum get(int value) {
			switch (value) {
    			case 0: return _0;
    			case 1: return _1;
    			default: return null;
	    	}
		}

    }
    
}
