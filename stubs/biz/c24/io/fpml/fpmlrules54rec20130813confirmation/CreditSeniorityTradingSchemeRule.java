// Project stand-in for the rule CreditSeniorityTradingSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CreditSeniorityTradingSchemeRule extends RuleStandIn {
    private static final CreditSeniorityTradingSchemeRule instance = new CreditSeniorityTradingSchemeRule();
    private CreditSeniorityTradingSchemeRule() {}
    public static CreditSeniorityTradingSchemeRule getInstance() { return instance; }
}
