/*
 * Navigates a ProductComponentIdentifier record stored in a ByteBuffer and returns views of its
 * nested records. After the presence bitmask comes an optional premium product reference (bit 0),
 * then a mandatory issuer and a mandatory trade id. Each of these is stored as a length prefix
 * followed by the nested record's bytes. Getters skip the earlier nested records whole via
 * skipBytes, step over the chosen record's length prefix with skipInt, and hand the payload offset
 * to that type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining a USI for the a subproduct component of a strategy.
 */
public class ProductComponentIdentifier extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ProductComponentIdentifier> shell = new ThreadLocal<ProductComponentIdentifier>() {
		protected ProductComponentIdentifier initialValue() {
			return new ProductComponentIdentifier();
		}
	};

	public ProductComponentIdentifier() {
	}

	public ProductComponentIdentifier(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ProductComponentIdentifier allocate(ByteBuffer data, int bufferOffset) {
		final ProductComponentIdentifier object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductComponentIdentifier";
	}

	public IssuerId getIssuer() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The premium reference is in the buffer only when bit 0 is set, so it is skipped only
			// then.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// The IssuerId comes from that class's allocate, so a later IssuerId.allocate on this
		// thread may repoint the returned view.
		return IssuerId.allocate(data, offset);
	}

	public ProductReference getPremiumProductReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductReference.allocate(data, offset);
	}

	public TradeId getTradeId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The issuer has no presence bit and is skipped unconditionally before the trade id's
		// prefix.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return TradeId.allocate(data, offset);
	}
}
