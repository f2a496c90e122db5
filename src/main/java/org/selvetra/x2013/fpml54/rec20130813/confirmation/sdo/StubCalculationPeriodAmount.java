/*
 * Reads a stub calculation period amount lazily from an encoded ByteBuffer: each accessor starts
 * at the object's buffer offset, walks past the fields that come before the one it wants, and
 * returns a view positioned on that field rather than copying data. The outer object holds a dates
 * reference followed by a nested group, which carries a choice index selecting either a further
 * nested group (a required initial stub plus an optional final stub flagged in a bitmask) or a
 * final stub directly. A stored stub may carry a substitution marker byte and code, and a derived
 * enum then picks the concrete subtype to wrap. The static allocate methods reuse one instance per
 * thread, so a view they return is repositioned by the next allocate of the same type on that
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Describes the stub amount payment(s) on one leg of a stream.
*/
public class StubCalculationPeriodAmount extends SimpleDataObject {

  private static final long serialVersionUID = 0;

  
  /**
   * Shared decoder for the variable-length ints, byte runs and bitmasks that every accessor below
   * walks over.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  
  public StubCalculationPeriodAmount() {
    super();
  }

  
  public StubCalculationPeriodAmount(final ByteBuffer data, final int bufferOffset) {
    setData(data, bufferOffset);
  }

  /**
   * Returns this thread's shared instance repositioned at bufferOffset, not a new object, so a
   * caller still holding an earlier result sees it move; use the constructor when two views must
   * coexist.
   */
  public static StubCalculationPeriodAmount allocate(final ByteBuffer data, final int bufferOffset) {
    StubCalculationPeriodAmount object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  
  /**
   * Per-thread reuse avoids building a wrapper on every navigation step, and no instance is handed
   * to another thread.
   */
  private static ThreadLocal<StubCalculationPeriodAmount> shell = new ThreadLocal<StubCalculationPeriodAmount>() {
    @Override
    protected StubCalculationPeriodAmount initialValue() {
      return new StubCalculationPeriodAmount();
    }
  };
  

  
  /**
   * The dates reference is the first field and sits behind a size prefix; skipping that prefix
   * leaves index on its content.
   */
  public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
  
    int index = getBufferOffset();            // Offset of our SDO into the buffer
    index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
    return CalculationPeriodDatesReference.allocate(data, index);

  }

  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount";
  }

  
  /**
   * skipBytes steps past the preceding dates-reference field, then skipInt steps past this group's
   * own size prefix before the view is placed.
   */
  public StubCalculationPeriodAmountSG1 getStubCalculationPeriodAmountSG1() {
  
    int index = getBufferOffset();            // Offset of our SDO into the buffer
    index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
    index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
    return StubCalculationPeriodAmountSG1.allocate(data, index);

  }

  public static class StubCalculationPeriodAmountSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0;

    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    
    public StubCalculationPeriodAmountSG1() {
      super();
    }

    
    public StubCalculationPeriodAmountSG1(final ByteBuffer data, final int bufferOffset) {
      setData(data, bufferOffset);
    }

    public static StubCalculationPeriodAmountSG1 allocate(final ByteBuffer data, final int bufferOffset) {
      StubCalculationPeriodAmountSG1 object = shell.get();
      object.setData(data, bufferOffset);
      return object;
    }

    
    private static ThreadLocal<StubCalculationPeriodAmountSG1> shell = new ThreadLocal<StubCalculationPeriodAmountSG1>() {
      @Override
      protected StubCalculationPeriodAmountSG1 initialValue() {
        return new StubCalculationPeriodAmountSG1();
      }
    };
    

    
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount$StubCalculationPeriodAmountSG1";
    }

    /**
     * Decodes the leading choice index: 0 means the nested SG2 group is stored, so there is no
     * direct final stub and null is returned; 1 means a final stub follows; any other value also
     * yields null.
     */
    public StubValue getFinalStub() {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfStubCalculationPeriodAmountSG1 = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfStubCalculationPeriodAmountSG1);
      
      if(choiceOfStubCalculationPeriodAmountSG1 == 0) {
        // stubCalculationPeriodAmountSG2
        index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
        
      }
      if(choiceOfStubCalculationPeriodAmountSG1 == 1) {
        // finalStub
        final int substitutionDerivationIdentifier = (int) data.get(index); index++;
        if(substitutionDerivationIdentifier != 0) {
          final int substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
          index += sdoTypeHandler.sizeOf(substitutionCode);
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
          return getfinalStubDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);    
        }
        index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
        return StubValue.allocate(data, index);
      }
      
      return null;

    }

    /**
     * Returns the SG2 view only for choice 0; when the final stub is stored directly (choice 1)
     * this returns null, so callers check both accessors.
     */
    public StubCalculationPeriodAmountSG2 getStubCalculationPeriodAmountSG2() {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfStubCalculationPeriodAmountSG1 = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfStubCalculationPeriodAmountSG1);
      
      if(choiceOfStubCalculationPeriodAmountSG1 == 0) {
        // stubCalculationPeriodAmountSG2
        index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
        return StubCalculationPeriodAmountSG2.allocate(data, index);
      }
      
      return null;

    }

    /**
     * Marker 0 builds a fresh StubValue, marker 2 resolves the subtype through
     * finalStubDerivationEnum, and any other marker yields null; the marker-0 branch creates a new
     * object instead of reusing the thread's shell.
     */
    private StubValue getfinalStubDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
      if(substitutionDerivationIdentifier == 0) {
        return new StubValue(data, index);
      }
      if(substitutionDerivationIdentifier == 2) {
        return finalStubDerivationEnum.get(substitutionCode).allocate(data, index);
      }
      return null;
    }
    
    /**
     * Maps substitution code 0 to Stub; get returns null for any other code.
     */
    public static  enum finalStubDerivationEnum {
      _0 {
        public StubValue allocate(final ByteBuffer data, final int index) {
          return Stub.allocate(data, index);
            }
      }
      
      ; public abstract StubValue allocate(final ByteBuffer data, final int index); 
      public static  finalStubDerivationEnum get(final int substitutionCode) {
        switch (substitutionCode) {
          case 0 : return _0;
          default : return null;
        }
      }
    }
    /**
     * Holds an initial stub with no presence bit, followed by a final stub whose presence is bit 0
     * of a bitmask.
     */
    public static class StubCalculationPeriodAmountSG2 extends SimpleDataObject {
  
      private static final long serialVersionUID = 0;
  
      
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  
      
      public StubCalculationPeriodAmountSG2() {
        super();
      }
  
      
      public StubCalculationPeriodAmountSG2(final ByteBuffer data, final int bufferOffset) {
        setData(data, bufferOffset);
      }
  
      public static StubCalculationPeriodAmountSG2 allocate(final ByteBuffer data, final int bufferOffset) {
        StubCalculationPeriodAmountSG2 object = shell.get();
        object.setData(data, bufferOffset);
        return object;
      }
  
      
      private static ThreadLocal<StubCalculationPeriodAmountSG2> shell = new ThreadLocal<StubCalculationPeriodAmountSG2>() {
        @Override
        protected StubCalculationPeriodAmountSG2 initialValue() {
          return new StubCalculationPeriodAmountSG2();
        }
      };
      
  
      
      /**
       * Length used both to skip and to test this group's presence bitmask; changing it shifts
       * every offset read after the bitmask.
       */
      public int getBitmaskLength() {
        return 1;
      }
  
      
      public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount$StubCalculationPeriodAmountSG1$StubCalculationPeriodAmountSG2";
      }
  
      public StubValue getFinalStub() {
  
        int index = getBufferOffset();                  // Offset of our SDO into the buffer
        // Skip the initial stub
        if(data.get(index) != 0) {   
          // A nonzero marker byte means a substitution code follows it, so the marker and that
          // code are stepped over together; a zero marker occupies just the one byte.
          index += 1 + sdoTypeHandler.skipInt(data, index);
        }else{
      	  index += 1;
        }
        // Steps past the initial stub's body, leaving index at the start of the bitmask.
        index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
        
        // Skip the bitmask and obtain a reference to it so we can test bits
        final int bitMaskSetOffset0 = index;
        // bitMaskSetOffset0 keeps the bitmask start so bit 0 can still be tested after index has
        // moved past it; no other bit is consulted in this group.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // We're going to use a presence-encoding, calculate the necessary values in one pass, then change the offset to point to whatever is appropriate when we get to it.
        
        // finalStub            
        if(!sdoTypeHandler.isBitSet(data, bitMaskSetOffset0, 0, getBitmaskLength(), getBitmaskLength())) {              
          return null;
        }
        // Same substitution decoding as SG1's final stub: a nonzero marker reads code and size and
        // dispatches on them, otherwise the size prefix is skipped and a plain StubValue view is
        // returned.
        final int substitutionDerivationIdentifier = (int) data.get(index); index++;
        if(substitutionDerivationIdentifier != 0) {
          final int substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
          index += sdoTypeHandler.sizeOf(substitutionCode);
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
          return getfinalStubDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);    
        }
        index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
        return StubValue.allocate(data, index);
  
      }
  
      /**
       * The initial stub sits at the group's start with no presence check, so it is decoded
       * directly; a zero marker always gives a StubValue view, never null.
       */
      public StubValue getInitialStub() {
  
        int index = getBufferOffset();                  // Offset of our SDO into the buffer
        final int substitutionDerivationIdentifier = (int) data.get(index); index++;
        if(substitutionDerivationIdentifier != 0) {
          final int substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
          index += sdoTypeHandler.sizeOf(substitutionCode);
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
          return getinitialStubDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);    
        }
        index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
        return StubValue.allocate(data, index);
  
      }
  
      /**
       * Resolves through the finalStubDerivationEnum nested in this class, which shadows SG1's
       * enum of the same name here; both map code 0 to Stub.
       */
      private StubValue getfinalStubDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
        if(substitutionDerivationIdentifier == 0) {
          return new StubValue(data, index);
        }
        if(substitutionDerivationIdentifier == 2) {
          return finalStubDerivationEnum.get(substitutionCode).allocate(data, index);
        }
        return null;
      }
      /**
       * Mirrors the final-stub helper for the initial stub: marker 0 gives a new StubValue, marker
       * 2 looks up initialStubDerivationEnum, other markers give null.
       */
      private StubValue getinitialStubDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
        if(substitutionDerivationIdentifier == 0) {
          return new StubValue(data, index);
        }
        if(substitutionDerivationIdentifier == 2) {
          return initialStubDerivationEnum.get(substitutionCode).allocate(data, index);
        }
        return null;
      }
      
      /**
       * Maps substitution code 0 to Stub for the initial stub; get returns null for any other
       * code.
       */
      public static  enum initialStubDerivationEnum {
        _0 {
          public StubValue allocate(final ByteBuffer data, final int index) {
            return Stub.allocate(data, index);
              }
        }
        
        ; public abstract StubValue allocate(final ByteBuffer data, final int index); 
        public static  initialStubDerivationEnum get(final int substitutionCode) {
          switch (substitutionCode) {
            case 0 : return _0;
            default : return null;
          }
        }
      }
      public static  enum finalStubDerivationEnum {
        _0 {
          public StubValue allocate(final ByteBuffer data, final int index) {
            return Stub.allocate(data, index);
              }
        }
        
        ; public abstract StubValue allocate(final ByteBuffer data, final int index); 
        public static  finalStubDerivationEnum get(final int substitutionCode) {
          switch (substitutionCode) {
            case 0 : return _0;
            default : return null;
          }
        }
      }
    }
  }
}
