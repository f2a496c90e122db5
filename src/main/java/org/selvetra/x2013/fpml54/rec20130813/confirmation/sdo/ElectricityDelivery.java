package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * NOTE: A .sdo 'Shell' class that reads its fields directly from a ByteBuffer.
 *
 */
public class ElectricityDelivery extends biz.c24.io.api.data.SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * This is the Sdo Type Handler used for reading.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Constructor - creates a new instance of ElectricityDelivery
	 */
	public ElectricityDelivery() {
		super();
	}

	/**
	 * Deserialization Constructor - creates a new instance of ElectricityDelivery
	 */
	public ElectricityDelivery(ByteBuffer buffer, int off) {
		// Getters decode from the buffer on every call, so the bytes must not change while this
		// object is in use.
		setData(buffer, off);
	}

	/**
	 * ElectricityDelivery shell object on each thread, reused by allocate
	 */
	private static ThreadLocal<ElectricityDelivery> shell = new ThreadLocal<ElectricityDelivery>() {
		@Override
		protected ElectricityDelivery initialValue() {
			return new ElectricityDelivery();
		}
	};

	/**
	 * Returns this thread's ElectricityDelivery shell object with its bytes set to the supplied ByteBuffer.
	 * 
	 * @param buffer ByteBuffer to be read
	 * @param off offset within buffer to start reading
	 */
	public static ElectricityDelivery allocate(ByteBuffer buffer, int off) {
		// Every call on the same thread returns the same object. A reference kept from an earlier
		// allocate is re-pointed by the next call, so use the constructor for an instance that
		// must stay put.
		ElectricityDelivery instance = shell.get();
		instance.setData(buffer, off);
		return instance;
	}


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDelivery";
	}

	/**
	 * SDO Getter method
	 */
	public ElectricityDeliverySG1 getElectricityDeliverySG1() {
		// The record starts with an int that picks one branch: 0 holds SG1 and 1 holds SG2. For
		// any other value both getters return null.
		int offset = getBufferOffset();
		int ChoiceOfElectricityDelivery = sdoTypeHandler.readInt(data, offset);
		// sizeOf gives the encoded width of the value just read, so the offset then lands on the
		// branch data.
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDelivery);
		if (ChoiceOfElectricityDelivery == 0) {
			// Steps over the int ahead of the nested group; the nested shell reads from the
			// position after it.
			offset += sdoTypeHandler.skipInt(data, offset);
			// The result is this thread's shared SG1 shell, so the next SG1 allocate on this
			// thread re-points it.
			return ElectricityDeliverySG1.allocate(data, offset);
		}
		return null;
	}

	/**
	 * SDO Getter method
	 */
	public ElectricityDeliverySG2 getElectricityDeliverySG2() {
		int offset = getBufferOffset();
		int ChoiceOfElectricityDelivery = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDelivery);
		if (ChoiceOfElectricityDelivery == 0) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Only choice 1 carries SG2; choice 0 gives null.
		if (ChoiceOfElectricityDelivery == 1) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliverySG2.allocate(data, offset);
		}
		return null;
	}

	/**
	 * Layout: a leading field, then a two-long bitmask, then an optional delivery type (bit 0) and
	 * an optional transmission contingency (bit 1).
	 */
	public static class ElectricityDeliverySG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * This is the Sdo Type Handler used for reading.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Constructor - creates a new instance of ElectricityDeliverySG1
		 */
		public ElectricityDeliverySG1() {
			super();
		}

		/**
		 * Deserialization Constructor - creates a new instance of ElectricityDeliverySG1
		 */
		public ElectricityDeliverySG1(ByteBuffer buffer, int off) {
			setData(buffer, off);
		}

		/**
		 * ElectricityDeliverySG1 shell object on each thread, reused by allocate
		 */
		private static ThreadLocal<ElectricityDeliverySG1> shell = new ThreadLocal<ElectricityDeliverySG1>() {
			@Override
			protected ElectricityDeliverySG1 initialValue() {
				return new ElectricityDeliverySG1();
			}
		};

		/**
		 * Returns this thread's ElectricityDeliverySG1 shell object with its bytes set to the supplied ByteBuffer.
		 * 
		 * @param buffer ByteBuffer to be read
		 * @param off offset within buffer to start reading
		 */
		public static ElectricityDeliverySG1 allocate(ByteBuffer buffer, int off) {
			ElectricityDeliverySG1 instance = shell.get();
			instance.setData(buffer, off);
			return instance;
		}


		/**
		 * Passed as both length arguments to every bitmask call; changing it moves every field
		 * after the bitmask.
		 */
		public int getBitmaskLength() {
			return 2;
		}


		public String getComplexDataObjectName() {
			// The '$' makes the name match the binary name of this nested class.
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDelivery$ElectricityDeliverySG1";
		}

		/**
		 * SDO Getter method
		 */
		public ElectricityDeliveryPoint getDeliveryPoint() {
			// The delivery point is the first field and has no presence bit, so this never returns
			// null.
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliveryPoint.allocate(data, offset);
		}

		/**
		 * SDO Getter method
		 */
		public ElectricityDeliveryType getDeliveryType() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);
			int bitmaskOffset0 = offset;
			// The bitmask start is kept in bitmaskOffset0 because isBitSet reads from there while
			// offset moves on past it.
			offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
			// Bit 0 clear means no delivery type was encoded, so return null before reading
			// further.
			if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliveryType.allocate(data, offset);
		}

		/**
		 * SDO Getter method
		 */
		public ElectricityTransmissionContingency getTransmissionContingency() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);
			int bitmaskOffset0 = offset;
			offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
			// When bit 0 is set, the delivery type lies between the bitmask and this field and
			// must be skipped. When it is clear, it takes no space.
			if (sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// Bit 1 marks whether a transmission contingency is present.
			if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityTransmissionContingency.allocate(data, offset);
		}
	} //End of ElectricityDeliverySG1


	/**
	 * Layout: the delivery zone, then a one-long bitmask whose bit 0 marks the electing party
	 * reference.
	 */
	public static class ElectricityDeliverySG2 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * This is the Sdo Type Handler used for reading.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Constructor - creates a new instance of ElectricityDeliverySG2
		 */
		public ElectricityDeliverySG2() {
			super();
		}

		/**
		 * Deserialization Constructor - creates a new instance of ElectricityDeliverySG2
		 */
		public ElectricityDeliverySG2(ByteBuffer buffer, int off) {
			setData(buffer, off);
		}

		/**
		 * ElectricityDeliverySG2 shell object on each thread, reused by allocate
		 */
		private static ThreadLocal<ElectricityDeliverySG2> shell = new ThreadLocal<ElectricityDeliverySG2>() {
			@Override
			protected ElectricityDeliverySG2 initialValue() {
				return new ElectricityDeliverySG2();
			}
		};

		/**
		 * Returns this thread's ElectricityDeliverySG2 shell object with its bytes set to the supplied ByteBuffer.
		 * 
		 * @param buffer ByteBuffer to be read
		 * @param off offset within buffer to start reading
		 */
		public static ElectricityDeliverySG2 allocate(ByteBuffer buffer, int off) {
			ElectricityDeliverySG2 instance = shell.get();
			instance.setData(buffer, off);
			return instance;
		}


		public int getBitmaskLength() {
			return 1;
		}


		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDelivery$ElectricityDeliverySG2";
		}

		/**
		 * SDO Getter method
		 */
		public CommodityDeliveryPoint getDeliveryZone() {
			// The delivery zone has no presence bit, so it is always returned.
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipInt(data, offset);
			return CommodityDeliveryPoint.allocate(data, offset);
		}

		/**
		 * SDO Getter method
		 */
		public PartyReference getElectingPartyReference() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);
			int bitmaskOffset0 = offset;
			offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
			// Bit 0 clear means no electing party reference, so return null.
			if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			offset += sdoTypeHandler.skipInt(data, offset);
			return PartyReference.allocate(data, offset);
		}
	} //End of ElectricityDeliverySG2

} // End of ElectricityDelivery
