/*
 * Wraps a record whose only field is a TradeOrInfomodelLocalGroup. allocate hands back a
 * per-thread instance retargeted with setData, while the two-argument constructor creates a
 * separate wrapper.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class TradeWrapper extends SimpleDataObject {


	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static java.lang.ThreadLocal<TradeWrapper> shell = new java.lang.ThreadLocal<TradeWrapper>() {
		protected TradeWrapper initialValue() {
			return new TradeWrapper();
		}
	};

	public TradeWrapper() {
	}

	public TradeWrapper(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TradeWrapper allocate(java.nio.ByteBuffer buffer, int offset) {
		final TradeWrapper object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeWrapper";
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeOrInfomodelLocalGroup getTradeOrInfomodel() {
		int index = getBufferOffset();
		// The group's bytes follow one int at the record's start. There is no presence check, so
		// the getter always returns an object.
		index += sdoTypeHandler.skipInt(data, index);
		return TradeOrInfomodelLocalGroup.allocate(data, index);
	}

}
