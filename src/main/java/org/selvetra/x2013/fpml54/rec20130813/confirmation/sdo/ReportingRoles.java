package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The getters assume this layout: the baseParty entry, then a bitmask, then the optional fields in
 * bit order (0 baseAccount, 1 activityProvider, 2 positionProvider, 3 valuationProvider). Each
 * optional field has bytes only when its bit is set. Getters reach a field by skipping everything
 * before it, so inserting or reordering a field means changing every later getter.
 */
public class ReportingRoles extends SimpleDataObject {
  private static final long serialVersionUID = 0;

  /**
   * SdoTypeHandler object for reading data from a ByteBuffer
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Default constructor. Delegates to <code>SimpleDataObject(){}</code>
   */
  public ReportingRoles(){
    super();
  }

  /**
   * Constructor
   * @param data <code>java.nio.ByteBuffer</code> - The data to parse as an object
   * @param offset <code>int</code> - The offset in the data to start parsing from
   */
  public ReportingRoles(ByteBuffer data, int offset){
    setData(data, offset);
  }


  // ThreadLocal used to wrap the lightweight object
  private static ThreadLocal<ReportingRoles> shell = new ThreadLocal<ReportingRoles>() {
    protected ReportingRoles initialValue() {
        return new ReportingRoles();
    }
  };

  /**
   * Allocate a lightweight wrapper of this class over the passed data
   *
   * @param buffer <code>java.nio.ByteBuffer</code> - The data to read from
   * @param offset <code>int</code> - The offset in the input data to start reading from
   *
   * @return <code>ReportingRoles</code> - The lightweight parser for this type
   */
  public static ReportingRoles allocate(ByteBuffer buffer, int offset) {
    // Each thread reuses one instance. A second allocate on the same thread re-points any wrapper
    // returned earlier, so read what you need first.
    final ReportingRoles object = shell.get();
    object.setData(buffer, offset);
    return object;
  }


  /**
   * Get a lightweight wrapper over data offset by the field
   *
   * @return <code>PartyReference</code> The Sdo object
   */
  public PartyReference getActivityProvider() {
    int index = getBufferOffset();
    // baseParty always comes first and is never optional, so the whole entry is skipped
    // unconditionally.
    index += sdoTypeHandler.skipBytes(data, index);
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      // activityProvider follows baseAccount, so a set baseAccount has to be skipped first.
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Check whether the reference field is set, and return null if not
    if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
      // A clear bit 1 means no bytes exist for this field.
      return null;
    }

    // Skip the int that precedes the field data
    index += sdoTypeHandler.skipInt(data, index);
    return PartyReference.allocate(data, index);
  }


  /**
   * Get a lightweight wrapper over data offset by the field
   *
   * @return <code>AccountReference</code> The Sdo object
   */
  public AccountReference getBaseAccount() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes(data, index);
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Check whether the reference field is set, and return null if not
    if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Skip the int that precedes the field data
    index += sdoTypeHandler.skipInt(data, index);
    return AccountReference.allocate(data, index);
  }


  /**
   * Get a lightweight wrapper over data offset by the field
   *
   * @return <code>PartyReference</code> The Sdo object
   */
  public PartyReference getBaseParty() {
    int index = getBufferOffset();
    // baseParty starts at the buffer offset. Only its leading int is skipped, while the other
    // getters skip the whole entry.
    index += sdoTypeHandler.skipInt(data, index);
    return PartyReference.allocate(data, index);
  }


  /**
   * Get the length of the bitmask for SDO struct
   *
   * @return <code>int</code>
   */
  public int getBitmaskLength() {
    // Passed to every bitmask call. The four optional fields use bits 0 to 3.
    return 4;
  }


  /**
   * Method to return the name of the equivalent ComplexDataObjectDefinition for this object
   *
   * @return <code>String</code> - "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRoles"
   */
  public String getComplexDataObjectName(){
    // This is the complex definition's class name, without the sdo package segment.
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRoles";
  }


  /**
   * Get a lightweight wrapper over data offset by the field
   *
   * @return <code>PartyReference</code> The Sdo object
   */
  public PartyReference getPositionProvider() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes(data, index);
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
      // Skips must follow bit order: baseAccount, then activityProvider.
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Check whether the reference field is set, and return null if not
    if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Skip the int that precedes the field data
    index += sdoTypeHandler.skipInt(data, index);
    return PartyReference.allocate(data, index);
  }


  /**
   * Get a lightweight wrapper over data offset by the field
   *
   * @return <code>PartyReference</code> The Sdo object
   */
  public PartyReference getValuationProvider() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes(data, index);
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
      // All three earlier optional fields may be present, so each is skipped in turn before bit 3
      // is tested.
      index += sdoTypeHandler.skipBytes(data, index);
    }

    // Check whether the reference field is set, and return null if not
    if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Skip the int that precedes the field data
    index += sdoTypeHandler.skipInt(data, index);
    return PartyReference.allocate(data, index);
  }

}
