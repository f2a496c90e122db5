// Project stand-in for the rule CommodityCoalProductTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityCoalProductTypeSchemeRule extends RuleStandIn {
    private static final CommodityCoalProductTypeSchemeRule instance = new CommodityCoalProductTypeSchemeRule();
    private CommodityCoalProductTypeSchemeRule() {}
    public static CommodityCoalProductTypeSchemeRule getInstance() { return instance; }
}
