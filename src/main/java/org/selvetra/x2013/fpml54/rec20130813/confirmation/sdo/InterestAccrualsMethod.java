/*
 * Gives a buffer-backed view of an interest accruals method: a choice between a floating rate
 * calculation and a fixed rate, chosen by the int at the start of the record. Both getters read
 * that int and return null unless it selects their branch. The floating branch can carry a
 * substituted derived type, built through floatingRateCalculationDerivationEnum.
 * InterestAccrualsCompoundingMethod and InterestCalculation extend this class, and allocate reuses
 * one instance per thread, re-pointed on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class InterestAccrualsMethod
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Shared per-thread view; any object returned by allocate changes when allocate is called again
   * on the same thread.
   */
  private static ThreadLocal<InterestAccrualsMethod> shell = new ThreadLocal<InterestAccrualsMethod>() {
    protected InterestAccrualsMethod initialValue() { return new InterestAccrualsMethod(); } };
  
  public InterestAccrualsMethod() {}
  
  public InterestAccrualsMethod(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }
  
  public static InterestAccrualsMethod allocate(ByteBuffer buffer, int offset)
  {
    InterestAccrualsMethod object = shell.get();
    object.setData(buffer, offset);
    return object;
  }
  
  
public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod";
  }
  


/**
 * Choice 1 stores the decimal right after the choice int, so that is the only case that returns a
 * value; choice 0 and any other value give null.
 */
public java.math.BigDecimal getFixedRate()
  {
    int index = getBufferOffset();
    int choiceOfInterestAccrualsMethod = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(choiceOfInterestAccrualsMethod);
    if (choiceOfInterestAccrualsMethod == 0)
    {
      if (this.data.get(index) != 0) { index += 1 + sdoTypeHandler.skipInt(this.data, index);
      }
      else
        index++;
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    if (choiceOfInterestAccrualsMethod == 1) { return sdoTypeHandler.readBigDecimal(this.data, index);
    }
    return null;
  }
  






/**
 * For choice 0 the next byte is a substitution flag. With flag 0 an int is skipped and a plain
 * FloatingRateCalculation view follows; otherwise a substitution code int and a size int come
 * next, and the derived view starts after both. Example: flag 2 with code 0 gives an
 * InflationRateCalculation.
 */
public FloatingRateCalculation getFloatingRateCalculation()
  {
    int index = getBufferOffset();
    int choiceOfInterestAccrualsMethod = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(choiceOfInterestAccrualsMethod);
    if (choiceOfInterestAccrualsMethod == 0)
    {
      int substitutionDerivationIdentifier = this.data.get(index++);
      if (substitutionDerivationIdentifier != 0)
      {
        int substitutionCode = sdoTypeHandler.readInt(this.data, index);
        index += sdoTypeHandler.sizeOf(substitutionCode);
        int size = sdoTypeHandler.readInt(this.data, index);
        index += sdoTypeHandler.sizeOf(size);
        return getfloatingRateCalculationDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
      }
      
      index += sdoTypeHandler.skipInt(this.data, index);
      return FloatingRateCalculation.allocate(this.data, index);
    }
    
    return null;
  }
  
  /**
   * Identifier 2 is resolved through the enum by code; any identifier other than 0 or 2 gives
   * null.
   */
  private FloatingRateCalculation getfloatingRateCalculationDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
  {
    if (identifier == 0)
      return new FloatingRateCalculation(data, offset);
    if (identifier == 2) {
      return floatingRateCalculationDerivationEnum.get(code).allocate(data, offset);
    }
    return null;
  }
  
  // Maps a substitution code to the derived type that replaces FloatingRateCalculation
  public static enum floatingRateCalculationDerivationEnum {
    _0 {
      public FloatingRateCalculation allocate(ByteBuffer data, int offset) {
        return InflationRateCalculation.allocate(data, offset);
      }
    };
    

    private floatingRateCalculationDerivationEnum() {}
    


    public abstract FloatingRateCalculation allocate(ByteBuffer paramByteBuffer, int paramInt);
    


    /**
     * Code 0 maps to _0; every other code gives null.
     */
    public static floatingRateCalculationDerivationEnum get(int ordinal)
    {
      switch (ordinal) {
      case 0: 
        return _0;
      }
      return null;
    }
  }
}
