/*
 * Reads a trade principal in place from a ByteBuffer: a one-bit presence bitmask, then, when that
 * bit is set, a net-and-gross principal amount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InstrumentTradePrincipal extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused by allocate on each thread, so a later allocate on the same thread re-points an
	 * earlier result.
	 */
	private static ThreadLocal<InstrumentTradePrincipal> shell = new ThreadLocal<InstrumentTradePrincipal>() {
		protected InstrumentTradePrincipal initialValue() {
			return new InstrumentTradePrincipal();
		}
	};

	public InstrumentTradePrincipal() {
		super();
	}

	public InstrumentTradePrincipal(ByteBuffer b, int o) {
		super();
		setData(b, o);
	}

	// Reuses a per-thread instance pointed at the given buffer position
	public static InstrumentTradePrincipal allocate(ByteBuffer b, int o) {
		InstrumentTradePrincipal s = shell.get();
		s.setData(b, o);
		return s;
	}

	public int getBitmaskLength() {
		return (1);
	}

	public String getComplexDataObjectName() {
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradePrincipal");
	}

	public NetAndGross getPrincipalAmount() {
		int o = getBufferOffset();
		int o_bitmaskStart = o;
		o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no amount and gives null; when it is set, the int prefix after the
		// bitmask is skipped and NetAndGross.allocate receives the body offset.
		if (sdoTypeHandler.isBitSet(data, o_bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
			// component is present
		} else {
			return (null);
		}
		o += sdoTypeHandler.skipInt(data, o);
		return NetAndGross.allocate(data, o);
	}

}
