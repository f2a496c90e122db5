/*
 * Reads a party reference and an optional account reference in place from a ByteBuffer. The party
 * reference is stored first as an int-prefixed block. It is followed by a one-unit bitmask whose
 * bit 0 says whether an int-prefixed account reference comes next.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartyAndAccountReferencesmodelLocalGroup extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<PartyAndAccountReferencesmodelLocalGroup> shell = new ThreadLocal<PartyAndAccountReferencesmodelLocalGroup>() {
    protected PartyAndAccountReferencesmodelLocalGroup initialValue() {
      return new PartyAndAccountReferencesmodelLocalGroup();
    }
  };

  public PartyAndAccountReferencesmodelLocalGroup()
  {
  }

  public PartyAndAccountReferencesmodelLocalGroup(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static PartyAndAccountReferencesmodelLocalGroup allocate(ByteBuffer buffer, int offset)
  {
    PartyAndAccountReferencesmodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Uses skipBytes to jump the whole party reference block, prefix included, and so reach the
   * bitmask. It returns null when bit 0 is clear.
   */
  public AccountReference getAccountReference()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes(this.data, index);
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    index += sdoTypeHandler.skipInt(this.data, index);

    return AccountReference.allocate(this.data, index);
  }

  public int getBitmaskLength()
  {
    return 1;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyAndAccountReferencesmodelLocalGroup";
  }

  /**
   * The party reference comes first, so no bitmask check is needed and only its int prefix is
   * skipped. The object returned is the thread-local shared instance.
   */
  public PartyReference getPartyReference()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipInt(this.data, index);

    return PartyReference.allocate(this.data, index);
  }
}
