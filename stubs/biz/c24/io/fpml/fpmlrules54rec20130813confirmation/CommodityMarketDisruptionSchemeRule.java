// Project stand-in for the rule CommodityMarketDisruptionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMarketDisruptionSchemeRule extends RuleStandIn {
    private static final CommodityMarketDisruptionSchemeRule instance = new CommodityMarketDisruptionSchemeRule();
    private CommodityMarketDisruptionSchemeRule() {}
    public static CommodityMarketDisruptionSchemeRule getInstance() { return instance; }
}
