/*
 * Views a failure-to-pay credit event held in a ByteBuffer; it adds no fields to CreditEvent and
 * only supplies its own name and per-thread allocation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FailureToPayEvent extends CreditEvent
{


	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FailureToPayEvent> shell = new ThreadLocal<FailureToPayEvent>()
	{
		protected FailureToPayEvent initialValue()
		{
			return new FailureToPayEvent();
		}
	};

	public FailureToPayEvent()
	{
		super();
	}

	public FailureToPayEvent(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	/**
	 * Repoints and returns this thread's single shared instance, so a later call on the same
	 * thread changes the object an earlier call returned.
	 */
	public static FailureToPayEvent allocate(ByteBuffer data, int bufferOffset)
	{
		FailureToPayEvent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * @return The name of the generating schema type
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPayEvent";
	}

}
