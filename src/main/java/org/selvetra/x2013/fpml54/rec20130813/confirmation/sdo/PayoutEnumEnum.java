package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* <a href='doc-files/com.C24.Services.BinaryStorage.Spec.schema.html#PayoutEnum'>PayoutEnum schema enum</a>.
*/
public enum PayoutEnumEnum  {

	/**
	 * This is the enum constant for "Deferred".
	 */
	Deferred ("Deferred"),

	/**
	 * This is the enum constant for "Immediate".
	 */
	Immediate ("Immediate");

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
	private PayoutEnumEnum(String value) {
		this.value = value;
    }

    /**
     * Returns the Enumerated value given the index of this enumerated object.
     * 
     * @param i the index of this enumerated object.
     * 
     * @return The Enumerated value from the given index, will return null if the given index is not valid.
     */
    public static PayoutEnumEnum get(int i) {
		// Cases must stay in the same order as the stored indexes. Anything outside 0..1 yields
		// null.
		switch (i) {
		    case 0:
		        return Deferred;
		    case 1:
		        return Immediate;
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
        // read and skip use this as the split between indexes and string lengths. It must equal
        // the number of cases in get, or stored lengths are misread.
        return 2;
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
        // A leading int below getCount() (2) is a constant index: 0 gives "Deferred" and 1 gives
        // "Immediate". A larger int marks a free string whose length is size minus 2, so 7 gives a
        // length of 5 read just after the int.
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
        // Returns the total width: the int alone for an index, or the int plus the string. For
        // size 7 that is sizeOf(7) + 5.
        int size = sdoTypeHandler.readInt(data, i);
        if (size < getCount()) {
            return sdoTypeHandler.sizeOf(size);
        }
        return size - getCount() + sdoTypeHandler.sizeOf(size);
    }
    
}
