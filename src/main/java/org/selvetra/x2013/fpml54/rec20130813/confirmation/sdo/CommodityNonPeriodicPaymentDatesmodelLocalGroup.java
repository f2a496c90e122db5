package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds a choice between paymentDates and masterAgreementPaymentDates. No bitmask precedes the
 * choice code, which is read straight at the buffer offset.
 */
public class CommodityNonPeriodicPaymentDatesmodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityNonPeriodicPaymentDatesmodelLocalGroup> shell = new ThreadLocal<CommodityNonPeriodicPaymentDatesmodelLocalGroup>(){

		@Override
		protected CommodityNonPeriodicPaymentDatesmodelLocalGroup initialValue()
		{
			return new CommodityNonPeriodicPaymentDatesmodelLocalGroup();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityNonPeriodicPaymentDatesmodelLocalGroup()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityNonPeriodicPaymentDatesmodelLocalGroup(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityNonPeriodicPaymentDatesmodelLocalGroup allocate(ByteBuffer data, int dataPointer)
	{
		// Per-thread shell. A later allocate on the same thread repoints an earlier result.
		CommodityNonPeriodicPaymentDatesmodelLocalGroup sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	@Override
	public String getComplexDataObjectName()
	{
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup";
	}

	public Boolean getMasterAgreementPaymentDates()
	{
		int dataPointer = this.getBufferOffset();
		//Choice: 0 = paymentDates, 1 = masterAgreementPaymentDates
		int substitutionCodeId = sdoTypeHandler.readInt(this.data, dataPointer);
		// The pointer moves by the encoded size of the choice code, which sizeOf derives from its
		// value.
		dataPointer += sdoTypeHandler.sizeOf(substitutionCodeId);
		if (substitutionCodeId ==0)
		{
			dataPointer += sdoTypeHandler.skipBytes(this.data, dataPointer);
		}
		if (substitutionCodeId ==1)
		{
			return sdoTypeHandler.readBoolean(this.data, dataPointer );
		}
		// Returns false, not null, whenever the stored choice is not masterAgreementPaymentDates.
		return false;
	}

	public AdjustableDatesOrRelativeDateOffset getPaymentDates()
	{
		int dataPointer = this.getBufferOffset();
		//Choice: 0 = paymentDates, 1 = masterAgreementPaymentDates
		int substitutionCodeId = sdoTypeHandler.readInt(this.data, dataPointer);
		dataPointer += sdoTypeHandler.sizeOf(substitutionCodeId);
		if (substitutionCodeId ==0)
		{
			// The length int before the nested dates is skipped so the shell points at their data.
			dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
			return AdjustableDatesOrRelativeDateOffset.allocate(this.data, dataPointer );
		}
		// Null when the choice is masterAgreementPaymentDates or any code other than 0.
		return null;
	}

}
