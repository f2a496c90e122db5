package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The payerReceivermodel group comes first, then principalExchangeAmount; both are always present
 * and length-prefixed. A 1-bit bitmask follows them and covers only principalExchangeDate, so it
 * is not at the record start.
 */
public class PrincipalExchangeDescriptions extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public PrincipalExchangeDescriptions() {

  }

  public PrincipalExchangeDescriptions(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // Allocates a thread-local shell attached to a new byte buffer if necessary, if not just switches
  // the instances buffer to the new buffer
  public static PrincipalExchangeDescriptions allocate(ByteBuffer buffer, int bufferOffset) {
    PrincipalExchangeDescriptions object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  public int getBitmaskLength() {
    return 1;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchangeDescriptions";
  }

  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    int offset = getBufferOffset();

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    return PayerReceivermodelLocalGroup.allocate(data, offset);
  }

  public PrincipalExchangeAmount getPrincipalExchangeAmount() {
    int offset = getBufferOffset();

    // AbstractSdo - read the length and increment
    offset += sdoTypeHandler.skipBytes(data, offset);

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    return PrincipalExchangeAmount.allocate(data, offset);
  }

  public AdjustableOrRelativeDate getPrincipalExchangeDate() {
    int offset = getBufferOffset();

    // AbstractSdo - read the length and increment
    offset += sdoTypeHandler.skipBytes(data, offset);

    // AbstractSdo - read the length and increment
    offset += sdoTypeHandler.skipBytes(data, offset);

    // The bitmask is located only after both mandatory entries are skipped, so it cannot be read
    // at getBufferOffset directly.
    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // When bit 0 is clear, no date was written and null is returned.
    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    return AdjustableOrRelativeDate.allocate(data, offset);
  }

  private static ThreadLocal<PrincipalExchangeDescriptions> shell = new ThreadLocal<PrincipalExchangeDescriptions>() {
    @Override
     protected PrincipalExchangeDescriptions initialValue() {
      // Creates the initial value for this thread
      return new PrincipalExchangeDescriptions();
    }
  };

}
