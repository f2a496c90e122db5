/*
 * Reads the fields of one message straight from a shared ByteBuffer rather than keeping them in
 * Java fields. Each getter starts at the inherited buffer offset and skips the encoded fields that
 * come before its own, always in the same fixed order, using the type handler. It then reads a
 * scalar, or returns a view object placed at the nested data. A presence bitmask sits right after
 * the leading version string, and its bits decide which optional fields are stored. Nested groups
 * come back through allocate methods, while the array getters build a new element object for each
 * stored entry.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * The getters walk the fields in this order: version string, bitmask, optional bit 0 field,
 * optional bit 1 field, header, optional bit 2 validation list, a one-byte correction flag,
 * optional bit 3, 4 and 5 groups, the events group, optional bit 6 group, optional bit 7 payment
 * list, and then the parties-and-accounts group. Every getter repeats this walk from the start, so
 * a change to the order or to how one field is skipped must be made in all of them at once.
 */
public class ExecutionAdvice extends CorrectableRequestMessage {
	/**
	 * The default serial UID
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * The SDO Type Handler
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
     * Creates an empty SDO; its data is set later through setData
     */
    public ExecutionAdvice() {
	    // Leaves the object unbound; the thread-local shell creates instances this way and points
	    // them at data later through setData.
	    super();
    }
    
    public ExecutionAdvice(ByteBuffer data, int offset) {
	    // Binds this object to the region at offset without using the shared shell, so each object
	    // built this way is separate; the array getters rely on this so that their elements do not
	    // overwrite one another.
	    setData(data, offset);
    }
    
    public static ExecutionAdvice allocate(ByteBuffer buffer, int offset) {
	    // There is one instance per thread, so a second allocate call on the same thread rebinds
	    // and returns the same object as the first; a caller who needs two live views must use the
	    // constructor instead.
	    final ExecutionAdvice object = shell.get();
	    object.setData(buffer, offset);
	    return object;
    }
    
	@Override
	public BigInteger getActualBuild() {
		// Skips the version string, then the bitmask; base0 keeps the bitmask's start because
		// every isBitSet call tests flags there, while index moves on to the field data.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the expected-build field, which, when present, sits in front of this one and
		// is stepped over as one block.
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// When bit 1 is clear nothing is stored for this field and the fixed value 6 is returned;
		// for example, a mask with only bit 0 set yields 6 without reading past the first optional
		// field.
		if (!sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength())) return BigInteger.valueOf(6L);
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public int getBitmaskLength() {
		// Every skipBitmask and isBitSet call in this class passes this value as both of its
		// length arguments, so changing it changes how all getters step over and test the mask.
		return 7;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdvice";
	}

	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		// Walks past the version, the bitmask, both optional build fields, the header, the
		// optional validation list and the correction byte to reach the bit 3 group.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The header has no presence bit, so it is always skipped as one block.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The validation list is stored as a count followed by that many entries;
			// sizeOf(array0) gives the width of the count itself, so a count of 2 moves index past
			// the count and then past two entries.
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		// Steps over the single byte that getIsCorrection reads as a boolean.
		index += 1;
		if (!sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		// An int comes before the group's data; skipping it hands allocate the offset where the
		// group itself starts.
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}

	public EventValuationmodelLocalGroup getEventValuationmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The header block is skipped unconditionally here as well, because it is always stored.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Bit 5 marks the product-type field, which this walk steps over with skipString.
		if (sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// The events group has no presence bit and always sits between the bit 5 field and the bit
		// 6 group.
		index += sdoTypeHandler.skipBytes(data, index);
		// Returns null when bit 6 is clear; otherwise the group's leading int is skipped before
		// allocation.
		if (!sdoTypeHandler.isBitSet(data, base0, 6, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return EventValuationmodelLocalGroup.allocate(data, index);
	}

	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// The events group is always stored, so unlike the optional groups there is no null
		// return; its leading int is skipped, as for the other groups.
		index += sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	@Override
	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Unlike the actual build, a missing expected build gives null rather than a default
		// value.
		if (!sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		// Nothing optional comes before this field, so it starts right after the bitmask.
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public String getFpmlVersion() {
		int index = getBufferOffset();
		// The version string is the first thing at the offset, so no skipping is needed; every
		// other getter begins by stepping over it.
		return sdoTypeHandler.readString(data, index);
	}

	@Override
	public RequestMessageHeader getHeader() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// The header follows the two optional build fields; its leading int is skipped so allocate
		// gets the start of the header's own data.
		index += sdoTypeHandler.skipInt(data, index);
		return RequestMessageHeader.allocate(data, index);
	}

	@Override
	public boolean getIsCorrection() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		// Reads the one byte that the other getters step over with index += 1, after the optional
		// validation list.
		return sdoTypeHandler.readBoolean(data, index);
	}

	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Returns null when bit 4 is clear; if bit 3 was set, that group has already been skipped
		// above.
		if (!sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Bit 7 marks the payment list: a count followed by entries, each stepped over as one
		// block, before the parties-and-accounts group is reached.
		if (sdoTypeHandler.isBitSet(data, base0, 7, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipBytes(data, index);
		}
		// The parties-and-accounts group is the last field and has no presence bit, so it is
		// always returned.
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	public PaymentDetails[] getPaymentDetails() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 7 gives null, not an empty array, so callers must handle both outcomes.
		if (!sdoTypeHandler.isBitSet(data, base0, 7, getBitmaskLength(), getBitmaskLength())) return null;
		final int array0 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(array0);
		final PaymentDetails[] values = new PaymentDetails[array0];
		// Each entry has its own length prefix; the element is bound just after the prefix and
		// index then moves by len0, so an entry with len0 = 40 puts the next prefix 40 bytes after
		// this entry's prefix ends.
		for (int i0=0; i0 < array0; i0++) {
			final int len0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(len0);
			values[i0] = new PaymentDetails(data, index);
			index += len0;
		}
		return values;
	}

	public PaymentDetails getPaymentDetails(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 6, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, base0, 7, getBitmaskLength(), getBitmaskLength())) return null;
		final int array0 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(array0);
		// The ordinal is not compared with array0, so callers must keep it between 0 and the
		// stored count minus one; earlier entries are stepped over one block at a time.
		for (int i=0; i < ordinal; i++)
			index += sdoTypeHandler.skipBytes(data, index);
		// Skips the chosen entry's leading int so that allocate receives the start of its data.
		index += sdoTypeHandler.skipInt(data, index);
		return PaymentDetails.allocate(data, index);
	}

	public ProductType getProductType() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int array0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(array0);
			for (int i=0; i < array0; i++)
				index += sdoTypeHandler.skipString(data, index);
		}
		index += 1;
		if (sdoTypeHandler.isBitSet(data, base0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 4, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		// Returns null when bit 5 is clear; the fields for bits 3 and 4 come first and were
		// skipped above.
		if (!sdoTypeHandler.isBitSet(data, base0, 5, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ProductType.allocate(data, index);
	}

	@Override
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		// A clear bit 2 gives null rather than an empty array.
		if (!sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		final int array0 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(array0);
		final Validation[] values = new Validation[array0];
		// Same loop as for the payment list: read each length prefix, bind a new Validation just
		// past it, then move index forward by that length.
		for (int i0=0; i0 < array0; i0++) {
			final int len0 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(len0);
			values[i0] = new Validation(data, index);
			index += len0;
		}
		return values;
	}

	@Override
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int base0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, base0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, base0, 1, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, base0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		final int array0 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(array0);
		// Earlier entries are stepped over with skipString, the same step the other getters use
		// when they skip this list; ordinal must stay below the stored count.
		for (int i=0; i < ordinal; i++)
			index += sdoTypeHandler.skipString(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);
	}
	
	/**
	 * The shell that is used by the allocate methods.
	 */
	private static ThreadLocal<ExecutionAdvice> shell = new ThreadLocal<ExecutionAdvice>() {
    	@Override
    	protected ExecutionAdvice initialValue() {
    		// Creates one unbound instance the first time each thread needs one; allocate then
    		// rebinds it on every call.
    		return new ExecutionAdvice();
    	}
    };
}
