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
 * <dd><b>sequence</b> (<i>dateRelativeTo</i>, <i>dateOffset+</i>, <i>businessCenters | businessCentersReference</i>:optional)</dd>
 * <dl>
 *
 */
public class RelativeDateSequence extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<RelativeDateSequence> shell = new ThreadLocal<RelativeDateSequence>()
	{
		@Override
		protected RelativeDateSequence initialValue()
		{
			return new RelativeDateSequence();
		}
	};

	public RelativeDateSequence()
	{
		super();
	}

	public RelativeDateSequence(ByteBuffer data, int indexPosition)
	{
		setData(data, indexPosition);
	}

	/**
	 * Shared per-thread shell; each call repoints the same object.
	 */
	public static RelativeDateSequence allocate(ByteBuffer data, int offset)
	{
		RelativeDateSequence theShell = shell.get();
		theShell.setData(data, offset);
		return theShell;
	}

	/** return the number of fields in this object that are optional */
	public int getBitmaskLength()
	{
		return 1;
	}

	/**
	 * businessCentersOrReferencemodel sequence accessor
	 * 
	 * @returns the sequence as an instance of
	 *          org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.
	 *          BusinessCentersOrReferencemodelLocalGroup
	 */
	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		/*
		 * Read the start position of the businessCentersOrReferencemodel
		 * sequence field
		 */
		int index = getBufferOffset();
		/* Skip the sequence preceding elements */
		index += sdoTypeHandler.skipBytes(data, index);
		// Layout here: the dateRelativeTo block, an occurrence count, that many length-prefixed
		// dateOffset blocks, a one-field bitmask, then the optional group.
		int cardinalityOfDateOffset = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDateOffset);
		// Each occurrence is skipped on its own because each carries its own length; with a count
		// of 0 the bitmask follows the count directly.
		for (int i = 0; i < cardinalityOfDateOffset; i++)
			index += sdoTypeHandler.skipBytes(data, index);

		// Bitmask position is kept so bit 0 can be tested after the index has moved past it.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/*
		 * If the businessCentersOrReferencemodel sequence field is not set
		 * then it's a null
		 */
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;

		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessCentersOrReferencemodelLocalGroup
				.allocate(data, index);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence";
	}

	/** DateOffset+ attribute accessor */
	public DateOffset[] getDateOffset()
	{
		DateOffset[] all;

		/* Read the start position of the DateOffset+ field */
		int index = getBufferOffset();
		/* Skip the sibling field dateRelativeTo */
		index += sdoTypeHandler.skipBytes(data, index);
		/* Read the number of occurrences of DateOffset+ */
		int cardinalityOfDateOffset = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDateOffset);
		// The array is sized from the stored count; a count of 0 gives an empty array, not null.
		all = new DateOffset[cardinalityOfDateOffset];
		/* For each DateOffset+ read the data and fill in the value */
		for (int arrayIndex = 0; arrayIndex < cardinalityOfDateOffset; arrayIndex++)
		{
			int date_offsetLength = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(date_offsetLength);
			// Each element is a new object rather than the shared shell, so array entries stay
			// distinct.
			all[arrayIndex] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateOffset(data, index);
			// Advance past the body by its stored length; the prefix was already stepped over
			// above.
			index += date_offsetLength;
		}
		return all;
	}

	/**
	 * DateOffset+ attribute accessor by index
	 * 
	 * @param ordinal
	 *            index of occurrence received as param
	 * @return the item at index
	 */
	public DateOffset getDateOffset(int ordinal)
	{
		/* Read the start position of the DateOffset+ field */
		int index = getBufferOffset();
		/* Skip the sibling field dateRelativeTo */
		index += sdoTypeHandler.skipBytes(data, index);
		/* Read the number of occurrences of DateOffset+ */
		int cardinalityOfDateOffset = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDateOffset);
		/* Skip earlier occurrences and then read the desired item */
		for (int arrayIndex = 0; arrayIndex < ordinal; arrayIndex++)
			/*
			 * Skip the variable length and each item of the
			 * DateOffset+ array
			 */
			index += sdoTypeHandler.skipBytes(data, index);
		/* skip the size field */
		index += sdoTypeHandler.skipInt(data, index);
		// Ordinal counts from 0 and must be below the stored count; the result is the shared
		// shell, unlike the entries of the array form.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateOffset.allocate(data, index);
	}

	/** DateRelativeTo attribute accessor */
	public DateReference getDateRelativeTo()
	{
		/* Read the start position of the DateRelativeTo field */
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateReference.allocate(data, index);
	}
}
