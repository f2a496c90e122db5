package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Layout: paymentPercent as a decimal at the offset, then an int, then the nested
 * NotionalAmountReference. There is no bitmask, so every field is always present.
 */
public class PercentageRule extends PaymentRule {
    private static final long serialVersionUID = 0L;
   
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PercentageRule> shell = new ThreadLocal<PercentageRule>() {
        @Override
        protected PercentageRule initialValue() {
            return new PercentageRule();
        }
    };

    /**
    * Default constructor for the <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PercentageRule'>PercentageRule complex data object.</a>
    * This default constructor is provided for
    * use when the PercentageRule is created
    * with the intention of calling the <code>setData(..)</code>
    * method afterwards.
    * @see biz.c24.io.api.data.ComplexDataObject#setData(ByteBuffer, int)  
    */
    public PercentageRule() {        
    }
    
    /**
    * This provides a shortcut constructor to
    * create a PercentageRule.
    *
    * @param data the byte buffer holding the binary representation of the object to be created.
    * @param bufferOffset the offset into the byte buffer where the binary representation of the object to be created.
    */
    public PercentageRule(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }
    
    /**
    * Re-uses thread local shell to prevent a bean being created. Sets the byte buffer and the bufferOffset.
    * 
    * @param data the data buffer holding the binary representation of the object. 
    * @param bufferOffset the offset into the data buffer  
    * @return PercentageRule ready to be used to access the binary data
    */
    public static PercentageRule allocate(ByteBuffer data, int bufferOffset) {
        // Returns the shared per-thread instance and repoints it. Earlier results from this thread
        // see the new data.
        PercentageRule shellObject = shell.get();
        shellObject.setData(data, bufferOffset);
        return shellObject;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PercentageRule";
    }
    /** 
    * This returns an element called 'notionalAmountReference' of type 'NotionalAmountReference'.
    *
    * @return NotionalAmountReference
    */
    public NotionalAmountReference getNotionalAmountReference() {
        int bufferOffset = getBufferOffset();
            //Skip stuff. Maintain and update a 'relative position pointer'.   
        int relativePos= bufferOffset;
        // paymentPercent comes first and has a variable width, so it must be skipped rather than
        // stepped over by a fixed amount.
        relativePos += sdoTypeHandler.skipBigDecimal(data, relativePos);
        // An int lies between the decimal and the nested reference. It is skipped without being
        // read.
        relativePos += sdoTypeHandler.skipInt(data, relativePos);
        // The nested object is also a per-thread instance.
        return NotionalAmountReference.allocate(data, relativePos);
    }
  	/** 
  	* This returns the paymentPercent element as a BigDecimal.
    *
    * @return BigDecimal
    *
    */ 
    public BigDecimal getPaymentPercent() {
        int bufferOffset = getBufferOffset();
        // paymentPercent is the first field, so it is read directly at the offset.
        return sdoTypeHandler.readBigDecimal(data,bufferOffset);
    }
}
