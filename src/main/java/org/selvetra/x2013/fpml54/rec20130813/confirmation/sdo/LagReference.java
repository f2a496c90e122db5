/*
 * Views an encoded reference to a Lag, whose href string sits at the very start of the region
 * passed to setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LagReference extends Reference {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<LagReference> shell;

	public LagReference() {
	}

	public LagReference(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses one instance per thread; a second call on the same thread re-points the object the
	 * first call returned.
	 */
	public static LagReference allocate(ByteBuffer data, int bufferOffset) {
		LagReference shell = LagReference.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LagReference";
	}

	public String getHref() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		// No bitmask precedes href, so the string is read directly at bufferOffset.
		return sdoTypeHandler.readString(data, offset);
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<LagReference>() {

			@Override
			protected LagReference initialValue() {
				return new LagReference();
			}

        };
	}
}
