/*
 * Reads a choice between a pricing coordinate and a reference to one from a ByteBuffer view
 * positioned by setData. Both getters first read the choice position as an int and step over its
 * encoded size. Position 0 means a PricingDataPointCoordinate is present, and position 1 means a
 * PricingDataPointCoordinateReference; each follows one skipped int. A getter whose alternative is
 * absent returns null, and allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PricingCoordinateOrReferencemodelLocalGroup
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<PricingCoordinateOrReferencemodelLocalGroup> __shell = new ThreadLocal<PricingCoordinateOrReferencemodelLocalGroup>()
  {
	protected PricingCoordinateOrReferencemodelLocalGroup initialValue()
	{
	  return new PricingCoordinateOrReferencemodelLocalGroup();
	}
  };

  public PricingCoordinateOrReferencemodelLocalGroup() {}

  public PricingCoordinateOrReferencemodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricingCoordinateOrReferencemodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricingCoordinateOrReferencemodelLocalGroup retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup";
  }

  public PricingDataPointCoordinate getCoordinate() {
	int i = getBufferOffset();
	int choicePos = sdoTypeHandler.readInt(this.data, i);
	i += sdoTypeHandler.sizeOf(choicePos);
	// For example, a stored position of 1 makes this return null while getCoordinateReference
	// returns the reference.
	if (choicePos == 0) {
	  i += sdoTypeHandler.skipInt(this.data, i);
	  return PricingDataPointCoordinate.allocate(this.data, i);
	}
	return null;
  }

  public PricingDataPointCoordinateReference getCoordinateReference() {
	int i = getBufferOffset();
	int choicePos = sdoTypeHandler.readInt(this.data, i);
	i += sdoTypeHandler.sizeOf(choicePos);
	// The skipped coordinate bytes have no effect on the result, since only position 1 returns a
	// value.
	if (choicePos == 0) {
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}
	if (choicePos == 1) {
	  i += sdoTypeHandler.skipInt(this.data, i);
	  return PricingDataPointCoordinateReference.allocate(this.data, i);
	}
	return null;
  }
}
