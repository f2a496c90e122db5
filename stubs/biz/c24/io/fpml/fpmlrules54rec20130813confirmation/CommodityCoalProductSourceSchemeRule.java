// Project stand-in for the rule CommodityCoalProductSourceSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityCoalProductSourceSchemeRule extends RuleStandIn {
    private static final CommodityCoalProductSourceSchemeRule instance = new CommodityCoalProductSourceSchemeRule();
    private CommodityCoalProductSourceSchemeRule() {}
    public static CommodityCoalProductSourceSchemeRule getInstance() { return instance; }
}
