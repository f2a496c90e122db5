package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over ReferenceInformation. In order: size-prefixed referenceEntity, size-prefixed
 * ReferenceInformationSG1, a four-bit presence bitmask, then only the present optional fields in
 * bit order: allGuarantees (bit 0, one-byte boolean), referencePrice (bit 1, decimal),
 * referencePolicy (bit 2, one-byte boolean), securedList (bit 3, one-byte boolean). Each getter
 * skips the present fields before its own, so inserting a field means updating every later getter.
 */
public class ReferenceInformation extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<ReferenceInformation> shell = new ThreadLocal<ReferenceInformation>()
  {
    protected ReferenceInformation initialValue()
    {
      return new ReferenceInformation();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public ReferenceInformation()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public ReferenceInformation(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static ReferenceInformation allocate(ByteBuffer data, int offset)
  {
    // Shared per-thread object; a later allocate of this type on this thread rebinds it and
    // changes earlier results.
    ReferenceInformation obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /**
   * Get the allGuarantees field of type: BOOLEAN
   * @return The allGuarantees value.
   */
  public Boolean getAllGuarantees()
  {
    int offset = getBufferOffset();
    // Steps over referenceEntity and then ReferenceInformationSG1 to reach the bitmask.
    offset += sdoTypeHandler.skipBytes(data, offset);
    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // An absent allGuarantees reads as false, not null, so absence and an explicit false look the
    // same to callers.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return (Boolean)false;
    }
    // Grab the data from the buffer
    return (Boolean)sdoTypeHandler.readBoolean(data, offset);
  }

  /*
   * {@inheritDoc}
   */
  public int getBitmaskLength()
  {
    return 4;
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformation";
  }

  /**
   * Get the referenceEntity field of type: FORWARDONLYMANDATORY
   * @return The referenceEntity value.
   */
  public LegalEntity getReferenceEntity()
  {
    int offset = getBufferOffset();
    // Skip the size prefix of the nested object.
    offset += sdoTypeHandler.skipInt(data, offset);
    return LegalEntity.allocate(data, offset);
  }

  /**
   * Get the referenceInformationSG1 field of type: FORWARDONLYCHOICE
   * @return The referenceInformationSG1 value.
   */
  public ReferenceInformationSG1 getReferenceInformationSG1()
  {
    int offset = getBufferOffset();
    // Step over referenceEntity, which comes first.
    offset += sdoTypeHandler.skipBytes(data, offset);
    // Skip the size prefix of the nested object.
    offset += sdoTypeHandler.skipInt(data, offset);
    return ReferenceInformationSG1.allocate(data, offset);
  }

  /**
   * Get the referencePolicy field of type: BOOLEAN
   * @return The referencePolicy value.
   */
  public Boolean getReferencePolicy()
  {
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipBytes(data, offset);
    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Example: with bits 0 and 1 set, referencePolicy starts one byte plus the referencePrice
    // decimal's encoded length after the bitmask.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Skip the one-byte boolean.
      offset++;
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }
    // An absent referencePolicy reads as false.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return (Boolean)false;
    }
    // Grab the data from the buffer
    return (Boolean)sdoTypeHandler.readBoolean(data, offset);
  }

  /**
   * Get the referencePrice field of type: BIGDECIMAL
   * @return The referencePrice value.
   */
  public BigDecimal getReferencePrice()
  {
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipBytes(data, offset);
    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Skip the one-byte boolean.
      offset++;
    }
    // Bit 1 clear means no price was encoded; null is returned, not zero.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Grab the data from the buffer
    return sdoTypeHandler.readBigDecimal(data, offset);
  }

  /**
   * Get the securedList field of type: BOOLEAN
   * @return The securedList value.
   */
  public Boolean getSecuredList()
  {
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipBytes(data, offset);
    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // securedList is last, so all three earlier optional fields must be skipped when present.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Skip the one-byte boolean.
      offset++;
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
    {
      // Skip the one-byte boolean.
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
    {
      return (Boolean)false;
    }
    // Grab the data from the buffer
    return (Boolean)sdoTypeHandler.readBoolean(data, offset);
  }

  /**
   * The choice group nested in ReferenceInformation.
   */
  public static class ReferenceInformationSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * A per-thread instance that allocate reuses, so no new object is created per call.
     */
    private static ThreadLocal<ReferenceInformationSG1> shell = new ThreadLocal<ReferenceInformationSG1>()
    {
      protected ReferenceInformationSG1 initialValue()
      {
        return new ReferenceInformationSG1();
      }
    };

    /**
     * The constructor to use when creating a class and setting data via <code>setData</code>
     */
    public ReferenceInformationSG1()
    {
      super();
    }

    /**
     * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
     * @param data - The buffer of data
     * @param offset - The offset into that buffer where we start to read
     */
    public ReferenceInformationSG1(ByteBuffer data, int offset)
    {
      setData(data, offset);
    }

    /**
     * Allocate method. This can be used by the factory method to get a data object;
     * @param data
     * @param offset
     */
    public static ReferenceInformationSG1 allocate(ByteBuffer data, int offset)
    {
      // Shared per-thread object; a later allocate on this thread rebinds it.
      ReferenceInformationSG1 obj = shell.get();
      obj.setData(data, offset);
      return obj;
    }

    /*
     * {@inheritDoc}
     */
    public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformation$ReferenceInformationSG1";
    }

    /**
     * Get the noReferenceObligation branch of the choiceOfReferenceInformationSG1 choice.
     * @return The noReferenceObligation value, or false if another branch is present.
     */
    public Boolean getNoReferenceObligation()
    {
      int offset = getBufferOffset();
      // Find out which sub-class we need to build.
      int choiceOfReferenceInformationSG1 = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceOfReferenceInformationSG1);

      switch(choiceOfReferenceInformationSG1)
      {
          // Branch 0 is the obligation list, so noReferenceObligation is absent and false is
          // returned.
          case 0 :
          {
            int cardinalityOfReferenceObligation = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(cardinalityOfReferenceObligation);
            for(int i=0; i<cardinalityOfReferenceObligation; i++)
            {
              offset += sdoTypeHandler.skipBytes(data, offset);
            }
            return false;
          }
          case 1 :
              // Grab the data from the buffer
              return (Boolean)sdoTypeHandler.readBoolean(data, offset);
          // Branch 2 and unknown indexes also read as false.
          default:
          return false;
      }
    }

    /**
     * Get the choiceOfReferenceInformationSG1 field of type: FORWARDONLYUNBOUNDEDCHOICE
     * @return The choiceOfReferenceInformationSG1 value.
     */
    public ReferenceObligation[] getReferenceObligation()
    {
      int offset = getBufferOffset();
      // Find out which sub-class we need to build.
      int choiceOfReferenceInformationSG1 = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceOfReferenceInformationSG1);

      switch(choiceOfReferenceInformationSG1)
      {
          case 0 :
          {
            int cardinalityOfReferenceObligation = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(cardinalityOfReferenceObligation);
            
            // A zero count yields an empty array, not null.
            ReferenceObligation []elementOfReferenceObligation = new ReferenceObligation [cardinalityOfReferenceObligation];
            
            // Calculate the size of the object to create and create it.
            for(int i=0; i<cardinalityOfReferenceObligation ; i++)
            {
              int sizeOfReferenceObligation = sdoTypeHandler.readInt(data, offset);
              // Consume the size of the integer that denotes the size of the object.
              offset += sdoTypeHandler.sizeOf(sizeOfReferenceObligation);
              // Each entry gets its own new object rather than allocate, because allocate would
              // hand back one shared instance for every slot.
              elementOfReferenceObligation[i] = new ReferenceObligation(data, offset);
              // Example: with sizes 12 and 20, the second entry starts 12 bytes plus one size
              // prefix after the first entry's data.
              offset += sizeOfReferenceObligation;
            }
            return elementOfReferenceObligation;
          }
          // The boolean branches carry no obligation list, so null is returned.
          case 1 :
          case 2 :
          default:
          return null;
      }
    }

    /**
     * Get the entry of the choiceOfReferenceInformationSG1 field of type: FORWARDONLYUNBOUNDEDCHOICE given an ordinal value of the repeating element.
     * @param ordinal - The ordinal value of the element collection to retrieve. 0 is the first element.
     * @return The entry of the choiceOfReferenceInformationSG1 field.
     */
    public ReferenceObligation getReferenceObligation(int ordinal)
    {
      // Precondition: ordinal must lie in 0 to count minus one; it is not compared with the count,
      // and a negative value gives the first entry.
      int offset = getBufferOffset();
      // Find out which sub-class we need to build.
      int choiceOfReferenceInformationSG1 = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceOfReferenceInformationSG1);

      if(choiceOfReferenceInformationSG1 == 0)
      {
        int cardinalityOfReferenceObligation = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(cardinalityOfReferenceObligation);
        // Move up the buffer to the requested entry.
        for(int i=0; i<ordinal; i++)
        {
          offset += sdoTypeHandler.skipBytes(data, offset);
        }
        // Increment the offset beyond the actual size value.
        offset += sdoTypeHandler.skipInt(data, offset);
        // The result is the per-thread shared instance, so two ordinals fetched in a row end as
        // the same object bound to the second.
        return ReferenceObligation.allocate(data, offset);
      }
      // Branches 1 and 2 hold no list, so null is returned.
      return null;
    }

    /**
     * Get the unknownReferenceObligation branch of the choiceOfReferenceInformationSG1 choice.
     * @return The unknownReferenceObligation value, or false if another branch is present.
     */
    public Boolean getUnknownReferenceObligation()
    {
      int offset = getBufferOffset();
      // Find out which sub-class we need to build.
      int choiceOfReferenceInformationSG1 = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceOfReferenceInformationSG1);

      switch(choiceOfReferenceInformationSG1)
      {
          case 0 :
          {
            int cardinalityOfReferenceObligation = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(cardinalityOfReferenceObligation);
            for(int i=0; i<cardinalityOfReferenceObligation; i++)
            {
              offset += sdoTypeHandler.skipBytes(data, offset);
            }
            return false;
          }
          // Branch 1 is noReferenceObligation, so unknownReferenceObligation is absent.
          case 1 :
            // Skip the one-byte boolean.
            offset++;
            return false;
          case 2 :
              // Grab the data from the buffer
              return (Boolean)sdoTypeHandler.readBoolean(data, offset);
          default:
          return false;
      }
    }

  }
}
