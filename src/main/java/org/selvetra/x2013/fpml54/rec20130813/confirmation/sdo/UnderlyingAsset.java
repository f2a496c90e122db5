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
		final UnderlyingAsset sdo3 = shell.get();
		sdo3.setData(data, off);
		return sdo3;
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
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		// The bitmask comes first. off1 keeps its start because every isBitSet call reads the bits
		// from there.
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		{
			// The instrument id list is always present: a count, then that many length-prefixed
			// entries, each stepped over as a string.
			final int len7 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len7);
			for (int i7 = 0; i7 < len7; i7++)
			{
				off3 += sdoTypeHandler.skipString(data, off3);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		// An absent clearance system yields null. No bytes are read past the fields before it.
		if (!sdoTypeHandler.isBitSet(this.data, off1, 4, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		// Steps over the int that precedes the nested object. The object itself begins after it.
		off3 += sdoTypeHandler.skipInt(data, off3);
		return ClearanceSystem.allocate(data, off3);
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
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		{
			final int len7 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len7);
			for (int i7 = 0; i7 < len7; i7++)
			{
				off3 += sdoTypeHandler.skipString(data, off3);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (!sdoTypeHandler.isBitSet(this.data, off1, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		// Steps over the int that precedes the currency object; the object starts after it.
		off3 += sdoTypeHandler.skipInt(data, off3);
		return IdentifiedCurrency.allocate(data, off3);
	}

	/* This method returns the (or an instance of) the ProductReference type for this class */
	public ProductReference getDefinition()
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		{
			final int len7 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len7);
			for (int i7 = 0; i7 < len7; i7++)
			{
				off3 += sdoTypeHandler.skipString(data, off3);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 4, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		// The definition is the last optional field, so every earlier present field has been
		// skipped by this point.
		if (!sdoTypeHandler.isBitSet(this.data, off1, 5, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		off3 += sdoTypeHandler.skipInt(data, off3);
		return ProductReference.allocate(data, off3);
	}

	/* This method returns the (or an instance of) the String type for the field description */
	@Override
	public String getDescription()
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		{
			final int len7 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len7);
			for (int i7 = 0; i7 < len7; i7++)
			{
				off3 += sdoTypeHandler.skipString(data, off3);
			}
		}
		// The description is the first field after the instrument id list and is read in place
		// when its bit is set.
		if (!sdoTypeHandler.isBitSet(this.data, off1, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, off3);
	}

	/* This method returns the (or an instance of) the ExchangeId type for this class */
	public ExchangeId getExchangeId()
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		{
			final int len7 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len7);
			for (int i7 = 0; i7 < len7; i7++)
			{
				off3 += sdoTypeHandler.skipString(data, off3);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 1, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (sdoTypeHandler.isBitSet(this.data, off1, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		if (!sdoTypeHandler.isBitSet(this.data, off1, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		off3 += sdoTypeHandler.skipInt(data, off3);
		return ExchangeId.allocate(data, off3);
	}

	/* This method returns the (or an instance of) the String type for the field id */
	@Override
	public String getId()
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		// The id is the first field after the bitmask. It needs no skipping, only its presence
		// bit.
		if (!sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, off3);
	}

	/* This method returns the (or an instance of) the InstrumentId array type for this class */
	@Override
	public InstrumentId[] getInstrumentId()
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		final int len7 = sdoTypeHandler.readInt(data, off3);
		off3 += sdoTypeHandler.sizeOf(len7);
		final InstrumentId[] arr7 = new InstrumentId[len7];
		for (int i7 = 0; i7 < len7; i7++)
		{
			// Each entry is prefixed by its length. The prefix is used to step to the next entry
			// after wrapping this one.
			final int len9 = sdoTypeHandler.readInt(data, off3);
			off3 += sdoTypeHandler.sizeOf(len9);
			// A separate object per element keeps the array entries pointing at different
			// positions in the buffer.
			final InstrumentId sdo9 = new InstrumentId(data, off3);
			arr7[i7] = sdo9;
			off3 += len9;
		}
		return arr7;
	}

	/* Get 1 element from the InstrumentId list property */
	@Override
	public InstrumentId getInstrumentId(final int ord)
	{
		int off3 = this.getBufferOffset();
		final int off1 = off3;
		off3 += sdoTypeHandler.skipBitmask(this.data, off3, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, off1, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		final int len6 = sdoTypeHandler.readInt(data, off3);
		off3 += sdoTypeHandler.sizeOf(len6);
		// Steps over the ord entries before the requested one. ord 2 skips entries 0 and 1, then
		// the int before entry 2.
		for (int i6 = 0; i6 < ord; i6++)
		{
			off3 += sdoTypeHandler.skipString(data, off3);
		}
		off3 += sdoTypeHandler.skipInt(data, off3);
		return InstrumentId.allocate(data, off3);
	}

}
