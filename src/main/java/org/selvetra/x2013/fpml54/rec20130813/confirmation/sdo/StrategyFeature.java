/*
 * Reads a choice field from a ByteBuffer region: a leading int selects which branch is present,
 * with 0 giving a StrikeSpread and 1 giving a CalendarSpread. Each getter returns null when its
 * branch is absent. Instances are positioned with setData. allocate hands back one instance per
 * thread, so a later allocate on the same thread repoints the object that an earlier call
 * returned.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class StrategyFeature
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holding two results of allocate on one thread gives the same object twice; the constructor
	 * makes a separate instance.
	 */
	private static ThreadLocal<StrategyFeature> shell = new ThreadLocal<StrategyFeature>(){
		protected StrategyFeature initialValue()
		{
			return new StrategyFeature();
		}
	};

	public StrategyFeature()
	{
		super();
	}

	public StrategyFeature(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}

	public static StrategyFeature allocate(ByteBuffer data, int bufferOffset)
	{
		StrategyFeature result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	public CalendarSpread getCalendarSpread()
	{
		int offset = getBufferOffset();
		int choice;

		choice = sdoTypeHandler.readInt(this.data, offset);
		// The branch content starts right after the choice int, and sizeOf gives that int's
		// encoded size.
		offset += sdoTypeHandler.sizeOf(choice);

		if (choice == 0) {
			// Choice 0 is the strike-spread branch. Its bytes are skipped here, but the method
			// still ends by returning null, because only choice 1 matches below.
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}

		if (choice == 1) {
			// Steps past the int-encoded value that precedes the nested object, so
			// CalendarSpread.allocate points at its first byte.
			offset += sdoTypeHandler.skipInt(this.data, offset);

			return CalendarSpread.allocate(this.data, offset);
		}

        return null;
	}

	public String getComplexDataObjectName()
	{
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature");
	}

	public StrikeSpread getStrikeSpread()
	{
		int offset = getBufferOffset();
		int choice;

		choice = sdoTypeHandler.readInt(this.data, offset);
		offset += sdoTypeHandler.sizeOf(choice);

		if (choice == 0) {
			offset += sdoTypeHandler.skipInt(this.data, offset);

			return StrikeSpread.allocate(this.data, offset);
		}

        return null;
	}

}
