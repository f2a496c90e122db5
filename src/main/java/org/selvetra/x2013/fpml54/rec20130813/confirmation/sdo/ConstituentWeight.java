/*
 * Reads a constituent weight from a ByteBuffer in which a leading choice int selects the one value
 * stored: 0 for open units, 1 for basket percentage, 2 for basket amount. Each getter reads that
 * int and returns null unless its own choice matches. The basket-amount getter can also return a
 * Money subtype, chosen by a substitution byte and code through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class ConstituentWeight
  extends SimpleDataObject
{

  /**
   * Maps a substitution code to the Money subtype to build: code 0 gives CalculationAmount and
   * code 1 gives CommoditySpread, while get returns null for any other code.
   */
  public enum basketAmountDerivationEnum
  {

    _0
    {

      @Override()
      public Money allocate(ByteBuffer buffer, int offset)
      {
        return CalculationAmount.allocate(buffer, offset);
      }

    },
    _1
    {

      @Override()
      public Money allocate(ByteBuffer buffer, int offset)
      {
        return CommoditySpread.allocate(buffer, offset);
      }

    };

    public static basketAmountDerivationEnum get(int ordinal)
    {
      switch (ordinal)
      {
        case 0:
          return _0;
        case 1:
          return _1;
      }
      return null;
    }

    public abstract Money allocate(ByteBuffer buffer, int offset);

  };

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Per-thread reusable instance for allocate, so repeated calls on one thread hand back the same
   * object re-pointed at new data.
   */
  private static ThreadLocal<ConstituentWeight> shell = new ThreadLocal<ConstituentWeight>()
  {
    @Override
    protected ConstituentWeight initialValue()
    {
      return new ConstituentWeight();
    }
  };

  public ConstituentWeight()
  {
    super();
  }

  public ConstituentWeight(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static ConstituentWeight allocate(ByteBuffer buffer, int offset)
  {
    ConstituentWeight object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public Money getBasketAmount()
  {
    int index = getBufferOffset();
    final int choiceOfConstituentWeight = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(choiceOfConstituentWeight);
    if (choiceOfConstituentWeight == 0)
    {
      index += sdoTypeHandler.skipBigDecimal(data, index);
    }
    if (choiceOfConstituentWeight == 1)
    {
      index += sdoTypeHandler.skipBigDecimal(data, index);
    }
    if (choiceOfConstituentWeight == 2)
    {
      // A one-byte identifier follows the choice. Zero means plain Money behind a length prefix. A
      // non-zero value means a substitution code and a size come next, and the subtype is built
      // from them. For example, identifier 2 with code 1 yields a CommoditySpread bound just after
      // the size.
      final int substitutionDerivationIdentifier = data.get(index);
      index++;
      if (substitutionDerivationIdentifier != 0)
      {
        int substitutionCode = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(substitutionCode);
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        return getbasketAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
      }
      index += sdoTypeHandler.skipInt(data, index);
      return Money.allocate(data, index);
    }
    return null;
  }

  public BigDecimal getBasketPercentage()
  {
    int index = getBufferOffset();
    final int choiceOfConstituentWeight = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(choiceOfConstituentWeight);
    if (choiceOfConstituentWeight == 0)
    {
      index += sdoTypeHandler.skipBigDecimal(data, index);
    }
    if (choiceOfConstituentWeight == 1)
    {
      // Only one value is stored, so the percentage is read directly after the choice int.
      return sdoTypeHandler.readBigDecimal(data, index);
    }
    return null;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConstituentWeight";
  }

  public BigDecimal getOpenUnits()
  {
    int index = getBufferOffset();
    final int choiceOfConstituentWeight = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(choiceOfConstituentWeight);
    if (choiceOfConstituentWeight == 0)
    {
      return sdoTypeHandler.readBigDecimal(data, index);
    }
    return null;
  }

  /**
   * Identifier 2 dispatches on the code through the enum, identifier 0 builds plain Money, and any
   * other identifier returns null; getBasketAmount calls this only with a non-zero identifier.
   */
  private Money getbasketAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
  {
    if (identifier == 0)
    {
      return new Money(data, offset);
    }
    else if (identifier == 2)
    {
      return basketAmountDerivationEnum.get(code).allocate(data, offset);
    }
    return null;
  }

}
