package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Layout: a 2-byte bitmask, then the optional BasketIdentifiermodel block (bit 0), the
 * ReferencePool block that is always there, and the optional SG1 block (bit 1). Each block is
 * length-prefixed, so a getter has to skip every earlier block that is present.
 */
@SuppressWarnings("serial")
public class BasketReferenceInformation extends SimpleDataObject
{
	/**
	 * Default constructor
	 */
	public BasketReferenceInformation() {}

	public BasketReferenceInformation(final ByteBuffer buffer, final int offset)
	{
		// Constructor using buffer and offset to calculate data
		setData(buffer, offset);
	}

	/**
	 * Return an instance of this SDO with the given data and offset. Attempts to re-used objects from a pool to prevent allocation.
	 * @param buffer the buffer containing this SDO
	 * @param offset offset where this SDO starts.
	 * @return an instance of this SDO
	 */
	public static BasketReferenceInformation allocate(final ByteBuffer buffer, final int offset)
	{
		final BasketReferenceInformation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BasketIdentifiermodelLocalGroup getBasketIdentifiermodel()
	{
		int index = getBufferOffset();
		final int bitmask0Offset = index;
		// The bitmask leads the group; fields start after its getBitmaskLength() bytes.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return BasketIdentifiermodelLocalGroup.allocate(data, index);
		}
		return null;
	}

	public BasketReferenceInformationSG1 getBasketReferenceInformationSG1()
	{
		int index = getBufferOffset();
		final int bitmask0Offset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip the identifier block only when bit 0 says it is present; otherwise
			// ReferencePool starts right after the bitmask.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// ReferencePool has no presence bit and is always stepped over.
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 1 marks SG1 as present. It is tested after ReferencePool whatever bit 0 holds.
		if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipInt(data, index);
			return BasketReferenceInformationSG1.allocate(data, index);
		}
		return null;
	}

	/**
	 * Returns the number of bytes used by a bitmask for this CDO.
	 * @return bitmask length
	 */
	public int getBitmaskLength()
	{
		return 2;
	}

	/**
	 * Returns the name of the complex data object in question.
	 * {@inheritDoc}
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation";
	}

	public ReferencePool getReferencePool()
	{
		int index = getBufferOffset();
		final int bitmask0Offset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// ReferencePool is never optional, so this getter never returns null; only the
			// identifier block before it may be absent.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ReferencePool.allocate(data, index);
	}

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * SG1 is a choice: an int selector, then a length-prefixed SG2 block for 0 or a
	 * length-prefixed Tranche block for 1. Any other selector makes both getters return null.
	 */
	@SuppressWarnings("serial")
	public static class BasketReferenceInformationSG1 extends SimpleDataObject
	{
		/**
		 * Default constructor
		 */
		public BasketReferenceInformationSG1() {}

		public BasketReferenceInformationSG1(final ByteBuffer buffer, final int offset)
		{
			// Constructor using buffer and offset to calculate data
			setData(buffer, offset);
		}

		/**
		 * Return an instance of this SDO with the given data and offset. Attempts to re-used objects from a pool to prevent allocation.
		 * @param buffer the buffer containing this SDO
		 * @param offset offset where this SDO starts.
		 * @return an instance of this SDO
		 */
		public static BasketReferenceInformationSG1 allocate(final ByteBuffer buffer, final int offset)
		{
			final BasketReferenceInformationSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public BasketReferenceInformationSG2 getBasketReferenceInformationSG2()
		{
			int index = getBufferOffset();
			final int choiceOfBasketReferenceInformationSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfBasketReferenceInformationSG1);
			if(choiceOfBasketReferenceInformationSG1==0)
			{
				index += sdoTypeHandler.skipInt(data, index);
				return BasketReferenceInformationSG2.allocate(data, index);
			}
			return null;
		}

		/**
		 * Returns the name of the complex data object in question.
		 * {@inheritDoc}
		 */
		@Override
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation$BasketReferenceInformationSG1";
		}

		public Tranche getTranche()
		{
			int index = getBufferOffset();
			final int choiceOfBasketReferenceInformationSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfBasketReferenceInformationSG1);
			if(choiceOfBasketReferenceInformationSG1==0)
			{
				// Moves past the SG2 block; only selector 1 yields a Tranche.
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if(choiceOfBasketReferenceInformationSG1==1)
			{
				index += sdoTypeHandler.skipInt(data, index);
				return Tranche.allocate(data, index);
			}
			return null;
		}

		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * SG2 layout: NthToDefault first, then a 1-byte bitmask, then MthToDefault only when bit 0
		 * is set. Here the bitmask follows the first field instead of leading the group.
		 */
		@SuppressWarnings("serial")
		public static class BasketReferenceInformationSG2 extends SimpleDataObject
		{
			/**
			 * Default constructor
			 */
			public BasketReferenceInformationSG2() {}

			public BasketReferenceInformationSG2(final ByteBuffer buffer, final int offset)
			{
				// Constructor using buffer and offset to calculate data
				setData(buffer, offset);
			}

			/**
			 * Return an instance of this SDO with the given data and offset. Attempts to re-used objects from a pool to prevent allocation.
			 * @param buffer the buffer containing this SDO
			 * @param offset offset where this SDO starts.
			 * @return an instance of this SDO
			 */
			public static BasketReferenceInformationSG2 allocate(final ByteBuffer buffer, final int offset)
			{
				final BasketReferenceInformationSG2 object = shell.get();
				object.setData(buffer, offset);
				return object;
			}

			/**
			 * Returns the number of bytes used by a bitmask for this CDO.
			 * @return bitmask length
			 */
			public int getBitmaskLength()
			{
				return 1;
			}

			/**
			 * Returns the name of the complex data object in question.
			 * {@inheritDoc}
			 */
			@Override
			public String getComplexDataObjectName()
			{
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation$BasketReferenceInformationSG1$BasketReferenceInformationSG2";
			}

			public BigInteger getMthToDefault()
			{
				int index = getBufferOffset();
				// skipBytes steps over the NthToDefault value to reach the bitmask.
				index += sdoTypeHandler.skipBytes(data, index);
				final int bitmask0Offset = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
				{
					return sdoTypeHandler.readBigInteger(data, index);
				}
				return null;
			}

			/**
			 * NthToDefault has no presence bit, so it is read directly at the start of the group.
			 */
			public BigInteger getNthToDefault()
			{
				int index = getBufferOffset();
				return sdoTypeHandler.readBigInteger(data, index);
			}

			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			private static  ThreadLocal<BasketReferenceInformationSG2> shell = new ThreadLocal<BasketReferenceInformationSG2>()
		    {
				@Override
				protected BasketReferenceInformationSG2 initialValue()
				{
					return new BasketReferenceInformationSG2();
				}
		    };

		}

		private static  ThreadLocal<BasketReferenceInformationSG1> shell = new ThreadLocal<BasketReferenceInformationSG1>()
	    {
			@Override
			protected BasketReferenceInformationSG1 initialValue()
			{
				return new BasketReferenceInformationSG1();
			}
	    };

	}

	/**
	 * One reusable instance per thread, rebound by each allocate call on that thread.
	 */
	private static  ThreadLocal<BasketReferenceInformation> shell = new ThreadLocal<BasketReferenceInformation>()
    {
		@Override
		protected BasketReferenceInformation initialValue()
		{
			return new BasketReferenceInformation();
		}
    };

}
