// Project stand-in for the rule CommodityMetalProductTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMetalProductTypeSchemeRule extends RuleStandIn {
    private static final CommodityMetalProductTypeSchemeRule instance = new CommodityMetalProductTypeSchemeRule();
    private CommodityMetalProductTypeSchemeRule() {}
    public static CommodityMetalProductTypeSchemeRule getInstance() { return instance; }
}
