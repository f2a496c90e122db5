package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * NOTE: A .sdo 'Shell' class that reads its fields directly from a ByteBuffer.
 *
 */
public class ElectricityDeliverySystemFirm extends biz.c24.io.api.data.SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * This is the Sdo Type Handler used for reading.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Constructor - creates a new instance of ElectricityDeliverySystemFirm
	 */
	public ElectricityDeliverySystemFirm() {
		super();
	}

	/**
	 * Deserialization Constructor - creates a new instance of ElectricityDeliverySystemFirm
	 */
	public ElectricityDeliverySystemFirm(ByteBuffer buffer, int off) {
		setData(buffer, off);
	}

	/**
	 * ElectricityDeliverySystemFirm shell object on each thread, reused by allocate
	 */
	private static ThreadLocal<ElectricityDeliverySystemFirm> shell = new ThreadLocal<ElectricityDeliverySystemFirm>() {
		@Override
		protected ElectricityDeliverySystemFirm initialValue() {
			return new ElectricityDeliverySystemFirm();
		}
	};

	/**
	 * Returns this thread's ElectricityDeliverySystemFirm shell object with its bytes set to the supplied ByteBuffer.
	 * 
	 * @param buffer ByteBuffer to be read
	 * @param off offset within buffer to start reading
	 */
	public static ElectricityDeliverySystemFirm allocate(ByteBuffer buffer, int off) {
		// Returns the per-thread shared shell, which the next allocate on this thread re-points.
		ElectricityDeliverySystemFirm instance = shell.get();
		instance.setData(buffer, off);
		return instance;
	}

	/**
	 * SDO Getter method
	 */
	public boolean getApplicable() {
		// The applicable flag is one byte at the start, ahead of the bitmask.
		int offset = getBufferOffset();
		return sdoTypeHandler.readBoolean(data, offset);
	}

	/**
	 * Passed as both length arguments to the bitmask calls. The bitmask begins one byte in, right
	 * after the flag.
	 */
	public int getBitmaskLength() {
		return 1;
	}


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliverySystemFirm";
	}

	/**
	 * SDO Getter method
	 */
	public CommodityDeliveryPoint getSystem() {
		int offset = getBufferOffset();
		// skip the one-byte applicable flag
		offset++;
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no system was encoded, so return null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		// Steps over the int ahead of the nested delivery point.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPoint.allocate(data, offset);
	}
} // End of ElectricityDeliverySystemFirm
