// Project stand-in for the rule CommodityOilProductTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityOilProductTypeSchemeRule extends RuleStandIn {
    private static final CommodityOilProductTypeSchemeRule instance = new CommodityOilProductTypeSchemeRule();
    private CommodityOilProductTypeSchemeRule() {}
    public static CommodityOilProductTypeSchemeRule getInstance() { return instance; }
}
