/*
 * Reads a variance swap transaction supplement straight out of a ByteBuffer instead of copying it
 * into fields. Each accessor starts at the object's buffer offset and steps over a five-bit
 * presence mask. It then steps over every earlier field that the mask marks present and decodes
 * only the field it wants. An absent field yields null. Nested objects come back as views over the
 * same buffer, mostly through allocate, which repoints one per-thread instance per type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Bean representing simple data object: org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwapTransactionSupplement
*/
		
public class VarianceSwapTransactionSupplement extends Product {
	
	//Generated Serial Version UID
	private static final long serialVersionUID=0L;
	
	/**
	 * One handler, shared by all instances, does every skip and read; the accessors only decide
	 * the order of the steps.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance handed out by allocate, so a lookup makes no new object and
	 * threads never share it.
	 */
	private static ThreadLocal<VarianceSwapTransactionSupplement> shell = 
			new ThreadLocal<VarianceSwapTransactionSupplement>() {
		protected VarianceSwapTransactionSupplement initialValue() {
			return new VarianceSwapTransactionSupplement();
		}
	};

	public VarianceSwapTransactionSupplement() {
	}
	
	/**
	 * Wraps the buffer at the given offset as a distinct object that later allocate calls do not
	 * repoint.
	 */
	public VarianceSwapTransactionSupplement(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Returns the calling thread's shared instance repointed at buffer and offset, so any
	 * reference this thread got earlier now reads the new position too.
	 */
	public static VarianceSwapTransactionSupplement allocate(ByteBuffer buffer, int offset) {
		VarianceSwapTransactionSupplement object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Five presence bits, indexed 0 to 4 by the accessors below; the mask's size also fixes where
	 * the first field starts.
	 */
	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwapTransactionSupplement";
	}

	//Accessor for element, getId
	public String getId() {
		// Bit 0 marks the id, and it is the first field after the mask, so nothing else has to be
		// skipped.
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		return sdoTypeHandler.readString(data, index);
	}
	
	//NamedGroup Accessor, getIndexAnnexFallbackmodel
	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// A count-prefixed run of entries follows the bit-1 field; the count takes sizeOf(count)
		// bytes and each entry is skipped as a length-prefixed block, so a count of 0 skips only
		// the count.
		int bitmask0Length = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(bitmask0Length);
		for (int i = 0; (i < bitmask0Length); i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		// The nested group is length-prefixed; skipping that int leaves index on its first content
		// byte, where the view is placed.
		index += sdoTypeHandler.skipInt(data, index);
		return IndexAnnexFallbackmodelLocalGroup.allocate(data, index);
		
	}
	
	//Accessor for element, getLocalJurisdiction
	public CountryCode getLocalJurisdiction() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int bitmask0Length = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(bitmask0Length);
		for (int i = 0; (i < bitmask0Length); i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// The optional bit-2 block sits between the entry run and this field, so it is skipped
		// when present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Bit 3 marks this field; when it is clear the method returns null without reading
		// further.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return CountryCode.allocate(data, index);
		
	}
	
	//Group Accessor, getProductSG1
	public ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		// This accessor is present when bit 1 is set, and only the optional bit-0 string lies
		// before it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return ProductSG1.allocate(data, index);
		
	}
	
	//Accessor for element, getRelevantJurisdiction
	public CountryCode getRelevantJurisdiction() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int bitmask0Length = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(bitmask0Length);
		for (int i = 0; (i < bitmask0Length); i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		// Bit 4 is the last presence bit, so every optional field before it, plus the entry run,
		// is stepped over first.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		index += sdoTypeHandler.skipInt(data, index);
		return CountryCode.allocate(data, index);
		
	}
	
	//Accessor for element, getVarianceLeg
	public VarianceLeg [] getVarianceLeg() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int bitmask0Length = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(bitmask0Length);
		
		// Legs are built with new rather than allocate, so each array slot is its own view; a
		// count of 0 returns an empty array.
		VarianceLeg[] sdo_arr = new VarianceLeg[bitmask0Length];
		for (int i = 0; i < bitmask0Length; i++) {
			// Each leg is prefixed by its byte length L; the view starts after the prefix and
			// index then jumps L. For example, lengths 12 and 8 with one-byte prefixes put the
			// legs at +1 and +14 from the end of the count.
			int var_length = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(var_length);
			sdo_arr[i] = new VarianceLeg(data, index);
			index += var_length;
		}
		
		return sdo_arr;
	}
	
	//Accessor for element, getVarianceLeg [ ordinal ]
	public VarianceLeg getVarianceLeg(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int bitmask0Length = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(bitmask0Length);
		// Skips the first ordinal legs, each as a length-prefixed block; ordinal 0 skips none and
		// lands on the first leg.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Steps past the chosen leg's length prefix; the result is VarianceLeg's per-thread
		// instance, so it holds only until the next VarianceLeg.allocate on this thread.
		index += sdoTypeHandler.skipInt(data, index);
		return VarianceLeg.allocate(data, index);
		
	}
	
}
