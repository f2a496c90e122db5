/*
 * Gives read-only, on-demand access to one record held in a ByteBuffer. A 13-bit presence mask
 * sits at the object's buffer offset, followed by the fields whose bits are set, in bit order.
 * Each field getter starts at getBufferOffset(), steps over the mask, then walks forward over
 * every earlier field whose bit is set, using the shared type handler's skip routines, before it
 * reads or wraps its own field. A getter returns null when its bit is clear; the point list has no
 * bit and is read after all 13. The allocate factory hands out one reusable instance per thread,
 * while currency values carrying a derivation byte are built through a private helper and the
 * nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class MultiDimensionalPricingData extends biz.c24.io.api.data.SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * One handler, fetched from the registry when the class loads, used by every field getter for
	 * mask tests and for reading and skipping encoded values.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Per-thread shell for allocate: initialValue builds it the first time a thread calls get, so
	 * threads never share it, but repeated allocate calls on one thread return the very same
	 * object.
	 */
	private static java.lang.ThreadLocal<MultiDimensionalPricingData> shell = new java.lang.ThreadLocal<MultiDimensionalPricingData>() {
		protected MultiDimensionalPricingData initialValue() {
			return new MultiDimensionalPricingData();
		}
	};

	/**
	 * Attaches no buffer itself; allocate and the two-argument constructor call setData before any
	 * getter reads, and every field getter starts from getBufferOffset().
	 */
	public MultiDimensionalPricingData () {}

	/**
	 * Builds a distinct view over data starting at offset, so, unlike allocate, several results
	 * can be held side by side without one moving the others.
	 */
	public MultiDimensionalPricingData (java.nio.ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * Repoints this thread's shared shell at buffer and offset and returns it. A second allocate
	 * on the same thread moves the object handed out by the first, so code that needs two live
	 * views at once should use the constructor.
	 */
	public static MultiDimensionalPricingData allocate(java.nio.ByteBuffer buffer, int offset) {
		MultiDimensionalPricingData object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public int getBitmaskLength() {
		return 13;
	}

	/**
	 * Walks past bits 0 to 11 in order (two strings, a side enum, the flagged bit-3 entry, two
	 * strings, a byte block, a counted list of byte blocks, a string, a date-time, a date and a
	 * date-time). Then, if bit 12 is set, it steps over that field's int prefix and returns the
	 * value from CashflowType.allocate; otherwise it returns null.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType getCashflowType() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		// Field data begins right after the mask. bitmaskOffset keeps the mask start because
		// isBitSet tests bits relative to it, while index keeps moving.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// A clear bit means the field takes no bytes, so index moves only for set bits; skipping
		// any set field by the wrong width would misplace every later read.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			// Bit 3 opens with a one-byte flag. A nonzero flag means an int follows before the
			// string; zero means the string comes straight after the flag. For flag 0x01 the walk
			// consumes 1 byte, then the int's encoded width, then the string.
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			// A count comes first, then that many byte blocks. index moves by sizeOf(count)
			// because sizeOf is given the value just read, so the prefix width comes from that
			// value rather than being fixed.
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			// A count of 0 leaves index right after the count's encoding.
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		// Bits 9 and 11 are skipped as date-times and bit 10 as a date, each through its own
		// handler routine, so their widths come from the handler and not from constants here.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
			// The nested value is preceded by an int; skipInt steps over it so allocate receives
			// the position of the value's first byte.
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Returns the qualified name of the matching class outside the sdo package; the package
	 * segment "sdo" is not part of the string.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData";
	}

	/**
	 * Skips bits 0 to 2, then, if bit 3 is set, decodes it as a currency. A nonzero derivation
	 * byte is followed by a substitution code and a size, and both go to
	 * getcurrencyDerivedEnumObject. For byte 0x00, a size int is stepped over before
	 * Currency.allocate. Returns null when bit 3 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getCurrency() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			// The flag is read before index moves, so the one-byte advance below applies on both
			// branches.
			int substitutionDerivationIdentifier = data.get(index);
			index += 1;
			if ((substitutionDerivationIdentifier != 0x00 )) {
				int substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				// The size is read only to move index past its encoding; its value is not passed
				// to the helper.
				int size= sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Returning here bypasses the plain Currency.allocate below; the helper receives
				// index already past both ints.
				return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data, index);
			} else {
				// Plain currency: step over its size prefix. Only this branch falls through to
				// allocate below.
				index += sdoTypeHandler.skipInt(data, index);
			}
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Walks bits 0 to 3 as the other getters do, then treats bit 4 as a ReportingCurrencyType,
	 * returned by allocate once its int prefix is skipped; null when bit 4 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingCurrencyType getCurrencyType() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingCurrencyType.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Skips bits 0 to 10, then reads bit 11 straight from the handler as an ISO8601DateTime. No
	 * int prefix is stepped over first, unlike the nested-object getters.
	 */
	public biz.c24.io.api.data.ISO8601DateTime getExpiryTime() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601DateTime(data, index);
		} else {
			return null;
		}
	}

	/**
	 * Skips bits 0 to 6, then reads bit 7 as a counted list and builds one InformationSource per
	 * element with the constructor, so each array slot is a separate instance. Returns null when
	 * bit 7 is clear and an empty array when the count is 0.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] getInformationSource() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfInformationSource = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] informationSource = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[cardinalityOfInformationSource];
			for(int i = 0; i < cardinalityOfInformationSource;i++) {
				// Each element is size-prefixed: read the size, move past its encoding, wrap the
				// bytes at index, then advance by size to the next prefix. With count 2 and sizes
				// 10 and 6, element 1's prefix starts 10 bytes after element 0's prefix ends.
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				informationSource[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource(data, index);
				index += size;
			}
			return informationSource;

		} else {
			return null;
		}
	}

	/**
	 * Returns only the element at the given zero-based ordinal, without building the array.
	 * Earlier elements are jumped with skipBytes, the chosen element's size prefix with skipInt,
	 * and the value comes from InformationSource.allocate.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getInformationSource(int ordinalOfInformationSource) {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfInformationSource = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
			// The ordinal alone decides how many elements are jumped; the count just read is only
			// stepped over, so the caller has to keep the ordinal below it. Ordinal 0 jumps none.
			for(int i = 0; i < ordinalOfInformationSource;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, index);
		} else {
			return null;
		}
	}

	/**
	 * Reads bit 0 as an AssetMeasureType. Only the mask precedes bit 0's data, so the single int
	 * prefix is all that is skipped before allocate; null when bit 0 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType getMeasureType() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetMeasureType.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Walks past all 13 optional bits, treating bit 12 as a string, then reads the point list.
	 * That list has no presence bit, so this getter never returns null; a count of 0 gives an
	 * empty array.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint[] getPoint() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// The points come after every optional field, so all 13 bits have to be walked before this
		// count can be found.
		int cardinalityOfPoint = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPoint);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint[] point = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint[cardinalityOfPoint];
		// Same size-prefixed element layout as the array form of getInformationSource; each point
		// is built as a new instance.
		for(int i = 0; i < cardinalityOfPoint;i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			point[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint(data, index);
			index += size;
		}
		return point;
	}

	/**
	 * Finds one point by zero-based ordinal. It makes the same walk to the count, jumps the
	 * earlier points with skipBytes and the chosen point's size prefix with skipInt, and returns
	 * the point through allocate.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint getPoint(int ordinalOfPoint) {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		int cardinalityOfPoint = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPoint);
		// Ordinal 2 jumps points 0 and 1; the count read above is not compared with the ordinal.
		for(int i = 0; i < ordinalOfPoint;i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint.allocate(data, index);
	}

	/**
	 * Walks bits 0 to 7, then reads bit 8 as a PricingModel past its int prefix; null when bit 8
	 * is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel getPricingModel() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Walks bits 0 to 5, then reads bit 6 as a QuoteLocationmodelLocalGroup past its int prefix;
	 * null when bit 6 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Only bit 0 lies ahead of this field here, so one string skip is followed by the bit-1 test.
	 * The value is returned past its int prefix, or null when bit 1 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits getQuoteUnits() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Decodes bit 2 with QuotationSideEnumEnum.read from the position after bits 0 and 1, and
	 * returns the result as a String. The other getters pass over bit 2 with the same enum's skip.
	 */
	public java.lang.String getSide() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.read(data, index);
		} else {
			return null;
		}
	}

	/**
	 * Walks bits 0 to 8, then reads bit 9 from the handler as an ISO8601DateTime with no prefix
	 * skipped; null when bit 9 is clear.
	 */
	public biz.c24.io.api.data.ISO8601DateTime getTime() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601DateTime(data, index);
		} else {
			return null;
		}
	}

	/**
	 * Walks bits 0 to 4, then reads bit 5 as a QuoteTiming past its int prefix; null when bit 5 is
	 * clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming getTiming() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming.allocate(data, index);

		} else {
			return null;
		}
	}

	/**
	 * Walks bits 0 to 9, then reads bit 10 from the handler as an ISO8601Date; null when bit 10 is
	 * clear.
	 */
	public biz.c24.io.api.data.ISO8601Date getValuationDate() {
		int index = getBufferOffset();
		final int bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationSideEnumEnum.skip(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(index) != 0x00) {
				index+= 1;
				index += sdoTypeHandler.skipInt(data, index);
			} else {
				index+= 1;
			}		index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfPayerPartyReference = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPayerPartyReference);
			for(int i = 0; i < cardinalityOfPayerPartyReference;i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readISO8601Date(data, index);
		} else {
			return null;
		}
	}

	/**
	 * Chooses how to build a currency from the derivation byte. Selector 0x00 builds a plain
	 * Currency with the constructor, 0x02 looks up the code's entry in currencyDerivationEnum and
	 * allocates through it, and any other selector gives null. For example, selector 0x02 with
	 * code 0 yields the result of IdentifiedCurrency.allocate at index.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getcurrencyDerivedEnumObject(final int typeSelector,final int derivedTypeReference,final java.nio.ByteBuffer data,int index) {
		if (typeSelector == 0x00) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(data, index);
		} else if (typeSelector == 0x02) {
			return currencyDerivationEnum.get(derivedTypeReference).allocate(data,index);
		}
		return null;
	}

	/**
	 * Maps a substitution code read from the buffer to the Currency subtype that decodes it; each
	 * constant overrides allocate to call that subtype's factory.
	 */
	public enum currencyDerivationEnum {
		_0() { @Override public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(java.nio.ByteBuffer data,int index) { return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data,index); } };
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(java.nio.ByteBuffer data,int index);
		/**
		 * Switches on the code value from the buffer, not on Java's enum ordinal. Only 0x00 has an
		 * entry, and every other code returns null.
		 */
		public static currencyDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0x00:
					return _0;
				default:
					return null;
				}
			}
		}
	}
