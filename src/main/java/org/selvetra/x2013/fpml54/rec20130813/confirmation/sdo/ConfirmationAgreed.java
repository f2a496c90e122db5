/*
 * Reads a confirmation-agreed message straight from a ByteBuffer rather than from fields. Each
 * getter starts at the offset bound by setData and walks a fixed layout: a version string, a
 * presence bitmask, then fields in order. It then either decodes a value or passes the position to
 * a nested group's allocate. Nothing is cached, so every call rescans from the start, and later
 * fields cost more to reach. allocate hands out one reused instance per thread, so a reference it
 * returns is only good until that thread's next allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class ConfirmationAgreed extends ResponseMessage  {

	private static final long serialVersionUID = 0;

	/**
	 * Shared by all instances and threads; every read and skip goes through it, and each skip
	 * returns a byte count that is added to the running index.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((byte)1);

	/**
	 * Pool for allocate: initialValue builds one instance per thread with the no-argument
	 * constructor on that thread's first call.
	 */
	private static ThreadLocal<ConfirmationAgreed> shell = new ThreadLocal<ConfirmationAgreed>(){
			@Override
			protected ConfirmationAgreed initialValue() {
			return new ConfirmationAgreed();
		}
	};


	public ConfirmationAgreed() {
		super();
	}

	/**
	 * Gives a separate instance bound to the buffer and offset, so later allocate calls on the
	 * same thread do not rebind it.
	 */
	public ConfirmationAgreed(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Gets a reference to an SDO. The SDO object is pooled so the reference
	 * that is returned is thread-local and will only remain valid in the context of
	 * the enclosing thread until the next call to allocate
	 */
	public static ConfirmationAgreed allocate(ByteBuffer buffer, int offset) {
		// Rebinding the pooled instance changes what every earlier reference from this thread's
		// allocate now reads.
		ConfirmationAgreed object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public BigInteger getActualBuild() {
		// The expected build, under bit 0, sits before the actual build, so it is skipped when
		// present. When bit 1 is clear the result is 6 rather than null, so callers always get a
		// value.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			return BigInteger.valueOf(6);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public int getBitmaskLength() {
		// Passed as both length arguments to every skipBitmask and isBitSet call. Changing it
		// moves where every field after the bitmask is looked for.
		return 5;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationAgreed";
	}

	@Override
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		// The correlation group is mandatory, so no null is returned. The walk skips the optional
		// builds (bits 0 and 1) and the length-prefixed header. If bit 2 is set, it then skips the
		// validation count and entries. Finally it skips the group's own length prefix so allocate
		// lands on its content.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// sizeOf gives the encoded width of the count just read, so index steps past it before
			// the entries are skipped one by one.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++){

				index += sdoTypeHandler.skipString(data, index);

			}
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Follows the same walk as getCorrelationAndOptionalSequencemodel, then steps over the
	 * correlation group and over the on-behalf-of group if bit 3 is set. If bit 4 is clear, the
	 * result is null.
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++){

				index += sdoTypeHandler.skipString(data, index);

			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	@Override
	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The expected build is the first field after the bitmask, so nothing is skipped. It is
		// null when absent, unlike the actual build, which falls back to a default.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public String getFpmlVersion() {
		int index = getBufferOffset();
		// The version string sits at the buffer offset itself, ahead of the bitmask, which is why
		// every other getter first skips one string.
		return sdoTypeHandler.readString(data, index);
	}

	@Override
	public ResponseMessageHeader getHeader() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The header is mandatory and comes after the optional builds; skipInt steps over its
		// length prefix so allocate starts at the header content.
		index += sdoTypeHandler.skipInt(data, index);
		return ResponseMessageHeader.allocate(data, index);
	}

	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++){

				index += sdoTypeHandler.skipString(data, index);

			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 3 marks the on-behalf-of group, which follows the mandatory correlation group
		// skipped just above.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i<cardinality; i++){

				index += sdoTypeHandler.skipString(data, index);

			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Reached after skipping the groups under bits 3 and 4. Bit 5 marks the
		// parties-and-accounts group, and the result is null when that bit is clear.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	@Override
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		// Each entry is a length prefix followed by its content. For example, with a count of 2
		// and a first prefix of 10: the first Validation is built just after its prefix, then
		// index moves 10 bytes further to the second entry's prefix. The constructor gives a new
		// object per element, so elements do not share state.
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// A count of zero gives an empty array, which is distinct from the null returned when bit
		// 2 is clear.
		Validation[] array = new Validation[cardinalityOfValidation];
		for(int i=0; i<cardinalityOfValidation; i++){
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Validation(data,index);
			index += size;
		}
		return array;
	}

	@Override
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {

			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// The count is read only to step past it; the caller must keep ordinal between 0 and count
		// minus 1. Entries before the wanted one are skipped with skipString, then skipInt steps
		// over the chosen entry's length prefix.
		for(int i = 0; i < ordinal; i++) {

			index += sdoTypeHandler.skipString(data, index);

		}
		index += sdoTypeHandler.skipInt(data, index);
		// Uses allocate here, unlike the array form, which constructs each element with new.
		return Validation.allocate(data, index);
	}

}
