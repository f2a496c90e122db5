package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * Complex Type description: <b>A complexType acting as a reference to an element. This complexType should not be used directly.</b> <br/>
 * 
 * Base type: {@link Reference}
 */
public class RelevantUnderlyingDateReference extends Reference
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<RelevantUnderlyingDateReference> shell = new ThreadLocal<RelevantUnderlyingDateReference>()
	{
		@Override
		protected RelevantUnderlyingDateReference initialValue()
		{
			return new RelevantUnderlyingDateReference();
		}
	};

	public RelevantUnderlyingDateReference()
	{
		super();
	}

	public RelevantUnderlyingDateReference(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Shared per-thread shell repointed by each call; hold no reference across another allocate on
	 * the same thread.
	 */
	public static RelevantUnderlyingDateReference allocate(ByteBuffer data, int offset)
	{
		RelevantUnderlyingDateReference theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelevantUnderlyingDateReference";
	}

	/** href attribute accessor */
	public String getHref()
	{
		/* Read the start position of the href field */
		int index = getBufferOffset();
		// href is the only field and is mandatory, so it is read as a string straight from the
		// object's start with no bitmask.
		return sdoTypeHandler.readString(data, index);
	}
}
