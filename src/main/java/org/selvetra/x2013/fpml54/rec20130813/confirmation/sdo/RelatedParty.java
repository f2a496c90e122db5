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
 * <dd><b>sequence</b> (<i>partyReference | accountReference</i>, <i>RelatedParty.role</i>:implicit, <i>RelatedParty.type</i>:implicit)</dd>
 * <dl>
 *
 */
public class RelatedParty extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<RelatedParty> shell = new ThreadLocal<RelatedParty>()
	{
		@Override
		protected RelatedParty initialValue()
		{
			return new RelatedParty();
		}
	};

	public RelatedParty()
	{
		super();
	}

	public RelatedParty(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Same per-thread shell, repointed on every call; read values out before allocating again on
	 * the same thread.
	 */
	public static RelatedParty allocate(ByteBuffer data, int offset)
	{
		RelatedParty theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	/** return the number of fields in this object that are optional */
	public int getBitmaskLength()
	{
		// One bitmask bit, position 0, covers type, the only optional field.
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedParty";
	}

	/**
	 * partyAndAccountReferencesmodel sequence accessor
	 * 
	 * @returns the sequence as an instance of
	 *          org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
	 *          PartyAndAccountReferencesmodelLocalGroup
	 */
	public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel()
	{
		/*
		 * Read the start position of the partyAndAccountReferencesmodel
		 * sequence field
		 */
		int index = getBufferOffset();
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		// The group is mandatory, so no bitmask check precedes it and this never returns null.
		return PartyAndAccountReferencesmodelLocalGroup
				.allocate(data, index);
	}

	/** RelatedParty.role attribute accessor */
	public PartyRole getRole()
	{
		/* Read the start position of the RelatedParty.role field */
		int index = getBufferOffset();
		// Skip the whole length-prefixed party/account group to reach the role block.
		index += sdoTypeHandler.skipBytes(data, index);
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRole.allocate(data, index);
	}

	/** RelatedParty.type attribute accessor (optional) */
	public PartyRoleType getType()
	{
		/* Access the start position of the RelatedParty.type field */
		int index = getBufferOffset();
		/* Skip all preceding fields */
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipString(data, index);

		// The bitmask sits between role and type, so its position is kept before skipping it; bit
		// 0 then decides whether type is present.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* If the RelatedParty.type bit field is not set then it's a null */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;

		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRoleType.allocate(data, index);
	}
}
