/*
 * Encodes the four stub period kinds as small integer codes and decodes a field stored in that
 * form. The field starts with an int: a code below getCount() selects a constant, and a larger
 * code means an inline string follows whose length is the code minus getCount(). read and skip
 * both parse that same leading int.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum StubPeriodTypeEnumEnum {
	ShortInitial("ShortInitial"),
	ShortFinal("ShortFinal"),
	LongInitial("LongInitial"),
	LongFinal("LongFinal");

		private static final long serialVersionUID = 0L;

		/**
		 * Type handler 1 from the registry, shared by read and skip for every int and string
		 * access.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private StubPeriodTypeEnumEnum(String value) {
			this.value = value;
		}

		/**
		 * Returns null for any ordinal outside 0 to 3.
		 */
		public static StubPeriodTypeEnumEnum get(int ordinal) {
			 	switch (ordinal) {															 	case 0:
		return ShortInitial;								 	case 1:
		return ShortFinal;								 	case 2:
		return LongInitial;								 	case 3:
		return LongFinal;							 	}
		return null;
		}

		public static int getCount() {
			return 4;
		}

		private final String value;

		public String getValue() {
			return value;
		}
		/**
		 * For example, code 2 yields "LongInitial", while code 9 yields the 5-byte string stored
		 * after the int's encoded size.
		 */
		public static String read(ByteBuffer data, int index) { 
			int code = sdoTypeHandler.readInt(data, index);
			if (code < getCount()) { 
				return get(code).getValue();
			 } else { 
				return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
			 } 
		}

		/**
		 * Returns the field's total byte length, so code 9 gives 5 plus sizeOf(9).
		 */
		public static int skip(ByteBuffer data, int index) { 
			int code = sdoTypeHandler.readInt(data, index);
			if (code < getCount()) {
			  return sdoTypeHandler.sizeOf(code); 
			} else { 
				return (code - getCount()) + sdoTypeHandler.sizeOf(code); 
			}
		} 

	}
