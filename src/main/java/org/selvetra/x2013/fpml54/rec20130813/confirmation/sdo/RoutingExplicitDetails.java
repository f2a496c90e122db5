/*
 * Wraps an encoded explicit routing-details record in a ByteBuffer and exposes its one nested
 * details group, found just past an int prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingExplicitDetails extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Shared per thread by allocate, so a reference kept from an earlier call is moved by the next
	 * one on that thread.
	 */
	private static ThreadLocal<RoutingExplicitDetails> shell = new ThreadLocal<RoutingExplicitDetails>() {
		protected RoutingExplicitDetails initialValue() {
			return new RoutingExplicitDetails();
		}
	};
	
	public RoutingExplicitDetails()
	{
	}
	
	public RoutingExplicitDetails(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static RoutingExplicitDetails allocate(ByteBuffer data, int offset)
	{
		RoutingExplicitDetails flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails";
	}

	/**
	 * @return A RoutingExplicitDetailsmodelLocalGroup object representing the routingExplicitDetailsmodel local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel() {
			int fieldPos;
			
			fieldPos = getBufferOffset();
			
			// The int prefix is stepped over so that RoutingExplicitDetailsmodelLocalGroup reads
			// from its first field, the routing name.
			fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingExplicitDetailsmodelLocalGroup.allocate(data, fieldPos);
	}
	
}
