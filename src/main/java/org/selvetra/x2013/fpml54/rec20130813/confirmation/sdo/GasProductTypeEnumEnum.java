package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings({"all"})
public enum GasProductTypeEnumEnum 
{
	NaturalGas("NaturalGas")
	;
	
	private final static long serialVersionUID = 0L;
	
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	
	private GasProductTypeEnumEnum(String value)
	{
		this.value = value;
	}
	
	private final String value;
	
	/**
	 * Finds the Enumeration value for an ordinal
	 * @param ordinal The ordinal integer
	 * @return The EnumEnumeration value corresponding to the ordinal specified, or null if not defined
	 */
	public static GasProductTypeEnumEnum get(int ordinal)
	{
		switch(ordinal)
		{
			case 0:
				return NaturalGas; 
			default:
				return null;
		}
	}
	
	/**
	 * Gets the number of EnumEnumeration values. This is used when reading and skipping encoded values
	 * @return The number of EnumEnumeration values defined
	 */
	public static int getCount()
	{
		return 1;
	}
	
	/**
	 * Gets the string value of this EnumEnumeration value
	 * @return The string value of this value
	 */
	public String getValue()
	{
		return value;
	}
	
	public static String read(java.nio.ByteBuffer data, int index)
	{
		// A value below getCount() is an ordinal. A larger value n means n - getCount() bytes of
		// literal text follow the int. With one constant, an encoded 6 means a 5-byte string
		// follows.
		final int choiceIndex = sdoTypeHandler.readInt(data, index);
		if(choiceIndex < getCount())
		{
			return get(choiceIndex).getValue();
		}
		else
		{
			return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(choiceIndex) , choiceIndex - getCount());
		}
	}
	
	public static int skip(java.nio.ByteBuffer data, int index)
	{
		final int choiceIndex = sdoTypeHandler.readInt(data, index);
		if(choiceIndex < getCount())
		{
			return sdoTypeHandler.sizeOf(choiceIndex);
		}
		// This must mirror read. With an encoded 6, for example, it returns 5 + sizeOf(6), which
		// covers the text and the int together.
		return  choiceIndex - getCount() + sdoTypeHandler.sizeOf(choiceIndex);
	}
}
