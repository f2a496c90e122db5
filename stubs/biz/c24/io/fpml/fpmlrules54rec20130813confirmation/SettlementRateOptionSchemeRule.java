// Project stand-in for the rule SettlementRateOptionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SettlementRateOptionSchemeRule extends RuleStandIn {
    private static final SettlementRateOptionSchemeRule instance = new SettlementRateOptionSchemeRule();
    private SettlementRateOptionSchemeRule() {}
    public static SettlementRateOptionSchemeRule getInstance() { return instance; }
}
