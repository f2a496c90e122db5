/*
 * Reads fields of an obligations record straight out of a shared ByteBuffer on demand, without
 * decoding the whole record up front. The record starts with a category enum value, then a 15-bit
 * presence bitmask, then one slot per set bit in bit order. Each getter starts at the buffer
 * offset, skips the enum and the bitmask, and walks forward past every present slot before its
 * own. A missing boolean comes back as false, and a missing string or nested object comes back as
 * null. The nested ObligationsSG1 holds a choice discriminant followed by a single boolean, and
 * the getter for each choice reads that boolean only when the discriminant matches.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over one encoded record; it stores only the buffer and offset given through setData, and
 * every getter re-walks the layout from that offset on each call.
 */
public class Obligations extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Shared by all getters here to test bitmask bits and to measure or read the encoded bytes,
	 * strings, ints and booleans.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread for allocate, so repeated lookups on the same thread create
	 * no new objects.
	 */
	private static ThreadLocal<Obligations> shell = new ThreadLocal<Obligations>() {
		protected Obligations initialValue() {
			return new Obligations();
		}
	};

	/**
	 * Used by the ThreadLocal initialValue; the getters read from the buffer set through setData,
	 * so the instance must be bound by allocate or setData before any getter runs.
	 */
	public Obligations() {
	}

	/**
	 * Binds a fresh, independent instance to the given buffer and offset, unlike allocate, which
	 * reuses the per-thread one.
	 */
	public Obligations(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	/**
	 * Rebinds and returns the calling thread's shared instance, so the same object comes back on
	 * every call on that thread. A caller holding an earlier result sees it repointed to the new
	 * offset, so copy any needed values before the next allocate on that thread.
	 */
	public static Obligations allocate(ByteBuffer data, int offset) {
		Obligations d = shell.get();
		d.setData(data, offset);
		return d;
	}

	/**
	 * The 15 reported here is passed to every skipBitmask and isBitSet call, and bits 0 to 14 are
	 * the ones tested across the getters. Adding a field means changing this value and the skip
	 * chain in every getter.
	 */
	@Override
	public int getBitmaskLength() {
		return 15;
	}

	/**
	 * Slot of bit 12, read as a boolean after walking past the slots of bits 0 to 11.
	 */
	public java.lang.Boolean getCashSettlementOnly() {
		int index = this.getBufferOffset();
		// The category enum value always comes first, so its encoded length is skipped before the
		// bitmask can be located.
		index += ObligationCategoryEnumEnum.skip(data, index);
		// Remembers where the bitmask begins; each isBitSet call below tests against this position
		// while index moves on past the data.
		int bitmaskIndex = index;
		// After this, index points at the first present slot. Slots of clear bits take no space,
		// so each step below advances only when its bit is set.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Bit 7 takes a fixed 3 bytes in this walk, while bits 1 and 3 use skipBytes and bits 9 to
		// 11 use skipString to measure their own lengths.
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Bits 9, 10 and 11 are skipped as strings whose length is read from the data; a wrong
		// step here shifts every later field in this getter.
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,10,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,11,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// An absent field yields false rather than null, so callers cannot tell an absent flag
		// from one set to false.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,12,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		// Example: with only bits 0 and 12 set, index is the bitmask end plus 1, since the bit 0
		// slot takes one byte.
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * The category is the one field that needs no bitmask walk, because it sits at the record
	 * offset itself.
	 */
	public java.lang.String getCategory() {
		int index = this.getBufferOffset();
		return ObligationCategoryEnumEnum.read(data, index);
	}

	/**
	 * Name of the matching full data object class for this view.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations";
	}

	/**
	 * Slot of bit 14, the last bitmask bit, so this getter has to step over every other present
	 * slot, bits 12 and 13 included.
	 */
	public java.lang.Boolean getContinuity() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,10,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,11,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,12,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,13,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Gives false when bit 14 is clear, even if later bytes exist in the buffer.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,14,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Slot of bit 13: the walk over bits 0 to 12 is the same as in getContinuity, stopping one bit
	 * earlier.
	 */
	public java.lang.Boolean getDeliveryOfCommitments() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,10,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,11,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,12,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Absent gives false, the same as an encoded false value.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,13,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Nested Lien object held in the slot of bit 11; the walk stops after bit 10.
	 */
	public Lien getDesignatedPriority() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,10,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		// A clear bit 11 returns null, the object getters' marker for an absent field.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,11,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		// An int sits at the start of the slot and is skipped before Lien.allocate is handed the
		// offset of the nested record's own data.
		index += sdoTypeHandler.skipInt(data, index);
		return Lien.allocate(data, index);
	}

	/**
	 * String in the slot of bit 9, found after stepping over bits 0 to 8.
	 */
	public java.lang.String getExcluded() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Null rather than an empty string marks an absent value.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		// Reads the string starting at the slot; skipString in the other getters steps over this
		// same encoding.
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Boolean in the slot of bit 5. Example: bits 0 and 4 set and bits 1 to 3 clear leaves index 2
	 * bytes past the bitmask.
	 */
	public java.lang.Boolean getListed() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Returns false when bit 5 is clear; no bytes are read in that case.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Boolean in the slot of bit 8, placed after the 3-byte step for bit 7.
	 */
	public java.lang.Boolean getNotContingent() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Nested NotDomesticCurrency object in the slot of bit 3.
	 */
	public NotDomesticCurrency getNotDomesticCurrency() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// An absent bit 3 returns null without touching the slot bytes.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		// Same layout as the other nested fields: skip the leading int, then bind the nested view
		// at the offset that follows.
		index += sdoTypeHandler.skipInt(data, index);
		return NotDomesticCurrency.allocate(data, index);
	}

	/**
	 * Boolean in the slot of bit 6.
	 */
	public java.lang.Boolean getNotDomesticIssuance() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Boolean in the slot of bit 4, after the one-byte slots of bits 0 and 2 and the sized slots
	 * of bits 1 and 3.
	 */
	public java.lang.Boolean getNotDomesticLaw() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Boolean in the slot of bit 2; only bits 0 and 1 come before it.
	 */
	public java.lang.Boolean getNotSovereignLender() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Bit 0 is the first slot, so its value sits right after the bitmask with nothing to skip.
	 */
	public java.lang.Boolean getNotSubordinated() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		// False covers both an absent field and an encoded false.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Nested choice group held in the slot of bit 7.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Obligations.ObligationsSG1 getObligationsSG1() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		// Null when bit 7 is clear.
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		// Skips the leading int of the slot so that ObligationsSG1 starts at its own discriminant.
		index += sdoTypeHandler.skipInt(data, index);
		return ObligationsSG1.allocate(data, index);
	}

	/**
	 * String in the slot of bit 10; if bit 9 is present, that string is skipped first.
	 */
	public java.lang.String getOthReferenceEntityObligations() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,2,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,3,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,4,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,5,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,6,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,7,this.getBitmaskLength(),this.getBitmaskLength()))
			index += 3;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,8,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,9,this.getBitmaskLength(),this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,10,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Nested SpecifiedCurrency in the slot of bit 1, so at most the one-byte slot of bit 0 comes
	 * before it.
	 */
	public SpecifiedCurrency getSpecifiedCurrency() {
		int index = this.getBufferOffset();
		index += ObligationCategoryEnumEnum.skip(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmaskIndex,0,this.getBitmaskLength(),this.getBitmaskLength()))
			++index;
		if(!sdoTypeHandler.isBitSet(data,bitmaskIndex,1,this.getBitmaskLength(),this.getBitmaskLength()))
			return null;
		// The slot starts with an int that is skipped before the nested view is bound.
		index += sdoTypeHandler.skipInt(data, index);
		return SpecifiedCurrency.allocate(data, index);
	}

	/**
	 * Choice group: an int discriminant picks which of three booleans is encoded, and each getter
	 * here serves one choice value.
	 */
	public static class ObligationsSG1 extends SimpleDataObject {
		
		private static final long serialVersionUID = 0L;
		/**
		 * Handler from the same registry entry as the outer class, so both read the shared buffer
		 * with the same encoding.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		/**
		 * Per-thread reusable instance, the same pattern as the outer class; each allocate on a
		 * thread repoints the earlier result.
		 */
		private static ThreadLocal<ObligationsSG1> shell = new ThreadLocal<ObligationsSG1>() {
			protected ObligationsSG1 initialValue() {
				return new ObligationsSG1();
			}
		};

		public ObligationsSG1() {
		}

		public ObligationsSG1(ByteBuffer data, int offset) {
			this.setData(data, offset);
		}

		/**
		 * Returns the thread's shared instance bound to the offset, which is the discriminant
		 * position given by getObligationsSG1.
		 */
		public static ObligationsSG1 allocate(ByteBuffer data, int offset) {
			ObligationsSG1 d = shell.get();
			d.setData(data, offset);
			return d;
		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations$ObligationsSG1";
		}

		/**
		 * Choice 0: reads the boolean only when the discriminant is 0.
		 */
		public java.lang.Boolean getFullFaithAndCreditObLiability() {
			int index = this.getBufferOffset();
			// The discriminant comes first, and sizeOf then tells how many bytes it took, so index
			// lands on the chosen boolean.
			int choiceOfObligationsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfObligationsSG1);
			if(choiceOfObligationsSG1 == 0) {
				return sdoTypeHandler.readBoolean(data, index);
			}
			// Any other choice gives false, so false can mean either "other choice" or "this
			// choice, value false".
			return false;
		}

		/**
		 * Choice 1. Example: with a discriminant of 1, the boolean is read right after the
		 * discriminant bytes; a discriminant of 0 returns false.
		 */
		public java.lang.Boolean getGeneralFundObligationLiability() {
			int index = this.getBufferOffset();
			int choiceOfObligationsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfObligationsSG1);
			// Only one of these branches can match a given discriminant, so this step never
			// changes what is read when choice is 1.
			if(choiceOfObligationsSG1 == 0) {
				++index;
			}
			// The read happens only for choice 1; every other value falls through to false.
			if(choiceOfObligationsSG1 == 1) {
				return sdoTypeHandler.readBoolean(data, index);
			}
			return false;
		}

		/**
		 * Choice 2: the earlier checks for 0 and 1 cannot both hold, so for choice 2 the boolean
		 * is read right after the discriminant.
		 */
		public java.lang.Boolean getRevenueObligationLiability() {
			int index = this.getBufferOffset();
			int choiceOfObligationsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfObligationsSG1);
			if(choiceOfObligationsSG1 == 0) {
				++index;
			}
			if(choiceOfObligationsSG1 == 1) {
				++index;
			}
			// Reads only when the discriminant is 2. Values outside 0 to 2 match no getter, and
			// all three return false.
			if(choiceOfObligationsSG1 == 2) {
				return sdoTypeHandler.readBoolean(data, index);
			}
			return false;
		}
	}
}
