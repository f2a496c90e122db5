package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * NOTE: A .sdo 'Shell' class that reads its fields directly from a ByteBuffer.
 *
 */
public class ElectricityDeliveryFirm extends biz.c24.io.api.data.SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * This is the Sdo Type Handler used for reading.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Constructor - creates a new instance of ElectricityDeliveryFirm
	 */
	public ElectricityDeliveryFirm() {
		super();
	}

	/**
	 * Deserialization Constructor - creates a new instance of ElectricityDeliveryFirm
	 */
	public ElectricityDeliveryFirm(ByteBuffer buffer, int off) {
		setData(buffer, off);
	}

	/**
	 * ElectricityDeliveryFirm shell object on each thread, reused by allocate
	 */
	private static ThreadLocal<ElectricityDeliveryFirm> shell = new ThreadLocal<ElectricityDeliveryFirm>() {
		@Override
		protected ElectricityDeliveryFirm initialValue() {
			return new ElectricityDeliveryFirm();
		}
	};

	/**
	 * Returns this thread's ElectricityDeliveryFirm shell object with its bytes set to the supplied ByteBuffer.
	 * 
	 * @param buffer ByteBuffer to be read
	 * @param off offset within buffer to start reading
	 */
	public static ElectricityDeliveryFirm allocate(ByteBuffer buffer, int off) {
		// Returns the per-thread shared shell. A later allocate on the same thread re-points it,
		// so read the values you need first.
		ElectricityDeliveryFirm instance = shell.get();
		instance.setData(buffer, off);
		return instance;
	}


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryFirm";
	}

	/**
	 * SDO Getter method
	 */
	public boolean getForceMajeure() {
		// The force-majeure flag is the only field and sits at the start of this object's bytes,
		// so no offset walk is needed.
		int offset = getBufferOffset();
		return sdoTypeHandler.readBoolean(data, offset);
	}



} // End of ElectricityDeliveryFirm
