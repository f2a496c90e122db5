package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a ByteBuffer: a 7-bit presence mask, then fields in a fixed order. No
 * offsets are stored, so every getter walks from the mask through each earlier field. A change to
 * the encoding or order of any field must be repeated in every getter that walks past it.
 */
@SuppressWarnings("all")
public class SimpleCreditDefaultSwap extends UnderlyingAsset {

	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One instance per thread is reused by allocate. A later allocate on the same thread repoints
	 * the object an earlier call returned, so don't hold that reference across calls.
	 */
	private static ThreadLocal<SimpleCreditDefaultSwap> shell = new ThreadLocal<SimpleCreditDefaultSwap>() {
		@Override
		protected SimpleCreditDefaultSwap initialValue() {
			return new SimpleCreditDefaultSwap();
		}
	};

	public enum termDerivationEnum {
		
		_0 {
			@Override
			public Period allocate(ByteBuffer data, int bufferOffset) {
				return Offset.allocate(data, bufferOffset);
			}
			
		};
		
		public abstract Period allocate(ByteBuffer data, int bufferOffset);

		/**
		 * Only substitution code 0 maps to a constant; any other code returns null.
		 */
		public static termDerivationEnum get(int substitutionCode) {
			
			switch (substitutionCode) {
			case 0:
				return _0;
			default:
				return null;
			}
		}
	
	}
	
	public enum paymentFrequencyDerivationEnum {
		
		_0 {
			@Override
			public Period allocate(ByteBuffer data, int bufferOffset) {
				return Offset.allocate(data, bufferOffset);
			}
			
		};
		
		public abstract Period allocate(ByteBuffer data, int bufferOffset);

		/**
		 * Only substitution code 0 maps to a constant; any other code returns null.
		 */
		public static paymentFrequencyDerivationEnum get(int substitutionCode) {
			
			switch (substitutionCode) {
			case 0:
				return _0;
			default:
				return null;
			}
		}
	
	}
	
	public SimpleCreditDefaultSwap() {
	}
	
	/**
	 * Unlike allocate, each call makes a separate view.
	 */
	public SimpleCreditDefaultSwap(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns this thread's shared instance set to the given buffer and offset, not a new object.
	 * Use the constructor when two views must exist at once.
	 */
	public static SimpleCreditDefaultSwap allocate(ByteBuffer aBuffer, int anOffset) {
		final SimpleCreditDefaultSwap theObject = shell.get();
		theObject.setData(aBuffer, anOffset);
		return theObject;
	}

	/**
	 * The getters below test bits 0 to 6. A clear bit means nothing is stored for that field and
	 * the walk must not skip anything for it.
	 */
	@Override
	public int getBitmaskLength() {
		return 7;
	}
	

	@Override
	public ClearanceSystem getClearanceSystem() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 4, sizeOfBitmask, getBitmaskLength())) {
			// Skip the length prefix so allocate starts at the nested object's own data. If bit 4
			// is clear, the result is null.
			skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
			return ClearanceSystem.allocate(data, skipLocation);
		}

		return null;

	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap";
	}

	public CreditEntitymodelLocalGroup getCreditEntitymodel() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 4, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 5, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipBytes(data, skipLocation);
		}
		// No bit guards this field, so it is always walked past and this method never returns
		// null.
		skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
		return CreditEntitymodelLocalGroup.allocate(data, skipLocation);

	}

	@Override
	public IdentifiedCurrency getCurrency() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
			// Skip the length prefix before allocating. If bit 2 is clear, the result is null.
			return IdentifiedCurrency.allocate(data, skipLocation);
		}

		return null;

	}

	@Override
	public ProductReference getDefinition() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 4, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 5, sizeOfBitmask, getBitmaskLength())) {
			// Skip the length prefix before allocating. If bit 5 is clear, the result is null.
			skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
			return ProductReference.allocate(data, skipLocation);
		}

		return null;

	}

	@Override
	public String getDescription() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			// The description string sits right after the instrumentId list. If bit 1 is clear,
			// the result is null.
			return sdoTypeHandler.readString(data, skipLocation);
		}

		return null;

	}

	@Override
	public ExchangeId getExchangeId() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			// Skip the length prefix before allocating. If bit 3 is clear, the result is null.
			skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
			return ExchangeId.allocate(data, skipLocation);
		}

		return null;

	}

	@Override
	public String getId() {

		int bufferOffset = getBufferOffset();

		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			// The id is the first field after the mask, so nothing else needs skipping.
			return sdoTypeHandler.readString(data, skipLocation);
		}

		return null;

	}

	@Override
	public InstrumentId[] getInstrumentId() {

		int bufferOffset = getBufferOffset();

		int numberOfElements;
		int sizeOfElements;
		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}

		numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		// The count has a variable-length encoding, so advance by its encoded size rather than a
		// fixed width.
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		InstrumentId[] elements = new InstrumentId[numberOfElements];

		for (int i = 0; i < numberOfElements; i++) {
			// Each entry has its own length prefix. With a prefix of 12, the cursor moves by
			// sizeOf(12) and then by 12 to reach the next entry.
			sizeOfElements = sdoTypeHandler.readInt(data, skipLocation);
			skipLocation += sdoTypeHandler.sizeOf(sizeOfElements);
			// The constructor is used instead of allocate so each array slot is its own object,
			// not the per-thread instance repointed on every pass.
			elements[i] = new InstrumentId(data, skipLocation);
			skipLocation += sizeOfElements;
		}
		return elements;

	}

	@Override
	public InstrumentId getInstrumentId(int elementToReturn) {

		int bufferOffset = getBufferOffset();

		int numberOfElements;
		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}

		numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);

		// Entries before the requested index are passed with skipString. elementToReturn is not
		// checked against numberOfElements; 0 selects the first entry.
		for (int i = 0; i < elementToReturn; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
		return InstrumentId.allocate(data, skipLocation);

	}

	public Period getPaymentFrequency() {

		int bufferOffset = getBufferOffset();

		byte derivedTypeIdentifier;
		int sizeOfDerivedType;
		int substitutionDerivationIdentifier, substitutionCode, sizeOfSubstitution;
		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 4, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 5, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipBytes(data, skipLocation);
		}
		// Passes creditEntitymodel, which has no presence bit and is always stored.
		skipLocation += sdoTypeHandler.skipBytes(data, skipLocation);

		// skip the term element, which may carry a derived-type marker
		derivedTypeIdentifier = data.get(skipLocation);
		if (derivedTypeIdentifier != 0) {
			sizeOfDerivedType = sdoTypeHandler.skipInt(data, skipLocation);
			skipLocation += sizeOfDerivedType + 1;
		} else {
			skipLocation += 1; 
		}

		skipLocation += sdoTypeHandler.skipBytes(data, skipLocation); 
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 6, sizeOfBitmask, getBitmaskLength())) {
			// The derivation byte comes first. Zero means a plain Period follows its length
			// prefix; non-zero means a substitution code and a size come before the substituted
			// data.
			substitutionDerivationIdentifier = data.get(skipLocation);
			skipLocation += 1; 
			if (substitutionDerivationIdentifier != 0) {
				substitutionCode = sdoTypeHandler.readInt(data, skipLocation);
				skipLocation += sdoTypeHandler.sizeOf(substitutionCode);
				sizeOfSubstitution = sdoTypeHandler.readInt(data, skipLocation);
				skipLocation += sdoTypeHandler.sizeOf(sizeOfSubstitution);
				// The cursor is already past the code and the size, so the substituted object
				// starts at skipLocation.
				return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, skipLocation);
			}
			skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
			// Skip the length prefix so Period.allocate starts at the period data. If bit 6 is
			// clear, the result is null.
			return Period.allocate(data, skipLocation);
		}

		return null;

	}

	public Period getTerm() {

		int bufferOffset = getBufferOffset();

		int substitutionDerivationIdentifier, substitutionCode, sizeOfSubstitution;
		int sizeOfBitmask = getBitmaskLength();
		int skipLocation = bufferOffset;
		skipLocation += sdoTypeHandler.skipBitmask(data, bufferOffset, sizeOfBitmask, getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bufferOffset, 0, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		// skip the repeated instrumentId entries
		int numberOfElements = sdoTypeHandler.readInt(data, skipLocation);
		skipLocation += sdoTypeHandler.sizeOf(numberOfElements);
		for (int i = 0; i < numberOfElements; i++) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 1, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 2, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 3, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 4, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipString(data, skipLocation);
		}
		if (sdoTypeHandler.isBitSet(data, bufferOffset, 5, sizeOfBitmask, getBitmaskLength())) {
			skipLocation += sdoTypeHandler.skipBytes(data, skipLocation);
		}
		skipLocation += sdoTypeHandler.skipBytes(data, skipLocation); 
		// Term has no presence bit, so this byte is always read. On the plain path the method
		// never returns null.
		substitutionDerivationIdentifier = data.get(skipLocation);
		skipLocation += 1; 
		if (substitutionDerivationIdentifier != 0) {
			substitutionCode = sdoTypeHandler.readInt(data, skipLocation);
			skipLocation += sdoTypeHandler.sizeOf(substitutionCode);
			sizeOfSubstitution = sdoTypeHandler.readInt(data, skipLocation);
			skipLocation += sdoTypeHandler.sizeOf(sizeOfSubstitution);
			return gettermDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, skipLocation);
		}
		skipLocation += sdoTypeHandler.skipInt(data, skipLocation);
		return Period.allocate(data, skipLocation);

	}


	private Period gettermDerivedEnumObject(int derivedTypeIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		
		if (derivedTypeIdentifier == 0) {
			return new Period(data, offset);
		}
		// Identifier 2 selects the enum allocator for the substitution code. Identifiers other
		// than 0 and 2 give null.
		if (derivedTypeIdentifier == 2) {
			return termDerivationEnum.get(substitutionCode).allocate(data, offset);
		}
			
		return null;
		
	}
	private Period getpaymentFrequencyDerivedEnumObject(int derivedTypeIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		
		if (derivedTypeIdentifier == 0) {
			return new Period(data, offset);
		}
		// Identifier 2 selects the enum allocator for the substitution code. Identifiers other
		// than 0 and 2 give null.
		if (derivedTypeIdentifier == 2) {
			return paymentFrequencyDerivationEnum.get(substitutionCode).allocate(data, offset);
		}
			
		return null;
		
	}
	
}
