/*
 * Reads the fields of a refused-consent response message straight out of a ByteBuffer, without
 * decoding the whole message first. Each getter starts at getBufferOffset() and skips the leading
 * version string and a presence bitmask. It then walks past each earlier field in a fixed order,
 * using bitmask bits 0 to 6 to decide whether each optional field was written, until it reaches
 * the field it wants. Nothing is cached, so every call rescans from the start, and the order
 * walked here must match the order the data was written in. allocate re-points a per-thread shared
 * instance rather than creating a new one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class ConsentRefused
  extends ResponseMessage
{

  private static final long serialVersionUID = 0L;

  /**
   * Looked up once from the registry; every read, skip and bit test in this class goes through it,
   * so its encoding of strings, ints and bitmasks decides where each field starts.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * One reusable instance per thread for allocate: a second allocate on the same thread re-points
   * this same object, so a caller still holding the earlier result sees it change.
   */
  private static ThreadLocal<ConsentRefused> shell = new ThreadLocal<ConsentRefused>()
  {
    @Override
    protected ConsentRefused initialValue()
    {
      return new ConsentRefused();
    }
  };

  public ConsentRefused()
  {
    super();
  }

  /**
   * Binds a fresh instance to the buffer at offset; the array getters use this pattern so that
   * each element is a separate object, unlike allocate.
   */
  public ConsentRefused(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Avoids creating an object by reusing the calling thread's shell, so the result stays valid
   * only until the next allocate on that thread.
   */
  public static ConsentRefused allocate(ByteBuffer buffer, int offset)
  {
    ConsentRefused object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  @Override()
  public BigInteger getActualBuild()
  {
    // The layout starts with the version string, then the bitmask, then the optional expected
    // build (bit 0), then the optional actual build (bit 1), so the expected build must be stepped
    // over first when it is present.
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // When bit 1 is clear the actual build was not written, and this getter returns 6 as a
    // default, whereas getExpectedBuild returns null in the same case.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return BigInteger.valueOf(6L);
    }
    return sdoTypeHandler.readBigInteger(data, index);
  }

  @Override()
  public int getBitmaskLength()
  {
    // Passed as both length arguments to every skipBitmask and isBitSet call, so the index just
    // past the bitmask, and therefore every later field position, depends on it.
    return 6;
  }

  @Override()
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentRefused";
  }

  @Override()
  public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // The header is always present and is skipped unconditionally; the optional validation list
    // (bit 2) follows it, and its entries are walked one by one after their count.
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    // Steps over the length prefix that sits in front of the embedded group, leaving index at the
    // group's first byte; the group is mandatory, so no bitmask check guards it.
    index += sdoTypeHandler.skipInt(data, index);
    return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
  }

  public EventsOrInfomodelLocalGroup getEventsOrInfomodel()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    index += sdoTypeHandler.skipBytes(data, index);
    // Bit 3 marks the optional on-behalf-of group, which lies between the correlation group and
    // this one and must be passed when present.
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // Bit 4 is this group's own presence flag; when it is clear, null is returned and no further
    // reads are made.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return EventsOrInfomodelLocalGroup.allocate(data, index);
  }

  @Override()
  public BigInteger getExpectedBuild()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    // The expected build is the first optional field, so it can be read right after the bitmask
    // with no skipping; bit 0 clear means it is absent, giving null.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    return sdoTypeHandler.readBigInteger(data, index);
  }

  @Override()
  public String getFpmlVersion()
  {
    int index = getBufferOffset();
    // The version string is the first item at the buffer offset, which is why every other getter
    // begins with skipString.
    return sdoTypeHandler.readString(data, index);
  }

  @Override()
  public ResponseMessageHeader getHeader()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // The header follows the two optional build numbers; skipInt passes its length prefix so that
    // allocate starts at the header's content.
    index += sdoTypeHandler.skipInt(data, index);
    return ResponseMessageHeader.allocate(data, index);
  }

  @Override()
  public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    index += sdoTypeHandler.skipBytes(data, index);
    // Bit 3 clear means the group was not written, so null is returned instead of reading whatever
    // field follows.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return OnBehalfOfmodelLocalGroup.allocate(data, index);
  }

  public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    // The correlation group is mandatory and is always skipped here before the optional groups are
    // checked.
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // Bit 5 is the last group flag before the reason list that bit 6 controls.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
  }

  public Reason[] getReason()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    // The validation list carries no total length, so it is passed entry by entry: a count of 3
    // means three skipString calls.
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    // Bit 6 clear returns null rather than an empty array; a list that was written with count 0
    // yields an empty array instead.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Each entry is stored as a length followed by its bytes. The element is bound just past the
    // length, and index then jumps by that length. For example, with count 2 and sizes 10 and 14,
    // the second element starts 10 bytes plus one size prefix after the first.
    int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfReason);
    Reason[] array = new Reason[cardinalityOfReason];
    for (int i = 0; i < cardinalityOfReason; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      // Uses new rather than allocate, so each array slot is its own object.
      array[i] = new Reason(data, index);
      index += size;
    }
    return array;
  }

  public Reason getReason(int ordinal)
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for (int i = 0; i < cardinality; i++)
      {
        index += sdoTypeHandler.skipString(data, index);
      }
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfReason);
    // Skips the ordinal entries in front of the wanted one with skipBytes, then passes the wanted
    // entry's length prefix; for example, ordinal 0 skips nothing and yields the first reason,
    // bound through Reason.allocate rather than new.
    int i = 0;
    for (i = 0; i < ordinal; i++)
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipInt(data, index);
    return Reason.allocate(data, index);
  }

  @Override()
  public Validation[] getValidation()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    // Validation is the first repeated field, placed after the always-present header; when bit 2
    // is clear, null is returned.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
    Validation[] array = new Validation[cardinalityOfValidation];
    for (int i = 0; i < cardinalityOfValidation; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new Validation(data, index);
      index += size;
    }
    return array;
  }

  @Override()
  public Validation getValidation(int ordinal)
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(data, index);
    final int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    index += sdoTypeHandler.skipBytes(data, index);
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
    // Walks past the ordinal entries before the wanted one, then past its length prefix, and binds
    // it through Validation.allocate; ordinal 0 skips no entries.
    int i = 0;
    for (i = 0; i < ordinal; i++)
    {
      index += sdoTypeHandler.skipString(data, index);
    }
    index += sdoTypeHandler.skipInt(data, index);
    return Validation.allocate(data, index);
  }

}
