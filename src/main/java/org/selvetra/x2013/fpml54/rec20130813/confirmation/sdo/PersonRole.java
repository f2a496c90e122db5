/*
 * PersonRole reads a role record in a ByteBuffer made of a two-bit presence bitmask, then an
 * optional scheme string (bit 0) and an optional value string (bit 1), in that order.
 * getPersonRoleScheme falls back to a fixed scheme constant when bit 0 is clear. getValue must
 * step over the scheme first, so both getters decode from the same bitmask at the buffer offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PersonRole extends SimpleDataObject
{
	
	public PersonRole()
	{
		super();
	}
	
	public PersonRole(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}
	
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Repoints and returns the thread's single shared PersonRole, so a caller holding an earlier
	 * result sees it change.
	 */
	public static PersonRole allocate(ByteBuffer buffer, int offset)
	{
		PersonRole object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	private static ThreadLocal<PersonRole> shell = new ThreadLocal<PersonRole>() {
		protected PersonRole initialValue()
		{
			return new PersonRole();
		}
	};
	
	/**
	 * Two bits, one for the scheme and one for the value; both handler length arguments use this
	 * count.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PersonRole";
	}
	
	/**
	 * An absent scheme yields the fixed default constant rather than null, so callers always get a
	 * scheme string.
	 */
	public String getPersonRoleScheme()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/person-role";
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * The scheme is skipped only when bit 0 marks it present; otherwise the value starts right
	 * after the bitmask. Returns null when bit 1 is clear.
	 */
	public String getValue()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	
}
