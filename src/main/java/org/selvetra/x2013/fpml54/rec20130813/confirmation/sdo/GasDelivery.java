package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 *   The specification of the delivery conditions including the nomination
 *            source (which identifies who the delivery needs to be nominated with)
 *            and hub (which describes the hub that the delivery needs to be delivered to.
 *         
 */
@SuppressWarnings("serial")
public class GasDelivery extends SimpleDataObject{

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate
	 */
	private static ThreadLocal<GasDelivery> shell = new ThreadLocal<GasDelivery>() {
		protected GasDelivery initialValue() {
			return new GasDelivery();
		}
	};

	/**
	 * Construct an object with no data attached.
	 */
	public GasDelivery(){
		super();
	}


	/**
	 * Construct an object over the given data.
	 * @param data - The data to be put into the object
	 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
	 */
	public GasDelivery(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	/**
	 * Construct a new data object of this type from the content of a {@link ByteBuffer}
	 * @param data - the {@link ByteBuffer} containing the data
	 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
	 * @return The {@link GasDelivery} containing the data
	 */
	public static GasDelivery allocate(ByteBuffer data, int bufferOffset) {
		// Each call on a thread returns the same instance, rebound to the new buffer and offset. A
		// reference kept from an earlier call on that thread then reads the newer data. Use the
		// public constructor when an independent object is needed.
		GasDelivery sdo = shell.get();
		sdo.setData(data, bufferOffset);
		return sdo;
	}

	/**
	 * Get the size in bytes of the bitmask
	 */
	public int getBitmaskLength() {
		// One byte of presence bits follows the delivery type. Only bit 0 is read here, and it
		// marks GasDeliverySG1.
		return	1;
	}

	/**
	 * Get the complex type: CommodityDeliveryPointsmodelLocalGroup
	 */
	public CommodityDeliveryPointsmodelLocalGroup getCommodityDeliveryPointsmodel() {
		// The delivery points group is the first field, so only the int ahead of it is passed
		// before allocating.
		int offset = getBufferOffset();
		offset += this.sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPointsmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Get the name of the type this SDO represents.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDelivery";
	}

	/**
	 * get the enumeration value of  DeliveryType
	 * @return The enumeration value
	 */
	public java.lang.String getDeliveryType() {
		// The delivery type follows the delivery points group, which skipBytes steps over as a
		// whole.
		int offset = getBufferOffset();
		int numbytes =  this.sdoTypeHandler.skipBytes(data, offset);
		offset += numbytes;
		return DeliveryTypeEnumEnum.read(data, offset);
	}

	/**
	 * Get the complex type: GasDeliverySG1
	 */
	public GasDeliverySG1 getGasDeliverySG1() {
		// Fields are passed in stored order: delivery points, delivery type, bitmask, then the
		// optional group. Each step starts from the previous offset, so this order must match the
		// layout.
		int offset = getBufferOffset();
		offset += this.sdoTypeHandler.skipBytes(data, offset);
		offset += DeliveryTypeEnumEnum.skip(data, offset);
		// Keep where the bitmask starts, because isBitSet reads from here after offset has moved
		// past it.
		int bitmask_0 = offset;
		offset += this.sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means the group was not stored, so null is returned instead of reading past
		// the bitmask.
		if (!this.sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		offset += this.sdoTypeHandler.skipInt(data, offset);
		return GasDeliverySG1.allocate(data, offset);
	}

	/**
	 * Group holding the buyer and seller hubs.
	 */
	public static class GasDeliverySG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Per-thread instance reused by allocate
		 */
		private static ThreadLocal<GasDeliverySG1> shell = new ThreadLocal<GasDeliverySG1>() {
			protected GasDeliverySG1 initialValue() {
				return new GasDeliverySG1();
			}
		};

		/**
		 * Construct an object with no data attached.
		 */
		public GasDeliverySG1(){
			super();
		}


		/**
		 * Construct an object over the given data.
		 * @param data - The data to be put into the object
		 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
		 */
		public GasDeliverySG1(ByteBuffer data, int bufferOffset) {
			super();
			setData(data, bufferOffset);
		}

		/**
		 * Construct a new data object of this type from the content of a {@link ByteBuffer}
		 * @param data - the {@link ByteBuffer} containing the data
		 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
		 * @return The {@link GasDeliverySG1} containing the data
		 */
		public static GasDeliverySG1 allocate(ByteBuffer data, int bufferOffset) {
			GasDeliverySG1 sdo = shell.get();
			sdo.setData(data, bufferOffset);
			return sdo;
		}

		/**
		 * Get an element of type CommodityHub
		 * on the hub that physical delivery is to be taken from as opposed to the defaulted hub for the associated contract.
		 */
		public CommodityHub getBuyerHub() {
			// The buyer hub is the first field of the group.
			int offset = getBufferOffset();
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return CommodityHub.allocate(data, offset);
		}

		/**
		 * Get the name of the type this SDO represents.
		 */
		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDelivery$GasDeliverySG1";
		}

		/**
		 * Get an element of type CommodityHub
		 * on the hub at which the delivery is to occur, as opposed to the defaulted hub for the associated contract.
		 */
		public CommodityHub getSellerHub() {
			// The seller hub follows the buyer hub, which skipBytes passes over whole.
			int offset = getBufferOffset();
			offset += this.sdoTypeHandler.skipBytes(data, offset);
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return CommodityHub.allocate(data, offset);
		}
	}
}
