/*
 * PersonReference reads a reference record in a ByteBuffer whose href string starts right at the
 * buffer offset, with no bitmask before it, so getHref reads in one step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PersonReference extends Reference
{
	
	public PersonReference()
	{
		super();
	}
	
	public PersonReference(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}
	
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Returns this thread's one shared PersonReference after repointing it, so an earlier result
	 * from the same thread moves with it.
	 */
	public static PersonReference allocate(ByteBuffer buffer, int offset)
	{
		PersonReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	private static ThreadLocal<PersonReference> shell = new ThreadLocal<PersonReference>() {
		protected PersonReference initialValue()
		{
			return new PersonReference();
		}
	};
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PersonReference";
	}
	
	/**
	 * Reads directly at the offset, because href is the only field decoded here and is always
	 * present.
	 */
	public String getHref()
	{
		int index = this.getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}
	
	
}
