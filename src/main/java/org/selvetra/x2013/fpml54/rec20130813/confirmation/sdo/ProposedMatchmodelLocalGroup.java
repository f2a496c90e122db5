/*
 * Reads a proposed-match record lazily from a ByteBuffer. Nothing is decoded up front: each getter
 * starts at the object's buffer offset, steps over a presence bitmask, then walks the fields in
 * stored order, skipping each earlier field whose bit is set, until it reaches its own. Field 0,
 * the match id, is size-prefixed. Field 1 is a counted list of size-prefixed difference records,
 * and field 2 is a decimal score. Nested records come back as views over the same buffer, so they
 * read whatever bytes it holds when they are queried.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class ProposedMatchmodelLocalGroup extends biz.c24.io.api.data.SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread backs allocate. A second allocate call on the same thread repoints
	 * the object the first call returned, so callers that must keep several views at once need the
	 * constructor instead.
	 */
	private static ThreadLocal<ProposedMatchmodelLocalGroup> shell = new ThreadLocal<ProposedMatchmodelLocalGroup>() {
		protected ProposedMatchmodelLocalGroup initialValue() {
			return new ProposedMatchmodelLocalGroup();
		}
	};

	public static ProposedMatchmodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
		ProposedMatchmodelLocalGroup mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public ProposedMatchmodelLocalGroup() {
	}

	public ProposedMatchmodelLocalGroup(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Passed as both length arguments of every skipBitmask and isBitSet call here, so the offset
	 * of every field depends on this value.
	 */
	public int getBitmaskLength() {
				return 3;
		}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProposedMatchmodelLocalGroup";
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference[] getDifference() {
		
		int index = getBufferOffset();
		int bitmask0Index = index ;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Field 0 occupies bytes only when its bit is set, so it is skipped only in that case.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// The list is stored as a count, then for each element an int size followed by that many
		// bytes. Example: count 2 with element sizes 10 and 6 advances index by sizeOf(2), then by
		// sizeOf(10)+10, then by sizeOf(6)+6.
		int cardinalityOfDifference = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDifference);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference[cardinalityOfDifference];
		for (int i = 0; i < cardinalityOfDifference; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// The constructor is used rather than allocate so each array slot is a distinct
			// object; allocate would return the same per-thread instance for every element.
			array[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference(data, index);
			index += size;
		}
		return array;

	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference getDifference(int n) {

		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		int cardinalityOfDifference = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDifference);
		// n is not compared with the count, so callers must keep it in 0..count-1. Each skipBytes
		// call steps over one size-prefixed element.
		for (int i = 0; i < n; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index); // skipping the element size
		// Returns the shared per-thread instance, which the next getDifference(n) call on this
		// thread repoints.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference.allocate(data, index);
	}	


	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatchId getMatchId() {
		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the match id's size prefix so the view starts at its body.
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatchId.allocate(data, index);
	}
	
	public java.math.BigDecimal getMatchScore() {	
		
		int index = getBufferOffset();
		int bitmask0Index = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// Walks past the whole difference list, when it is stored, because the score follows it.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, index);
	}





}
