/*
 * Decodes a convention field stored in a buffer as one int code. Codes below the constant count
 * name one of the three constants, and larger codes carry an inline string whose length is the
 * code minus that count; read and skip share this rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An enumerated type that defines the possible conventions
 * for independent amounts
 */
public enum IndependentAmountConventionEnumEnum {
	NettedAfterThreshold("NettedAfterThreshold"),
	NettedBeforeThreshold("NettedBeforeThreshold"),
	Segregated("Segregated"),
	;
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private final String value;
	
	IndependentAmountConventionEnumEnum(String value) {
		this.value = value;
	}
	
	/**
	 * Maps ordinals 0 to 2 to constants in declaration order; any other ordinal gives null.
	 */
	public static IndependentAmountConventionEnumEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
				return IndependentAmountConventionEnumEnum.NettedAfterThreshold;
			case 1:
				return IndependentAmountConventionEnumEnum.NettedBeforeThreshold;
			case 2:
				return IndependentAmountConventionEnumEnum.Segregated;
		}
		return null;
	}
	
	public static int getCount() {
		return 3;
	}
	
	public String getValue() {
		return value;
	}
	
	public static String read(ByteBuffer data, int index) {
		int code = sdoTypeHandler.readInt(data,index);
		if(code<getCount()) {
			return IndependentAmountConventionEnumEnum.get(code).getValue();
		} else {
			// Code 7, for example, means a 4-byte string starts right after the code.
			return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
		}
	}
	
	public static int skip(ByteBuffer data, int index) {
		int code = sdoTypeHandler.readInt(data, index);
		if(code<getCount()) {
			return sdoTypeHandler.sizeOf(code);
		} else {
			// Matches read: code 7 spans sizeOf(7) plus 4 bytes.
			return (code - getCount()) + sdoTypeHandler.sizeOf(code);
		}
	}
}
