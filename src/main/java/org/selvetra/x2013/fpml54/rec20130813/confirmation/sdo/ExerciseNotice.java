/*
 * Reads an exercise notice in place from a ByteBuffer. A required party reference comes first,
 * then a one-byte-long presence bitmask, then an optional party reference whose presence is given
 * by bit 0, then the business center. Getters find their field by skipping what lies before it.
 * They consult the bitmask because an absent optional field takes no bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class ExerciseNotice
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExerciseNotice()
	{
	}

	private static java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice> shell = new java.lang.ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice>()
	{
		protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice initialValue()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice();
		}
	};

	public ExerciseNotice(java.nio.ByteBuffer input_buffer, int bufferOffset)
	{
		setData(input_buffer, bufferOffset);
	}

	public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice allocate(java.nio.ByteBuffer buffer, int offset)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice tmp_sdo = ExerciseNotice.shell.get();
		tmp_sdo.setData(buffer, offset);
		return tmp_sdo;
	}



	public int getBitmaskLength()
	{
		// bitmaskLength for complexobject ExerciseNotice is 1
		return 1;
	}

	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice";
	}

	/**
	 * Skips the first field, notes where the bitmask starts and skips it. It then skips the
	 * optional reference only if bit 0 is set, because the business center starts right after the
	 * bitmask when that bit is clear. Last, it skips the business center's leading int.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenter getBusinessCenter()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		final int bmOffset ;
		bmOffset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, getBitmaskLength(),getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenter.allocate(data, bufferOffset);
	}

	/**
	 * Returns null when bit 0 is clear. Otherwise the optional reference starts right after the
	 * bitmask, behind its leading int.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference getExerciseNoticePartyReference()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		final int bmOffset ;
		bmOffset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(),getBitmaskLength());
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference retVal;
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, getBitmaskLength(),getBitmaskLength()))
		{
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			retVal = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference.allocate(data, bufferOffset);
		}
		else
		{
			retVal = null ;
		}
		return retVal;
	}

	/**
	 * The party reference is the first field, so only its leading int lies between the buffer
	 * offset and its body.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference getPartyReference()
	{
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference.allocate(data, bufferOffset);
	}
}
