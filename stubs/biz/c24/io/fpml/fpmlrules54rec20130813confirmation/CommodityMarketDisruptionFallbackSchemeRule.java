// Project stand-in for the rule CommodityMarketDisruptionFallbackSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMarketDisruptionFallbackSchemeRule extends RuleStandIn {
    private static final CommodityMarketDisruptionFallbackSchemeRule instance = new CommodityMarketDisruptionFallbackSchemeRule();
    private CommodityMarketDisruptionFallbackSchemeRule() {}
    public static CommodityMarketDisruptionFallbackSchemeRule getInstance() { return instance; }
}
