// Project stand-in for the rule SettlementPriceSourceSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SettlementPriceSourceSchemeRule extends RuleStandIn {
    private static final SettlementPriceSourceSchemeRule instance = new SettlementPriceSourceSchemeRule();
    private SettlementPriceSourceSchemeRule() {}
    public static SettlementPriceSourceSchemeRule getInstance() { return instance; }
}
