/*
 * Wraps a partial exercise record whose only content is a nested model group stored after an int
 * prefix. The getter skips that prefix and hands the same buffer, at the new index, to the group's
 * thread-local reader.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartialExercise extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<PartialExercise> shell = new ThreadLocal<PartialExercise>() {
    protected PartialExercise initialValue() {
      return new PartialExercise();
    }
  };

  public PartialExercise()
  {
  }

  public PartialExercise(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static PartialExercise allocate(ByteBuffer buffer, int offset)
  {
    PartialExercise object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise";
  }

  /**
   * The group returned is the per-thread shared instance, so it is re-pointed if this thread calls
   * PartialExercisemodelLocalGroup.allocate again.
   */
  public PartialExercisemodelLocalGroup getPartialExercisemodel()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipInt(this.data, index);
    return PartialExercisemodelLocalGroup.allocate(this.data, index);
  }
}
