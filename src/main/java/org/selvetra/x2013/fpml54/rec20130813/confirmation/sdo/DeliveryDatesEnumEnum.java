/*
 * Turns an integer code in a buffer into a delivery date string. Codes 0 to 67 pick one of the 68
 * constants through get. Any code of at least 68 means the text is stored inline right after the
 * code, with an encoded length of the code minus 68. read returns the string in either case, and
 * skip returns the whole value's encoded size, so a caller can step past it to the next field.
 * Both read the code with readInt and measure it with sizeOf, so their positions stay in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Delivery date values. Encoded codes below {@link #getCount()} select a constant;
 * larger codes carry a free-text value whose length is the code minus the count.
 */
public enum DeliveryDatesEnumEnum
{
    /**
     * get maps codes through explicit cases that follow declaration order, CalculationPeriod 0,
     * Spot 15, FirstNearbyWeek 16 and FiftySecondNearbyWeek 67, so a new constant also needs a new
     * case and a higher getCount, or its code would be read as inline text.
     */
    CalculationPeriod("CalculationPeriod"),
    FirstNearby("FirstNearby"),
    SecondNearby("SecondNearby"),
    ThirdNearby("ThirdNearby"),
    FourthNearby("FourthNearby"),
    FifthNearby("FifthNearby"),
    SixthNearby("SixthNearby"),
    SeventhNearby("SeventhNearby"),
    EighthNearby("EighthNearby"),
    NinthNearby("NinthNearby"),
    TenthNearby("TenthNearby"),
    EleventhNearby("EleventhNearby"),
    TwelfthNearby("TwelfthNearby"),
    ThirteenthNearby("ThirteenthNearby"),
    FourteenthNearby("FourteenthNearby"),
    /**
     * Spot sits between the monthly and weekly sequences and takes code 15, so the weekly codes
     * run from 16 to 67.
     */
    Spot("Spot"),
    FirstNearbyWeek("FirstNearbyWeek"),
    SecondNearbyWeek("SecondNearbyWeek"),
    ThirdNearbyWeek("ThirdNearbyWeek"),
    FourthNearbyWeek("FourthNearbyWeek"),
    FifthNearbyWeek("FifthNearbyWeek"),
    SixthNearbyWeek("SixthNearbyWeek"),
    SeventhNearbyWeek("SeventhNearbyWeek"),
    EighthNearbyWeek("EighthNearbyWeek"),
    NinthNearbyWeek("NinthNearbyWeek"),
    TenthNearbyWeek("TenthNearbyWeek"),
    EleventhNearbyWeek("EleventhNearbyWeek"),
    TwelfthNearbyWeek("TwelfthNearbyWeek"),
    ThirteenthNearbyWeek("ThirteenthNearbyWeek"),
    FourteenthNearbyWeek("FourteenthNearbyWeek"),
    FifteenthNearbyWeek("FifteenthNearbyWeek"),
    SixteenthNearbyWeek("SixteenthNearbyWeek"),
    SeventeenthNearbyWeek("SeventeenthNearbyWeek"),
    EighteenthNearbyWeek("EighteenthNearbyWeek"),
    NineteenthNearbyWeek("NineteenthNearbyWeek"),
    TwentiethNearbyWeek("TwentiethNearbyWeek"),
    TwentyFirstNearbyWeek("TwentyFirstNearbyWeek"),
    TwentySecondNearbyWeek("TwentySecondNearbyWeek"),
    TwentyThirdNearbyWeek("TwentyThirdNearbyWeek"),
    TwentyFourthearbyWeek("TwentyFourthearbyWeek"),
    TwentyFifthNearbyWeek("TwentyFifthNearbyWeek"),
    TwentySixthNearbyWeek("TwentySixthNearbyWeek"),
    TwentySeventhNearbyWeek("TwentySeventhNearbyWeek"),
    TwentyEighthNearbyWeek("TwentyEighthNearbyWeek"),
    TwentyNinthNearbyWeek("TwentyNinthNearbyWeek"),
    ThirtiethNearbyWeek("ThirtiethNearbyWeek"),
    ThirtyFirstNearbyWeek("ThirtyFirstNearbyWeek"),
    ThirtySecondNearbyWeek("ThirtySecondNearbyWeek"),
    ThirtyThirdNearbyWeek("ThirtyThirdNearbyWeek"),
    ThirtyFourthNearbyWeek("ThirtyFourthNearbyWeek"),
    ThirtyFifthNearbyWeek("ThirtyFifthNearbyWeek"),
    ThirtySixthNearbyWeek("ThirtySixthNearbyWeek"),
    ThirtySeventhNearbyWeek("ThirtySeventhNearbyWeek"),
    ThirtyEighthNearbyWeek("ThirtyEighthNearbyWeek"),
    ThirtyNinthNearbyWeek("ThirtyNinthNearbyWeek"),
    FortiethNearbyWeek("FortiethNearbyWeek"),
    FortyFirstNearbyWeek("FortyFirstNearbyWeek"),
    FortySecondNearbyWeek("FortySecondNearbyWeek"),
    FortyThirdNearbyWeek("FortyThirdNearbyWeek"),
    FortyFourthNearbyWeek("FortyFourthNearbyWeek"),
    FortyFifthNearbyWeek("FortyFifthNearbyWeek"),
    FortySixthNearbyWeek("FortySixthNearbyWeek"),
    FortySeventhNearbyWeek("FortySeventhNearbyWeek"),
    FortyEighthNearbyWeek("FortyEighthNearbyWeek"),
    FortyNinthNearbyWeek("FortyNinthNearbyWeek"),
    FiftiethNearbyWeek("FiftiethNearbyWeek"),
    FiftyFirstNearbyWeek("FiftyFirstNearbyWeek"),
    FiftySecondNearbyWeek("FiftySecondNearbyWeek");

    private static final long serialVersionUID = 0;
    /**
     * Used only by the static read and skip methods, both for the code and for any inline text.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * The string read returns for codes below getCount; for each constant here it is spelled
     * exactly as the constant's name.
     */
    private final String value;
    
    DeliveryDatesEnumEnum(String value)
    {
        this.value = value;
    }

    /**
     * Returns null for any code outside 0 to 67, including negative codes; within that range the
     * code equals the constant's ordinal.
     */
    public static DeliveryDatesEnumEnum get(int index)
    {
        switch (index)
        {
            case 0:
                return CalculationPeriod;
            case 1:
                return FirstNearby;
            case 2:
                return SecondNearby;
            case 3:
                return ThirdNearby;
            case 4:
                return FourthNearby;
            case 5:
                return FifthNearby;
            case 6:
                return SixthNearby;
            case 7:
                return SeventhNearby;
            case 8:
                return EighthNearby;
            case 9:
                return NinthNearby;
            case 10:
                return TenthNearby;
            case 11:
                return EleventhNearby;
            case 12:
                return TwelfthNearby;
            case 13:
                return ThirteenthNearby;
            case 14:
                return FourteenthNearby;
            case 15:
                return Spot;
            case 16:
                return FirstNearbyWeek;
            case 17:
                return SecondNearbyWeek;
            case 18:
                return ThirdNearbyWeek;
            case 19:
                return FourthNearbyWeek;
            case 20:
                return FifthNearbyWeek;
            case 21:
                return SixthNearbyWeek;
            case 22:
                return SeventhNearbyWeek;
            case 23:
                return EighthNearbyWeek;
            case 24:
                return NinthNearbyWeek;
            case 25:
                return TenthNearbyWeek;
            case 26:
                return EleventhNearbyWeek;
            case 27:
                return TwelfthNearbyWeek;
            case 28:
                return ThirteenthNearbyWeek;
            case 29:
                return FourteenthNearbyWeek;
            case 30:
                return FifteenthNearbyWeek;
            case 31:
                return SixteenthNearbyWeek;
            case 32:
                return SeventeenthNearbyWeek;
            case 33:
                return EighteenthNearbyWeek;
            case 34:
                return NineteenthNearbyWeek;
            case 35:
                return TwentiethNearbyWeek;
            case 36:
                return TwentyFirstNearbyWeek;
            case 37:
                return TwentySecondNearbyWeek;
            case 38:
                return TwentyThirdNearbyWeek;
            case 39:
                return TwentyFourthearbyWeek;
            case 40:
                return TwentyFifthNearbyWeek;
            case 41:
                return TwentySixthNearbyWeek;
            case 42:
                return TwentySeventhNearbyWeek;
            case 43:
                return TwentyEighthNearbyWeek;
            case 44:
                return TwentyNinthNearbyWeek;
            case 45:
                return ThirtiethNearbyWeek;
            case 46:
                return ThirtyFirstNearbyWeek;
            case 47:
                return ThirtySecondNearbyWeek;
            case 48:
                return ThirtyThirdNearbyWeek;
            case 49:
                return ThirtyFourthNearbyWeek;
            case 50:
                return ThirtyFifthNearbyWeek;
            case 51:
                return ThirtySixthNearbyWeek;
            case 52:
                return ThirtySeventhNearbyWeek;
            case 53:
                return ThirtyEighthNearbyWeek;
            case 54:
                return ThirtyNinthNearbyWeek;
            case 55:
                return FortiethNearbyWeek;
            case 56:
                return FortyFirstNearbyWeek;
            case 57:
                return FortySecondNearbyWeek;
            case 58:
                return FortyThirdNearbyWeek;
            case 59:
                return FortyFourthNearbyWeek;
            case 60:
                return FortyFifthNearbyWeek;
            case 61:
                return FortySixthNearbyWeek;
            case 62:
                return FortySeventhNearbyWeek;
            case 63:
                return FortyEighthNearbyWeek;
            case 64:
                return FortyNinthNearbyWeek;
            case 65:
                return FiftiethNearbyWeek;
            case 66:
                return FiftyFirstNearbyWeek;
            case 67:
                return FiftySecondNearbyWeek;
        }
        return null;
    }
    
    /**
     * Marks where constant codes end and inline-text codes begin, and must equal the number of
     * cases in get: with 68, code 67 is the last constant and code 68 is the first inline-text
     * code.
     */
    public static int getCount()
    {
        return 68;
    }
    
    public String getValue()
    {
        return value;
    }

    /**
     * Example: code 5 returns "FifthNearby", while code 75 reads text that starts sizeOf(75) past
     * offset with a length argument of 7.
     */
    public static String read(ByteBuffer data, int offset)
    {
        int index = sdoTypeHandler.readInt(data,offset);
        if (index < getCount())
        {
            return get(index).getValue();
        }
        else
        {
            // The text starts just after the code, whose encoded width sizeOf gives, and its
            // length is however far the code lies above the constant range.
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(index), index - getCount());
        }
    }
    
    /**
     * Gives the total encoded size without building a string: sizeOf(code) for a constant, or
     * sizeOf(code) plus code minus 68 for inline text, so code 75 spans sizeOf(75) + 7.
     */
    public static int skip(ByteBuffer data, int offset)
    {
        int index = sdoTypeHandler.readInt(data,offset);
        if (index < getCount())
        {
            return sdoTypeHandler.sizeOf(index);
        }
        else
        {
            // Must stay in step with read: the added length is the same code minus count that read
            // passes to readString.
            return (index - getCount()) + sdoTypeHandler.sizeOf(index);
        }
    }
}
