/*
 * Reads a choice between a full trade and a set of party trade identifiers from a ByteBuffer. Both
 * accessors read the discriminator int at getBufferOffset(), 0 for the trade and 1 for the
 * reference, and return a view for their own branch or null. Views from allocate share one
 * per-thread shell, so each call rebinds the object returned earlier on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeOrTradeReferencemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Per-thread shell reused by allocate; use the constructor when a view must survive a later
	 * allocate.
	 */
	private static ThreadLocal<TradeOrTradeReferencemodelLocalGroup> shell = new ThreadLocal<TradeOrTradeReferencemodelLocalGroup>() {
		@Override
		protected TradeOrTradeReferencemodelLocalGroup initialValue() {
			return new TradeOrTradeReferencemodelLocalGroup();
		}
	};

	public TradeOrTradeReferencemodelLocalGroup() {
	}

	public TradeOrTradeReferencemodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TradeOrTradeReferencemodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		final TradeOrTradeReferencemodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrTradeReferencemodelLocalGroup";
	}

	/**
	 * Returns the trade if it is the selected choice, otherwise null.
	 */
	public Trade getTrade() {
		int index = getBufferOffset();
		int choiceOfTradeOrTradeReferencemodel = sdoTypeHandler.readInt(this.data, index);
		// Moves index past the discriminator by its encoded size, so the branch data starts there.
		index += sdoTypeHandler.sizeOf(choiceOfTradeOrTradeReferencemodel);
		// Choice 0: trade
		if (choiceOfTradeOrTradeReferencemodel == 0) {
			index += sdoTypeHandler.skipInt(this.data, index);
			return Trade.allocate(this.data, index);
		}
		return null;
	}

	/**
	 * Returns the trade reference if it is the selected choice, otherwise null.
	 */
	public PartyTradeIdentifiers getTradeReference() {
		int index = getBufferOffset();
		int choiceOfTradeOrTradeReferencemodel = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(choiceOfTradeOrTradeReferencemodel);
		// Choice 0: trade
		if (choiceOfTradeOrTradeReferencemodel == 0) {
			// Choice 0 walks past the trade's bytes, yet only choice 1 returns a view, so this
			// path ends in null.
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Choice 1: trade reference
		if (choiceOfTradeOrTradeReferencemodel == 1) {
			index += sdoTypeHandler.skipInt(this.data, index);
			return PartyTradeIdentifiers.allocate(this.data, index);
		}
		return null;
	}

}
