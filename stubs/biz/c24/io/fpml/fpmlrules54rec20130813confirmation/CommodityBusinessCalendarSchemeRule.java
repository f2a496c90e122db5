// Project stand-in for the rule CommodityBusinessCalendarSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityBusinessCalendarSchemeRule extends RuleStandIn {
    private static final CommodityBusinessCalendarSchemeRule instance = new CommodityBusinessCalendarSchemeRule();
    private CommodityBusinessCalendarSchemeRule() {}
    public static CommodityBusinessCalendarSchemeRule getInstance() { return instance; }
}
