// Project stand-in for the rule CommodityPayRelativeToEventSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityPayRelativeToEventSchemeRule extends RuleStandIn {
    private static final CommodityPayRelativeToEventSchemeRule instance = new CommodityPayRelativeToEventSchemeRule();
    private CommodityPayRelativeToEventSchemeRule() {}
    public static CommodityPayRelativeToEventSchemeRule getInstance() { return instance; }
}
