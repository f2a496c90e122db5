// Project stand-in for the rule CommodityMetalBrandManagerSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMetalBrandManagerSchemeRule extends RuleStandIn {
    private static final CommodityMetalBrandManagerSchemeRule instance = new CommodityMetalBrandManagerSchemeRule();
    private CommodityMetalBrandManagerSchemeRule() {}
    public static CommodityMetalBrandManagerSchemeRule getInstance() { return instance; }
}
