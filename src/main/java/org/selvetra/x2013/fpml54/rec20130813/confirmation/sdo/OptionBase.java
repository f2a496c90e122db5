/*
 * Follows the same layout walk as Option, with its own getters for the buyer/seller group, the id
 * and the product group, plus getOptionType. getOptionType passes the optional id (bit 0), the
 * bit-1 block and one more bytes block that has no presence bit, then reads a string. A cleared
 * bit never makes it return null. Children are bound through allocate, so a returned child is the
 * thread's shared instance of that type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type for defining the common features of options.
 */
public class OptionBase extends Option {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread OptionBase, rebound by every allocate call on that thread.
	 */
	private static ThreadLocal<OptionBase> shell = new ThreadLocal<OptionBase>() {
		protected OptionBase initialValue() {
			return new OptionBase();
		}
	};

	public OptionBase() {
	}

	public OptionBase(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static OptionBase allocate(ByteBuffer data, int bufferOffset) {
		final OptionBase object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBase";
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
	 * Declared as Object, but it always yields the String that readString produces. Example with
	 * bit 0 set and bit 1 clear: the walk is bitmask, id string, the unconditional bytes block,
	 * then the option type string.
	 */
	public Object getOptionType() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Returns null when bit 1 is clear. The child sits past the optional id and its own int
	 * prefix.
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
