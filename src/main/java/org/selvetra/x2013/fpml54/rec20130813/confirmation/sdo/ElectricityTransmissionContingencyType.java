package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A data structure to identify the type of contingency.
 */
public class ElectricityTransmissionContingencyType
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * The type handler used to pick apart the bytes that make up this data object
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Default constructor for the shared instance used by the <code>allocate</code> method
	 */
	public ElectricityTransmissionContingencyType() {
	}
	
	/**
	 * Deserialising constructor
	 * 
	 * @param data The buffer holding the data we will access
	 */
	public ElectricityTransmissionContingencyType(ByteBuffer data, int initialOffset) {
		setData(data, initialOffset);
	}

	/**
	 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
	 * This will be returned as a flyweight object backed by a buffer to access the data.
	 */
	private static ThreadLocal<ElectricityTransmissionContingencyType> shell =
		 new ThreadLocal<ElectricityTransmissionContingencyType>() {
			protected ElectricityTransmissionContingencyType initialValue() { 
				return new ElectricityTransmissionContingencyType();
				}
			};

	/**
	 * This method prepares and assigns the shell object as a flyweight for a particular piece of data 
	 * at a particular offset within the buffer. You cannot call this twice and maintain two instances of this data object.
	 * Where it is necessary to obtain multiple instances, use the constructor that takes the buffer and offset as its arguments.
	 * 
	 * @param data The buffer representing the serialised data
	 * @param offset The offset within the buffer that our serialised data object begins
	 * @return The shell object with data and offset properly assigned
	 */
	public static ElectricityTransmissionContingencyType allocate(ByteBuffer data, int offset) {
		ElectricityTransmissionContingencyType dataObject = shell.get();
		dataObject.setData(data, offset);
		return dataObject;
	}

	/**
	 * Bit 0 records whether the scheme attribute is present and bit 1 whether the "value" element
	 * is present.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityTransmissionContingencyType";
	}

	/**
	 * Returns the value of the attribute with the name "electricityTransmissionContingencyScheme".
	 * 
	 * @return the value of the attribute with the name "electricityTransmissionContingencyScheme"
	 */
	public String getElectricityTransmissionContingencyScheme() {
		
		int offset = this.getBufferOffset();
		
		final int bitmask0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			// An absent scheme gives a fixed coding-scheme string, never null.
			return "http://www.selvetra.org/coding-scheme/electricity-transmission-contingency";
		} // End if attribute exists test
		else {
			// When present, the scheme string starts straight after the bitmask.
			return sdoTypeHandler.readString(data, offset);
		} // End attribute exists test
		
	}

	/**
	 * Returns the value of the element with the name "value".
	 * 
	 * @return the value of the element "value" or <code>null</code> if the element isn't present
	 */
	public String getValue() {
		
		int offset = this.getBufferOffset();
		
		final int bitmask0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		

		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			// The scheme string, when present, lies between the bitmask and value. It is skipped
			// only when bit 0 is set, otherwise value would be read from the wrong place.
			offset += sdoTypeHandler.skipString(data, offset);
		} // End if element exists test

		
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 1, getBitmaskLength(), getBitmaskLength())) {
			// An absent value gives null, unlike the scheme, which falls back to a default.
			return null;
		} // End if element exists test

		return sdoTypeHandler.readString(data, offset);
	}

}
