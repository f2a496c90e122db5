/*
 * Reads an expiration-model choice in place from a ByteBuffer. A leading choice int selects either
 * the SG1 group (value 0) or an expiration time determination method (value 1). Each getter
 * returns its element only when the choice matches, and null otherwise. SG1 holds a time-type enum
 * value, then a presence mask of length 1 whose bit 0 flags an optional business-center time.
 * Results are per-thread shells re-pointed by allocate, so each one stays valid only until that
 * type's next allocate on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings( { "unchecked", "restriction" })
public class EquityExpirationmodelLocalGroup extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public EquityExpirationmodelLocalGroup() { }

  public EquityExpirationmodelLocalGroup(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  private static ThreadLocal<EquityExpirationmodelLocalGroup> shell = new ThreadLocal<EquityExpirationmodelLocalGroup>() {
    protected EquityExpirationmodelLocalGroup initialValue() {
      return new EquityExpirationmodelLocalGroup();
    }
  };

  // Re-points and returns the thread's single shell, so two calls on one thread yield the same
  // object, which reads at the later offset.
  public static EquityExpirationmodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset) {
    EquityExpirationmodelLocalGroup object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup";
  }

  public EquityExpirationmodelSG1 getEquityExpirationmodelSG1() {

    int bufferOffset = getBufferOffset();

    int choiceOfEquityExpirationmodel = sdoTypeHandler.readInt(data, bufferOffset);
    bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExpirationmodel);

    if(choiceOfEquityExpirationmodel == 0) {
      bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityExpirationmodelSG1Type

      return EquityExpirationmodelSG1.allocate(data, bufferOffset);
    }

    return null; // Could not find the requested element
  }

  // For choice 1 the determination method follows the choice int and a type code int. For choice
  // 0, or any value other than 1, it returns null.
  public DeterminationMethod getExpirationTimeDetermination() {

    int bufferOffset = getBufferOffset();

    int choiceOfEquityExpirationmodel = sdoTypeHandler.readInt(data, bufferOffset);
    bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExpirationmodel);

    if(choiceOfEquityExpirationmodel == 0) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExpirationmodelSG1
    }
    if(choiceOfEquityExpirationmodel == 1) {
      bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // determinationMethodType

      return DeterminationMethod.allocate(data, bufferOffset);
    }

    return null; // Could not find the requested element
  }


  // The expiration time type comes first, then a mask of length 1 whose bit 0 flags the optional
  // business-center time.
  public static class EquityExpirationmodelSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public EquityExpirationmodelSG1() { }

    public EquityExpirationmodelSG1(ByteBuffer data, int bufferOffset) {
      setData(data, bufferOffset);
    }

    private static ThreadLocal<EquityExpirationmodelSG1> shell = new ThreadLocal<EquityExpirationmodelSG1>() {
      protected EquityExpirationmodelSG1 initialValue() {
        return new EquityExpirationmodelSG1();
      }
    };

    public static EquityExpirationmodelSG1 allocate(ByteBuffer buffer, int bufferOffset) {
      EquityExpirationmodelSG1 object = shell.get();
      object.setData(buffer, bufferOffset);
      return object;
    }

    public int getBitmaskLength() {
      return 1;
    }

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup$EquityExpirationmodelSG1";
    }

    /**
     * The enum's encoded size, taken from TimeTypeEnumEnum.skip, places the mask. If bit 0 is
     * clear, the time is absent and null is returned.
     */
    public BusinessCenterTime getEquityExpirationTime() {

      int bufferOffset = getBufferOffset();

      // Advance past all elements to position bufferOffset at the start of the "equityExpirationTime" element
      bufferOffset += TimeTypeEnumEnum.skip(data, bufferOffset); // equityExpirationTimeType

      // skip the bitmask
      int bitmaskOffset = bufferOffset;
      bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
      if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
        return null; // The element is not present
      }

      bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // businessCenterTimeType

      return BusinessCenterTime.allocate(data, bufferOffset);
    }

    /**
     * The time type is the group's first field, so it is read at the object's own offset.
     */
    public String getEquityExpirationTimeType() {

      int bufferOffset = getBufferOffset();

      return TimeTypeEnumEnum.read(data, bufferOffset);
    }

  }
}
