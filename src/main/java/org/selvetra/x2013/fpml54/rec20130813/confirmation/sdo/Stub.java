package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
* An initial or final stub: a choice of floating rate(s), a stub rate or a stub amount,
* with optional stub start and end dates.
*/
public class Stub extends StubValue {

  private static final long serialVersionUID = 0;

  
  /**
   * Every offset in this class is computed through this handler. Any change to how ints, byte runs
   * or bitmasks are sized must match the writer of the buffer.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  
  public Stub() {
    super();
  }

  
  /**
   * Creates a separate view of the buffer. allocate instead hands back one instance that is shared
   * per thread.
   */
  public Stub(final ByteBuffer data, final int bufferOffset) {
    setData(data, bufferOffset);
  }

  /**
   * Returns the calling thread's single shared Stub, re-pointed at bufferOffset. A Stub obtained
   * earlier from allocate on the same thread now reads the new position. Use the constructor when
   * two must be held at once.
   */
  public static Stub allocate(final ByteBuffer data, final int bufferOffset) {
    Stub object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  
  private static ThreadLocal<Stub> shell = new ThreadLocal<Stub>() {
    @Override
    protected Stub initialValue() {
      return new Stub();
    }
  };
  

  /**
   * The base group is stored first, behind a size prefix. Skipping only that prefix lands on the
   * choice index that BaseGroup reads.
   */
  public BaseGroup getBaseGroup() {
  
    int index = getBufferOffset();            // Offset of our SDO into the buffer
    index += sdoTypeHandler.skipInt(data, index);                                                                          // Size of choice
    return BaseGroup.allocate(data, index);

  }

  
  /**
   * Two presence bits: bit 0 marks stubStartDate and bit 1 marks stubEndDate.
   */
  public int getBitmaskLength() {
    return 2;
  }

  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Stub";
  }

  
  /**
   * Layout is the base group as one length-prefixed byte run, then the 2-bit presence mask, then
   * each present date in order. Returns null when bit 1 is clear.
   */
  public AdjustableOrRelativeDate getStubEndDate() {
  
    int index = getBufferOffset();            // Offset of our SDO into the buffer
    index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
    
    // Skip the bitmask and obtain a reference to it so we can test bits
    final int bitMaskSetOffset0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
    // We're going to use a presence-encoding, calculate the necessary values in one pass, then change the offset to point to whatever is appropriate when we get to it.
    if(sdoTypeHandler.isBitSet(data, bitMaskSetOffset0, 0, getBitmaskLength(), getBitmaskLength())) {              // stubStartDate
      index += sdoTypeHandler.skipBytes(data, index);                                                                           
    }
    
    // stubEndDate
    if(!sdoTypeHandler.isBitSet(data, bitMaskSetOffset0, 1, getBitmaskLength(), getBitmaskLength())) {              
      return null;
    }
    // The size prefix is skipped and not checked. The result is the thread-shared
    // AdjustableOrRelativeDate instance.
    index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
    return AdjustableOrRelativeDate.allocate(data, index);

  }

  
  /**
   * The start date is the first field after the mask, so no other field has to be skipped. Returns
   * null when bit 0 is clear.
   */
  public AdjustableOrRelativeDate getStubStartDate() {
  
    int index = getBufferOffset();            // Offset of our SDO into the buffer
    index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
    
    // Skip the bitmask and obtain a reference to it so we can test bits
    final int bitMaskSetOffset0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
    // We're going to use a presence-encoding, calculate the necessary values in one pass, then change the offset to point to whatever is appropriate when we get to it.
    
    // stubStartDate
    if(!sdoTypeHandler.isBitSet(data, bitMaskSetOffset0, 0, getBitmaskLength(), getBitmaskLength())) {              
      return null;
    }
    index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
    return AdjustableOrRelativeDate.allocate(data, index);

  }

  /**
   * The leading choice index selects one branch: 0 a floatingRate list, 1 stubRate, 2 stubAmount.
   * A getter for any branch other than the stored one returns null.
   */
  public static class BaseGroup extends SimpleDataObject {

    private static final long serialVersionUID = 0;

    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    
    public BaseGroup() {
      super();
    }

    
    public BaseGroup(final ByteBuffer data, final int bufferOffset) {
      setData(data, bufferOffset);
    }

    public static BaseGroup allocate(final ByteBuffer data, final int bufferOffset) {
      BaseGroup object = shell.get();
      object.setData(data, bufferOffset);
      return object;
    }

    
    private static ThreadLocal<BaseGroup> shell = new ThreadLocal<BaseGroup>() {
      @Override
      protected BaseGroup initialValue() {
        return new BaseGroup();
      }
    };
    

    
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Stub$BaseGroup";
    }

    /**
     * Each element is one derivation byte, then a substitution code only when that byte is
     * nonzero, then a size, then the payload. Returns null rather than an empty array when the
     * choice is not 0. A cardinality of 0 gives an empty array.
     */
    public FloatingRate[] getFloatingRate() {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfBaseGroup = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      
      if(choiceOfBaseGroup == 0) {
        // floatingRate
        final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, index); // Cardinality of FloatingRate
        index += sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);  // Size of cardinality
        FloatingRate[] floatingRateArray = new FloatingRate[cardinalityOfFloatingRate];
        // Iterate through all the values in the array
        for(int i = 0; i < cardinalityOfFloatingRate; ++i) {
          final int substitutionDerivationIdentifier = (int) data.get(index); index++;
          int substitutionCode = 0;
          if(substitutionDerivationIdentifier != 0){
            substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
            index += sdoTypeHandler.sizeOf(substitutionCode);
          }
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
    
          // Adding size after the element is built steps over the payload whatever concrete type
          // it decodes to.
          floatingRateArray[i] = own(getfloatingRateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
          index += size;
          
        }
        return floatingRateArray;
      }
      return null;

    }

    /**
     * Walks the elements up to indexInArray, reading each header. A negative indexInArray skips
     * the loop and returns null.
     */
    public FloatingRate getFloatingRate(final int indexInArray) {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfBaseGroup = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      
      if(choiceOfBaseGroup == 0) {
        // floatingRate
        final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, index); // Cardinality of FloatingRate
        index += sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);  // Size of cardinality
        
        // Iterate through all the values in the array up to the required index
        for(int i = 0; i <= indexInArray; ++i) {
          final int substitutionDerivationIdentifier = (int) data.get(index); index++;
          int substitutionCode = 0;
          if(substitutionDerivationIdentifier != 0){
            substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
            index += sdoTypeHandler.sizeOf(substitutionCode);
          }
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
    
          if(i == indexInArray) {
            return getfloatingRateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
          }
          index += size;
          
        }
        return null;
      }
      return null;

    }

    /**
     * Only choice 2 yields a value. For choices 0 and 1 the skips lead to the final null.
     */
    public Money getStubAmount() {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfBaseGroup = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      
      if(choiceOfBaseGroup == 0) {
        // floatingRate
        final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, index); // Cardinality of FloatingRate
        index += sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);  // Size of cardinality
        
        // Skip over all the values in the array
        for(int i = 0; i < cardinalityOfFloatingRate; ++i) {
          if(data.get(index) != 0) {   
            index += 1 + sdoTypeHandler.skipInt(data, index);
          }else{
        	  index += 1;
          }
          index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
          
        }
      }
      if(choiceOfBaseGroup == 1) {
        // stubRate
        index += sdoTypeHandler.skipBigDecimal(data, index);
      }
      if(choiceOfBaseGroup == 2) {
        // stubAmount
        final int substitutionDerivationIdentifier = (int) data.get(index); index++;
        if(substitutionDerivationIdentifier != 0) {
          final int substitutionCode = sdoTypeHandler.readInt(data, index);   // Substitution code
          index += sdoTypeHandler.sizeOf(substitutionCode);
          final int size = sdoTypeHandler.readInt(data, index);
          index += sdoTypeHandler.sizeOf(size);
          // For a derived type, the size is read only to step past it, because the payload starts
          // at index.
          return getstubAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);    
        }
        // A plain Money (derivation byte 0) has just a size prefix before its payload.
        index += sdoTypeHandler.skipInt(data, index);                                                                          // SIZE
        return Money.allocate(data, index);
      }
      
      return null;

    }

    /**
     * stubRate has no size prefix. The BigDecimal is read directly after the choice index. Any
     * other choice returns null.
     */
    public BigDecimal getStubRate() {

      int index = getBufferOffset();                  // Offset of our SDO into the buffer
          
      final int choiceOfBaseGroup = sdoTypeHandler.readInt(data, index); // Choice index
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      
      if(choiceOfBaseGroup == 0) {
        // floatingRate
        final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, index); // Cardinality of FloatingRate
        index += sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);  // Size of cardinality
        
        // Skip over all the values in the array
        for(int i = 0; i < cardinalityOfFloatingRate; ++i) {
          if(data.get(index) != 0) {   
            index += 1 + sdoTypeHandler.skipInt(data, index);
          }else{
        	  index += 1;
          }
          index += sdoTypeHandler.skipBytes(data, index);                                                                          // mixed
          
        }
      }
      if(choiceOfBaseGroup == 1) {
        // stubRate
        return sdoTypeHandler.readBigDecimal(data, index);       
      }
      
      return null;

    }

    /**
     * Derivation byte 0 builds a new FloatingRate, so those array elements do not share the
     * thread-local instance. Byte 2 picks a subtype by substitution code. Any other byte returns
     * null.
     */
    private FloatingRate getfloatingRateDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
      if(substitutionDerivationIdentifier == 0) {
        return new FloatingRate(data, index);
      }
      if(substitutionDerivationIdentifier == 2) {
        // get returns null for an unmapped code, so this call then throws NullPointerException.
        return floatingRateDerivationEnum.get(substitutionCode).allocate(data, index);
      }
      return null;
    }
    
    public static  enum floatingRateDerivationEnum {
      _0 {
        public FloatingRate allocate(final ByteBuffer data, final int index) {
          return FloatingRateCalculation.allocate(data, index);
          }
      }
      
      ; public abstract FloatingRate allocate(final ByteBuffer data, final int index); 
      /**
       * Only substitution code 0 is mapped, to FloatingRateCalculation.
       */
      public static  floatingRateDerivationEnum get(final int substitutionCode) {
        switch (substitutionCode) {
          case 0 : return _0;
          default : return null;
        }
      }
    }
    /**
     * Same mapping as for floatingRate: 0 gives a new Money, 2 a subtype by code, anything else
     * null.
     */
    private Money getstubAmountDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
      if(substitutionDerivationIdentifier == 0) {
        return new Money(data, index);
      }
      if(substitutionDerivationIdentifier == 2) {
        return stubAmountDerivationEnum.get(substitutionCode).allocate(data, index);
      }
      return null;
    }
    
    public static  enum stubAmountDerivationEnum {
      _0 {
        public Money allocate(final ByteBuffer data, final int index) {
          return CalculationAmount.allocate(data, index);
            }
      }
      ,_1 {
        public Money allocate(final ByteBuffer data, final int index) {
          return CommoditySpread.allocate(data, index);
            }
      }
      
      ; public abstract Money allocate(final ByteBuffer data, final int index); 
      /**
       * Code 0 gives CalculationAmount and code 1 gives CommoditySpread. Other codes give null,
       * and the caller then throws NullPointerException.
       */
      public static  stubAmountDerivationEnum get(final int substitutionCode) {
        switch (substitutionCode) {
          case 0 : return _0;
          case 1 : return _1;
          default : return null;
        }
      }
    }
  }
}
