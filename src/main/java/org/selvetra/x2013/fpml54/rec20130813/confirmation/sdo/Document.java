/*
 * Reads a document header in place from a ByteBuffer. It starts with a required version string,
 * followed by a one-unit presence bitmask whose bit 0 marks an expected build and bit 1 an actual
 * build. Each getter skips the string and bitmask, then steps over earlier present fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class Document extends SimpleDataObject
{
  private static final long serialVersionUID=0L;

  private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

  public Document() {
    super();
  }

  public Document(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  public static Document allocate(ByteBuffer buffer, int bufferOffset) {
    Document object=(Document)shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  private static ThreadLocal shell=new ThreadLocal() {
    protected Object initialValue() {
      return new Document();
    }
  }
  ;

  /**
   * The expected build, when bit 0 is set, lies between the bitmask and the actual build and must
   * be skipped first.
   */
  public BigInteger getActualBuild() {
    int offset=this.getBufferOffset();

    offset+=sdoTypeHandler.skipString(data, offset);

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      // An absent actual build is reported as 6 rather than null.
      return BigInteger.valueOf(6);}

    return sdoTypeHandler.readBigInteger(data, offset);
  }

  public int getBitmaskLength() {
    return 1;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Document"; //$NON-NLS-1$
  }

  /**
   * Returns null when bit 0 is clear.
   */
  public BigInteger getExpectedBuild() {
    int offset=this.getBufferOffset();

    offset+=sdoTypeHandler.skipString(data, offset);

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;}

    return sdoTypeHandler.readBigInteger(data, offset);
  }

  /**
   * The version string sits at the start of the object, before the bitmask, so no skipping is
   * needed.
   */
  public String getFpmlVersion() {
    int offset=this.getBufferOffset();

    return sdoTypeHandler.readString(data, offset);
  }
}
