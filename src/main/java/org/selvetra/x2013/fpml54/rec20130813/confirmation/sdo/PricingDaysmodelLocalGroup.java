/*
 * Reads a pricing-days group nested three levels deep from a ByteBuffer; each getter recomputes
 * its offset from getBufferOffset by skipping the fields stored before its target. The outer group
 * holds a day type followed by PricingDaysmodelSG1, which stores a choice position. Position 0
 * selects PricingDaysmodelSG2: a string, a day count behind a one-bit presence mask, and a day
 * distribution. Position 1 selects PricingDaysmodelSG3: a counted weekday list and a day number
 * behind a one-bit mask. Each class's allocate re-points a single per-thread instance, so earlier
 * results of that class on the same thread move too.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class PricingDaysmodelLocalGroup
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<PricingDaysmodelLocalGroup> __shell = new ThreadLocal<PricingDaysmodelLocalGroup>()
  {
	protected PricingDaysmodelLocalGroup initialValue()
	{
	  return new PricingDaysmodelLocalGroup();
	}
  };

  public PricingDaysmodelLocalGroup() {}

  public PricingDaysmodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricingDaysmodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricingDaysmodelLocalGroup retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDaysmodelLocalGroup";
  }

  public Object getDayType()
  {
	int i = getBufferOffset();

	// The day type is the first field, so it is read straight at the buffer offset with no
	// skipping.
	return sdoTypeHandler.readString(this.data, i);

  }

  public PricingDaysmodelSG1 getPricingDaysmodelSG1()
  {
	int i = getBufferOffset();

	// Steps over the day type, then the int stored before the nested group, to land on
	// PricingDaysmodelSG1.
	i += sdoTypeHandler.skipBytes(this.data, i);
	i += sdoTypeHandler.skipInt(this.data, i);
	return PricingDaysmodelSG1.allocate(this.data, i);
  }

  public static class PricingDaysmodelSG1
	extends SimpleDataObject
  {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<PricingDaysmodelSG1> __shell = new ThreadLocal<PricingDaysmodelSG1>()
	{
	  protected PricingDaysmodelLocalGroup.PricingDaysmodelSG1 initialValue()
	  {
		return new PricingDaysmodelLocalGroup.PricingDaysmodelSG1();
	  }
	};

	public PricingDaysmodelSG1() {}

	public PricingDaysmodelSG1(ByteBuffer data, int bufferOffset)
	{
	  setData(data, bufferOffset);
	}

	public static PricingDaysmodelSG1 allocate(ByteBuffer buffer, int bufferOffset)
	{
	  PricingDaysmodelLocalGroup.PricingDaysmodelSG1 retObj = __shell.get();

	  retObj.setData(buffer, bufferOffset);

	  return retObj;
	}

	public String getComplexDataObjectName()
	{
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDaysmodelLocalGroup$PricingDaysmodelSG1";
	}

	/**
	 * Position 0 selects SG2, reached past one skipped int; a stored position of 1 makes this
	 * return null and getPricingDaysmodelSG3 return the group instead.
	 */
	public PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2 getPricingDaysmodelSG2() {
	  int i = getBufferOffset();
	  int choicePos = sdoTypeHandler.readInt(this.data, i);
	  i += sdoTypeHandler.sizeOf(choicePos);
	  if (choicePos == 0) {
		i += sdoTypeHandler.skipInt(this.data, i);
		return PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2.allocate(this.data, i);
	  }
	  return null;
	}

	public PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3 getPricingDaysmodelSG3() {
	  int i = getBufferOffset();
	  int choicePos = sdoTypeHandler.readInt(this.data, i);
	  i += sdoTypeHandler.sizeOf(choicePos);
	  if (choicePos == 0) {
		// When the position is 0 the SG2 bytes are skipped, but the method still returns null,
		// since only position 1 yields SG3.
		i += sdoTypeHandler.skipBytes(this.data, i);
	  }
	  if (choicePos == 1) {
		i += sdoTypeHandler.skipInt(this.data, i);
		return PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3.allocate(this.data, i);
	  }
	  return null;
	}

	public static class PricingDaysmodelSG2
	  extends SimpleDataObject
	{
	  private static final long serialVersionUID = 0L;
	  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	  private static ThreadLocal<PricingDaysmodelSG2> __shell = new ThreadLocal<PricingDaysmodelSG2>()
	  {
		protected PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2 initialValue()
		{
		  return new PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2();
		}
	  };

	  public PricingDaysmodelSG2() {}

	  public PricingDaysmodelSG2(ByteBuffer data, int bufferOffset)
	  {
		setData(data, bufferOffset);
	  }

	  public static PricingDaysmodelSG2 allocate(ByteBuffer buffer, int bufferOffset)
	  {
		PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2 retObj = __shell.get();

		retObj.setData(buffer, bufferOffset);

		return retObj;
	  }

	  public String getComplexDataObjectName()
	  {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDaysmodelLocalGroup$PricingDaysmodelSG1$PricingDaysmodelSG2";
	  }

	  public BigInteger getDayCount()
	  {
		int i = getBufferOffset();

		// Skipping the leading string puts the presence mask at the current offset; its width
		// comes from getBitmaskLength.
		i += sdoTypeHandler.skipString(this.data, i);

		int _bitmaskStart = i;
		int bitmaskLength = getBitmaskLength();
		i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

		// Bit 0 records whether a day count was written; when it is clear, null is returned
		// without reading past the mask.
		if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
		{
		  return null;
		}
		return sdoTypeHandler.readBigInteger(this.data, i);

	  }

	  /**
	   * One bit wide, covering the single optional field, the day count.
	   */
	  public int getBitmaskLength()
	  {
		return 1;
	  }

	  public CommodityFrequencyType getDayDistribution()
	  {
		int i = getBufferOffset();

		i += sdoTypeHandler.skipInt(this.data, i);
		return CommodityFrequencyType.allocate(this.data, i);
	  }
	}

	public static class PricingDaysmodelSG3
	  extends SimpleDataObject
	{
	  private static final long serialVersionUID = 0L;
	  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	  private static ThreadLocal<PricingDaysmodelSG3> __shell = new ThreadLocal<PricingDaysmodelSG3>()
	  {
		protected PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3 initialValue()
		{
		  return new PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3();
		}
	  };

	  public PricingDaysmodelSG3() {}

	  public PricingDaysmodelSG3(ByteBuffer data, int bufferOffset)
	  {
		setData(data, bufferOffset);
	  }

	  public static PricingDaysmodelSG3 allocate(ByteBuffer buffer, int bufferOffset)
	  {
		PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3 retObj = __shell.get();

		retObj.setData(buffer, bufferOffset);

		return retObj;
	  }

	  public String getComplexDataObjectName()
	  {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDaysmodelLocalGroup$PricingDaysmodelSG1$PricingDaysmodelSG3";
	  }

	  public BigInteger getDayNumber()
	  {
		int i = getBufferOffset();

		// The weekday list varies in length, so each entry is skipped through
		// DayOfWeekEnumEnum.skip to find the mask; a count of 2 means two skip calls before it.
		int cardinality_dayOfWeek = sdoTypeHandler.readInt(this.data, i);
		i += sdoTypeHandler.sizeOf(cardinality_dayOfWeek);
		for (int j = 0; j < cardinality_dayOfWeek; j++) {
		  i += DayOfWeekEnumEnum.skip(this.data, i);
		}

		int _bitmaskStart = i;
		int bitmaskLength = getBitmaskLength();
		i += sdoTypeHandler.skipBitmask(this.data, i, bitmaskLength, bitmaskLength);

		// Bit 0 of the one-bit mask records whether a day number follows; if clear, null is
		// returned.
		if (!sdoTypeHandler.isBitSet(this.data, _bitmaskStart, 0, bitmaskLength, bitmaskLength))
		{
		  return null;
		}
		return sdoTypeHandler.readBigInteger(this.data, i);

	  }

	  public int getBitmaskLength()
	  {
		return 1;
	  }

	  public String[] getDayOfWeek()
	  {
		int i = getBufferOffset();
		int cardinality_dayOfWeek = sdoTypeHandler.readInt(this.data, i);
		i += sdoTypeHandler.sizeOf(cardinality_dayOfWeek);

		// A count of 0 gives a zero-length array rather than null; each entry is decoded at its
		// offset and then stepped over to reach the next.
		String[] elements = new String[cardinality_dayOfWeek];
		for (int j = 0; j < cardinality_dayOfWeek; j++) {
		  sdoTypeHandler.readInt(this.data, i);
		  elements[j] = DayOfWeekEnumEnum.read(this.data, i);
		  i += DayOfWeekEnumEnum.skip(this.data, i);
		}
		return elements;
	  }

	  public String getDayOfWeek(int index)
	  {
		int i = getBufferOffset();
		int cardinality_dayOfWeek = sdoTypeHandler.readInt(this.data, i);
		i += sdoTypeHandler.sizeOf(cardinality_dayOfWeek);
		// The index is not compared with the stored count, so it must stay between 0 and count
		// minus 1; index 2 skips entries 0 and 1 and decodes the third.
		for (int j = 0; j < index; j++) {
		  i += DayOfWeekEnumEnum.skip(this.data, i);
		}
		return DayOfWeekEnumEnum.read(this.data, i);
	  }
	}
  }
}
