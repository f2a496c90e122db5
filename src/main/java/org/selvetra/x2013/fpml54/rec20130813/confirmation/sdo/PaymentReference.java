package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over binary data. The href is the first and only field read, so it starts right
 * at the object's offset, with no bitmask before it.
 */
public class PaymentReference extends Reference {
    private static final long serialVersionUID = 0L;
   
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PaymentReference> shell = new ThreadLocal<PaymentReference>() {
        @Override
        protected PaymentReference initialValue() {
            return new PaymentReference();
        }
    };

    /**
    * Default constructor for the <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PaymentReference'>PaymentReference complex data object.</a>
    * This default constructor is provided for
    * use when the PaymentReference is created
    * with the intention of calling the <code>setData(..)</code>
    * method afterwards.
    * @see biz.c24.io.api.data.ComplexDataObject#setData(ByteBuffer, int)  
    */
    public PaymentReference() {        
    }
    
    /**
    * This provides a shortcut constructor to
    * create a PaymentReference.
    *
    * @param data the byte buffer holding the binary representation of the object to be created.
    * @param bufferOffset the offset into the byte buffer where the binary representation of the object to be created.
    */
    public PaymentReference(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }
    
    /**
    * Re-uses thread local shell to prevent a bean being created. Sets the byte buffer and the bufferOffset.
    * 
    * @param data the data buffer holding the binary representation of the object. 
    * @param bufferOffset the offset into the data buffer  
    * @return PaymentReference ready to be used to access the binary data
    */
    public static PaymentReference allocate(ByteBuffer data, int bufferOffset) {
        // Each thread gets a single shared instance. A second allocate on the same thread repoints
        // any PaymentReference returned earlier, so do not keep the result across calls.
        PaymentReference shellObject = shell.get();
        shellObject.setData(data, bufferOffset);
        return shellObject;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference";
    }
  	/** 
  	* This returns the href attribute as a String.
    *
    * @return String
    *
    */ 
    public String getHref() {
        int bufferOffset = getBufferOffset();
        // The read starts at the object's offset with nothing skipped, so any field placed before
        // href would shift it.
        return sdoTypeHandler.readString(data,bufferOffset);
    }
         
}
