package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SimpleFra extends UnderlyingAsset
{
	private static final long	serialVersionUID	= 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Each thread keeps one reusable SimpleFra. allocate repoints it instead of creating a new
	 * object, so a reference returned earlier on the same thread moves to the new buffer position.
	 */
	private static ThreadLocal<SimpleFra> shell = new ThreadLocal<SimpleFra>() {
		@Override
		protected SimpleFra initialValue() {
			return new SimpleFra();
		}
	};
	
	public SimpleFra()
	{
		super();
	}

	/**
	 * Builds an independent instance bound to data at bufferOffset, unlike allocate, which reuses
	 * the thread's instance.
	 */
	public SimpleFra(ByteBuffer data, int bufferOffset)
	{
		super ();
		setData( data, bufferOffset);
	}
	
	/**
	 * Returns the thread's shared instance. Copy out what you need before the next allocate call
	 * on this thread, and do not pass the result to another thread.
	 */
	public static SimpleFra allocate(ByteBuffer data, int bufferOffset) {
		SimpleFra object =  shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	@Override
	public int getBitmaskLength() {
		// Seven presence bits: 0 id, 1 description, 2 currency, 3 exchangeId, 4 clearanceSystem, 5
		// definition, 6 dayCountFraction. instrumentId, startTerm and endTerm have no bit.
		return 7;
	}

	@Override
	public ClearanceSystem getClearanceSystem() {
		// Fields are variable length, so every getter walks the record from the bitmask onward and
		// skips each earlier field in written order. The skip sequence must match the serialized
		// order exactly, so adding or reordering a field means updating every getter.
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// clearanceSystem can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,4, getBitmaskLength(), getBitmaskLength())) {
			// skipInt steps over the nested object's size prefix so that allocate is positioned at
			// the object's body. The other object getters do the same.
			offset += sdoTypeHandler.skipInt(data, offset);
			return ClearanceSystem.allocate(data,offset);
		}
		// A clear presence bit means the field was not written, and the getter returns null.
		return null;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra";
	}
	@Override
	public IdentifiedCurrency getCurrency() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return IdentifiedCurrency.allocate(data,offset);
		}
		return null;
	}
	public DayCountFraction getDayCountFraction() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// clearanceSystem can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// definition can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,5, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// startTerm, preceded by a derived type marker byte
		if (this.data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);

		// endTerm, preceded by a derived type marker byte
		if (this.data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// dayCountFraction can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,6, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return DayCountFraction.allocate(data,offset);
		}
		return null;
	}
	@Override
	public ProductReference getDefinition() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// clearanceSystem can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// definition can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,5, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ProductReference.allocate(data,offset);
		}
		return null;
	}
	@Override
	public String getDescription() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,offset); 
		}
		return null;
	}
	public Period getEndTerm() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// clearanceSystem can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// definition can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,5, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// startTerm, preceded by a derived type marker byte
		if (this.data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// endTerm, preceded by a derived type marker byte
		int lookAheadByte = this.data.get(offset);
		++offset;
		int derivedDerivationIdentifier;
		int derivedTypeCode;
		if (lookAheadByte != 0) {
			//Polymorphism Derived Class

			int length;
			// The marker becomes the derivation identifier. A marker of 2 looks the type code up
			// in endTermDerivationEnum, and any other nonzero marker makes this method return
			// null. ByteBuffer.get yields a signed byte, so markers above 127 arrive negative and
			// also give null.
			derivedDerivationIdentifier = lookAheadByte;
			derivedTypeCode = sdoTypeHandler.readInt(this.data,offset);
			offset += sdoTypeHandler.sizeOf(derivedTypeCode);
			length = sdoTypeHandler.readInt(this.data, offset);
			// The length prefix is stepped over so that offset lands on the first byte of the
			// derived object's body.
			offset += sdoTypeHandler.sizeOf(length);
			return getendTermDerivedEnumObject(derivedDerivationIdentifier,derivedTypeCode,data,offset);
		}else {
			// In the plain case the size prefix is skipped the same way, so Period reads from its
			// body.
			offset += sdoTypeHandler.skipInt(data, offset);
			return Period.allocate(data,offset);
		}
	}
	@Override
	public ExchangeId getExchangeId() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipInt(data, offset);
			return ExchangeId.allocate(data,offset);
		}
		return null;
	}
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,offset); 
		}
		return null;
	}
	@Override
	public InstrumentId[] getInstrumentId() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times, each entry prefixed by its size
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		// A zero count yields an empty array, never null.
		InstrumentId[] instrumentIdObjects = new InstrumentId[instrumentIdArraySize];
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			int size = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each entry gets its own new object, so array elements share no state with one
			// another or with the thread's reusable instance.
			instrumentIdObjects[i] = new InstrumentId(data,offset);
			// The size prefix is the entry's byte length. For sizes 10 and 6, the first entry
			// starts just after its prefix, and offset then moves 10 bytes to reach the second
			// prefix.
			offset += size;
		}
		return instrumentIdObjects;
	}
	@Override
	public InstrumentId getInstrumentId(int index) {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// skip the instrumentId entries before the requested one
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		// index is not checked against instrumentIdArraySize. Callers must keep it between 0 and
		// the count minus one, because the loop does not stop at the count.
		for (int i = 0; i < index; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return InstrumentId.allocate(data,offset);
	}
	public Period getStartTerm() {
		int offset = getBufferOffset();
		int bitMap0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// id can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// instrumentId can occur multiple times
		int instrumentIdArraySize = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(instrumentIdArraySize);
		for (int i = 0; i < instrumentIdArraySize; ++i) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// description can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// currency can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// exchangeId can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// clearanceSystem can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// definition can occur at most once
		if (sdoTypeHandler.isBitSet(data,bitMap0Offset,5, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// startTerm, preceded by a derived type marker byte
		int lookAheadByte = this.data.get(offset);
		++offset;
		int derivedDerivationIdentifier;
		int derivedTypeCode;
		if (lookAheadByte != 0) {
			//Polymorphism Derived Class

			int length;
			derivedDerivationIdentifier = lookAheadByte;
			derivedTypeCode = sdoTypeHandler.readInt(this.data,offset);
			offset += sdoTypeHandler.sizeOf(derivedTypeCode);
			length = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			return getstartTermDerivedEnumObject(derivedDerivationIdentifier,derivedTypeCode,data,offset);
		}else {
			offset += sdoTypeHandler.skipInt(data, offset);
			return Period.allocate(data,offset);
		}
	}
	/**
	 * Maps a derived type code to its concrete Period subtype. Only code 0, Offset, is known.
	 */
	public static enum startTermDerivationEnum {

		_0 {

			@Override
			public Period allocate(ByteBuffer data,int bufferOffset) {
				return Offset.allocate(data,bufferOffset);
			}
			
		};
		public abstract Period allocate(ByteBuffer data,int bufferOffset);
		public static startTermDerivationEnum get(int index) {
			switch(index) {
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
	public static enum endTermDerivationEnum {

		_0 {

			@Override
			public Period allocate(ByteBuffer data,int bufferOffset) {
				return Offset.allocate(data,bufferOffset);
			}
			
		};
		public abstract Period allocate(ByteBuffer data,int bufferOffset);
		public static endTermDerivationEnum get(int index) {
			switch(index) {
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
	/**
	 * Identifier 0 builds a base Period with new, identifier 2 resolves through the enum, and
	 * anything else returns null.
	 */
	private Period getendTermDerivedEnumObject(int derivedDerivationIdentifier,int derivedTypeCode,ByteBuffer data,int bufferOffset){
		if (derivedDerivationIdentifier==0) {
			return new Period(data,bufferOffset);
		}
		if (derivedDerivationIdentifier==2) {
			// get returns null for any type code but 0, so an unknown code makes this call throw
			// NullPointerException.
			return endTermDerivationEnum.get(derivedTypeCode).allocate(data,bufferOffset);
		}
		return null;
	}
	private Period getstartTermDerivedEnumObject(int derivedDerivationIdentifier,int derivedTypeCode,ByteBuffer data,int bufferOffset){
		if (derivedDerivationIdentifier==0) {
			return new Period(data,bufferOffset);
		}
		if (derivedDerivationIdentifier==2) {
			// get returns null for any type code but 0, so an unknown code makes this call throw
			// NullPointerException.
			return startTermDerivationEnum.get(derivedTypeCode).allocate(data,bufferOffset);
		}
		return null;
	}
}
