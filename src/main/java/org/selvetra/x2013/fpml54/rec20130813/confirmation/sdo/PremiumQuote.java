/*
 * Reads a premium quote in place from a ByteBuffer: a decimal value followed by a quote basis
 * code. There is no presence mask, so both fields are always read. Each getter starts from the
 * record's offset, and getQuoteBasis must skip the decimal first, so the value-then-basis order is
 * fixed.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A structure defining the quoted value for premium together with a code indicating the basis upon which
 * the premium is quoted.
 */
public class PremiumQuote extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * allocate reuses this per-thread object and rebinds it on each call from a thread.
   */
  private static ThreadLocal<PremiumQuote> shell = new ThreadLocal<PremiumQuote>()
  {
    @Override
    protected PremiumQuote initialValue() {
      return new PremiumQuote();
    }
  };

  public PremiumQuote()
  {
  }

  public PremiumQuote(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  public static PremiumQuote allocate(ByteBuffer data, int bufferOffset) {
    PremiumQuote object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PremiumQuote";
  }

  public String getQuoteBasis()
  {
    int bufferOffset0 = getBufferOffset();

    int bufferOffset1 = bufferOffset0;

    // The basis sits right after the value decimal, so the decimal's encoded length is skipped
    // first.
    bufferOffset1 += sdoTypeHandler.skipBigDecimal(this.data, bufferOffset1);

    return PremiumQuoteBasisEnumEnum.read(this.data, bufferOffset1);
  }

  public BigDecimal getValue()
  {
    int bufferOffset0 = getBufferOffset();

    int bufferOffset1 = bufferOffset0;

    return sdoTypeHandler.readBigDecimal(this.data, bufferOffset1);
  }
}
