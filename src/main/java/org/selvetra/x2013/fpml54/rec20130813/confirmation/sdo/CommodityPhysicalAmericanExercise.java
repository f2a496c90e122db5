package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The bitmask has three bits: 0 for Id, 1 for LatestExerciseTime and 2 for ExpirationTime. The
 * layout is the bitmask, the optional Id string, the required SG1 group, then the optional
 * LatestExerciseTime and ExpirationTime. Every getter walks this order, so adding or reordering a
 * field means changing each skip chain.
 */
public class CommodityPhysicalAmericanExercise extends Exercise {
	/* Standard Constants */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * One instance per thread. A value returned by allocate is overwritten by the next allocate
	 * call on the same thread.
	 */
	private static ThreadLocal<CommodityPhysicalAmericanExercise> shell = new ThreadLocal<CommodityPhysicalAmericanExercise>() {

		protected CommodityPhysicalAmericanExercise initialValue() {
			return new CommodityPhysicalAmericanExercise();
		}
	};

	/**
	 * No-argument constructor that creates an empty object
	 */
	public CommodityPhysicalAmericanExercise() {
	}

	/**
	 * Constructor that creates a wrapper over data
	 */
	public CommodityPhysicalAmericanExercise(ByteBuffer data, int offset) {

		setData(data, offset);
	}

	/**
	 * Factory method for object that returns an SDO that wraps data already in
	 * a byte buffer
	 */
	public static CommodityPhysicalAmericanExercise allocate(ByteBuffer buffer,
			int offset) {
		// This returns the thread's shared instance, not a new object.
		CommodityPhysicalAmericanExercise object = shell
				.get();
		object.setData(buffer, offset);

		return object;
	}

	/**
	 * Three optional members, matching the bits described on the class.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	/**
	 * SG1 is required and has no presence bit, so only the optional Id has to be skipped before
	 * it.
	 */
	public CommodityPhysicalAmericanExerciseSG1 getCommodityPhysicalAmericanExerciseSG1() {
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

		// CommodityPhysicalAmericanExerciseSG1 element
		index += sdoTypeHandler.skipInt(data, index);
		// The group starts after the int that is skipped here.
		return CommodityPhysicalAmericanExerciseSG1.allocate(data, index);
	}

	/**
	 * A choice group whose leading int picks SG2 (0) or SG3 (1).
	 */
	public static class CommodityPhysicalAmericanExerciseSG1 extends
			SimpleDataObject {
		/* Standard Constants */
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		/**
		 * One instance per thread, which allocate rewraps each time.
		 */
		private static ThreadLocal<CommodityPhysicalAmericanExerciseSG1> shell = new ThreadLocal<CommodityPhysicalAmericanExerciseSG1>() {

			protected CommodityPhysicalAmericanExerciseSG1 initialValue() {
				return new CommodityPhysicalAmericanExerciseSG1();
			}
		};

		/**
		 * No-argument constructor that creates an empty object
		 */
		public CommodityPhysicalAmericanExerciseSG1() {
		}

		/**
		 * Constructor that creates a wrapper over data
		 */
		public CommodityPhysicalAmericanExerciseSG1(ByteBuffer data, int offset) {

			setData(data, offset);
		}

		/**
		 * Factory method for object that returns an SDO that wraps data already
		 * in a byte buffer
		 */
		public static CommodityPhysicalAmericanExerciseSG1 allocate(
				ByteBuffer buffer, int offset) {
			CommodityPhysicalAmericanExerciseSG1 object = shell
					.get();
			object.setData(buffer, offset);

			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1";
		}

		/**
		 * This returns null unless the discriminator is 0.
		 */
		public CommodityPhysicalAmericanExerciseSG2 getCommodityPhysicalAmericanExerciseSG2() {
			// Local variable declarations
			int index = this.getBufferOffset();

			// CommodityPhysicalAmericanExerciseSG1 Choice Discriminator
			int choiceOfCommodityPhysicalAmericanExerciseSG1 = sdoTypeHandler
					.readInt(data, index);
			index += sdoTypeHandler
					.sizeOf(choiceOfCommodityPhysicalAmericanExerciseSG1);

			if (choiceOfCommodityPhysicalAmericanExerciseSG1 == 0) {
				// CommodityPhysicalAmericanExerciseSG2 element
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityPhysicalAmericanExerciseSG2.allocate(data,
						index);
			}
			return null;
		}

		/**
		 * This returns null unless the discriminator is 1. A 0 skips the SG2 branch and then falls
		 * through to null.
		 */
		public CommodityPhysicalAmericanExerciseSG3 getCommodityPhysicalAmericanExerciseSG3() {
			// Local variable declarations
			int index = this.getBufferOffset();

			// CommodityPhysicalAmericanExerciseSG1 Choice Discriminator
			int choiceOfCommodityPhysicalAmericanExerciseSG1 = sdoTypeHandler
					.readInt(data, index);
			index += sdoTypeHandler
					.sizeOf(choiceOfCommodityPhysicalAmericanExerciseSG1);

			if (choiceOfCommodityPhysicalAmericanExerciseSG1 == 0) {
				// CommodityPhysicalAmericanExerciseSG2 element
				index += sdoTypeHandler.skipBytes(data, index);
			}

			if (choiceOfCommodityPhysicalAmericanExerciseSG1 == 1) {
				// CommodityPhysicalAmericanExerciseSG3 element
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityPhysicalAmericanExerciseSG3.allocate(data,
						index);
			}
			return null;
		}

		/**
		 * A sequence of two required members, CommencementDates followed by ExpirationDates, with
		 * no bitmask.
		 */
		public static class CommodityPhysicalAmericanExerciseSG2 extends
				SimpleDataObject {
			/* Standard Constants */
			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
					.getTypeHandler(1);

			/**
			 * One instance per thread, which allocate rewraps each time.
			 */
			private static ThreadLocal<CommodityPhysicalAmericanExerciseSG2> shell = new ThreadLocal<CommodityPhysicalAmericanExerciseSG2>() {

				protected CommodityPhysicalAmericanExerciseSG2 initialValue() {
					return new CommodityPhysicalAmericanExerciseSG2();
				}
			};

			/**
			 * No-argument constructor that creates an empty object
			 */
			public CommodityPhysicalAmericanExerciseSG2() {
			}

			/**
			 * Constructor that creates a wrapper over data
			 */
			public CommodityPhysicalAmericanExerciseSG2(ByteBuffer data,
					int offset) {

				setData(data, offset);
			}

			/**
			 * Factory method for object that returns an SDO that wraps data
			 * already in a byte buffer
			 */
			public static CommodityPhysicalAmericanExerciseSG2 allocate(
					ByteBuffer buffer, int offset) {
				CommodityPhysicalAmericanExerciseSG2 object = shell
						.get();
				object.setData(buffer, offset);

				return object;
			}

			/**
			 * CommencementDates is the first member, so only its leading int is skipped.
			 */
			public AdjustableOrRelativeDates getCommencementDates() {
				// Local variable declarations
				int index = this.getBufferOffset();

				// CommencementDates element
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableOrRelativeDates.allocate(data, index);
			}

			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1$CommodityPhysicalAmericanExerciseSG2";
			}

			/**
			 * CommencementDates is skipped as a whole to reach ExpirationDates, so the two fields
			 * must stay in this order.
			 */
			public AdjustableOrRelativeDates getExpirationDates() {
				// Local variable declarations
				int index = this.getBufferOffset();

				// Without Branch
				index
						+= sdoTypeHandler.skipBytes(data,
								index);

				// ExpirationDates element
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableOrRelativeDates.allocate(data, index);
			}
		}

		/**
		 * The same two-member layout as SG2, using relative commencement and expiration dates.
		 */
		public static class CommodityPhysicalAmericanExerciseSG3 extends
				SimpleDataObject {
			/* Standard Constants */
			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
					.getTypeHandler(1);

			/**
			 * One instance per thread, which allocate rewraps each time.
			 */
			private static ThreadLocal<CommodityPhysicalAmericanExerciseSG3> shell = new ThreadLocal<CommodityPhysicalAmericanExerciseSG3>() {

				protected CommodityPhysicalAmericanExerciseSG3 initialValue() {
					return new CommodityPhysicalAmericanExerciseSG3();
				}
			};

			/**
			 * No-argument constructor that creates an empty object
			 */
			public CommodityPhysicalAmericanExerciseSG3() {
			}

			/**
			 * Constructor that creates a wrapper over data
			 */
			public CommodityPhysicalAmericanExerciseSG3(ByteBuffer data,
					int offset) {

				setData(data, offset);
			}

			/**
			 * Factory method for object that returns an SDO that wraps data
			 * already in a byte buffer
			 */
			public static CommodityPhysicalAmericanExerciseSG3 allocate(
					ByteBuffer buffer, int offset) {
				CommodityPhysicalAmericanExerciseSG3 object = shell
						.get();
				object.setData(buffer, offset);

				return object;
			}

			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1$CommodityPhysicalAmericanExerciseSG3";
			}

			public CommodityRelativeExpirationDates getRelativeCommencementDates() {
				// Local variable declarations
				int index = this.getBufferOffset();

				// RelativeCommencementDates element
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityRelativeExpirationDates.allocate(data, index);
			}

			/**
			 * RelativeCommencementDates is skipped as a whole before RelativeExpirationDates.
			 */
			public CommodityRelativeExpirationDates getRelativeExpirationDates() {
				// Local variable declarations
				int index = this.getBufferOffset();

				// Without Branch
				index
						+= sdoTypeHandler.skipBytes(data,
								index);

				// RelativeExpirationDates element
				index += sdoTypeHandler.skipInt(data, index);
				return CommodityRelativeExpirationDates.allocate(data, index);
			}
		}
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalAmericanExercise";
	}

	/**
	 * To reach ExpirationTime this steps over Id (if bit 0 is set), then SG1, then
	 * LatestExerciseTime (if bit 1 is set). If bit 2 is clear, it returns null.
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
		// LatestExerciseTime element
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(),
				this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);

		// Branch used when Element type is Optional
		// ExpirationTime element
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(),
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

	/**
	 * This steps over Id (if bit 0 is set) and SG1. If bit 1 is clear, it returns null.
	 */
	public PrevailingTime getLatestExerciseTime() {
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
		// LatestExerciseTime element
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(),
				this.getBitmaskLength()))
			return null;

		// LatestExerciseTime element
		index += sdoTypeHandler.skipInt(data, index);
		return PrevailingTime.allocate(data, index);
	}
}
