/*
 * Reads pricing input dates from a ByteBuffer: a base date stored first, then, after one skipped
 * field, a four-bit presence mask. Bit 0 flags a spot date, bit 1 an input data date, bit 2 an end
 * date and bit 3 a build date-time. Each optional getter skips the leading field and the mask,
 * then steps over every earlier optional field whose bit is set. It then tests its own bit and
 * returns null when that bit is clear. allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PricingInputDatesmodelLocalGroup
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<PricingInputDatesmodelLocalGroup> __shell = new ThreadLocal<PricingInputDatesmodelLocalGroup>()
  {
	protected PricingInputDatesmodelLocalGroup initialValue()
	{
	  return new PricingInputDatesmodelLocalGroup();
	}
  };

  public PricingInputDatesmodelLocalGroup() {}

  public PricingInputDatesmodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricingInputDatesmodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricingInputDatesmodelLocalGroup retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public IdentifiedDate getBaseDate()
  {
	int i = getBufferOffset();

	// The base date lies before the bitmask, so it needs no presence check; only the int in front
	// of it is skipped.
	i += sdoTypeHandler.skipInt(this.data, i);
	return IdentifiedDate.allocate(this.data, i);
  }

  /**
   * Four bits, one per optional date field, in the order those fields are stored.
   */
  public int getBitmaskLength()
  {
	return 4;
  }

  public ISO8601DateTime getBuildDateTime()
  {
	int i = getBufferOffset();

	i += sdoTypeHandler.skipBytes(this.data, i);

	int _bitmaskStart = i;
	int bitmaskLength = getBitmaskLength();
	i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

	// Each set lower bit means that field was written and must be stepped over; e.g. with bits 0
	// and 2 set and bit 1 clear, two skipBytes calls run before the date-time is read.
	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 1, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 2, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 3, bitmaskLength, bitmaskLength))
	{
	  return null;
	}
	return sdoTypeHandler.readISO8601DateTime(this.data, i);

  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputDatesmodelLocalGroup";
  }

  public IdentifiedDate getEndDate()
  {
	int i = getBufferOffset();

	i += sdoTypeHandler.skipBytes(this.data, i);

	int _bitmaskStart = i;
	int bitmaskLength = getBitmaskLength();
	i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 1, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	// The end date is the third optional field, so only bits 0 and 1 decide how far to skip; bit 2
	// clear gives null.
	if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 2, bitmaskLength, bitmaskLength))
	{
	  return null;
	}
	// A present end date is stored as an int followed by the IdentifiedDate, so the int is stepped
	// over before allocation.
	i += sdoTypeHandler.skipInt(this.data, i);
	return IdentifiedDate.allocate(this.data, i);
  }

  public IdentifiedDate getInputDataDate()
  {
	int i = getBufferOffset();

	i += sdoTypeHandler.skipBytes(this.data, i);

	int _bitmaskStart = i;
	int bitmaskLength = getBitmaskLength();
	i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

	if (sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
	{
	  i += sdoTypeHandler.skipBytes(this.data, i);
	}

	if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 1, bitmaskLength, bitmaskLength))
	{
	  return null;
	}
	i += sdoTypeHandler.skipInt(this.data, i);
	return IdentifiedDate.allocate(this.data, i);
  }

  public IdentifiedDate getSpotDate()
  {
	int i = getBufferOffset();

	i += sdoTypeHandler.skipBytes(this.data, i);

	int _bitmaskStart = i;
	int bitmaskLength = getBitmaskLength();
	i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

	// The spot date is the first optional field, so nothing is skipped between the mask and it.
	if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
	{
	  return null;
	}
	i += sdoTypeHandler.skipInt(this.data, i);
	return IdentifiedDate.allocate(this.data, i);
  }
}
