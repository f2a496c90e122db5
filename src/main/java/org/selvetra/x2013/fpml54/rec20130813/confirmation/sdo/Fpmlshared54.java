/*
 * Decodes one of five object types from a ByteBuffer, picked by an integer ordinal. get maps
 * ordinal 0 to 4 to a constant, and each constant's allocate skips one int at the offset through
 * the shared type handler and then calls its type's static allocate at the next position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * Enum class for the generic type ref.
 * Type reference to global sdo object declarations in the fpml-shared-5-4 namespace
 */
public enum Fpmlshared54 {

	_0 {
		@Override public AmericanExercise allocate(java.nio.ByteBuffer data, int offset) {
			int index = offset;
			// The handler's return value is the skip length, so index moves past the int before
			// the type's data is read.
			index += sdoTypeHandler.skipInt(data, index);
			return AmericanExercise.allocate(data, index);
		}
	},
	_1 {
		@Override public BermudaExercise allocate(java.nio.ByteBuffer data, int offset) {
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return BermudaExercise.allocate(data, index);
		}
	},
	_2 {
		@Override public EuropeanExercise allocate(java.nio.ByteBuffer data, int offset) {
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return EuropeanExercise.allocate(data, index);
		}
	},
	_3 {
		@Override public Exercise allocate(java.nio.ByteBuffer data, int offset) {
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Exercise.allocate(data, index);
		}
	},
	_4 {
		@Override public Product allocate(java.nio.ByteBuffer data, int offset) {
			int index = offset;
			index += sdoTypeHandler.skipInt(data, index);
			return Product.allocate(data, index);
		}
	};

	/**
	 * All constants share this handler, taken from the registry for type byte 1.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler((byte)1);

	public static Fpmlshared54 get(int ordinal) {
		switch (ordinal) {
			case 0:
				return Fpmlshared54._0;
			case 1:
				return Fpmlshared54._1;
			case 2:
				return Fpmlshared54._2;
			case 3:
				return Fpmlshared54._3;
			case 4:
				return Fpmlshared54._4;
            default:
                // For example, ordinal 5 gives null here.
                return null;
		}
	}

	public static <T> T getEnumObject(int ordinal, java.nio.ByteBuffer data, int offset) {
		// Any ordinal outside 0 to 4 makes get return null, so this line then throws
		// NullPointerException.
		return get(ordinal).allocate(data, offset);
	}

	/**
	 * T is not checked against the returned type, so the caller's chosen T must match the
	 * constant's type.
	 */
	public abstract <T> T allocate(java.nio.ByteBuffer data, int offset);
}
