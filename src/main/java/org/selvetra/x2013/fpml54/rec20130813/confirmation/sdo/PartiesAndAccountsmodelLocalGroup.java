/*
 * Reads a group of parties and accounts in place from a ByteBuffer. The layout is a counted list
 * of length-prefixed parties, read without any presence check, then a one-unit bitmask, then a
 * counted list of length-prefixed accounts when bit 0 is set. The account getters must skip every
 * party entry before they reach the bitmask, so their cost grows with the number of parties. The
 * array getters build new objects, while the ordinal getters return the thread-local shared
 * instance of the element type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartiesAndAccountsmodelLocalGroup extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<PartiesAndAccountsmodelLocalGroup> shell = new ThreadLocal<PartiesAndAccountsmodelLocalGroup>() {
    protected PartiesAndAccountsmodelLocalGroup initialValue() {
      return new PartiesAndAccountsmodelLocalGroup();
    }
  };

  public PartiesAndAccountsmodelLocalGroup()
  {
  }

  public PartiesAndAccountsmodelLocalGroup(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static PartiesAndAccountsmodelLocalGroup allocate(ByteBuffer buffer, int offset)
  {
    PartiesAndAccountsmodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Walks past all parties, using the party count read first, to find the bitmask. It returns null
   * when bit 0 is clear and an empty array when the account count is zero.
   */
  public Account[] getAccount()
  {
    int index = getBufferOffset();
    int cardinalityOfParty = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfParty);
    for (int i = 0; i < cardinalityOfParty; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    // The bitmask has no fixed position; it starts wherever the party list ends.
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    int cardinalityOfAccount = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfAccount);
    Account[] array = new Account[cardinalityOfAccount];
    for (int i = 0; i < cardinalityOfAccount; i++) {
      int size = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new Account(this.data, index);
      index += size;
    }
    return array;
  }

  /**
   * The ordinal must lie below the stored account count. It is null when the list is absent;
   * otherwise it skips the parties, then ordinal account entries, then the chosen entry's size
   * prefix.
   */
  public Account getAccount(int ordinal)
  {
    int index = getBufferOffset();
    int cardinalityOfParty = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfParty);
    for (int i = 0; i < cardinalityOfParty; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    int cardinalityOfAccount = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfAccount);
    for (int i = 0; i < ordinal; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    index += sdoTypeHandler.skipInt(this.data, index);

    return Account.allocate(this.data, index);
  }

  public int getBitmaskLength()
  {
    return 1;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup";
  }

  /**
   * Parties come first, so no bitmask is consulted, and a count of zero yields an empty array. For
   * example, with a count of 2 and a first prefix of 20, element 0 is built just after that prefix
   * and the index then moves 20 bytes on to the second prefix.
   */
  public Party[] getParty()
  {
    int index = getBufferOffset();
    int cardinalityOfParty = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfParty);
    Party[] array = new Party[cardinalityOfParty];
    for (int i = 0; i < cardinalityOfParty; i++) {
      int size = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new Party(this.data, index);
      index += size;
    }
    return array;
  }

  /**
   * Skips ordinal whole party entries, then the chosen entry's size prefix. The ordinal must lie
   * below the stored count.
   */
  public Party getParty(int ordinal)
  {
    int index = getBufferOffset();
    int cardinalityOfParty = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfParty);
    for (int i = 0; i < ordinal; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    index += sdoTypeHandler.skipInt(this.data, index);

    return Party.allocate(this.data, index);
  }
}
