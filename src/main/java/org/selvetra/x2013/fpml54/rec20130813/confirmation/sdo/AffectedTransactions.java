/*
 * Reads a repeated group of transaction entries from a ByteBuffer without copying: the record
 * stores a count, then each entry as a size prefix followed by its body. The outer view either
 * builds all entries as fresh objects or walks to one entry by position. Each entry view in turn
 * skips its own size prefix to reach the trade or trade reference group inside.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AffectedTransactions extends SimpleDataObject {
   private static final long serialVersionUID = 0l;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal shell = new ThreadLocal() {
      @Override
      protected AffectedTransactions initialValue() {
         return new AffectedTransactions();
      }
   };

   public AffectedTransactions() {
   }

   public AffectedTransactions(ByteBuffer data, int offset) {
      this.setData(data, offset);
   }

   public static AffectedTransactions allocate(ByteBuffer buffer, int offset) {
      AffectedTransactions object = (AffectedTransactions)shell.get();
      object.setData(buffer, offset);
      return object;
   }

   public AffectedTransactions.AffectedTransactionsSG1[] getAffectedTransactionsSG1() {
      int index = this.getBufferOffset();
      // The count is the first value of the record; a count of 0 yields an empty array.
      int cardinalityOfAffectedTransactionsSG1 = sdoTypeHandler.readInt(super.data, index);
      index += sdoTypeHandler.sizeOf(cardinalityOfAffectedTransactionsSG1);
      AffectedTransactions.AffectedTransactionsSG1[] array = new AffectedTransactions.AffectedTransactionsSG1[cardinalityOfAffectedTransactionsSG1];

      for(int i = 0; i < cardinalityOfAffectedTransactionsSG1; ++i) {
         // Each entry starts with its size, so index moves past the prefix to the body, then by
         // size to the next prefix; e.g. entries of 10 and 6 bytes put the second body at prefix +
         // 10 + prefix after the count.
         int size = sdoTypeHandler.readInt(super.data, index);
         index += sdoTypeHandler.sizeOf(size);
         // Uses the constructor, not allocate, so each element is its own object rather than one
         // rebound per-thread instance.
         array[i] = new AffectedTransactions.AffectedTransactionsSG1(super.data, index);
         index += size;
      }

      return array;
   }

   public AffectedTransactions.AffectedTransactionsSG1 getAffectedTransactionsSG1(int ordinal) {
      int index = this.getBufferOffset();
      int cardinalityOfAffectedTransactionsSG1 = sdoTypeHandler.readInt(super.data, index);
      // The count is only stepped over; ordinal is not compared with it, so callers keep ordinal
      // below the count.
      index += sdoTypeHandler.sizeOf(cardinalityOfAffectedTransactionsSG1);

      for(int i = 0; i < ordinal; ++i) {
         // Each skipBytes steps over one whole entry, prefix and body, as the array loop does by
         // hand.
         index += sdoTypeHandler.skipBytes(super.data, index);
      }

      index += sdoTypeHandler.skipInt(super.data, index);
      // Unlike the array getter, this returns the per-thread shared entry view, which the next
      // call on this thread rebinds.
      return AffectedTransactions.AffectedTransactionsSG1.allocate(super.data, index);
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactions";
   }

   public static class AffectedTransactionsSG1 extends SimpleDataObject {
      private static final long serialVersionUID = 0l;
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
      private static ThreadLocal shell = new ThreadLocal() {
         @Override
         protected AffectedTransactions.AffectedTransactionsSG1 initialValue() {
            return new AffectedTransactions.AffectedTransactionsSG1();
         }
      };

      public AffectedTransactionsSG1() {
      }

      public AffectedTransactionsSG1(ByteBuffer data, int offset) {
         this.setData(data, offset);
      }

      public static AffectedTransactions.AffectedTransactionsSG1 allocate(ByteBuffer buffer, int offset) {
         AffectedTransactions.AffectedTransactionsSG1 object = (AffectedTransactions.AffectedTransactionsSG1)shell.get();
         object.setData(buffer, offset);
         return object;
      }

      public String getComplexDataObjectName() {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactions$AffectedTransactionsSG1";
      }

      public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
         int index = this.getBufferOffset();
         // The entry holds one nested group behind a size prefix, skipped before binding.
         index += sdoTypeHandler.skipInt(super.data, index);
         return TradeOrTradeReferencemodelLocalGroup.allocate(super.data, index);
      }
   }
}
