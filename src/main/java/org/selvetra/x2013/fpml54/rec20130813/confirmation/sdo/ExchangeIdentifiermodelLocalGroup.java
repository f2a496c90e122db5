/*
 * Reads three optional lists of exchange ids from a ByteBuffer. A three-unit bitmask comes first,
 * followed by the related list under bit 0, the options list under bit 1 and the specified list
 * under bit 2, in that order. A getter for a later list must skip every earlier list whose bit is
 * set, and it returns null when its own bit is clear. Array getters build a fresh ExchangeId per
 * element, while indexed getters return the thread's shared instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Optional lists of related, options and specified exchange identifiers.
*/
public class ExchangeIdentifiermodelLocalGroup extends SimpleDataObject 
{
  private static final long serialVersionUID = 0;

  private static final SdoTypeHandler sdoTypeHandler
    = SdoSpecRegistry.getTypeHandler(1);

  public ExchangeIdentifiermodelLocalGroup()
  {
  }

  public ExchangeIdentifiermodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
    setData(data, bufferOffset);
  }

  private static ThreadLocal<ExchangeIdentifiermodelLocalGroup> shell = 
    new ThreadLocal<ExchangeIdentifiermodelLocalGroup>(){
      @Override protected ExchangeIdentifiermodelLocalGroup initialValue() { return new ExchangeIdentifiermodelLocalGroup(); } };

  public static ExchangeIdentifiermodelLocalGroup allocate(ByteBuffer data, int bufferOffset)
  {
    // The thread's shared shell is returned, so the next allocate of this class on the same thread
    // repoints it.
    ExchangeIdentifiermodelLocalGroup object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdentifiermodelLocalGroup";
  }

  public ExchangeId[] getRelatedExchangeId()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    // The bitmask is the first field here, so it starts at the buffer offset itself.
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Bit 0 clear gives null rather than an empty array; a present list with count 0 gives an
      // empty array.
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    int o = 0;
    ExchangeId[] array = new ExchangeId[n];
    for(;
      n > 0;
      o++, n--)
    {
      int m;
      // Each id carries a length prefix m. The element starts after the prefix, and the offset
      // jumps m bytes to reach the next prefix.
      m = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(m);
      array[o] = new ExchangeId(data, offset);
      offset += m;
    }
    return array;
  }

  public ExchangeId getRelatedExchangeId(int i)
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    // i must be below the count. Each pass skips one entry, and skipInt then passes the target's
    // int prefix before allocate.
    for(;
      i > 0;
      offset += sdoTypeHandler.skipString(data, offset), i--, n--);
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExchangeId.allocate(data, offset);
  }

  public ExchangeId[] getSpecifiedExchangeId()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The related list is skipped only when present; an absent list takes no bytes.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    // The options list lies between the related and specified lists, so it must also be passed
    // before the list under bit 2.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    // Example: bits 0 and 2 are set, bit 1 is clear, and there are 2 related ids. The first block
    // adds sizeOf(2) plus two skips, the second block does nothing, and reading starts at the
    // specified count.
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    int o = 0;
    // The array is sized from the stored count and filled in order; o indexes it while n counts
    // down.
    ExchangeId[] array = new ExchangeId[n];
    for(;
      n > 0;
      o++, n--)
    {
      int m;
      m = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(m);
      array[o] = new ExchangeId(data, offset);
      offset += m;
    }
    return array;
  }

  public ExchangeId getSpecifiedExchangeId(int i)
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Both earlier lists have been passed, so this is the same indexed walk as for related ids,
    // over the specified list.
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    for(;
      i > 0;
      offset += sdoTypeHandler.skipString(data, offset), i--, n--);
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExchangeId.allocate(data, offset);
  }

  public ExchangeId[] getOptionsExchangeId()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Only the related list comes before the options list, so bit 2 plays no part here.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    // Bit 1 clear means no options list is stored, whatever the other bits say.
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    int o = 0;
    ExchangeId[] array = new ExchangeId[n];
    for(;
      n > 0;
      o++, n--)
    {
      int m;
      m = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(m);
      array[o] = new ExchangeId(data, offset);
      offset += m;
    }
    return array;
  }

  public ExchangeId getOptionsExchangeId(int i)
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    // i must be below the count; each pass skips one options entry before the target is reached.
    for(;
      i > 0;
      offset += sdoTypeHandler.skipString(data, offset), i--, n--);
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExchangeId.allocate(data, offset);
  }

  public int getBitmaskLength()
  {
    // This bitmask size is given to every bitmask call in the class, which test bits 0 to 2.
    return 3;
  }
}
