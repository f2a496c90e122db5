package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * Complex Type description: <br/>
 * <dl>
 * <dt>Model:</dt>
 * <dd><b>sequence</b> (<i>businessUnitReference</i>, <i>RelatedBusinessUnit.role</i>:implicit)</dd>
 * <dl>
 *
 */
public class RelatedBusinessUnit extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<RelatedBusinessUnit> shell = new ThreadLocal<RelatedBusinessUnit>()
	{
		@Override
		protected RelatedBusinessUnit initialValue()
		{
			return new RelatedBusinessUnit();
		}
	};

	public RelatedBusinessUnit()
	{
		super();
	}

	public RelatedBusinessUnit(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Returns this thread's single shared instance, repointed at the given offset, so a later
	 * allocate on the same thread also moves any reference obtained earlier.
	 */
	public static RelatedBusinessUnit allocate(ByteBuffer data, int offset)
	{
		RelatedBusinessUnit theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	/** BusinessUnitReference attribute accessor */
	public BusinessUnitReference getBusinessUnitReference()
	{
		/* Read the start position of the BusinessUnitReference field */
		int index = getBufferOffset();
		// The reference is stored as a size prefix followed by its body; skipping the prefix
		// leaves index at the body.
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessUnitReference.allocate(data, index);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedBusinessUnit";
	}

	/** RelatedBusinessUnit.role attribute accessor */
	public BusinessUnitRole getRole()
	{
		/* Read the start position of the RelatedBusinessUnit.role field */
		int index = getBufferOffset();
		/* Skip the sibling field businessUnitReference */
		index += sdoTypeHandler.skipBytes(data, index);
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		// Role follows the length-prefixed reference block, so its offset depends on that block's
		// stored size.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessUnitRole.allocate(data, index);
	}
}
