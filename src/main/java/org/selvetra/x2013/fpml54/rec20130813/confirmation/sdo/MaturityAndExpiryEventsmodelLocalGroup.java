/*
 * Reads a choice group in place from a ByteBuffer. An int choice code at the buffer offset tells
 * which branch was stored: 0 for option expiry, 1 for trade maturity. Each getter reads the code,
 * moves past it, and returns a view of its branch only when the code matches; otherwise it returns
 * null. The returned views come from the child types' allocate methods, so each is a per-thread
 * instance reused by later calls.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MaturityAndExpiryEventsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * One instance per thread; allocate rebinds it to new data, replacing what earlier results
	 * read.
	 */
	private static ThreadLocal<MaturityAndExpiryEventsmodelLocalGroup> shell = new ThreadLocal<MaturityAndExpiryEventsmodelLocalGroup>() {
		@Override
		protected MaturityAndExpiryEventsmodelLocalGroup initialValue() {
			return new MaturityAndExpiryEventsmodelLocalGroup();
		}
	};

	public MaturityAndExpiryEventsmodelLocalGroup() {
		super();
	}

	public MaturityAndExpiryEventsmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static MaturityAndExpiryEventsmodelLocalGroup allocate(
			ByteBuffer buffer, int offset) {
		MaturityAndExpiryEventsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityAndExpiryEventsmodelLocalGroup";
	}

	public OptionExpiryBase getOptionExpiry() {
		int index = this.getBufferOffset();
		int choiceOfMaturityAndExpiryEventsmodel = sdoTypeHandler.readInt(
				this.data, index);
		index += sdoTypeHandler.sizeOf(choiceOfMaturityAndExpiryEventsmodel);
		if (choiceOfMaturityAndExpiryEventsmodel == 0) {
			// An int is stepped over before the option-expiry data begins.
			index += sdoTypeHandler.skipInt(this.data, index);
			return OptionExpiryBase.allocate(this.data, index);
		}
		return null;
	}

	public TradeMaturity getTradeMaturity() {
		int index = this.getBufferOffset();
		int choiceOfMaturityAndExpiryEventsmodel = sdoTypeHandler.readInt(
				this.data, index);
		index += sdoTypeHandler.sizeOf(choiceOfMaturityAndExpiryEventsmodel);
		if (choiceOfMaturityAndExpiryEventsmodel == 0) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Only code 1 yields a trade maturity view; any other code, including 0, returns null.
		if (choiceOfMaturityAndExpiryEventsmodel == 1) {
			index += sdoTypeHandler.skipInt(this.data, index);
			return TradeMaturity.allocate(this.data, index);
		}
		return null;
	}
}
