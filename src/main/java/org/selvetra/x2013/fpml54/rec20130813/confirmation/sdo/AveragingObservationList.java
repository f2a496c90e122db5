/*
 * Decodes a list of weighted averaging observations from a ByteBuffer on each call, starting at
 * the object's buffer offset. The record holds an element count followed by each element as a
 * length prefix and its bytes. getAveragingObservation() walks every element and builds a new
 * object for each. getAveragingObservation(int) skips ahead to one element and returns the
 * thread's shared instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AveragingObservationList extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Each thread has one reusable instance. allocate re-points it at new data, so a second allocate
   * call on the same thread changes what an earlier result reads.
   */
  private static ThreadLocal<AveragingObservationList> shell = new ThreadLocal<AveragingObservationList>() {
    @Override
    protected AveragingObservationList initialValue() {
      return new AveragingObservationList();
    }
  };

  public AveragingObservationList() {
    super();
  }

  public AveragingObservationList(ByteBuffer byteBuffer, int offset) {
    this.setData(byteBuffer, offset);
  }

  public static AveragingObservationList allocate(ByteBuffer byteBuffer, int offset) {
    AveragingObservationList object = shell.get();
    object.setData(byteBuffer, offset);
    return object;
  }

  public WeightedAveragingObservation[] getAveragingObservation() {
    int offset = this.getBufferOffset();

    int averagingObservationCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(averagingObservationCount);
    WeightedAveragingObservation[] averagingObservation = new WeightedAveragingObservation[averagingObservationCount];
    for (int x = 0; x < averagingObservationCount; x++) {
      // complex type
      int length = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(length);
      averagingObservation[x] = new WeightedAveragingObservation(this.data, offset);
      // Jumping by the prefix length lands on the next element's prefix. For example, with count 2
      // and lengths 10 and 6, element 0 starts just after its prefix, and element 1 starts ten
      // bytes later plus its own prefix.
      offset += length;
    }

    return averagingObservation;
  }

  public WeightedAveragingObservation getAveragingObservation(int position) {
    int offset = this.getBufferOffset();

    int averagingObservationCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(averagingObservationCount);
    // position is not compared with the count, so callers must keep it below that count.
    for (int x = 0; x < position; x++) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    offset += sdoTypeHandler.skipInt(this.data, offset);

    return WeightedAveragingObservation.allocate(this.data, offset);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingObservationList";
  }

}
