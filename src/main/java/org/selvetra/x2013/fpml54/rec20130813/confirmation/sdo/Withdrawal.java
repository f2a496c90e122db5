/*
 * Reads a withdrawal record in place from a ByteBuffer. The encoding has a fixed order: a count of
 * party trade identifiers and that many size-prefixed entries, then an ISO 8601 date, then a
 * presence bitmask, then the optional fields the bitmask marks. Nothing is cached, so every getter
 * re-walks the earlier fields from the buffer offset to find its own. A getter's cost therefore
 * grows with the number of identifiers stored before its field. Array getters build independent
 * views with new, while single-item getters return shared per-thread views from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Withdrawal extends SimpleDataObject {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<Withdrawal> shell = new ThreadLocal<Withdrawal>() {
      protected Withdrawal initialValue() {
         return new Withdrawal();
      }
   };

   public Withdrawal() {
   }

   public Withdrawal(ByteBuffer data, int bufferOffset) {
      this.setData(data, bufferOffset);
   }

   public static Withdrawal allocate(ByteBuffer data, int bufferOffset) {
      Withdrawal shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Withdrawal.shell.get();
      shell.setData(data, bufferOffset);
      return shell;
   }

   /**
    * Passed as both size arguments to skipBitmask and isBitSet; the getters test only bits 0 and
    * 1.
    */
   public int getBitmaskLength() {
      return 2;
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Withdrawal";
   }

   public ISO8601Date getEffectiveDate() {
      int dynamicOffset = this.getBufferOffset();
      // The identifier count comes first, and every later field is found by stepping over that
      // many entries.
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

      int _tempOffset;
      // Each pass skips one identifier entry, size prefix and body together, matching how the
      // array getter reads entries; with a count of 0 the loop does nothing and the date follows
      // the count directly.
      for(_tempOffset = 0; _tempOffset < cardinalityOfPartyTradeIdentifier; ++_tempOffset) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      return sdoTypeHandler.readISO8601Date(this.data, dynamicOffset);
   }

   public PartyTradeIdentifier[] getPartyTradeIdentifier() {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
      // Each element is a size int followed by that many bytes; the view is built at the body and
      // the offset then jumps by the size, so element contents are never parsed. For example, with
      // bodies of 12 and 20 bytes, the second view starts 12 bytes plus its own prefix after the
      // first body.
      PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfPartyTradeIdentifier];

      for(int _tempOffset = 0; _tempOffset < array.length; ++_tempOffset) {
         int sizeOfelementsData = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(sizeOfelementsData);
         // Built with new rather than allocate, so the array's views stay distinct instead of
         // sharing one per-thread instance.
         array[_tempOffset] = new PartyTradeIdentifier(this.data, dynamicOffset);
         dynamicOffset += sizeOfelementsData;
      }

      return array;
   }

   /**
    * ordinal is not compared with the stored count, so the caller must keep it within 0 to count
    * minus 1.
    */
   public PartyTradeIdentifier getPartyTradeIdentifier(int ordinal) {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

      int i;
      for(i = 0; i < ordinal; ++i) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      // Passes the chosen entry's size prefix so the view starts at its body.
      dynamicOffset += sdoTypeHandler.skipInt(this.data, dynamicOffset);
      return PartyTradeIdentifier.allocate(this.data, dynamicOffset);
   }

   public WithdrawalReason[] getReason() {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

      int _tempOffset;
      for(_tempOffset = 0; _tempOffset < cardinalityOfPartyTradeIdentifier; ++_tempOffset) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      dynamicOffset += sdoTypeHandler.skipISO8601Date(this.data, dynamicOffset);
      // The bitmask start is kept here because isBitSet needs it after dynamicOffset has moved
      // past the bitmask.
      _tempOffset = dynamicOffset;
      dynamicOffset += sdoTypeHandler.skipBitmask(this.data, dynamicOffset, this.getBitmaskLength(), this.getBitmaskLength());
      // The first argument reduces to _tempOffset, the bitmask start: with the bitmask at 40 and
      // skipBitmask returning 2, it is 42 - (42 - 40) = 40. When bit 0 is set, the field it marks
      // lies before the reasons and has to be skipped.
      if (sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
      }

      // Bit 1 clear means no reasons are stored, and the result is null rather than an empty
      // array.
      if (!sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         // The reasons list has its own count and size-prefixed elements, read the same way as the
         // identifiers.
         int cardinalityOfReason = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfReason);
         WithdrawalReason[] array = new WithdrawalReason[cardinalityOfReason];

         for(_tempOffset = 0; _tempOffset < array.length; ++_tempOffset) {
            int sizeOfelementsData = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(sizeOfelementsData);
            array[_tempOffset] = new WithdrawalReason(this.data, dynamicOffset);
            dynamicOffset += sizeOfelementsData;
         }

         return array;
      }
   }

   /**
    * Follows the same walk as getReason() up to the reasons count and returns null when bit 1 is
    * clear; ordinal is not compared with that count, so it must lie within it.
    */
   public WithdrawalReason getReason(int ordinal) {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

      int i;
      for(i = 0; i < cardinalityOfPartyTradeIdentifier; ++i) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      dynamicOffset += sdoTypeHandler.skipISO8601Date(this.data, dynamicOffset);
      i = dynamicOffset;
      dynamicOffset += sdoTypeHandler.skipBitmask(this.data, dynamicOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if (sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - i), 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
      }

      if (!sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - i), 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         int cardinalityOfReason = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfReason);

         for(i = 0; i < ordinal; ++i) {
            dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
         }

         // Passes the chosen reason's size prefix; the returned view is the per-thread instance
         // that the next WithdrawalReason.allocate on this thread repoints.
         dynamicOffset += sdoTypeHandler.skipInt(this.data, dynamicOffset);
         return WithdrawalReason.allocate(this.data, dynamicOffset);
      }
   }

   public RequestedWithdrawalAction getRequestedAction() {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

      int _tempOffset;
      for(_tempOffset = 0; _tempOffset < cardinalityOfPartyTradeIdentifier; ++_tempOffset) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      dynamicOffset += sdoTypeHandler.skipISO8601Date(this.data, dynamicOffset);
      _tempOffset = dynamicOffset;
      dynamicOffset += sdoTypeHandler.skipBitmask(this.data, dynamicOffset, this.getBitmaskLength(), this.getBitmaskLength());
      // Bit 0 marks the requested action, the first optional field, so it follows the bitmask
      // directly and only its size prefix is skipped.
      if (sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         dynamicOffset += sdoTypeHandler.skipInt(this.data, dynamicOffset);
         return RequestedWithdrawalAction.allocate(this.data, dynamicOffset);
      } else {
         return null;
      }
   }
}
