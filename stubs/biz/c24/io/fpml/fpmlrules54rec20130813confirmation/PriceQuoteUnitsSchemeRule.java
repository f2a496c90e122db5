// Project stand-in for the rule PriceQuoteUnitsSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PriceQuoteUnitsSchemeRule extends RuleStandIn {
    private static final PriceQuoteUnitsSchemeRule instance = new PriceQuoteUnitsSchemeRule();
    private PriceQuoteUnitsSchemeRule() {}
    public static PriceQuoteUnitsSchemeRule getInstance() { return instance; }
}
