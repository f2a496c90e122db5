package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 
  				Specifies one or more physical or cash payment dates
 				(as indicated by the commoditySwapType element) but specifies
 				these dates relative to one or more other dates rather than the
 				standard ISO date format.		        
			 
 */
public class CommodityRelativePaymentDates extends SimpleDataObject {

	// serialVersionUID
	private static final long serialVersionUID = 0;

	// handler to use for read and write
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	// ThreadLocal for shell instances
	private static ThreadLocal<CommodityRelativePaymentDates> shell = new ThreadLocal<CommodityRelativePaymentDates>() {
		protected CommodityRelativePaymentDates initialValue() {
			return new CommodityRelativePaymentDates();
		}
	};

	public CommodityRelativePaymentDates() {
		super();
	}

	public CommodityRelativePaymentDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/** 
	 * A static allocation method that avoids creating a new object and instead uses a cached shell instance instead.
	 */
	public static CommodityRelativePaymentDates allocate(ByteBuffer data,
			int bufferOffset) {
		// Every call on one thread returns the same instance, re-pointed at the new buffer and
		// offset, so a reference kept from an earlier call reads the new data.
		CommodityRelativePaymentDates result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}

	@Override
	public int getBitmaskLength() {
		// Only two bits of this bitmask are read: bit 0 means id is present, and bit 1 means the
		// business centers or reference group is present.
		return 2;
	}

	/** 
	 * Provides a complete set of business center and/or reference models
	where appropriate.
	 */
	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		// Fields follow the bitmask in a fixed order: the optional id string, SG1, the calculation
		// periods pointer, the payment days offset, then the optional business centers group. Each
		// getter skips everything stored before its own field.
		int offset = getBufferOffset();
		int isDefined = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// The id string takes up bytes only when bit 0 is set, so it is skipped only then.
		if (sdoTypeHandler.isBitSet(data, isDefined, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// skip CommodityRelativePaymentDatesSG1

		offset += sdoTypeHandler.skipBytes(data, offset);

		// skip CommodityCalculationPeriodsPointermodel and paymentDaysOffset

		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The three blocks before this group are skipped even when the group is absent. Bit 1 is
		// tested only after them, and null is returned if it is clear.
		if (!sdoTypeHandler.isBitSet(data, isDefined, 1, this.getBitmaskLength(),
				this.getBitmaskLength())) {
			return null;
		}
		// move offset along to beginning of BusinessCentersOrReferencemodelLocalGroup
		// if it has length;
		offset += sdoTypeHandler.skipInt(data, offset);
		// skipInt moves past the group's length prefix, so the group is read from its first byte.
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, offset);
	}

	/** 
	 * A link to one or more calculation period definitions.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
		int offset = getBufferOffset();
		int isDefined = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, isDefined, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// skip CommodityRelativePaymentDatesSG1

		offset += sdoTypeHandler.skipBytes(data, offset);

		// move offset along to beginning of CommodityCalculationPeriodsPointermodelLocalGroup
		// if it has length;
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, offset);
	}

	/** 
	 * The choice between payRelativeTo and payRelativeToEvent.
	 */
	public CommodityRelativePaymentDatesSG1 getCommodityRelativePaymentDatesSG1() {
		int offset = getBufferOffset();
		int isDefined = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, isDefined, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// move offset along to beginning of CommodityRelativePaymentDatesSG1
		// if it has length;
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityRelativePaymentDatesSG1.allocate(data, offset);
	}

	/** 
	 * Fully qualified name of the complex data object this class maps to.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates";
	}

	/** 
	 * An attribute that allows a unique identifier for an element to be
	specified.
	 */
	public String getId() {
		int offset = getBufferOffset();
		int isDefined = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// With bit 0 clear there is no id. With it set, the string begins right after the bitmask,
		// and no skip is needed.
		if (!sdoTypeHandler.isBitSet(data, isDefined, 0, getBitmaskLength(),
				getBitmaskLength())) {
			return null;
		}
		// move offset along to beginning of id
		// if it has length
		return sdoTypeHandler.readString(data, offset);
	}

	/** 
	 * The number of calendar days following the calculation period during
	which the cash settlement occurs.
	 */
	public DateOffset getPaymentDaysOffset() {
		int offset = getBufferOffset();
		int isDefined = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, isDefined, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// skip CommodityRelativePaymentDatesSG1 and CommodityCalculationPeriodsPointermodel

		offset += sdoTypeHandler.skipBytes(data, offset);
		// The payment days offset is the fourth field, after id, SG1 and the pointer, so both
		// length-prefixed blocks are skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);

		// move offset along to beginning of DateOffset
		// if it has length;
		offset += sdoTypeHandler.skipInt(data, offset);
		return DateOffset.allocate(data, offset);
	}
	/**
	 * This class holds the choice between two branches. Only one of them is stored, after an int
	 * tag.
	 */
	public static class CommodityRelativePaymentDatesSG1 extends SimpleDataObject {

		// serialVersionUID
		private static final long serialVersionUID = 0;

		// handler to use for read and write
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		// ThreadLocal for shell instances
		private static ThreadLocal<CommodityRelativePaymentDatesSG1> shell = new ThreadLocal<CommodityRelativePaymentDatesSG1>() {
			protected CommodityRelativePaymentDatesSG1 initialValue() {
				return new CommodityRelativePaymentDatesSG1();
			}
		};

		public CommodityRelativePaymentDatesSG1() {
			super();
		}

		public CommodityRelativePaymentDatesSG1(ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}

		/** 
		 * A static allocation method that avoids creating a new object and instead uses a cached shell instance instead.
		 */
		public static CommodityRelativePaymentDatesSG1 allocate(ByteBuffer data,
				int bufferOffset) {
			CommodityRelativePaymentDatesSG1 result = shell.get();
			result.setData(data, bufferOffset);
			return result;
		}

		/** 
		 * Fully qualified name of the complex data object this class maps to.
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates$CommodityRelativePaymentDatesSG1";
		}

		/** 
		 * A reference to the related calculation, averaging or commodity leg
		 period.
		 */
		public Object getPayRelativeTo() {
			int offset = getBufferOffset();
			int choiceOffset = offset;
			// The tag is read first. 0 means a payRelativeTo string follows and 1 means a
			// payRelativeToEvent object follows. Any other tag makes both getters return null.
			int choiceOfCommodityRelativePaymentDatesSG1 = sdoTypeHandler.readInt(data, choiceOffset);
			offset += sdoTypeHandler.sizeOf(choiceOfCommodityRelativePaymentDatesSG1);
			if (choiceOfCommodityRelativePaymentDatesSG1 == 0) {
				// move offset along to beginning of java.lang.String
				return sdoTypeHandler.readString(data, offset);
			}
			// This is also reached when the tag selects payRelativeToEvent.
			return null;
		}

		/** 
		 * 
			    					A reference to the related option valuation
			    					time, cash settlement periods or commodity delivery
			    					period delivery dates.
			    				
		 */
		public CommodityPayRelativeToEvent getPayRelativeToEvent() {
			int offset = getBufferOffset();
			int choiceOffset = offset;
			int choiceOfCommodityRelativePaymentDatesSG1 = sdoTypeHandler.readInt(data, choiceOffset);
			offset += sdoTypeHandler.sizeOf(choiceOfCommodityRelativePaymentDatesSG1);
			if (choiceOfCommodityRelativePaymentDatesSG1 == 0) {
				// skip java.lang.String

				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// The event object follows the tag behind a length prefix, which skipInt passes over.
			if (choiceOfCommodityRelativePaymentDatesSG1 == 1) {

				// move offset along to beginning of CommodityPayRelativeToEvent
				// if it has length;
				offset += sdoTypeHandler.skipInt(data, offset);
				return CommodityPayRelativeToEvent.allocate(data, offset);
			}
			return null;
		}
	}
}
