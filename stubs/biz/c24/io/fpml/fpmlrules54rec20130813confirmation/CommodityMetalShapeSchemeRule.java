// Project stand-in for the rule CommodityMetalShapeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityMetalShapeSchemeRule extends RuleStandIn {
    private static final CommodityMetalShapeSchemeRule instance = new CommodityMetalShapeSchemeRule();
    private CommodityMetalShapeSchemeRule() {}
    public static CommodityMetalShapeSchemeRule getInstance() { return instance; }
}
