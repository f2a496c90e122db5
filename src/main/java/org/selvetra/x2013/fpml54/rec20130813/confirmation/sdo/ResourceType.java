/*
 * ResourceType views an encoded coded value: a two-bit presence mask followed by an optional
 * scheme string (bit 0) and an optional value string (bit 1). Both getters start at the mask.
 * getResourceTypeScheme returns a built-in default scheme when bit 0 is clear, while getValue
 * returns null when bit 1 is clear. allocate hands out one shared instance per thread and
 * re-points it on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/*
 * Element ResourceType
 * 
 */
public class ResourceType extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	public ResourceType() {
		super();
	}

	public ResourceType(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	private static ThreadLocal<ResourceType> shell = new ThreadLocal<ResourceType>() {
		@Override
		protected ResourceType initialValue() {
			return new ResourceType();
		}
	};

	public static ResourceType allocate(ByteBuffer data, int offset) {
		ResourceType shellInstance = shell.get();
		shellInstance.setData(data, offset);
		return shellInstance;
	}

	@Override
	public int getBitmaskLength() {
		// Two presence bits: bit 0 for the scheme and bit 1 for the value.
		return 2;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResourceType";
	}

	public String getResourceTypeScheme() {
		int offset = this.getBufferOffset();

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		// falls back to the default scheme when none is stored
		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 0,
				getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/resource-type";
		}

		// The scheme is the first optional field, so when present it starts right after the mask.
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = this.getBufferOffset();

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		// The scheme takes bytes only when its bit is set, so it is skipped only in that case
		// before the value is reached.
		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 1,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}
}
