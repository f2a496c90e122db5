/*
 * Reads the exception model group from a ByteBuffer. The group is a counted list of reasons
 * followed by a one-unit bitmask whose bit 0 marks optional additional data. The reason getters
 * read from the start of the list. getAdditionalData must skip the whole reason list to find the
 * bitmask, so its cost grows with the number of reasons.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Reasons for the exception and optional additional data.
*/
public class ExceptionmodelLocalGroup extends SimpleDataObject 
{
  private static final long serialVersionUID = 0;

  private static final SdoTypeHandler sdoTypeHandler
    = SdoSpecRegistry.getTypeHandler(1);

  public ExceptionmodelLocalGroup()
  {
  }

  public ExceptionmodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
    setData(data, bufferOffset);
  }

  private static ThreadLocal<ExceptionmodelLocalGroup> shell = 
    new ThreadLocal<ExceptionmodelLocalGroup>(){
      @Override protected ExceptionmodelLocalGroup initialValue() { return new ExceptionmodelLocalGroup(); } };

  public static ExceptionmodelLocalGroup allocate(ByteBuffer data, int bufferOffset)
  {
    // The thread's shared shell is returned, so a later allocate of this class on the same thread
    // repoints it.
    ExceptionmodelLocalGroup object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionmodelLocalGroup";
  }

  /** Any additional information related to the exception that may be useful to the recipient.
  */
  public AdditionalData getAdditionalData()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    // The reason list comes before the bitmask, so its count is read and every entry skipped
    // first; with 3 reasons the loop makes three skipBytes calls.
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    for(;
      n > 0;
      offset += sdoTypeHandler.skipBytes(data, offset), n--);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Null means bit 0 is clear and no additional data is stored.
      return null;
    }
    // Skip the int prefix so the nested object starts at its body.
    offset += sdoTypeHandler.skipInt(data, offset);
    return AdditionalData.allocate(data, offset);
  }

  public Reason[] getReason()
  {
    int n;
    int o;
    int offset;
    offset = getBufferOffset();
    // The reason list has no presence bit, so this getter never returns null; a count of 0 gives
    // an empty array.
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    o = 0;
    Reason[] array = new Reason[n];
    for(;
      n > 0;
      o++, n--)
    {
      int m;
      // Each reason carries a length prefix m. The element is built just after the prefix, and the
      // offset then advances m bytes to the next prefix.
      m = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(m);
      array[o] = new Reason(data, offset);
      offset += m;
    }
    return array;
  }

  public Reason getReason(int i)
  {
    int n;
    int offset;
    offset = getBufferOffset();
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    // i must be below the stored count. For i = 1, the loop skips the first entry, and skipInt
    // then passes the second entry's prefix.
    for(;
      i > 0;
      offset += sdoTypeHandler.skipBytes(data, offset), i--, n--);
    offset += sdoTypeHandler.skipInt(data, offset);
    return Reason.allocate(data, offset);
  }

  public int getBitmaskLength()
  {
    return 1;
  }
}
