/*
 * Decodes an averaging period from a ByteBuffer record that opens with a three-bit presence
 * bitmask. The record then holds, in order, an optional schedule list (bit 0), an optional
 * AveragingPeriodSG1 group (bit 1) and an optional market disruption (bit 2). Every getter skips
 * the bitmask and then skips each earlier field whose bit is set, so all getters must agree on
 * this field order. A clear bit for the requested field yields null. The nested AveragingPeriodSG1
 * holds a choice index that selects between a date-time list and an observation list.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AveragingPeriod extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * One shared instance per thread, which allocate re-points, so results of allocate stay valid
   * only until the next call on that thread.
   */
  private static ThreadLocal<AveragingPeriod> shell = new ThreadLocal<AveragingPeriod>() {
    @Override
    protected AveragingPeriod initialValue() {
      return new AveragingPeriod();
    }
  };

  public AveragingPeriod() {
    super();
  }

  public AveragingPeriod(ByteBuffer byteBuffer, int offset) {
    this.setData(byteBuffer, offset);
  }

  public static AveragingPeriod allocate(ByteBuffer byteBuffer, int offset) {
    AveragingPeriod object = shell.get();
    object.setData(byteBuffer, offset);
    return object;
  }

  public AveragingPeriodSG1 getAveragingPeriodSG1() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    // bitmaskOffset0 keeps the bitmask position because offset moves on past it, and every
    // presence test reads from the start of the record.
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      int scheduleCount = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(scheduleCount);
      for (int x = 0; x < scheduleCount; x++) {
        // Schedule entries are skipped whole, one length-prefixed block each; a count of 0 skips
        // nothing.
        offset += sdoTypeHandler.skipBytes(this.data, offset);
      }
    }

    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    // complex type
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return AveragingPeriodSG1.allocate(this.data, offset);
  }

  /**
   * There are three optional fields, hence three presence bits; the getters pass this value as
   * both length arguments of skipBitmask and isBitSet.
   */
  public int getBitmaskLength() {
    return 3;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriod";
  }

  public MarketDisruption getMarketDisruption() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      int scheduleCount = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(scheduleCount);
      for (int x = 0; x < scheduleCount; x++) {
        offset += sdoTypeHandler.skipBytes(this.data, offset);
      }
    }

    // Example: with bits 0 and 2 set, bit 1 clear and a schedule count of 2, two skipBytes steps
    // pass the schedules, the SG1 group adds nothing, and the disruption is read from there.
    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    // complex type
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return MarketDisruption.allocate(this.data, offset);
  }

  public AveragingSchedule[] getSchedule() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    // A clear bit 0 gives null rather than an empty array; an empty array comes only from a
    // present list whose count is 0.
    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    int scheduleCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(scheduleCount);
    AveragingSchedule[] schedule = new AveragingSchedule[scheduleCount];
    for (int x = 0; x < scheduleCount; x++) {
      // complex type
      int length = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(length);
      // Array elements are new objects, each bound to its own offset, so unlike results of
      // allocate they stay valid together.
      schedule[x] = new AveragingSchedule(this.data, offset);
      offset += length;
    }

    return schedule;
  }

  public AveragingSchedule getSchedule(int position) {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    int scheduleCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(scheduleCount);
    // position is not compared with scheduleCount, so callers must keep it in range.
    for (int x = 0; x < position; x++) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    offset += sdoTypeHandler.skipInt(this.data, offset);

    return AveragingSchedule.allocate(this.data, offset);
  }

  public static class AveragingPeriodSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<AveragingPeriodSG1> shell = new ThreadLocal<AveragingPeriodSG1>() {
      @Override
      protected AveragingPeriodSG1 initialValue() {
        return new AveragingPeriodSG1();
      }
    };

    public AveragingPeriodSG1() {
      super();
    }

    public AveragingPeriodSG1(ByteBuffer byteBuffer, int offset) {
      this.setData(byteBuffer, offset);
    }

    public static AveragingPeriodSG1 allocate(ByteBuffer byteBuffer, int offset) {
      AveragingPeriodSG1 object = shell.get();
      object.setData(byteBuffer, offset);
      return object;
    }

    public DateTimeList getAveragingDateTimes() {
      int offset = this.getBufferOffset();

      // The choice index selects the branch the group holds: 0 for a date-time list and 1 for an
      // observation list. Any other index gives null from both getters.
      int choiceIndex = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndex);
      if (choiceIndex == 0) {
        offset += sdoTypeHandler.skipInt(this.data, offset);
        return DateTimeList.allocate(this.data, offset);
      }
      return null;
    }

    public AveragingObservationList getAveragingObservations() {
      int offset = this.getBufferOffset();

      int choiceIndex = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndex);
      if (choiceIndex == 0) {
        offset += sdoTypeHandler.skipBytes(this.data, offset);
      }
      if (choiceIndex == 1) {
        // complex type
        offset += sdoTypeHandler.skipInt(this.data, offset);
        return AveragingObservationList.allocate(this.data, offset);
      }
      return null;
    }

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriod$AveragingPeriodSG1";
    }

  }

}
