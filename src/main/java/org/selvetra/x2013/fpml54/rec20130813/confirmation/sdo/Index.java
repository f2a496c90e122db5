/*
 * Reads fields of one record lazily from a shared ByteBuffer, without copying it into Java fields.
 * The record starts at getBufferOffset() with a presence bitmask of getBitmaskLength() bits,
 * followed by the fields in a fixed order. Each getter starts again from that offset and walks
 * forward with a cursor. It skips every earlier field whose bit is set, plus the count-prefixed
 * lists, until it reaches its own field. It then reads a string, builds an array of fresh views,
 * or returns a per-thread reusable view from allocate. All parsing goes through the single static
 * SdoTypeHandler, and nothing is cached between calls, so each call costs in proportion to the
 * data before its field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class Index extends ExchangeTradedCalculatedPrice{

	private static final long serialVersionUID = 0L;
	
	/**
	 * Looked up once, when the class loads, from the registry with key 1, and shared by every
	 * instance. Every read, skip and bit test in the getters goes through this handler, so the
	 * offsets it returns define how far the cursor moves.
	 */
	private static final SdoTypeHandler sdoTypeHandler  = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Leaves the object unbound; the thread-local initialValue uses this and relies on allocate to
	 * bind a buffer before any getter runs.
	 */
	public Index() {}
	
	/**
	 * Binds this new object to the buffer at the given offset; the array getters use this
	 * constructor, so each array element is its own independent object rather than the shared
	 * per-thread one.
	 */
	public Index(final java.nio.ByteBuffer data,final int index) {
		this.setData(data,index);
	}
	
	// One reusable instance per thread, handed out by allocate
	private static ThreadLocal<Index> shell = new ThreadLocal<Index>() {
			@Override
			protected Index initialValue() {
				// Runs at most once per thread, on that thread's first call to shell.get().
				return new Index();
			}
	};
	
	/**
	 * Returns the same object on every call from one thread and only rebinds it. A reference kept
	 * from an earlier allocate on that thread will therefore read the newest buffer and offset. A
	 * caller must finish with one result before calling allocate again on the same thread.
	 */
	public static Index allocate(java.nio.ByteBuffer data,int offset){
		Index sdo = shell.get();
		// Rebinding must happen before the return, because the shell may still point at whatever
		// record it was last given.
		sdo.setData(data,offset);
		return sdo;
	}
	
	@Override
	public int getBitmaskLength() {
		return 11;
	}
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem getClearanceSystem() {
		// pos is the moving read cursor; bitmaskIdx stays at the record start, because isBitSet
		// always tests bits relative to where the bitmask begins.
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		// skipBitmask returns the number of bytes the bitmask occupies, so pos now points at the
		// first field after it.
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// The bit-0 string is present only when its bit is set. Skipping it only in that case
		// keeps pos in step with the data; skipping it unconditionally would shift every later
		// read.
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		// This count has no presence bit and is always read. sizeOf gives the encoded width of
		// that count, so pos moves past the prefix whatever its size.
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		// With a count of 3 this loop makes three skipString calls; a count of 0 skips nothing and
		// pos stays just after the prefix.
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			// The nested object is stored behind an int prefix, which is skipped so that allocate
			// receives the offset where the nested record's own bitmask begins.
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem.allocate(data, pos);
		}
		// Reached when bit 4 is clear, meaning the field is absent from this record.
		return null;
	}
	@Override
	public java.lang.String getComplexDataObjectName() {
		// A fixed name for this record type; unlike the getters, it does not depend on the buffer.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Index";
	}
	
	
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getConstituentExchangeId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			// Bit 5 marks a byte block rather than a string, so skipBytes is used to move past it.
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			// Each of bits 6, 7 and 8 marks a list with the same shape, a count followed by that
			// many strings; the three blocks must stay in this order to land on bit 9.
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 8, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 9, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			int entryCountCO = 0;
			// The count gives the array size directly; a present list with count 0 yields an empty
			// array rather than null.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			entryCountCO = sizeOfMetadataCO;
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] dataObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[entryCountCO];
			for(int i=0;i<entryCountCO;i++) {
				int lengthOfTypeLength = 0;
				// Each element is stored as a length prefix followed by that many bytes of body.
				// If the count is 2 and the first prefix reads 40, element 0 starts just after
				// that prefix, and the second prefix is read 40 bytes later.
				lengthOfTypeLength = sdoTypeHandler.readInt(data, pos);
				pos += sdoTypeHandler.sizeOf(lengthOfTypeLength);
				// A new ExchangeId is built here instead of using allocate, so each array slot
				// keeps its own offset and slots do not overwrite one another.
				dataObject[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId(data, pos);
				// Jumping by the stored length skips the whole element body without parsing it,
				// which puts pos on the next element's prefix.
				pos += lengthOfTypeLength;
			}
			return dataObject;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getConstituentExchangeId(int index) {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 8, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 9, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			// The count is read only so that pos can move past its prefix; this form does not use
			// the value.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			// For index 2 this makes two skipString calls. For index 0 it makes none, and the view
			// lands on the first entry.
			for(int i=0; i<index; i++){
				pos += sdoTypeHandler.skipString(data, pos);
			}
			// Steps over the int prefix in front of the chosen entry, so allocate gets the start
			// of the entry body.
			pos += sdoTypeHandler.skipInt(data, pos);
			// The result comes from allocate rather than a constructor, so it is handed out for
			// one use at a time by that class.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, pos);
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency getCurrency() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, pos);
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference getDefinition() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference.allocate(data, pos);
		}
		return null;
	}
	@Override
	public java.lang.String getDescription() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			java.lang.String returnValue=null;
			// readString reads the value in place, and pos is not advanced, because nothing after
			// it is needed.
			returnValue = sdoTypeHandler.readString(data, pos);
			return returnValue;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getExchangeId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, pos);
		}
		return null;
	}
	/**
	 * Has the deepest walk in this class. It passes the optional strings for bits 1 to 4, the
	 * bit-5 byte block, and the count-prefixed string lists for bits 6 to 9. It then returns the
	 * object flagged by bit 10, the last of the 11 bits, or null.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureId getFutureId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 8, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 9, getBitmaskLength(), getBitmaskLength())) {
			// The bit-9 list is skipped here as plain strings, with the same count-then-strings
			// shape as bits 6 to 8.
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 10, getBitmaskLength(), getBitmaskLength())) {
			// The int prefix is skipped so that allocate starts at the nested record's first byte.
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureId.allocate(data, pos);
		}
		return null;
	}
	@Override
	public java.lang.String getId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			java.lang.String returnValue=null;
			// When bit 0 is clear, control falls through to the null return without reading
			// anything after the bitmask.
			returnValue = sdoTypeHandler.readString(data, pos);
			return returnValue;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] getInstrumentId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadataCO = 0;
		int entryCountCO = 0;
		sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
		entryCountCO = sizeOfMetadataCO;
		// The array is sized straight from the count read just above, so its length equals the
		// number of entries walked below.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] dataObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[entryCountCO];
		for(int i=0;i<entryCountCO;i++) {
			int lengthOfTypeLength = 0;
			lengthOfTypeLength = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(lengthOfTypeLength);
			// Each slot is a new object bound at the start of its entry body; slots remain valid
			// while the buffer contents are unchanged.
			dataObject[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId(data, pos);
			// The stored length moves pos to the next entry's length prefix. Three entries need
			// three reads of a prefix and three jumps.
			pos += lengthOfTypeLength;
		}
		return dataObject;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId getInstrumentId(int index) {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadataCO = 0;
		sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
		// Index 0 skips nothing; index 1 skips one entry before the prefix skip that follows.
		for(int i=0; i<index; i++){
			pos += sdoTypeHandler.skipString(data, pos);
		}
		pos += sdoTypeHandler.skipInt(data, pos);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId.allocate(data, pos);
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getOptionsExchangeId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			int entryCountCO = 0;
			// The count sets the array length; a present but empty list gives a zero-length array,
			// while an absent list gives null.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			entryCountCO = sizeOfMetadataCO;
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] dataObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[entryCountCO];
			for(int i=0;i<entryCountCO;i++) {
				int lengthOfTypeLength = 0;
				// The same length-prefix and body layout as in getConstituentExchangeId; each body
				// is skipped by its stored length, not parsed.
				lengthOfTypeLength = sdoTypeHandler.readInt(data, pos);
				pos += sdoTypeHandler.sizeOf(lengthOfTypeLength);
				dataObject[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId(data, pos);
				pos += lengthOfTypeLength;
			}
			return dataObject;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getOptionsExchangeId(int index) {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			// For index 3, three skipString calls run before the int prefix of the chosen entry is
			// skipped.
			for(int i=0; i<index; i++){
				pos += sdoTypeHandler.skipString(data, pos);
			}
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, pos);
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getRelatedExchangeId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			int entryCountCO = 0;
			// The count read here becomes the array length; each iteration then reads one length
			// prefix and jumps over that many bytes.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			entryCountCO = sizeOfMetadataCO;
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] dataObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[entryCountCO];
			for(int i=0;i<entryCountCO;i++) {
				int lengthOfTypeLength = 0;
				lengthOfTypeLength = sdoTypeHandler.readInt(data, pos);
				pos += sdoTypeHandler.sizeOf(lengthOfTypeLength);
				dataObject[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId(data, pos);
				pos += lengthOfTypeLength;
			}
			return dataObject;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getRelatedExchangeId(int index) {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			// Index 0 performs no skips, so the returned view sits on the first entry after its
			// prefix.
			for(int i=0; i<index; i++){
				pos += sdoTypeHandler.skipString(data, pos);
			}
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, pos);
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] getSpecifiedExchangeId() {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			// The bit-7 list must be skipped even though this getter does not use it; otherwise
			// pos would still point into that list when bit 8's count is read.
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 8, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			int entryCountCO = 0;
			// The count gives the array size; zero yields an empty array.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			entryCountCO = sizeOfMetadataCO;
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[] dataObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId[entryCountCO];
			for(int i=0;i<entryCountCO;i++) {
				int lengthOfTypeLength = 0;
				lengthOfTypeLength = sdoTypeHandler.readInt(data, pos);
				pos += sdoTypeHandler.sizeOf(lengthOfTypeLength);
				// Each slot gets its own ExchangeId bound at the body start; the following line
				// then jumps pos past that body.
				dataObject[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId(data, pos);
				pos += lengthOfTypeLength;
			}
			return dataObject;
		}
		return null;
	}
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getSpecifiedExchangeId(int index) {
		int pos = getBufferOffset();
		int bitmaskIdx = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 0, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		int sizeOfMetadata = 0;
		int entryCount = 0;
		sizeOfMetadata = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(sizeOfMetadata);
		entryCount = sizeOfMetadata;
		for(int i=0; i<entryCount; i++) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 1, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 2, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 3, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 4, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipString(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 5, getBitmaskLength(), getBitmaskLength())) {
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 6, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 7, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataSC = 0;
			int entryCountSC = 0;
			sizeOfMetadataSC = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataSC);
			entryCountSC = sizeOfMetadataSC;
			for(int i=0; i<entryCountSC; i++) {
				pos += sdoTypeHandler.skipString(data, pos);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskIdx, 8, getBitmaskLength(), getBitmaskLength())) {
			int sizeOfMetadataCO = 0;
			// As in the other indexed getters, the count is read only so that pos can move past
			// its prefix.
			sizeOfMetadataCO = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(sizeOfMetadataCO);
			// For index 1, a single skipString runs; then the int prefix of the chosen entry is
			// skipped before allocate.
			for(int i=0; i<index; i++){
				pos += sdoTypeHandler.skipString(data, pos);
			}
			pos += sdoTypeHandler.skipInt(data, pos);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, pos);
		}
		return null;
	}
}
