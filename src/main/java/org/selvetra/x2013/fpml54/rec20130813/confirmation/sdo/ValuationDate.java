/*
 * Reads a valuation date stored as a choice: an integer discriminator at the offset selects a
 * single valuation date (0) or multiple valuation dates (1). A single date is preceded by a
 * one-byte derivation marker. The marker tells whether the stored object is the base type or a
 * substituted subtype; for a subtype, a substitution group code and a size prefix follow. The
 * private helper and the nested enum map those codes to the concrete reader.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ValuationDate
extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<ValuationDate> shell = new ThreadLocal<ValuationDate>()
	{
		@Override
		protected ValuationDate initialValue()
		{
			return new ValuationDate();
		}
	};

	public ValuationDate()
	{
	}

	public ValuationDate(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static ValuationDate allocate(java.nio.ByteBuffer data, int index)
	{
		ValuationDate retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDate";
	}

	public MultipleValuationDates getMultipleValuationDates()
	{
		int index = getBufferOffset();
		// at a choice group
		int rtn = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(rtn);
		// either this choice or the next
		if ( rtn == 0)
		{
			// Under branch 0 a nonzero marker byte is followed by an integer, so both are skipped,
			// while a zero marker takes one byte; skipBytes then moves past the body.
			if (data.get(index) != 0)
			{
				index += 1 + sdoTypeHandler.skipInt(data, index);
			}
			else
			{
				index++;
			}
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if ( rtn == 1)
		{
			// Skips the size prefix so allocate starts at the record body.
			index += sdoTypeHandler.skipInt(data, index);
			return MultipleValuationDates.allocate(data, index);
		}
		return null;
	}

	public SingleValuationDate getSingleValuationDate()
	{
		int index = getBufferOffset();
		// at a choice group
		int rtn = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(rtn);
		// either this choice or the next
		if ( rtn == 0)
		{
			int derivationIdentifier = data.get(index);
			index ++;
			// Marker 0 means the base SingleValuationDate is stored right after its size prefix.
			if ( derivationIdentifier == 0 )
			{
				// skip the size prefix
		         index += sdoTypeHandler.skipInt(data, index);
		         return SingleValuationDate.allocate(data, index);

			}
			else
			{
				// find out the enum id in substitutionGroupIdentifier
		         int substitutionGroupIdentifier = sdoTypeHandler.readInt(data, index);
		         index += sdoTypeHandler.sizeOf(substitutionGroupIdentifier);
		         // skip the size prefix
		         int size = sdoTypeHandler.readInt(data, index);
		         index += sdoTypeHandler.sizeOf(size);
		         // The size just read is not used. The helper builds an object only for marker 2
		         // and returns null for other nonzero markers or for a group code the enum does
		         // not know.
		         return getsingleValuationDateDerivedEnumObject(derivationIdentifier, substitutionGroupIdentifier, data, index);

			}
		}
		return null;
	}

	private SingleValuationDate getsingleValuationDateDerivedEnumObject(int derivationIdentifier, int substitutionGroupIdentifier, java.nio.ByteBuffer data, int index)
	{
		if ( derivationIdentifier == 0) return new SingleValuationDate(data, index);
		if ( derivationIdentifier == 2 ) return singleValuationDateDerivationEnum.get(substitutionGroupIdentifier).allocate(data, index);
		return null;
	}

	public enum singleValuationDateDerivationEnum
	{
		 /**
		  * Group code 0 maps to MultipleValuationDates, returned through the SingleValuationDate
		  * type.
		  */
		 _0(){ @Override public SingleValuationDate allocate(java.nio.ByteBuffer data, int index){ return MultipleValuationDates.allocate(data, index); }};

		public abstract SingleValuationDate allocate(java.nio.ByteBuffer data, int index);

		public static singleValuationDateDerivationEnum get(int item)
		{
			switch (item)
			{
				case 0 : return _0;
			}
			return null;
		}
	}

}
