/*
 * Gives lazy access to a non-deliverable settlement record held in a ByteBuffer: a one-byte
 * substitution identifier with the reference currency, the nested NonDeliverableSettlementSG1
 * choice group, the settlement rate option, a one-byte-length presence bitmask and an optional
 * price source disruption. Each getter rescans from getBufferOffset(), skipping the fields before
 * its own, and returns what the target type's allocate gives back. A non-zero identifier routes
 * the reference currency to a derived type through referenceCurrencyDerivationEnum. The nested SG1
 * class reads a leading choice index to tell whether an FX fixing date or an FX fixing schedule is
 * stored.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class NonDeliverableSettlement extends SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread; a result from allocate is repointed by the next allocate
	 * call on the same thread.
	 */
	private static ThreadLocal<NonDeliverableSettlement> shell = 
		new ThreadLocal<NonDeliverableSettlement>()
		{
			protected NonDeliverableSettlement initialValue() 
			{
				return new NonDeliverableSettlement();
			}
		};

	public NonDeliverableSettlement()
	{
		super();
	}
	
	public NonDeliverableSettlement(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	public static NonDeliverableSettlement allocate(ByteBuffer buffer, int offset)
	{
		NonDeliverableSettlement object = shell.get();
		object.setData(buffer, offset);
		return object;
	}



	public int getBitmaskLength()
	{
		return 1;
	}
	
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonDeliverableSettlement";
	}
	
	
	public NonDeliverableSettlementSG1 getNonDeliverableSettlementSG1()
	{
		int index = getBufferOffset();

		// The leading byte is the substitution identifier: zero means no substitution data, so
		// only that byte is passed, while a non-zero byte is passed together with the substitution
		// data after it.
		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); // substitutionDerivationIdentifier data
		else index++;
		index += sdoTypeHandler.skipString(data, index); // referenceCurrency
		index += sdoTypeHandler.skipInt(data, index); // size
		return NonDeliverableSettlementSG1.allocate(data, index); // nonDeliverableSettlementSG1
	}

	
	public PriceSourceDisruption getPriceSourceDisruption()
	{
		int index = getBufferOffset();

		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); // substitutionDerivationIdentifier data
		else index++;
		index += sdoTypeHandler.skipString(data, index); // referenceCurrency
		index += sdoTypeHandler.skipBytes(data, index); // nonDeliverableSettlementSG1
		index += sdoTypeHandler.skipString(data, index); // settlementRateOption
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		// priceSourceDisruption is the only optional field and its bit lives in a bitmask placed
		// after settlementRateOption, so all earlier fields must be skipped before bit 0 can be
		// tested; null when clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index); // size
		return PriceSourceDisruption.allocate(data, index); // priceSourceDisruption
	}

	
	public Currency getReferenceCurrency()
	{
		int index = getBufferOffset();

		// A non-zero identifier means the currency is stored as a substituted type: a substitution
		// code and a size follow, and the helper builds the matching type at the data after them.
		// Zero falls through to the ordinary size-prefixed Currency.
		int substitutionDerivationIdentifier = data.get(index++); // substitutionDerivationIdentifier
		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode = sdoTypeHandler.readInt(data, index); // substitutionCode
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index); // size of substituting data
			index += sdoTypeHandler.sizeOf(size);
			// Example: identifier 2 with code 0 yields IdentifiedCurrency.allocate at the
			// substituted data; any non-zero identifier other than 2 yields null.
			return getreferenceCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
			
		index += sdoTypeHandler.skipInt(data, index);
		return Currency.allocate(data, index); // referenceCurrency
	}

	
	public SettlementRateOption getSettlementRateOption()
	{
		int index = getBufferOffset();

		if (data.get(index) != 0) index += 1 + sdoTypeHandler.skipInt(data, index); // substitutionDerivationIdentifier data
		else index++;
		index += sdoTypeHandler.skipString(data, index); // referenceCurrency
		index += sdoTypeHandler.skipBytes(data, index); // nonDeliverableSettlementSG1

		index += sdoTypeHandler.skipInt(data, index); // size
		return SettlementRateOption.allocate(data, index); // settlementRateOption
	}

	
	/**
	 * Holds an either-or pair: a leading integer picks the stored branch, 0 for the FX fixing date
	 * and 1 for the FX fixing schedule.
	 */
	public static class NonDeliverableSettlementSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<NonDeliverableSettlementSG1> shell = 
			new ThreadLocal<NonDeliverableSettlementSG1>()
			{
				protected NonDeliverableSettlementSG1 initialValue() 
				{
					return new NonDeliverableSettlementSG1();
				}
			};

		public NonDeliverableSettlementSG1()
		{
			super();
		}
		
		public NonDeliverableSettlementSG1(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}

		public static NonDeliverableSettlementSG1 allocate(ByteBuffer buffer, int offset)
		{
			NonDeliverableSettlementSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}



		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonDeliverableSettlement$NonDeliverableSettlementSG1";
		}
		

		// choice
		public FxFixingDate getFxFixingDate()
		{
			int index = getBufferOffset();

			// The choice index decides what follows it; any value but 0 means no fixing date is
			// stored, so null is returned.
			int choiceOfNonDeliverableSettlementSG1 = sdoTypeHandler.readInt(data, index); // choiceIndex or derivation code
			index += sdoTypeHandler.sizeOf(choiceOfNonDeliverableSettlementSG1);
			if (choiceOfNonDeliverableSettlementSG1 == 0)
			{
				index += sdoTypeHandler.skipInt(data, index); // size
				return FxFixingDate.allocate(data, index); // fxFixingDate
			}
			return null;
		}

		
		// choice
		public AdjustableDates getFxFixingSchedule()
		{
			int index = getBufferOffset();

			int choiceOfNonDeliverableSettlementSG1 = sdoTypeHandler.readInt(data, index); // choiceIndex or derivation code
			index += sdoTypeHandler.sizeOf(choiceOfNonDeliverableSettlementSG1);
			// In branch 0 the date is skipped but null is still returned, since only choice 1
			// holds a schedule; choice 1 goes straight to the size-prefixed schedule.
			if (choiceOfNonDeliverableSettlementSG1 == 0)
			{
				index += sdoTypeHandler.skipBytes(data, index); // fxFixingDate
			}
			if (choiceOfNonDeliverableSettlementSG1 == 1)
			{
				index += sdoTypeHandler.skipInt(data, index); // size
				return AdjustableDates.allocate(data, index); // fxFixingSchedule
			}
			return null;
		}
	}
	
	
	/**
	 * Maps identifier and code to a Currency view at offset: identifier 0 gives a new plain
	 * Currency, 2 defers to the derivation enum, and any other value gives null.
	 */
	private Currency getreferenceCurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if (identifier == 0)
			return new Currency(data, offset);
		else if (identifier == 2)
			return referenceCurrencyDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	/**
	 * Only code 0 is defined, mapping to IdentifiedCurrency; get returns null for every other
	 * code.
	 */
	public enum referenceCurrencyDerivationEnum
	{
		_0
		{
			public Currency allocate(ByteBuffer data, int offset)
			{
				return IdentifiedCurrency.allocate(data, offset);
			}
		};
		
		public abstract Currency allocate(ByteBuffer data, int offset);
		
		public static referenceCurrencyDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
			case(0):
				return _0;
			default:
				return null;
			}
		}
	}

}
