/*
 * Decodes an averaging schedule from a ByteBuffer record that has no bitmask. The record holds a
 * period model group first and then a calculation period frequency, each as a length-prefixed
 * block. Both getters return shared per-thread instances from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AveragingSchedule extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<AveragingSchedule> shell = new ThreadLocal<AveragingSchedule>() {
    @Override
    protected AveragingSchedule initialValue() {
      return new AveragingSchedule();
    }
  };

  public AveragingSchedule() {
    super();
  }

  public AveragingSchedule(ByteBuffer byteBuffer, int offset) {
    this.setData(byteBuffer, offset);
  }

  public static AveragingSchedule allocate(ByteBuffer byteBuffer, int offset) {
    AveragingSchedule object = shell.get();
    object.setData(byteBuffer, offset);
    return object;
  }

  public CalculationPeriodFrequency getAveragingPeriodFrequency() {
    int offset = this.getBufferOffset();

    // The period model block is always present, so its whole length-prefixed block is skipped to
    // reach the frequency.
    offset += sdoTypeHandler.skipBytes(this.data, offset);
    // complex type
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return CalculationPeriodFrequency.allocate(this.data, offset);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingSchedule";
  }

  public PeriodmodelLocalGroup getPeriodmodel() {
    int offset = this.getBufferOffset();

    // complex type
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return PeriodmodelLocalGroup.allocate(this.data, offset);
  }

}
