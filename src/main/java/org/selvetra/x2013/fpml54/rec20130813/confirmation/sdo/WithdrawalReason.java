/*
 * Reads a withdrawal reason in place from a ByteBuffer. A two-bit presence bitmask sits at the
 * buffer offset, followed by an optional scheme string (bit 0) and then an optional value string
 * (bit 1). Each getter reads the bitmask again from the start, so the getters can be called in any
 * order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class WithdrawalReason extends SimpleDataObject {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<WithdrawalReason> shell = new ThreadLocal<WithdrawalReason>() {
      protected WithdrawalReason initialValue() {
         return new WithdrawalReason();
      }
   };

   public WithdrawalReason() {
   }

   public WithdrawalReason(ByteBuffer data, int bufferOffset) {
      this.setData(data, bufferOffset);
   }

   public static WithdrawalReason allocate(ByteBuffer data, int bufferOffset) {
      WithdrawalReason shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WithdrawalReason.shell.get();
      shell.setData(data, bufferOffset);
      return shell;
   }

   /**
    * Passed as both size arguments to the bitmask calls; the getters test only bits 0 and 1.
    */
   public int getBitmaskLength() {
      return 2;
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WithdrawalReason";
   }

   public String getValue() {
      int dynamicOffset = this.getBufferOffset();
      // The bitmask start is kept because isBitSet needs it after dynamicOffset has moved past the
      // bitmask.
      int _tempOffset = dynamicOffset;
      dynamicOffset += sdoTypeHandler.skipBitmask(this.data, dynamicOffset, this.getBitmaskLength(), this.getBitmaskLength());
      // The first argument reduces to _tempOffset, the bitmask start. A scheme that is present
      // lies between the bitmask and the value, so it is skipped first.
      if (sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
      }

      // Without bit 1 no value is stored, and null is returned.
      if (!sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         return sdoTypeHandler.readString(this.data, dynamicOffset);
      }
   }

   public String getWithdrawalReasonScheme() {
      int dynamicOffset = this.getBufferOffset();
      int _tempOffset = dynamicOffset;
      dynamicOffset += sdoTypeHandler.skipBitmask(this.data, dynamicOffset, this.getBitmaskLength(), this.getBitmaskLength());
      // When bit 0 is clear no scheme is stored, and a fixed default scheme string is returned
      // instead of null; otherwise the string right after the bitmask is read.
      return !sdoTypeHandler.isBitSet(this.data, dynamicOffset - (dynamicOffset - _tempOffset), 0, this.getBitmaskLength(), this.getBitmaskLength()) ? "http://www.selvetra.org/coding-scheme/withdrawal-reason" : sdoTypeHandler.readString(this.data, dynamicOffset);
   }
}
