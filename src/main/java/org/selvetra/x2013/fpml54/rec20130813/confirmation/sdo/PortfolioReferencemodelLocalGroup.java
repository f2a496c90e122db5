package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents the content type FpML:org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelLocalGroup.
 */
public class PortfolioReferencemodelLocalGroup extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * Perform basic type conversions.
	 * 
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Thread local store used for shell pooling.
	 * 
	 */
	private static ThreadLocal<PortfolioReferencemodelLocalGroup> shell = new ThreadLocal<PortfolioReferencemodelLocalGroup>()
	{
		protected PortfolioReferencemodelLocalGroup initialValue()
		{
			return new PortfolioReferencemodelLocalGroup();
		}
	};

	public PortfolioReferencemodelLocalGroup()
	{
	}

	/**
	 * Construct and initialise the data object from a buffer and offset.
	 * Initialisation of this object is delegated to <code>setData</code>.
	 * 
	 */
	public PortfolioReferencemodelLocalGroup(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Same per-thread shell as the other types: the returned object is reused and repointed by the
	 * next allocate on this thread.
	 */
	public static PortfolioReferencemodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		PortfolioReferencemodelLocalGroup object =shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns the name of the model object
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelLocalGroup";
	}

	// Element getters
	public PortfolioReference getPortfolioReference()
	{
		// The reference is the only element and there is no bitmask, so its start index sits at
		// this object's own offset. Each call returns the pooled PortfolioReference shell, not a
		// fresh object.
		int index=getBufferOffset();

		// Advance past simple/composite object start index
		index += sdoTypeHandler.skipInt(data, index);
		return PortfolioReference.allocate(data, index);
	}
}
