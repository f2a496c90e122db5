/*
 * Wraps an encoded routing record in a ByteBuffer and exposes its single nested identification
 * group, which starts after an int prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Routing extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Shared per thread: allocate repositions this one instance on every call.
	 */
	private static ThreadLocal<Routing> shell = new ThreadLocal<Routing>() {
		protected Routing initialValue() {
			return new Routing();
		}
	};
	
	public Routing()
	{
	}
	
	public Routing(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static Routing allocate(ByteBuffer data, int offset)
	{
		Routing flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Routing";
	}

	/**
	 * @return A RoutingIdentificationmodelLocalGroup object representing the routingIdentificationmodel local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
			int fieldPos;
			
			fieldPos = getBufferOffset();
			
			// The int before the nested group is skipped so that the group view starts on its own
			// first field and not on the prefix.
			fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingIdentificationmodelLocalGroup.allocate(data, fieldPos);
	}
	
}
