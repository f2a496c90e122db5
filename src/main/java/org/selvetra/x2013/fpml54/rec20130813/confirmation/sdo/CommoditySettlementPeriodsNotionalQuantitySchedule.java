package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 
					Used to specify a notional quantity for each settlement
				period. The notional quantity is constant within a given
				settlement period.
			 
 */
public class CommoditySettlementPeriodsNotionalQuantitySchedule extends SimpleDataObject {

	// serialVersionUID
	private static final long serialVersionUID = 0;

	// handler to use for read and write
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	// ThreadLocal for shell instances
	private static ThreadLocal<CommoditySettlementPeriodsNotionalQuantitySchedule> shell = new ThreadLocal<CommoditySettlementPeriodsNotionalQuantitySchedule>() {
		protected CommoditySettlementPeriodsNotionalQuantitySchedule initialValue() {
			return new CommoditySettlementPeriodsNotionalQuantitySchedule();
		}
	};

	public CommoditySettlementPeriodsNotionalQuantitySchedule() {
		super();
	}

	public CommoditySettlementPeriodsNotionalQuantitySchedule(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/** 
	 * A static allocation method that avoids creating a new object and instead uses a cached shell instance instead.
	 */
	public static CommoditySettlementPeriodsNotionalQuantitySchedule allocate(ByteBuffer data,
			int bufferOffset) {
		CommoditySettlementPeriodsNotionalQuantitySchedule result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	/** 
	 * Fully qualified name of the complex data object this class maps to.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantitySchedule";
	}

	/** 
	 * 
										A notional quantity for a settlement period.
										The use of this element implies that the
										notional quantity is set/reset for the
										delivery period.
									
	 */
	public CommodityNotionalQuantity[] getSettlementPeriodsNotionalQuantityStep() {
		int offset = getBufferOffset();
		int countOffset = offset;
		// The layout is a count, then for each element a flag byte, a derivation int (only when
		// the flag is non-zero), a size int, and the object bytes.
		int numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);

		CommodityNotionalQuantity[] result = new CommodityNotionalQuantity[numberOfElements];

		for (int i = 0; i < numberOfElements; i++) {
			int substitutionInstanceFlag = data.get(offset);
			offset++;
			// Base-type entries have no derivation int, so it stays 0.
			int substitutionInstanceDerivationIdentifier = 0;
			if (substitutionInstanceFlag != 0) {
				substitutionInstanceDerivationIdentifier = sdoTypeHandler
						.readInt(data, offset);
				offset += sdoTypeHandler
						.sizeOf(substitutionInstanceDerivationIdentifier);
			}
			int objectSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(objectSize);
			final CommodityNotionalQuantity obj = own(getsettlementPeriodsNotionalQuantityStepDerivedEnumObject(substitutionInstanceFlag, substitutionInstanceDerivationIdentifier, data, offset));
			result[i] = obj;
			// The offset moves by the stored size, not by what the object reads, so the next
			// element header is found correctly.
			offset += objectSize;
		}
		return result;

	}

	/** 
	 * 
										A notional quantity for a settlement period.
										The use of this element implies that the
										notional quantity is set/reset for the
										delivery period.
									
	 */
	public CommodityNotionalQuantity getSettlementPeriodsNotionalQuantityStep(int indexId) {
		int offset = getBufferOffset();

		// advance offet past cardinality
		int countOffset = offset;
		int numberOfElements = sdoTypeHandler.readInt(data, countOffset);
		offset += sdoTypeHandler.sizeOf(numberOfElements);
		// The loop runs through indexId inclusive and walks each header before it. A negative
		// indexId skips the loop and returns null.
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
				return getsettlementPeriodsNotionalQuantityStepDerivedEnumObject(substitutionInstanceFlag,substitutionInstanceDerivationIdentifier, data, offset);
			}
			offset += objectSize;
		}
		return null;
	}

	/** 
	 * All the settlement periods to which the notional quantity
									specified per settlement period applies.
									
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		// The reference array comes after the step array. Step entries vary in size, so they are
		// walked one by one to reach the reference count.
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
			// A new object is created for each element, so the array entries do not share the
			// per-thread shell.
			result[i] = new SettlementPeriodsReference(data, offset);
			offset += objectSize;
		}
		return result;
	}

	/** 
	 * All the settlement periods to which the notional quantity
									specified per settlement period applies.
									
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
		// Unlike the array getter, this returns the per-thread shell, which the next allocate call
		// on this thread overwrites.
		return SettlementPeriodsReference.allocate(data, offset);
	}

	/** @exclude */
	private CommodityNotionalQuantity getsettlementPeriodsNotionalQuantityStepDerivedEnumObject(int identifier, int derivedCode,
			ByteBuffer data, int objectOffset) {
		// Flag 0 builds the base type. Flag 2 picks a subtype from the derivation code. Any other
		// flag value returns null.
		if (identifier == 0) {
			return new CommodityNotionalQuantity(data, objectOffset);
		}
		if (identifier == 2) {
			return settlementPeriodsNotionalQuantityStepDerivationEnum.get(derivedCode).allocate(data,
					objectOffset);
		}

		return null;
	}

	/** @exclude */
	public enum settlementPeriodsNotionalQuantityStepDerivationEnum {
		_0 {
			public CommodityNotionalQuantity allocate(ByteBuffer data, int objectOffset) {
				return CommoditySettlementPeriodsNotionalQuantity.allocate(data,
							objectOffset);
			}

		},
		_1 {
			public CommodityNotionalQuantity allocate(ByteBuffer data, int objectOffset) {
				return ElectricityPhysicalDeliveryQuantity.allocate(data,
							objectOffset);
			}

		};

		public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int objectOffset);

		/**
		 * Derivation code 0 maps to the settlement-periods notional quantity and 1 to the
		 * electricity delivery quantity. Other codes return null.
		 */
		public static settlementPeriodsNotionalQuantityStepDerivationEnum get(int substitutionInstanceDerivationIdentifier) {
			switch (substitutionInstanceDerivationIdentifier) {

				case 0:
					{
						return _0;
					}
					case 1:
					{
						return _1;
					}
			}
			return null;
		}
	}
}
