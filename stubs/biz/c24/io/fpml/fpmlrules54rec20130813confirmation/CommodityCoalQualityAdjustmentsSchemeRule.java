// Project stand-in for the rule CommodityCoalQualityAdjustmentsSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityCoalQualityAdjustmentsSchemeRule extends RuleStandIn {
    private static final CommodityCoalQualityAdjustmentsSchemeRule instance = new CommodityCoalQualityAdjustmentsSchemeRule();
    private CommodityCoalQualityAdjustmentsSchemeRule() {}
    public static CommodityCoalQualityAdjustmentsSchemeRule getInstance() { return instance; }
}
