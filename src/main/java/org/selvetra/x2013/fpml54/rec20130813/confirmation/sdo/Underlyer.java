package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Choice between a single underlyer and a basket.
 */
public class Underlyer extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/* Type handler used to read the buffer. */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/* Default constructor */
	public Underlyer() {}

	/* Constructor.
	 * @param d the buffer this SDO belongs to.
	 * @param off the offset this SDO starts at.
	 */
	public Underlyer(final ByteBuffer d, final int off)
	{
		this.setData(d, off);
	}

	/**
	 * Each thread keeps one shell, and allocate re-points it. A second allocate on the same thread
	 * therefore changes the object an earlier call returned.
	 */
	private static ThreadLocal<Underlyer> shell = new ThreadLocal<Underlyer>()
	{
		@Override
		protected Underlyer initialValue()
		{
			return new Underlyer();
		}
	};


	/* This method initializes a shell of class Underlyer */
	public static Underlyer allocate(final ByteBuffer data, final int off)
	{
		final Underlyer object = shell.get();
		object.setData(data, off);
		return object;
	}


	/* This method returns the (or an instance of) the Basket type for this class */
	public Basket getBasket()
	{
		int offset = this.getBufferOffset();
		// The leading int picks the branch: 0 holds a single underlyer and 1 a basket. Any other
		// value makes both getters return null.
		final int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice == 0)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (choice == 1)
		{
			// An int sits between the selector and the basket body and is skipped, not read. The
			// basket starts right after it.
			offset += sdoTypeHandler.skipInt(data, offset);
			return Basket.allocate(data, offset);
		}
		return null;
	}

	/* This method returns the fully qualified model name for this class */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer";
	}

	/* This method returns the (or an instance of) the SingleUnderlyer type for this class */
	public SingleUnderlyer getSingleUnderlyer()
	{
		int offset = this.getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if (choice == 0)
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			return SingleUnderlyer.allocate(data, offset);
		}
		return null;
	}

}
