/*
 * Reads a discounting group from a ByteBuffer laid out as a bitmask of length 2, then an optional
 * discount factor stored as a BigDecimal (bit 0), then an optional present value amount (bit 1).
 * Absent fields take no space, so where the amount starts depends on whether the factor is
 * present. Views come from a per-thread instance that allocate repoints. The amount may be a
 * substituted Money subtype chosen by a marker byte and a code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class PaymentDiscountingmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
    private static ThreadLocal<PaymentDiscountingmodelLocalGroup> shell = new ThreadLocal<PaymentDiscountingmodelLocalGroup>(){
        @Override
        protected PaymentDiscountingmodelLocalGroup initialValue() {
            return new PaymentDiscountingmodelLocalGroup();
        }
    };
    
    /** Constructor used for initial instantiation and shell allocation **/
    public PaymentDiscountingmodelLocalGroup(){}
    
    /** Constructor used for normal allocation **/
    public PaymentDiscountingmodelLocalGroup(ByteBuffer data,int offset){
        setData(data, offset);
    }
    
    /**
     * Returns the same instance on every call from one thread, pointed at the new offset, so
     * earlier references from that thread follow it.
     */
    public static PaymentDiscountingmodelLocalGroup allocate(ByteBuffer buffer, int offset){
    	final PaymentDiscountingmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    public int getBitmaskLength(){
    	return 2;
    }
    
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroup";
    }
    
    /**
     * The factor is the first field after the bitmask and comes back as a BigDecimal value, not a
     * view, so repointing the instance later does not alter it.
     */
    public BigDecimal getDiscountFactor(){
        int index = getBufferOffset();
        // end saves the bitmask start for the isBitSet checks once index has moved past it.
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigDecimal(data, index);
		} else {
			return null;
		}
    }

    public Money getPresentValueAmount(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            // Example: with both bits set, index passes the bitmask and then the BigDecimal and
            // lands on the amount's marker byte; with only bit 1 set, the marker sits right after
            // the bitmask.
            index += sdoTypeHandler.skipBigDecimal(data, index);
		} 
        
        if(sdoTypeHandler.isBitSet(data, end, 1,getBitmaskLength(), getBitmaskLength()))  {
        	// With a non-zero marker, a code and a size follow and the code picks the subtype;
        	// with a zero marker, an int precedes a plain Money view.
        	int substitutionDerivationIdentifier = data.get(index);
        	index += 1;
            if(substitutionDerivationIdentifier != 0){
        		int substitutionCode = sdoTypeHandler.readInt(data, index);
        		index += sdoTypeHandler.sizeOf(substitutionCode);
        		
        		final int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                return getpresentValueAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        	}else{
        		index += sdoTypeHandler.skipInt(data, index);
                return Money.allocate(data,index);
        	}
		}
        
        return null;
    }

    /**
     * The index parameter carries the substitution code; only marker 2 yields a subtype view, and
     * other non-zero markers give null.
     */
    private Money getpresentValueAmountDerivedEnumObject(int value, int index, ByteBuffer buffer, int offset) {
 		if (value == 0) return new Money(buffer, offset);
 		else if (value == 2) return presentValueAmountDerivationEnum.get(index).allocate(buffer, offset);
 		else return null;
 	}
    
    /**
     * Code 0 selects CalculationAmount and code 1 CommoditySpread; get returns null for any other
     * code.
     */
    public static enum presentValueAmountDerivationEnum {
    	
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
    	
		public static presentValueAmountDerivationEnum get(int value) {
			switch (value) {
    			case 0: return _0;
    			case 1: return _1;
    			default: return null;
	    	}
		}

    }
    
}
