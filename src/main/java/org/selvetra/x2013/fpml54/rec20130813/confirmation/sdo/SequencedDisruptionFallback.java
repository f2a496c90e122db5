/*
 * Reads a sequenced fallback straight from a ByteBuffer, with no copy into fields: the record
 * starts with the nested fallback and is followed by the sequence number. Each getter walks from
 * getBufferOffset() to its own field on every call, so the layout order here must match the one
 * the writer used.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Similar to disruptionFallback element but extended with additional sequence number
 */
public class SequencedDisruptionFallback extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<SequencedDisruptionFallback> shell = new ThreadLocal<SequencedDisruptionFallback>() {
    protected SequencedDisruptionFallback initialValue() {
      return new SequencedDisruptionFallback();
    }
  };

  public SequencedDisruptionFallback() {}

  public SequencedDisruptionFallback(ByteBuffer data, int offset) {
    setData(data,offset);
  }

  /**
   * Returns the single instance kept for the calling thread and re-points it at the new buffer and
   * offset, so an object from an earlier call on the same thread changes under its holder; use the
   * constructor to get an object that stays put.
   */
  public static SequencedDisruptionFallback allocate(ByteBuffer buffer, int offset) {
    final SequencedDisruptionFallback object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback";
  }

  public DisruptionFallback getFallback() {
    int idx = getBufferOffset();
    // Steps over the int prefix that stands before the nested record, so the fallback reader
    // starts on its first byte.
    idx += sdoTypeHandler.skipInt(data, idx);
    return DisruptionFallback.allocate(data, idx);
  }

  public BigInteger getSequence() {
    int idx = getBufferOffset();
    // @fallback
    idx += sdoTypeHandler.skipString(data, idx);
    return sdoTypeHandler.readBigInteger(data, idx);
  }

}
