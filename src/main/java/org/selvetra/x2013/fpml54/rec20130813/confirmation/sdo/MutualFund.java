package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Class representing data object org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund */
public class MutualFund extends UnderlyingAsset {
	private static final long serialVersionUID = 0L;

	/**
	 * Every getter re-walks the record from getBufferOffset(): an 8-byte presence bitmask, the id
	 * string if bit 0 is set, the instrumentId count and its entries, then later optional fields
	 * gated by their bits. Nothing is cached, so each call scans from the start of the record.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Default constructor for use in object pool. */
	public MutualFund() {
	}

	/** Initialising constructor for use when not using pool version.
	 * @param buffer is the {@link ByteBuffer} to store the object data in
	 * @param offset is the buffer offset to store the data at
	 */
	public MutualFund(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	/** Allocation routine for use when using pool version.
	 * @param buffer is the {@link ByteBuffer} to store the object data in
	 * @param offset is the buffer offset to store the data at
	 * @return the object initialised with the supplied buffer and offset
	 */
	public static MutualFund allocate(ByteBuffer buffer, int offset) {
		// ThreadLocal hands back the same instance on every call from one thread, re-pointed at
		// the new buffer and offset. A reference from this method is only good until the next
		// allocate on that thread; use the constructor for an object that must outlive that.
		MutualFund result = shell.get( );
		result.setData(buffer, offset);
		return result;
	}

	/** Getter method for field {@link ClearanceSystem}, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of {@link ClearanceSystem}
	*/
	@Override
	public ClearanceSystem getClearanceSystem() {
		ClearanceSystem result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		// The mask is stepped over first, but bmOffset keeps its start, because each isBitSet
		// reads the mask while offset walks the fields.
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The instrumentId count has no presence bit and is always read, even when it is zero. Its
		// entries are stepped over with skipString.
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Here bit 4 gates ClearanceSystem, and an unset bit gives null. A present nested object
		// has a leading int that is skipped before the pooled allocate.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 4, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			offset += sdoTypeHandler.skipInt(data, offset);
			result = ClearanceSystem.allocate(data, offset);
		}
		return result;
	}

	/** Returns the fully qualified name. @return the name */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund";
	}

	/** Getter method for field {@link IdentifiedCurrency}, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of {@link IdentifiedCurrency}
	*/
	@Override
	public IdentifiedCurrency getCurrency() {
		IdentifiedCurrency result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Here bit 2 gates the currency, and an unset bit gives null. The leading int of the
		// nested object is skipped before the pooled allocate.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			offset += sdoTypeHandler.skipInt(data, offset);
			result = IdentifiedCurrency.allocate(data, offset);
		}
		return result;
	}

	/** Getter method for field {@link ProductReference}, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of {@link ProductReference}
	*/
	@Override
	public ProductReference getDefinition() {
		ProductReference result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 4, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Here bit 5 gates the definition, and an unset bit gives null. The leading int is skipped
		// before the pooled allocate.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 5, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			offset += sdoTypeHandler.skipInt(data, offset);
			result = ProductReference.allocate(data, offset);
		}
		return result;
	}

	/** Getter method for field description, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of description
	*/
	@Override
	public String getDescription() {
		String result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The description is read directly at offset, with no length int skipped first.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			result = sdoTypeHandler.readString(data, offset);
		}
		return result;
	}

	/** Getter method for field {@link ExchangeId}, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of {@link ExchangeId}
	*/
	@Override
	public ExchangeId getExchangeId() {
		ExchangeId result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Here bit 3 gates the exchangeId, and an unset bit gives null. The leading int is skipped
		// before the pooled allocate.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 3, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			offset += sdoTypeHandler.skipInt(data, offset);
			result = ExchangeId.allocate(data, offset);
		}
		return result;
	}

	/** Getter method for field fundManager, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of fundManager
	*/
	public String getFundManager() {
		String result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 4, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 5, bitmaskLength, bitmaskLength)) {
			// The bit 5 field is stepped over as raw bytes, not as a string.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 6, bitmaskLength, bitmaskLength)) {
			// The bit 6 field takes exactly one byte.
			offset++;
		}
		// fundManager is the last field, so every earlier present field must be skipped in the
		// same order it was written. If one skip is wrong, the string is read from the wrong
		// place.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 7, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			result = sdoTypeHandler.readString(data, offset);
		}
		return result;
	}

	/** Getter method for field id, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of id
	*/
	@Override
	public String getId() {
		String result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// id is the first field after the mask, so nothing has to be skipped before reading it.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			result = null;
		}
		else {
			result = sdoTypeHandler.readString(data, offset);
		}
		return result;
	}

	/** Getter method for {@link InstrumentId} array, at MinOccurs: 0, MaxOccurs: unbounded
	 * @return result the value of {@link InstrumentId} array
	*/
	@Override
	public InstrumentId[] getInstrumentId() {
		InstrumentId[] result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// A count of zero gives an empty array, never null. Elements are built with the
		// constructor, not the pool, so each one stays valid on its own.
		result = new InstrumentId[instrumentIdCount];
		for (int i = 0; i < instrumentIdCount; i++) {
			// Each entry starts with its byte size. For example, a size of 12 moves offset past
			// the size prefix and then 12 more bytes to reach the next entry.
			int dataSize = sdoTypeHandler.readInt(data, offset);
			offset+=sdoTypeHandler.sizeOf(dataSize);
			result[i] = new InstrumentId(data, offset);
			offset += dataSize;
		}
		return result;
	}

	/** Getter method for {@link InstrumentId} array, at MinOccurs: 0, MaxOccurs: unbounded
	 * @param ordinal - the index within the array to return
	 * @return result the value of {@link InstrumentId} array
	*/
	@Override
	public InstrumentId getInstrumentId(int ordinal) {
		InstrumentId result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		// Only ordinal entries are skipped. Callers must pass a value from 0 up to the stored
		// count minus one. The returned object is this thread's pooled InstrumentId.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		result = InstrumentId.allocate(data, offset);
		return result;
	}

	/** Getter method for field openEndedFund, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of openEndedFund
	*/
	public Boolean getOpenEndedFund() {
		Boolean result;
		int offset = this.getBufferOffset();
		int bmOffset = offset;
		int bitmaskLength = this.getBitmaskLength();
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int instrumentIdCount = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdCount);
		for (int i = 0; i < instrumentIdCount; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 2, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 4, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bmOffset, 5, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// An unset bit 6 returns false, not null, so an absent flag and a stored false look the
		// same.
		if (!sdoTypeHandler.isBitSet(data, bmOffset, 6, bitmaskLength, bitmaskLength)) {
			result = false;
		}
		else {
			result = sdoTypeHandler.readBoolean(data, offset);
		}
		return result;
	}

	/**
	 * There is one instance per thread. All allocate calls on that thread share it.
	 */
	private static ThreadLocal<MutualFund> shell = new ThreadLocal<MutualFund>( ) {
        @Override
		protected MutualFund initialValue( ) {
			return new MutualFund( );
		}
	};

	/** @return 8 **/
	@Override
	public int getBitmaskLength() {
		// The 8 mask bytes cover the bit indexes 0 to 7 that the getters test.
		return 8;
	}

}
