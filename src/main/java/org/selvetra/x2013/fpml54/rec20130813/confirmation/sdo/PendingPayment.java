package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: a bitmask of getBitmaskLength() units, the id string if bit 0 is set, paymentDate,
 * amount, and accruedInterest if bit 1 is set. Every getter re-walks this layout from the start.
 */
public class PendingPayment extends PaymentBase {
    private static final long serialVersionUID = 0L;
   
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PendingPayment> shell = new ThreadLocal<PendingPayment>() {
        @Override
        protected PendingPayment initialValue() {
            return new PendingPayment();
        }
    };

    /**
    * Default constructor for the <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PendingPayment'>PendingPayment complex data object.</a>
    * This default constructor is provided for
    * use when the PendingPayment is created
    * with the intention of calling the <code>setData(..)</code>
    * method afterwards.
    * @see biz.c24.io.api.data.ComplexDataObject#setData(ByteBuffer, int)  
    */
    public PendingPayment() {        
    }
    
    /**
    * This provides a shortcut constructor to
    * create a PendingPayment.
    *
    * @param data the byte buffer holding the binary representation of the object to be created.
    * @param bufferOffset the offset into the byte buffer where the binary representation of the object to be created.
    */
    public PendingPayment(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }
    
    /**
    * Re-uses thread local shell to prevent a bean being created. Sets the byte buffer and the bufferOffset.
    * 
    * @param data the data buffer holding the binary representation of the object. 
    * @param bufferOffset the offset into the data buffer  
    * @return PendingPayment ready to be used to access the binary data
    */
    public static PendingPayment allocate(ByteBuffer data, int bufferOffset) {
        PendingPayment shellObject = shell.get();
        shellObject.setData(data, bufferOffset);
        return shellObject;
    }
    
    /**
    * The money that is accrued for pendingPayment.
    *
    * @return Money The returned Money. Will return null if field was absent
    */
    public Money getAccruedInterest() {
            int bufferOffset = getBufferOffset();
            // This is used as an absolute index into the byte buffer.
            int relativePos= bufferOffset;            
            relativePos += sdoTypeHandler.skipBitmask(data, relativePos, getBitmaskLength(), getBitmaskLength());
            
            // Presence bits are tested at the object's start, independent of relativePos.
            int bm = bufferOffset; // Start of the complex type bitmask.

            // The id takes space only when bit 0 is set.
            if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
                relativePos += sdoTypeHandler.skipString(data, relativePos);
            }
            // paymentDate is always present, so it is always skipped.
            relativePos += sdoTypeHandler.skipISO8601Date(data, relativePos);
            // Skips over the amount field: first its tag byte, an int when the tag is nonzero,
            // then the bytes that follow.
            if (data.get(relativePos) != 0) {
                relativePos += 1 + sdoTypeHandler.skipInt(data, relativePos);
            } else {
                relativePos += 1;
            }
            relativePos += sdoTypeHandler.skipBytes(data, relativePos);
            // accruedInterest is optional. When bit 1 is clear, nothing follows amount.
            if (!sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
                return null;
            }            
            // The tag byte picks the form. 0 is a plain Money after one skipped int; nonzero means
            // two ints precede a derived object.
            int substitutionDerivationIdentifier = data.get(relativePos);
            relativePos++; 
            if (substitutionDerivationIdentifier != 0){
                int value = sdoTypeHandler.readInt(data,relativePos);
                relativePos += sdoTypeHandler.sizeOf(value);
                // The second int is read only to move past it. The first one chooses the subtype.
                int enumValue = sdoTypeHandler.readInt(data,relativePos);
                relativePos += sdoTypeHandler.sizeOf(enumValue);
                // A tag of 2 gives a subtype from accruedInterestDerivationEnum, and any other
                // nonzero tag gives null.
                return getaccruedInterestDerivedEnumObject(substitutionDerivationIdentifier, value , data, relativePos);
            }
            relativePos += sdoTypeHandler.skipInt(data, relativePos);
            // Returns the Money per-thread instance, so a later allocate on this thread repoints
            // it.
            return Money.allocate(data, relativePos);
    }

    /**
    * The gross amount of the pendingPayment.
    *
    * @return Money The returned Money.
    */
    public Money getAmount() {
            // Same walk as getAccruedInterest up to the amount field, which is always present, so
            // there is no bit check.
            int bufferOffset = getBufferOffset();
            // This is used as an absolute index into the byte buffer.
            int relativePos= bufferOffset;            
            relativePos += sdoTypeHandler.skipBitmask(data, relativePos, getBitmaskLength(), getBitmaskLength());
            
            int bm = bufferOffset; // Start of the complex type bitmask.

            if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
                relativePos += sdoTypeHandler.skipString(data, relativePos);
            }
            relativePos += sdoTypeHandler.skipISO8601Date(data, relativePos);
            int substitutionDerivationIdentifier = data.get(relativePos);
            relativePos++; 
            // A tag of 2 selects a subtype by the first int, and other nonzero tags give null.
            if (substitutionDerivationIdentifier != 0){
                int value = sdoTypeHandler.readInt(data,relativePos);
                relativePos += sdoTypeHandler.sizeOf(value);
                int enumValue = sdoTypeHandler.readInt(data,relativePos);
                relativePos += sdoTypeHandler.sizeOf(enumValue);
                return getamountDerivedEnumObject(substitutionDerivationIdentifier, value , data, relativePos);
            }
            relativePos += sdoTypeHandler.skipInt(data, relativePos);
            return Money.allocate(data, relativePos);
    }

    /** 
    * This returns the id attribute.
    *
    * <p>If absent with no default specified return null. </p>
    *
    * @return String The returned String. Will return null if field was absent
    */
    @Override
    public String getId() {
        int bufferOffset = getBufferOffset();

        // This is used as an absolute index into the byte buffer.
        int relativePos= bufferOffset;            
            
        int bm = bufferOffset;
            
        relativePos += sdoTypeHandler.skipBitmask(data, relativePos, getBitmaskLength(), getBitmaskLength());

        // The bitmask must be skipped before this test so that relativePos already points at the
        // id string.
        if (!sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
   	        return sdoTypeHandler.readString(data,relativePos);    
    }

    /** 
    * This returns an element called 'paymentDate' of type 'xsd:date'.
    *
    * @return ISO8601Date
    */
    public ISO8601Date getPaymentDate() {
        int bufferOffset = getBufferOffset();

        // This is used as an absolute index into the byte buffer.
        int relativePos= bufferOffset;            
            
        int bm = bufferOffset;
            
        relativePos += sdoTypeHandler.skipBitmask(data, relativePos, getBitmaskLength(), getBitmaskLength());

        // Skip the id only when bit 0 says it was written. Otherwise the date starts right after
        // the bitmask.
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            relativePos += sdoTypeHandler.skipString(data, relativePos);
        }
	    return sdoTypeHandler.readISO8601Date(data,relativePos);
    }

    /**
     * Type 0 builds a new Money instead of the shared per-thread one. Type 2 maps enumIndex
     * through accruedInterestDerivationEnum. Other types give null.
     */
    private Money getaccruedInterestDerivedEnumObject(int type,int enumIndex, ByteBuffer data, int bufferOffset) {        
	    if (type == 0) {
            return new Money(data, bufferOffset);
        } else if (type == 2) {
            return accruedInterestDerivationEnum.get(enumIndex).allocate(data, bufferOffset);
        } else {
           return null ;
        }
    }
    
    /**
     * The constant order must match the stored index: 0 is CalculationAmount and 1 is
     * CommoditySpread. Each returns that type's per-thread instance.
     */
    public enum accruedInterestDerivationEnum{
        // CalculationAmount
        _0 {
            @Override
            public Money allocate(ByteBuffer data, int bufferOffset) {
                return CalculationAmount.allocate(data, bufferOffset);
            }
        },
        // CommoditySpread
        _1 {
            @Override
            public Money allocate(ByteBuffer data, int bufferOffset) {
                return CommoditySpread.allocate(data, bufferOffset);
            }
        };
                    
        public abstract Money allocate(ByteBuffer data, int bufferOffset) ;
        
        public static accruedInterestDerivationEnum get(int i)
        {
            switch (i)
            {
		    case 0:
		        return _0;
		    case 1:
		        return _1;
		    default:
		        return null;
            }
        }                   
    }
    
    /**
     * Same mapping as getaccruedInterestDerivedEnumObject, but through amountDerivationEnum.
     */
    private Money getamountDerivedEnumObject(int type,int enumIndex, ByteBuffer data, int bufferOffset) {        
	    if (type == 0) {
            return new Money(data, bufferOffset);
        } else if (type == 2) {
            return amountDerivationEnum.get(enumIndex).allocate(data, bufferOffset);
        } else {
           return null ;
        }
    }
    
    /**
     * The stored index selects the constant: 0 is CalculationAmount and 1 is CommoditySpread.
     * Reordering them changes which subtype is decoded.
     */
    public enum amountDerivationEnum{
        // CalculationAmount
        _0 {
            @Override
            public Money allocate(ByteBuffer data, int bufferOffset) {
                return CalculationAmount.allocate(data, bufferOffset);
            }
        },
        // CommoditySpread
        _1 {
            @Override
            public Money allocate(ByteBuffer data, int bufferOffset) {
                return CommoditySpread.allocate(data, bufferOffset);
            }
        };
                    
        public abstract Money allocate(ByteBuffer data, int bufferOffset) ;
        
        public static amountDerivationEnum get(int i)
        {
            switch (i)
            {
		    case 0:
		        return _0;
		    case 1:
		        return _1;
		    default:
		        return null;
            }
        }                   
    }
    

    /**
    * {@inheritDoc}
    */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PendingPayment";
    }
            
    /**
    * {@inheritDoc}
    */
    @Override
    public int getBitmaskLength() {
        // Width of the leading bitmask. Bit 0 marks id and bit 1 marks accruedInterest. Every
        // getter passes this to skipBitmask, so changing it shifts all field offsets.
        return 2;
    }     
}
