package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * NOTE: A .sdo 'Shell' class that reads its fields directly from a ByteBuffer.
 *
 */
public class ElectricityDeliveryType extends biz.c24.io.api.data.SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * This is the Sdo Type Handler used for reading.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Constructor - creates a new instance of ElectricityDeliveryType
	 */
	public ElectricityDeliveryType() {
		super();
	}

	/**
	 * Deserialization Constructor - creates a new instance of ElectricityDeliveryType
	 */
	public ElectricityDeliveryType(ByteBuffer buffer, int off) {
		setData(buffer, off);
	}

	/**
	 * ElectricityDeliveryType shell object on each thread, reused by allocate
	 */
	private static ThreadLocal<ElectricityDeliveryType> shell = new ThreadLocal<ElectricityDeliveryType>() {
		@Override
		protected ElectricityDeliveryType initialValue() {
			return new ElectricityDeliveryType();
		}
	};

	/**
	 * Returns this thread's ElectricityDeliveryType shell object with its bytes set to the supplied ByteBuffer.
	 * 
	 * @param buffer ByteBuffer to be read
	 * @param off offset within buffer to start reading
	 */
	public static ElectricityDeliveryType allocate(ByteBuffer buffer, int off) {
		// Returns the per-thread shared shell, which the next allocate on this thread re-points.
		ElectricityDeliveryType instance = shell.get();
		instance.setData(buffer, off);
		return instance;
	}


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryType";
	}

	/**
	 * SDO Getter method
	 */
	public ElectricityDeliveryFirm getFirm() {
		int offset = getBufferOffset();
		// A leading int selects one branch: 0 firm, 1 non-firm, 2 system firm, 3 unit firm. Each
		// getter returns a value only for its own choice.
		int ChoiceOfElectricityDeliveryType = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDeliveryType);
		if (ChoiceOfElectricityDeliveryType == 0) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliveryFirm.allocate(data, offset);
		}
		return null;
	}

	/**
	 * SDO Getter method
	 */
	public Boolean getNonFirm() {
		int offset = getBufferOffset();
		int ChoiceOfElectricityDeliveryType = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDeliveryType);
		if (ChoiceOfElectricityDeliveryType == 0) {
			offset++;
		}
		if (ChoiceOfElectricityDeliveryType == 1) {
			// Non-firm is a plain boolean read in place, with no int ahead of it.
			return sdoTypeHandler.readBoolean(data, offset);
		}
		// For any choice other than 1 this returns false, not null.
		return false;
	}

	/**
	 * SDO Getter method
	 */
	public ElectricityDeliverySystemFirm getSystemFirm() {
		int offset = getBufferOffset();
		int ChoiceOfElectricityDeliveryType = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDeliveryType);
		if (ChoiceOfElectricityDeliveryType == 0) {
			offset++;
		}
		if (ChoiceOfElectricityDeliveryType == 1) {
			offset++;
		}
		// Only choice 2 returns a value; the other choices give null.
		if (ChoiceOfElectricityDeliveryType == 2) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliverySystemFirm.allocate(data, offset);
		}
		return null;
	}

	/**
	 * SDO Getter method
	 */
	public ElectricityDeliveryUnitFirm getUnitFirm() {
		int offset = getBufferOffset();
		int ChoiceOfElectricityDeliveryType = sdoTypeHandler.readInt(data, offset);
		offset+= sdoTypeHandler.sizeOf(ChoiceOfElectricityDeliveryType);
		if (ChoiceOfElectricityDeliveryType == 0) {
			offset++;
		}
		if (ChoiceOfElectricityDeliveryType == 1) {
			offset++;
		}
		if (ChoiceOfElectricityDeliveryType == 2) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Only choice 3 returns a value; the branches before it are stepped over first.
		if (ChoiceOfElectricityDeliveryType == 3) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ElectricityDeliveryUnitFirm.allocate(data, offset);
		}
		return null;
	}
} // End of ElectricityDeliveryType
