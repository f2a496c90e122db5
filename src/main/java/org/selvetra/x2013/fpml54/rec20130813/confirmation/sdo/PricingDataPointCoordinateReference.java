/*
 * Views a coordinate reference stored in a ByteBuffer, with href held as a string at the object's
 * own offset. allocate re-points one instance kept per thread, so a result stays valid only until
 * the next allocate call of this class on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PricingDataPointCoordinateReference
  extends Reference
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<PricingDataPointCoordinateReference> __shell = new ThreadLocal<PricingDataPointCoordinateReference>()
  {
	protected PricingDataPointCoordinateReference initialValue()
	{
	  return new PricingDataPointCoordinateReference();
	}
  };

  public PricingDataPointCoordinateReference() {}

  public PricingDataPointCoordinateReference(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricingDataPointCoordinateReference allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricingDataPointCoordinateReference retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDataPointCoordinateReference";
  }

  public String getHref()
  {
	// No field precedes href, so the string is read directly at the buffer offset.
	int i = getBufferOffset();

	return sdoTypeHandler.readString(this.data, i);

  }
}
