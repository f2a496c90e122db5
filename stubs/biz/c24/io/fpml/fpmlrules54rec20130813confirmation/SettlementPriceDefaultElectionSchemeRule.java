// Project stand-in for the rule SettlementPriceDefaultElectionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SettlementPriceDefaultElectionSchemeRule extends RuleStandIn {
    private static final SettlementPriceDefaultElectionSchemeRule instance = new SettlementPriceDefaultElectionSchemeRule();
    private SettlementPriceDefaultElectionSchemeRule() {}
    public static SettlementPriceDefaultElectionSchemeRule getInstance() { return instance; }
}
