/*
 * Turns a calculation-agent party value stored in a ByteBuffer into text, or measures how many
 * bytes it takes. The stored int is a code: below getCount() it picks one of the constants through
 * get; from getCount() upward it means an inline string follows the int, with a length of code
 * minus getCount().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CalculationAgentPartyEnumEnum
{
  ExercisingParty ("ExercisingParty"),
  NonExercisingParty ("NonExercisingParty"),
  AsSpecifiedInMasterAgreement ("AsSpecifiedInMasterAgreement"),
  AsSpecifiedInStandardTermsSupplement ("AsSpecifiedInStandardTermsSupplement");

  private static final long	serialVersionUID		= 0L;

  private static final SdoTypeHandler	sdoTypeHandler	= SdoSpecRegistry.getTypeHandler(1);

  private final String value;

  private CalculationAgentPartyEnumEnum(String value)
	{
    this.value = value;
	}

  public static CalculationAgentPartyEnumEnum get(int ordinal)
  {
    switch (ordinal)
    {
    case 0: return ExercisingParty;
    case 1: return NonExercisingParty;
    case 2: return AsSpecifiedInMasterAgreement;
    case 3: return AsSpecifiedInStandardTermsSupplement;
    default:
      // Any ordinal outside 0 to 3 returns null.
      return null;
    }
  }

  public static int getCount()
  {
    // This must equal the number of constants and of cases in get, since read and skip use it as
    // the boundary.
    return 4;
  }

  public String getValue()
  {
    return value;
  }

  public static String read(ByteBuffer data, int offset)
  {
    int enumOffset = sdoTypeHandler.readInt(data, offset);
    if (enumOffset < getCount())
    {
      return get(enumOffset).getValue();
    }
    else
    {
      // For example, code 9 reads a 5-character string starting right after the int.
      return	sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(enumOffset),
            (enumOffset - getCount()));
    }
  }

  public static int skip(ByteBuffer data, int offset)
  {
    int enumOffset = sdoTypeHandler.readInt(data, offset);
    if (enumOffset < getCount())
    {
      return sdoTypeHandler.sizeOf(enumOffset);
    }
    else
    {
      // Code 9 skips 5 string bytes plus the width of the int itself.
      return	enumOffset - getCount() + sdoTypeHandler.sizeOf(enumOffset);
    }
  }
	
}
