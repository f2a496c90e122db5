/*
 * Reads a choice between a trade sequence group and trade reference information straight out of a
 * ByteBuffer, building small views over the bytes instead of copying fields. Every top-level
 * accessor starts at getBufferOffset(), reads a leading discriminator int, and returns a view only
 * when that value matches its own branch (0 or 1); otherwise it returns null. The nested group
 * opens with a bitmask of length 1 whose bit 0 flags an optional originating event placed ahead of
 * the trade. Views from allocate come from one shell per thread, so each allocate call repoints
 * the object an earlier call on that thread returned.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeOrInfomodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reused instance per thread that allocate rebinds with setData; callers that must hold
	 * two views at once should use the two-argument constructor instead.
	 */
	private static ThreadLocal<TradeOrInfomodelLocalGroup> shell = new ThreadLocal<TradeOrInfomodelLocalGroup>() {
		@Override
		protected TradeOrInfomodelLocalGroup initialValue() {
			return new TradeOrInfomodelLocalGroup();
		}
	};

	public TradeOrInfomodelLocalGroup() {
	}

	/**
	 * Builds a fresh view bound to data at offset, independent of the thread-local shell.
	 */
	public TradeOrInfomodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TradeOrInfomodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		final TradeOrInfomodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrInfomodelLocalGroup";
	}

	public static class TradeOrInfomodelSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<TradeOrInfomodelSG1> shell = new ThreadLocal<TradeOrInfomodelSG1>() {
			@Override
			protected TradeOrInfomodelSG1 initialValue() {
				return new TradeOrInfomodelSG1();
			}
		};

		public TradeOrInfomodelSG1() {
		}

		public TradeOrInfomodelSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}

		public static TradeOrInfomodelSG1 allocate(ByteBuffer buffer, int offset) {
			final TradeOrInfomodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		@Override
		public int getBitmaskLength() {
			return 1;
		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrInfomodelLocalGroup$TradeOrInfomodelSG1";
		}

		/**
		 * Returns the originating event, or null if it is not present.
		 */
		public OriginatingEvent getOriginatingEvent() {
			int index = getBufferOffset();
			int bitmask0 = index;
			// The bitmask comes first; bitmask0 keeps its start so bit tests still work after
			// index has moved past it.
			index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());

			// Is Bit set?
			if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {
				return null;
			}

			// Steps over the leading int so the view starts right after it.
			index += sdoTypeHandler.skipInt(this.data, index);
			return OriginatingEvent.allocate(this.data, index);
		}

		/**
		 * Returns the trade.
		 */
		public Trade getTrade() {
			int index = getBufferOffset();
			int bitmask0 = index;
			// Same layout walk as getOriginatingEvent: the trade follows the optional event, so
			// where it starts depends on bit 0.
			index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
			// Skip the optional originating event
			if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

				index += sdoTypeHandler.skipString(this.data, index);
			}

			index += sdoTypeHandler.skipInt(this.data, index);
			return Trade.allocate(this.data, index);
		}
	}

	/**
	 * Returns the trade sequence group if it is the selected choice, otherwise null.
	 */
	public TradeOrInfomodelSG1 getTradeOrInfomodelSG1() {
		int index = getBufferOffset();
		// Discriminator: 0 selects the sequence group and 1 the reference information; index then
		// advances by the encoded size of the value read.
		int choiceOfTradeOrInfomodel = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(choiceOfTradeOrInfomodel);

		// Choice 0: trade sequence group
		if (choiceOfTradeOrInfomodel == 0) {
			index += sdoTypeHandler.skipInt(this.data, index);
			return TradeOrInfomodelSG1.allocate(this.data, index);
		}

		return null;
	}

	/**
	 * Returns the trade reference information if it is the selected choice, otherwise null.
	 */
	public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
		int index = getBufferOffset();
		int choiceOfTradeOrInfomodel = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(choiceOfTradeOrInfomodel);

		// Choice 0: trade sequence group
		if (choiceOfTradeOrInfomodel == 0) {
			// For choice 0 this moves past the group's bytes, but the method still returns null
			// below, because only choice 1 yields a result.
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Choice 1: trade reference information
		if (choiceOfTradeOrInfomodel == 1) {
			index += sdoTypeHandler.skipInt(this.data, index);
			return TradeReferenceInformationmodelLocalGroup.allocate(this.data, index);
		}

		return null;
	}

}
