/*
 * Reads the partial exercise model group in place from a ByteBuffer. The layout is a two-unit
 * bitmask, then a counted list of length-prefixed notional references when bit 0 is set, then a
 * decimal integral multiple amount when bit 1 is set, then an int-prefixed nested choice group.
 * Each getter re-walks this layout from the offset and skips every earlier part, so all of them
 * must agree on the order. The nested PartialExercisemodelSG1 class decodes the choice, whose
 * leading int selects a minimum notional amount with 0 or a minimum number of options with 1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class PartialExercisemodelLocalGroup extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<PartialExercisemodelLocalGroup> shell = new ThreadLocal<PartialExercisemodelLocalGroup>() {
    protected PartialExercisemodelLocalGroup initialValue() {
      return new PartialExercisemodelLocalGroup();
    }
  };

  public PartialExercisemodelLocalGroup()
  {
  }

  public PartialExercisemodelLocalGroup(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static PartialExercisemodelLocalGroup allocate(ByteBuffer buffer, int offset)
  {
    PartialExercisemodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Two bitmask units are used here: bit 0 flags notional references and bit 1 flags the integral
   * multiple amount.
   */
  public int getBitmaskLength()
  {
    return 2;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup";
  }

  /**
   * The notional reference list precedes the amount, so it has to be stepped over when present. If
   * bit 1 is clear the method returns null, even when references exist.
   */
  public BigDecimal getIntegralMultipleAmount()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      // skip the notionalReference entries
      int cardinality = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++) {
        index += sdoTypeHandler.skipBytes(this.data, index);
      }
    }
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    return sdoTypeHandler.readBigDecimal(this.data, index);
  }

  /**
   * Returns null when bit 0 is clear. This differs from a list that is present with a count of
   * zero, which yields an empty array. Each element is a newly built object, not the thread-local
   * instance.
   */
  public NotionalReference[] getNotionalReference()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    int cardinalityOfNotionalReference = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfNotionalReference);
    NotionalReference[] array = new NotionalReference[cardinalityOfNotionalReference];
    for (int i = 0; i < cardinalityOfNotionalReference; i++) {
      int size = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new NotionalReference(this.data, index);
      index += size;
    }
    return array;
  }

  /**
   * Returns null when the list is absent. Otherwise it skips ordinal whole entries, where the
   * ordinal must lie below the stored count, and then skips the chosen entry's size prefix.
   */
  public NotionalReference getNotionalReference(int ordinal)
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    int cardinalityOfNotionalReference = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfNotionalReference);
    for (int i = 0; i < ordinal; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    index += sdoTypeHandler.skipInt(this.data, index);

    return NotionalReference.allocate(this.data, index);
  }

  /**
   * Walks past both optional parts before reaching the nested group, which is read without a bit
   * check, so this getter does not return null. For example, with bit 0 clear and bit 1 set, only
   * the decimal is skipped before the group's int prefix.
   */
  public PartialExercisemodelSG1 getPartialExercisemodelSG1() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      // skip the notionalReference entries
      int cardinality = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++) {
        index += sdoTypeHandler.skipBytes(this.data, index);
      }
    }
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBigDecimal(this.data, index);
    }

    index += sdoTypeHandler.skipInt(this.data, index);

    return PartialExercisemodelSG1.allocate(this.data, index);
  }

  /**
   * Reads a choice stored as a selector int followed by the chosen value.
   */
  public static class PartialExercisemodelSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<PartialExercisemodelSG1> shell = new ThreadLocal<PartialExercisemodelSG1>() {
      protected PartialExercisemodelSG1 initialValue() {
        return new PartialExercisemodelSG1();
      }
    };

    public PartialExercisemodelSG1()
    {
    }

    public PartialExercisemodelSG1(ByteBuffer data, int offset)
    {
      setData(data, offset);
    }

    public static PartialExercisemodelSG1 allocate(ByteBuffer buffer, int offset)
    {
      PartialExercisemodelSG1 object = shell.get();
      object.setData(buffer, offset);
      return object;
    }

    public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup$PartialExercisemodelSG1";
    }

    /**
     * Selector 0 means the decimal follows the selector directly; any other selector gives null.
     */
    public BigDecimal getMinimumNotionalAmount()
    {
      int index = getBufferOffset();
      int choiceOfPartialExercisemodelSG1 = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(choiceOfPartialExercisemodelSG1);
      if (choiceOfPartialExercisemodelSG1 == 0) {
        return sdoTypeHandler.readBigDecimal(this.data, index);
      }
      return null;
    }

    /**
     * Only selector 1 yields a value. For selector 0 the decimal is skipped but null is still
     * returned, and any other selector also gives null.
     */
    public BigInteger getMinimumNumberOfOptions()
    {
      int index = getBufferOffset();
      int choiceOfPartialExercisemodelSG1 = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(choiceOfPartialExercisemodelSG1);
      if (choiceOfPartialExercisemodelSG1 == 0) {
        index += sdoTypeHandler.skipBigDecimal(this.data, index);
      }
      if (choiceOfPartialExercisemodelSG1 == 1) {
        return sdoTypeHandler.readBigInteger(this.data, index);
      }
      return null;
    }
  }
}
