/*
 * Reads the two fields of a credit document record from a shared ByteBuffer, where a leading
 * bitmask flags which strings follow: bit 0 a stored scheme and bit 1 a stored value. The scheme,
 * when present, comes first, so getValue must step over it before reading. Each getter recomputes
 * offsets from getBufferOffset on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditDocument.
 */
public class CreditDocument extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CreditDocument> shell = new ThreadLocal<CreditDocument>() {
		@Override
		protected CreditDocument initialValue() {
			return new CreditDocument();
		}
	};

	public CreditDocument() {
		super();
	}

	public CreditDocument(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled)
	 * CreditDocument SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditDocument SDO
	 */
	public static CreditDocument allocate(ByteBuffer data, int offset) {
		CreditDocument result = shell.get();
		result.setData(data, offset);
		return result;
	}

	/**
	 * Passed as both length arguments to skipBitmask and isBitSet, so changing it moves where
	 * every string after the bitmask starts.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDocument";
	}

	public String getCreditDocumentScheme() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		int extendedBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// An absent scheme yields the fixed default scheme string instead of null, so this getter
		// returns null only if a stored string reads as null.
		if (!sdoTypeHandler.isBitSet(data, extendedBitmask, 0,
				getBitmaskLength(), getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/credit-document";
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		int extendedBitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// With bit 0 clear no scheme is stored and the value starts right after the bitmask; with
		// it set, the scheme string is skipped first.
		if (sdoTypeHandler.isBitSet(data, extendedBitmask, 0,
				getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if (!sdoTypeHandler.isBitSet(data, extendedBitmask, 1,
				getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}

}
