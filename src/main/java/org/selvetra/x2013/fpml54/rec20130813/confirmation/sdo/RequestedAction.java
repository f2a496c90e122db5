/*
 * Gives read-only access to a requested-action code and its coding scheme, stored in a ByteBuffer
 * behind a two-flag bitmask. The scheme is optional, with a fixed default, and it precedes the
 * value, so reading the value first skips the scheme when flag 0 is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RequestedAction extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread; allocate re-points it, so earlier references from the same
	 * thread follow the new offset.
	 */
	private static ThreadLocal<RequestedAction> shell = new ThreadLocal<RequestedAction>() {
       protected RequestedAction initialValue() {
              return new RequestedAction();
       }
	};

	public RequestedAction() {

	}

	public RequestedAction(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static RequestedAction allocate(ByteBuffer buffer, int offset) {
		RequestedAction object=shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Two flags: bit 0 marks the scheme as present and bit 1 marks the value as present.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedAction";
	}

	/**
	 * When bit 0 is clear, no scheme bytes are stored and a constant scheme URI is returned
	 * instead.
	 */
	public String getRequestedActionScheme() {
		int index=getBufferOffset();
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/requested-action";
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Returns null when bit 1 is clear; when bit 0 is set, the index first moves past the scheme
	 * string.
	 */
	public String getValue() {
		int index=getBufferOffset();
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
