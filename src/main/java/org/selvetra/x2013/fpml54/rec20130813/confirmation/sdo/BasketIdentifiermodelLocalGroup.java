package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded choice. It starts with an int selector at the buffer offset.
 * Selector 0 is followed by a length-prefixed BasketIdentifiermodelSG1 block, and selector 1 by a
 * counted list of length-prefixed BasketId entries. Any other selector makes every getter return
 * null.
 */
@SuppressWarnings("serial")
public class BasketIdentifiermodelLocalGroup extends SimpleDataObject
{
	/**
	 * Default constructor
	 */
	public BasketIdentifiermodelLocalGroup() {}

	public BasketIdentifiermodelLocalGroup(final ByteBuffer buffer, final int offset)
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
	public static BasketIdentifiermodelLocalGroup allocate(final ByteBuffer buffer, final int offset)
	{
		// The per-thread shell is reused, so a second allocate on the same thread rebinds the
		// object the first call returned. Copy what you need before calling again.
		final BasketIdentifiermodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Builds fresh BasketId objects rather than pooled ones, so all entries stay valid together.
	 * Returns null unless the selector is 1, and a count of zero gives an empty array.
	 */
	public BasketId[] getBasketId()
	{
		int index = getBufferOffset();
		BasketId[] array = null;
		final int choiceOfBasketIdentifiermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfBasketIdentifiermodel);
		if(choiceOfBasketIdentifiermodel==0)
		{
			// Moves past the SG1 block; only selector 1 goes on to read the list.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(choiceOfBasketIdentifiermodel==1)
		{
			final int cardinalityOfBasketId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBasketId);
			array = new BasketId[cardinalityOfBasketId];
			for(int i=0;i<cardinalityOfBasketId;i++)
			{
				// Each entry carries its own byte size. With sizes 5 then 7, the second prefix
				// starts 5 bytes after the end of the first prefix.
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new BasketId(data, index);
				index += size;
			}
		}
		return array;
	}

	/**
	 * Walks over earlier entries without building them. The result is the pooled shell, so it
	 * changes on the next allocate from this thread.
	 */
	public BasketId getBasketId(final int ordinal)
	{
		int index = getBufferOffset();
		final int choiceOfBasketIdentifiermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfBasketIdentifiermodel);
		if(choiceOfBasketIdentifiermodel==0)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(choiceOfBasketIdentifiermodel==1)
		{
			final int cardinalityOfBasketId = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBasketId);

			for(int i = 0; i < ordinal; i++)
			{
				// skipString steps over one size prefix plus its bytes, matching the per-entry
				// layout read by getBasketId().
				index += sdoTypeHandler.skipString(data, index);
			}
			// Skips the target entry's size prefix so the BasketId view starts at its first byte.
			index += sdoTypeHandler.skipInt(data, index);
			return BasketId.allocate(data, index);
		}
		return null;
	}

	public BasketIdentifiermodelSG1 getBasketIdentifiermodelSG1()
	{
		int index = getBufferOffset();
		final int choiceOfBasketIdentifiermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfBasketIdentifiermodel);
		if(choiceOfBasketIdentifiermodel==0)
		{
			// Skips the block's size prefix so the SG1 view starts at its first field.
			index += sdoTypeHandler.skipInt(data, index);
			return BasketIdentifiermodelSG1.allocate(data, index);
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup";
	}

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static  ThreadLocal<BasketIdentifiermodelLocalGroup> shell = new ThreadLocal<BasketIdentifiermodelLocalGroup>()
    {
		@Override
		protected BasketIdentifiermodelLocalGroup initialValue()
		{
			return new BasketIdentifiermodelLocalGroup();
		}
    };

	/**
	 * SG1 layout: a length-prefixed BasketName block, then a 1-byte bitmask, then the counted
	 * BasketId list only when bit 0 is set.
	 */
	@SuppressWarnings("serial")
	public static class BasketIdentifiermodelSG1 extends SimpleDataObject
	{
		/**
		 * Default constructor
		 */
		public BasketIdentifiermodelSG1() {}

		public BasketIdentifiermodelSG1(final ByteBuffer buffer, final int offset)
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
		public static BasketIdentifiermodelSG1 allocate(final ByteBuffer buffer, final int offset)
		{
			final BasketIdentifiermodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public BasketId[] getBasketId()
		{
			int index = getBufferOffset();
			BasketId[] array = null;
			// The BasketName block comes first, so it must be skipped before the bitmask can be
			// found.
			index += sdoTypeHandler.skipString(data, index);
			final int bitmask0Offset = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			// Bit 0 marks the BasketId list as present; when it is clear the result is null, not
			// an empty array.
			if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			{
				final int cardinalityOfBasketId = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfBasketId);
				array = new BasketId[cardinalityOfBasketId];
				for(int i=0;i<cardinalityOfBasketId;i++)
				{
					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					array[i] = new BasketId(data, index);
					index += size;
				}
			}
			return array;
		}

		public BasketId getBasketId(final int ordinal)
		{
			int index = getBufferOffset();
			index += sdoTypeHandler.skipString(data, index);
			final int bitmask0Offset = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			{
				final int cardinalityOfBasketId = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfBasketId);

				for(int i = 0; i < ordinal; i++)
				{
					index += sdoTypeHandler.skipString(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index);
				return BasketId.allocate(data, index);
			}
			return null;
		}

		/**
		 * BasketName has no presence bit and sits right after its size prefix at the start of the
		 * group.
		 */
		public BasketName getBasketName()
		{
			int index = getBufferOffset();
			index += sdoTypeHandler.skipInt(data, index);
			return BasketName.allocate(data, index);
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
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup$BasketIdentifiermodelSG1";
		}

		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static  ThreadLocal<BasketIdentifiermodelSG1> shell = new ThreadLocal<BasketIdentifiermodelSG1>()
	    {
			@Override
			protected BasketIdentifiermodelSG1 initialValue()
			{
				return new BasketIdentifiermodelSG1();
			}
	    };

	}
}
