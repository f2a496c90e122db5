/*
 * Reads a party identifier in place from a ByteBuffer. The layout is a two-unit bitmask, then an
 * optional scheme string flagged by bit 0, then an optional value string flagged by bit 1. The
 * scheme is encoded against a table of common values, so both getters pass that same table when
 * reading or skipping it. An absent scheme yields the table's single entry as a default rather
 * than null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartyId extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * The same array is passed to readString and to skipString, which keeps reading and skipping the
   * scheme in step.
   */
  protected static final String[] PartyIdSchemeCommonValues = {"http://www.selvetra.org/coding-scheme/external/iso9362"};
  private static ThreadLocal<PartyId> shell = new ThreadLocal<PartyId>()
  {
    protected PartyId initialValue() {
      return new PartyId();
    }
  };

  public PartyId()
  {
  }

  public PartyId(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static PartyId allocate(ByteBuffer buffer, int offset)
  {
    PartyId object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public int getBitmaskLength()
  {
    return 2;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyId";
  }

  /**
   * When bit 0 is clear, no scheme is stored and a fixed default equal to the table's only entry
   * is returned instead of null.
   */
  public String getPartyIdScheme()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return "http://www.selvetra.org/coding-scheme/external/iso9362";
    }

    return sdoTypeHandler.readString(this.data, index, PartyIdSchemeCommonValues);
  }

  /**
   * The scheme has to be skipped with the same table to land on the value. It returns null when
   * bit 1 is clear, whatever bit 0 holds.
   */
  public String getValue()
  {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(this.data, index, PartyIdSchemeCommonValues);
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    return sdoTypeHandler.readString(this.data, index);
  }
}
