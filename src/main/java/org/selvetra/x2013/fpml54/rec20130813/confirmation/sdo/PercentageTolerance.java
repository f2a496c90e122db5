package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Layout: postitive decimal, negative decimal, a one-unit bitmask, then, if bit 0 is set, an int
 * followed by the option PartyReference. Unlike PendingPayment, the bitmask follows the decimals.
 */
public class PercentageTolerance extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
   
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PercentageTolerance> shell = new ThreadLocal<PercentageTolerance>() {
        @Override
        protected PercentageTolerance initialValue() {
            return new PercentageTolerance();
        }
    };

    /**
    * Default constructor for the <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PercentageTolerance'>PercentageTolerance complex data object.</a>
    * This default constructor is provided for
    * use when the PercentageTolerance is created
    * with the intention of calling the <code>setData(..)</code>
    * method afterwards.
    * @see biz.c24.io.api.data.ComplexDataObject#setData(ByteBuffer, int)  
    */
    public PercentageTolerance() {        
    }
    
    /**
    * This provides a shortcut constructor to
    * create a PercentageTolerance.
    *
    * @param data the byte buffer holding the binary representation of the object to be created.
    * @param bufferOffset the offset into the byte buffer where the binary representation of the object to be created.
    */
    public PercentageTolerance(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }
    
    /**
    * Re-uses thread local shell to prevent a bean being created. Sets the byte buffer and the bufferOffset.
    * 
    * @param data the data buffer holding the binary representation of the object. 
    * @param bufferOffset the offset into the data buffer  
    * @return PercentageTolerance ready to be used to access the binary data
    */
    public static PercentageTolerance allocate(ByteBuffer data, int bufferOffset) {
        // Returns the per-thread instance after repointing it. Do not keep it across a later
        // allocate on the same thread.
        PercentageTolerance shellObject = shell.get();
        shellObject.setData(data, bufferOffset);
        return shellObject;
    }
    
    /**
    * {@inheritDoc}
    */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PercentageTolerance";
    }
  	/** 
  	* This returns the negative element as a BigDecimal.
    *
    * @return BigDecimal
    *
    */ 
    public BigDecimal getNegative() {
        int bufferOffset = getBufferOffset();
            //Skip stuff. Maintain and update a 'relative position pointer'.   
        int relativePos= bufferOffset;
        // negative is second, so the postitive value must be skipped first.
        relativePos += sdoTypeHandler.skipBigDecimal(data, relativePos);
        return sdoTypeHandler.readBigDecimal(data,relativePos);
    }
    /** 
    * This returns an element called 'option' of type 'PartyReference'.
    *                          
    * <p>If absent return null. </p>
    *
    * @return PartyReference
    */
    public PartyReference getOption() {
        int bufferOffset = getBufferOffset();
            //Skip stuff. Maintain and update a 'relative position pointer'.   
        int relativePos= bufferOffset;
        relativePos += sdoTypeHandler.skipBigDecimal(data, relativePos);
        relativePos += sdoTypeHandler.skipBigDecimal(data, relativePos);
            
        int bm = relativePos; // Start of the bitmask, which follows the two decimal values
        relativePos += sdoTypeHandler.skipBitmask(data, relativePos, getBitmaskLength(), getBitmaskLength());

        // When bit 0 is clear, the option was not written and nothing follows the bitmask.
        if (!sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // An int precedes the PartyReference and is skipped unread.
        relativePos += sdoTypeHandler.skipInt(data, relativePos);
        return PartyReference.allocate(data, relativePos);
    }
  	/** 
  	* This returns the postitive element as a BigDecimal.
    *
    * @return BigDecimal
    *
    */ 
    public BigDecimal getPostitive() {
        int bufferOffset = getBufferOffset();
        // postitive is the first field, so it is read directly at the offset.
        return sdoTypeHandler.readBigDecimal(data,bufferOffset);
    }
    
    /**
    * {@inheritDoc}
    */
    public int getBitmaskLength() {
        // Used only by getOption. The bitmask holds the single presence bit for option.
        return 1;
    }    
}
