package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over a ByteBuffer. No field is cached: every getter starts at getBufferOffset and walks the
 * layout in order. That order is the bitmask, the optional id string, the instrumentId count and
 * entries, then the fields gated by bits 1 to 7. Inserting or reordering a field shifts the
 * offsets computed by every getter that walks past it.
 */
public class RateIndex extends UnderlyingAsset {
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One shared instance per thread backs allocate. A second allocate on the same thread
	 * re-points the object returned by the first, so hold two views at once only via the
	 * constructor.
	 */
	private static ThreadLocal<RateIndex> shell=new ThreadLocal<RateIndex>() {
		@Override
		protected RateIndex initialValue() {
			return new RateIndex();
		}
	};
	public RateIndex() {
	}
	public RateIndex(ByteBuffer data,int bufferOffset) {
		setData(data,bufferOffset);
	}
	public static RateIndex allocate(ByteBuffer data,int bufferOffset) {
		// The returned object is the thread's shared shell, so it is only valid until the next
		// allocate on this thread.
		RateIndex shellObject=shell.get();
		shellObject.setData(data,bufferOffset);
		return shellObject;
	}
	@Override
	public int getBitmaskLength() {
		// Eight presence bits, passed as both length arguments to the handler; the getters use
		// bits 0 to 7.
		return 0x8;
	}
	@Override
	public ClearanceSystem getClearanceSystem() {
		int offset=this.getBufferOffset(),orig0=offset;
		// orig0 keeps the record start because isBitSet reads the bitmask there, while offset
		// moves past it.
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		// The instrumentId count has no presence bit, so it is always read, even when zero. Its
		// entries are skipped one string each so later fields line up.
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		// The field is absent when bit 4 is clear; otherwise the int before the nested object is
		// skipped so allocate receives the object's first byte.
		if(!sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return ClearanceSystem.allocate(data,offset);
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex";
	}
	@Override
	public IdentifiedCurrency getCurrency() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		// Bit 2 gates the currency here. The same bit is skipped as a string in the other getters
		// that walk past it.
		if(!sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return IdentifiedCurrency.allocate(data,offset);
	}
	public DayCountFraction getDayCountFraction() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,5,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipBytes(data,offset);
		}
		// This string and the tagged block after it carry no presence bit, so they are always
		// skipped.
		offset+=sdoTypeHandler.skipString(data,offset);
		// A nonzero tag byte is followed by an int. Either way the tag byte itself is consumed,
		// for 1 plus the int's size, or just 1.
		if(data.get(offset)!=0) {
			offset+=1+sdoTypeHandler.skipInt(data,offset);
		} else {
			++offset;
		}
		offset+=sdoTypeHandler.skipBytes(data,offset);
		// The bit 6 field uses the same tag byte, optional int, then bytes layout, but only when
		// present.
		if(sdoTypeHandler.isBitSet(data,orig0,6,getBitmaskLength(),getBitmaskLength())) {
			if(data.get(offset)!=0) {
				++offset;
				offset+=sdoTypeHandler.skipInt(data,offset);
			} else {
				++offset;
			}
			offset+=sdoTypeHandler.skipBytes(data,offset);
		}
		if(!sdoTypeHandler.isBitSet(data,orig0,7,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return DayCountFraction.allocate(data,offset);
	}
	@Override
	public ProductReference getDefinition() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(!sdoTypeHandler.isBitSet(data,orig0,5,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return ProductReference.allocate(data,offset);
	}
	@Override
	public String getDescription() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		// Description is stored as a plain string with no int prefix, so it is read in place.
		if(!sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data,offset);
	}
	@Override
	public ExchangeId getExchangeId() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(!sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return ExchangeId.allocate(data,offset);
	}
	/**
	 * No presence bit guards this field, so this getter never returns null. It skips the bit 5
	 * bytes when set, then the int before the object.
	 */
	public FloatingRateIndex getFloatingRateIndex() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,5,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipBytes(data,offset);
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return FloatingRateIndex.allocate(data,offset);
	}
	@Override
	public String getId() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		// The id sits directly after the bitmask, so nothing needs skipping; a clear bit 0 returns
		// null.
		if(!sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data,offset);
	}
	@Override
	public InstrumentId[] getInstrumentId() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		// Each element is prefixed by its byte size. Adding that size moves past the element
		// without parsing it, and a count of zero yields an empty array.
		final int arrayLength=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(arrayLength);
		final InstrumentId[] returnArray=new InstrumentId[arrayLength];
		for(int loop=0;loop<arrayLength;++loop) {
			final int arrayObjectSize=sdoTypeHandler.readInt(data,offset);
			offset+=sdoTypeHandler.sizeOf(arrayObjectSize);
			// The constructor is used instead of allocate so each element is a distinct object
			// rather than the shared thread shell.
			returnArray[loop]=new InstrumentId(data,offset);
			offset+=arrayObjectSize;
		}
		return returnArray;
	}
	@Override
	public InstrumentId getInstrumentId(int arrayIndex) {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int arrayLength=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(arrayLength);
		for(int loop=0;loop<arrayIndex;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return InstrumentId.allocate(data,offset);
	}
	public Period getPaymentFrequency() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,5,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipBytes(data,offset);
		}
		offset+=sdoTypeHandler.skipString(data,offset);
		if(data.get(offset)!=0) {
			offset+=1+sdoTypeHandler.skipInt(data,offset);
		} else {
			++offset;
		}
		offset+=sdoTypeHandler.skipBytes(data,offset);
		// A clear bit 6 means no payment frequency. When set, a substitution byte precedes the
		// value.
		if(!sdoTypeHandler.isBitSet(data,orig0,6,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		// 0 means a plain Period follows. Nonzero means a substitution code and a type offset,
		// each an int, precede the value, and the derived helper picks the subtype.
		final int substitutionDerivationIdentifier=data.get(offset);
		++offset;
		if(substitutionDerivationIdentifier!=0) {
			final int substitutionCode=sdoTypeHandler.readInt(data,offset);
			offset+=sdoTypeHandler.sizeOf(substitutionCode);
			final int typeOffset=sdoTypeHandler.readInt(data,offset);
			offset+=sdoTypeHandler.sizeOf(typeOffset);
			return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,offset);
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return Period.allocate(data,offset);
	}
	public Period getTerm() {
		int offset=this.getBufferOffset(),orig0=offset;
		offset+=sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,orig0,0,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		final int sizeFORinstrumentId=sdoTypeHandler.readInt(data,offset);
		offset+=sdoTypeHandler.sizeOf(sizeFORinstrumentId);
		for(int loop=0;loop<sizeFORinstrumentId;++loop) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,1,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,2,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,3,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,4,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipString(data,offset);
		}
		if(sdoTypeHandler.isBitSet(data,orig0,5,getBitmaskLength(),getBitmaskLength())) {
			offset+=sdoTypeHandler.skipBytes(data,offset);
		}
		offset+=sdoTypeHandler.skipString(data,offset);
		// Term has no presence bit here, so the substitution byte is always read, and a plain
		// Period is returned whenever it is 0.
		final int substitutionDerivationIdentifier=data.get(offset);
		++offset;
		if(substitutionDerivationIdentifier!=0) {
			final int substitutionCode=sdoTypeHandler.readInt(data,offset);
			offset+=sdoTypeHandler.sizeOf(substitutionCode);
			final int typeOffset=sdoTypeHandler.readInt(data,offset);
			offset+=sdoTypeHandler.sizeOf(typeOffset);
			return gettermDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,offset);
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return Period.allocate(data,offset);
	}
	/**
	 * Identifier 2 selects a subtype by substitution code. Any other nonzero identifier yields
	 * null.
	 */
	private Period getpaymentFrequencyDerivedEnumObject(int substitutionDerivationIdentifier,int substitutionCode,ByteBuffer data,int offset) {
		if(substitutionDerivationIdentifier==0) {
			return new Period(data,offset);
		}
		if(substitutionDerivationIdentifier==2) {
			return paymentFrequencyDerivationEnum.get(substitutionCode).allocate(data,offset);
		}
		return null;
	}
	private Period gettermDerivedEnumObject(int substitutionDerivationIdentifier,int substitutionCode,ByteBuffer data,int offset) {
		if(substitutionDerivationIdentifier==0) {
			return new Period(data,offset);
		}
		if(substitutionDerivationIdentifier==2) {
			return termDerivationEnum.get(substitutionCode).allocate(data,offset);
		}
		return null;
	}
	/**
	 * Maps a term substitution code to the subtype that reads it. Only code 0 exists, reading an
	 * Offset; get returns null for every other code.
	 */
	public static enum termDerivationEnum {
		_0 {
			@Override
			public Period allocate(ByteBuffer data,int offset) {
				return Offset.allocate(data,offset);
			}
		};
		public abstract Period allocate(ByteBuffer data,int offset);
		public static termDerivationEnum get(int value) {
			switch(value) {
				case 0:
					return _0;
			}
			return null;
		}
	}
	/**
	 * Same mapping for payment frequency: code 0 reads an Offset, and any other code makes get
	 * return null.
	 */
	public static enum paymentFrequencyDerivationEnum {
		_0 {
			@Override
			public Period allocate(ByteBuffer data,int offset) {
				return Offset.allocate(data,offset);
			}
		};
		public abstract Period allocate(ByteBuffer data,int offset);
		public static paymentFrequencyDerivationEnum get(int value) {
			switch(value) {
				case 0:
					return _0;
			}
			return null;
		}
	}
}
