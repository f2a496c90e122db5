/*
 * Reads a swaption's exercise events straight from a ByteBuffer instead of building objects up
 * front. At the object's buffer offset the encoding holds a count, then that many entries, each a
 * length prefix followed by the entry body. The array getter walks every entry and builds a new
 * ExerciseEvent for each body. The ordinal getter skips the earlier entries and hands the target
 * body to ExerciseEvent.allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SwaptionAdjustedDates extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Holds one reusable instance per thread, and allocate repoints it. An object returned earlier
   * on the same thread therefore changes when allocate is called again.
   */
  private static ThreadLocal<SwaptionAdjustedDates> shell = new ThreadLocal<SwaptionAdjustedDates>() {
    protected SwaptionAdjustedDates initialValue() {
      return new SwaptionAdjustedDates();
    }
  };

  public SwaptionAdjustedDates() {
  }

  public SwaptionAdjustedDates(ByteBuffer data, int offset) {
    this.setData(data, offset);
  }

  /**
   * Unlike the constructor, this returns the shared per-thread instance, not a new one.
   */
  public static SwaptionAdjustedDates allocate(ByteBuffer buffer, int offset) {
    SwaptionAdjustedDates object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates";
  }

  public ExerciseEvent[] getExerciseEvent() {
    int index = this.getBufferOffset();
    int cardinalityOfExerciseEvent = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfExerciseEvent);
    ExerciseEvent[] array = new ExerciseEvent[cardinalityOfExerciseEvent];

    for(int i = 0; i < cardinalityOfExerciseEvent; ++i) {
      int size = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new ExerciseEvent(this.data, index);
      // Adding the prefixed size moves index onto the next entry's length prefix. For example,
      // after entries of sizes 10 and 6 the loop ends 16 bytes plus both prefixes past the count.
      index += size;
    }

    return array;
  }

  public ExerciseEvent getExerciseEvent(int ordinal) {
    int index = this.getBufferOffset();
    int cardinalityOfExerciseEvent = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfExerciseEvent);

    // Skip the length-prefixed entries that come before the requested one
    for(int i = 0; i < ordinal; ++i) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }

    // Steps over the target entry's own length prefix so the offset points at its body, the same
    // position the array getter passes to the constructor.
    index += sdoTypeHandler.skipInt(this.data, index);
    return ExerciseEvent.allocate(this.data, index);
  }
}
