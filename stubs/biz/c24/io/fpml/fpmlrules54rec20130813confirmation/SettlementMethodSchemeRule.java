// Project stand-in for the rule SettlementMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SettlementMethodSchemeRule extends RuleStandIn {
    private static final SettlementMethodSchemeRule instance = new SettlementMethodSchemeRule();
    private SettlementMethodSchemeRule() {}
    public static SettlementMethodSchemeRule getInstance() { return instance; }
}
