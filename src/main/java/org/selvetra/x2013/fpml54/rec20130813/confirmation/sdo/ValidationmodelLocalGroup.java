/*
 * Reads a local group whose only member is a repeated list of Validation records. A one-unit
 * bitmask comes first; when bit 0 is unset the list is absent and both getters return null. When
 * the list is present, an integer count follows, then each record as an integer size prefix and
 * its body.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ValidationmodelLocalGroup
extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<ValidationmodelLocalGroup> shell = new ThreadLocal<ValidationmodelLocalGroup>()
	{
		@Override
		protected ValidationmodelLocalGroup initialValue()
		{
			return new ValidationmodelLocalGroup();
		}
	};

	public ValidationmodelLocalGroup()
	{
	}

	public ValidationmodelLocalGroup(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static ValidationmodelLocalGroup allocate(java.nio.ByteBuffer data, int index)
	{
		ValidationmodelLocalGroup retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelLocalGroup";
	}

	public Validation[] getValidation()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if ( ! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) ) return null;
		// A count of zero yields an empty array rather than null.
		int occurence = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(occurence);
		Validation[] retVal = new Validation[occurence];
		for ( int count = 0; count < occurence; count++)
		{
			// Each element carries its own size prefix, so the loop jumps past a record without
			// parsing it. For example, with sizes 40 and 25, the second size prefix is read 40
			// bytes after the first body begins.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Elements are fresh Validation instances, not the per-thread shell, so they stay
			// bound to their own offsets when allocate is called again.
			retVal[count] = new Validation(data, index);
			index += size;
		}
		return retVal;
	}

	public Validation getValidation(int occurrence)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if ( ! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) ) return null;
		int occurence = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(occurence);
		for ( int count = 0; count < occurrence; count++)
		{
			index += sdoTypeHandler.skipString(data,index);
		}
		index += sdoTypeHandler.skipInt(data,index);
		return Validation.allocate(data, index);
	}

}
