// Project stand-in for the rule CommodityBaseSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityBaseSchemeRule extends RuleStandIn {
    private static final CommodityBaseSchemeRule instance = new CommodityBaseSchemeRule();
    private CommodityBaseSchemeRule() {}
    public static CommodityBaseSchemeRule getInstance() { return instance; }
}
