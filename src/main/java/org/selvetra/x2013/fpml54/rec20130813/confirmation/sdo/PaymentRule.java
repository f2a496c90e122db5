package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Binary view with no fields of its own here. PercentageRule extends it and reads from the same
 * offset.
 */
public class PaymentRule extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
   
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PaymentRule> shell = new ThreadLocal<PaymentRule>() {
        @Override
        protected PaymentRule initialValue() {
            return new PaymentRule();
        }
    };

    /**
    * Default constructor for the <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PaymentRule'>PaymentRule complex data object.</a>
    * This default constructor is provided for
    * use when the PaymentRule is created
    * with the intention of calling the <code>setData(..)</code>
    * method afterwards.
    * @see biz.c24.io.api.data.ComplexDataObject#setData(ByteBuffer, int)  
    */
    public PaymentRule() {        
    }
    
    /**
    * This provides a shortcut constructor to
    * create a PaymentRule.
    *
    * @param data the byte buffer holding the binary representation of the object to be created.
    * @param bufferOffset the offset into the byte buffer where the binary representation of the object to be created.
    */
    public PaymentRule(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }
    
    /**
    * Re-uses thread local shell to prevent a bean being created. Sets the byte buffer and the bufferOffset.
    * 
    * @param data the data buffer holding the binary representation of the object. 
    * @param bufferOffset the offset into the data buffer  
    * @return PaymentRule ready to be used to access the binary data
    */
    public static PaymentRule allocate(ByteBuffer data, int bufferOffset) {
        // The same per-thread instance is returned each time, and this call overwrites its buffer
        // and offset. Copy out any values you need before calling allocate again on this thread.
        PaymentRule shellObject = shell.get();
        shellObject.setData(data, bufferOffset);
        return shellObject;
    }
    
    /**
    * {@inheritDoc}
    */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentRule";
    }    
      
}
