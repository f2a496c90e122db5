package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class provides a model for the Clearing definition
 * 
 */
public class Clearing extends SimpleDataObject {
   private static final long serialVersionUID = 0;
   
   private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<Clearing> shell = new ThreadLocal<Clearing>() {
      @Override
      protected Clearing initialValue() {
         return new Clearing();
      }
   };

   /**
    * Default constructor
    */
   public Clearing() {
      super();
   }
   
   /**
    * Creates a new Clearing
    * 
    * @param buffer - the byte buffer to use to read the Clearing from
    * @param offset int - the offset in the byte buffer that the structure starts at
    */
   public Clearing(ByteBuffer buffer, int offset) {
      super();
      setData(buffer, offset);
   }
   
   /**
    * Allocates a Clearing backed by the provided ByteBuffer and offset.
    * The method allocate is sensitive to requests to parse records of this
    * type so that a new object is not created each time.
    * 
    * @param buffer - the ByteBuffer that this object is contained in.
    * @param pos - the position of the record within the buffer.
    * @return a Clearing object
    */
   public static Clearing allocate(ByteBuffer buffer, int pos) {
      // This thread's shell is rebound on every call, so an earlier result changes when allocate
      // runs again.
      Clearing shellInstance = shell.get();
      shellInstance.setData(buffer, pos);
      return shellInstance;
   }
   
   /**
    * Returns all cleared trades.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper[] getCleared() {
      int __offset = getBufferOffset();
      // There is no bitmask. The record starts directly with the length-prefixed submitted trade,
      // which must be stepped over to reach the cleared list.
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping the submitted field
      // Array offset
      int cardinalityOfcleared = sdoTypeHandler.readInt(data, __offset);
      // The count is always read, so a count of 0 yields an empty array, never null.
      __offset+=sdoTypeHandler.sizeOf(cardinalityOfcleared);
      org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper[] wrapper = 
         new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper[cardinalityOfcleared];
      for(int i=0;i<cardinalityOfcleared;i++)
      {
         int arrayStringLen = sdoTypeHandler.readInt(data, __offset);
         __offset+=sdoTypeHandler.sizeOf(arrayStringLen);
         // A new object is made per element instead of the shared allocate shell, so entries do
         // not overwrite each other.
         wrapper[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper(data, __offset);
         __offset+=arrayStringLen;
      }
      return wrapper;
   }

   /**
    * Returns the cleared trade at the given position.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper getCleared(int index) {
      int __offset = getBufferOffset();
      __offset+=sdoTypeHandler.skipBytes(data,__offset); // Skipping the submitted field
      // Array offset
      int cardinalityOfcleared = sdoTypeHandler.readInt(data, __offset);
      __offset+=sdoTypeHandler.sizeOf(cardinalityOfcleared);
      // Skipping the elements before the requested one
      for(int i=0;i<index;i++)
      {
         // The index is not checked against the count. With index 1, only element 0 is skipped
         // before the target's length prefix.
         __offset+=sdoTypeHandler.skipBytes(data, __offset);
      }
      __offset+=sdoTypeHandler.skipInt(data, __offset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper.allocate(data, __offset);
   }

   /**
    * {@inheritDoc}
    */
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Clearing";
   }
   
   /**
    * Returns the submitted trade.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper getSubmitted() {
      int __offset = getBufferOffset();
      // Skipping the length prefix leaves the offset on the trade's content. The result is this
      // thread's shared shell.
      __offset+= sdoTypeHandler.skipInt(data, __offset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper.allocate(data, __offset);
   }

}
