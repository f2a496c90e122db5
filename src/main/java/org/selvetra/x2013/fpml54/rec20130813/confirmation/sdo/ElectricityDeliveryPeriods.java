package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * NOTE: A .sdo 'Shell' class that reads its fields directly from a ByteBuffer.
 *
 */
public class ElectricityDeliveryPeriods extends CommodityDeliveryPeriods {

	private static final long serialVersionUID = 0L;

	/**
	 * This is the Sdo Type Handler used for reading.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Constructor - creates a new instance of ElectricityDeliveryPeriods
	 */
	public ElectricityDeliveryPeriods() {
		super();
	}

	/**
	 * Deserialization Constructor - creates a new instance of ElectricityDeliveryPeriods
	 */
	public ElectricityDeliveryPeriods(ByteBuffer buffer, int off) {
		setData(buffer, off);
	}

	/**
	 * ElectricityDeliveryPeriods shell object on each thread, reused by allocate
	 */
	private static ThreadLocal<ElectricityDeliveryPeriods> shell = new ThreadLocal<ElectricityDeliveryPeriods>() {
		@Override
		protected ElectricityDeliveryPeriods initialValue() {
			return new ElectricityDeliveryPeriods();
		}
	};

	/**
	 * Returns this thread's ElectricityDeliveryPeriods shell object with its bytes set to the supplied ByteBuffer.
	 * 
	 * @param buffer ByteBuffer to be read
	 * @param off offset within buffer to start reading
	 */
	public static ElectricityDeliveryPeriods allocate(ByteBuffer buffer, int off) {
		ElectricityDeliveryPeriods instance = shell.get();
		instance.setData(buffer, off);
		return instance;
	}

	/**
	 * SDO Getter method
	 */
	public BaseGroup getBaseGroup() {
		// Layout: a two-long bitmask, an optional id (bit 0), a base group with no presence bit,
		// then an optional settlement-periods list (bit 1).
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id string takes space only when bit 0 is set, so it is skipped only then.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the int ahead of the base group. The group has no presence bit and is always
		// returned.
		offset += sdoTypeHandler.skipInt(data, offset);
		return BaseGroup.allocate(data, offset);
	}

	/**
	 * Passed as both length arguments to every bitmask call here; changing it moves the id, the
	 * base group and the list.
	 */
	public int getBitmaskLength() {
		return 2;
	}


	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryPeriods";
	}

	/**
	 * SDO Getter method
	 */
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no id was encoded. When set, the string follows the bitmask directly.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * SDO 'getter' method for the settlement-periods List field.
	 */
	public SettlementPeriods[] getSettlementPeriods() {
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips the whole base group to reach the list.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Bit 1 clear gives null. A present list with a count of zero gives an empty array
		// instead.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);
		SettlementPeriods[] tmpList = new SettlementPeriods[cardinalityOfSettlementPeriods];
		for (int idx0 = 0; idx0 < cardinalityOfSettlementPeriods; idx0++) {
			// Each element is preceded by its length in bytes. The offset steps over that length
			// value, then over that many bytes. With a length of 12, the next length value begins
			// 12 bytes after this element's start.
			final int lenOfSettlementPeriods = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(lenOfSettlementPeriods);
			// New instances are used here, not the thread shell, so every array element stays
			// valid across later allocate calls.
			tmpList[idx0] = new SettlementPeriods(data, offset);
			offset += lenOfSettlementPeriods;
		}
		return tmpList;
	}
	/**
	 * SDO 'getter' method for the settlement-periods List field.
	 */
	public SettlementPeriods getSettlementPeriods(int _ordinal) {
		int offset = getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);

		final int ordinal = _ordinal;
		// Elements before the ordinal are skipped one by one, so the cost grows with the ordinal.
		for (int idx0 = 0; idx0 < ordinal; idx0++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Unlike the array form, this returns the shared thread shell, which the next allocate on
		// this thread re-points.
		return SettlementPeriods.allocate(data, offset);
	}

	/**
	 * A leading int picks the branch: 0 is periods, 1 is the periods schedule, 2 is the
	 * pointer-model group.
	 */
	public static class BaseGroup extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * This is the Sdo Type Handler used for reading.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Constructor - creates a new instance of BaseGroup
		 */
		public BaseGroup() {
			super();
		}

		/**
		 * Deserialization Constructor - creates a new instance of BaseGroup
		 */
		public BaseGroup(ByteBuffer buffer, int off) {
			setData(buffer, off);
		}

		/**
		 * BaseGroup shell object on each thread, reused by allocate
		 */
		private static ThreadLocal<BaseGroup> shell = new ThreadLocal<BaseGroup>() {
			@Override
			protected BaseGroup initialValue() {
				return new BaseGroup();
			}
		};

		/**
		 * Returns this thread's BaseGroup shell object with its bytes set to the supplied ByteBuffer.
		 * 
		 * @param buffer ByteBuffer to be read
		 * @param off offset within buffer to start reading
		 */
		public static BaseGroup allocate(ByteBuffer buffer, int off) {
			BaseGroup instance = shell.get();
			instance.setData(buffer, off);
			return instance;
		}


		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryPeriods$BaseGroup";
		}

		/**
		 * SDO Getter method
		 */
		public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
			int offset = getBufferOffset();
			int ChoiceOfBaseGroup = sdoTypeHandler.readInt(data, offset);
			offset+= sdoTypeHandler.sizeOf(ChoiceOfBaseGroup);
			if (ChoiceOfBaseGroup == 0) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (ChoiceOfBaseGroup == 1) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// Only choice 2 returns a value; the other choices give null.
			if (ChoiceOfBaseGroup == 2) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, offset);
			}
			return null;
		}

		/**
		 * SDO Getter method
		 */
		public AdjustableDates getPeriods() {
			int offset = getBufferOffset();
			int ChoiceOfBaseGroup = sdoTypeHandler.readInt(data, offset);
			offset+= sdoTypeHandler.sizeOf(ChoiceOfBaseGroup);
			// Only choice 0 carries periods.
			if (ChoiceOfBaseGroup == 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return AdjustableDates.allocate(data, offset);
			}
			return null;
		}

		/**
		 * SDO Getter method
		 */
		public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {
			int offset = getBufferOffset();
			int ChoiceOfBaseGroup = sdoTypeHandler.readInt(data, offset);
			offset+= sdoTypeHandler.sizeOf(ChoiceOfBaseGroup);
			if (ChoiceOfBaseGroup == 0) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// Only choice 1 carries the schedule.
			if (ChoiceOfBaseGroup == 1) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return CommodityCalculationPeriodsSchedule.allocate(data, offset);
			}
			return null;
		}
	} //End of BaseGroup

} // End of ElectricityDeliveryPeriods
