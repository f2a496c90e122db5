/*
 * Reads a PositionConstituent record and its nested choice group straight from a ByteBuffer
 * instead of copying fields into objects. Each accessor starts at getBufferOffset() and uses the
 * shared sdoTypeHandler to step past earlier fields. It then either decodes a value or passes the
 * buffer and new offset to another type's allocate. The outer type checks a presence bitmask
 * before it returns the nested PositionConstituentSG1, whose accessors branch on a leading choice
 * integer. Objects from allocate are per-thread shells, so the next allocate of the same type on
 * the same thread overwrites the one returned before.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
* SDO class for type PositionConstituent
*/
public class PositionConstituent extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * Holds one reusable instance per thread. allocate repoints it with setData instead of
     * creating an object, so a caller must not keep the result across another allocate of this
     * type on the same thread.
     */
    private static ThreadLocal<PositionConstituent> shell =
        new ThreadLocal<PositionConstituent>()
        {
            protected PositionConstituent initialValue()
            {
                return new PositionConstituent();
            }
        };

    public PositionConstituent()
    {
        super();
    }

    public PositionConstituent(final ByteBuffer buffer, final int index)
    {
        setData(buffer, index);
    }

	public static PositionConstituent allocate(final ByteBuffer buffer, int index)
	{
		PositionConstituent shared = shell.get();
		shared.setData(buffer, index);
		return shared;
	}

	/**
	 * This length is passed as both length arguments to skipBitmask and isBitSet in
	 * getPositionConstituentSG1.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionConstituent";
	}

	public static class PositionConstituentSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = 
			SdoSpecRegistry.getTypeHandler(1);

		/**
		 * The nested group keeps its own per-thread shell, separate from the outer type's, so
		 * allocating one type does not overwrite the other.
		 */
		private static ThreadLocal<PositionConstituentSG1> shell =
			new ThreadLocal<PositionConstituentSG1>()
			{
				protected PositionConstituentSG1 initialValue()
				{
					return new PositionConstituentSG1();
				}
			};

		public PositionConstituentSG1()
		{
			super();
		}

		public PositionConstituentSG1(final ByteBuffer buffer, final int index)
		{
			setData(buffer, index);
		}

		public static PositionConstituentSG1 allocate(final ByteBuffer buffer, int index)
		{
			PositionConstituentSG1 shared = shell.get();
			shared.setData(buffer, index);
			return shared;
		}

		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionConstituent$PositionConstituentSG1";
		}

		/**
		 * Reads the choice integer at the start of the group and moves past it. Only choice 1
		 * reads a value, the BigInteger right after the choice integer. Any other choice ends in
		 * null.
		 */
		public BigInteger getPositionVersionReference()
		{
			int offset = getBufferOffset();
			int choiceOfPositionConstituentSG1 = sdoTypeHandler.readInt(data, offset);

			offset += sdoTypeHandler.sizeOf(choiceOfPositionConstituentSG1);
			// For choice 0 the offset is advanced, but no branch after it returns, so the result
			// is still null.
			if (choiceOfPositionConstituentSG1 == 0)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (choiceOfPositionConstituentSG1 == 1)
			{
				return sdoTypeHandler.readBigInteger(data, offset);
			}

			return null;
		}

		/**
		 * Returns a Trade view only for choice 0. The integer after the choice is skipped so that
		 * Trade.allocate starts at the trade data. The result is Trade's shared per-thread
		 * instance.
		 */
		public Trade getTrade()
		{
			int offset = getBufferOffset();
			int choiceOfPositionConstituentSG1 = sdoTypeHandler.readInt(data, offset);

			offset += sdoTypeHandler.sizeOf(choiceOfPositionConstituentSG1);
			if (choiceOfPositionConstituentSG1 == 0)
			{
				offset += sdoTypeHandler.skipInt(data, offset);

				return Trade.allocate(data, offset);
			}

			return null;
		}

		/**
		 * Returns the trade reference only for choice 2, after skipping one integer. Choices 0 and
		 * 1 only advance the offset and the method ends in null.
		 */
		public PartyTradeIdentifiers getTradeReference()
		{
			int offset = getBufferOffset();
			int choiceOfPositionConstituentSG1 = sdoTypeHandler.readInt(data, offset);

			offset += sdoTypeHandler.sizeOf(choiceOfPositionConstituentSG1);
			if (choiceOfPositionConstituentSG1 == 0)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (choiceOfPositionConstituentSG1 == 1)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (choiceOfPositionConstituentSG1 == 2)
			{
				offset += sdoTypeHandler.skipInt(data, offset);

				return PartyTradeIdentifiers.allocate(data, offset);
			}

			return null;
		}
	}






	/**
	 * Bit 0 of the bitmask marks whether the group is present. The bitmask is skipped first so the
	 * offset lands on the data, while bitmaskOffset keeps its start for the bit test.
	 */
	public PositionConstituentSG1 getPositionConstituentSG1()
	{
		int offset = getBufferOffset();
		int bitmaskOffset = offset;

        // read the bitmask, but we don't need the value, as we're just going to skip it
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);  // skip over arraySize
		return
			 PositionConstituentSG1.allocate(data, offset);
	}


}
