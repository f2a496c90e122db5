package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The bitmask has two bits: 0 for Id and 1 for ExpirationTime. The layout is the bitmask, the
 * optional Id string, the required SG1 group, then the optional ExpirationTime.
 */
public class CommodityPhysicalEuropeanExercise extends Exercise {
	/* Standard Constants */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * One instance per thread. A value returned by allocate is overwritten by the next allocate
	 * call on the same thread.
	 */
	private static ThreadLocal<CommodityPhysicalEuropeanExercise> shell = new ThreadLocal<CommodityPhysicalEuropeanExercise>() {

		protected CommodityPhysicalEuropeanExercise initialValue() {
			return new CommodityPhysicalEuropeanExercise();
		}
	};

	/**
	 * No-argument constructor that creates an empty object
	 */
	public CommodityPhysicalEuropeanExercise() {
	}

	/**
	 * Constructor that creates a wrapper over data
	 */
	public CommodityPhysicalEuropeanExercise(ByteBuffer data, int offset) {

		setData(data, offset);
	}

	/**
	 * Factory method for object that returns an SDO that wraps data already in
	 * a byte buffer
	 */
	public static CommodityPhysicalEuropeanExercise allocate(ByteBuffer buffer,
			int offset) {
		// This returns the thread's shared instance, not a new object.
		CommodityPhysicalEuropeanExercise object = shell
				.get();
		object.setData(buffer, offset);

		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	/**
	 * SG1 is required and has no presence bit, so only the optional Id is skipped before it.
	 */
	public CommodityPhysicalEuropeanExerciseSG1 getCommodityPhysicalEuropeanExerciseSG1() {
		// Local variable declarations
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this
				.getBitmaskLength(), this.getBitmaskLength());

		// Branch used when Attribute is Optional
		// Id Attribute
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(),
				this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// CommodityPhysicalEuropeanExerciseSG1 element
		index += sdoTypeHandler.skipInt(data, index);
		return CommodityPhysicalEuropeanExerciseSG1.allocate(data, index);
	}

	/**
	 * A three-way choice group whose leading int selects ExpirationDate (0), ExpirationDates (1)
	 * or RelativeExpirationDates (2).
	 */
	public static class CommodityPhysicalEuropeanExerciseSG1 extends
			SimpleDataObject {
		/* Standard Constants */
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		/**
		 * One instance per thread, which allocate rewraps each time.
		 */
		private static ThreadLocal<CommodityPhysicalEuropeanExerciseSG1> shell = new ThreadLocal<CommodityPhysicalEuropeanExerciseSG1>() {

			protected CommodityPhysicalEuropeanExerciseSG1 initialValue() {
				return new CommodityPhysicalEuropeanExerciseSG1();
			}
		};

		/**
		 * No-argument constructor that creates an empty object
		 */
		public CommodityPhysicalEuropeanExerciseSG1() {
		}

		/**
		 * Constructor that creates a wrapper over data
		 */
		public CommodityPhysicalEuropeanExerciseSG1(ByteBuffer data, int offset) {

			setData(data, offset);
		}

		/**
		 * Factory method for object that returns an SDO that wraps data already
		 * in a byte buffer
		 */
		public static CommodityPhysicalEuropeanExerciseSG1 allocate(
				ByteBuffer buffer, int offset) {
			CommodityPhysicalEuropeanExerciseSG1 object = shell
					.get();
			object.setData(buffer, offset);

			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalEuropeanExercise$CommodityPhysicalEuropeanExerciseSG1";
		}

		/**
		 * This returns null unless the discriminator is 0.
		 */
		public AdjustableOrRelativeDate getExpirationDate() {
			// Local variable declarations
			int index = this.getBufferOffset();

			// CommodityPhysicalEuropeanExerciseSG1 Choice Discriminator
			int choiceOfCommodityPhysicalEuropeanExerciseSG1 = sdoTypeHandler
					.readInt(data, index);
			index += sdoTypeHandler
					.sizeOf(choiceOfCommodityPhysicalEuropeanExerciseSG1);

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 0) {
				// ExpirationDate element
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableOrRelativeDate.allocate(data, index);
			}
			return null;
		}

		/**
		 * This returns null unless the discriminator is 1.
		 */
		public AdjustableRelativeOrPeriodicDates2 getExpirationDates() {
			// Local variable declarations
			int index = this.getBufferOffset();

			// CommodityPhysicalEuropeanExerciseSG1 Choice Discriminator
			int choiceOfCommodityPhysicalEuropeanExerciseSG1 = sdoTypeHandler
					.readInt(data, index);
			index += sdoTypeHandler
					.sizeOf(choiceOfCommodityPhysicalEuropeanExerciseSG1);

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 0) {
				// ExpirationDate element
				index += sdoTypeHandler.skipBytes(data, index);
			}

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 1) {
				// ExpirationDates element
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableRelativeOrPeriodicDates2.allocate(data, index);
			}
			return null;
		}

		/**
		 * This returns null unless the discriminator is 2. Earlier branch numbers are skipped and
		 * then fall through to null.
		 */
		public CommodityRelativeExpirationDates getRelativeExpirationDates() {
			// Local variable declarations
			int index = this.getBufferOffset();

			// CommodityPhysicalEuropeanExerciseSG1 Choice Discriminator
			int choiceOfCommodityPhysicalEuropeanExerciseSG1 = sdoTypeHandler
					.readInt(data, index);
			index += sdoTypeHandler
					.sizeOf(choiceOfCommodityPhysicalEuropeanExerciseSG1);

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 0) {
				// ExpirationDate element
				index += sdoTypeHandler.skipBytes(data, index);
			}

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 1) {
				// ExpirationDates element
				index += sdoTypeHandler.skipBytes(data, index);
			}

			if (choiceOfCommodityPhysicalEuropeanExerciseSG1 == 2) {
				// RelativeExpirationDates element
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityRelativeExpirationDates.allocate(data, index);
			}
			return null;
		}
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalEuropeanExercise";
	}

	/**
	 * This steps over Id (if bit 0 is set) and SG1. If bit 1 is clear, it returns null.
	 */
	public PrevailingTime getExpirationTime() {
		// Local variable declarations
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this
				.getBitmaskLength(), this.getBitmaskLength());

		// Branch used when Attribute is Optional
		// Id Attribute
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(),
				this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// Without Branch
		index += sdoTypeHandler.skipBytes(data, index);

		// Branch used when Element type is Optional
		// ExpirationTime element
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(),
				this.getBitmaskLength()))
			return null;

		// ExpirationTime element
		index += sdoTypeHandler.skipInt(data, index);
		return PrevailingTime.allocate(data, index);
	}

	/**
	 * Id directly follows the bitmask. If bit 0 is clear, this returns null.
	 */
	public String getId() {
		// Local variable declarations
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this
				.getBitmaskLength(), this.getBitmaskLength());

		// Branch used when Attribute is Optional
		// Id Attribute
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(),
				this.getBitmaskLength()))
			return null;

		// Id Attribute
		return sdoTypeHandler.readString(data, index);
	}
}
