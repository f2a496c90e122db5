package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A restricted string with attributes
 */
public class TradeCategory extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;

	/** A type handler for speed */
	private static final SdoTypeHandler sdoTypeHandler =
			SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A constructor for use by shell objects.
	 */
	public TradeCategory()
	{
		super();
	}

	/**
	 * Creates a new shell wrapping the given buffer.
	 *
	 * @param newData
	 * 		The new buffer for the shell to wrap.
	 *
	 * @param newOffset
	 *      The offset within the buffer to start the object.
	 */
	public TradeCategory(ByteBuffer newData, int newOffset)
	{
		super();
		setData(newData, newOffset);
	}

	/** thread local holding the shell for this SDO */
	private static ThreadLocal<TradeCategory> shell =
			new ThreadLocal<TradeCategory>()
			{
				@Override
				protected TradeCategory initialValue()
				{
					return new TradeCategory();
				}
			};

	/**
	 * Allocates a TradeCategory shell object for the given byte data and offset. Before
	 * returning the shell, this method sets the data for the shell to this data and offset.
	 * Note that this method gets the shell from a ThreadLocal so to avoid the need to synchronize
	 * and to improve memory/GC performance.
	 * @param	buffer	the ByteBuffer that contains the data for the object
	 * @param	offset	offset into the ByteBuffer
	 * @return	a TradeCategory shell object
	 */
	public static TradeCategory allocate(ByteBuffer buffer, int offset)
	{
		// A later allocate on this thread repoints any TradeCategory returned earlier.
		TradeCategory object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeCategory";
	}

	/**
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	public int getBitmaskLength()
	{
		// Bit 0 marks categoryScheme and bit 1 marks value. When present, the scheme string is
		// stored before the value.
		return 2;
	}

	/**
	 * The coding scheme of the category; falls back to the default FpML scheme when absent.
	 * @return The value of the categoryScheme property fetched from the underlying buffer
	 */
	public String getCategoryScheme()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		// An absent scheme returns a fixed default scheme URI instead of null, so callers cannot
		// tell an absent scheme from one stored with that same text.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/org-type-category";
		}
		return sdoTypeHandler.readString(data, off);
	}

	/**
	 * The string content of the category.
	 * @return The value of the value property fetched from the underlying buffer
	 */
	public String getValue()
	{
		int off = getBufferOffset();
		int bitmask0 = off;
		off += sdoTypeHandler.skipBitmask(data, off, getBitmaskLength(), getBitmaskLength());
		// The value follows the scheme, so the scheme string is skipped only when bit 0 says it
		// was written; skipping it regardless would misread the value.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			off += sdoTypeHandler.skipString(data, off);
		}
		// Unlike the scheme, an absent value has no default and gives null.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, off);
	}
}
