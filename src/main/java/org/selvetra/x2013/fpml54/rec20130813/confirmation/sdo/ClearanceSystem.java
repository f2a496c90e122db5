package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class provides a model for the ClearanceSystem definition
 * 
 */
public class ClearanceSystem extends SimpleDataObject {
   private static final long serialVersionUID = 0;
   
   private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<ClearanceSystem> shell = new ThreadLocal<ClearanceSystem>() {
      @Override
      protected ClearanceSystem initialValue() {
         return new ClearanceSystem();
      }
   };

   /**
    * Default constructor
    */
   public ClearanceSystem() {
      super();
   }
   
   /**
    * Creates a new ClearanceSystem
    * 
    * @param buffer - the byte buffer to use to read the ClearanceSystem from
    * @param offset int - the offset in the byte buffer that the structure starts at
    */
   public ClearanceSystem(ByteBuffer buffer, int offset) {
      super();
      setData(buffer, offset);
   }
   
   /**
    * Allocates a ClearanceSystem backed by the provided ByteBuffer and offset.
    * The method allocate is sensitive to requests to parse records of this
    * type so that a new object is not created each time.
    * 
    * @param buffer - the ByteBuffer that this object is contained in.
    * @param pos - the position of the record within the buffer.
    * @return a ClearanceSystem object
    */
   public static ClearanceSystem allocate(ByteBuffer buffer, int pos) {
      // The returned object is this thread's shared shell, and the next allocate on the same
      // thread moves it to a new position.
      ClearanceSystem shellInstance = shell.get();
      shellInstance.setData(buffer, pos);
      return shellInstance;
   }
   
   /**
    * @return int - the number of bytes in the bitmask
    */
   public int getBitmaskLength() {
      // Two bitmask bytes: bit 0 flags the scheme and bit 1 the value.
      return 2;
   }
   
   /**
    * Returns the clearance system scheme, or the FpML default scheme when absent.
    */
   public String getClearanceSystemScheme() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (!sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          // An absent scheme reads as this default URI, so this getter never returns null.
          return "http://www.selvetra.org/coding-scheme/clearance-system";
      }
      return sdoTypeHandler.readString(data,__offset);
   }

   /**
    * {@inheritDoc}
    */
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem";
   }
   
   /**
    * Returns the value, or null when absent.
    */
   public String getValue() {
      int __offset = getBufferOffset();
      int bitmaskOff = __offset;
      __offset += sdoTypeHandler.skipBitmask(data,__offset,getBitmaskLength(),getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOff,0,getBitmaskLength(),getBitmaskLength())) {
          // The scheme sits before the value and takes no bytes when absent, so it is skipped only
          // when bit 0 is set.
          __offset += sdoTypeHandler.skipString(data,__offset);
      }
      if (!sdoTypeHandler.isBitSet(data,bitmaskOff,1,getBitmaskLength(),getBitmaskLength())) {
          // Unlike the scheme, a missing value has no default.
          return null;
      }
      return sdoTypeHandler.readString(data,__offset);
   }

}
