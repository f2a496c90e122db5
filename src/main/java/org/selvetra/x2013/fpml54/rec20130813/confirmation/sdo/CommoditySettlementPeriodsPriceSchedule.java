package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 
					Defines a price for one or more settlement periods. It is
				used instead of a constant price where periods are distinguished
				by price.
			 
 */
public class CommoditySettlementPeriodsPriceSchedule extends SimpleDataObject {

	// serialVersionUID
	private static final long serialVersionUID = 0;

	// handler to use for read and write
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	// ThreadLocal for shell instances
	private static ThreadLocal<CommoditySettlementPeriodsPriceSchedule> shell = new ThreadLocal<CommoditySettlementPeriodsPriceSchedule>() {
		protected CommoditySettlementPeriodsPriceSchedule initialValue() {
			return new CommoditySettlementPeriodsPriceSchedule();
		}
	};

	public CommoditySettlementPeriodsPriceSchedule() {
		super();
	}

	public CommoditySettlementPeriodsPriceSchedule(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/** 
	 * A static allocation method that avoids creating a new object and instead uses a cached shell instance instead.
	 */
	public static CommoditySettlementPeriodsPriceSchedule allocate(ByteBuffer data,
			int bufferOffset) {
		CommoditySettlementPeriodsPriceSchedule result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	/** 
	 * Fully qualified name of the complex data object this class maps to.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsPriceSchedule";
	}

	/** 
	 * Contains a constant price over one or more delivery or payment
									periods.
									
	 */
	public FixedPrice[] getSettlementPeriodsPriceStep() {
		int offset = getBufferOffset();
		int countOffset = offset;
		// The layout matches the notional quantity schedule: a count, then a flag byte, an
		// optional derivation int, a size int and the object bytes for each element.
		int numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);

		FixedPrice[] result = new FixedPrice[numberOfElements];

		for (int i = 0; i < numberOfElements; i++) {
			int substitutionInstanceFlag = data.get(offset);
			offset++;
			int substitutionInstanceDerivationIdentifier = 0;
			if (substitutionInstanceFlag != 0) {
				substitutionInstanceDerivationIdentifier = sdoTypeHandler
						.readInt(data, offset);
				offset += sdoTypeHandler
						.sizeOf(substitutionInstanceDerivationIdentifier);
			}
			int objectSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(objectSize);
			final FixedPrice obj = own(getsettlementPeriodsPriceStepDerivedEnumObject(substitutionInstanceFlag, substitutionInstanceDerivationIdentifier, data, offset));
			result[i] = obj;
			// Stepping by the stored size keeps the offset aligned on the next element header.
			offset += objectSize;
		}
		return result;

	}

	/** 
	 * Contains a constant price over one or more delivery or payment
									periods.
									
	 */
	public FixedPrice getSettlementPeriodsPriceStep(int indexId) {
		int offset = getBufferOffset();

		// advance offet past cardinality
		int countOffset = offset;
		int numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);
		// The loop is inclusive of indexId. A negative indexId returns null without reading any
		// element.
		for (int i = 0; i <= indexId; i++) {
			int substitutionInstanceFlag = data.get(offset);
			offset++;
			int substitutionInstanceDerivationIdentifier = 0;
			if (substitutionInstanceFlag != 0) {
				substitutionInstanceDerivationIdentifier = sdoTypeHandler
						.readInt(data, offset);
				offset += sdoTypeHandler
						.sizeOf(substitutionInstanceDerivationIdentifier);
			}
			int objectSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(objectSize);
			if (i == indexId) {
				return getsettlementPeriodsPriceStepDerivedEnumObject(substitutionInstanceFlag,substitutionInstanceDerivationIdentifier, data, offset);
			}
			offset += objectSize;
		}
		return null;
	}

	/** 
	 * All the settlement periods to which the price specified per
									settlement period applies.
									
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		// Price steps come first and differ in size, so they are walked one by one to find where
		// the reference count begins.
		int offset = getBufferOffset();

		// advance offet past all variable arrays
		int numberOfElements = 0;
		int countOffset = offset;
		numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);

		for (int i = 0; i < numberOfElements; i++) {
			if (data.get(offset) != 0) {
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			} else {
				offset += 1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		int countOffset0 = offset;
		numberOfElements = sdoTypeHandler.readInt(data, countOffset0);
		offset += sdoTypeHandler.sizeOf(numberOfElements);
		SettlementPeriodsReference[] result = new SettlementPeriodsReference[numberOfElements];
		for (int i = 0; i < numberOfElements; i++) {

			int objectSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(objectSize);
			// The array entries are separate instances, not the per-thread shell returned by
			// allocate.
			result[i] = new SettlementPeriodsReference(data, offset);
			offset += objectSize;
		}
		return result;
	}

	/** 
	 * All the settlement periods to which the price specified per
									settlement period applies.
									
	 */
	public SettlementPeriodsReference getSettlementPeriodsReference(int index) {
		int offset = getBufferOffset();

		// advance offet past all variable arrays
		int countOffset = offset;
		int numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			if (data.get(offset) != 0) {
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			} else {
				offset += 1;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// advance past cardinality of settlementPeriodsReference
		numberOfElements = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < index; i++) {

			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// This returns the shared per-thread shell, so the result changes on the next allocate
		// call in this thread.
		return SettlementPeriodsReference.allocate(data, offset);
	}

	/** @exclude */
	private FixedPrice getsettlementPeriodsPriceStepDerivedEnumObject(int identifier, int derivedCode,
			ByteBuffer data, int objectOffset) {
		// Flag 0 is a plain FixedPrice and flag 2 is a derived type chosen by code. Other flags
		// return null.
		if (identifier == 0) {
			return new FixedPrice(data, objectOffset);
		}
		if (identifier == 2) {
			return settlementPeriodsPriceStepDerivationEnum.get(derivedCode).allocate(data,
					objectOffset);
		}

		return null;
	}

	/** @exclude */
	public enum settlementPeriodsPriceStepDerivationEnum {
		_0 {
			public FixedPrice allocate(ByteBuffer data, int objectOffset) {
				return SettlementPeriodsFixedPrice.allocate(data,
							objectOffset);
			}

		};

		public abstract FixedPrice allocate(ByteBuffer data, int objectOffset);

		/**
		 * Only derivation code 0, SettlementPeriodsFixedPrice, is mapped. Every other code returns
		 * null.
		 */
		public static settlementPeriodsPriceStepDerivationEnum get(int substitutionInstanceDerivationIdentifier) {
			switch (substitutionInstanceDerivationIdentifier) {

				case 0:
					{
						return _0;
					}
			}
			return null;
		}
	}
}
