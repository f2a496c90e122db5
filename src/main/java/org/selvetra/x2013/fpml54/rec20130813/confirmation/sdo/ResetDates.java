package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
* SDO for element resetDates
*/
public class ResetDates extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
  /**
   * All accessors read and skip through this one handler, so every offset computed below follows
   * its encoding. A read and the matching skip must stay paired, or later fields are read from the
   * wrong place.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * getId reads the id with this list, and every other accessor skips the id with the same list,
   * so the two must stay matched.
   */
  protected static final String[] IdCommonValues = new String[] {"resetDates"};
  protected static final String[] ResetRelativeToCommonValues = new String[] {"CalculationPeriodStartDate"};

  /**
   * Constructor
   */
  public ResetDates()
  {
  }

  /**
   * Constructor
   * @param data ByteBuffer containing data for this object
   * @param index Index in data to start reading
   */
  public ResetDates(java.nio.ByteBuffer data, int index)
  {
    super();
    // Binds a new object to data at index. Unlike allocate, the result is not shared with later
    // calls.
    setData(data, index);
  }

   /**
    * Method to allocate this SDO
    * @param data buffer containing data to wrap
    * @param index index into data from which to start reading
    * @return SDO of type ResetDates
    */
  public static ResetDates allocate(java.nio.ByteBuffer data, int index)
  {
    // The shell is one object per thread, so each allocate on a thread rebinds and returns that
    // same instance. A ResetDates from an earlier allocate on this thread then points at the new
    // data, so copy what you need before the next allocate.
    ResetDates shellObject = ResetDates.shell.get();
    shellObject.setData(data, index);
    return shellObject;
  }

  /**
   * Retrieve bitmask length
   * @return bitmask length
   */
  public int getBitmaskLength()
  {
    // One presence bit per optional field: bit 0 resetRelativeTo, bit 1 initialFixingDate, bit 2
    // rateCutOffDaysOffset. Changing the set of optional fields means changing this value and
    // every isBitSet index below.
    return 3;
  }

  /** 
   * Accessor method for field calculationPeriodDatesReference
   *<br><br>
   * Documentation : 
   * Specifies the Calculation Period Dates that are to be used to determine the reset dates. The initial reset date will be equal to or relative to the first calculation period start date depending upon whether or not the calculation period frequency has been specified. The subsequent reset dates will be equal to or relative to the calculationPeriodStartDate depending upon whether or not the resetFrequency has been specified.
   *<br><br>
   * @return CalculationPeriodDatesReference
   * <br><br>
   * Default initialisation, minOccurs = 1, maxOccurs = 1 
   */
  public CalculationPeriodDatesReference getCalculationPeriodDatesReference()
  {
      // calculationPeriodDatesReference sits straight after the id and one int. The other
      // accessors pass over this region with skipBytes before they reach the bitmask.
      int currentOffset = getBufferOffset();
            currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //length of Tag
      return CalculationPeriodDatesReference.allocate(data, currentOffset);
  }                                                                                                  


  /**
   * Method to retrieve the qualified name of the complex data object.
   * @return String containing the binding class name
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetDates";
  }

  /** 
   * Accessor method for field fixingDates
   *<br><br>
   * Documentation : 
   * The number of days, set of fixing dates, or date offset from the start or end of the Calculation Period relative to which each reset date falls.
   *<br><br>
   * @return RelativeDateOffset
   * <br><br>
   * Substitution Group Member, minOccurs = 0, maxOccurs = 1 
   */
  public RelativeDateOffset getFixingDates()
  {
    // Field order as the accessors walk it: id, calculationPeriodDatesReference, bitmask,
    // resetRelativeTo (bit 0), initialFixingDate (bit 1), fixingDates, rateCutOffDaysOffset (bit
    // 2), resetFrequency, resetDatesAdjustments. Each accessor repeats the walk up to its own
    // field, so inserting a field means updating all of them.
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              // The bitmask stays in place at bitmaskOffset for the isBitSet checks, while
              // currentOffset moves on to the first optional field.
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        currentOffset += ResetRelativeToEnumEnum.skip(data, currentOffset);
      }
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      { 
          // A substitution-group element starts with an encoding byte. When that byte is nonzero,
          // a tag name id follows before the body, and skipBytes then steps over the body.
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
                                                                 //return object of type substitution base or one of its derived classes
      int idValue = data.get(currentOffset); //datatype identifier
      currentOffset++; //skip past encoding type
      // For a nonzero id, a tag id and a byte count follow. The count is only stepped over, and
      // the helper picks the type from idValue and tagId.
      if(idValue != 0) //if not consumed entirely in parent class, skip the id
      {
          int tagId = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string tag id + 1
          currentOffset += sdoTypeHandler.sizeOf(tagId);
          int numBytes = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string number of bytes
          currentOffset += sdoTypeHandler.sizeOf(numBytes);
          // Only idValue 2 yields an object here; any other nonzero idValue gives null. tagId must
          // be one that fixingDatesDerivationEnum.get maps (0 or 1).
          return getfixingDatesDerivedEnumObject(idValue, tagId, data, currentOffset);
      }
      // A zero id means the base RelativeDateOffset is stored, with one int before its data.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);  //skipping encoding type
      return RelativeDateOffset.allocate(data, currentOffset);
  }                                                                                                  


  /** 
   * Accessor method for field id
   *<br><br>
   * @return String
   * <br><br>
   * Compression Type: unichar, minOccurs = 0, maxOccurs = 1 
   */
  public String getId()
  {
    int currentOffset = getBufferOffset();
      return sdoTypeHandler.readString(data, currentOffset, IdCommonValues);
  }                                                                                                  


  /** 
   * Accessor method for field initialFixingDate
   *<br><br>
   * Documentation : 
   * The number of business days (for the financial centers of the Calculation Period) prior to the start of the Calculation Period.
   *<br><br>
   * @return RelativeDateOffset
   * <br><br>
   * Substitution Group Member, minOccurs = 0, maxOccurs = 1 
   */
  public RelativeDateOffset getInitialFixingDate()
  {
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        currentOffset += ResetRelativeToEnumEnum.skip(data, currentOffset);
      }
      // initialFixingDate is optional. Without bit 1 nothing is stored, and the method returns
      // null.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      {                   //return object of type substitution base or one of its derived classes
          int idValue = data.get(currentOffset); //datatype identifier
          currentOffset++; //skip past encoding type
          if(idValue != 0) //if not consumed entirely in parent class, skip the id
          {
              int tagId = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string tag id + 1
              currentOffset += sdoTypeHandler.sizeOf(tagId);
              int numBytes = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string number of bytes
              currentOffset += sdoTypeHandler.sizeOf(numBytes);
              return getinitialFixingDateDerivedEnumObject(idValue, tagId, data, currentOffset);
          }
          currentOffset += sdoTypeHandler.skipInt(data, currentOffset);  //skipping encoding type
          return RelativeDateOffset.allocate(data, currentOffset);
      }
      return null;
  }                                                                                                  


  /** 
   * Accessor method for field rateCutOffDaysOffset
   *<br><br>
   * Documentation : 
   * The number of days before the end of the Calculation Period relative to which a rate cut-off date falls.
   *<br><br>
   * @return Offset
   * <br><br>
   * Substitution Group Member, minOccurs = 0, maxOccurs = 1 
   */
  public Offset getRateCutOffDaysOffset()
  {
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        currentOffset += ResetRelativeToEnumEnum.skip(data, currentOffset);
      }
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      { 
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
      // fixingDates has no presence bit, so it is always skipped here: its encoding byte, an
      // optional tag id, then its body.
      if (data.get(currentOffset) != 0)
      {
          currentOffset += 1 + sdoTypeHandler.skipInt(data, currentOffset);
      }
      else
      {
          currentOffset++; //move past encoding type
      }
      currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      // Without bit 2 the field takes no space, and null is returned.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
      {                   //return object of type substitution base or one of its derived classes
          int idValue = data.get(currentOffset); //datatype identifier
          currentOffset++; //skip past encoding type
          if(idValue != 0) //if not consumed entirely in parent class, skip the id
          {
              int tagId = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string tag id + 1
              currentOffset += sdoTypeHandler.sizeOf(tagId);
              int numBytes = sdoTypeHandler.readInt(data, currentOffset);  //moving currentOffset : string number of bytes
              currentOffset += sdoTypeHandler.sizeOf(numBytes);
              return getrateCutOffDaysOffsetDerivedEnumObject(idValue, tagId, data, currentOffset);
          }
          currentOffset += sdoTypeHandler.skipInt(data, currentOffset);  //skipping encoding type
          return Offset.allocate(data, currentOffset);
      }
      return null;
  }                                                                                                  


  /** 
   * Accessor method for field resetDatesAdjustments
   *<br><br>
   * Documentation : 
   * The convention for adjusting any date should it fall on a date that is not a business day. If Calculation Period End Date is specified then the resets will be adjusted in the same manner as the calculation period end dates from which they were derived. Otherwise, the resets will be adjusted according to this schedule.
   *<br><br>
   * @return BusinessDayAdjustments
   * <br><br>
   * Default initialisation, minOccurs = 1, maxOccurs = 1 
   */
  public BusinessDayAdjustments getResetDatesAdjustments()
  {
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        currentOffset += ResetRelativeToEnumEnum.skip(data, currentOffset);
      }
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      { 
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
      if (data.get(currentOffset) != 0)
      {
          currentOffset += 1 + sdoTypeHandler.skipInt(data, currentOffset);
      }
      else
      {
          currentOffset++; //move past encoding type
      }
      currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      // rateCutOffDaysOffset is skipped only when bit 2 is set, because an absent field takes no
      // space.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
      { 
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
      // Steps over resetFrequency, which has no presence bit and so is always stored.
      currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    // The adjustments body is preceded by a complex type tag id int.
    currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past complextype tag id
      return BusinessDayAdjustments.allocate(data, currentOffset);
  }                                                                                                  


  /** 
   * Accessor method for field resetFrequency
   *<br><br>
   * Documentation : 
   * How often the reset rate is reset. A value of overnight indicates that the frequency is daily, but the reset is not compounded.
   *<br><br>
   * @return ResetFrequency
   * <br><br>
   * Default initialisation, minOccurs = 1, maxOccurs = 1 
   */
  public ResetFrequency getResetFrequency()
  {
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        currentOffset += ResetRelativeToEnumEnum.skip(data, currentOffset);
      }
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      { 
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
      if (data.get(currentOffset) != 0)
      {
          currentOffset += 1 + sdoTypeHandler.skipInt(data, currentOffset);
      }
      else
      {
          currentOffset++; //move past encoding type
      }
      currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
      { 
          if (data.get(currentOffset) != 0)
          {
              currentOffset++; //move past encoding type
              currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past tag name id
          }
          else
          {
              currentOffset++; ///move past encoding type
          }
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
      }
    // resetFrequency is always present; only its complex type tag id comes before the body.
    currentOffset += sdoTypeHandler.skipInt(data, currentOffset); //move past complextype tag id
      return ResetFrequency.allocate(data, currentOffset);
  }                                                                                                  


  /** 
   * Accessor method for field resetRelativeTo
   *<br><br>
   * Documentation : 
   * Determines whether each reset date is equal to, or relative to, either the start or the end of the calculation period in which it falls. If not specified, each reset date is equal to the initial reset date relative to the first day of the calculation period in which it falls.
   *<br><br>
   * @return String
   * <br><br>
   * Compression Type: unichar, minOccurs = 0, maxOccurs = 1 
   */
  public String getResetRelativeTo()
  {
    int currentOffset = getBufferOffset();
              currentOffset += sdoTypeHandler.skipString(data,currentOffset,IdCommonValues); //index of id
              currentOffset += sdoTypeHandler.skipBytes(data,currentOffset); //length of Tag
    int bitmaskOffset = currentOffset;
              currentOffset += sdoTypeHandler.skipBitmask(data, bitmaskOffset, getBitmaskLength(), getBitmaskLength());
      // resetRelativeTo is the first field after the bitmask, so nothing else needs skipping.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      { 
        // Returns the constant's string, or the stored string for values outside the enum. If bit
        // 0 is clear, the method returns null.
        return ResetRelativeToEnumEnum.read(data, currentOffset);
      }
      return null;
    }

    /* derived substitution methods */
  private RelativeDateOffset getfixingDatesDerivedEnumObject(int idValue, int  tagId, java.nio.ByteBuffer data, int currentOffset)
  {
    // Builds a new object rather than using the per-thread shell, so later allocate calls do not
    // rebind this result.
    if (idValue == 0) //encoding type id
    {                   //return object of type substitution base or one of its derived classes
        return new RelativeDateOffset(data, currentOffset);
    }
      else if (idValue == 2)
      {
          return  fixingDatesDerivationEnum.get(tagId).allocate(data,currentOffset);
      }
    return null;
  }                                                                                                  

  private RelativeDateOffset getinitialFixingDateDerivedEnumObject(int idValue, int  tagId, java.nio.ByteBuffer data, int currentOffset)
  {
    if (idValue == 0) //encoding type id
    {                   //return object of type substitution base or one of its derived classes
        return new RelativeDateOffset(data, currentOffset);
    }
      else if (idValue == 2)
      {
          return  initialFixingDateDerivationEnum.get(tagId).allocate(data,currentOffset);
      }
    return null;
  }                                                                                                  

  private Offset getrateCutOffDaysOffsetDerivedEnumObject(int idValue, int  tagId, java.nio.ByteBuffer data, int currentOffset)
  {
    if (idValue == 0) //encoding type id
    {                   //return object of type substitution base or one of its derived classes
        return new Offset(data, currentOffset);
    }
      else if (idValue == 2)
      {
          return  rateCutOffDaysOffsetDerivationEnum.get(tagId).allocate(data,currentOffset);
      }
    return null;
  }                                                                                                  

  /**
   * SDO Inner Mixed Enumeration
   */
  public enum fixingDatesDerivationEnum
  {
    /**
     * tagId 0 maps to AdjustedRelativeDateOffset and tagId 1 to RelativeDates. The switch in get
     * must stay in step with these constants.
     */
    _0
    {
      public RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return AdjustedRelativeDateOffset.allocate(data, currentOffset);
      }
    },
    _1
    {
      public RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return RelativeDates.allocate(data, currentOffset);
      }
    };

    public abstract RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset);

    /**
     * Any id other than 0 or 1 returns null.
     */
    public static fixingDatesDerivationEnum get(int id)
    {
        switch(id)
        {
          case 0:
          return fixingDatesDerivationEnum._0;
          case 1:
          return fixingDatesDerivationEnum._1;
          default:
          return null;
        }
    }
  }
  /**
   * SDO Inner Mixed Enumeration
   */
  public enum initialFixingDateDerivationEnum
  {
    /**
     * tagId 0 maps to AdjustedRelativeDateOffset and tagId 1 to RelativeDates, the same mapping as
     * fixingDatesDerivationEnum.
     */
    _0
    {
      public RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return AdjustedRelativeDateOffset.allocate(data, currentOffset);
      }
    },
    _1
    {
      public RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return RelativeDates.allocate(data, currentOffset);
      }
    };

    public abstract RelativeDateOffset allocate(java.nio.ByteBuffer data, int currentOffset);

    public static initialFixingDateDerivationEnum get(int id)
    {
        switch(id)
        {
          case 0:
          return initialFixingDateDerivationEnum._0;
          case 1:
          return initialFixingDateDerivationEnum._1;
          default:
          return null;
        }
    }
  }
  /**
   * SDO Inner Mixed Enumeration
   */
  public enum rateCutOffDaysOffsetDerivationEnum
  {
    /**
     * tagId 0 maps to DateOffset, 1 to RelativeDateOffset and 2 to FxFixingDate.
     */
    _0
    {
      public Offset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return DateOffset.allocate(data, currentOffset);
      }
    },
    _1
    {
      public Offset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return RelativeDateOffset.allocate(data, currentOffset);
      }
    },
    _2
    {
      public Offset allocate(java.nio.ByteBuffer data, int currentOffset)
      {
        return FxFixingDate.allocate(data, currentOffset);
      }
    };

    public abstract Offset allocate(java.nio.ByteBuffer data, int currentOffset);

    /**
     * Ids outside 0 to 2 return null.
     */
    public static rateCutOffDaysOffsetDerivationEnum get(int id)
    {
        switch(id)
        {
          case 0:
          return rateCutOffDaysOffsetDerivationEnum._0;
          case 1:
          return rateCutOffDaysOffsetDerivationEnum._1;
          case 2:
          return rateCutOffDaysOffsetDerivationEnum._2;
          default:
          return null;
        }
    }
  }

  /**
   * shell object
   */
    private static ThreadLocal<ResetDates> shell = new ThreadLocal<ResetDates>()
  {
    // Created once per thread, on the first allocate from that thread, and never shared across
    // threads.
    protected ResetDates initialValue()
    {
      return new ResetDates();
    }
  };
}
