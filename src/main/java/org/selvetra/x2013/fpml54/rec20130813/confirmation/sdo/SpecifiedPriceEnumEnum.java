package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * Specifies the type of price observation to be used when the Relevant
 * Underlyer Price is based on the price as published by an Exchange.
 */
public enum SpecifiedPriceEnumEnum {

	/**
	 *  The price used is specified as being the afternoon price published
	 *  by a price source (such as an Exchange) based on a calculation at a
	 *  specific time in the afternoon or the weighted average price over
	 *  the entire afternoon.
	 */
        Afternoon("Afternoon"),
        /**
	 *  The price used is specified as being the ask price published by
	 *  a price source and based on a calculation at a specific time or
	 *  the weighted average price over the entire day.
	 */
        Ask("Ask"),
        /**
	 *  The price used is specified as being the bid price published by
	 *  a price source and based on a calculation at a specific time or
	 *  the weighted average price over the entire day.
	 */
        Bid("Bid"),
        /**
	 *  The price used is specified as being the closing price published
	 *  by a price source such as an Exchange.
	 */
        Closing("Closing"),
        /**
	 *  The price used is specified as being the high price published by
	 *  a price source.
	 */
        High("High"),
        /**
	 *  When used in relation to a Reference Price, the price to be used is
	 *  specified as being an index value published by the price source.
         * 
	 *  <p>
         *  Extended Definition - &quot;Index&quot; is used in relation to a Reference
	 *  Price relating to an index value.
         * </p>
         * 
	 *  <p>
         *  Extended Definition - &quot;Index&quot; may be used as a component of the 
         *  &quot;specifiedPrice&quot; element if no other precise specified price values can be resolved.
         * </p>
         * 
         */
        Index("Index"),
        /**
	 *  The price used is specified as being the mean of bid and ask prices
	 *  published by a price source and based on a calculation at a specific
	 *  time or the average prices over the entire day.
	 */
        MeanOfBidAndAsk("MeanOfBidAndAsk"),
          /**
	 *  The price is specified as being the Locational Marginal Price
	 *  published by a price source (such as a power pool) based on a
	 *  calculation at a specific time, or the weighted average price
	 *  over the entire day
	 */
        LocationalMarginal("LocationalMarginal"),
        /**
	 *  The price used is specified as being the low price published by
	 *  a price source and based on a calculation at a specific time or the
	 *  average prices over the entire day.
	 */
        Low("Low"),
        /**                                                                 
	 *  The marginal hourly price published by a price source (such as
	 *  a power pool) based on a calculation at a specific time in the morning.
	 */
        MarginalHourly("MarginalHourly"),
        /**
	 *  The price used is specified as being the market clearing price published
	 *  by a price source (such as commodities exchanges) based on a calculation
	 *  at a specific time or the weighted average price over a specific period
	 *  such as a day.
	 */
        MarketClearing("MarketClearing"),
         /**
	 *  The price used is specified as being the mean of high and low prices
	 *  published by a price source and based on a calculation at a specific
	 *  time in the morning or the weighted average price over the entire morning.
	 */
        MeanOfHighAndLow("MeanOfHighAndLow"),
           /**
	 *  The price used is specified as being the morning price published by a
	 *  price source based on a calculation at a specific time in the morning or
	 *  the weighted average price over the entire morning.
	 */
        Morning("Morning"),
        /**
	 *  When used in relation to a Reference Price, the price to be used is
	 *  specified as being an official value published by a price source.
	 */
        Official("Official"),
        /**

	 *  The price used is specified as being the opening price published by
	 *  a price source such as an Exchange.
	 */
        Opening("Opening"),
        /**

         * (Optional Shift Published) the price used is specified as being the Optional Shift Published price that
         * is equal to the daily settlement price announced on the Exchange Business Day.
         */
        OSP("OSP"),
        /**

	 *  The price used is specified as being the settlement price published
	 *  by a price source such as an Exchange.
	 */
        Settlement("Settlement"),
        /**
         * Spot, Midpoint and NationalSingle are stored as 17, 18 and 19 through get(). Adding a
         * constant means updating get() and getCount() together.
         */
        Spot("Spot"),
        Midpoint("Midpoint"),
        NationalSingle("NationalSingle"),
        /**
	 *  The price used is specified as being the weighted average between two
	 *  out of three weighted average prices published by a price source in order
	 *  to get an estimates of the closing price.
	 */
        WeightedAverage("WeightedAverage"),
        /**
         * The price used is specified as being the un-weighted average between two
	 *  out of three un-weighted average prices published by a price source in order
	 *  to get an estimates of the closing price.
	 */
        UnWeightedAverage("UnWeightedAverage");

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * With a base of 0, a stored int is the same as the constant's position in the list.
     */
    private static final int ORDINAL_BASE = 0;

    /**
     * Maps a stored ordinal to its constant. Each case number must equal the constant's position
     * in the declaration list. Any value outside 0..21, negative ones included, gives null.
     */
    public static SpecifiedPriceEnumEnum get(int ordinal) {
        switch (ordinal) {
            case 0 + ORDINAL_BASE:
                return Afternoon;
            case 1 + ORDINAL_BASE:
                return Ask;
            case 2 + ORDINAL_BASE:
                return Bid;
            case 3 + ORDINAL_BASE:
                return Closing;
            case 4 + ORDINAL_BASE:
                return High;
            case 5 + ORDINAL_BASE:
                return Index;
            case 6 + ORDINAL_BASE:
                return MeanOfBidAndAsk;
            case 7 + ORDINAL_BASE:
                return LocationalMarginal;
            case 8 + ORDINAL_BASE:
                return Low;
            case 9 + ORDINAL_BASE:
                return MarginalHourly;
            case 10 + ORDINAL_BASE:
                return MarketClearing;
            case 11 + ORDINAL_BASE:
                return MeanOfHighAndLow;
            case 12 + ORDINAL_BASE:
                return Morning;
            case 13 + ORDINAL_BASE:
                return Official;
            case 14 + ORDINAL_BASE:
                return Opening;
            case 15 + ORDINAL_BASE:
                return OSP;
            case 16 + ORDINAL_BASE:
                return Settlement;
            case 17 + ORDINAL_BASE:
                return Spot;
            case 18 + ORDINAL_BASE:
                return Midpoint;
            case 19 + ORDINAL_BASE:
                return NationalSingle;
            case 20 + ORDINAL_BASE:
                return WeightedAverage;
            case 21 + ORDINAL_BASE:
                return UnWeightedAverage;
            default:
                return null;
        }
    }

    /**
     * This must equal the number of constants. read() and skip() treat any stored int at or above
     * it as the start of free text rather than a constant.
     */
    public static int getCount() {
        return 22;
    }
    private final String value;

    private SpecifiedPriceEnumEnum(String string) {
        this.value = string;
    }

    public String getValue() {
        return value;
    }

    /**
     * Decodes a value either as a known constant or as free text. An int below 22 names a
     * constant. A larger int also carries the text length as ordinal - 22. For example, a stored
     * 27 means 5 units of text follow the int.
     */
    public static String read(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return get(ordinal) .getValue();
        } else {
            // The text starts right after the int, so the int's encoded size is added to the
            // offset.
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal),
                    (ordinal) - getCount());
        }
    }

    /**
     * Returns the number of bytes the value occupies so callers can move past it. A known constant
     * takes just the int. Free text adds ordinal - 22, so a stored 27 takes sizeOf(27) + 5.
     */
    public static int skip(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
            return ((ordinal) - getCount()) + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
