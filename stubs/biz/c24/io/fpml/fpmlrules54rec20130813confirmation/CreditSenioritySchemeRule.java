// Project stand-in for the rule CreditSenioritySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CreditSenioritySchemeRule extends RuleStandIn {
    private static final CreditSenioritySchemeRule instance = new CreditSenioritySchemeRule();
    private CreditSenioritySchemeRule() {}
    public static CreditSenioritySchemeRule getInstance() { return instance; }
}
