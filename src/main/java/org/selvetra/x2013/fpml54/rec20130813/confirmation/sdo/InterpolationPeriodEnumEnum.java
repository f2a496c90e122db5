/*
 * Lists the four interpolation-period codes, and decodes or measures a period value stored in a
 * buffer as either an ordinal or inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum InterpolationPeriodEnumEnum {
	Initial("Initial"), InitialAndFinal("InitialAndFinal"), Final("Final"), AnyPeriod("AnyPeriod");

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	InterpolationPeriodEnumEnum(String v) {
		value = v;
	}

	public static InterpolationPeriodEnumEnum get(int ordinal) {
		switch (ordinal) {
		case 0:
			return Initial;
		case 1:
			return InitialAndFinal;
		case 2:
			return Final;
		case 3:
			return AnyPeriod;
		default:
			return null;
		}
	}

    public static int getCount() {
        return 4;
    }

	public String getValue() {
		return this.value;
	}

	/**
	 * Raw values 0 to 3 select a constant in declaration order, so 2 yields Final. A raw value of
	 * 4 or more means text of length rawValue minus 4 follows the int.
	 */
	public static String read(ByteBuffer b, int o) {
		int rawValue = sdoTypeHandler.readInt(b, o);
		if (rawValue < getCount()) {
		    return get(rawValue).getValue();
		}
		else {
		    return sdoTypeHandler.readString(b, o + sdoTypeHandler.sizeOf(rawValue), rawValue - getCount());
		}
	}

	/**
	 * The size returned is what a caller adds to its index to reach the next field.
	 */
	public static int skip(ByteBuffer b, int o) {
	    int rawValue = sdoTypeHandler.readInt(b, o);
        if (rawValue < getCount()) {
		    return sdoTypeHandler.sizeOf(rawValue);
        }
        else {
		    return (rawValue - getCount()) + sdoTypeHandler.sizeOf(rawValue);
        }
	}
}
