/*
 * Reads a choice between an asset and an asset reference straight from a shared ByteBuffer: the
 * object keeps only a buffer and a start offset, and each getter reads a leading choice int before
 * walking to its field. Choice 0 is the asset branch and choice 1 the reference branch; a getter
 * whose branch is not selected returns null. For the asset branch a marker byte and an ordinal
 * code pick a concrete Asset subclass through one of two nested enums, each constant allocating
 * its subclass at the body offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Choice between an underlying asset and a reference to an asset.
 */
public class UnderlyingAssetOrReferencemodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/* Type handler used to read the buffer. */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/* Default constructor */
	public UnderlyingAssetOrReferencemodelLocalGroup() {}

	/* Constructor.
	 * @param d the buffer this SDO belongs to.
	 * @param off the offset this SDO starts at.
	 */
	public UnderlyingAssetOrReferencemodelLocalGroup(final ByteBuffer d, final int off)
	{
		this.setData(d, off);
	}

	/**
	 * Each thread gets one instance that allocate re-aims with setData, so an object it returns
	 * stays pointed at its data only until the next allocate call on that thread.
	 */
	private static ThreadLocal<UnderlyingAssetOrReferencemodelLocalGroup> shell = new ThreadLocal<UnderlyingAssetOrReferencemodelLocalGroup>()
	{
		@Override
		protected UnderlyingAssetOrReferencemodelLocalGroup initialValue()
		{
			return new UnderlyingAssetOrReferencemodelLocalGroup();
		}
	};


	/* This method initializes a shell of class UnderlyingAssetOrReferencemodelLocalGroup */
	public static UnderlyingAssetOrReferencemodelLocalGroup allocate(final ByteBuffer data, final int off)
	{
		final UnderlyingAssetOrReferencemodelLocalGroup object = shell.get();
		object.setData(data, off);
		return object;
	}


	/* This method returns the fully qualified model name for this class */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetOrReferencemodelLocalGroup";
	}

	/* This method returns the (or an instance of) the Asset type for this class */
	public Asset getUnderlyingAsset()
	{
		int offset = this.getBufferOffset();
		// The choice int comes first and its encoded width comes from sizeOf, so the offset moves
		// by that width, not a fixed four bytes.
		final int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice == 0)
		{
			// The marker byte tells how the asset body is typed: 0 means a plain Asset, with one
			// int skipped before its body; 1 and 2 hand the code to the substitution or derivation
			// table.
			final int marker = data.get(offset);
			offset++;
			if (marker != 0)
			{
				final int code = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(code);
				// The size is read only to move past it; the body starts right after. For example,
				// marker 1 and code 5 lead to underlyingAssetSubstitutionEnum._5, which returns
				// EquityAsset.allocate at this offset.
				final int size = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(size);
				return getunderlyingAssetDerivedEnumObject(marker, code, data, offset);
			}
			else
			{
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			return Asset.allocate(data, offset);
		}
		return null;
	}

	/* This method returns the (or an instance of) the AssetReference type for this class */
	public AssetReference getUnderlyingAssetReference()
	{
		int offset = this.getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice == 0)
		{
			if (data.get(offset) != 0)
			{
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			}
			else
			{
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Only choice 1 yields a reference; one int is skipped before the reference body starts.
		if (choice == 1)
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			return AssetReference.allocate(data, offset);
		}
		return null;
	}

	/**
	 * type is the marker and ordinal the code; a marker above 2 returns null, and an ordinal with
	 * no constant makes get return null, so the allocate call on it throws NullPointerException.
	 */
	private Asset getunderlyingAssetDerivedEnumObject(final int type, final int ordinal, final ByteBuffer data, final int off)
	{
		if (type == 0)
		{
			return new Asset(data, off);
		}
		else if (type == 1)
		{
			return underlyingAssetSubstitutionEnum.get(ordinal).allocate(data, off);
		}
		else if (type == 2)
		{
			return underlyingAssetDerivationEnum.get(ordinal).allocate(data, off);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Maps a substitution code from 0 to 11 to the Asset subclass whose per-thread shell is aimed
	 * at the given offset; the constant names carry the code.
	 */
	public static enum underlyingAssetSubstitutionEnum
	{
		_0
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Basket.allocate(data, off);
			}
		},
		_1
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Bond.allocate(data, off);
			}
		},
		_2
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Cash.allocate(data, off);
			}
		},
		_3
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Commodity.allocate(data, off);
			}
		},
		_4
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return ConvertibleBond.allocate(data, off);
			}
		},
		_5
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return EquityAsset.allocate(data, off);
			}
		},
		_6
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return ExchangeTradedFund.allocate(data, off);
			}
		},
		_7
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Future.allocate(data, off);
			}
		},
		_8
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Index.allocate(data, off);
			}
		},
		_9
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Loan.allocate(data, off);
			}
		},
		_10
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Mortgage.allocate(data, off);
			}
		},
		_11
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return MutualFund.allocate(data, off);
			}
		};

		public abstract Asset allocate(final ByteBuffer data, final int off);

		/**
		 * Codes outside 0 to 11 return null.
		 */
		public static underlyingAssetSubstitutionEnum get(final int i)
		{
			switch (i)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				case 3: return _3;
				case 4: return _4;
				case 5: return _5;
				case 6: return _6;
				case 7: return _7;
				case 8: return _8;
				case 9: return _9;
				case 10: return _10;
				case 11: return _11;
			}
			return null;
		}
	}

	/**
	 * Maps a derivation code from 0 to 2 to a Basket, Cash or IdentifiedAsset shell in the same
	 * way.
	 */
	public static enum underlyingAssetDerivationEnum
	{
		_0
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Basket.allocate(data, off);
			}
		},
		_1
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return Cash.allocate(data, off);
			}
		},
		_2
		{
			@Override
			public Asset allocate(final ByteBuffer data, final int off)
			{
				return IdentifiedAsset.allocate(data, off);
			}
		};

		public abstract Asset allocate(final ByteBuffer data, final int off);

		/**
		 * Codes outside 0 to 2 return null.
		 */
		public static underlyingAssetDerivationEnum get(final int i)
		{
			switch (i)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}

}
