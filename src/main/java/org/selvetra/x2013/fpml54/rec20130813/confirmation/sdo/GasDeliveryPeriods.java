package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 *   Defines the delivery period and, optionally, the supply window for intra-day gas
 *            delivery.
 *         
 */
@SuppressWarnings("serial")
public class GasDeliveryPeriods extends CommodityDeliveryPeriods{

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate
	 */
	private static ThreadLocal<GasDeliveryPeriods> shell = new ThreadLocal<GasDeliveryPeriods>() {
		protected GasDeliveryPeriods initialValue() {
			return new GasDeliveryPeriods();
		}
	};

	/**
	 * Construct an object with no data attached.
	 */
	public GasDeliveryPeriods(){
		super();
	}


	/**
	 * Construct an object over the given data.
	 * @param data - The data to be put into the object
	 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
	 */
	public GasDeliveryPeriods(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	/**
	 * Construct a new data object of this type from the content of a {@link ByteBuffer}
	 * @param data - the {@link ByteBuffer} containing the data
	 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
	 * @return The {@link GasDeliveryPeriods} containing the data
	 */
	public static GasDeliveryPeriods allocate(ByteBuffer data, int bufferOffset) {
		// Each call on a thread returns the same instance, rebound to the new buffer and offset.
		// An earlier reference from this thread sees the new data.
		GasDeliveryPeriods sdo = shell.get();
		sdo.setData(data, bufferOffset);
		return sdo;
	}

	/**
	 * Get the element BaseGroup
	 */
	public BaseGroup getBaseGroup() {
		// BaseGroup has no presence bit and is always read. It sits after the bitmask, and also
		// after the id string when bit 0 is set.
		int offset = getBufferOffset();
		int bitmask_0 = offset;
		offset += this.sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id string is stored only when bit 0 is set, so it is skipped only then.
		if (this.sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += this.sdoTypeHandler.skipString(data, offset);
		}

		offset += this.sdoTypeHandler.skipInt(data, offset);
		return BaseGroup.allocate(data, offset);
	}

	/**
	 * Get the size in bytes of the bitmask
	 */
	public int getBitmaskLength() {
		// Two bytes of presence bits open the record. Bit 0 marks the id string and bit 1 marks
		// GasDeliveryPeriodsSG1.
		return	2;
	}

	/**
	 * Get the name of the type this SDO represents.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPeriods";
	}

	/**
	 * Get the complex type: GasDeliveryPeriodsSG1
	 */
	public GasDeliveryPeriodsSG1 getGasDeliveryPeriodsSG1() {
		// The layout is bitmask, optional id, BaseGroup, then optional GasDeliveryPeriodsSG1. The
		// bit test uses the saved bitmask start, so passing BaseGroup first does not change its
		// result.
		int offset = getBufferOffset();
		int bitmask_0 = offset;
		offset += this.sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (this.sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += this.sdoTypeHandler.skipString(data, offset);
		}

		offset += this.sdoTypeHandler.skipBytes(data, offset);
		// Bit 1 clear means no supply window was stored, and null is returned.
		if (!this.sdoTypeHandler.isBitSet(data, bitmask_0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		offset += this.sdoTypeHandler.skipInt(data, offset);
		return GasDeliveryPeriodsSG1.allocate(data, offset);
	}

	/**
	 * Get the optional id attribute, or null when it is not set.
	 */
	public String getId() {
		int offset = getBufferOffset();
		int bitmask_0 = offset;
		offset += this.sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Without bit 0 the id is absent and null is returned. When the bit is set, the string
		// starts right after the bitmask.
		if (!this.sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return this.sdoTypeHandler.readString(data, offset);
	}

	/**
	 * A choice: an int discriminator leads and selects the single branch that follows. 0 is
	 * periods, 1 is periodsSchedule and 2 is the pointer model. Each getter returns null for every
	 * other value.
	 */
	public static class BaseGroup extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Per-thread instance reused by allocate
		 */
		private static ThreadLocal<BaseGroup> shell = new ThreadLocal<BaseGroup>() {
			protected BaseGroup initialValue() {
				return new BaseGroup();
			}
		};

		/**
		 * Construct an object with no data attached.
		 */
		public BaseGroup(){
			super();
		}


		/**
		 * Construct an object over the given data.
		 * @param data - The data to be put into the object
		 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
		 */
		public BaseGroup(ByteBuffer data, int bufferOffset) {
			super();
			setData(data, bufferOffset);
		}

		/**
		 * Construct a new data object of this type from the content of a {@link ByteBuffer}
		 * @param data - the {@link ByteBuffer} containing the data
		 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
		 * @return The {@link BaseGroup} containing the data
		 */
		public static BaseGroup allocate(ByteBuffer data, int bufferOffset) {
			BaseGroup sdo = shell.get();
			sdo.setData(data, bufferOffset);
			return sdo;
		}

		/**
		 * Get the element CommodityCalculationPeriodsPointermodelLocalGroup
		 */
		public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
			int offset = getBufferOffset();
			// The offset advances by sizeOf of the value read, so the discriminator width is not
			// taken as fixed.
			int choice_BaseGroup = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(choice_BaseGroup);

			// Discriminator 0 or 1 means another branch is stored, and the method ends with null.
			if (choice_BaseGroup == 0) {
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			if (choice_BaseGroup == 1) {
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			if (choice_BaseGroup == 2) {
				offset += this.sdoTypeHandler.skipInt(data, offset);
				return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, offset);
			}
			return null;
		}

		/**
		 * Get the name of the type this SDO represents.
		 */
		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPeriods$BaseGroup";
		}

		/**
		 * This element should be present if there are only explicitly defined calculation period start and end dates. This element contains the adjustable dates that define the periods.
		 */
		public AdjustableDates getPeriods() {
			int offset = getBufferOffset();
			int choice_BaseGroup = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(choice_BaseGroup);

			// Only discriminator 0 holds periods, and any other value gives null.
			if (choice_BaseGroup == 0) {
				offset += this.sdoTypeHandler.skipInt(data, offset);
				return AdjustableDates.allocate(data, offset);
			}
			return null;
		}

		/**
		 * Get the complex type: CommodityCalculationPeriodsSchedule
		 */
		public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {
			int offset = getBufferOffset();
			int choice_BaseGroup = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(choice_BaseGroup);

			// Discriminator 0 means periods is stored instead, so the result is null.
			if (choice_BaseGroup == 0) {
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			if (choice_BaseGroup == 1) {
				offset += this.sdoTypeHandler.skipInt(data, offset);
				return CommodityCalculationPeriodsSchedule.allocate(data, offset);
			}
			return null;
		}
	}
	/**
	 * Holds the supply start time followed by the supply end time. Neither has a presence bit, so
	 * both are always read.
	 */
	public static class GasDeliveryPeriodsSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Per-thread instance reused by allocate
		 */
		private static ThreadLocal<GasDeliveryPeriodsSG1> shell = new ThreadLocal<GasDeliveryPeriodsSG1>() {
			protected GasDeliveryPeriodsSG1 initialValue() {
				return new GasDeliveryPeriodsSG1();
			}
		};

		/**
		 * Construct an object with no data attached.
		 */
		public GasDeliveryPeriodsSG1(){
			super();
		}


		/**
		 * Construct an object over the given data.
		 * @param data - The data to be put into the object
		 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
		 */
		public GasDeliveryPeriodsSG1(ByteBuffer data, int bufferOffset) {
			super();
			setData(data, bufferOffset);
		}

		/**
		 * Construct a new data object of this type from the content of a {@link ByteBuffer}
		 * @param data - the {@link ByteBuffer} containing the data
		 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
		 * @return The {@link GasDeliveryPeriodsSG1} containing the data
		 */
		public static GasDeliveryPeriodsSG1 allocate(ByteBuffer data, int bufferOffset) {
			GasDeliveryPeriodsSG1 sdo = shell.get();
			sdo.setData(data, bufferOffset);
			return sdo;
		}

		/**
		 * Get the name of the type this SDO represents.
		 */
		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPeriods$GasDeliveryPeriodsSG1";
		}

		/**
		 * Get an element of type PrevailingTime
		 * If delivery is to be supplied for a limited period within the duration, then this is the exact time, as measured by the continuous amount of time that must elapse before supply ends, at which the supply is to end.
		 */
		public PrevailingTime getSupplyEndTime() {
			int offset = getBufferOffset();
			// The end time follows the start time, which skipBytes passes over whole.
			offset += this.sdoTypeHandler.skipBytes(data, offset);
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return PrevailingTime.allocate(data, offset);
		}

		/**
		 * Get an element of type PrevailingTime
		 * If delivery is to be supplied for a limited period within the duration, then this is the exact time, as measured by the continuous amount of time that must elapse before it begins to be supplied.
		 */
		public PrevailingTime getSupplyStartTime() {
			int offset = getBufferOffset();
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return PrevailingTime.allocate(data, offset);
		}
	}
}
