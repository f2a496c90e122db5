/*
 * Reads an X.509 data element in place from a ByteBuffer through three nested view types. The
 * outer type holds a count of size-prefixed SG1 entries, and each SG1 entry wraps one
 * size-prefixed SG2 group. SG2 is a choice whose leading int tag says which single item follows:
 * issuer serial (0), SKI bytes (1), subject name (2), certificate bytes (3), CRL bytes (4) or open
 * content (5). Each SG2 getter returns null unless the tag matches its own item. Each type's
 * allocate reuses a per-thread instance, while the array getter builds fresh views.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class X509DataType extends SimpleDataObject {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<X509DataType> shell = new ThreadLocal<X509DataType>() {
      protected X509DataType initialValue() {
         return new X509DataType();
      }
   };

   public X509DataType() {
   }

   public X509DataType(ByteBuffer data, int bufferOffset) {
      this.setData(data, bufferOffset);
   }

   /**
    * Repoints and returns the calling thread's single instance, so an earlier result of this
    * method on the same thread also sees the new position.
    */
   public static X509DataType allocate(ByteBuffer data, int bufferOffset) {
      X509DataType shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.shell.get();
      shell.setData(data, bufferOffset);
      return shell;
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType";
   }

   public X509DataTypeSG1[] getX509DataTypeSG1() {
      int dynamicOffset = this.getBufferOffset();
      // Count of SG1 entries; each entry that follows is a size int and then that many bytes.
      int cardinalityOfX509DataTypeSG1 = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfX509DataTypeSG1);
      X509DataTypeSG1[] array = new X509DataTypeSG1[cardinalityOfX509DataTypeSG1];

      for(int _tempOffset = 0; _tempOffset < array.length; ++_tempOffset) {
         int sizeOfelementsData = sdoTypeHandler.readInt(this.data, dynamicOffset);
         dynamicOffset += sdoTypeHandler.sizeOf(sizeOfelementsData);
         // Built with new so each slot is its own view; the offset then jumps over the body by its
         // stored size without parsing it. For example, with bodies of 30 and 18 bytes, the second
         // view lands 30 bytes plus its own prefix after the first body.
         array[_tempOffset] = new X509DataTypeSG1(this.data, dynamicOffset);
         dynamicOffset += sizeOfelementsData;
      }

      return array;
   }

   /**
    * Walks to entry ordinal by skipping whole entries; ordinal is not compared with the count, so
    * it must lie within 0 to count minus 1. For example, ordinal 2 skips two entries and then the
    * third entry's size prefix.
    */
   public X509DataTypeSG1 getX509DataTypeSG1(int ordinal) {
      int dynamicOffset = this.getBufferOffset();
      int cardinalityOfX509DataTypeSG1 = sdoTypeHandler.readInt(this.data, dynamicOffset);
      dynamicOffset += sdoTypeHandler.sizeOf(cardinalityOfX509DataTypeSG1);

      int i;
      for(i = 0; i < ordinal; ++i) {
         dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
      }

      dynamicOffset += sdoTypeHandler.skipInt(this.data, dynamicOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1.allocate(this.data, dynamicOffset);
   }

   /**
    * One entry of the outer list; its body holds a single size-prefixed SG2 group.
    */
   public static class X509DataTypeSG1 extends SimpleDataObject {
      private static final long serialVersionUID = 0L;
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
      private static ThreadLocal<X509DataTypeSG1> shell = new ThreadLocal<X509DataTypeSG1>() {
         protected X509DataTypeSG1 initialValue() {
            return new X509DataTypeSG1();
         }
      };

      public X509DataTypeSG1() {
      }

      public X509DataTypeSG1(ByteBuffer data, int bufferOffset) {
         this.setData(data, bufferOffset);
      }

      public static X509DataTypeSG1 allocate(ByteBuffer data, int bufferOffset) {
         X509DataTypeSG1 shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1.shell.get();
         shell.setData(data, bufferOffset);
         return shell;
      }

      public String getComplexDataObjectName() {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType$X509DataTypeSG1";
      }

      public X509DataTypeSG2 getX509DataTypeSG2() {
         // The SG2 group is this entry's only content, so only its size prefix is skipped.
         int dynamicOffset = this.getBufferOffset() + sdoTypeHandler.skipInt(this.data, this.getBufferOffset());
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1.X509DataTypeSG2.allocate(this.data, dynamicOffset);
      }

      /**
       * Choice view; every getter reads the tag at the buffer offset and compares it with its own
       * tag number.
       */
      public static class X509DataTypeSG2 extends SimpleDataObject {
         private static final long serialVersionUID = 0L;
         private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
         private static ThreadLocal<X509DataTypeSG2> shell = new ThreadLocal<X509DataTypeSG2>() {
            protected X509DataTypeSG2 initialValue() {
               return new X509DataTypeSG2();
            }
         };

         public X509DataTypeSG2() {
         }

         public X509DataTypeSG2(ByteBuffer data, int bufferOffset) {
            this.setData(data, bufferOffset);
         }

         public static X509DataTypeSG2 allocate(ByteBuffer data, int bufferOffset) {
            X509DataTypeSG2 shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1.X509DataTypeSG2.shell.get();
            shell.setData(data, bufferOffset);
            return shell;
         }

         public Object getAny() {
            int dynamicOffset = this.getBufferOffset();
            // The tag decides which single item is stored after it; for tag 5 none of the skips
            // below run, so the open content starts right after the tag.
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 1) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 2) {
               dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
            }

            if (choiceSwitch == 3) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 4) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 5) {
               // Open content starts with a size and an enum number; the size is used only to move
               // past itself, and the enum number plus the offset after it go to
               // Xmldsigcoreschema.getEnumObject, whose result is returned.
               int rootTypeSize = sdoTypeHandler.readInt(this.data, dynamicOffset);
               dynamicOffset += sdoTypeHandler.sizeOf(rootTypeSize);
               int rootEnum = sdoTypeHandler.readInt(this.data, dynamicOffset);
               dynamicOffset += sdoTypeHandler.sizeOf(rootEnum);
               return Xmldsigcoreschema.getEnumObject(rootEnum, this.data, dynamicOffset);
            } else {
               return null;
            }
         }

         public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType$X509DataTypeSG1$X509DataTypeSG2";
         }

         public byte[] getX509CRL() {
            int dynamicOffset = this.getBufferOffset();
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            // For tag 4 none of these skips run, so the CRL bytes are read directly after the tag.
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 1) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 2) {
               dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
            }

            if (choiceSwitch == 3) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            // Any tag other than 4 yields null.
            if (choiceSwitch == 4) {
               return sdoTypeHandler.readBytes(this.data, dynamicOffset);
            } else {
               return null;
            }
         }

         public byte[] getX509Certificate() {
            int dynamicOffset = this.getBufferOffset();
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 1) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 2) {
               dynamicOffset += sdoTypeHandler.skipString(this.data, dynamicOffset);
            }

            // Tag 3 is the certificate, read as raw bytes right after the tag; any other tag
            // yields null.
            if (choiceSwitch == 3) {
               return sdoTypeHandler.readBytes(this.data, dynamicOffset);
            } else {
               return null;
            }
         }

         public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509IssuerSerialType getX509IssuerSerial() {
            int dynamicOffset = this.getBufferOffset();
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            // The issuer serial (tag 0) is a nested record, so its size prefix is skipped and the
            // X509IssuerSerialType view is built at its body.
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipInt(this.data, dynamicOffset);
               return X509IssuerSerialType.allocate(this.data, dynamicOffset);
            } else {
               return null;
            }
         }

         public byte[] getX509SKI() {
            int dynamicOffset = this.getBufferOffset();
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            // Tag 1 is the SKI, read as raw bytes right after the tag; any other tag yields null.
            if (choiceSwitch == 1) {
               return sdoTypeHandler.readBytes(this.data, dynamicOffset);
            } else {
               return null;
            }
         }

         public String getX509SubjectName() {
            int dynamicOffset = this.getBufferOffset();
            int choiceSwitch = sdoTypeHandler.readInt(this.data, dynamicOffset);
            dynamicOffset += sdoTypeHandler.sizeOf(choiceSwitch);
            if (choiceSwitch == 0) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            if (choiceSwitch == 1) {
               dynamicOffset += sdoTypeHandler.skipBytes(this.data, dynamicOffset);
            }

            // Tag 2 is the subject name, read as a string right after the tag; any other tag
            // yields null.
            if (choiceSwitch == 2) {
               return sdoTypeHandler.readString(this.data, dynamicOffset);
            } else {
               return null;
            }
         }
      }
   }
}
