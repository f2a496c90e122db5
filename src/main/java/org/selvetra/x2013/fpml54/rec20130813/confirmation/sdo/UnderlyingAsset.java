package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * UnderlyingAsset.
 * An identified asset carrying instrument ids, a description, a currency, an exchange id,
 * a clearance system and a product definition.
 */
public class UnderlyingAsset extends IdentifiedAsset
{
	private static final long serialVersionUID = 0L;

	/* Type handler used to read the buffer. */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/* Default constructor */
	public UnderlyingAsset() {}

	/* Constructor.
	 * @param d the buffer this SDO belongs to.
	 * @param off the offset this SDO starts at.
	 */
	public UnderlyingAsset(final ByteBuffer d, final int off)
	{
		this.setData(d, off);
	}

	/**
	 * One reused shell per thread; a later allocate on the same thread re-points any earlier
	 * result.
	 */
	private static ThreadLocal<UnderlyingAsset> shell = new ThreadLocal<UnderlyingAsset>()
	{
		@Override
		protected UnderlyingAsset initialValue()
		{
			return new UnderlyingAsset();
		}
	};


	/* This method initializes a shell of class UnderlyingAsset */
	public static UnderlyingAsset allocate(final ByteBuffer data, final int off)
	{
		final UnderlyingAsset object = shell.get();
		object.setData(data, off);
		return object;
	}


	/* This method returns the length of the bitmask that marks which optional properties of this class are present */
	@Override
	public int getBitmaskLength()
	{
		// Six presence bits, one per optional field: 0 id, 1 description, 2 currency, 3 exchange
		// id, 4 clearance system, 5 definition. The instrument id list has no bit and is always
		// encoded after the id. Every getter re-walks this order from the start, so adding or
		// moving a field means updating all of them.
		return 6;
	}

	/* This method returns the (or an instance of) the ClearanceSystem type for this class */
	public ClearanceSystem getClearanceSystem()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		// The bitmask comes first. bitmask0 keeps its start because every isBitSet call reads the bits
		// from there.
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			// The instrument id list is always present: a count, then that many length-prefixed
			// entries, each stepped over as a string.
			final int count = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(count);
			for (int i = 0; i < count; i++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// An absent clearance system yields null. No bytes are read past the fields before it.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		// Steps over the int that precedes the nested object. The object itself begins after it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ClearanceSystem.allocate(data, offset);
	}

	/* This method returns the fully qualified model name for this class */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAsset";
	}

	/* This method returns the (or an instance of) the IdentifiedCurrency type for this class */
	public IdentifiedCurrency getCurrency()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int count = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(count);
			for (int i = 0; i < count; i++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		// Steps over the int that precedes the currency object; the object starts after it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedCurrency.allocate(data, offset);
	}

	/* This method returns the (or an instance of) the ProductReference type for this class */
	public ProductReference getDefinition()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int count = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(count);
			for (int i = 0; i < count; i++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The definition is the last optional field, so every earlier present field has been
		// skipped by this point.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductReference.allocate(data, offset);
	}

	/* This method returns the (or an instance of) the String type for the field description */
	@Override
	public String getDescription()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int count = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(count);
			for (int i = 0; i < count; i++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// The description is the first field after the instrument id list and is read in place
		// when its bit is set.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/* This method returns the (or an instance of) the ExchangeId type for this class */
	public ExchangeId getExchangeId()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int count = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(count);
			for (int i = 0; i < count; i++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExchangeId.allocate(data, offset);
	}

	/* This method returns the (or an instance of) the String type for the field id */
	@Override
	public String getId()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		// The id is the first field after the bitmask. It needs no skipping, only its presence
		// bit.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/* This method returns the (or an instance of) the InstrumentId array type for this class */
	@Override
	public InstrumentId[] getInstrumentId()
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		final int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final InstrumentId[] array = new InstrumentId[count];
		for (int i = 0; i < count; i++)
		{
			// Each entry is prefixed by its length. The prefix is used to step to the next entry
			// after wrapping this one.
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// A separate object per element keeps the array entries pointing at different
			// positions in the buffer.
			final InstrumentId entry = new InstrumentId(data, offset);
			array[i] = entry;
			offset += size;
		}
		return array;
	}

	/* Get 1 element from the InstrumentId list property */
	@Override
	public InstrumentId getInstrumentId(final int ord)
	{
		int offset = this.getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		final int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// Steps over the ord entries before the requested one. ord 2 skips entries 0 and 1, then
		// the int before entry 2.
		for (int i = 0; i < ord; i++)
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return InstrumentId.allocate(data, offset);
	}

}
