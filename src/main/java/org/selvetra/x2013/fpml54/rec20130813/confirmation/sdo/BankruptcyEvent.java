/*
 * Binds a bankruptcy credit event to a ByteBuffer record without adding any fields or layout of
 * its own. All reads come from CreditEvent, and only the reported type name differs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BankruptcyEvent extends CreditEvent {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<BankruptcyEvent> shell = new ThreadLocal<BankruptcyEvent>() {
    @Override
    protected BankruptcyEvent initialValue() {
      return new BankruptcyEvent();
    }
  };

  public BankruptcyEvent() {
    super();
  }

  public BankruptcyEvent(ByteBuffer byteBuffer, int offset) {
    this.setData(byteBuffer, offset);
  }

  public static BankruptcyEvent allocate(ByteBuffer byteBuffer, int offset) {
    // The returned object is this thread's single shared instance, and each later allocate call
    // re-points it.
    BankruptcyEvent object = shell.get();
    object.setData(byteBuffer, offset);
    return object;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BankruptcyEvent";
  }

}
