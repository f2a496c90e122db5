package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PeriodEnum'>PeriodEnum schema enum</a>.
*/
public enum PeriodEnumEnum  {

	/**
	 * This is the enum constant for "D".
	 */
	D ("D"),

	/**
	 * This is the enum constant for "W".
	 */
	W ("W"),

	/**
	 * This is the enum constant for "M".
	 */
	M ("M"),

	/**
	 * This is the enum constant for "Y".
	 */
	Y ("Y");

    /**
     * The serial version UID for this class.
     */
    private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * The value for the enum constant.
	 */
	private final String value;

	/**
     * Private constructor allowing the specification of a String representation of this enum constant.
	 * @param value the String representation of this enum constant.
     */
	private PeriodEnumEnum(String value) {
		this.value = value;
    }

    /**
     * Returns the Enumerated value given the index of this enumerated object.
     * 
     * @param i the index of this enumerated object.
     * 
     * @return The Enumerated value from the given index, will return null if the given index is not valid.
     */
    public static PeriodEnumEnum get(int i) {
		// The order must match the stored indexes. Values outside 0..3 give null.
		switch (i) {
		    case 0:
		        return D;
		    case 1:
		        return W;
		    case 2:
		        return M;
		    case 3:
		        return Y;
		    default:
		        return null;
		}
    }

    /**
     * Returns the number of Enumerated values.
     * 
     * @return The number of Enumerated values
     */
    public static int getCount() {
        // This is the threshold read and skip use to tell an index from a string length. It must
        // equal the number of cases in get.
        return 4;
    }

    /**
     * Returns the String representation given the index of this enumerated object.
     * 
     * @return The String representation from the given the index of this enumerated object.
     */
    public String getValue() {
		return value;
    }
    
    /**
     * Reads the string at location i, or the enum associated with i
     * 
     * @param data The byte buffer to read from 
     * @param i the location in the byte buffer to read the enum or string from
     * 
     * @return The string that has been read
     */
    public static String read(ByteBuffer data, int i) {
        // A leading int below 4 is an index: 0 "D", 1 "W", 2 "M", 3 "Y". A larger int is a string
        // length plus 4, so 9 means a 5-long string right after the int.
        int size = sdoTypeHandler.readInt(data, i);
        if (size < getCount()) {
            return get(size).getValue();
        }
        return sdoTypeHandler.readString(data, i + sdoTypeHandler.sizeOf(size), size - getCount());
    }
    
    /**
     * Finds the size of the String or Enumerated value at the specified location
     * 
     * @param data The byte buffer to read from 
     * @param i the location in the byte buffer to read the enum or string from
     * 
     * @return The size of the String or Enumerated value at the specified location
     */
    public static int skip(ByteBuffer data, int i) {
        // Returns the bytes to step over: just the int for an index, or the int plus the string.
        // For 9 that is sizeOf(9) + 5.
        int size = sdoTypeHandler.readInt(data, i);
        if (size < getCount()) {
            return sdoTypeHandler.sizeOf(size);
        }
        return size - getCount() + sdoTypeHandler.sizeOf(size);
    }
    
}
