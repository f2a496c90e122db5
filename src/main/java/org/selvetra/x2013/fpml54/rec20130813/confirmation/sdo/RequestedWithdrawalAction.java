/*
 * Exposes a requested-withdrawal-action code and its coding scheme, read in place from a
 * ByteBuffer. A two-flag bitmask marks which of the two strings are stored. The scheme is stored
 * first and falls back to a fixed URI, and the value is null when absent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RequestedWithdrawalAction extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread shell reused by allocate, so the object it returns is overwritten by the next
	 * allocate on the same thread.
	 */
	private static ThreadLocal<RequestedWithdrawalAction> shell = new ThreadLocal<RequestedWithdrawalAction>() {
       protected RequestedWithdrawalAction initialValue() {
              return new RequestedWithdrawalAction();
       }
	};

	public RequestedWithdrawalAction() {

	}

	public RequestedWithdrawalAction(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static RequestedWithdrawalAction allocate(ByteBuffer buffer, int offset) {
		RequestedWithdrawalAction object=shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Bit 0 flags the stored scheme and bit 1 flags the stored value; this length sizes the
	 * bitmask that each getter skips.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalAction";
	}

	/**
	 * A clear bit 0 means nothing was stored, so the fixed default scheme URI is returned rather
	 * than null.
	 */
	public String getRequestedWithdrawalActionScheme() {
		int index=getBufferOffset();
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/requested-withdrawal-action";
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The value follows the optional scheme, so the scheme string is skipped only when bit 0 says
	 * it is present; a clear bit 1 gives null.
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
