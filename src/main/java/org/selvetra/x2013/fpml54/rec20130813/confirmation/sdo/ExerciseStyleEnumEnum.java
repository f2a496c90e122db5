package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public enum ExerciseStyleEnumEnum
{
	/**
	 * Exercisable on any day within a period.
	 */
	American("American"),
	/**
	 * Exercisable on any day within a specified number of 
	 * periods. For example, a swaption that may be exercised 
	 * on the first or second anniversary.
	 */
	Bermuda("Bermuda"),
	/**
	 * Exercisable on a single day.
	 */
	European("European");

	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
		biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	ExerciseStyleEnumEnum(String value)
	{
		this.value = value;
	}

	/**
	 * Ordinals follow the declaration order. Any other ordinal gives null.
	 */
	public static ExerciseStyleEnumEnum get(int ordinal)
	{
		switch (ordinal)
		{
			case 0 : return American;
			case 1 : return Bermuda;
			case 2 : return European;
			default : return null;
		}
	}

	/**
	 * @return The number of enumeration values
	 */
	public static int getCount()
	{
		return 3;
	}

	/**
	 * @return The value of this enumerated type
	 */
	public String getValue()
	{
		return value;
	}

	public static String read(final java.nio.ByteBuffer buffer, final int offset)
	{
		// An ordinal below getCount() names a declared constant. A larger ordinal stores a
		// free-text value whose length is ordinal minus count. For example, with a count of 3,
		// ordinal 8 means a 5-long string right after the int.
		final int ordinal = sdoTypeHandler.readInt(buffer, offset);
		if (ordinal < getCount()) {
			return get(ordinal).getValue();
		}
		else {
			//Isn't in the sdo description so have to read from stream
			return sdoTypeHandler.readString(buffer, offset +
					sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
		}
	}

	/**
	 * Skips an enumeration value.
	 * @param buffer The ByteBuffer containing the Enumeration
	 * @param offset The offset into the buffer where the SdoEnumeration begins
	 * @return The number of bytes taken by the SdoEnumeration
	 */
	public static int skip(final java.nio.ByteBuffer buffer, final int offset)
	{
		final int ordinal = sdoTypeHandler.readInt(buffer, offset);
		if (ordinal < getCount()) {
			// A declared value occupies only the encoded int.
			return sdoTypeHandler.sizeOf(ordinal);
		}
		else {
			//Isn't in the sdo description so the value is stored as a string
			return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
		}
	}
}
