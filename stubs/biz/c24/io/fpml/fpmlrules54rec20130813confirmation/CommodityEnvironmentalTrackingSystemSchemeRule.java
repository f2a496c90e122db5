// Project stand-in for the rule CommodityEnvironmentalTrackingSystemSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityEnvironmentalTrackingSystemSchemeRule extends RuleStandIn {
    private static final CommodityEnvironmentalTrackingSystemSchemeRule instance = new CommodityEnvironmentalTrackingSystemSchemeRule();
    private CommodityEnvironmentalTrackingSystemSchemeRule() {}
    public static CommodityEnvironmentalTrackingSystemSchemeRule getInstance() { return instance; }
}
