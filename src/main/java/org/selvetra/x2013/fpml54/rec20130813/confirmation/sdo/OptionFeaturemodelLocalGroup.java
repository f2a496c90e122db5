/*
 * Reads the asian, barrier, knock and passThrough children from the buffer. They are stored in
 * that order behind a bitmask whose getBitmaskLength is 4, with bits 0 to 3 marking which children
 * are present. A getter skips the bytes block of every present child ahead of it, then checks its
 * own bit and returns null if it is clear. Otherwise it steps past the int prefix and binds the
 * child via allocate. Adding or reordering a child means changing the skip sequence of every later
 * getter and the bitmask length together.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds the optional asian, barrier, knock and passThrough children of an option feature group. Each occurs at most once, so every lookup yields zero or one value.
 */
public class OptionFeaturemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per-thread instance from allocate. A second allocate on the same thread repoints any
	 * earlier reference.
	 */
	private static ThreadLocal<OptionFeaturemodelLocalGroup> shell = new ThreadLocal<OptionFeaturemodelLocalGroup>() {
		protected OptionFeaturemodelLocalGroup initialValue() {
			return new OptionFeaturemodelLocalGroup();
		}
	};

	public OptionFeaturemodelLocalGroup() {
	}

	public OptionFeaturemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static OptionFeaturemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final OptionFeaturemodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * asian is first in the stored order, so no other child block is skipped before its bit is
	 * tested.
	 */
	public Asian getAsian() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Asian.allocate(data, offset);
	}

	public Barrier getBarrier() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Barrier.allocate(data, offset);
	}

	/**
	 * Every getter passes this value to skipBitmask and isBitSet, so it sets how far the walk
	 * jumps before the first child. The getters use bit indices 0 to 3.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeaturemodelLocalGroup";
	}

	/**
	 * Knock is third in the stored order, so only the asian and barrier blocks may come before it.
	 */
	public Knock getKnock() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Knock.allocate(data, offset);
	}

	/**
	 * Example with bits 0, 2 and 3 set: the asian and knock blocks are skipped, barrier takes no
	 * space, and PassThrough is bound after its int prefix. With bit 3 clear the walk still runs
	 * and then null is returned.
	 */
	public PassThrough getPassThrough() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PassThrough.allocate(data, offset);
	}
}
