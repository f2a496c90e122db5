/*
 * Reads the fields of an AllocationApproved message in place from a ByteBuffer instead of decoding
 * the whole message up front. Each getter starts at getBufferOffset(), steps over the leading
 * version string and a presence bitmask, then walks past every earlier field, using bitmask bits
 * to tell which optional fields are present, until it reaches the one it wants. Nested values come
 * back as views placed at that field's position in the same buffer, so the buffer must not change
 * while they are in use. Instances come from the constructor or from allocate, which reuses one
 * object per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Binary (SDO) view of the AllocationApproved message.
 */
public class AllocationApproved extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessage {
	private static final long serialVersionUID = 0L;

	/**
	 * One handler, fetched once for the class, does every low-level read, skip and bit test in all
	 * getters of all instances.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread for allocate; on a thread's first call, initialValue
	 * builds it with the blank constructor.
	 */
	private static ThreadLocal<AllocationApproved> shell = new ThreadLocal<AllocationApproved>(){
		@Override
		protected AllocationApproved initialValue() {
			return new AllocationApproved();
		}
	};

	
	/**
	* This method is used to create a new blank object. This object must be populated by
	* calls to the setData method.
	*/
	public AllocationApproved(){
	}
	
	/**
	 * This constructor initializes the buffer and offset.
	 * @param buffer ByteBuffer containing binary encoding of this object
	 * @param offset position in ByteBuffer where object starts
	 */
	public AllocationApproved(ByteBuffer buffer, int offset) {
		// The view can be read only after setData has fixed the buffer and start offset that every
		// getter walks from.
		super();
		setData(buffer, offset);
	}

	/**
	 * This is the AllocationApproved type factory.
         * <p>
         * Optimised use of C24's Flyweight pattern, this method returns a shell object
         * instance for optimal performance.
         * @param buffer ByteBuffer containing binary encoding of this object
         * @param offset position in ByteBuffer where object starts
         */
	public static AllocationApproved allocate(ByteBuffer buffer, int offset){
            // Each call on a thread returns the same object, so a second allocate on that thread
            // moves any earlier returned reference to the new buffer and offset; use the
            // constructor when two views must exist at once.
            AllocationApproved object = shell.get();
            object.setData(buffer, offset);
            return object;
	}

	/**
	 * Bit 1 marks the actual build as present, and its value sits after the expected build, which
	 * is skipped only when bit 0 is set. For example, with bits 0 and 1 both clear the method
	 * returns BigInteger 6 without reading anything past the bitmask.
	 */
	@Override
	public java.math.BigInteger getActualBuild() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		// The first field is the version string read by getFpmlVersion, so every getter must step
		// over it before it can reach the bitmask.
		pointer += sdoTypeHandler.skipString(data, pointer);
		// The bitmask start is kept because each presence test below indexes from it, while
		// pointer moves on past the bitmask to the first field.
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			return java.math.BigInteger.valueOf(6);
		return sdoTypeHandler.readBigInteger(data, pointer);
	}

	/**
	 * Walks every field stored before the allocations block, in order: expected build (bit 0),
	 * actual build (bit 1), header (no bit), validation list (bit 2), correlation group (no bit),
	 * on-behalf-of group (bit 3) and block trade identifier (bit 4). A wrong skip leaves pointer
	 * inside another field, so this order must match the one the other getters use.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Allocations getAllocations() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		// The header has no presence bit, so it is skipped unconditionally.
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength())){
			// A count comes first, then that many entries, each stepped over with skipString; with
			// a count of 0 only the count itself is passed.
			final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
			for (int i = 0; i < cardinalityOfAttributeRef;i++){
				pointer += sdoTypeHandler.skipString(data, pointer);
			}
		}
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4,getBitmaskLength(), getBitmaskLength())) {
			// The block trade identifier begins with a one-byte substitution marker. When the
			// marker is non-zero, one int after it is skipped before the body; when it is zero
			// only the marker byte is passed, and then the body is skipped with skipBytes.
			int defaultElementIndex = data.get(pointer);
			if(defaultElementIndex != 0) {
				++pointer;
				pointer += sdoTypeHandler.skipInt(data, pointer);
			} else {
				++pointer;
			}
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		}
		// With bit 5 clear there is no allocations block, so the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 5,getBitmaskLength(), getBitmaskLength()))
			return null;
		// The block begins with an int prefix, which is skipped here, and the nested view is
		// placed at the first byte after it.
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Allocations.allocate(data, pointer);
	}

	@Override
	public int getBitmaskLength(){
		return 6;
	}

	/**
	 * Follows the same walk as getAllocations up to bit 4, then decodes the substitution marker
	 * instead of skipping it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier getBlockTradeIdentifier() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
			for (int i = 0; i < cardinalityOfAttributeRef;i++){
				pointer += sdoTypeHandler.skipString(data, pointer);
			}
		}
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4,getBitmaskLength(), getBitmaskLength()))
			return null;
		// A zero marker means the base TradeIdentifier is stored, so its int prefix is skipped and
		// a view is allocated after it. A non-zero marker is followed by two ints: a code that,
		// with the marker, picks the concrete type, and a definition value that is read only to
		// move past it.
		int substitutionDerivationIdentifier = data.get(pointer);
		++pointer;
		
		if(substitutionDerivationIdentifier != 0) {
			int substitutionDereference = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(substitutionDereference);
			
			int substitutionDefinition = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(substitutionDefinition);

			// For example, marker 2 with code 0 gives a PartyTradeIdentifier view at pointer, and
			// any marker other than 2 reaching here makes the helper return null.
			return getblockTradeIdentifierDerivedEnumObject(substitutionDerivationIdentifier,substitutionDereference,data,pointer);
		} else {
			pointer += sdoTypeHandler.skipInt(data, pointer);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier.allocate(data, pointer);
		}
	}

	@Override
	public String getComplexDataObjectName() {
		// Names the data-object type this view represents, a class outside the sdo package.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationApproved";
	}

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
			for (int i = 0; i < cardinalityOfAttributeRef;i++){
				pointer += sdoTypeHandler.skipString(data, pointer);
			}
		}
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, pointer);
	}

	@Override
	public java.math.BigInteger getExpectedBuild() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		// The expected build is the first field after the bitmask, so no further skipping is
		// needed when bit 0 is set. When bit 0 is clear the result is null rather than a default,
		// unlike getActualBuild.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigInteger(data, pointer);
	}

	@Override
	public java.lang.String getFpmlVersion() {
		final int offset = getBufferOffset();
		int pointer = offset;
		// Read straight at the start offset, because the version string comes before the bitmask
		// and needs no presence test.
		return sdoTypeHandler.readString(data, pointer);
	}

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader getHeader() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader.allocate(data, pointer);
	}

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
			for (int i = 0; i < cardinalityOfAttributeRef;i++){
				pointer += sdoTypeHandler.skipString(data, pointer);
			}
		}
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		// With bit 3 clear the on-behalf-of group is absent, so the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3,getBitmaskLength(), getBitmaskLength()))
			return null;
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(data, pointer);
	}

	/**
	 * Walks the same sequence as getAllocations, including the allocations block under bit 5,
	 * before it tests for its own field.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength())){
			final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
			for (int i = 0; i < cardinalityOfAttributeRef;i++){
				pointer += sdoTypeHandler.skipString(data, pointer);
			}
		}
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4,getBitmaskLength(), getBitmaskLength())) {
			int defaultElementIndex = data.get(pointer);
			if(defaultElementIndex != 0) {
				++pointer;
				pointer += sdoTypeHandler.skipInt(data, pointer);
			} else {
				++pointer;
			}
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 6,getBitmaskLength(), getBitmaskLength()))
			return null;
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(data, pointer);
	}

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation() {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength()))
			return null;
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, pointer);
		pointer += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] validation = new Validation[cardinalityOfValidation];
		for(int loopIndex=0; cardinalityOfValidation > loopIndex; ++loopIndex) {
			final int sizeOfValidation = sdoTypeHandler.readInt(data, pointer);
			pointer += sdoTypeHandler.sizeOf(sizeOfValidation);
			validation[loopIndex] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data, pointer);
			pointer += sizeOfValidation;
		}
		return validation;
	}

	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int loopIndex) {
		final int offset = getBufferOffset();
		int pointer = offset;
		
		pointer += sdoTypeHandler.skipString(data, pointer);
		int bitmaskOffset = pointer;
		pointer += sdoTypeHandler.skipBitmask(data, pointer, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1,getBitmaskLength(), getBitmaskLength()))
			pointer += sdoTypeHandler.skipBytes(data, pointer);
		pointer += sdoTypeHandler.skipBytes(data, pointer);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2,getBitmaskLength(), getBitmaskLength()))
			return null;
		final int cardinalityOfAttributeRef = sdoTypeHandler.readInt(data, pointer);
		pointer += sdoTypeHandler.sizeOf(cardinalityOfAttributeRef);
		int elementIndex=0;
		for (; elementIndex<loopIndex;++elementIndex) {
			pointer += sdoTypeHandler.skipString(data, pointer);
		}
		pointer += sdoTypeHandler.skipInt(data, pointer);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, pointer);
	}

	/* Resolves a substituted blockTradeIdentifier: 0 is the base type, 2 selects a derived type by code. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier getblockTradeIdentifierDerivedEnumObject(int identifier, int code, ByteBuffer buffer, int pointer) {
		// Marker 0 builds a new TradeIdentifier with the constructor, marker 2 looks the code up
		// in the enum and lets that constant allocate the view, and every other marker gives null.
		if(identifier == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier(buffer, pointer);
		} else if(identifier == 2) {
			return blockTradeIdentifierDerivationEnum.get(code).allocate(buffer, pointer);
			
		} else {
			return null;
		}	
	}

	/**
	* Types that may be substituted for blockTradeIdentifier.
	* 
	*/
	public enum blockTradeIdentifierDerivationEnum{
		/**
		 * Code 0 maps to this constant, which allocates a PartyTradeIdentifier view at the given
		 * position.
		 */
		_0 {
			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier allocate(ByteBuffer buffer, int pointer) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeIdentifier.allocate(buffer, pointer);
			}
			
		};

		/**
		 * Returns _0 for code 0 and null for every other code.
		 */
		public static blockTradeIdentifierDerivationEnum get(int code){
			switch(code){
			
			case 0: return _0;
			}
			return null;
		}
		
		/**
		 * Each constant supplies the factory that places its subtype's view on the buffer at
		 * pointer.
		 */
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier allocate(ByteBuffer buffer, int pointer);

	}
}
