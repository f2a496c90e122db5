// Project stand-in for the rule CommodityFrequencyTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityFrequencyTypeSchemeRule extends RuleStandIn {
    private static final CommodityFrequencyTypeSchemeRule instance = new CommodityFrequencyTypeSchemeRule();
    private CommodityFrequencyTypeSchemeRule() {}
    public static CommodityFrequencyTypeSchemeRule getInstance() { return instance; }
}
