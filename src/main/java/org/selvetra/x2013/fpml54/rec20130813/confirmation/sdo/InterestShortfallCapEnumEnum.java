/*
 * Maps the two shortfall-cap codes to their strings, and decodes or measures a cap value stored in
 * a buffer either as a known ordinal or as inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum InterestShortfallCapEnumEnum {
	Fixed("Fixed"), Variable("Variable");

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	InterestShortfallCapEnumEnum(String v) {
		value = v;
	}

	public static InterestShortfallCapEnumEnum get(int ordinal) {
		switch (ordinal) {
		case 0:
			return Fixed;
		case 1:
			return Variable;
		default:
			return null;
		}
	}

    public static int getCount() {
        return 2;
    }

	public String getValue() {
		return this.value;
	}

	/**
	 * A raw int below 2 is an ordinal. Otherwise the text follows the int and is rawValue minus 2
	 * long, so a raw value of 7 means a 5-unit string after the int's encoded size.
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
	 * Returns how far the value extends, which is the int's encoded size plus any trailing text.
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
