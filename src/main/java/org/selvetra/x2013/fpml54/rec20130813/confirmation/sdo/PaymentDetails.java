/*
 * Exposes a PaymentDetails record held in a ByteBuffer through views decoded on demand. The record
 * lays out a payment reference first, then a count-prefixed list of gross cashflows, then a
 * bitmask of length 1 whose bit 0 flags an optional settlement information entry. Every getter
 * walks from the record offset and skips all earlier entries, so reading a late field costs a pass
 * over everything before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PaymentDetails extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
    private static ThreadLocal<PaymentDetails> shell = new ThreadLocal<PaymentDetails>(){
        @Override
        protected PaymentDetails initialValue() {
            return new PaymentDetails();
        }
    };
    
    /** Constructor used for initial instantiation and shell allocation **/
    public PaymentDetails(){}
    
    /** Constructor used for normal allocation **/
    public PaymentDetails(ByteBuffer data,int offset){
        setData(data, offset);
    }
    
    public static PaymentDetails allocate(ByteBuffer buffer, int offset){
    	final PaymentDetails object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    public int getBitmaskLength(){
    	return 1;
    }
    
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails";
    }
    
    /**
     * Builds independent views with the constructor rather than allocate, because allocate would
     * return the same per-thread instance for every element. Each entry is a size value followed
     * by the cashflow, and index advances by that size. A count of 0 yields an empty array.
     */
    public GrossCashflow[] getGrossCashflow(){
        int index = getBufferOffset();
        
        // The payment reference is stepped over as one block to reach the count.
        index += sdoTypeHandler.skipBytes(data, index);
        
        final int cardinalityOfGrossCashflow = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfGrossCashflow);
    
        final GrossCashflow[] array = new GrossCashflow[cardinalityOfGrossCashflow];
       
        for(int i=0;i<cardinalityOfGrossCashflow;i++){
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i]=new GrossCashflow(data,index);
            index+=size;
        }
        return array;
    }
  
    /**
     * Returns the thread's shared GrossCashflow instance. elementNo must lie between 0 and count
     * minus 1, because the count is read but never compared. Example: elementNo 2 skips two whole
     * entries, then the int in front of the third.
     */
    public GrossCashflow getGrossCashflow(final int elementNo){
        int index = getBufferOffset();
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        final int cardinalityOfGrossCashflow = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfGrossCashflow);
            
        for(int i=0;i<elementNo;i++){  
            index += sdoTypeHandler.skipBytes(data, index);
        }     

        index += sdoTypeHandler.skipInt(data, index);        
        
        return GrossCashflow.allocate(data,index);
    }
    
    /**
     * The reference comes first and has no flag, so only its leading int is skipped.
     */
    public PaymentReference getPaymentReference(){
        int index = getBufferOffset();
        
        index += sdoTypeHandler.skipInt(data, index);
        
        return PaymentReference.allocate(data,index);
    }
    
    public SettlementInformation getSettlementInformation(){
        int index = getBufferOffset();
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        final int cardinalityOfGrossCashflow = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfGrossCashflow);
    
        for(int i=0;i<cardinalityOfGrossCashflow;i++){
            index+= sdoTypeHandler.skipBytes(data, index);
        }
        
        // The bitmask follows the full list, so it can only be found after every cashflow is
        // skipped.
        final int end = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, end, 0,getBitmaskLength(), getBitmaskLength())){
        	index += sdoTypeHandler.skipInt(data, index);        
        	return SettlementInformation.allocate(data,index);
       	}else{
       		return null;
    	}
        
    }
    
}
