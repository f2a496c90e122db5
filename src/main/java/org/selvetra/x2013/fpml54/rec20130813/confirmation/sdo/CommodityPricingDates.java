package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a ByteBuffer at a start offset. Each getter walks from that offset: a
 * one-unit bitmask, the id string if bit 0 is set, the size-prefixed calculation-periods group,
 * then the size-prefixed SG1 block. A getter must skip every earlier field in exactly this order,
 * or it reads from the wrong place.
 */
public class CommodityPricingDates extends SimpleDataObject {
	// the constant serialisation ID
	private static final long serialVersionUID = 0;

	// sdoTypeHandler provides the containment for the type specific methods
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
	private static ThreadLocal<CommodityPricingDates> shell = new ThreadLocal<CommodityPricingDates>() {
		// Runs on the first get in each thread, so each thread owns one shell. Every allocate call
		// on that thread rebinds it.
		protected CommodityPricingDates initialValue() {
			return new CommodityPricingDates();
		};
	};

	public CommodityPricingDates() {
		super();
	}

	/*
	 * Constructs a new CommodityPricingDates object used to represent this data.
	 */
	public CommodityPricingDates(ByteBuffer data, int bufferOffset) {
		super();
		// Unlike allocate, this makes a separate instance. A later allocate call on the same
		// thread does not move its data binding.
		setData(data, bufferOffset);
	}

	/*
	 * Allocates a new CommodityPricingDates object used to represent this data.
	 */
	public static CommodityPricingDates allocate(ByteBuffer data, int bufferOffset) {
		// The result is the thread's shared shell. A later allocate on the same thread repoints
		// it, so an earlier result held by the caller changes too. Use the constructor when two
		// views must exist at once.
		CommodityPricingDates o = shell.get();
		o.setData(data, bufferOffset);
		return o;
	}

	/*
	 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for more
	 * information.
	 */
	public int getBitmaskLength() {
		// One bitmask unit. Only bit 0 is read here, and it marks whether id is stored.
		return (1);
	}

	/*
	 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for more
	 * information.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates";
	}

	// The getter methods for each child node of CommodityPricingDates

	public String getId() {
		int bufferOffset = getBufferOffset();
		// id bitmask
		final int bitmask0Offset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// An unset bit means no id bytes follow the bitmask, so null is returned without reading
		// further.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, bufferOffset);
	}

	// The getter method for element CommodityCalculationPeriodsPointermodelLocalGroup
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
		int bufferOffset = getBufferOffset();
		// id bitmask
		final int bitmask0Offset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// The id takes space only when present, so it is skipped only when bit 0 is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			// skip the id
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		// skip the size
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		// The offset now sits past the group's size prefix, at the start of its body.
		return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, bufferOffset);
	}

	// The getter method for element CommodityPricingDatesSG1
	public CommodityPricingDatesSG1 getCommodityPricingDatesSG1() {
		int bufferOffset = getBufferOffset();
		// id bitmask
		final int bitmask0Offset = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
			// skip the id
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		// skip commodityCalculationPeriodsPointermodel
		bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		// skip the size
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		// This is reached only after stepping over the id and the whole calculation-periods group;
		// both must stay in that order.
		return CommodityPricingDatesSG1.allocate(data, bufferOffset);
	}

	/**
	 * Has no bitmask override. The block starts with a choice index int: 0 stores SG2 and 1 stores
	 * the PricingDates list. Every getter returns null for any choice it does not carry.
	 */
	public static class CommodityPricingDatesSG1 extends SimpleDataObject {
		// the constant serialisation ID
		private static final long serialVersionUID = 0;

		// sdoTypeHandler provides the containment for the type specific methods
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
		private static ThreadLocal<CommodityPricingDatesSG1> shell = new ThreadLocal<CommodityPricingDatesSG1>() {
			protected CommodityPricingDatesSG1 initialValue() {
				return new CommodityPricingDatesSG1();
			};
		};

		public CommodityPricingDatesSG1() {
			super();
		}

		/*
		 * Constructs a new CommodityPricingDatesSG1 object used to represent this data.
		 */
		public CommodityPricingDatesSG1(ByteBuffer data, int bufferOffset) {
			super();
			setData(data, bufferOffset);
		}

		/*
		 * Allocates a new CommodityPricingDatesSG1 object used to represent this data.
		 */
		public static CommodityPricingDatesSG1 allocate(ByteBuffer data, int bufferOffset) {
			CommodityPricingDatesSG1 o = shell.get();
			o.setData(data, bufferOffset);
			return o;
		}

		/*
		 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for more
		 * information.
		 */
		public String getComplexDataObjectName() {
			// Nested levels are joined with '$', the binary-name form Java uses for nested
			// classes.
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates$CommodityPricingDatesSG1";
		}

		// The getter methods for each child node of CommodityPricingDatesSG1

		// The getter method for optional element CommodityPricingDatesSG2
		public CommodityPricingDatesSG2 getCommodityPricingDatesSG2() {
			int bufferOffset = getBufferOffset();
			// skip the choice index
			final int choiceIndexOfCommodityPricingDatesSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG1);
			// Only choice 0 carries SG2. Otherwise nothing of SG2 is stored, so the result is
			// null.
			if (choiceIndexOfCommodityPricingDatesSG1 == 0) {
				// skip the size
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				return CommodityPricingDatesSG2.allocate(data, bufferOffset);
			}
			else
				return null;
		}

		// The getter method for optional element PricingDates
		public AdjustableDates[] getPricingDates() {
			int bufferOffset = getBufferOffset();
			// skip the choice index
			final int choiceIndexOfCommodityPricingDatesSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG1);
			if (choiceIndexOfCommodityPricingDatesSG1 == 0) {
				// skip commodityPricingDatesSG2
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}
			// Dates exist only under choice 1. Any other index, including 0, ends in null.
			if (choiceIndexOfCommodityPricingDatesSG1 == 1) {
				// get the cardinality
				final int cardinalityOfPricingDates = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPricingDates);
				// A stored cardinality of 0 gives an empty array, not null.
				AdjustableDates[] returnArray = new AdjustableDates[cardinalityOfPricingDates];
				for (int i = 0; i < cardinalityOfPricingDates; i++) {
					// skip the size
					final int size = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(size);
					// Each entry is a new object, not the shared shell, so array elements stay
					// distinct. The stored size, not the element itself, decides where the next
					// entry starts.
					returnArray[i] = new AdjustableDates(data, bufferOffset);
					bufferOffset += size;
				}
				return returnArray;
			}
			else
				return null;
		}

		// The getter method for optional element PricingDates
		public AdjustableDates getPricingDates(final int sdoIndex) {
			int bufferOffset = getBufferOffset();
			// skip the choice index
			final int choiceIndexOfCommodityPricingDatesSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG1);
			if (choiceIndexOfCommodityPricingDatesSG1 == 0) {
				// skip commodityPricingDatesSG2
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}
			if (choiceIndexOfCommodityPricingDatesSG1 == 1) {
				// get the cardinality
				final int cardinalityOfPricingDates = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPricingDates);
				// Skips sdoIndex whole size-prefixed elements. The index is zero-based and must be
				// below the stored cardinality, which is read here only to step past it.
				for (int i = 0; i < sdoIndex; i++) {
					bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				}
				// skip the size
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				// Returns the shared per-thread AdjustableDates view, unlike the array getter. It
				// is repointed by the next allocate on this thread.
				return AdjustableDates.allocate(data, bufferOffset);
			}
			else
				return null;
		}

		/**
		 * Layout: a one-unit bitmask with bit 0 for lag, the size-prefixed lag if that bit is set,
		 * then the size-prefixed SG3 block, which is always present.
		 */
		public static class CommodityPricingDatesSG2 extends SimpleDataObject {
			// the constant serialisation ID
			private static final long serialVersionUID = 0;

			// sdoTypeHandler provides the containment for the type specific methods
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
			private static ThreadLocal<CommodityPricingDatesSG2> shell = new ThreadLocal<CommodityPricingDatesSG2>() {
				protected CommodityPricingDatesSG2 initialValue() {
					return new CommodityPricingDatesSG2();
				};
			};

			public CommodityPricingDatesSG2() {
				super();
			}

			/*
			 * Constructs a new CommodityPricingDatesSG2 object used to represent this data.
			 */
			public CommodityPricingDatesSG2(ByteBuffer data, int bufferOffset) {
				super();
				setData(data, bufferOffset);
			}

			/*
			 * Allocates a new CommodityPricingDatesSG2 object used to represent this data.
			 */
			public static CommodityPricingDatesSG2 allocate(ByteBuffer data, int bufferOffset) {
				CommodityPricingDatesSG2 o = shell.get();
				o.setData(data, bufferOffset);
				return o;
			}

			/*
			 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for
			 * more information.
			 */
			public int getBitmaskLength() {
				return (1);
			}

			/*
			 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for
			 * more information.
			 */
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2";
			}

			// The getter methods for each child node of CommodityPricingDatesSG2

			// The getter method for optional element Lag
			public Lag getLag() {
				int bufferOffset = getBufferOffset();
				// lag bitmask
				final int bitmask0Offset = bufferOffset;
				bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
				// An unset bit means no lag bytes follow, so null is returned.
				if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
					return null;
				// skip the size
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				return Lag.allocate(data, bufferOffset);
			}

			// The getter method for element CommodityPricingDatesSG3
			public CommodityPricingDatesSG3 getCommodityPricingDatesSG3() {
				int bufferOffset = getBufferOffset();
				// lag bitmask
				final int bitmask0Offset = bufferOffset;
				bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
				// skipBytes steps over the whole stored lag, size field included, so the SG3 size
				// prefix comes next.
				if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength()))
					// skip the lag
					bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				// skip the size
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
				return CommodityPricingDatesSG3.allocate(data, bufferOffset);
			}

			/**
			 * Starts with a choice index int: 0 stores SG4, 1 the SettlementPeriods list, 2 the
			 * SettlementPeriodsReference list. Each getter returns null unless the index matches
			 * its own choice.
			 */
			public static class CommodityPricingDatesSG3 extends SimpleDataObject {
				// the constant serialisation ID
				private static final long serialVersionUID = 0;

				// sdoTypeHandler provides the containment for the type specific methods
				private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

				// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
				private static ThreadLocal<CommodityPricingDatesSG3> shell = new ThreadLocal<CommodityPricingDatesSG3>() {
					protected CommodityPricingDatesSG3 initialValue() {
						return new CommodityPricingDatesSG3();
					};
				};

				public CommodityPricingDatesSG3() {
					super();
				}

				/*
				 * Constructs a new CommodityPricingDatesSG3 object used to represent this data.
				 */
				public CommodityPricingDatesSG3(ByteBuffer data, int bufferOffset) {
					super();
					setData(data, bufferOffset);
				}

				/*
				 * Allocates a new CommodityPricingDatesSG3 object used to represent this data.
				 */
				public static CommodityPricingDatesSG3 allocate(ByteBuffer data, int bufferOffset) {
					CommodityPricingDatesSG3 o = shell.get();
					o.setData(data, bufferOffset);
					return o;
				}

				/*
				 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for
				 * more information.
				 */
				public String getComplexDataObjectName() {
					return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2$CommodityPricingDatesSG3";
				}

				// The getter methods for each child node of CommodityPricingDatesSG3

				// The getter method for optional element CommodityPricingDatesSG4
				public CommodityPricingDatesSG4 getCommodityPricingDatesSG4() {
					int bufferOffset = getBufferOffset();
					// skip the choice index
					final int choiceIndexOfCommodityPricingDatesSG3 = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG3);
					// Only choice 0 carries SG4.
					if (choiceIndexOfCommodityPricingDatesSG3 == 0) {
						// skip the size
						bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
						return CommodityPricingDatesSG4.allocate(data, bufferOffset);
					}
					else
						return null;
				}

				// The getter method for optional element SettlementPeriods
				public SettlementPeriods[] getSettlementPeriods() {
					int bufferOffset = getBufferOffset();
					// skip the choice index
					final int choiceIndexOfCommodityPricingDatesSG3 = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG3);
					if (choiceIndexOfCommodityPricingDatesSG3 == 0) {
						// skip commodityPricingDatesSG4
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
					}
					// Periods exist only under choice 1. Every other index ends in null.
					if (choiceIndexOfCommodityPricingDatesSG3 == 1) {
						// get the cardinality
						final int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);
						SettlementPeriods[] returnArray = new SettlementPeriods[cardinalityOfSettlementPeriods];
						for (int i = 0; i < cardinalityOfSettlementPeriods; i++) {
							// skip the size
							final int size = sdoTypeHandler.readInt(data, bufferOffset);
							bufferOffset += sdoTypeHandler.sizeOf(size);
							// Entries are new objects, not the shared shell, so they stay
							// distinct. Each advance uses the stored size.
							returnArray[i] = new SettlementPeriods(data, bufferOffset);
							bufferOffset += size;
						}
						return returnArray;
					}
					else
						return null;
				}

				// The getter method for optional element SettlementPeriods
				public SettlementPeriods getSettlementPeriods(final int sdoIndex) {
					int bufferOffset = getBufferOffset();
					// skip the choice index
					final int choiceIndexOfCommodityPricingDatesSG3 = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG3);
					if (choiceIndexOfCommodityPricingDatesSG3 == 0) {
						// skip commodityPricingDatesSG4
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
					}
					if (choiceIndexOfCommodityPricingDatesSG3 == 1) {
						// get the cardinality
						final int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);
						// Zero-based. sdoIndex must be below the stored cardinality; 0 reads the
						// first element with no skipping.
						for (int i = 0; i < sdoIndex; i++) {
							bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						}
						// skip the size
						bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
						// Returns the shared per-thread view, which the next allocate on this
						// thread repoints.
						return SettlementPeriods.allocate(data, bufferOffset);
					}
					else
						return null;
				}

				// The getter method for optional element SettlementPeriodsReference
				public SettlementPeriodsReference[] getSettlementPeriodsReference() {
					int bufferOffset = getBufferOffset();
					// skip the choice index
					final int choiceIndexOfCommodityPricingDatesSG3 = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG3);
					if (choiceIndexOfCommodityPricingDatesSG3 == 0) {
						// skip commodityPricingDatesSG4
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
					}
					if (choiceIndexOfCommodityPricingDatesSG3 == 1) {
						// skip the settlementPeriods
						final int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);
						for (int i = 0; i < cardinalityOfSettlementPeriods; i++) {
							bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						}
					}
					// References exist only under choice 2. Every other index ends in null.
					if (choiceIndexOfCommodityPricingDatesSG3 == 2) {
						// get the cardinality
						final int cardinalityOfSettlementPeriodsReference = sdoTypeHandler.readInt(data,
								bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriodsReference);
						SettlementPeriodsReference[] returnArray = new SettlementPeriodsReference[cardinalityOfSettlementPeriodsReference];
						for (int i = 0; i < cardinalityOfSettlementPeriodsReference; i++) {
							// skip the size
							final int size = sdoTypeHandler.readInt(data, bufferOffset);
							bufferOffset += sdoTypeHandler.sizeOf(size);
							// New objects per entry, as in the other array getters. The stored
							// size moves the offset to the next entry.
							returnArray[i] = new SettlementPeriodsReference(data, bufferOffset);
							bufferOffset += size;
						}
						return returnArray;
					}
					else
						return null;
				}

				// The getter method for optional element SettlementPeriodsReference
				public SettlementPeriodsReference getSettlementPeriodsReference(final int sdoIndex) {
					int bufferOffset = getBufferOffset();
					// skip the choice index
					final int choiceIndexOfCommodityPricingDatesSG3 = sdoTypeHandler.readInt(data, bufferOffset);
					bufferOffset += sdoTypeHandler.sizeOf(choiceIndexOfCommodityPricingDatesSG3);
					if (choiceIndexOfCommodityPricingDatesSG3 == 0) {
						// skip commodityPricingDatesSG4
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
					}
					if (choiceIndexOfCommodityPricingDatesSG3 == 1) {
						// skip the settlementPeriods
						final int cardinalityOfSettlementPeriods = sdoTypeHandler.readInt(data, bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriods);
						for (int i = 0; i < cardinalityOfSettlementPeriods; i++) {
							bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						}
					}
					if (choiceIndexOfCommodityPricingDatesSG3 == 2) {
						// get the cardinality
						final int cardinalityOfSettlementPeriodsReference = sdoTypeHandler.readInt(data,
								bufferOffset);
						bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriodsReference);
						// Zero-based. sdoIndex must be below the stored cardinality.
						for (int i = 0; i < sdoIndex; i++) {
							bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						}
						// skip the size
						bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
						// Returns the shared per-thread view, not a new instance.
						return SettlementPeriodsReference.allocate(data, bufferOffset);
					}
					else
						return null;
				}

				/**
				 * Unlike its enclosing types, SG4 stores the size-prefixed pricing-days group
				 * first. A two-unit bitmask follows, with bit 0 for the business calendar and bit
				 * 1 for the calendar source, then those fields in that order.
				 */
				public static class CommodityPricingDatesSG4 extends SimpleDataObject {
					// the constant serialisation ID
					private static final long serialVersionUID = 0;

					// sdoTypeHandler provides the containment for the type specific methods
					private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

					// shell is a thread local variable used to ensure only one object is created per thread, this is then reused.
					private static ThreadLocal<CommodityPricingDatesSG4> shell = new ThreadLocal<CommodityPricingDatesSG4>() {
						protected CommodityPricingDatesSG4 initialValue() {
							return new CommodityPricingDatesSG4();
						};
					};

					public CommodityPricingDatesSG4() {
						super();
					}

					/*
					 * Constructs a new CommodityPricingDatesSG4 object used to represent this data.
					 */
					public CommodityPricingDatesSG4(ByteBuffer data, int bufferOffset) {
						super();
						setData(data, bufferOffset);
					}

					/*
					 * Allocates a new CommodityPricingDatesSG4 object used to represent this data.
					 */
					public static CommodityPricingDatesSG4 allocate(ByteBuffer data, int bufferOffset) {
						CommodityPricingDatesSG4 o = shell.get();
						o.setData(data, bufferOffset);
						return o;
					}

					/*
					 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for
					 * more information.
					 */
					public int getBitmaskLength() {
						return (2);
					}

					/*
					 * HINT! Refer to the JavaDoc inherited from the superclass, SimpleDataObject for
					 * more information.
					 */
					public String getComplexDataObjectName() {
						return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2$CommodityPricingDatesSG3$CommodityPricingDatesSG4";
					}

					// The getter methods for each child node of CommodityPricingDatesSG4

					// The getter method for optional element CommodityBusinessCalendar
					public CommodityBusinessCalendar getBusinessCalendar() {
						int bufferOffset = getBufferOffset();
						// Steps over the leading pricing-days group, because the bitmask sits
						// after it.
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						// businessCalendar bitmask
						final int bitmask0Offset = bufferOffset;
						bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
								getBitmaskLength(),
								getBitmaskLength());
						if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(),
								getBitmaskLength()))
							return null;
						// skip the size
						bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
						return CommodityBusinessCalendar.allocate(data, bufferOffset);
					}

					// The getter method for optional element CalendarSource
					public String getCalendarSource() {
						int bufferOffset = getBufferOffset();
						bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
						// businessCalendar and calendarSource bitmask
						final int bitmask0Offset = bufferOffset;
						bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
								getBitmaskLength(),
								getBitmaskLength());
						if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(),
								getBitmaskLength()))
							// skip the businessCalendar
							bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
						// Bit 1 is read at the same bitmask offset as bit 0. The value is read
						// only after any business calendar has been skipped.
						if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 1, getBitmaskLength(),
								getBitmaskLength()))
							return null;
						return CalendarSourceEnumEnum.read(data, bufferOffset);
					}

					// The getter method for element PricingDaysmodelLocalGroup
					public PricingDaysmodelLocalGroup getPricingDaysmodel() {
						// The pricing-days group comes first, so only its size prefix lies before
						// its body.
						int bufferOffset = getBufferOffset();
						// skip the size
						bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
						return PricingDaysmodelLocalGroup.allocate(data, bufferOffset);
					}
				}
			}
		}
	}
}
