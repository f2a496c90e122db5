package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Class representing the FpML element EndUserExceptionDeclaration
*/
public class EndUserExceptionDeclaration extends SimpleDataObject {

  /**
   * Constant identifier with no per-field meaning; it is not used for any buffer layout.
   */
  private final static long serialVersionUID = 0L;


  /**
   * Every read, skip and size calculation in this class goes through this one handler, so field
   * widths computed here match what readInt and readString consume.
   */
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * One reusable instance per thread backs allocate(). This avoids a new object per call but means
   * that instance is shared by every allocate() caller on the thread.
   */
  private static ThreadLocal<EndUserExceptionDeclaration> shell = new ThreadLocal<EndUserExceptionDeclaration>(){
    @Override
    protected EndUserExceptionDeclaration initialValue() {
      return new EndUserExceptionDeclaration();
    }
  };
  /** Constructor */
  public EndUserExceptionDeclaration () {
    // Do nothing
  }
  
  /** Constructor, taking a byte buffer and an offset (within the byte buffer) */
  public EndUserExceptionDeclaration(ByteBuffer data, int offset) {
    // Only binds the view to the buffer position. Every getter re-reads this.data from that offset
    // on each call, so nothing is decoded here.
    setData(data, offset);
  }
  

  /**
   * Returns the thread's shared instance rebound to the new position. A value kept from an earlier
   * allocate() on the same thread now reads from here too; use the constructor for an independent
   * object.
   */
  public static EndUserExceptionDeclaration allocate(ByteBuffer data, int offset) {
    EndUserExceptionDeclaration returnValue = shell.get();
    returnValue.setData(data, offset);
    return returnValue;
  }
  

  @Override
  public int getBitmaskLength() {
        // Passed as both size arguments to skipBitmask and isBitSet. It must cover field ordinals
        // 0 to 3 and match the layout the buffer was written with, or every offset below shifts.
        return 4;
    }



  @Override
  public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EndUserExceptionDeclaration";
    }


              /**
         * Gets the "creditDocument" element 
         * @return Returns a CreditDocument array, or null if absent
         */
    public  CreditDocument[] getCreditDocument() {
               // Layout is the presence bitmask, then each present field in ordinal order. Absent
               // fields occupy no bytes, so each getter must walk every earlier present field to
               // find its own.
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        // skipBitmask returns the bytes consumed, leaving offset on the first present field.
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // An absent field gives null; a present field with a count of zero gives an empty array
        // instead.
        if (!present) return null;


        /** Dealing with sized array with SDO type */
        final int cardinalityOfCreditDocument = sdoTypeHandler.readInt(this.data, offset);
        // The count is advanced by sizeOf(count) rather than a fixed width, because its encoded
        // size depends on its value.
        offset += sdoTypeHandler.sizeOf(cardinalityOfCreditDocument);

        // With a count of 0 the loop never runs and an empty array is returned.
        final CreditDocument[] returnArray = new CreditDocument[cardinalityOfCreditDocument];
        for (int arrayCount = 0; arrayCount < cardinalityOfCreditDocument; arrayCount++) {
          // Embedding an array of Complex Types
          final int length = sdoTypeHandler.readInt(this.data, offset);
          offset += sdoTypeHandler.sizeOf(length);

            // Each element gets its own instance rather than allocate(), so array entries do not
            // overwrite each other through the thread-local shell.
            final CreditDocument entity = new CreditDocument(this.data, offset);
            returnArray[arrayCount] = entity;

          // Move past this type (representing sizeof(length) + length)
          offset += length;
        }
      // Elements read lazily from the same buffer at their own offsets; later changes to those
      // bytes show through.
      return returnArray;
  }
          /**
         * Gets the "creditDocument" element at the given index
         * @return Returns the CreditDocument at that index, or null if absent
         */
    public  CreditDocument getCreditDocument(int index) {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        if (!present) return null;


        /** Skipping over sized array */
        final int cardinalityOfCreditDocument = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfCreditDocument);

      // The index is not compared with the stored count. Reaching element n costs n skips over
      // length-prefixed entries.
      for (int i = 0; i < index; i++) {
             // Skipping a preceding length-prefixed Complex Type
             offset += sdoTypeHandler.skipString(this.data, offset);
         }

           // Skipping  the length for this Complex Type
           offset += sdoTypeHandler.skipInt(this.data, offset);
              // Uses the nested type's per-thread shell. The result is rebound by the next
              // allocate() of that type on this thread, so copy what is needed before calling
              // again.
              return CreditDocument.allocate(this.data, offset);
           }
                /**
         * Gets the "organizationCharacteristic" element 
         * @return Returns an OrganizationCharacteristic array, or null if absent
         */
    public  OrganizationCharacteristic[] getOrganizationCharacteristic() {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // Field 0 precedes field 1 in the buffer, so when present its count and every entry must
        // be skipped before field 1 can be located.
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        // Field 1 absent returns null even when field 0 is present.
        if (!present) return null;


        /** Dealing with sized array with SDO type */
        final int cardinalityOfOrganizationCharacteristic = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfOrganizationCharacteristic);

        // A stored count of 0 yields an empty array.
        final OrganizationCharacteristic[] returnArray = new OrganizationCharacteristic[cardinalityOfOrganizationCharacteristic];
        for (int arrayCount = 0; arrayCount < cardinalityOfOrganizationCharacteristic; arrayCount++) {
          // Embedding an array of Complex Types
          final int length = sdoTypeHandler.readInt(this.data, offset);
          offset += sdoTypeHandler.sizeOf(length);

            final OrganizationCharacteristic entity = new OrganizationCharacteristic(this.data, offset);
            returnArray[arrayCount] = entity;

          // Move past this type (representing sizeof(length) + length)
          offset += length;
        }
      return returnArray;
  }
          /**
         * Gets the "organizationCharacteristic" element at the given index
         * @return Returns the OrganizationCharacteristic at that index, or null if absent
         */
    public  OrganizationCharacteristic getOrganizationCharacteristic(int index) {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        if (!present) return null;


        /** Skipping over sized array */
        final int cardinalityOfOrganizationCharacteristic = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfOrganizationCharacteristic);

      // As with field 0 lookups, the index is unchecked and each step skips one whole prefixed
      // entry.
      for (int i = 0; i < index; i++) {
             // Skipping a preceding length-prefixed Complex Type
             offset += sdoTypeHandler.skipString(this.data, offset);
         }

           // Skipping  the length for this Complex Type
           offset += sdoTypeHandler.skipInt(this.data, offset);
              // The returned object is the thread-shared instance and is rebound by later
              // allocate() calls on this thread.
              return OrganizationCharacteristic.allocate(this.data, offset);
           }
                /**
         * Gets the "supervisorRegistration" element 
         * @return Returns a SupervisorRegistration array, or null if absent
         */
    public  SupervisorRegistration[] getSupervisorRegistration() {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // Fields 0, 1 and 2 are each skipped in order when present, because field 3 starts only
        // after all of them.
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 2
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 3
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength());
        // Field 3 absent returns null regardless of which earlier fields are present.
        if (!present) return null;


        /** Dealing with sized array with SDO type */
        final int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);

        final SupervisorRegistration[] returnArray = new SupervisorRegistration[cardinalityOfSupervisorRegistration];
        for (int arrayCount = 0; arrayCount < cardinalityOfSupervisorRegistration; arrayCount++) {
          // Embedding an array of Complex Types
          final int length = sdoTypeHandler.readInt(this.data, offset);
          offset += sdoTypeHandler.sizeOf(length);

            // A fresh instance per element, so the entries stay independent.
            final SupervisorRegistration entity = new SupervisorRegistration(this.data, offset);
            returnArray[arrayCount] = entity;

          // Move past this type (representing sizeof(length) + length)
          offset += length;
        }
      return returnArray;
  }
          /**
         * Gets the "supervisorRegistration" element at the given index
         * @return Returns the SupervisorRegistration at that index, or null if absent
         */
    public  SupervisorRegistration getSupervisorRegistration(int index) {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 2
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 3
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength());
        if (!present) return null;


        /** Skipping over sized array */
        final int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);

      // One skip per preceding entry, each covering its length prefix and body.
      for (int i = 0; i < index; i++) {
             // Skipping a preceding length-prefixed Complex Type
             offset += sdoTypeHandler.skipBytes(this.data, offset);
         }

           // Skipping  the length for this Complex Type
           offset += sdoTypeHandler.skipInt(this.data, offset);
              // Thread-shared instance; it is overwritten by the next
              // SupervisorRegistration.allocate() on this thread.
              return SupervisorRegistration.allocate(this.data, offset);
           }
                /**
         * Gets the "transactionCharacteristic" element 
         * @return Returns a TransactionCharacteristic array, or null if absent
         */
    public  TransactionCharacteristic[] getTransactionCharacteristic() {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // Fields 0 and 1 must both be skipped when present, since field 2 follows them.
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 2
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength());
        // Field 2 absent returns null.
        if (!present) return null;


        /** Dealing with sized array with SDO type */
        final int cardinalityOfTransactionCharacteristic = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfTransactionCharacteristic);

        final TransactionCharacteristic[] returnArray = new TransactionCharacteristic[cardinalityOfTransactionCharacteristic];
        for (int arrayCount = 0; arrayCount < cardinalityOfTransactionCharacteristic; arrayCount++) {
          // Embedding an array of Complex Types
          final int length = sdoTypeHandler.readInt(this.data, offset);
          offset += sdoTypeHandler.sizeOf(length);

            final TransactionCharacteristic entity = new TransactionCharacteristic(this.data, offset);
            returnArray[arrayCount] = entity;

          // Move past this type (representing sizeof(length) + length)
          offset += length;
        }
      return returnArray;
  }
          /**
         * Gets the "transactionCharacteristic" element at the given index
         * @return Returns the TransactionCharacteristic at that index, or null if absent
         */
    public  TransactionCharacteristic getTransactionCharacteristic(int index) {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        if (present) {
                 /** Skipping over sized array */
        final int cardinalityOfJurisdiction = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);

          for (int arrayCount = 0; arrayCount < cardinalityOfJurisdiction; arrayCount++) {
            // Skipping length + data for this element
            offset += sdoTypeHandler.skipString(this.data, offset);
          }
        }
    
        // For Field ordinal 2
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength());
        if (!present) return null;


        /** Skipping over sized array */
        final int cardinalityOfTransactionCharacteristic = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfTransactionCharacteristic);

      // The index is unchecked; the walk is linear in index.
      for (int i = 0; i < index; i++) {
             // Skipping a preceding length-prefixed Complex Type
             offset += sdoTypeHandler.skipString(this.data, offset);
         }

           // Skipping  the length for this Complex Type
           offset += sdoTypeHandler.skipInt(this.data, offset);
              // Thread-shared instance, rebound by the next allocate() of this type on the thread.
              return TransactionCharacteristic.allocate(this.data, offset);
           }
       
  }
