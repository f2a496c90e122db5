// Project stand-in for the rule CommodityDetailsSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityDetailsSchemeRule extends RuleStandIn {
    private static final CommodityDetailsSchemeRule instance = new CommodityDetailsSchemeRule();
    private CommodityDetailsSchemeRule() {}
    public static CommodityDetailsSchemeRule getInstance() { return instance; }
}
