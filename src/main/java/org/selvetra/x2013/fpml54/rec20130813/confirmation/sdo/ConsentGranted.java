/*
 * Gives read-only views over one encoded ConsentGranted message in a ByteBuffer, decoding each
 * field only when its getter is called. The encoding starts with a string, then a bitmask whose
 * bits mark which optional fields are present, then the fields in a fixed order. Each getter
 * starts again from the buffer offset and uses the shared type handler to step over every earlier
 * field, checking the bitmask for optional ones, before it reads a value or returns a nested view
 * at that position. The buffer and offset must be bound through setData, directly or via allocate,
 * before any getter is used.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

@SuppressWarnings(value = {"all"})
public class ConsentGranted extends ResponseMessage {
	private static final long serialVersionUID = 0;
	// One handler, fetched once when the class loads, that every getter uses to skip, read and
	// test bits in the encoded bytes.
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// No buffer is bound yet, so setData must be called before any getter.
	public ConsentGranted() {
		super();
	}
	// Builds a separate instance bound at the offset, unlike allocate, which reuses one per
	// thread.
	public ConsentGranted(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	// Returns this thread's shared instance rebound to the new position, so a second call on the
	// same thread changes what an earlier returned reference reads; copy out values before
	// allocating again, and do not pass the result to another thread.
	public static ConsentGranted allocate(ByteBuffer buffer, int offset) {
		ConsentGranted object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	// Holds one instance per thread, created on first use by initialValue.
	private static ThreadLocal<ConsentGranted> shell =
		new ThreadLocal<ConsentGranted> () {
			protected ConsentGranted initialValue() {
                return new ConsentGranted();
            }
		};
	@Override
	public BigInteger getActualBuild() {
		// Each getter walks from the start: skip the leading string, note where the bitmask
		// begins, then skip the bitmask itself.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the field that getExpectedBuild reads; when it is present its bytes sit
		// before this value and must be skipped.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// With bits 0 and 1 both set, the value starts after the string, the bitmask and the bit-0
		// field.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			return sdoTypeHandler.readBigInteger(data, index);
		}
		// An absent value yields 6 here, whereas getExpectedBuild yields null when its bit is
		// clear.
		return BigInteger.valueOf(6);
	}
	@Override
	public int getBitmaskLength() {
		return 6;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted";
	}
	@Override
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// This block has no presence bit and is always skipped.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			// The count is stored first, and sizeOf gives how many bytes it takes up; each entry
			// is then stepped over with skipString.
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i < cardinality ; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipInt(data, index);
		// No bit gates this group, so a view is always returned.
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
	}
	@SuppressWarnings(value = {"all"})
	public EventsOrInfomodelLocalGroup getEventsOrInfomodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i < cardinality ; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Skips the block that getCorrelationAndOptionalSequencemodel returns a view of.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			return EventsOrInfomodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	@Override
	public BigInteger getExpectedBuild() {
		// This value is the first field after the bitmask, so nothing else needs skipping.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			// Returns null when bit 0 is clear.
			return sdoTypeHandler.readBigInteger(data, index);
		}
		return null;
	}
	@Override
	public String getFpmlVersion() {
		// The version string sits at the very start, before the bitmask, so it needs no skipping
		// or bit checks.
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}
	@Override
	public ResponseMessageHeader getHeader() {
		// The header always follows the optional bit-0 and bit-1 fields; the int just before it is
		// skipped so the view starts past it.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ResponseMessageHeader.allocate(data, index);
	}
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i < cardinality ; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			return OnBehalfOfmodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	@SuppressWarnings(value = {"all"})
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i < cardinality ; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	@SuppressWarnings(value = {"all"})
	public PortfolioReferenceBasemodelLocalGroup getPortfolioReferenceBasemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0 ; i < cardinality ; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipInt(data, index);
			return PortfolioReferenceBasemodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	@Override
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			final Validation[] array = new Validation[cardinalityOfValidation];
			for(int i = 0; i < cardinalityOfValidation; i++) {
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Each element is a new object, so the array stays valid across later allocate
				// calls.
				array[i] = new Validation(data, index);
				index += size;
			}
			return array;
		}
		return null;
	}
	@Override
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for(int i = 0; i < ordinal; i++){
				index += sdoTypeHandler.skipString(data, index);
			}
			index += sdoTypeHandler.skipInt(data, index);
			return Validation.allocate(data, index);
		}
		return null;
	}
}
