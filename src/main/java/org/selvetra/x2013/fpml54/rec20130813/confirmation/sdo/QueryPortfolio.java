/*
 * Reads a QueryPortfolio, a Portfolio subtype, directly from its bytes. The record opens with a
 * three-unit presence bitmask, then holds an id string (bit 0), a size-prefixed PartyPortfolioName
 * (bit 1), a size-prefixed PortfolioSG1 block with no presence bit, a Portfolio list (bit 2), and
 * a QueryParameter list read without a presence check. Each getter re-walks this order from the
 * record start, skipping every earlier field, so a change to one field's encoding has to be
 * mirrored in every getter after it. Portfolio entries carry a selector byte that
 * getportfolioDerivedEnumObject uses to pick a plain Portfolio or a derived type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class QueryPortfolio extends Portfolio
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Per-thread instance returned by allocate; its data and offset are replaced on each call.
	 */
	private static ThreadLocal<QueryPortfolio> shell = new ThreadLocal<QueryPortfolio>()
	{
		@Override
		protected QueryPortfolio initialValue()
		{
			return new QueryPortfolio();
		}
	};

	public QueryPortfolio()
	{
	}

	public QueryPortfolio(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static QueryPortfolio allocate(ByteBuffer data, int offset)
	{
		QueryPortfolio build = shell.get();
		build.setData(data, offset);
		return build;
	}

	@Override
	public int getBitmaskLength()
	{
		return 3;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryPortfolio";
	}

	@Override
	public String getId()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		// The mask lies at the record start, so each bit test in this class is given startOffset
		// while offset runs ahead through the fields.
		if (!sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}

	@Override
	public PartyPortfolioName getPartyPortfolioName()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		// PartyPortfolioName is stored behind a size prefix; skipInt passes that prefix so the
		// view starts on its bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyPortfolioName.allocate(data, offset);
	}

	@Override
	public Portfolio[] getPortfolio()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The PortfolioSG1 block has no presence bit, so it is skipped unconditionally before the
		// Portfolio list.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);
		Portfolio[] builds = new Portfolio[count];
		for (int pos = 0; pos < count; pos++)
		{
			// Each entry begins with one selector byte; a non-zero selector is followed by a
			// derivation number, then the entry has a size prefix and its body. E.g. selector 2,
			// derivation 0, size 40: offset moves 1, then sizeOf(0), then sizeOf(40), the derived
			// object is built there, and offset moves 40 more to the next entry.
			int substitutionDerivationIdentifier = data.get(offset);
			offset++;

			int portfolioDerivation = 0;
			if (substitutionDerivationIdentifier != 0)
			{
				present = offset;
				portfolioDerivation = sdoTypeHandler.readInt(data, present);
				offset = present + sdoTypeHandler.sizeOf(portfolioDerivation);
			}

			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			builds[pos] = own(getportfolioDerivedEnumObject(substitutionDerivationIdentifier, portfolioDerivation, data, offset));
			offset += size;
		}
		return builds;
	}

	@Override
	public Portfolio getPortfolio(int index)
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}

		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);

		// The loop runs through index itself so the wanted entry's header is decoded before
		// returning; a negative index never enters the loop and yields null.
		for (int pos = 0; pos <= index; pos++)
		{
			int substitutionDerivationIdentifier = data.get(offset);
			offset++;

			int portfolioDerivation = 0;
			if (substitutionDerivationIdentifier != 0)
			{
				present = offset;
				portfolioDerivation = sdoTypeHandler.readInt(data, present);
				offset = present + sdoTypeHandler.sizeOf(portfolioDerivation);
			}

			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);

			if (pos == index)
			{
				// A derived entry is a view of its own (see portfolioDerivationEnum), so this
				// object stays on its own record.
				return getportfolioDerivedEnumObject(substitutionDerivationIdentifier, portfolioDerivation,
						data, offset);
			}

			offset += size;
		}

		return null;
	}

	@Override
	public Portfolio.PortfolioSG1 getPortfolioSG1()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// PortfolioSG1 follows the optional id and party name; skipInt passes its size prefix, and
		// the result is the shared per-thread view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Portfolio.PortfolioSG1.allocate(data, offset);
	}

	public QueryParameter[] getQueryParameter()
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// When the Portfolio list is present it must be walked header by header, because headers
		// vary in length: one selector byte, a derivation int only for a non-zero selector, then a
		// size-prefixed body.
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int present = offset;
			int count = sdoTypeHandler.readInt(data, present);
			offset = present + sdoTypeHandler.sizeOf(count);
			for (int pos = 0; pos < count; pos++)
			{
				if (data.get(offset) != 0)
				{
					offset++;
					offset += sdoTypeHandler.skipInt(data, offset);
				}
				else
				{
					offset++;
				}
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}

		// The QueryParameter count is read with no bitmask check; entries are size-prefixed, so
		// offset jumps by each entry's size after its prefix.
		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);
		QueryParameter[] builds = new QueryParameter[count];
		for (int pos = 0; pos < count; pos++)
		{
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			builds[pos] = new QueryParameter(data, offset);
			offset += size;
		}
		return builds;
	}

	public QueryParameter getQueryParameter(int index)
	{
		int startOffset = this.getBufferOffset();
		int offset = startOffset;

		offset += sdoTypeHandler.skipBitmask(data, startOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, startOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, startOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			int present = offset;
			int count = sdoTypeHandler.readInt(data, present);
			offset = present + sdoTypeHandler.sizeOf(count);
			for (int pos = 0; pos < count; pos++)
			{
				if (data.get(offset) != 0)
				{
					offset++;
					offset += sdoTypeHandler.skipInt(data, offset);
				}
				else
				{
					offset++;
				}
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}

		int present = offset;
		int count = sdoTypeHandler.readInt(data, present);
		offset = present + sdoTypeHandler.sizeOf(count);

		// Each skipBytes passes one size-prefixed QueryParameter, leaving offset on the wanted
		// entry's prefix for skipInt.
		for (int pos = 0; pos < index; pos++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return QueryParameter.allocate(data, offset);
	}

	@SuppressWarnings("boxing")
	private Portfolio getportfolioDerivedEnumObject(int selectorIndex, int cachedValue, ByteBuffer data,
			int offset)
	{
		// Selector 0 gives a plain Portfolio over the entry, selector 2 resolves a derived type
		// through portfolioDerivationEnum using cachedValue as its index, and any other selector
		// gives null.
		if (selectorIndex == 0)
		{
			return new Portfolio(data, offset);
		}
		if (selectorIndex == 2)
		{
			return portfolioDerivationEnum.get(cachedValue).allocate(data, offset);
		}

		return null;
	}

	/**
	 * Maps the derivation number stored after a selector-2 byte to a concrete type; only 0 is
	 * mapped, to QueryPortfolio, and get returns null for any other number.
	 */
	public static enum portfolioDerivationEnum
	{
		_0
		{
			@Override
			public Portfolio allocate(ByteBuffer data, int offset)
			{
				return new QueryPortfolio(data, offset); // not the per-thread view, which may be the portfolio that is asked
			}
		};

		public abstract Portfolio allocate(ByteBuffer data, int offset);

		public static portfolioDerivationEnum get(int index)
		{
			switch (index)
			{
				case 0:
					return _0;
			}
			return null;
		}
	}
}
