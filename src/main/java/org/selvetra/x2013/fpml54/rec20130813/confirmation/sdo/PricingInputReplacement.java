/*
 * Reads two pricing structure references from a ByteBuffer view positioned by setData: the
 * original input first, its replacement second. Each getter starts from getBufferOffset, steps
 * over whatever precedes its target and allocates a PricingStructureReference there. allocate
 * reuses one per-thread instance of this class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PricingInputReplacement
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<PricingInputReplacement> __shell = new ThreadLocal<PricingInputReplacement>()
  {
	protected PricingInputReplacement initialValue()
	{
	  return new PricingInputReplacement();
	}
  };

  public PricingInputReplacement() {}

  public PricingInputReplacement(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricingInputReplacement allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricingInputReplacement retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputReplacement";
  }

  public PricingStructureReference getOriginalInputReference()
  {
	int i = getBufferOffset();

	i += sdoTypeHandler.skipInt(this.data, i);
	return PricingStructureReference.allocate(this.data, i);
  }

  public PricingStructureReference getReplacementInputReference()
  {
	int i = getBufferOffset();

	// Reaching the replacement requires stepping over the original reference entry first, then the
	// int stored before the replacement.
	i += sdoTypeHandler.skipBytes(this.data, i);
	i += sdoTypeHandler.skipInt(this.data, i);
	return PricingStructureReference.allocate(this.data, i);
  }
}
