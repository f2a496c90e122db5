// Project stand-in for the rule CommodityFxTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityFxTypeSchemeRule extends RuleStandIn {
    private static final CommodityFxTypeSchemeRule instance = new CommodityFxTypeSchemeRule();
    private CommodityFxTypeSchemeRule() {}
    public static CommodityFxTypeSchemeRule getInstance() { return instance; }
}
