/*
 * Reads a trade-difference record in place from a ByteBuffer, without decoding it into objects.
 * Every getter starts at the buffer offset and walks the encoded fields in a fixed order until it
 * reaches the one asked for. That order is difference type, severity, element, a 6-bit presence
 * bitmask, then base path, base value, other path and other value (bits 0 to 3), the
 * missing-element list (bit 4), the extra-element list (bit 5) and finally the message. An
 * optional field whose bit is clear takes no bytes, so each getter must test the bit of every
 * earlier optional field before it knows where its own data starts. Instances are bound to a
 * buffer either by the constructor or by allocate, which reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Information about a difference between two trades by comparing the actual values at the given combination of from/to paths.
 */
public class TradeDifference extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Shared handler for every read and skip in this class; getters keep no cursor, so each call
	 * recomputes positions through this handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);	
	/**
	 * Holds one reusable instance per thread for allocate, so repeated reads avoid creating
	 * objects; a reference returned by allocate is re-pointed by that thread's next allocate call.
	 */
	private static ThreadLocal<TradeDifference> shell = new ThreadLocal<TradeDifference>() {
		@Override
		protected TradeDifference initialValue() {
			return new TradeDifference();
		}
	};
	
	/**
	 * Constructor that does nothing
	 */
	public TradeDifference() {
	   // do nothing
	}
	/**
	 * Binds a new, independent view to the buffer at the given offset; use this instead of
	 * allocate when the object must outlive later allocate calls on the same thread.
	 */
	public TradeDifference(ByteBuffer b, int bufferOffset) { setData(b, bufferOffset); }
	/**
	 * Returns this thread's shared shell re-pointed at b and bufferOffset; for example, if one
	 * thread calls allocate(b, 0) and then allocate(b, 40), both returned references are the same
	 * object and now read from offset 40.
	 */
	public static TradeDifference allocate(ByteBuffer b, int bufferOffset) {
       TradeDifference sdo = shell.get();
       sdo.setData(b, bufferOffset);
       return sdo;
   }
	
	/**
	 * Base path is the first optional field (bit 0), so once the mandatory type, severity and
	 * element are skipped and the bitmask is passed, its string starts right at index; returns
	 * null when bit 0 is clear.
	 */
	public String getBasePath() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		// bitmask0 keeps the bitmask's start so isBitSet can still test it after index has moved
		// past it; both length arguments are the fixed count of six optional fields.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { return null; }
		return sdoTypeHandler.readString(data, index);		
	}

	public String getBaseValue() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Base path takes bytes only when present, so it is skipped only when bit 0 is set;
		// skipping it unconditionally would misplace base value and every later field.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { 
			index += sdoTypeHandler.skipString(data, index); 
		};
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null; 
		}
		return sdoTypeHandler.readString(data, index);		
	}
	
	/**
	 * One presence bit per optional field: bits 0 to 3 for the four path and value strings, bit 4
	 * for missing elements and bit 5 for extra elements; every getter's bit tests depend on this
	 * count and this order.
	 */
	public int getBitmaskLength() {
		return 6;
	}
	
	public String getComplexDataObjectName() { 
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeDifference";
	}
	
	/**
	 * Severity follows the type enum, so the type's encoded width is skipped first.
	 */
	public String getDifferenceSeverity() {
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		return DifferenceSeverityEnumEnum.read(data, index);	
	}
	
	public String getDifferenceType() {
		int index = getBufferOffset();
		return DifferenceTypeEnumEnum.read(data, index);	
	}
	
	/**
	 * Element is mandatory and sits before the bitmask, so no bit is tested for it.
	 */
	public String getElement() {
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		return sdoTypeHandler.readString(data, index);		
	}
	
	/**
	 * Walks past the four optional strings and the missing-element list, each only if its bit is
	 * set, then reads the count-prefixed extra-element list; returns null when bit 5 is clear and
	 * an empty array when the stored count is zero.
	 */
	public String[] getExtraElement() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// A list is stored as a count followed by that many strings; the count's own width
			// comes from sizeOf rather than being assumed.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfExtraElement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfExtraElement);
		String[] array = new String[cardinalityOfExtraElement];
		for (int i = 0; i < cardinalityOfExtraElement; i++) {
			String curr = sdoTypeHandler.readString(data, index);
			array[i] = curr;
			index += sdoTypeHandler.sizeOf(curr);
		};
		return array;			
	}
	
	/**
	 * Makes the same walk as the array form but skips ordinal strings instead of reading them all;
	 * ordinal must lie between zero and the stored count minus one, because it is not compared
	 * with the count read here. Returns null when bit 5 is clear.
	 */
	public String getExtraElement(int ordinal) {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfExtraElement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfExtraElement);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		};
		return sdoTypeHandler.readString(data, index);			
	}
	
	/**
	 * The message is mandatory and stored last, so it is reached only after every optional field
	 * is skipped according to its bit; for example, with only bits 0 and 4 set and a
	 * missing-element count of 2, the walk skips the base path, then the count and two strings,
	 * then reads the message.
	 */
	public String getMessage() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { 
			index += sdoTypeHandler.skipString(data, index); 
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { 
			index += sdoTypeHandler.skipString(data, index); 
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { 
			index += sdoTypeHandler.skipString(data, index); 
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) { 
			index += sdoTypeHandler.skipString(data, index); 
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Here the extra-element list is only skipped, not read, because the message comes after
		// it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		return sdoTypeHandler.readString(data, index);	
	}
	
	/**
	 * Missing elements come just before extra elements, so only the four optional strings are
	 * skipped first; returns null when bit 4 is clear and an empty array when the stored count is
	 * zero.
	 */
	public String[] getMissingElement() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}		
		int cardinalityOfMissingElement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfMissingElement);
		String[] array = new String[cardinalityOfMissingElement];
		for (int i = 0; i < cardinalityOfMissingElement; i++) {
			String curr = sdoTypeHandler.readString(data, index);
			array[i] = curr;
			index += sdoTypeHandler.sizeOf(curr);
		};
		return array;		
	}
	
	/**
	 * Skips ordinal strings after the count; ordinal must be below the stored count, since it is
	 * not checked against it. Returns null when bit 4 is clear.
	 */
	public String getMissingElement(int ordinal) {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}		
		int cardinalityOfMissingElement = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfMissingElement);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		};
		return sdoTypeHandler.readString(data, index);	
	}
	
	/**
	 * For example, with bits 0 and 2 set and bit 1 clear, the base path string is skipped, nothing
	 * is skipped for base value, and the other path is read at the resulting index.
	 */
	public String getOtherPath() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { 
			return null; 
		}
		return sdoTypeHandler.readString(data, index);	
	}
	
	/**
	 * Other value is bit 3, so the three optional strings before it are each skipped only when
	 * present; returns null when bit 3 is clear.
	 */
	public String getOtherValue() {
		int bitmask0;
		int index = getBufferOffset();
		index += DifferenceTypeEnumEnum.skip(data, index);
		index += DifferenceSeverityEnumEnum.skip(data, index);
		index += sdoTypeHandler.skipString(data, index);
		bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);	
	}
}
