package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PeriodExtendedEnumUnion'>PeriodExtendedEnumUnion schema enum</a>.
*/
public enum PeriodExtendedEnumUnionEnum  {

	/**
	 * This is the enum constant for "T".
	 */
	T ("T");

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
	private PeriodExtendedEnumUnionEnum(String value) {
		this.value = value;
    }

    /**
     * Returns the Enumerated value given the index of this enumerated object.
     * 
     * @param i the index of this enumerated object.
     * 
     * @return The Enumerated value from the given index, will return null if the given index is not valid.
     */
    public static PeriodExtendedEnumUnionEnum get(int i) {
		// The only valid index is 0. Any other value yields null.
		switch (i) {
		    case 0:
		        return T;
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
        // The split point used by read and skip. Adding a constant without raising it would
        // misread stored lengths.
        return 1;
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
        // With a count of 1, only 0 maps to the constant "T". Any larger int is a string length
        // plus 1, so 4 means a string of length 3 after the int.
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
        // The width is the int alone for index 0, or the int plus size minus 1. For 4 that is
        // sizeOf(4) + 3.
        int size = sdoTypeHandler.readInt(data, i);
        if (size < getCount()) {
            return sdoTypeHandler.sizeOf(size);
        }
        return size - getCount() + sdoTypeHandler.sizeOf(size);
    }
    
}
