// Project stand-in for the rule CommodityMetalBrandNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMetalBrandNameSchemeRule extends RuleStandIn {
    private static final CommodityMetalBrandNameSchemeRule instance = new CommodityMetalBrandNameSchemeRule();
    private CommodityMetalBrandNameSchemeRule() {}
    public static CommodityMetalBrandNameSchemeRule getInstance() { return instance; }
}
