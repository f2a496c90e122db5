/*
 * Reads the fields of an exception message straight out of a ByteBuffer, starting at the offset
 * given to setData, without decoding the whole record up front. Each getter walks the same layout
 * from the start. The layout is the version string, a presence bitmask, optional expected and
 * actual builds under bits 0 and 1, the header, an optional validation list under bit 2, an
 * optional correlation group under bit 3, and then the exception model group. Nested objects come
 * from allocate, which reuses one instance per class per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/** The root element of document created when an exception occurs.
*/
public class Exception extends Message 
{
  private static final long serialVersionUID = 0;

  /**
   * One handler, fetched once for the class, does every read and skip of the encoded fields below.
   */
  private static final SdoTypeHandler sdoTypeHandler
    = SdoSpecRegistry.getTypeHandler(1);

  public Exception()
  {
  }

  public Exception(ByteBuffer data, int bufferOffset)
  {
    // Points this object at the record's bytes; nothing is decoded until a getter runs.
    setData(data, bufferOffset);
  }

  /**
   * Each thread keeps a single reusable instance, so allocate creates no new object per call.
   */
  private static ThreadLocal<Exception> shell = 
    new ThreadLocal<Exception>(){
      @Override protected Exception initialValue() { return new Exception(); } };

  public static Exception allocate(ByteBuffer data, int bufferOffset)
  {
    // The result is the thread's shared shell, so an earlier result is repointed to the new data
    // by a later Exception.allocate on the same thread.
    Exception object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  @Override
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Exception";
  }

  public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    // Step past the version string so the offset lands on the bitmask; bitmask0 keeps the
    // bitmask's start for every isBitSet test that follows.
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Optional builds take space only when their bits are set, so each bit must be tested before
    // skipping.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // The header has no presence bit and is always skipped.
    offset += sdoTypeHandler.skipBytes(data, offset);
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      // The validation list is a count followed by that many entries; a count of 2 adds sizeOf(2)
      // and then makes two skips.
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      // Bit 3 clear means no correlation group is stored, so null is returned before any further
      // bytes are read.
      return null;
    }
    // Step over the int prefix; the nested group starts right after it.
    offset += sdoTypeHandler.skipInt(data, offset);
    return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, offset);
  }

  public ExceptionmodelLocalGroup getExceptionmodel()
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipBytes(data, offset);
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      n = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(n);
      for(;
        n > 0;
        offset += sdoTypeHandler.skipString(data, offset), n--);
    }
    // The correlation group sits before the exception model only when bit 3 is set; the model
    // itself has no bit and is always returned.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExceptionmodelLocalGroup.allocate(data, offset);
  }

  public ExceptionMessageHeader getHeader()
  {
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // The header follows the optional builds directly, so only bits 0 and 1 affect where it
    // starts.
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExceptionMessageHeader.allocate(data, offset);
  }

  public Validation[] getValidation()
  {
    int n;
    int o;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipBytes(data, offset);
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Null is reserved for bit 2 being clear; a stored count of 0 gives an empty array.
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    o = 0;
    Validation[] array = new Validation[n];
    for(;
      n > 0;
      o++, n--)
    {
      int m;
      // Each element carries a length prefix m. The Validation is built at the byte after the
      // prefix, and adding m reaches the next prefix. Unlike allocate, new gives each element its
      // own object.
      m = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(m);
      array[o] = new Validation(data, offset);
      offset += m;
    }
    return array;
  }

  public Validation getValidation(int i)
  {
    int n;
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipBytes(data, offset);
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    n = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(n);
    // Callers must keep i below the stored count. The loop skips i entries from the list start, so
    // i = 2 skips two entries and then reads the third.
    for(;
      i > 0;
      offset += sdoTypeHandler.skipString(data, offset), i--, n--);
    offset += sdoTypeHandler.skipInt(data, offset);
    return Validation.allocate(data, offset);
  }

  @Override
  public String getFpmlVersion()
  {
    int offset;
    offset = getBufferOffset();
    // The version is the first field, so no skipping is needed.
    return sdoTypeHandler.readString(data, offset);
  }

  /** 
   * @return Expected build
   */
  @Override
  public BigInteger getExpectedBuild()
  {
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The expected build sits right after the bitmask; bit 0 clear means it is absent and null is
    // returned.
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    return sdoTypeHandler.readBigInteger(data, offset);
  }

  /** 
   * @return Actual build, 6 when absent
   */
  @Override
  public BigInteger getActualBuild()
  {
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Example: with bit 0 set and bit 1 clear, the expected build is skipped and the default 6 is
    // returned without reading.
    if (sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return BigInteger.valueOf(6);
    }
    return sdoTypeHandler.readBigInteger(data, offset);
  }

  @Override
  public int getBitmaskLength()
  {
    // This bitmask size is passed to every skipBitmask and isBitSet call above, which test bits 0
    // to 3.
    return 3;
  }
}
