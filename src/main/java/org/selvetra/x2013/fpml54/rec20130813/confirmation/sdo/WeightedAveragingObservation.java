/*
 * Reads a weighted averaging observation in place from a ByteBuffer: each getter starts at the
 * object's buffer offset and walks the encoding with the shared SdoTypeHandler until it reaches
 * its value. The outer object holds a length-prefixed SG1 group followed by a decimal weight. The
 * nested SG1 group is a choice whose leading int tag selects either a date-time (tag 0) or an
 * observation number (tag 1). Views come from the constructors or from allocate, which reuses one
 * instance per thread. A later allocate of the same type on the same thread therefore repoints a
 * view it returned earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class WeightedAveragingObservation extends SimpleDataObject {
   private static final long serialVersionUID = 0L;
   /**
    * Class-wide handler that every getter uses to read and skip encoded values.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * One reusable view per thread; allocate returns this same object on every call and repoints it
    * instead of creating a new one.
    */
   private static ThreadLocal<WeightedAveragingObservation> shell = new ThreadLocal<WeightedAveragingObservation>() {
      protected WeightedAveragingObservation initialValue() {
         return new WeightedAveragingObservation();
      }
   };

   public WeightedAveragingObservation() {
   }

   public WeightedAveragingObservation(ByteBuffer data, int bufferOffset) {
      this.setData(data, bufferOffset);
   }

   /**
    * Allocates nothing, but the result stays valid only until the next allocate of this type on
    * the same thread; callers keeping several views at once should use the constructor.
    */
   public static WeightedAveragingObservation allocate(ByteBuffer data, int bufferOffset) {
      WeightedAveragingObservation shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation.shell.get();
      shell.setData(data, bufferOffset);
      return shell;
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeightedAveragingObservation";
   }

   public BigDecimal getWeight() {
      // The weight sits after the SG1 group, so skipBytes first steps over that whole group from
      // the start offset, and the decimal is read at the position that follows.
      int dynamicOffset = this.getBufferOffset() + sdoTypeHandler.skipBytes(this.data, this.getBufferOffset());
      return sdoTypeHandler.readBigDecimal(this.data, dynamicOffset);
   }

   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation.WeightedAveragingObservationSG1 getWeightedAveragingObservationSG1() {
      // The SG1 group comes first; skipInt moves past its length prefix so the nested view starts
      // on the group's own bytes.
      int dynamicOffset = this.getBufferOffset() + sdoTypeHandler.skipInt(this.data, this.getBufferOffset());
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation.WeightedAveragingObservationSG1.allocate(this.data, dynamicOffset);
   }

   public static class WeightedAveragingObservationSG1 extends SimpleDataObject {
      private static final long serialVersionUID = 0L;
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
      private static ThreadLocal<WeightedAveragingObservationSG1> shell = new ThreadLocal<WeightedAveragingObservationSG1>() {
         protected WeightedAveragingObservationSG1 initialValue() {
            return new WeightedAveragingObservationSG1();
         }
      };

      public WeightedAveragingObservationSG1() {
      }

      public WeightedAveragingObservationSG1(ByteBuffer data, int bufferOffset) {
         this.setData(data, bufferOffset);
      }

      public static WeightedAveragingObservationSG1 allocate(ByteBuffer data, int bufferOffset) {
         WeightedAveragingObservationSG1 shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation.WeightedAveragingObservationSG1.shell.get();
         shell.setData(data, bufferOffset);
         return shell;
      }

      public String getComplexDataObjectName() {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeightedAveragingObservation$WeightedAveragingObservationSG1";
      }

      public ISO8601DateTime getDateTime() {
         int dynamicOffset = this.getBufferOffset();
         // The leading int is the choice tag, and sizeOf gives how many bytes it took, so the
         // stored branch starts right after it.
         int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
         if (choiceSwitch == 0) {
            return sdoTypeHandler.readISO8601DateTime(this.data, dynamicOffset);
         } else {
            return null;
         }
      }

      public BigInteger getObservationNumber() {
         int dynamicOffset = this.getBufferOffset();
         int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
         // For tag 1 this skip does not run, so the number is read directly after the tag.
         if (choiceSwitch == 0) {
            dynamicOffset += sdoTypeHandler.skipISO8601DateTime(this.data, dynamicOffset);
         }

         // Any tag other than 1, including 0, yields null rather than an exception.
         if (choiceSwitch == 1) {
            return sdoTypeHandler.readBigInteger(this.data, dynamicOffset);
         } else {
            return null;
         }
      }
   }
}
