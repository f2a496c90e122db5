package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* This type binds the choice regarding the stub settings for a stream.
*/
public class StubCalculationPeriod extends SimpleDataObject {

  private static final long serialVersionUID = 0;

  
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  
  public StubCalculationPeriod() {
    super();
  }

  
  public StubCalculationPeriod(final ByteBuffer data, final int bufferOffset) {
    setData(data, bufferOffset);
  }

  public static StubCalculationPeriod allocate(final ByteBuffer data, final int bufferOffset) {
    StubCalculationPeriod object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  
  private static ThreadLocal<StubCalculationPeriod> shell = new ThreadLocal<StubCalculationPeriod>() {
    @Override
    protected StubCalculationPeriod initialValue() {
      return new StubCalculationPeriod();
    }
  };
  

  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriod";
  }

  /**
   * Choice 0 holds stubCalculationPeriodSG1 and choice 1 holds a final stub on its own. For choice
   * 0 this returns null even when SG1 carries a final stub; that one is read through
   * getStubCalculationPeriodSG1().getFinalStub(). Any other choice value also returns null.
   */
  public Stub getFinalStub() {

    int index = getBufferOffset();                  // Offset of our SDO into the buffer
    final int choiceOfStubCalculationPeriod = sdoTypeHandler.readInt(data, index); // Choice index
    index += sdoTypeHandler.sizeOf(choiceOfStubCalculationPeriod);
    
    if(choiceOfStubCalculationPeriod == 0) {
      // stubCalculationPeriodSG1
      index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
      
    }
    if(choiceOfStubCalculationPeriod == 1) {
      // finalStub
      index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
      return Stub.allocate(data, index);
    }
    
    return null;

  }

  /**
   * Returns null unless the choice index is 0. The result is the thread-shared SG1 instance.
   */
  public StubCalculationPeriodSG1 getStubCalculationPeriodSG1() {

    int index = getBufferOffset();                  // Offset of our SDO into the buffer
    final int choiceOfStubCalculationPeriod = sdoTypeHandler.readInt(data, index); // Choice index
    index += sdoTypeHandler.sizeOf(choiceOfStubCalculationPeriod);
    
    if(choiceOfStubCalculationPeriod == 0) {
      // stubCalculationPeriodSG1
      index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
      return StubCalculationPeriodSG1.allocate(data, index);
    }
    
    return null;

  }

  /**
   * Layout is a mandatory initial stub first, then a 1-bit mask whose bit 0 marks the optional
   * final stub.
   */
  public static class StubCalculationPeriodSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0;

    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    
    public StubCalculationPeriodSG1() {
      super();
    }

    
    public StubCalculationPeriodSG1(final ByteBuffer data, final int bufferOffset) {
      setData(data, bufferOffset);
    }

    public static StubCalculationPeriodSG1 allocate(final ByteBuffer data, final int bufferOffset) {
      StubCalculationPeriodSG1 object = shell.get();
      object.setData(data, bufferOffset);
      return object;
    }

    
    private static ThreadLocal<StubCalculationPeriodSG1> shell = new ThreadLocal<StubCalculationPeriodSG1>() {
      @Override
      protected StubCalculationPeriodSG1 initialValue() {
        return new StubCalculationPeriodSG1();
      }
    };
    

    
    public int getBitmaskLength() {
      return 1;
    }

    
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriod$StubCalculationPeriodSG1";
    }

    public Stub getFinalStub() {
    
      int index = getBufferOffset();            // Offset of our SDO into the buffer
      // The initial stub is skipped as one length-prefixed run so that the bitmask is reached.
      index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
      
      // Skip the bitmask and obtain a reference to it so we can test bits
      final int bitMaskSetOffset0 = index;
      index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
      
      // We're going to use a presence-encoding, calculate the necessary values in one pass, then change the offset to point to whatever is appropriate when we get to it.
      
      // finalStub            
      if(!sdoTypeHandler.isBitSet(data, bitMaskSetOffset0, 0, getBitmaskLength(), getBitmaskLength())) {              
        // Bit 0 clear means no final stub was written.
        return null;
      }
      index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
      return Stub.allocate(data, index);

    }

    /**
     * The initial stub is always present and comes first, so no bitmask is consulted.
     */
    public Stub getInitialStub() {
    
      int index = getBufferOffset();            // Offset of our SDO into the buffer
      index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
      return Stub.allocate(data, index);

    }

  }
}
