/*
 * Reads an interest accruals compounding method in place from a ByteBuffer, without building
 * objects up front. Each getter starts at getBufferOffset and uses the shared SdoTypeHandler to
 * step over earlier entries until it reaches the one it wants. The record holds a BaseGroup, then
 * a bitmask of length 1 whose bit 0 says whether an InterestAccrualsCompoundingMethodSG1 group
 * follows. BaseGroup is a choice, picked by a leading int, between a floating rate calculation (0)
 * and a fixed rate (1). The floating branch may hold a substituted derived type chosen through
 * floatingRateCalculationDerivationEnum. Each allocate shown here returns one reused instance per
 * thread, so a later allocate of the same type on that thread re-points any view obtained earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class InterestAccrualsCompoundingMethod
  extends InterestAccrualsMethod
{
  private static final long serialVersionUID = 0L;
  /**
   * Registry handler 1 does all reading and skipping; each nested class fetches the same handler
   * into its own field.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * One shell per thread: allocate rebinds it with setData instead of creating an object, so a
   * returned view must not be kept across another allocate of this type on the same thread.
   */
  private static ThreadLocal<InterestAccrualsCompoundingMethod> shell = new ThreadLocal<InterestAccrualsCompoundingMethod>() {
    protected InterestAccrualsCompoundingMethod initialValue() { return new InterestAccrualsCompoundingMethod(); } };
  
  public InterestAccrualsCompoundingMethod() {}
  
  public InterestAccrualsCompoundingMethod(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }
  
  /**
   * Unlike the constructors, this never creates a new object after the first call on a thread.
   */
  public static InterestAccrualsCompoundingMethod allocate(ByteBuffer buffer, int offset)
  {
    InterestAccrualsCompoundingMethod object = shell.get();
    object.setData(buffer, offset);
    return object;
  }
  
  public BaseGroup getBaseGroup()
  {
    // The BaseGroup entry comes first, preceded by an int that is skipped, so the group view
    // starts just after that int.
    int index = getBufferOffset();
    index += sdoTypeHandler.skipInt(this.data, index);
    return BaseGroup.allocate(this.data, index);
  }
  
  


public int getBitmaskLength()
  {
    return 1;
  }
  



public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod";
  }
  



public InterestAccrualsCompoundingMethodSG1 getInterestAccrualsCompoundingMethodSG1()
  {
    int index = getBufferOffset();
    // Steps over the whole BaseGroup entry to reach the bitmask that follows it.
    index += sdoTypeHandler.skipBytes(this.data, index);
    int bitmask0 = index;
    // bitmask0 keeps the bitmask start so isBitSet can test it after the index has moved on; bit 0
    // clear means the optional group is absent.
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // As with the BaseGroup, an int precedes the group and is skipped before the view is placed.
    index += sdoTypeHandler.skipInt(this.data, index);
    return InterestAccrualsCompoundingMethodSG1.allocate(this.data, index);
  }
  
  /**
   * A choice between a floating rate calculation and a fixed rate, selected by the int at its own
   * offset; each getter returns null when the other branch is selected.
   */
  public static class BaseGroup extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<BaseGroup> shell = new ThreadLocal<BaseGroup>() {
      protected InterestAccrualsCompoundingMethod.BaseGroup initialValue() { return new InterestAccrualsCompoundingMethod.BaseGroup(); } };
    
    public BaseGroup() {}
    
    public BaseGroup(ByteBuffer data, int offset) { setData(data, offset); }
    
    public static BaseGroup allocate(ByteBuffer buffer, int offset)
    {
      BaseGroup object = shell.get();
      object.setData(buffer, offset);
      return object;
    }
    
    public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod$BaseGroup";
    }
    
    




/**
 * Only choice 1 returns a value, a decimal read directly after the choice int; choice 0 (floating
 * rate) or any other value gives null.
 */
public java.math.BigDecimal getFixedRate()
    {
      int index = getBufferOffset();
      int choiceOfBaseGroup = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      if (choiceOfBaseGroup == 0)
      {
        if (this.data.get(index) != 0) { index += 1 + sdoTypeHandler.skipInt(this.data, index);
        }
        else
          index++;
        index += sdoTypeHandler.skipBytes(this.data, index);
      }
      if (choiceOfBaseGroup == 1) { return sdoTypeHandler.readBigDecimal(this.data, index);
      }
      return null;
    }
    






/**
 * Only choice 0 carries a floating rate calculation. The byte after the choice int is a
 * substitution flag: 0 means an int is skipped and a plain FloatingRateCalculation view follows;
 * nonzero means a substitution code int and a size int come next and the derived view starts after
 * both. For example, flag 2 with code 0 yields an InflationRateCalculation view.
 */
public FloatingRateCalculation getFloatingRateCalculation()
    {
      int index = getBufferOffset();
      int choiceOfBaseGroup = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(choiceOfBaseGroup);
      if (choiceOfBaseGroup == 0)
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
     * Identifier 2 picks the derived type by code through floatingRateCalculationDerivationEnum;
     * any identifier other than 0 or 2 gives null.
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
      


      /**
       * Each constant builds its derived view over the given buffer and offset.
       */
      public abstract FloatingRateCalculation allocate(ByteBuffer paramByteBuffer, int paramInt);
      


      /**
       * Only code 0 is mapped, to _0; every other code returns null.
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
  
  /**
   * Optional group, present only when bit 0 of the outer record's bitmask is set.
   */
  public static class InterestAccrualsCompoundingMethodSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<InterestAccrualsCompoundingMethodSG1> shell = new ThreadLocal<InterestAccrualsCompoundingMethodSG1>() {
      protected InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 initialValue() { return new InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1(); } };
    
    public InterestAccrualsCompoundingMethodSG1() {}
    
    public InterestAccrualsCompoundingMethodSG1(ByteBuffer data, int offset) { setData(data, offset); }
    
    public static InterestAccrualsCompoundingMethodSG1 allocate(ByteBuffer buffer, int offset)
    {
      InterestAccrualsCompoundingMethodSG1 object = shell.get();
      object.setData(buffer, offset);
      return object;
    }
    
    public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod$InterestAccrualsCompoundingMethodSG1";
    }
    
    /**
     * The compounding method is the group's first entry and is decoded at the group's own offset
     * by CompoundingMethodEnumEnum.
     */
    public String getCompoundingMethod()
    {
      int index = getBufferOffset();
      return CompoundingMethodEnumEnum.read(this.data, index);
    }
  }
}
