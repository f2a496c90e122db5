/*
 * Reads a strategy component identification from a ByteBuffer as two required references stored
 * back to back: the trade identifier reference first, then the component reference. Neither has a
 * presence bit, so both getters always return an allocated view; allocate reuses one instance per
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * The identification of a strategy component from the referencing party's perspective.
 */
public class StrategyComponentIdentification extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public StrategyComponentIdentification() {
		super();
	}

	public StrategyComponentIdentification(java.nio.ByteBuffer data, int baseOffset) {
		super();
		this.setData(data, baseOffset);
	}

	private static ThreadLocal<StrategyComponentIdentification> shell = new ThreadLocal<StrategyComponentIdentification>() {

		protected StrategyComponentIdentification initialValue() {
			return new StrategyComponentIdentification();
		}
	};

	public static StrategyComponentIdentification allocate(java.nio.ByteBuffer data, int baseOffset) {
		final StrategyComponentIdentification tmp = shell.get();
		tmp.setData(data, baseOffset);
		return tmp;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyComponentIdentification";
	}

	public ProductReference getComponentReference() {
		int offset = this.getBufferOffset();
		// The trade identifier reference comes first, so its whole length-prefixed block is
		// skipped to reach the component.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductReference.allocate(data, offset);
	}

	public PartyTradeIdentifierReference getTradeIdentifierReference() {
		int offset = this.getBufferOffset();
		// Only the length prefix precedes the first field.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyTradeIdentifierReference.allocate(data, offset);
	}
}
