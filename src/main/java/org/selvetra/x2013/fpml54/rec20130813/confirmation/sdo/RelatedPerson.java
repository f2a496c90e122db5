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
 * <dd><b>sequence</b> (<i>personReference</i>, <i>RelatedPerson.role</i>:implicit)</dd>
 * <dl>
 *
 */
public class RelatedPerson extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<RelatedPerson> shell = new ThreadLocal<RelatedPerson>()
	{
		@Override
		protected RelatedPerson initialValue()
		{
			return new RelatedPerson();
		}
	};

	public RelatedPerson()
	{
		super();
	}

	public RelatedPerson(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Returns the per-thread shared instance after repointing it, so two objects allocated on one
	 * thread are the same object.
	 */
	public static RelatedPerson allocate(ByteBuffer data, int offset)
	{
		RelatedPerson theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedPerson";
	}

	/** PersonReference attribute accessor */
	public PersonReference getPersonReference()
	{
		/* Read the start position of the PersonReference field */
		int index = getBufferOffset();
		// Person reference comes first and is stored behind a size prefix; skipping that prefix
		// leaves index at its body.
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PersonReference.allocate(data, index);
	}

	/** RelatedPerson.role attribute accessor */
	public PersonRole getRole()
	{
		/* Read the start position of the RelatedPerson.role field */
		int index = getBufferOffset();
		/* Skip the sibling field personReference */
		index += sdoTypeHandler.skipBytes(data, index);
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		// Role is not optional, so there is no bitmask and no null return.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PersonRole.allocate(data, index);
	}
}
