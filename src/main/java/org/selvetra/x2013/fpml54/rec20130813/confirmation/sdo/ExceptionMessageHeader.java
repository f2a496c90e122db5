/*
 * Reads an exception message header from a ByteBuffer at the offset set by setData. The layout is
 * the message id, a one-unit bitmask, an in-reply-to id present only when bit 0 is set, and then
 * the message header model group. Each getter walks the layout again from the start. allocate
 * hands back one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Derived type for exceptions.
*/
public class ExceptionMessageHeader extends MessageHeader 
{
  private static final long serialVersionUID = 0;

  private static final SdoTypeHandler sdoTypeHandler
    = SdoSpecRegistry.getTypeHandler(1);

  public ExceptionMessageHeader()
  {
  }

  public ExceptionMessageHeader(ByteBuffer data, int bufferOffset)
  {
    setData(data, bufferOffset);
  }

  private static ThreadLocal<ExceptionMessageHeader> shell = 
    new ThreadLocal<ExceptionMessageHeader>(){
      @Override protected ExceptionMessageHeader initialValue() { return new ExceptionMessageHeader(); } };

  public static ExceptionMessageHeader allocate(ByteBuffer data, int bufferOffset)
  {
    // The thread's shared shell is returned, so another allocate of this class on the same thread
    // repoints any earlier result.
    ExceptionMessageHeader object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }

  @Override
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionMessageHeader";
  }

  public MessageId getInReplyTo()
  {
    int bitmask0;
    int offset;
    offset = getBufferOffset();
    // Step over the leading message id to reach the bitmask.
    offset += sdoTypeHandler.skipString(data, offset);
    bitmask0 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data,
      bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      // Bit 0 clear means no in-reply-to id is stored.
      return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return MessageId.allocate(data, offset);
  }

  public MessageHeadermodelLocalGroup getMessageHeadermodel()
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
      // The in-reply-to id takes space only when bit 0 is set, so it must be passed before the
      // model group is reached.
      offset += sdoTypeHandler.skipString(data, offset);
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return MessageHeadermodelLocalGroup.allocate(data, offset);
  }

  @Override
  public MessageId getMessageId()
  {
    int offset;
    offset = getBufferOffset();
    // The message id is the first field; skipping its int prefix reaches its body, so no bitmask
    // is consulted.
    offset += sdoTypeHandler.skipInt(data, offset);
    return MessageId.allocate(data, offset);
  }

  public int getBitmaskLength()
  {
    // One unit holds the single presence bit tested in this class.
    return 1;
  }
}
