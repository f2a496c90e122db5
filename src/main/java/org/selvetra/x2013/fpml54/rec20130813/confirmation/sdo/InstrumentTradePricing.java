/*
 * Reads a pricing record in place from a ByteBuffer: an int count, then that many quotations, each
 * stored as an int length followed by its body. One getter builds every quote as its own object;
 * the other walks to a single quote by index.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InstrumentTradePricing extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused by allocate on each thread, so a later allocate on the same thread re-points an
	 * earlier result.
	 */
	private static ThreadLocal<InstrumentTradePricing> shell = new ThreadLocal<InstrumentTradePricing>() {
		protected InstrumentTradePricing initialValue() {
			return new InstrumentTradePricing();
		}
	};

	public InstrumentTradePricing() {
		super();
	}

	public InstrumentTradePricing(ByteBuffer b, int o) {
		super();
		setData(b, o);
	}

	// Reuses a per-thread instance pointed at the given buffer position
	public static InstrumentTradePricing allocate(ByteBuffer b, int o) {
		InstrumentTradePricing s = shell.get();
		s.setData(b, o);
		return s;
	}

	public String getComplexDataObjectName() {
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradePricing");
	}

	public BasicQuotation[] getQuote() {
		int o = getBufferOffset();
		int quoteCount = sdoTypeHandler.readInt(data, o);

		o += sdoTypeHandler.sizeOf(quoteCount);
		BasicQuotation[] quote = new BasicQuotation[quoteCount];
		for (int i = 0; i < quoteCount; i++) {
			int s = sdoTypeHandler.readInt(data, o);

			o += sdoTypeHandler.sizeOf(s);
			// Each element is a new object, so all elements stay valid together; o then jumps by
			// the length s to the next entry. A count of 0 gives an empty array.
			quote[i] = new BasicQuotation(data, o);

			o += s;
		}
		return quote;
	}

	public BasicQuotation getQuote(int i) {
		int o = getBufferOffset();
		int quoteCount = sdoTypeHandler.readInt(data, o);

		o += sdoTypeHandler.sizeOf(quoteCount);
		// i is not checked against the count, so callers must keep it below the count; each
		// skipBytes call passes one whole length-prefixed entry.
		for (int j = 0; j < i; j++) {
			o += sdoTypeHandler.skipBytes(data, o);

		}
		o += sdoTypeHandler.skipInt(data, o);
		return BasicQuotation.allocate(data, o);
	}

}
