/*
 * Reads an interest calculation in place from a ByteBuffer. The record starts with a bitmask of
 * length 3: bit 0 marks an id string, bit 1 a Compounding entry and bit 2 an
 * InterestCalculationSG1 group. After the bitmask and the optional id come the BaseGroup (a
 * fixed-or-floating rate choice), the DayCountFraction and then the two optional entries. No
 * offsets are cached, so every getter re-walks this sequence from getBufferOffset, skipping each
 * earlier entry. InterestCalculationSG1 holds an interpolation method and an optional
 * interpolation period behind its own bitmask, and each allocate returns one reused instance per
 * thread per type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class InterestCalculation
  extends InterestAccrualsMethod
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Per-thread reusable view; a second allocate on the same thread moves any InterestCalculation
   * view obtained earlier.
   */
  private static ThreadLocal<InterestCalculation> shell = new ThreadLocal<InterestCalculation>() {
    protected InterestCalculation initialValue() { return new InterestCalculation(); } };
  
  public InterestCalculation() {}
  
  public InterestCalculation(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }
  
  public static InterestCalculation allocate(ByteBuffer buffer, int offset)
  {
    InterestCalculation object = shell.get();
    object.setData(buffer, offset);
    return object;
  }
  
  /**
   * When bit 0 is set, the id string sits between the bitmask and the BaseGroup, so it is skipped
   * first; the BaseGroup is then preceded by an int that is skipped.
   */
  public BaseGroup getBaseGroup()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipString(this.data, index);
    }
    index += sdoTypeHandler.skipInt(this.data, index);
    return BaseGroup.allocate(this.data, index);
  }
  
  


/**
 * Three bit positions are used: 0 for the id, 1 for compounding and 2 for the SG1 group. The same
 * value is passed as both length arguments of skipBitmask and isBitSet.
 */
public int getBitmaskLength()
  {
    return 3;
  }
  



public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation";
  }
  



/**
 * Walks past the bitmask, the optional id, the BaseGroup and the day count fraction, and returns
 * null if bit 1 is clear. Example: with bit 1 set and bit 0 clear, no id string is skipped and
 * Compounding is reached after the two fixed entries and its leading int.
 */
public Compounding getCompounding()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipString(this.data, index);
    }
    // skipBytes covers the BaseGroup; skipString then covers the day count fraction entry.
    index += sdoTypeHandler.skipBytes(this.data, index);
    index += sdoTypeHandler.skipString(this.data, index);
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    index += sdoTypeHandler.skipInt(this.data, index);
    return Compounding.allocate(this.data, index);
  }
  
  


/**
 * No bit is checked here: the day count fraction is read after the BaseGroup, behind a leading int
 * that is skipped.
 */
public DayCountFraction getDayCountFraction()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipString(this.data, index);
    }
    index += sdoTypeHandler.skipBytes(this.data, index);
    index += sdoTypeHandler.skipInt(this.data, index);
    return DayCountFraction.allocate(this.data, index);
  }
  


/**
 * The id is the first entry after the bitmask, so it is read right there when bit 0 is set, and
 * null is returned otherwise.
 */
public String getId()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    return sdoTypeHandler.readString(this.data, index);
  }
  




/**
 * Walks the same sequence as getCompounding but continues past it; then bit 2 decides whether the
 * group exists.
 */
public InterestCalculationSG1 getInterestCalculationSG1()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipString(this.data, index);
    }
    index += sdoTypeHandler.skipBytes(this.data, index);
    index += sdoTypeHandler.skipString(this.data, index);
    // Compounding takes space only when bit 1 is set; when it is absent the index does not move.
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    index += sdoTypeHandler.skipInt(this.data, index);
    return InterestCalculationSG1.allocate(this.data, index);
  }
  
  /**
   * Same fixed-or-floating choice layout as InterestAccrualsMethod, read from the BaseGroup's own
   * offset.
   */
  public static class BaseGroup extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<BaseGroup> shell = new ThreadLocal<BaseGroup>() {
      protected InterestCalculation.BaseGroup initialValue() { return new InterestCalculation.BaseGroup(); } };
    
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
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation$BaseGroup";
    }
    
    




/**
 * Only choice 1 returns the decimal stored after the choice int; any other choice gives null.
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
 * Choice 0 reads a substitution flag byte. Flag 0 gives a plain FloatingRateCalculation after a
 * skipped int; otherwise a code int and a size int precede the derived view. Other choices give
 * null.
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
     * Identifier 2 dispatches on the code through floatingRateCalculationDerivationEnum;
     * identifiers other than 0 and 2 return null.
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
       * Only code 0 resolves, to _0, which builds an InflationRateCalculation view.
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
   * Present only when bit 2 of the InterestCalculation bitmask is set. Unlike the outer record,
   * its bitmask sits after its first entry.
   */
  public static class InterestCalculationSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<InterestCalculationSG1> shell = new ThreadLocal<InterestCalculationSG1>() {
      protected InterestCalculation.InterestCalculationSG1 initialValue() { return new InterestCalculation.InterestCalculationSG1(); } };
    
    public InterestCalculationSG1() {}
    
    public InterestCalculationSG1(ByteBuffer data, int offset) { setData(data, offset); }
    
    public static InterestCalculationSG1 allocate(ByteBuffer buffer, int offset)
    {
      InterestCalculationSG1 object = shell.get();
      object.setData(buffer, offset);
      return object;
    }
    
    
/**
 * A single bit, bit 0, marks whether the interpolation period is present.
 */
public int getBitmaskLength()
    {
      return 1;
    }
    




public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation$InterestCalculationSG1";
    }
    




/**
 * The interpolation method comes first, after an int that is skipped, and is read without checking
 * any bit.
 */
public InterpolationMethod getInterpolationMethod()
    {
      int index = getBufferOffset();
      index += sdoTypeHandler.skipInt(this.data, index);
      return InterpolationMethod.allocate(this.data, index);
    }
    




/**
 * skipString steps over the interpolation method to reach the bitmask. If bit 0 is clear the
 * period is absent and null is returned; otherwise InterpolationPeriodEnumEnum decodes it right
 * after the bitmask.
 */
public String getInterpolationPeriod()
    {
      int index = getBufferOffset();
      index += sdoTypeHandler.skipString(this.data, index);
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
      if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
      {
        return null;
      }
      return InterpolationPeriodEnumEnum.read(this.data, index);
    }
  }
}
