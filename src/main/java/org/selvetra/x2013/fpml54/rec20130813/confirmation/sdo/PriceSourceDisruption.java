/*
 * Reads a price source disruption in place from a shared ByteBuffer; its single fallback reference
 * price is always present and begins after one leading int. allocate rebinds one cached instance
 * per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PriceSourceDisruption extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public PriceSourceDisruption() {
		super();
	}

	public PriceSourceDisruption(ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	public static PriceSourceDisruption allocate(ByteBuffer buffer, int offset) {
		PriceSourceDisruption instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	private static ThreadLocal<PriceSourceDisruption> shell = new ThreadLocal<PriceSourceDisruption>() {
		protected PriceSourceDisruption initialValue() { return new PriceSourceDisruption(); }
	};

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceSourceDisruption";
	}

	public FallbackReferencePrice getFallbackReferencePrice() {
		int currentPosition = getBufferOffset();
		// The leading int is skipped before binding, and FallbackReferencePrice.allocate then
		// reads from the following position with its own per-thread instance.
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return FallbackReferencePrice.allocate(data, currentPosition);
	}

}
