package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A data type that is an enumeration.
 * 
 * The enumeration is:
 * <ul>
 * <li>Electricity</li>
 * </ul>
 */
public enum ElectricityProductTypeEnumEnum
{
	/**
	 * Value 'Electricity'
	 */
	 Electricity("Electricity");

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	ElectricityProductTypeEnumEnum(String value) {
		this.value = value;
	}
	
	public static ElectricityProductTypeEnumEnum get(int index){
		// Only index 0 has a name; every other index gives null. read calls this only when the
		// index is below getCount().
		switch (index){case 0: return Electricity;
		default: return null;
		}
		}

		/**
		 * Returns the number of elements in this enumeration.
		 *
		 * return the number of elements in this enumeration.
		 */
		public static int getCount() {
			return 1;
		}

		/**
		 * Returns the actual code value of the current enumeration entry 
		 * @return the value
		 */
		public String getValue() {
			return value;
		}
		/**
		 * @param dataBuffer The buffer containing the encoded coded value
		 * @param initialOffset The offset within the buffer that value exists
		 * @return The matching code value
		 */
		public static String read(java.nio.ByteBuffer dataBuffer, int initialOffset){
			// The leading integer is either an index of a known value or, at getCount() or above,
			// the length of an inline string plus getCount(). Example: with one known value, 5
			// means an inline string of length 4 follows the integer.
			int index = sdoTypeHandler.readInt(dataBuffer, initialOffset);
			if (index < getCount()){
				return get(index).getValue();
			}
			return sdoTypeHandler.readString(dataBuffer, initialOffset + sdoTypeHandler.sizeOf(index), index - getCount());
		}		
		public static int skip(java.nio.ByteBuffer dataBuffer, int initialOffset){
			int index = sdoTypeHandler.readInt(dataBuffer, initialOffset);
			if (index < getCount()) {
				return sdoTypeHandler.sizeOf(index);
			}
			// The width is the integer's own size plus the inline string length, which matches
			// what read consumes.
			return index - getCount() + sdoTypeHandler.sizeOf(index);
		}		
			
	private final String value;
}
