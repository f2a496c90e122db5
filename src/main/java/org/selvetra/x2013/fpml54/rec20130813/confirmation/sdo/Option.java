/*
 * Reads an Option from the buffer at its offset without unpacking it. After the bitmask come an
 * optional id string (bit 0), then a block gated by bit 1, then the buyer/seller group.
 * getProductSG1 returns the bit-1 child, and getBuyerSellermodel steps past it. Children are bound
 * through allocate, so each is the one reused instance of its type on the calling thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type for defining the common features of options. Buyer/seller information is not normally used in Transparency view but is optional in case the information is needed for administrative purposes such as Reporting Party determination.
 */
public class Option extends Product {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread Option reused by allocate. Holding two Options from allocate at once on one
	 * thread gives the same object twice.
	 */
	private static ThreadLocal<Option> shell = new ThreadLocal<Option>() {
		protected Option initialValue() {
			return new Option();
		}
	};

	public Option() {
	}

	public Option(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Option allocate(ByteBuffer data, int bufferOffset) {
		final Option object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	/**
	 * Always returns a group, never null. After the optional id and the bit-1 block it skips the
	 * int prefix and binds the group there, even when both bits are clear.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BuyerSellermodelLocalGroup.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Option";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * A clear bit 1 gives null. Otherwise the child starts after the int prefix that follows the
	 * optional id.
	 */
	public ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductSG1.allocate(data, offset);
	}
}
