package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * An electricity product: its type and optional voltage.
 */
public class ElectricityProduct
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
	public ElectricityProduct() {
	}
	
	/**
	 * Deserialising constructor
	 * 
	 * @param data The buffer holding the data we will access
	 */
	public ElectricityProduct(ByteBuffer data, int initialOffset) {
		setData(data, initialOffset);
	}

	/**
	 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
	 * This will be returned as a flyweight object backed by a buffer to access the data.
	 */
	private static ThreadLocal<ElectricityProduct> shell =
		 new ThreadLocal<ElectricityProduct>() {
			protected ElectricityProduct initialValue() { 
				return new ElectricityProduct();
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
	public static ElectricityProduct allocate(ByteBuffer data, int offset) {
		ElectricityProduct dataObject = shell.get();
		dataObject.setData(data, offset);
		return dataObject;
	}

	/**
	 * One presence bit covers the optional "voltage" attribute.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityProduct";
	}

	/**
	 * Returns the value of the attribute with the name "type".
	 * 
	 * @return the value of the attribute with the name "type"
	 */
	public String getType() {
		
		int offset = this.getBufferOffset();
		
		// The type attribute comes first and has no presence bit, so it is read directly at the
		// object's start.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityProductTypeEnumEnum.read(data, offset);
		
	}

	/**
	 * Returns the value of the attribute with the name "voltage".
	 * 
	 * @return the value of the attribute with the name "voltage"
	 */
	public java.math.BigDecimal getVoltage() {
		
		int offset = this.getBufferOffset();

		// The encoded type can be just an index or an index followed by inline text. skip reports
		// how wide it is, so the bitmask can be found after it.
		offset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityProductTypeEnumEnum.skip(data, offset);

		// Here the bitmask follows the type, not the start of the object, because the first field
		// is required.
		final int bitmask0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			// An absent voltage gives null.
			return null;
		} // End if attribute exists test
		else {
			return sdoTypeHandler.readBigDecimal(data, offset);
		} // End attribute exists test
		
	}

}
