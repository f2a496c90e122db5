// Project stand-in for the rule CommodityExpireRelativeToEventSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityExpireRelativeToEventSchemeRule extends RuleStandIn {
    private static final CommodityExpireRelativeToEventSchemeRule instance = new CommodityExpireRelativeToEventSchemeRule();
    private CommodityExpireRelativeToEventSchemeRule() {}
    public static CommodityExpireRelativeToEventSchemeRule getInstance() { return instance; }
}
