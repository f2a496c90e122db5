package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityPayRelativeToEvent extends SimpleDataObject {
	/* Standard Constants */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Each thread gets one reusable instance, and allocate rewraps it on every call, so an earlier
	 * result on the same thread changes when allocate runs again.
	 */
	private static ThreadLocal<CommodityPayRelativeToEvent> shell = new ThreadLocal<CommodityPayRelativeToEvent>() {

		protected CommodityPayRelativeToEvent initialValue() {
			return new CommodityPayRelativeToEvent();
		}
	};

	/**
	 * No-argument constructor that creates an empty object
	 */
	public CommodityPayRelativeToEvent() {
	}

	/**
	 * Constructor that creates a wrapper over data
	 */
	public CommodityPayRelativeToEvent(ByteBuffer data, int offset) {

		setData(data, offset);
	}

	/**
	 * Factory method for object that returns an SDO that wraps data already in
	 * a byte buffer
	 */
	public static CommodityPayRelativeToEvent allocate(ByteBuffer buffer,
			int offset) {
		// This returns the thread's shared instance rather than a new object, so don't hold on to
		// it across another allocate call on this thread.
		CommodityPayRelativeToEvent object = shell
				.get();
		object.setData(buffer, offset);

		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	/**
	 * If bit 0 is clear, this returns the fixed scheme URI rather than null. When the scheme
	 * string is present, it is the first field after the bitmask.
	 */
	public String getCommodityPayRelativeToEventScheme() {
		// Local variable declarations
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this
				.getBitmaskLength(), this.getBitmaskLength());

		// Branch used when Attribute is Optional
		// CommodityPayRelativeToEventScheme Attribute
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(),
				this.getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/commodity-pay-relative-to-event";

		// CommodityPayRelativeToEventScheme Attribute
		return sdoTypeHandler.readString(data, index);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPayRelativeToEvent";
	}

	/**
	 * Value comes after the optional scheme string, so that string is skipped when bit 0 is set.
	 * If bit 1 is clear, this returns null.
	 */
	public String getValue() {
		// Local variable declarations
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this
				.getBitmaskLength(), this.getBitmaskLength());

		// Branch used when Attribute is Optional
		// CommodityPayRelativeToEventScheme Attribute
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(),
				this.getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// Branch used when Attribute is Optional
		// Value Attribute
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(),
				this.getBitmaskLength()))
			return null;

		// Value Attribute
		return sdoTypeHandler.readString(data, index);
	}
}
