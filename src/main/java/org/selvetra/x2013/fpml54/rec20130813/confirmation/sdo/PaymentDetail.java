/*
 * Gives field-by-field views over a PaymentDetail record held in a ByteBuffer, decoding each field
 * on demand by walking forward from the record's offset. The record starts with a bitmask of
 * length 2, where bit 0 flags an id string and bit 1 a date entry. An always-present choice block
 * follows and is read through PaymentDetailSG1. That block opens with an int choice: 0 means a
 * payment amount follows, and 1 means a nested PaymentDetailSG2 group holding a mandatory payment
 * rule and an optional amount. Each allocate call reuses one instance per thread per type, so a
 * later call on the same thread repoints views returned earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PaymentDetail extends PaymentBase {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Handler 1 from the registry does every primitive read and skip in these classes, so every
	 * offset computed below depends on its encoding widths.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
    /**
     * One reusable instance per thread: allocate repoints it, so a PaymentDetail obtained earlier
     * on the same thread moves when allocate is called again. Use the two-argument constructor for
     * an independent view.
     */
    private static ThreadLocal<PaymentDetail> shell = new ThreadLocal<PaymentDetail>(){
        @Override
        protected PaymentDetail initialValue() {
            return new PaymentDetail();
        }
    };
    
    /** Constructor used for initial instantiation and shell allocation **/
    public PaymentDetail(){}
    
    /** Constructor used for normal allocation **/
    public PaymentDetail(ByteBuffer data,int offset){
        setData(data, offset);
    }
    
    /**
     * Returns the calling thread's shell after pointing it at buffer and offset; after the first
     * call on a thread no new object is created.
     */
    public static PaymentDetail allocate(ByteBuffer buffer, int offset){
    	final PaymentDetail object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    @Override
    public int getBitmaskLength(){
    	// Passed as both length arguments to every skipBitmask and isBitSet call below, so
    	// changing it shifts where every field is found.
    	return 2;
    }
    
    @Override
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetail";
    }
    
    /**
     * The id string sits directly after the bitmask, so no earlier field needs skipping; a clear
     * bit 0 yields null.
     */
    @Override
    public String getId(){
        int index = getBufferOffset();
        // end keeps the bitmask's start offset, because isBitSet reads the flags from there while
        // index moves on to the fields.
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());  
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) 
        {
            return sdoTypeHandler.readString(data, index);
		} else {
			return null;
		}
    }
    
    /**
     * Fields lie in bit order and absent ones take no space, so the id string is stepped over
     * first when bit 0 is set. Example: with bits 0 and 1 both set, the path is skipBitmask,
     * skipString, skipInt past the int in front of the date, then allocate; with bit 1 clear the
     * result is null.
     */
    public AdjustableOrRelativeDate getPaymentDate(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());  
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
		} 
        if(sdoTypeHandler.isBitSet(data, end, 1,getBitmaskLength(), getBitmaskLength())) {
        	// The int in front of the date is stepped over so the view starts on the date's own
        	// bytes.
        	index += sdoTypeHandler.skipInt(data, index);
            return AdjustableOrRelativeDate.allocate(data, index);
        } else {
        	return null;
		}       
    }
    
    /**
     * The choice block follows the optional id and date and has no flag of its own, so a view is
     * always allocated once the entries before it are skipped.
     */
    public PaymentDetailSG1 getPaymentDetailSG1(){
        int index = getBufferOffset();
        final int end = index;
        
        /** Skip the bitmask and move the index pointer to the first element **/
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());  
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
		}
        
        if(sdoTypeHandler.isBitSet(data, end, 1,getBitmaskLength(), getBitmaskLength())) {
        	// skipBytes steps over the whole date entry at once, whereas getPaymentDate enters it
        	// by skipping only its leading int.
        	index += sdoTypeHandler.skipBytes(data, index);
		}
        
        // The block also has a leading int; skipping it lands on the choice value that
        // PaymentDetailSG1 reads.
        index += sdoTypeHandler.skipInt(data, index);        
        return PaymentDetailSG1.allocate(data,index);
    }

    /** SDO for SequenceGroup within a Choice group **/
    public static class PaymentDetailSG1 extends SimpleDataObject {
        
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	        
        /**
         * Each nested type keeps its own per-thread instance, so a PaymentDetail view and an SG1
         * view can be held together, but two SG1 views taken from allocate on one thread cannot.
         */
        private static ThreadLocal<PaymentDetailSG1> shell = new ThreadLocal<PaymentDetailSG1>(){
            @Override
            protected PaymentDetailSG1 initialValue() {
                return new PaymentDetailSG1();
            }
        };
        
        /** Constructor used for initial instantiation and shell allocation **/
        public PaymentDetailSG1(){
            super();
        }
        
        /** Constructor used for normal allocation **/
        public PaymentDetailSG1(ByteBuffer data,int offset){
            setData(data, offset);
        }
        
        public static PaymentDetailSG1 allocate(ByteBuffer buffer, int offset){
            final PaymentDetailSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetail$PaymentDetailSG1";
        }
        
        /**
         * Reads the choice int at the block start; only choice 0 carries a payment amount, and any
         * other value gives null. sizeOf returns the encoded width of the value just read, so
         * index moves exactly past it.
         */
        public Money getPaymentAmount(){
            int index = getBufferOffset();
            
    		int choiceOfPaymentDetailSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfPaymentDetailSG1);
            
            if(choiceOfPaymentDetailSG1 == 0) {
           	    // A one-byte derivation marker: 0 means a plain Money entry (an int, then the
           	    // object), and non-zero means a substituted subtype introduced by a code and a
           	    // size.
           	    final int substitutionDerivationIdentifier = data.get(index);
            	index += 1;
                if(substitutionDerivationIdentifier != 0){
            		final int substitutionCode = sdoTypeHandler.readInt(data, index);
            		index += sdoTypeHandler.sizeOf(substitutionCode);
            		
            		// The size value is only stepped over; the subtype view begins right after it.
            		final int size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    // Example: marker 2 with code 1 gives a CommoditySpread view at index, and
                    // marker 2 with code 0 gives a CalculationAmount view; any other non-zero
                    // marker gives null.
                    return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
            	}else{
            		index += sdoTypeHandler.skipInt(data, index);
                    return Money.allocate(data,index);
            	}
            } 

            return null;
        }
        
        /**
         * Returns the nested group only when the choice int is 1, after stepping over its leading
         * int; every other choice value ends in null.
         */
        public PaymentDetailSG2 getPaymentDetailSG2(){
            int index = getBufferOffset();
            
    		int choiceOfPaymentDetailSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfPaymentDetailSG1);
			
			if(choiceOfPaymentDetailSG1 == 0) {
            	if(data.get(index) != 0){
            		index += 1 + sdoTypeHandler.skipInt(data, index);
            	} else {
            		index += 1;
            	}
            	
                index += sdoTypeHandler.skipBytes(data, index);    
            }
            
            if(choiceOfPaymentDetailSG1 == 1) {
            	index += sdoTypeHandler.skipInt(data, index);
                return PaymentDetailSG2.allocate(data,index);
			}
            
            return null;
        }

        /**
         * The index parameter carries the substitution code, not a buffer position; only offset
         * locates the data.
         */
        private Money getpaymentAmountDerivedEnumObject(int value, int index, ByteBuffer buffer, int offset) {
     		if (value == 0) return new Money(buffer, offset);
     		else if (value == 2) return paymentAmountDerivationEnum.get(index).allocate(buffer, offset);
     		else return null;
     	}
        
        /**
         * Substitution table for payment amounts: code 0 selects CalculationAmount and code 1
         * CommoditySpread; get returns null for any other code.
         */
        public static enum paymentAmountDerivationEnum {
        	
        	_0{
				public Money allocate(ByteBuffer data, int offset) {
					return CalculationAmount.allocate(data,offset);
				}
        	},
        	_1{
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
        
        /** SDO for SequenceGroup within a Choice group **/
        public static class PaymentDetailSG2 extends SimpleDataObject {
            
    		private static final long serialVersionUID = 0L;
    		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    	        
            /**
             * Per-thread instance for SG2, repointed by allocate in the same way as the outer
             * types.
             */
            private static ThreadLocal<PaymentDetailSG2> shell = new ThreadLocal<PaymentDetailSG2>(){
                @Override
                protected PaymentDetailSG2 initialValue() {
                    return new PaymentDetailSG2();
                }
            };
            
            /** Constructor used for initial instantiation and shell allocation **/
            public PaymentDetailSG2(){
                super();
            }
            
            /** Constructor used for normal allocation **/
            public PaymentDetailSG2(ByteBuffer data,int offset){
                setData(data, offset);
            }
            
            public static PaymentDetailSG2 allocate(ByteBuffer buffer, int offset){
                final PaymentDetailSG2 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }
            
            public int getBitmaskLength(){
            	// This bitmask covers only the payment amount and sits after the payment rule, not
            	// at the block start.
            	return 1;
            }
            
            public String getComplexDataObjectName(){
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetail$PaymentDetailSG1$PaymentDetailSG2";
            }
            
            /**
             * The payment rule comes first and is mandatory, so it is skipped before the bitmask
             * is reached; end therefore holds the bitmask position after the rule.
             */
            public Money getPaymentAmount(){
                int index = getBufferOffset();
                
                /** Skip the payment rule **/
                if(data.get(index) != 0){
                	index += 1 + sdoTypeHandler.skipInt(data, index);
                } else {
                	index += 1;
                }
                index += sdoTypeHandler.skipBytes(data, index);
                final int end = index;
                
                /** Skip the bitmask and move the index pointer to the first element **/
                index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
                
                // Bit 0 flags the amount; when it is clear nothing follows, and the result is
                // null.
                if(!sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())) {
                	return null;
                }
                
            	// Same marker scheme as the other amount fields: a non-zero marker is followed by
            	// a code and a size before the subtype, and a zero marker by an int before a plain
            	// Money.
            	final int substitutionDerivationIdentifier = data.get(index);
            	index += 1;
                if(substitutionDerivationIdentifier != 0)
                {
            		final int substitutionCode = sdoTypeHandler.readInt(data, index);
            		index += sdoTypeHandler.sizeOf(substitutionCode);
            		
            		final int size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
            	}else{
            		index += sdoTypeHandler.skipInt(data, index);
                    return Money.allocate(data,index);
            	}
            }
            
            /**
             * The rule starts at the block offset with no flag check. Marker 0 gives a plain
             * PaymentRule view after its int, marker 2 with code 0 a PercentageRule view, and any
             * other marker null.
             */
            public PaymentRule getPaymentRule(){
                int index = getBufferOffset();
                
            	final int substitutionDerivationIdentifier = data.get(index);
            	index += 1;
                if(substitutionDerivationIdentifier != 0){
            		final int substitutionCode = sdoTypeHandler.readInt(data, index);
            		index += sdoTypeHandler.sizeOf(substitutionCode);
            		
            		final int size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    return getpaymentRuleDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
            	}else{
            		index += sdoTypeHandler.skipInt(data, index);
                    return PaymentRule.allocate(data,index);
            	}
            }

            /**
             * Mirrors the SG1 helper but resolves codes through SG2's own table; index again
             * carries the substitution code.
             */
            private Money getpaymentAmountDerivedEnumObject(int value, int index, ByteBuffer buffer, int offset) {
         		if (value == 0) return new Money(buffer, offset);
         		else if (value == 2) return paymentAmountDerivationEnum.get(index).allocate(buffer, offset);
         		else return null;
         	}
            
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
            
            /**
             * Same dispatch for rules: marker 2 looks up paymentRuleDerivationEnum by the code
             * passed as index.
             */
            private PaymentRule getpaymentRuleDerivedEnumObject(int value, int index, ByteBuffer buffer, int offset) {
         		if (value == 0) return new PaymentRule(buffer, offset);
         		else if (value == 2) return paymentRuleDerivationEnum.get(index).allocate(buffer, offset);
         		else return null;
         	}
            
            /**
             * Only code 0, PercentageRule, is defined; get returns null for any other code.
             */
            public static enum paymentRuleDerivationEnum {
            	
            	_0{
    					@Override
    					public PaymentRule allocate(ByteBuffer data, int offset) {
    						return PercentageRule.allocate(data,offset);
    					}
            	};
            	
            	public abstract PaymentRule allocate(ByteBuffer data, int offset);
            	
        		public static paymentRuleDerivationEnum get(int value) {
        			switch (value) {
    	    			case 0: return _0;
    	    			default: return null;
    		    	}
        		}

            }

        }
    }
    
}
