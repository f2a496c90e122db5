/*
 * Reads a Material record in place from a ByteBuffer without copying it out. Each getter starts at
 * the object's buffer offset and steps over a bitmask whose length getBitmaskLength supplies. It
 * then tests bits: bit 0 flags a scheme string and bit 1 a value string, stored in that order.
 * allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Material extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * One instance per thread; allocate rebinds it, so a result obtained earlier on the same
	 * thread then reads the newest buffer and offset.
	 */
	private static ThreadLocal<Material> shell = new ThreadLocal<Material>() {
		@Override
		protected Material initialValue() {
			return new Material();
		}
	};

	public Material() {
		super();
	}

	public Material(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Use the two-argument constructor when the object must outlive the next allocate call on this
	 * thread.
	 */
	public static Material allocate(ByteBuffer buffer, int offset) {
		Material object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getCommodityMetalProductTypeScheme() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// With bit 0 unset no scheme was stored, so a fixed default scheme string is returned
		// rather than null.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return "http://selvetra.org/coding-scheme/commodity-metal-product-type";
		return sdoTypeHandler.readString(this.data, index);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Material";
	}

	public String getValue() {
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index,
				this.getBitmaskLength(), this.getBitmaskLength());
		// A stored scheme sits before the value, so its bytes must be skipped first or the read
		// would start inside it.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0,
				this.getBitmaskLength(), this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(this.data, index);
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1,
				this.getBitmaskLength(), this.getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(this.data, index);
	}
}
