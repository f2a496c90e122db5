package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class provides a model for the ClassifiedPayment definition
 * 
 */
public class ClassifiedPayment extends NonNegativePayment {
   private static final long serialVersionUID = 0;
   
   private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * Each thread gets its own instance for allocate, so threads never share one. Within a thread
    * every allocate call reuses that same object.
    */
   private static ThreadLocal<ClassifiedPayment> shell = new ThreadLocal<ClassifiedPayment>() {
      @Override
      protected ClassifiedPayment initialValue() {
         return new ClassifiedPayment();
      }
   };

   /**
    * Default constructor
    */
   public ClassifiedPayment() {
      super();
   }
   
   /**
    * Creates a new ClassifiedPayment
    * 
    * @param buffer - the byte buffer to use to read the ClassifiedPayment from
    * @param offset int - the offset in the byte buffer that the structure starts at
    */
   public ClassifiedPayment(ByteBuffer buffer, int offset) {
      super();
      setData(buffer, offset);
   }
   
   /**
    * Allocates a ClassifiedPayment backed by the provided ByteBuffer and offset.
    * The method allocate is sensitive to requests to parse records of this
    * type so that a new object is not created each time.
    * 
    * @param buffer - the ByteBuffer that this object is contained in.
    * @param pos - the position of the record within the buffer.
    * @return a ClassifiedPayment object
    */
   public static ClassifiedPayment allocate(ByteBuffer buffer, int pos) {
      // The returned object is this thread's shared shell. A later allocate on the same thread
      // rebinds it to the new position, so read what you need from an earlier result first.
      ClassifiedPayment shellInstance = shell.get();
      shellInstance.setData(buffer, pos);
      return shellInstance;
   }
   
   /**
    * @return int - the number of bytes in the bitmask
    */
   @Override
   public int getBitmaskLength() {
      // Every record opens with two bitmask bytes. Bit 0 flags the id and bit 1 flags the
      // paymentType list, and each getter below skips the mask before reading fields.
      return 2;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClassifiedPayment";
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getId() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (!sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          return null;
      }
      return sdoTypeHandler.readString(data,__offset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public PayerReceivermodelLocalGroup getPayerReceivermodel() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      // The id takes no bytes when bit 0 is clear, so it is skipped only when set. Every getter
      // after getId repeats this step before skipping its own preceding fields.
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      // Skipping the length prefix leaves the offset on the start of the group's content.
      __offset+= sdoTypeHandler.skipInt(data, __offset);
      return PayerReceivermodelLocalGroup.allocate(data, __offset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public NonNegativeMoney getPaymentAmount() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      // A derivation byte comes before the amount. A zero byte means a plain NonNegativeMoney
      // follows its length prefix; any other value means an ordinal and a value length come first.
      int __derivationidentifier = data.get(__offset); // Derivation Identifier
      __offset++;
      if(__derivationidentifier !=0)
      {
         int enumOrdinal = sdoTypeHandler.readInt(data,__offset);
         __offset += sdoTypeHandler.sizeOf(enumOrdinal);
         int valueLength = sdoTypeHandler.readInt(data,__offset);
         __offset += sdoTypeHandler.sizeOf(valueLength);
         return getpaymentAmountDerivedEnumObject(__derivationidentifier,enumOrdinal,data,__offset);
      }
      __offset+= sdoTypeHandler.skipInt(data, __offset);
      return NonNegativeMoney.allocate(data, __offset);
   }

   /**
    * Identifier 0 builds a new, unshared NonNegativeMoney and identifier 2 picks a subtype by
    * ordinal. Any other identifier gives null.
    */
   private NonNegativeMoney getpaymentAmountDerivedEnumObject(int __derivationIdentifier, int ordinal, ByteBuffer buf, int offset) {
      if (__derivationIdentifier == 0) {
         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney(buf,offset);
      }
      if (__derivationIdentifier == 2) {
         return paymentAmountDerivationEnum.get(ordinal).allocate(buf,offset);
      }
      return null;
   }
   /**
    * Nested Enumeration class
    * Derivations
    */
   public enum paymentAmountDerivationEnum {
      /**
       * Allocates NonNegativeMoney (typed as FutureValueAmount)
       * @param buf - the ByteBuffer that this object is contained in.
       * @param offset - the position of the record within the buffer.
       *  @return NonNegativeMoney
       */
      _0 {
         @Override
         public NonNegativeMoney allocate(ByteBuffer buf, int offset) {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount.allocate(buf,offset);
         }
      },
      /**
       * Allocates NonNegativeMoney (typed as NotionalAmount)
       * @param buf - the ByteBuffer that this object is contained in.
       * @param offset - the position of the record within the buffer.
       *  @return NonNegativeMoney
       */
      _1 {
         @Override
         public NonNegativeMoney allocate(ByteBuffer buf, int offset) {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount.allocate(buf,offset);
         }
      },
      /**
       * Allocates NonNegativeMoney (typed as FxOptionPayout)
       * @param buf - the ByteBuffer that this object is contained in.
       * @param offset - the position of the record within the buffer.
       *  @return NonNegativeMoney
       */
      _2 {
         @Override
         public NonNegativeMoney allocate(ByteBuffer buf, int offset) {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPayout.allocate(buf,offset);
         }
      },
      ;
      public abstract NonNegativeMoney allocate(ByteBuffer buf, int offset);
      /**
       * Ordinals 0, 1 and 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout; any other
       * ordinal returns null.
       */
      public static paymentAmountDerivationEnum get(int derivationOrdinal) {
         switch(derivationOrdinal) {
            case 0:
               return _0;
            case 1:
               return _1;
            case 2:
               return _2;
            default:
               return null;
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public AdjustableOrRelativeDate getPaymentDate() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      __offset+= sdoTypeHandler.skipInt(data, __offset);
      return AdjustableOrRelativeDate.allocate(data, __offset);
   }

   /**
    * Returns all paymentType elements, or null when none are present.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType[] getPaymentType() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      
      // A nonzero flag marks an object value that follows it; a zero flag takes only its own byte.
      if(data.get(__offset) !=0)
      {
         // This is an object value; 1 for the byte holding the flag
         __offset += 1 + sdoTypeHandler.skipInt(data, __offset);
      } else __offset++;
      __offset+= sdoTypeHandler.skipBytes(data, __offset);

      // paymentType is optional, so with bit 1 clear the result is null rather than an empty
      // array.
      if (!sdoTypeHandler.isBitSet(data,bitmaskOff,1,getBitmaskLength(),getBitmaskLength())) {
         return null;
      }
      // Array offset
      int cardinalityOfpaymentType = sdoTypeHandler.readInt(data, __offset);
      __offset+=sdoTypeHandler.sizeOf(cardinalityOfpaymentType);
      org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType[] wrapper = 
         new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType[cardinalityOfpaymentType];
      for(int i=0;i<cardinalityOfpaymentType;i++)
      {
         int arrayStringLen = sdoTypeHandler.readInt(data, __offset);
         __offset+=sdoTypeHandler.sizeOf(arrayStringLen);
         // Each element is a new object rather than the allocate shell, so the array entries stay
         // distinct from one another.
         wrapper[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType(data, __offset);
         // Advancing by the stored length reaches the next element's prefix without parsing the
         // element.
         __offset+=arrayStringLen;
      }
      return wrapper;
   }

   /**
    * Returns the paymentType element at the given position, or null when none are present.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType getPaymentType(int index) {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping a preceding field
      
      if(data.get(__offset) !=0)
      {
         // This is an object value; 1 for the byte holding the flag
         __offset += 1 + sdoTypeHandler.skipInt(data, __offset);
      } else __offset++;
      __offset+= sdoTypeHandler.skipBytes(data, __offset);

      // When bit 1 is clear this returns null. The index is not checked against the count, so
      // callers must keep it between 0 and count - 1.
      if (!sdoTypeHandler.isBitSet(data,bitmaskOff,1,getBitmaskLength(),getBitmaskLength())) {
         return null;
      }
      // Array offset
      int cardinalityOfpaymentType = sdoTypeHandler.readInt(data, __offset);
      __offset+=sdoTypeHandler.sizeOf(cardinalityOfpaymentType);
      // Skipping the elements before the requested one
      for(int i=0;i<index;i++)
      {
         // With index 2, elements 0 and 1 are skipped and the offset lands on element 2's length
         // prefix.
         __offset+=sdoTypeHandler.skipString(data, __offset);
      }
      __offset+=sdoTypeHandler.skipInt(data, __offset);
      // This returns the shared shell, unlike the array getter, so the next allocate on this
      // thread replaces what it points at.
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentType.allocate(data, __offset);
   }

}
